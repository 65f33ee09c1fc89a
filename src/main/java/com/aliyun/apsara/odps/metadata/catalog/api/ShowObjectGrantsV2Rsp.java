/*
 * Holds a response with six optional fields and moves it to and from the Thrift wire format: three
 * maps from string keys to lists of PolicyStatement, a project owner string, a list of admin names
 * and an object creator string. A field counts as set exactly when its reference is non-null, so
 * every unset and clear path works by nulling the field and no separate presence bits are kept.
 * read fills fields from a TProtocol by numeric id, and write emits only the set fields followed
 * by a stop marker. Java serialization runs through the same read and write using the compact
 * protocol, while equals, compareTo and toString walk the fields in id order.
 */
package com.aliyun.apsara.odps.metadata.catalog.api;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class ShowObjectGrantsV2Rsp implements TBase<ShowObjectGrantsV2Rsp, ShowObjectGrantsV2Rsp._Fields>, Serializable, Cloneable {
    /**
     * Struct name handed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ShowObjectGrantsV2Rsp");
    /**
     * Ids 1 to 6 are the wire identities and must stay stable across both ends.
     */
    private static final TField CONDITIONED_ACL_FIELD_DESC = new TField("conditionedAcl", TType.MAP, (short)1);
    private static final TField POLICY_PRIVS_FIELD_DESC = new TField("policyPrivs", TType.MAP, (short)2);
    private static final TField SHARED_OBJ_ACL_FIELD_DESC = new TField("sharedObjAcl", TType.MAP, (short)3);
    private static final TField PROJECT_OWNER_FIELD_DESC = new TField("projectOwner", TType.STRING, (short)4);
    private static final TField ADMIN_FIELD_DESC = new TField("admin", TType.LIST, (short)5);
    private static final TField OBJECT_CREATOR_FIELD_DESC = new TField("objectCreator", TType.STRING, (short)6);
    /**
     * Each of the three map fields maps a string key to a list of PolicyStatement. Null means
     * unset, while an empty map is set but has no entries, and equals, compareTo and write all
     * treat those two cases differently.
     */
    public Map<String, List<PolicyStatement>> conditionedAcl;
    public Map<String, List<PolicyStatement>> policyPrivs;
    public Map<String, List<PolicyStatement>> sharedObjAcl;
    public String projectOwner;
    /**
     * Null means unset. An empty list is still set and is written as a zero-length list.
     */
    public List<String> admin;
    public String objectCreator;
    /**
     * Filled once by the static block below and wrapped as unmodifiable, so callers can read the
     * field descriptions but not change them.
     */
    public static final Map<ShowObjectGrantsV2Rsp._Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves all six fields null, so every isSet method returns false until a setter or read
     * assigns a value.
     */
    public ShowObjectGrantsV2Rsp() {
    }

    /**
     * Builds a deep copy that shares no mutable structure with other. Each map gets a fresh
     * HashMap, each list inside it gets a fresh ArrayList, and each PolicyStatement is passed
     * through its own copy constructor. Only fields that are set in other are copied, and the rest
     * stay null. Every list stored in the three maps must be non-null, because the inner loop
     * iterates it directly.
     */
    public ShowObjectGrantsV2Rsp(ShowObjectGrantsV2Rsp other) {
        if (other.isSetConditionedAcl()) {
            Map<String, List<PolicyStatement>> __this__conditionedAcl = new HashMap<>();

            // Keys are strings and so are reused as they are. The new HashMap gives no guarantee
            // about keeping other's iteration order.
            for (Map.Entry<String, List<PolicyStatement>> other_element : other.conditionedAcl.entrySet()) {
                String other_element_key = other_element.getKey();
                List<PolicyStatement> other_element_value = other_element.getValue();
                List<PolicyStatement> __this__conditionedAcl_copy_value = new ArrayList<>();

                for (PolicyStatement other_element_value_element : other_element_value) {
                    // Copies each statement through the PolicyStatement copy constructor, so a
                    // later change to a statement in the copy does not reach other.
                    __this__conditionedAcl_copy_value.add(new PolicyStatement(other_element_value_element));
                }

                __this__conditionedAcl.put(other_element_key, __this__conditionedAcl_copy_value);
            }

            this.conditionedAcl = __this__conditionedAcl;
        }

        if (other.isSetPolicyPrivs()) {
            Map<String, List<PolicyStatement>> __this__policyPrivs = new HashMap<>();

            for (Map.Entry<String, List<PolicyStatement>> other_element : other.policyPrivs.entrySet()) {
                String other_element_key = other_element.getKey();
                List<PolicyStatement> other_element_value = other_element.getValue();
                List<PolicyStatement> __this__policyPrivs_copy_value = new ArrayList<>();

                for (PolicyStatement other_element_value_element : other_element_value) {
                    __this__policyPrivs_copy_value.add(new PolicyStatement(other_element_value_element));
                }

                __this__policyPrivs.put(other_element_key, __this__policyPrivs_copy_value);
            }

            this.policyPrivs = __this__policyPrivs;
        }

        if (other.isSetSharedObjAcl()) {
            Map<String, List<PolicyStatement>> __this__sharedObjAcl = new HashMap<>();

            for (Map.Entry<String, List<PolicyStatement>> other_element : other.sharedObjAcl.entrySet()) {
                String other_element_key = other_element.getKey();
                List<PolicyStatement> other_element_value = other_element.getValue();
                List<PolicyStatement> __this__sharedObjAcl_copy_value = new ArrayList<>();

                for (PolicyStatement other_element_value_element : other_element_value) {
                    __this__sharedObjAcl_copy_value.add(new PolicyStatement(other_element_value_element));
                }

                __this__sharedObjAcl.put(other_element_key, __this__sharedObjAcl_copy_value);
            }

            this.sharedObjAcl = __this__sharedObjAcl;
        }

        if (other.isSetProjectOwner()) {
            // Strings are immutable, so sharing the same reference is enough to keep the two
            // instances independent.
            this.projectOwner = other.projectOwner;
        }

        if (other.isSetAdmin()) {
            List<String> __this__admin = new ArrayList<>();

            // The new list holds the same String references, which is enough because strings
            // cannot change. Later adds or removes on either list do not affect the other.
            for (String other_element : other.admin) {
                __this__admin.add(other_element);
            }

            this.admin = __this__admin;
        }

        if (other.isSetObjectCreator()) {
            this.objectCreator = other.objectCreator;
        }

    }

    /**
     * Delegates to the copy constructor, so the result is as deep as that constructor makes it.
     */
    public ShowObjectGrantsV2Rsp deepCopy() {
        return new ShowObjectGrantsV2Rsp(this);
    }

    /**
     * Returns every field to the unset state. It is equivalent to calling each unset method in
     * turn.
     */
    public void clear() {
        this.conditionedAcl = null;
        this.policyPrivs = null;
        this.sharedObjAcl = null;
        this.projectOwner = null;
        this.admin = null;
        this.objectCreator = null;
    }

    /**
     * Returns 0 both when the map is unset and when it is set but empty. Use isSetConditionedAcl
     * to tell those two cases apart.
     */
    public int getConditionedAclSize() {
        return this.conditionedAcl == null ? 0 : this.conditionedAcl.size();
    }

    /**
     * Creates the map on first use, which also marks the field as set. The given list is stored by
     * reference, and it replaces any earlier list under the same key.
     */
    public void putToConditionedAcl(String key, List<PolicyStatement> val) {
        if (this.conditionedAcl == null) {
            this.conditionedAcl = new HashMap<>();
        }

        this.conditionedAcl.put(key, val);
    }

    public Map<String, List<PolicyStatement>> getConditionedAcl() {
        return this.conditionedAcl;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes the caller makes to it show
     * through here. Passing null unsets the field. Returns this so that calls can be chained.
     */
    public ShowObjectGrantsV2Rsp setConditionedAcl(Map<String, List<PolicyStatement>> conditionedAcl) {
        this.conditionedAcl = conditionedAcl;
        return this;
    }

    public void unsetConditionedAcl() {
        this.conditionedAcl = null;
    }

    public boolean isSetConditionedAcl() {
        return this.conditionedAcl != null;
    }

    /**
     * Passing true does nothing, because presence follows only from a non-null value. Only false
     * has an effect, and it clears the field.
     */
    public void setConditionedAclIsSet(boolean value) {
        if (!value) {
            this.conditionedAcl = null;
        }

    }

    public int getPolicyPrivsSize() {
        return this.policyPrivs == null ? 0 : this.policyPrivs.size();
    }

    /**
     * Like putToConditionedAcl: creates a HashMap lazily and overwrites any earlier list for the
     * same key.
     */
    public void putToPolicyPrivs(String key, List<PolicyStatement> val) {
        if (this.policyPrivs == null) {
            this.policyPrivs = new HashMap<>();
        }

        this.policyPrivs.put(key, val);
    }

    public Map<String, List<PolicyStatement>> getPolicyPrivs() {
        return this.policyPrivs;
    }

    /**
     * Keeps the caller's map by reference. A null argument leaves the field unset.
     */
    public ShowObjectGrantsV2Rsp setPolicyPrivs(Map<String, List<PolicyStatement>> policyPrivs) {
        this.policyPrivs = policyPrivs;
        return this;
    }

    public void unsetPolicyPrivs() {
        this.policyPrivs = null;
    }

    public boolean isSetPolicyPrivs() {
        return this.policyPrivs != null;
    }

    /**
     * Only false has an effect, and it clears the field. True cannot mark a null map as set.
     */
    public void setPolicyPrivsIsSet(boolean value) {
        if (!value) {
            this.policyPrivs = null;
        }

    }

    public int getSharedObjAclSize() {
        return this.sharedObjAcl == null ? 0 : this.sharedObjAcl.size();
    }

    /**
     * Lazily creates the map. An existing key has its list replaced, not merged.
     */
    public void putToSharedObjAcl(String key, List<PolicyStatement> val) {
        if (this.sharedObjAcl == null) {
            this.sharedObjAcl = new HashMap<>();
        }

        this.sharedObjAcl.put(key, val);
    }

    public Map<String, List<PolicyStatement>> getSharedObjAcl() {
        return this.sharedObjAcl;
    }

    /**
     * Keeps the caller's map by reference. A null argument leaves the field unset.
     */
    public ShowObjectGrantsV2Rsp setSharedObjAcl(Map<String, List<PolicyStatement>> sharedObjAcl) {
        this.sharedObjAcl = sharedObjAcl;
        return this;
    }

    public void unsetSharedObjAcl() {
        this.sharedObjAcl = null;
    }

    public boolean isSetSharedObjAcl() {
        return this.sharedObjAcl != null;
    }

    public void setSharedObjAclIsSet(boolean value) {
        if (!value) {
            this.sharedObjAcl = null;
        }

    }

    public String getProjectOwner() {
        return this.projectOwner;
    }

    /**
     * A null argument leaves the field unset. An empty string is set and is written to the wire.
     */
    public ShowObjectGrantsV2Rsp setProjectOwner(String projectOwner) {
        this.projectOwner = projectOwner;
        return this;
    }

    public void unsetProjectOwner() {
        this.projectOwner = null;
    }

    public boolean isSetProjectOwner() {
        return this.projectOwner != null;
    }

    /**
     * Only false has an effect, and it clears the owner. True does nothing.
     */
    public void setProjectOwnerIsSet(boolean value) {
        if (!value) {
            this.projectOwner = null;
        }

    }

    public int getAdminSize() {
        return this.admin == null ? 0 : this.admin.size();
    }

    /**
     * Returns null rather than an empty iterator when admin is unset, so callers must check for
     * null before iterating.
     */
    public Iterator<String> getAdminIterator() {
        return this.admin == null ? null : this.admin.iterator();
    }

    /**
     * Creates the list on first use. Duplicates are kept, so adding the same name twice stores it
     * twice and write sends it twice.
     */
    public void addToAdmin(String elem) {
        if (this.admin == null) {
            this.admin = new ArrayList<>();
        }

        this.admin.add(elem);
    }

    public List<String> getAdmin() {
        return this.admin;
    }

    /**
     * Stores the caller's list by reference. A null argument unsets the field.
     */
    public ShowObjectGrantsV2Rsp setAdmin(List<String> admin) {
        this.admin = admin;
        return this;
    }

    public void unsetAdmin() {
        this.admin = null;
    }

    public boolean isSetAdmin() {
        return this.admin != null;
    }

    /**
     * Only false has an effect, and it clears the list. True does nothing.
     */
    public void setAdminIsSet(boolean value) {
        if (!value) {
            this.admin = null;
        }

    }

    public String getObjectCreator() {
        return this.objectCreator;
    }

    /**
     * A null argument unsets the field, and any non-null string, empty or not, counts as set.
     */
    public ShowObjectGrantsV2Rsp setObjectCreator(String objectCreator) {
        this.objectCreator = objectCreator;
        return this;
    }

    public void unsetObjectCreator() {
        this.objectCreator = null;
    }

    public boolean isSetObjectCreator() {
        return this.objectCreator != null;
    }

    /**
     * Only false has an effect, and it clears the creator. True does nothing.
     */
    public void setObjectCreatorIsSet(boolean value) {
        if (!value) {
            this.objectCreator = null;
        }

    }

    /**
     * Generic setter keyed by field: a null value calls the matching unset method and anything
     * else calls the typed setter. The String casts throw ClassCastException on a value of the
     * wrong type. The raw Map and List casts check only the outer type, so wrong element types
     * pass through until the elements are used. A null field makes the switch throw
     * NullPointerException.
     */
    public void setFieldValue(ShowObjectGrantsV2Rsp._Fields field, Object value) {
        switch(field) {
        case CONDITIONED_ACL:
            if (value == null) {
                this.unsetConditionedAcl();
            } else {
                // The raw cast accepts any Map, so a map holding the wrong element types is only
                // caught later, for example in write when it casts entries to PolicyStatement.
                this.setConditionedAcl((Map)value);
            }
            break;
        case POLICY_PRIVS:
            if (value == null) {
                this.unsetPolicyPrivs();
            } else {
                this.setPolicyPrivs((Map)value);
            }
            break;
        case SHARED_OBJ_ACL:
            if (value == null) {
                this.unsetSharedObjAcl();
            } else {
                this.setSharedObjAcl((Map)value);
            }
            break;
        case PROJECT_OWNER:
            if (value == null) {
                this.unsetProjectOwner();
            } else {
                this.setProjectOwner((String)value);
            }
            break;
        case ADMIN:
            if (value == null) {
                this.unsetAdmin();
            } else {
                this.setAdmin((List)value);
            }
            break;
        case OBJECT_CREATOR:
            if (value == null) {
                this.unsetObjectCreator();
            } else {
                this.setObjectCreator((String)value);
            }
        }

    }

    /**
     * Returns the field's current reference, or null when the field is unset. It is the read-side
     * partner of setFieldValue.
     */
    public Object getFieldValue(ShowObjectGrantsV2Rsp._Fields field) {
        switch(field) {
        case CONDITIONED_ACL:
            return this.getConditionedAcl();
        case POLICY_PRIVS:
            return this.getPolicyPrivs();
        case SHARED_OBJ_ACL:
            return this.getSharedObjAcl();
        case PROJECT_OWNER:
            return this.getProjectOwner();
        case ADMIN:
            return this.getAdmin();
        case OBJECT_CREATOR:
            return this.getObjectCreator();
        default:
            // Reachable only if _Fields gains a constant that this switch does not handle.
            throw new IllegalStateException();
        }
    }

    /**
     * Maps a field constant to its isSet method and rejects a null field with
     * IllegalArgumentException.
     */
    public boolean isSet(ShowObjectGrantsV2Rsp._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case CONDITIONED_ACL:
                return this.isSetConditionedAcl();
            case POLICY_PRIVS:
                return this.isSetPolicyPrivs();
            case SHARED_OBJ_ACL:
                return this.isSetSharedObjAcl();
            case PROJECT_OWNER:
                return this.isSetProjectOwner();
            case ADMIN:
                return this.isSetAdmin();
            case OBJECT_CREATOR:
                return this.isSetObjectCreator();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Any object that is not a ShowObjectGrantsV2Rsp compares unequal. Everything else goes to the
     * typed overload below.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof ShowObjectGrantsV2Rsp ? this.equals((ShowObjectGrantsV2Rsp)that) : false;
        }
    }

    /**
     * Two instances are equal when each field is unset in both, or set in both with equal values.
     * The fields are checked in id order and the method returns false at the first difference.
     */
    public boolean equals(ShowObjectGrantsV2Rsp that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_conditionedAcl = this.isSetConditionedAcl();
            boolean that_present_conditionedAcl = that.isSetConditionedAcl();
            // For example, if this has conditionedAcl as an empty map and that has it null, the
            // presence flags differ and the result is false, even though neither side holds any
            // entries.
            if (this_present_conditionedAcl || that_present_conditionedAcl) {
                if (!this_present_conditionedAcl || !that_present_conditionedAcl) {
                    return false;
                }

                // Map equality compares keys and then the lists, which in turn rely on
                // PolicyStatement.equals element by element and in order.
                if (!this.conditionedAcl.equals(that.conditionedAcl)) {
                    return false;
                }
            }

            boolean this_present_policyPrivs = this.isSetPolicyPrivs();
            boolean that_present_policyPrivs = that.isSetPolicyPrivs();
            if (this_present_policyPrivs || that_present_policyPrivs) {
                if (!this_present_policyPrivs || !that_present_policyPrivs) {
                    return false;
                }

                if (!this.policyPrivs.equals(that.policyPrivs)) {
                    return false;
                }
            }

            boolean this_present_sharedObjAcl = this.isSetSharedObjAcl();
            boolean that_present_sharedObjAcl = that.isSetSharedObjAcl();
            if (this_present_sharedObjAcl || that_present_sharedObjAcl) {
                if (!this_present_sharedObjAcl || !that_present_sharedObjAcl) {
                    return false;
                }

                if (!this.sharedObjAcl.equals(that.sharedObjAcl)) {
                    return false;
                }
            }

            boolean this_present_projectOwner = this.isSetProjectOwner();
            boolean that_present_projectOwner = that.isSetProjectOwner();
            if (this_present_projectOwner || that_present_projectOwner) {
                if (!this_present_projectOwner || !that_present_projectOwner) {
                    return false;
                }

                if (!this.projectOwner.equals(that.projectOwner)) {
                    return false;
                }
            }

            boolean this_present_admin = this.isSetAdmin();
            boolean that_present_admin = that.isSetAdmin();
            if (this_present_admin || that_present_admin) {
                if (!this_present_admin || !that_present_admin) {
                    return false;
                }

                if (!this.admin.equals(that.admin)) {
                    return false;
                }
            }

            boolean this_present_objectCreator = this.isSetObjectCreator();
            boolean that_present_objectCreator = that.isSetObjectCreator();
            if (this_present_objectCreator || that_present_objectCreator) {
                if (!this_present_objectCreator || !that_present_objectCreator) {
                    return false;
                }

                if (!this.objectCreator.equals(that.objectCreator)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns the same value for every instance, so equal instances always share a hash code.
     * Every instance therefore lands in the same bucket of a hash-based collection.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Orders two responses by walking the fields in id order. For each field it first compares
     * presence, where unset sorts before set, and then compares the values only when both are set.
     * The first non-zero result decides the order. A null other throws NullPointerException at the
     * getClass call.
     */
    public int compareTo(ShowObjectGrantsV2Rsp other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean ordering puts false before true. For example, if this lacks conditionedAcl
            // and other has it, the result is Boolean.FALSE.compareTo(TRUE), which is -1, so this
            // sorts first.
            lastComparison = Boolean.valueOf(this.isSetConditionedAcl()).compareTo(other.isSetConditionedAcl());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetConditionedAcl()) {
                    // Both sides are known to be set here, because the presence comparison above
                    // returned 0. The map comparison is delegated to TBaseHelper.
                    lastComparison = TBaseHelper.compareTo(this.conditionedAcl, other.conditionedAcl);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetPolicyPrivs()).compareTo(other.isSetPolicyPrivs());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetPolicyPrivs()) {
                        lastComparison = TBaseHelper.compareTo(this.policyPrivs, other.policyPrivs);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetSharedObjAcl()).compareTo(other.isSetSharedObjAcl());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetSharedObjAcl()) {
                            lastComparison = TBaseHelper.compareTo(this.sharedObjAcl, other.sharedObjAcl);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetProjectOwner()).compareTo(other.isSetProjectOwner());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetProjectOwner()) {
                                lastComparison = TBaseHelper.compareTo(this.projectOwner, other.projectOwner);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetAdmin()).compareTo(other.isSetAdmin());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetAdmin()) {
                                    lastComparison = TBaseHelper.compareTo(this.admin, other.admin);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetObjectCreator()).compareTo(other.isSetObjectCreator());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetObjectCreator()) {
                                        lastComparison = TBaseHelper.compareTo(this.objectCreator, other.objectCreator);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id outside 1 to 6, just as findByThriftId does.
     */
    public ShowObjectGrantsV2Rsp._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, dispatching on each field's numeric id. Any id that is
     * not 1 to 6, and any field whose wire type does not match the expected one, is skipped with
     * TProtocolUtil.skip, so unknown fields from the other end do not break the read. If the same
     * id arrives twice, the later value replaces the earlier one. Fields that never arrive keep
     * whatever value they had before the call.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field;
        while(true) {
            field = iprot.readFieldBegin();
            // STOP is the marker that ends the struct. validate() runs only after every
            // field is consumed, and it checks nothing here, so a message with no fields at all
            // yields an instance with all six fields null.
            if (field.type == TType.STOP) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            // These locals are declared once and shared by the three map cases, which read the
            // same string-to-list-of-struct shape.
            TMap _map233;
            int _i234;
            String _key235;
            TList _list237;
            int _i238;
            PolicyStatement _elem239;
            switch(field.id) {
            case 1:
                if (field.type != TType.MAP) {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }

                _map233 = iprot.readMapBegin();
                // The HashMap is sized at twice the declared entry count, so that with the default
                // 0.75 load factor the entries fit without rehashing. For example, 10 entries give
                // a capacity of 20, and the map resizes only past 15 entries.
                this.conditionedAcl = new HashMap<>(2 * _map233.size);

                for(_i234 = 0; _i234 < _map233.size; ++_i234) {
                    // If a key appears twice in one map, put keeps the list read last.
                    _key235 = iprot.readString();
                    _list237 = iprot.readListBegin();
                    List<PolicyStatement> _val236 = new ArrayList<>(_list237.size);

                    for(_i238 = 0; _i238 < _list237.size; ++_i238) {
                        // Each statement reads its own nested struct from the same protocol, which
                        // leaves the stream positioned at the next list element.
                        _elem239 = new PolicyStatement();
                        _elem239.read(iprot);
                        _val236.add(_elem239);
                    }

                    iprot.readListEnd();
                    this.conditionedAcl.put(_key235, _val236);
                }

                iprot.readMapEnd();
                break;
            case 2:
                if (field.type != TType.MAP) {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }

                _map233 = iprot.readMapBegin();
                // Replaces any earlier policyPrivs map outright, without merging with it.
                this.policyPrivs = new HashMap<>(2 * _map233.size);

                for(_i234 = 0; _i234 < _map233.size; ++_i234) {
                    _key235 = iprot.readString();
                    _list237 = iprot.readListBegin();
                    List<PolicyStatement> _val243 = new ArrayList<>(_list237.size);

                    for(_i238 = 0; _i238 < _list237.size; ++_i238) {
                        _elem239 = new PolicyStatement();
                        _elem239.read(iprot);
                        _val243.add(_elem239);
                    }

                    iprot.readListEnd();
                    this.policyPrivs.put(_key235, _val243);
                }

                iprot.readMapEnd();
                break;
            case 3:
                if (field.type != TType.MAP) {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }

                _map233 = iprot.readMapBegin();
                // Replaces any earlier sharedObjAcl map outright, without merging with it.
                this.sharedObjAcl = new HashMap<>(2 * _map233.size);

                for(_i234 = 0; _i234 < _map233.size; ++_i234) {
                    _key235 = iprot.readString();
                    _list237 = iprot.readListBegin();
                    List<PolicyStatement> _val250 = new ArrayList<>(_list237.size);

                    for(_i238 = 0; _i238 < _list237.size; ++_i238) {
                        _elem239 = new PolicyStatement();
                        _elem239.read(iprot);
                        _val250.add(_elem239);
                    }

                    iprot.readListEnd();
                    this.sharedObjAcl.put(_key235, _val250);
                }

                iprot.readMapEnd();
                break;
            case 4:
                if (field.type == TType.STRING) {
                    // A second field 4 later in the same message overwrites this value.
                    this.projectOwner = iprot.readString();
                    break;
                }

                TProtocolUtil.skip(iprot, field.type);
                break;
            case 5:
                if (field.type == TType.LIST) {
                    TList _list254 = iprot.readListBegin();
                    // Sizes the list to the declared element count and fills it in wire order.
                    this.admin = new ArrayList<>(_list254.size);

                    for(int _i255 = 0; _i255 < _list254.size; ++_i255) {
                        this.admin.add(iprot.readString());
                    }

                    iprot.readListEnd();
                    break;
                }

                TProtocolUtil.skip(iprot, field.type);
                break;
            case 6:
                if (field.type == TType.STRING) {
                    this.objectCreator = iprot.readString();
                    break;
                }

                TProtocolUtil.skip(iprot, field.type);
                break;
            // An unknown field id is skipped whole, including any nested content, so that the
            // fields after it are still read in step.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }

            // Closes every field, whether it was read or skipped, before the next readFieldBegin.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes only the set fields, in id order 1 to 6, and ends with a stop marker. Unset fields
     * are left off the wire completely, so a reader sees them as absent rather than empty. Each
     * list inside the maps must be non-null, or the size call in its header throws.
     */
    public void write(TProtocol oprot) throws TException {
        // validate checks nothing here, so write never rejects an instance because a field is
        // unset.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.conditionedAcl != null && this.isSetConditionedAcl()) {
            oprot.writeFieldBegin(CONDITIONED_ACL_FIELD_DESC);
            // The map header declares string keys and list values. Each list then declares
            // struct elements, matching the metadata in the static block.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.conditionedAcl.size()));

            // Entries follow the HashMap's iteration order, so the order on the wire is
            // unspecified. read puts them back into a map, so the order does not affect the
            // decoded content.
            for (Map.Entry<String, List<PolicyStatement>> _iter257 : this.conditionedAcl.entrySet()) {
                oprot.writeString(_iter257.getKey());
                // The list header carries the element count up front, and read uses that count to
                // size its ArrayList and to know how many structs follow.
                oprot.writeListBegin(new TList(TType.STRUCT, _iter257.getValue().size()));

                for (PolicyStatement _iter258 : _iter257.getValue()) {
                    _iter258.write(oprot);
                }

                oprot.writeListEnd();
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        if (this.policyPrivs != null && this.isSetPolicyPrivs()) {
            oprot.writeFieldBegin(POLICY_PRIVS_FIELD_DESC);
            oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.policyPrivs.size()));

            for (Map.Entry<String, List<PolicyStatement>> _iter257 : this.policyPrivs.entrySet()) {
                oprot.writeString(_iter257.getKey());
                oprot.writeListBegin(new TList(TType.STRUCT, _iter257.getValue().size()));

                for (PolicyStatement _iter258 : _iter257.getValue()) {
                    _iter258.write(oprot);
                }

                oprot.writeListEnd();
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        if (this.sharedObjAcl != null && this.isSetSharedObjAcl()) {
            oprot.writeFieldBegin(SHARED_OBJ_ACL_FIELD_DESC);
            oprot.writeMapBegin(new TMap(TType.STRING, TType.LIST, this.sharedObjAcl.size()));

            for (Map.Entry<String, List<PolicyStatement>> _iter257 : this.sharedObjAcl.entrySet()) {
                oprot.writeString(_iter257.getKey());
                oprot.writeListBegin(new TList(TType.STRUCT, _iter257.getValue().size()));

                for (PolicyStatement _iter258 : _iter257.getValue()) {
                    _iter258.write(oprot);
                }

                oprot.writeListEnd();
            }

            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        if (this.projectOwner != null && this.isSetProjectOwner()) {
            oprot.writeFieldBegin(PROJECT_OWNER_FIELD_DESC);
            oprot.writeString(this.projectOwner);
            oprot.writeFieldEnd();
        }

        if (this.admin != null && this.isSetAdmin()) {
            oprot.writeFieldBegin(ADMIN_FIELD_DESC);
            // The header declares string elements and the count, and then each name is written in
            // list order, duplicates included.
            oprot.writeListBegin(new TList(TType.STRING, this.admin.size()));

            for (String _iter263 : this.admin) {
                oprot.writeString(_iter263);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (this.objectCreator != null && this.isSetObjectCreator()) {
            oprot.writeFieldBegin(OBJECT_CREATOR_FIELD_DESC);
            oprot.writeString(this.objectCreator);
            oprot.writeFieldEnd();
        }

        // This stop marker is what ends the loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists only the set fields, separated by ", ", using each value's own toString. For example,
     * with only projectOwner "p" and admin ["a"] set, it yields
     * ShowObjectGrantsV2Rsp(projectOwner:p, admin:[a]).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowObjectGrantsV2Rsp(");
        // Suppresses the separator before whichever set field is printed first, since that field
        // can be any of the six.
        boolean first = true;
        if (this.isSetConditionedAcl()) {
            sb.append("conditionedAcl:");
            if (this.conditionedAcl == null) {
                sb.append("null");
            } else {
                sb.append(this.conditionedAcl);
            }

            first = false;
        }

        if (this.isSetPolicyPrivs()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("policyPrivs:");
            if (this.policyPrivs == null) {
                sb.append("null");
            } else {
                sb.append(this.policyPrivs);
            }

            first = false;
        }

        if (this.isSetSharedObjAcl()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("sharedObjAcl:");
            if (this.sharedObjAcl == null) {
                sb.append("null");
            } else {
                sb.append(this.sharedObjAcl);
            }

            first = false;
        }

        if (this.isSetProjectOwner()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("projectOwner:");
            if (this.projectOwner == null) {
                sb.append("null");
            } else {
                sb.append(this.projectOwner);
            }

            first = false;
        }

        if (this.isSetAdmin()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("admin:");
            if (this.admin == null) {
                sb.append("null");
            } else {
                sb.append(this.admin);
            }

            first = false;
        }

        if (this.isSetObjectCreator()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("objectCreator:");
            if (this.objectCreator == null) {
                sb.append("null");
            } else {
                sb.append(this.objectCreator);
            }

            first = false;
        }

        // If no field is set, the result is just the struct name and empty parentheses.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Runs at the end of read and at the start of write. It checks nothing, because all six fields
     * are optional.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the compact-protocol encoding of this struct in place of the
     * default field layout. TException is wrapped in IOException, as the serialization contract
     * requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeObject: decodes the compact-protocol bytes into this instance through read.
     * Both ends of a Java stream must therefore use this same scheme.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Builds field metadata in enum order. The OPTIONAL requirement type marks every field
        // optional, so none is enforced on read or write.
        Map<ShowObjectGrantsV2Rsp._Fields, FieldMetaData> tmpMap = new EnumMap<>(ShowObjectGrantsV2Rsp._Fields.class);
        // Describes conditionedAcl as a map from string to a list of PolicyStatement structs, the
        // same shape that read and write handle on the wire.
        tmpMap.put(ShowObjectGrantsV2Rsp._Fields.CONDITIONED_ACL, new FieldMetaData("conditionedAcl", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PolicyStatement.class)))));
        tmpMap.put(ShowObjectGrantsV2Rsp._Fields.POLICY_PRIVS, new FieldMetaData("policyPrivs", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PolicyStatement.class)))));
        tmpMap.put(ShowObjectGrantsV2Rsp._Fields.SHARED_OBJ_ACL, new FieldMetaData("sharedObjAcl", TFieldRequirementType.OPTIONAL, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PolicyStatement.class)))));
        tmpMap.put(ShowObjectGrantsV2Rsp._Fields.PROJECT_OWNER, new FieldMetaData("projectOwner", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(ShowObjectGrantsV2Rsp._Fields.ADMIN, new FieldMetaData("admin", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(ShowObjectGrantsV2Rsp._Fields.OBJECT_CREATOR, new FieldMetaData("objectCreator", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class with FieldMetaData, so that Thrift code can look
        // it up by class at runtime.
        FieldMetaData.addStructMetaDataMap(ShowObjectGrantsV2Rsp.class, metaDataMap);
    }

    /**
     * Pairs each field's wire id with its name. The ids must match the TField descriptors and the
     * case labels in read.
     */
    public static enum _Fields implements TFieldIdEnum {
        CONDITIONED_ACL((short)1, "conditionedAcl"),
        POLICY_PRIVS((short)2, "policyPrivs"),
        SHARED_OBJ_ACL((short)3, "sharedObjAcl"),
        PROJECT_OWNER((short)4, "projectOwner"),
        ADMIN((short)5, "admin"),
        OBJECT_CREATOR((short)6, "objectCreator");

        /**
         * Filled by the enum's static block once all constants exist, so findByName works only
         * after class initialization.
         */
        private static final Map<String, ShowObjectGrantsV2Rsp._Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id instead of throwing. read does not use this lookup, and
         * instead switches on the raw id and skips unknown fields.
         */
        public static ShowObjectGrantsV2Rsp._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return CONDITIONED_ACL;
            case 2:
                return POLICY_PRIVS;
            case 3:
                return SHARED_OBJ_ACL;
            case 4:
                return PROJECT_OWNER;
            case 5:
                return ADMIN;
            case 6:
                return OBJECT_CREATOR;
            default:
                return null;
            }
        }

        /**
         * For callers that treat an unknown id as an error. For example, id 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static ShowObjectGrantsV2Rsp._Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up by the wire field name, for example "projectOwner", not by the constant name
         * PROJECT_OWNER. Returns null when nothing matches.
         */
        public static ShowObjectGrantsV2Rsp._Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Indexes every constant by its field name. The six names are distinct, so no entry
            // overwrites another.
            for (_Fields field : EnumSet.allOf(ShowObjectGrantsV2Rsp._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
