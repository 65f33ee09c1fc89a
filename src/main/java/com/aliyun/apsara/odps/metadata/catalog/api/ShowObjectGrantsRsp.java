/*
 * Holds the three optional grant maps of a show-object-grants response and moves them to and from
 * Thrift protocols. Each field maps a string key to a list, either of strings or of
 * PolicyStatement structs. A field counts as set exactly when its reference is non-null, so unset,
 * clear and setXIsSet(false) all just assign null. The _Fields enum and metaDataMap give the id,
 * name and type lookups that setFieldValue, getFieldValue and isSet switch on. read fills the maps
 * from a protocol stream, write emits only the set ones, and Java serialization reuses both
 * through the compact protocol.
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
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * Instances are mutable and keep the maps and lists that callers pass in, so use deepCopy or the
 * copy constructor when an independent copy is needed.
 */
public class ShowObjectGrantsRsp implements org.apache.thrift.TBase<ShowObjectGrantsRsp, ShowObjectGrantsRsp._Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShowObjectGrantsRsp");

  /**
   * The ids 1 to 3 in these descriptors must match the case labels in read and the ids in _Fields,
   * because on the wire a field is identified only by its id and type.
   */
  private static final org.apache.thrift.protocol.TField IMPLICIT_GRANTS_FIELD_DESC = new org.apache.thrift.protocol.TField("implicitGrants", org.apache.thrift.protocol.TType.MAP, (short)1);
  private static final org.apache.thrift.protocol.TField ACL_GRANTS_FIELD_DESC = new org.apache.thrift.protocol.TField("aclGrants", org.apache.thrift.protocol.TType.MAP, (short)2);
  private static final org.apache.thrift.protocol.TField POLICY_GRANTS_FIELD_DESC = new org.apache.thrift.protocol.TField("policyGrants", org.apache.thrift.protocol.TType.MAP, (short)3);

  /**
   * Null means unset; an empty map is set and is still written as a zero-entry map, so after a
   * round trip it stays distinct from null.
   */
  public Map<String,List<String>> implicitGrants; // optional
  public Map<String,List<String>> aclGrants; // optional
  /**
   * Each PolicyStatement in these lists is encoded as a nested struct through its own read and
   * write.
   */
  public Map<String,List<PolicyStatement>> policyGrants; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    IMPLICIT_GRANTS((short)1, "implicitGrants"),
    ACL_GRANTS((short)2, "aclGrants"),
    POLICY_GRANTS((short)3, "policyGrants");

    /**
     * Filled once by the static block below, keyed by the wire names, so findByName returns null
     * for any other string, including case variants.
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
      // An id such as 4 yields null here; read does not use this lookup and instead skips unknown
      // ids in its own switch.
      switch(fieldId) {
        case 1: // IMPLICIT_GRANTS
          return IMPLICIT_GRANTS;
        case 2: // ACL_GRANTS
          return ACL_GRANTS;
        case 3: // POLICY_GRANTS
          return POLICY_GRANTS;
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

  /**
   * The static block wraps the EnumMap as unmodifiable, so later puts throw
   * UnsupportedOperationException. It then registers the map with FieldMetaData under this class,
   * so generic Thrift code can look up the field types by class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMPLICIT_GRANTS, new org.apache.thrift.meta_data.FieldMetaData("implicitGrants", org.apache.thrift.TFieldRequirementType.OPTIONAL,
      new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)))));
    tmpMap.put(_Fields.ACL_GRANTS, new org.apache.thrift.meta_data.FieldMetaData("aclGrants", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)))));
    tmpMap.put(_Fields.POLICY_GRANTS, new org.apache.thrift.meta_data.FieldMetaData("policyGrants", org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
                    new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
                    new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PolicyStatement.class)))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShowObjectGrantsRsp.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, so a fresh instance has nothing set and write emits only the
   * field stop marker.
   */
  public ShowObjectGrantsRsp() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShowObjectGrantsRsp(ShowObjectGrantsRsp other) {
    // Each set map is rebuilt as a new HashMap holding new ArrayLists. Strings are shared because
    // they are immutable, and each PolicyStatement is cloned through its copy constructor, so
    // changing this copy's lists or statements leaves other untouched. Fields unset in other stay
    // null here.
    if (other.isSetImplicitGrants()) {
      Map<String,List<String>> __this__implicitGrants = new HashMap<String,List<String>>();
      for (Map.Entry<String, List<String>> other_element : other.implicitGrants.entrySet()) {

        String other_element_key = other_element.getKey();
        List<String> other_element_value = other_element.getValue();

        List<String> __this__implicitGrants_copy_value = new ArrayList<String>();
        // A null list value in other makes this loop throw NullPointerException, so every map
        // value must be a list.
        for (String other_element_value_element : other_element_value) {
          __this__implicitGrants_copy_value.add(other_element_value_element);
        }

        __this__implicitGrants.put(other_element_key, __this__implicitGrants_copy_value);
      }
      this.implicitGrants = __this__implicitGrants;
    }
    if (other.isSetAclGrants()) {
      Map<String,List<String>> __this__aclGrants = new HashMap<String,List<String>>();
      for (Map.Entry<String, List<String>> other_element : other.aclGrants.entrySet()) {

        String other_element_key = other_element.getKey();
        List<String> other_element_value = other_element.getValue();

        List<String> __this__aclGrants_copy_value = new ArrayList<String>();
        for (String other_element_value_element : other_element_value) {
          __this__aclGrants_copy_value.add(other_element_value_element);
        }

        __this__aclGrants.put(other_element_key, __this__aclGrants_copy_value);
      }
      this.aclGrants = __this__aclGrants;
    }
    if (other.isSetPolicyGrants()) {
      Map<String,List<PolicyStatement>> __this__policyGrants = new HashMap<String,List<PolicyStatement>>();
      for (Map.Entry<String, List<PolicyStatement>> other_element : other.policyGrants.entrySet()) {

        String other_element_key = other_element.getKey();
        List<PolicyStatement> other_element_value = other_element.getValue();

        List<PolicyStatement> __this__policyGrants_copy_value = new ArrayList<PolicyStatement>();
        for (PolicyStatement other_element_value_element : other_element_value) {
          // Copies each statement instead of adding the same object, so the two responses hold
          // separate statement structs.
          __this__policyGrants_copy_value.add(new PolicyStatement(other_element_value_element));
        }

        __this__policyGrants.put(other_element_key, __this__policyGrants_copy_value);
      }
      this.policyGrants = __this__policyGrants;
    }
  }

  public ShowObjectGrantsRsp deepCopy() {
    return new ShowObjectGrantsRsp(this);
  }

  @Override
  public void clear() {
    // After this, isSet returns false for every field and write emits an empty struct.
    this.implicitGrants = null;
    this.aclGrants = null;
    this.policyGrants = null;
  }

  public int getImplicitGrantsSize() {
    // Returns 0 both when the field is unset and when it is set to an empty map, so use
    // isSetImplicitGrants to tell those apart.
    return (this.implicitGrants == null) ? 0 : this.implicitGrants.size();
  }

  /**
   * Creates the map on first use, which also marks the field as set. The list is stored by
   * reference, and a repeated key replaces the previous list, as HashMap.put does.
   */
  public void putToImplicitGrants(String key, List<String> val) {
    if (this.implicitGrants == null) {
      this.implicitGrants = new HashMap<String,List<String>>();
    }
    this.implicitGrants.put(key, val);
  }

  public Map<String,List<String>> getImplicitGrants() {
    return this.implicitGrants;
  }

  /**
   * Stores the reference without copying. Passing null is the same as unsetImplicitGrants.
   */
  public ShowObjectGrantsRsp setImplicitGrants(Map<String,List<String>> implicitGrants) {
    this.implicitGrants = implicitGrants;
    return this;
  }

  public void unsetImplicitGrants() {
    this.implicitGrants = null;
  }

    /** Returns true if field implicitGrants is set (has been assigned a value) and false otherwise */
  public boolean isSetImplicitGrants() {
    return this.implicitGrants != null;
  }

  /**
   * Passing true changes nothing, because being set depends only on a non-null map; only false has
   * an effect, and it clears the field.
   */
  public void setImplicitGrantsIsSet(boolean value) {
    if (!value) {
      this.implicitGrants = null;
    }
  }

  public int getAclGrantsSize() {
    return (this.aclGrants == null) ? 0 : this.aclGrants.size();
  }

  public void putToAclGrants(String key, List<String> val) {
    if (this.aclGrants == null) {
      this.aclGrants = new HashMap<String,List<String>>();
    }
    this.aclGrants.put(key, val);
  }

  public Map<String,List<String>> getAclGrants() {
    return this.aclGrants;
  }

  /**
   * Like setImplicitGrants, keeps the caller's map itself, so later changes by the caller show up
   * in this response and in what write emits.
   */
  public ShowObjectGrantsRsp setAclGrants(Map<String,List<String>> aclGrants) {
    this.aclGrants = aclGrants;
    return this;
  }

  public void unsetAclGrants() {
    this.aclGrants = null;
  }

    /** Returns true if field aclGrants is set (has been assigned a value) and false otherwise */
  public boolean isSetAclGrants() {
    return this.aclGrants != null;
  }

  public void setAclGrantsIsSet(boolean value) {
    if (!value) {
      this.aclGrants = null;
    }
  }


  public int getPolicyGrantsSize() {
    return (this.policyGrants == null) ? 0 : this.policyGrants.size();
  }

  /**
   * Behaves like putToImplicitGrants: it creates the map lazily, keeps the list by reference and
   * replaces the list of a repeated key.
   */
  public void putToPolicyGrants(String key, List<PolicyStatement> val) {
    if (this.policyGrants == null) {
      this.policyGrants = new HashMap<String,List<PolicyStatement>>();
    }
    this.policyGrants.put(key, val);
  }

  public Map<String,List<PolicyStatement>> getPolicyGrants() {
    return this.policyGrants;
  }

  public ShowObjectGrantsRsp setPolicyGrants(Map<String,List<PolicyStatement>> policyGrants) {
    this.policyGrants = policyGrants;
    return this;
  }

  public void unsetPolicyGrants() {
    this.policyGrants = null;
  }

    /** Returns true if field policyGrants is set (has been assigned a value) and false otherwise */
  public boolean isSetPolicyGrants() {
    return this.policyGrants != null;
  }

  public void setPolicyGrantsIsSet(boolean value) {
    if (!value) {
      this.policyGrants = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast unchecked: a non-Map value throws
   * ClassCastException here, while a map with other element types is accepted and throws only when
   * its elements are used as the declared types, as in write.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMPLICIT_GRANTS:
      if (value == null) {
        unsetImplicitGrants();
      } else {
        setImplicitGrants((Map<String,List<String>>)value);
      }
      break;

    case ACL_GRANTS:
      if (value == null) {
        unsetAclGrants();
      } else {
        setAclGrants((Map<String,List<String>>)value);
      }
      break;

    case POLICY_GRANTS:
        if (value == null) {
          unsetPolicyGrants();
        } else {
          setPolicyGrants((Map<String,List<PolicyStatement>>)value);
        }
        break;
    }
  }

  /**
   * Returns the stored map itself, or null when unset. A null field throws NullPointerException at
   * the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMPLICIT_GRANTS:
      return getImplicitGrants();

    case ACL_GRANTS:
      return getAclGrants();

    case POLICY_GRANTS:
        return getPolicyGrants();
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMPLICIT_GRANTS:
      return isSetImplicitGrants();
    case ACL_GRANTS:
      return isSetAclGrants();
    case POLICY_GRANTS:
      return isSetPolicyGrants();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a ShowObjectGrantsRsp, including null, compares unequal; a matching
    // type goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof ShowObjectGrantsRsp)
      return this.equals((ShowObjectGrantsRsp)that);
    return false;
  }

  public boolean equals(ShowObjectGrantsRsp that) {
    if (that == null)
      return false;

    // For each field, two unset sides match and one set with one unset side differ. Two set sides
    // compare with Map.equals, which compares the lists element by element in order, so an empty
    // map does not equal null.
    boolean this_present_implicitGrants = this.isSetImplicitGrants();
    boolean that_present_implicitGrants = that.isSetImplicitGrants();
    if (this_present_implicitGrants || that_present_implicitGrants) {
      if (!(this_present_implicitGrants && that_present_implicitGrants))
        return false;
      if (!this.implicitGrants.equals(that.implicitGrants))
        return false;
    }

    boolean this_present_aclGrants = this.isSetAclGrants();
    boolean that_present_aclGrants = that.isSetAclGrants();
    if (this_present_aclGrants || that_present_aclGrants) {
      if (!(this_present_aclGrants && that_present_aclGrants))
        return false;
      if (!this.aclGrants.equals(that.aclGrants))
        return false;
    }
    
    boolean this_present_policyGrants = this.isSetPolicyGrants();
    boolean that_present_policyGrants = that.isSetPolicyGrants();
    if (this_present_policyGrants || that_present_policyGrants) {
      if (!(this_present_policyGrants && that_present_policyGrants))
        return false;
      if (!this.policyGrants.equals(that.policyGrants))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ShowObjectGrantsRsp other) {
    // Objects of different runtime classes are ordered by class name, so a subclass instance never
    // compares as equal to this class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo orders unset before set. If this has no implicitGrants and other has them,
    // false.compareTo(true) gives -1, and this sorts first without the other fields being
    // examined.
    lastComparison = Boolean.valueOf(isSetImplicitGrants()).compareTo(other.isSetImplicitGrants());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImplicitGrants()) {
      // Reached only when both sides are set, because unequal set flags already returned above.
      // Fields are compared in id order and the first difference decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.implicitGrants, other.implicitGrants);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAclGrants()).compareTo(other.isSetAclGrants());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAclGrants()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.aclGrants, other.aclGrants);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPolicyGrants()).compareTo(other.isSetPolicyGrants());
    if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPolicyGrants()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.policyGrants, other.policyGrants);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an id outside 1 to 3 gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker, in whatever order they arrive. Each known field with the
   * expected MAP type replaces the current map with a freshly built one. An unknown id or a wrong
   * type is skipped, leaving any earlier value in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    TField field;
    iprot.readStructBegin();
      while (true)
      {
          field = iprot.readFieldBegin();
          if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id) {
          case 1: // IMPLICIT_GRANTS
              if (field.type == TType.MAP) {
                {
                  TMap map182 = iprot.readMapBegin();
                  // Capacity is twice the announced entry count, for example 64 for 32 entries,
                  // which keeps 32 under the 0.75 load-factor threshold of 48, so filling the map
                  // does not rehash.
                  this.implicitGrants = new HashMap<String,List<String>>(2*map182.size);
                  for (int i183 = 0; i183 < map182.size; i183++) {
                    String key184;

                    List<String> val185;
                      key184 = iprot.readString();
                      {
                        org.apache.thrift.protocol.TList list186 = iprot.readListBegin();
                        val185 = new ArrayList<String>(list186.size);
                        for (int j187 = 0; j187 < list186.size; j187++) {
                          val185.add(iprot.readString());
                        }
                        iprot.readListEnd();
                      }
                      // A key repeated in the stream keeps only its last list, since HashMap.put
                      // replaces the earlier one.
                      this.implicitGrants.put(key184, val185);
                    }
                    iprot.readMapEnd();
                  }
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
          case 2: // ACL_GRANTS
              if (field.type == org.apache.thrift.protocol.TType.MAP) { 
                {
                  TMap map189 = iprot.readMapBegin();
                  this.aclGrants = new HashMap<String,List<String>>(2*map189.size);
                  for (int i190 = 0; i190 < map189.size; i190++) {
                    String key191;
                    List<String> val192;
                    {
                        key191 = iprot.readString();
                        {
                          org.apache.thrift.protocol.TList list193 = iprot.readListBegin();
                          val192 = new ArrayList<String>(list193.size);
                          for (int j194 = 0; j194 < list193.size; j194++) {
                            val192.add(iprot.readString());
                          }
                          iprot.readListEnd();
                        }
                        this.aclGrants.put(key191, val192);
                      }
                    }
                    iprot.readMapEnd();
                  }
                } else { 
                  TProtocolUtil.skip(iprot, field.type);
                }
                break;
              case 3: // POLICY_GRANTS
                  if (field.type == org.apache.thrift.protocol.TType.MAP) { 
                    {
                      TMap map196 = iprot.readMapBegin();
                      this.policyGrants = new HashMap<String,List<PolicyStatement>>(2*map196.size);
                      for (int i197 = 0; i197 < map196.size; i197++) {
                        String key198;
                        List<PolicyStatement> val199;
                        {
                            key198 = iprot.readString();
                            {
                              org.apache.thrift.protocol.TList list200 = iprot.readListBegin();
                              val199 = new ArrayList<PolicyStatement>(list200.size);
                              for (int j201 = 0; j201 < list200.size; j201++) {
                                PolicyStatement val202;
                                // Each statement is built empty and filled by its own read, which
                                // must consume the whole nested struct for the next element to be
                                // read in step.
                                val202 = new PolicyStatement();
                                val202.read(iprot);
                                val199.add(val202);
                              }
                              iprot.readListEnd();
                            }
                            this.policyGrants.put(key198, val199);
                          }
                        }
                        iprot.readMapEnd();
                      }
                    } else { 
                      TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
          // An id outside 1 to 3 is skipped whole by its wire type, so the stream stays aligned
          // for the fields that follow.
          default:
            TProtocolUtil.skip(iprot, field.type);
        }
        // Runs for every field, whether known or skipped, so each readFieldBegin is matched.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

    // Runs once the whole struct has been consumed; since validate checks nothing, a struct with
    // no fields reads as an instance with every field unset.
    validate();
  }

  /**
   * Writes the fields in id order 1, 2, 3 and omits any that are unset, then ends with a field
   * stop so read knows where the struct ends.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.implicitGrants != null) {
      if (isSetImplicitGrants()) {
        oprot.writeFieldBegin(IMPLICIT_GRANTS_FIELD_DESC);
        {
          // The map and its lists must not change while write runs, because each header's count is
          // taken before its entries are written.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.implicitGrants.size()));
          for (Map.Entry<String, List<String>> _iter203 : this.implicitGrants.entrySet()) {
            oprot.writeString(_iter203.getKey());
            {
              // Every list value must be non-null; a null list throws NullPointerException at
              // size() after its key has already been written.
              oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, _iter203.getValue().size()));
              for (String _iter204 : _iter203.getValue()) {
                oprot.writeString(_iter204);
              }
              oprot.writeListEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.aclGrants != null) {
      if (isSetAclGrants()) {
        oprot.writeFieldBegin(ACL_GRANTS_FIELD_DESC);
        {
          oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.aclGrants.size()));
          for (Map.Entry<String, List<String>> _iter205 : this.aclGrants.entrySet()) {
            oprot.writeString(_iter205.getKey());
            {
              oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, _iter205.getValue().size()));
              for (String _iter206 : _iter205.getValue()) {
                oprot.writeString(_iter206);
              }
              oprot.writeListEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.policyGrants != null) {
    if (isSetPolicyGrants()) {
      oprot.writeFieldBegin(POLICY_GRANTS_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.policyGrants.size()));
        for (Map.Entry<String, List<PolicyStatement>> _iter207 : this.policyGrants.entrySet()) {
          oprot.writeString(_iter207.getKey());
          {
            // The list header declares STRUCT elements, matching read, which builds a
            // PolicyStatement for each element.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _iter207.getValue().size()));
            for (PolicyStatement _iter208 : _iter207.getValue()) {
              _iter208.write(oprot);
            }
            oprot.writeListEnd();
          }
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Only set fields appear, separated by ", ", with maps in HashMap's own format, for example
    // ShowObjectGrantsRsp(aclGrants:{t1=[SELECT]}). With no field set the result is
    // ShowObjectGrantsRsp().
    StringBuilder sb = new StringBuilder("ShowObjectGrantsRsp(");
    boolean first = true;

    if (isSetImplicitGrants()) {
      sb.append("implicitGrants:");
      if (this.implicitGrants == null) {
        sb.append("null");
      } else {
        sb.append(this.implicitGrants);
      }
      first = false;
    }
    if (isSetAclGrants()) {
      if (!first) sb.append(", ");
      sb.append("aclGrants:");
      if (this.aclGrants == null) {
        sb.append("null");
      } else {
        sb.append(this.aclGrants);
      }
      first = false;
    }
    if (isSetPolicyGrants()) {
        if (!first) sb.append(", ");
        sb.append("policyGrants:");
        if (this.policyGrants == null) {
          sb.append("null");
        } else {
          sb.append(this.policyGrants);
        }
        first = false;
      }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the start of write and at the end of read; all three fields are optional, so it
   * never throws.
   */
  public void validate() throws org.apache.thrift.TException {
    // no required fields to check
  }

  /**
   * Java serialization stores the object in Thrift compact encoding on the object stream instead
   * of using default field serialization, and wraps any TException in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Restores the fields by running read with the compact protocol over the stream, the counterpart
   * of writeObject, so both sides must use the same protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

}
