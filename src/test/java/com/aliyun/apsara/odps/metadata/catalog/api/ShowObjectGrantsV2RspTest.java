/*
 * JUnit 4 tests for ShowObjectGrantsV2Rsp along the same lines as the first response's tests, here
 * with three statement maps under ids 1 to 3, projectOwner (id 4), admin (id 5) and objectCreator
 * (id 6). In sample(), admin holds a repeated entry in unsorted order, and the tests expect that
 * list kept exactly through every round trip and to count for equality. Expected values again come
 * from fresh sample() calls, so mutations inside a test cannot affect them.
 */
package com.aliyun.apsara.odps.metadata.catalog.api;

import static com.aliyun.apsara.odps.metadata.catalog.api.RoundTrip.statement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

public class ShowObjectGrantsV2RspTest {
  private static ShowObjectGrantsV2Rsp sample() {
    ShowObjectGrantsV2Rsp rsp = new ShowObjectGrantsV2Rsp().setProjectOwner("bob").setObjectCreator("alice");
    rsp.putToConditionedAcl("user:alice", Arrays.asList(statement("Allow", "catalog:Select", "tables/sales", "mfa=true")));
    rsp.putToPolicyPrivs("role:analyst", Arrays.asList(statement("Deny", "catalog:Drop", "tables/*", "always")));
    rsp.putToSharedObjAcl("project:partner", Arrays.asList(
        statement("Allow", "catalog:Describe", "tables/a", "c1"), statement("Allow", "catalog:Select", "tables/b", "c2")));
    // The repeated entry and its position must both come back unchanged.
    rsp.setAdmin(Arrays.asList("carol", "bob", "carol"));
    return rsp;
  }

  @Test
  public void wireRoundTripInEachProtocol() throws Exception {
    for (TProtocolFactory protocol : RoundTrip.PROTOCOLS) {
      ShowObjectGrantsV2Rsp read = RoundTrip.thrift(sample(), new ShowObjectGrantsV2Rsp(), protocol);
      assertEquals(sample(), read);
      // Every protocol must keep admin's order and its duplicate.
      assertEquals(Arrays.asList("carol", "bob", "carol"), read.getAdmin());
      assertEquals("c2", read.getSharedObjAcl().get("project:partner").get(1).getCondition());
      assertEquals(Arrays.asList("catalog:Drop"), read.getPolicyPrivs().get("role:analyst").get(0).getActions());
    }
  }

  @Test
  public void readSkipsUnknownAndMistypedFields() throws Exception {
    TCompactProtocol.Factory compact = new TCompactProtocol.Factory();
    // A statement's ids 1 to 3 (string, list, list) are maps here and are skipped; its id 4 is a
    // string in both, so it lands in projectOwner.
    ShowObjectGrantsV2Rsp fromStatement = RoundTrip.thrift(statement("Allow", "a", "r", "owner"), new ShowObjectGrantsV2Rsp(), compact);
    assertEquals(new ShowObjectGrantsV2Rsp().setProjectOwner("owner"), fromStatement);

    // The other way round: ids 5 and 6 are unknown to a statement, ids 1 to 3 have the wrong type.
    PolicyStatement fromResponse = RoundTrip.thrift(sample(), new PolicyStatement(), compact);
    assertEquals(new PolicyStatement().setCondition("bob"), fromResponse);

    ShowObjectGrantsV2Rsp empty = new ShowObjectGrantsV2Rsp();
    // A lone STOP byte is a complete empty struct in the compact protocol, so reading it sets
    // nothing.
    new TDeserializer(compact).deserialize(empty, new byte[] {TType.STOP});
    assertEquals(new ShowObjectGrantsV2Rsp(), empty);
    assertNull(empty.getAdmin());
  }

  @Test
  public void javaSerializationRoundTrip() throws Exception {
    assertEquals(sample(), RoundTrip.java(sample()));
  }

  @Test
  public void deepCopySharesNothing() {
    ShowObjectGrantsV2Rsp original = sample();
    ShowObjectGrantsV2Rsp copy = new ShowObjectGrantsV2Rsp(original);
    assertEquals(original, copy);
    assertEquals(original, original.deepCopy());
    assertNotSame(original.getConditionedAcl().get("user:alice").get(0), copy.getConditionedAcl().get("user:alice").get(0));

    copy.getConditionedAcl().get("user:alice").get(0).setEffect("Deny");
    copy.getPolicyPrivs().get("role:analyst").get(0).addToResources("tables/extra");
    copy.getSharedObjAcl().get("project:partner").remove(0);
    copy.addToAdmin("dave");
    assertEquals(sample(), original);
  }

  @Test
  public void equalityAndOrdering() throws Exception {
    // An empty admin list counts as set, so it differs from an unset one and survives the compact
    // round trip.
    ShowObjectGrantsV2Rsp emptyAdmin = new ShowObjectGrantsV2Rsp().setAdmin(new ArrayList<String>());
    assertNotEquals(new ShowObjectGrantsV2Rsp(), emptyAdmin);
    assertEquals(emptyAdmin, RoundTrip.thrift(emptyAdmin, new ShowObjectGrantsV2Rsp(), new TCompactProtocol.Factory()));
    // Same elements in another order are unequal, because lists compare in order.
    assertNotEquals(sample(), sample().setAdmin(Arrays.asList("bob", "carol", "carol")));
    assertEquals(sample().hashCode(), sample().deepCopy().hashCode());

    ShowObjectGrantsV2Rsp unset = new ShowObjectGrantsV2Rsp();
    ShowObjectGrantsV2Rsp creator = new ShowObjectGrantsV2Rsp().setObjectCreator("alice");
    ShowObjectGrantsV2Rsp adminA = new ShowObjectGrantsV2Rsp().setAdmin(Arrays.asList("a"));
    ShowObjectGrantsV2Rsp adminB = new ShowObjectGrantsV2Rsp().setAdmin(Arrays.asList("b"));
    ShowObjectGrantsV2Rsp owner = new ShowObjectGrantsV2Rsp().setProjectOwner("bob");
    ShowObjectGrantsV2Rsp full = sample();
    // Expected order, traced in id order with unset first: full sets the id 1 to 3 maps, so it
    // comes last. owner alone sets projectOwner (id 4). adminA and adminB set admin (id 5) and are
    // ordered by their single element, "a" before "b". creator sets only objectCreator (id 6), so
    // it comes right after unset.
    List<ShowObjectGrantsV2Rsp> sorted = new ArrayList<ShowObjectGrantsV2Rsp>(
        Arrays.asList(full, owner, adminB, creator, unset, adminA));
    Collections.sort(sorted);
    assertEquals(Arrays.asList(unset, creator, adminA, adminB, owner, full), sorted);
  }

  @Test
  public void genericFieldAccess() {
    // Ids go up to 6, so 7 throws.
    assertEquals(ShowObjectGrantsV2Rsp._Fields.OBJECT_CREATOR, ShowObjectGrantsV2Rsp._Fields.findByThriftIdOrThrow(6));
    assertThrows(IllegalArgumentException.class, () -> ShowObjectGrantsV2Rsp._Fields.findByThriftIdOrThrow(7));
    assertEquals(ShowObjectGrantsV2Rsp._Fields.ADMIN, ShowObjectGrantsV2Rsp._Fields.findByName("admin"));

    ShowObjectGrantsV2Rsp rsp = sample();
    // Id 4 is projectOwner, a string field. Through the generic accessors, null unsets it and a
    // string sets it.
    ShowObjectGrantsV2Rsp._Fields field = rsp.fieldForId(4);
    assertEquals("bob", rsp.getFieldValue(field));
    rsp.setFieldValue(field, null);
    assertFalse(rsp.isSet(field));
    rsp.setFieldValue(field, "carol");
    assertTrue(rsp.isSet(field));
    assertEquals("carol", rsp.getProjectOwner());
    assertThrows(IllegalArgumentException.class, () -> rsp.isSet(null));
    rsp.clear();
    assertEquals(new ShowObjectGrantsV2Rsp(), rsp);

    assertEquals(ShowObjectGrantsV2Rsp.metaDataMap, FieldMetaData.getStructMetaDataMap(ShowObjectGrantsV2Rsp.class));
    assertEquals(6, ShowObjectGrantsV2Rsp.metaDataMap.size());
  }

  @Test
  public void toStringListsSetFieldsOnly() {
    assertEquals("ShowObjectGrantsV2Rsp()", new ShowObjectGrantsV2Rsp().toString());
    ShowObjectGrantsV2Rsp rsp = new ShowObjectGrantsV2Rsp().setObjectCreator("alice");
    rsp.putToPolicyPrivs("role:analyst", Arrays.asList(new PolicyStatement().setActions(Arrays.asList("a1", "a2")).setCondition("c")));
    rsp.addToAdmin("bob");
    // Fields print in id order (policyPrivs, admin, objectCreator), not in the order they were
    // set.
    assertEquals("ShowObjectGrantsV2Rsp(policyPrivs:{role:analyst=[PolicyStatement(actions:[a1, a2], condition:c)]}, "
        + "admin:[bob], objectCreator:alice)", rsp.toString());
  }
}
