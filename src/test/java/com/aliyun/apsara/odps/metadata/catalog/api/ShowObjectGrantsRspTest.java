/*
 * JUnit 4 tests that pin down ShowObjectGrantsRsp behaviour through its public API: wire and Java
 * serialization round trips, tolerant reads, deep copies, equality and ordering, generic field
 * access, metadata and toString. Most tests start from sample(), which sets every field and puts
 * two statements under one key. Expected values come from a second call of sample() rather than a
 * stored copy, so a test that mutates its instance cannot change what it is compared with.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ShowObjectGrantsRspTest {
  /**
   * Every call builds new objects. The list values are fixed-size Arrays.asList lists, which the
   * deep-copy test relies on.
   */
  private static ShowObjectGrantsRsp sample() {
    ShowObjectGrantsRsp rsp = new ShowObjectGrantsRsp();
    rsp.putToImplicitGrants("owner", Arrays.asList("ALL"));
    rsp.putToAclGrants("user:alice", Arrays.asList("SELECT", "DESCRIBE"));
    rsp.putToPolicyGrants("role:analyst", Arrays.asList(
        statement("Allow", "catalog:Select", "tables/sales", "mfa=true"),
        statement("Deny", "catalog:Drop", "tables/*", "always")));
    return rsp;
  }

  private static ShowObjectGrantsRsp withImplicitGrants(Map<String, List<String>> implicitGrants) {
    return new ShowObjectGrantsRsp().setImplicitGrants(implicitGrants);
  }

  @Test
  public void wireRoundTripInEachProtocol() throws Exception {
    for (TProtocolFactory protocol : RoundTrip.PROTOCOLS) {
      // Binary, compact and JSON must each give back an equal response, including the nested
      // statements' conditions and resources.
      ShowObjectGrantsRsp read = RoundTrip.thrift(sample(), new ShowObjectGrantsRsp(), protocol);
      assertEquals(sample(), read);
      assertEquals("mfa=true", read.getPolicyGrants().get("role:analyst").get(0).getCondition());
      assertEquals(Arrays.asList("tables/*"), read.getPolicyGrants().get("role:analyst").get(1).getResources());
    }
  }

  @Test
  public void readSkipsUnknownAndMistypedFieldsAndKeepsAbsentOnes() throws Exception {
    // Writes a struct by hand, out of id order: an unknown id 9, then aclGrants (id 2) as an I32
    // instead of a map, then a valid implicitGrants map under id 1.
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TProtocol out = new TCompactProtocol(buffer);
    out.writeStructBegin(new TStruct(""));
    out.writeFieldBegin(new TField("", TType.STRING, (short) 9));
    out.writeString("unknown");
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("aclGrants", TType.I32, (short) 2));
    out.writeI32(7);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("implicitGrants", TType.MAP, (short) 1));
    out.writeMapBegin(new TMap(TType.STRING, TType.LIST, 1));
    out.writeString("owner");
    out.writeListBegin(new TList(TType.STRING, 1));
    out.writeString("ALL");
    out.writeListEnd();
    out.writeMapEnd();
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();

    // The instance still holds aclGrants and policyGrants. read must keep both, because the
    // mistyped id 2 is skipped and read does not clear, and must refill implicitGrants from id 1,
    // making the instance equal to sample() again.
    ShowObjectGrantsRsp rsp = sample();
    rsp.setImplicitGrants(null);
    // Reads from the same buffer, consuming the bytes just written.
    rsp.read(new TCompactProtocol(buffer));
    assertEquals(sample(), rsp);

    // A response with nothing set writes only the stop marker, so reading it back leaves every
    // field null rather than creating empty maps.
    ShowObjectGrantsRsp empty = RoundTrip.thrift(new ShowObjectGrantsRsp(), new ShowObjectGrantsRsp(), new TCompactProtocol.Factory());
    assertEquals(new ShowObjectGrantsRsp(), empty);
    assertNull(empty.getPolicyGrants());
  }

  @Test
  public void javaSerializationRoundTrip() throws Exception {
    assertEquals(sample(), RoundTrip.java(sample()));
  }

  @Test
  public void deepCopySharesNothing() {
    ShowObjectGrantsRsp original = sample();
    ShowObjectGrantsRsp copy = original.deepCopy();
    assertEquals(original, copy);
    assertEquals(original, new ShowObjectGrantsRsp(original));
    // The statements inside the lists are copied as well, not just the lists.
    assertNotSame(original.getPolicyGrants().get("role:analyst").get(0), copy.getPolicyGrants().get("role:analyst").get(0));

    copy.getPolicyGrants().get("role:analyst").get(0).addToActions("catalog:Alter");
    copy.getAclGrants().get("user:alice").add("ALTER");
    copy.putToImplicitGrants("other", new ArrayList<String>());
    assertEquals(sample(), original);
  }

  @Test
  public void equalityAndOrdering() throws Exception {
    // A set but empty map differs from an unset one and survives the compact round trip as set and
    // empty.
    ShowObjectGrantsRsp empty = withImplicitGrants(new HashMap<String, List<String>>());
    assertNotEquals(new ShowObjectGrantsRsp(), empty);
    assertEquals(empty, RoundTrip.thrift(empty, new ShowObjectGrantsRsp(), new TCompactProtocol.Factory()));
    ShowObjectGrantsRsp changed = sample();
    // A change two levels down, in the second statement's condition, is enough to break equality.
    changed.getPolicyGrants().get("role:analyst").get(1).setCondition("never");
    assertNotEquals(sample(), changed);

    // The two LinkedHashMaps hold the same entries in opposite order. Map equality ignores order,
    // so the responses are equal, have equal hashes and compare as 0.
    Map<String, List<String>> forward = new LinkedHashMap<String, List<String>>();
    forward.put("a", Arrays.asList("x"));
    forward.put("b", Arrays.asList("y"));
    Map<String, List<String>> backward = new LinkedHashMap<String, List<String>>();
    backward.put("b", Arrays.asList("y"));
    backward.put("a", Arrays.asList("x"));
    assertEquals(withImplicitGrants(forward), withImplicitGrants(backward));
    assertEquals(withImplicitGrants(forward).hashCode(), withImplicitGrants(backward).hashCode());
    assertEquals(0, withImplicitGrants(forward).compareTo(withImplicitGrants(backward)));

    ShowObjectGrantsRsp unset = new ShowObjectGrantsRsp();
    ShowObjectGrantsRsp allow = new ShowObjectGrantsRsp();
    allow.putToPolicyGrants("k", Arrays.asList(statement("Allow", "a", "r", "c")));
    ShowObjectGrantsRsp deny = new ShowObjectGrantsRsp();
    deny.putToPolicyGrants("k", Arrays.asList(statement("Deny", "a", "r", "c")));
    ShowObjectGrantsRsp acl = new ShowObjectGrantsRsp();
    acl.putToAclGrants("k", Arrays.asList("x"));
    ShowObjectGrantsRsp implicit = withImplicitGrants(forward);
    // Expected order, traced field by field in id order with unset before set: only empty and
    // implicit set implicitGrants (id 1), so they come last, the empty map ahead of the two-entry
    // one. Of the rest, only acl sets aclGrants (id 2). allow and deny differ only in the
    // statement effect, where "Allow" sorts before "Deny". unset sets nothing and comes first.
    List<ShowObjectGrantsRsp> sorted = new ArrayList<ShowObjectGrantsRsp>(
        Arrays.asList(implicit, deny, empty, unset, allow, acl));
    Collections.sort(sorted);
    assertEquals(Arrays.asList(unset, allow, deny, acl, empty, implicit), sorted);
  }

  @Test
  public void genericFieldAccess() {
    // Ids run 1 to 3, so 4 gives null from findByThriftId and an IllegalArgumentException from the
    // OrThrow form.
    assertEquals(ShowObjectGrantsRsp._Fields.POLICY_GRANTS, ShowObjectGrantsRsp._Fields.findByThriftId(3));
    assertNull(ShowObjectGrantsRsp._Fields.findByThriftId(4));
    assertThrows(IllegalArgumentException.class, () -> ShowObjectGrantsRsp._Fields.findByThriftIdOrThrow(4));
    assertEquals(ShowObjectGrantsRsp._Fields.ACL_GRANTS, ShowObjectGrantsRsp._Fields.findByName("aclGrants"));

    ShowObjectGrantsRsp rsp = sample();
    // Id 2 is aclGrants. Through the generic accessors, null unsets the field and a map sets it.
    ShowObjectGrantsRsp._Fields field = rsp.fieldForId(2);
    assertEquals(sample().getAclGrants(), rsp.getFieldValue(field));
    rsp.setFieldValue(field, null);
    assertFalse(rsp.isSet(field));
    rsp.setFieldValue(field, Collections.singletonMap("k", Arrays.asList("v")));
    assertTrue(rsp.isSet(field));
    assertEquals(Arrays.asList("v"), rsp.getAclGrants().get("k"));
    assertThrows(IllegalArgumentException.class, () -> rsp.isSet(null));
    // clear unsets every field, leaving a response equal to a new one.
    rsp.clear();
    assertEquals(new ShowObjectGrantsRsp(), rsp);

    // The metadata registered for the class must be the public metaDataMap. Following
    // policyGrants' map value, a list, to its struct element reaches PolicyStatement's registered
    // map, which has four fields.
    Map<?, FieldMetaData> metaData = FieldMetaData.getStructMetaDataMap(ShowObjectGrantsRsp.class);
    assertEquals(ShowObjectGrantsRsp.metaDataMap, metaData);
    MapMetaData policyGrants = (MapMetaData) metaData.get(ShowObjectGrantsRsp._Fields.POLICY_GRANTS).valueMetaData;
    StructMetaData element = (StructMetaData) ((ListMetaData) policyGrants.valueMetaData).elemMetaData;
    assertEquals(PolicyStatement.metaDataMap, FieldMetaData.getStructMetaDataMap(element.structClass));
    assertEquals(4, PolicyStatement.metaDataMap.size());
  }

  @Test
  public void toStringListsSetFieldsOnly() {
    // Only set fields are printed, and nested statements use their own toString. Single-entry maps
    // keep the expected text independent of map iteration order.
    assertEquals("ShowObjectGrantsRsp()", new ShowObjectGrantsRsp().toString());
    ShowObjectGrantsRsp rsp = new ShowObjectGrantsRsp();
    rsp.putToAclGrants("user:alice", Arrays.asList("SELECT"));
    rsp.putToPolicyGrants("role:analyst", Arrays.asList(new PolicyStatement().setEffect("Deny").setResources(Arrays.asList("t1"))));
    assertEquals("ShowObjectGrantsRsp(aclGrants:{user:alice=[SELECT]}, "
        + "policyGrants:{role:analyst=[PolicyStatement(effect:Deny, resources:[t1])]})", rsp.toString());
  }
}
