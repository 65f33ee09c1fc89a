/*
 * Hand-run demo: each "equals original" line should print true, showing that the compact protocol
 * keeps every map, list and nested PolicyStatement field of both responses. The same two statement
 * objects are placed in both responses, so one mutation would show up in both.
 */
package com.aliyun.apsara.odps.metadata.catalog.api;

import java.util.Arrays;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Builds both responses with a few grants and statements, writes each with Thrift's compact
 * protocol, reads the bytes back into new objects, and prints them.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // allow grows its lists through addTo, which creates ArrayLists. deny hands in fixed-size
    // Arrays.asList lists, which the setters keep as they are, so calling addToActions on deny
    // would throw.
    PolicyStatement allow = new PolicyStatement().setEffect("Allow").setCondition("mfa=true");
    allow.addToActions("catalog:Select");
    allow.addToResources("projects/demo/tables/sales");
    PolicyStatement deny = new PolicyStatement().setEffect("Deny")
        .setActions(Arrays.asList("catalog:Drop")).setResources(Arrays.asList("projects/demo/tables/*"));

    ShowObjectGrantsRsp rsp = new ShowObjectGrantsRsp();
    rsp.putToImplicitGrants("owner", Arrays.asList("ALL"));
    rsp.putToAclGrants("user:alice", Arrays.asList("SELECT", "DESCRIBE"));
    rsp.putToPolicyGrants("role:analyst", Arrays.asList(allow, deny));

    ShowObjectGrantsV2Rsp v2 = new ShowObjectGrantsV2Rsp().setProjectOwner("bob").setObjectCreator("alice");
    v2.putToConditionedAcl("user:alice", Arrays.asList(allow));
    v2.putToPolicyPrivs("role:analyst", Arrays.asList(deny));
    v2.putToSharedObjAcl("project:partner", Arrays.asList(allow, deny));
    v2.addToAdmin("bob");
    v2.addToAdmin("carol");

    // Both sides use the compact protocol; bytes from one protocol cannot be read with another.
    TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());
    TDeserializer deserializer = new TDeserializer(new TCompactProtocol.Factory());

    ShowObjectGrantsRsp rspBack = new ShowObjectGrantsRsp();
    // A fresh target is used because read does not clear fields before filling them.
    deserializer.deserialize(rspBack, serializer.serialize(rsp));
    System.out.println(rspBack);
    // Lists compare by content, so the original's Arrays.asList lists still equal the ArrayLists
    // read back.
    System.out.println("equals original: " + rspBack.equals(rsp));

    ShowObjectGrantsV2Rsp v2Back = new ShowObjectGrantsV2Rsp();
    deserializer.deserialize(v2Back, serializer.serialize(v2));
    System.out.println(v2Back);
    System.out.println("equals original: " + v2Back.equals(v2));
  }
}
