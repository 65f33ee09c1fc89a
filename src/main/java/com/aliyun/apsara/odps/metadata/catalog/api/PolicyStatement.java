/*
 * Holds one access-policy statement as a Thrift struct and carries it over any Thrift protocol and
 * through Java serialization. The fields are public and can also be reached through getters and
 * chaining setters, through the generic accessors keyed by _Fields, and through metaDataMap, which
 * a static block registers with Thrift's FieldMetaData so that reflection over a containing struct
 * can find it. read and write map ids 1 to 4 onto the four fields and share list handling through
 * readStringList and writeStringList. read assigns only the fields it meets and leaves the others
 * as they were. Adding a field means keeping _Fields, metaDataMap, read, write, equals, compareTo,
 * toString and the generic accessors in step.
 */
package com.aliyun.apsara.odps.metadata.catalog.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct for one access-policy statement: an effect (such as Allow or Deny), the actions
 * and resources it covers, and an optional condition. Every field is optional, and a field counts
 * as set exactly when it is non-null.
 */
public class PolicyStatement implements org.apache.thrift.TBase<PolicyStatement, PolicyStatement._Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PolicyStatement");

  /**
   * These headers are what write emits; their ids and wire types must match the cases in read and
   * the _Fields constants, or a reader skips the data written here.
   */
  private static final org.apache.thrift.protocol.TField EFFECT_FIELD_DESC = new org.apache.thrift.protocol.TField("effect", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField ACTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("actions", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField RESOURCES_FIELD_DESC = new org.apache.thrift.protocol.TField("resources", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField CONDITION_FIELD_DESC = new org.apache.thrift.protocol.TField("condition", org.apache.thrift.protocol.TType.STRING, (short)4);

  /**
   * Null always means unset, so there is no separate isset flag to keep in sync, even when code
   * assigns these public fields directly.
   */
  public String effect; // optional
  public List<String> actions; // optional
  public List<String> resources; // optional
  public String condition; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    EFFECT((short)1, "effect"),
    ACTIONS((short)2, "actions"),
    RESOURCES((short)3, "resources"),
    CONDITION((short)4, "condition");

    /**
     * Filled once in the static block from every constant's field name. Any other name, null
     * included, makes findByName return null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Must list the same ids as the constants. An id added to the enum but not here returns
      // null.
      switch(fieldId) {
        case 1: // EFFECT
          return EFFECT;
        case 2: // ACTIONS
          return ACTIONS;
        case 3: // RESOURCES
          return RESOURCES;
        case 4: // CONDITION
          return CONDITION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in declaration order, which is id order here. The map is wrapped as
    // unmodifiable before it is published.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EFFECT, new org.apache.thrift.meta_data.FieldMetaData("effect", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Each list is described as a LIST of STRING elements, matching the list headers that write
    // declares.
    tmpMap.put(_Fields.ACTIONS, new org.apache.thrift.meta_data.FieldMetaData("actions", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.RESOURCES, new org.apache.thrift.meta_data.FieldMetaData("resources", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.CONDITION, new org.apache.thrift.meta_data.FieldMetaData("condition", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // This registration lets FieldMetaData.getStructMetaDataMap(PolicyStatement.class) return this
    // map. Metadata of a struct that holds statements reaches it this way.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PolicyStatement.class, metaDataMap);
  }

  public PolicyStatement() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PolicyStatement(PolicyStatement other) {
    // Strings are immutable and are shared. Each set list gets a new ArrayList with the same
    // elements, so adding to or removing from the copy's lists never touches other. Unset fields
    // stay null.
    if (other.isSetEffect()) {
      this.effect = other.effect;
    }
    if (other.isSetActions()) {
      this.actions = new ArrayList<String>(other.actions);
    }
    if (other.isSetResources()) {
      this.resources = new ArrayList<String>(other.resources);
    }
    if (other.isSetCondition()) {
      this.condition = other.condition;
    }
  }

  public PolicyStatement deepCopy() {
    return new PolicyStatement(this);
  }

  @Override
  public void clear() {
    // After this the statement equals one made by new PolicyStatement().
    this.effect = null;
    this.actions = null;
    this.resources = null;
    this.condition = null;
  }

  public String getEffect() {
    return this.effect;
  }

  public PolicyStatement setEffect(String effect) {
    this.effect = effect;
    return this;
  }

  public void unsetEffect() {
    this.effect = null;
  }

  /** Returns true if field effect is set (has been assigned a value) and false otherwise */
  public boolean isSetEffect() {
    return this.effect != null;
  }

  /**
   * Passing true changes nothing, because a field counts as set only while it holds a value.
   * Passing false clears it.
   */
  public void setEffectIsSet(boolean value) {
    if (!value) {
      this.effect = null;
    }
  }

  /**
   * Returns 0 both for an unset list and for an empty one; use isSetActions to tell them apart.
   */
  public int getActionsSize() {
    return (this.actions == null) ? 0 : this.actions.size();
  }

  public void addToActions(String elem) {
    // The list is created on first use, so after one call the field is set and holds a one-element
    // ArrayList.
    if (this.actions == null) {
      this.actions = new ArrayList<String>();
    }
    this.actions.add(elem);
  }

  /**
   * Returns the live list, or null when unset. Changes made through it change this statement.
   */
  public List<String> getActions() {
    return this.actions;
  }

  /**
   * The given list is stored itself, not copied. A fixed-size list such as one from Arrays.asList
   * makes a later addToActions throw UnsupportedOperationException.
   */
  public PolicyStatement setActions(List<String> actions) {
    this.actions = actions;
    return this;
  }

  public void unsetActions() {
    this.actions = null;
  }

  /** Returns true if field actions is set (has been assigned a value) and false otherwise */
  public boolean isSetActions() {
    return this.actions != null;
  }

  public void setActionsIsSet(boolean value) {
    if (!value) {
      this.actions = null;
    }
  }

  public int getResourcesSize() {
    return (this.resources == null) ? 0 : this.resources.size();
  }

  public void addToResources(String elem) {
    // Same lazy creation as addToActions: the first call turns an unset field into a one-element
    // ArrayList.
    if (this.resources == null) {
      this.resources = new ArrayList<String>();
    }
    this.resources.add(elem);
  }

  public List<String> getResources() {
    return this.resources;
  }

  public PolicyStatement setResources(List<String> resources) {
    this.resources = resources;
    return this;
  }

  public void unsetResources() {
    this.resources = null;
  }

  /** Returns true if field resources is set (has been assigned a value) and false otherwise */
  public boolean isSetResources() {
    return this.resources != null;
  }

  public void setResourcesIsSet(boolean value) {
    if (!value) {
      this.resources = null;
    }
  }

  public String getCondition() {
    return this.condition;
  }

  public PolicyStatement setCondition(String condition) {
    this.condition = condition;
    return this;
  }

  public void unsetCondition() {
    this.condition = null;
  }

  /** Returns true if field condition is set (has been assigned a value) and false otherwise */
  public boolean isSetCondition() {
    return this.condition != null;
  }

  public void setConditionIsSet(boolean value) {
    if (!value) {
      this.condition = null;
    }
  }

  /**
   * Null unsets the field. Any other value is cast, so a non-String for effect or condition throws
   * ClassCastException. The List casts are unchecked, so wrong element types only show up later,
   * for example in write.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EFFECT:
      if (value == null) {
        unsetEffect();
      } else {
        setEffect((String)value);
      }
      break;

    case ACTIONS:
      if (value == null) {
        unsetActions();
      } else {
        setActions((List<String>)value);
      }
      break;

    case RESOURCES:
      if (value == null) {
        unsetResources();
      } else {
        setResources((List<String>)value);
      }
      break;

    case CONDITION:
      if (value == null) {
        unsetCondition();
      } else {
        setCondition((String)value);
      }
      break;
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EFFECT:
      return getEffect();

    case ACTIONS:
      return getActions();

    case RESOURCES:
      return getResources();

    case CONDITION:
      return getCondition();
    }
    // Reached only if a constant has no case above. A null field already throws
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked explicitly, so a null field gives IllegalArgumentException here rather than
    // NullPointerException at the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EFFECT:
      return isSetEffect();
    case ACTIONS:
      return isSetActions();
    case RESOURCES:
      return isSetResources();
    case CONDITION:
      return isSetCondition();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Anything that is not a PolicyStatement, including a subclass of another type, is unequal.
    if (that instanceof PolicyStatement)
      return this.equals((PolicyStatement)that);
    return false;
  }

  /**
   * An unset field and an empty value are not equal. Two unset fields are equal. Lists are
   * compared in order.
   */
  public boolean equals(PolicyStatement that) {
    if (that == null)
      return false;

    // For each field, in id order: if neither side has it the check passes, if only one side has
    // it the method returns false, and if both have it the values decide. The first mismatch ends
    // the method.
    boolean this_present_effect = this.isSetEffect();
    boolean that_present_effect = that.isSetEffect();
    if (this_present_effect || that_present_effect) {
      if (!(this_present_effect && that_present_effect))
        return false;
      if (!this.effect.equals(that.effect))
        return false;
    }

    boolean this_present_actions = this.isSetActions();
    boolean that_present_actions = that.isSetActions();
    if (this_present_actions || that_present_actions) {
      if (!(this_present_actions && that_present_actions))
        return false;
      if (!this.actions.equals(that.actions))
        return false;
    }

    boolean this_present_resources = this.isSetResources();
    boolean that_present_resources = that.isSetResources();
    if (this_present_resources || that_present_resources) {
      if (!(this_present_resources && that_present_resources))
        return false;
      if (!this.resources.equals(that.resources))
        return false;
    }

    boolean this_present_condition = this.isSetCondition();
    boolean that_present_condition = that.isSetCondition();
    if (this_present_condition || that_present_condition) {
      if (!(this_present_condition && that_present_condition))
        return false;
      if (!this.condition.equals(that.condition))
        return false;
    }

    return true;
  }

  /**
   * Every instance returns 0, as the responses that hold this struct do.
   */
  @Override
  public int hashCode() {
    // This stays consistent with equals for any pair, since every statement gets the same hash.
    return 0;
  }

  /**
   * Fields are compared in id order. At each field, unset sorts before set, and the first
   * difference decides.
   */
  @Override
  public int compareTo(PolicyStatement other) {
    // Differs only when a subclass is involved; then class names decide and no field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts false before true, so an unset effect sorts ahead of a set one; unset
    // against "Allow" returns a negative number.
    lastComparison = Boolean.valueOf(isSetEffect()).compareTo(other.isSetEffect());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEffect()) {
      // Both sides are set at this point. Strings compare lexicographically, so "Allow" sorts
      // before "Deny".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.effect, other.effect);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActions()).compareTo(other.isSetActions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActions()) {
      // TBaseHelper compares list sizes before elements, so ["z"] sorts before ["a", "b"].
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.actions, other.actions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResources()).compareTo(other.isSetResources());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResources()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resources, other.resources);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCondition()).compareTo(other.isSetCondition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCondition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.condition, other.condition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Does not clear first. Unknown ids, and known ids with another wire type, are skipped.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct. write always emits it after the set fields, so the loop stops there.
      if (field.type == TType.STOP) {
        break;
      }
      // Fields may arrive in any order and may repeat. A repeated id overwrites the earlier value.
      switch (field.id) {
        case 1: // EFFECT
          // Only the expected wire type is read. Otherwise the whole value is skipped and the
          // field keeps whatever it held before.
          if (field.type == TType.STRING) {
            this.effect = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ACTIONS
          if (field.type == TType.LIST) {
            this.actions = readStringList(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RESOURCES
          if (field.type == TType.LIST) {
            this.resources = readStringList(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CONDITION
          if (field.type == TType.STRING) {
            this.condition = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped by their wire type, so data written from a struct with more
        // fields still reads; the V2 response test reads a response into a statement this way.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field's end is consumed before the next header, as the protocols expect.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate runs only after the whole struct has been consumed, so a failing check would not
    // leave the stream mid-struct.
    validate();
  }

  private static List<String> readStringList(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The header gives the element count, and exactly that many strings are read after it.
    TList list = iprot.readListBegin();
    // Sized from the header, so the list is not resized while filling.
    List<String> result = new ArrayList<String>(list.size);
    for (int i = 0; i < list.size; i++) {
      result.add(iprot.readString());
    }
    iprot.readListEnd();
    return result;
  }

  /**
   * Only set fields are written, in id order 1 to 4.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // validate runs before any bytes go out, so a failing check leaves nothing half-written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Unset fields write nothing at all. A reader sees them as absent and keeps its own values for
    // them.
    if (isSetEffect()) {
      oprot.writeFieldBegin(EFFECT_FIELD_DESC);
      oprot.writeString(this.effect);
      oprot.writeFieldEnd();
    }
    if (isSetActions()) {
      oprot.writeFieldBegin(ACTIONS_FIELD_DESC);
      writeStringList(oprot, this.actions);
      oprot.writeFieldEnd();
    }
    if (isSetResources()) {
      oprot.writeFieldBegin(RESOURCES_FIELD_DESC);
      writeStringList(oprot, this.resources);
      oprot.writeFieldEnd();
    }
    if (isSetCondition()) {
      oprot.writeFieldBegin(CONDITION_FIELD_DESC);
      oprot.writeString(this.condition);
      oprot.writeFieldEnd();
    }
    // The stop marker ends read's loop; without it a reader would run on past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  private static void writeStringList(org.apache.thrift.protocol.TProtocol oprot, List<String> values) throws org.apache.thrift.TException {
    // The header declares STRING elements and values.size(), and exactly that many strings follow,
    // so the list must not change while it is being written.
    oprot.writeListBegin(new TList(TType.STRING, values.size()));
    for (String value : values) {
      oprot.writeString(value);
    }
    oprot.writeListEnd();
  }

  @Override
  public String toString() {
    // Lists only set fields, comma-separated, for example "PolicyStatement(effect:Allow, actions:[read])".
    StringBuilder sb = new StringBuilder("PolicyStatement(");
    // first decides whether a separator is needed, so a statement with nothing set prints as
    // PolicyStatement() with no commas.
    boolean first = true;

    if (isSetEffect()) {
      sb.append("effect:");
      sb.append(this.effect);
      first = false;
    }
    if (isSetActions()) {
      if (!first) sb.append(", ");
      sb.append("actions:");
      sb.append(this.actions);
      first = false;
    }
    if (isSetResources()) {
      if (!first) sb.append(", ");
      sb.append("resources:");
      sb.append(this.resources);
      first = false;
    }
    if (isSetCondition()) {
      if (!first) sb.append(", ");
      sb.append("condition:");
      sb.append(this.condition);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write. Every field is optional, so there is nothing to check.
   */
  public void validate() throws org.apache.thrift.TException {
    // no required fields to check
  }

  /**
   * Java serialization calls this private hook. The whole struct goes into the object stream in
   * the compact protocol, and TException is wrapped because the hook may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java serialization leaves the fields null before this hook runs, and read assigns only what it
   * finds, so fields absent from the bytes stay unset.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
