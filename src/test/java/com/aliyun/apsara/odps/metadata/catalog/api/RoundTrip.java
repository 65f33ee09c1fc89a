/*
 * Shared test helpers that push a struct through each Thrift protocol, or through Java
 * serialization, and hand back the result for equality checks. The serialization path reaches the
 * structs' private writeObject and readObject hooks.
 */
package com.aliyun.apsara.odps.metadata.catalog.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolFactory;

/** Test helpers shared by both responses' tests: sample statements and the two ways over the wire. */
final class RoundTrip {
  /**
   * Each wire test loops over these three protocols, so a new protocol added here is covered by
   * every such test.
   */
  static final List<TProtocolFactory> PROTOCOLS = Arrays.asList(
      new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory());

  private RoundTrip() {
  }

  static PolicyStatement statement(String effect, String action, String resource, String condition) {
    // A null condition leaves the field unset. actions and resources always end up as one-element
    // ArrayLists.
    PolicyStatement statement = new PolicyStatement().setEffect(effect).setCondition(condition);
    statement.addToActions(action);
    statement.addToResources(resource);
    return statement;
  }

  /** Writes original with the protocol and reads the bytes into target, which it returns. */
  static <T extends TBase<?, ?>> T thrift(TBase<?, ?> original, T target, TProtocolFactory protocol) throws Exception {
    // original and target may be different struct types; the V2 test uses this to read a
    // statement's bytes into a response.
    new TDeserializer(protocol).deserialize(target, new TSerializer(protocol).serialize(original));
    return target;
  }

  static Object java(Object original) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the stream flushes it, so toByteArray holds the whole object graph. The result is a
    // new object for equals checks.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(original);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return in.readObject();
    }
  }
}
