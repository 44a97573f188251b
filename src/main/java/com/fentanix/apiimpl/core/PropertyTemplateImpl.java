/*
 * Exposes a property template as typed get_/set_ pairs over the property collection it inherits,
 * each pair reading and writing one entry by its string name. Getters fetch the entry through a
 * kind-specific reader (string, date, Id, Boolean, list, set or engine object) and cast it to the
 * interface type the caller expects, while setters hand the value to putValue. Enumerated settings
 * such as DataType and Cardinality are kept as 32-bit integers and converted to and from their
 * constant classes, with null passing through both ways. raiseEvent and createClassProperty
 * instead hand this object to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.AddOn;
import com.fentanix.api.admin.PropertyTemplate;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;

import java.io.ObjectStreamField;
import java.util.Date;

/**
    Implementation for property template independent object.
 */
public class PropertyTemplateImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject,Replicable,Subscribable, PropertyTemplate
{
    /**
     * An empty serialPersistentFields array tells Java serialization that this class contributes
     * no fields of its own to the default serialized form.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
    };

    /**
     * Stream version checked when a serialized instance is read back; changing it makes previously
     * written streams fail to deserialize into this class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    @SuppressWarnings("unchecked")
    protected PropertyTemplateImpl( 
        Connection conn, String propName, ObjectReferenceBase objRef)
    {
        // Passes the connection, name and object reference up unchanged; this class has no
        // instance fields to initialize.
        super(conn, propName, objRef);
    }

    public ReplicationGroup get_ReplicationGroup()
    {
        // The entry is read as a generic engine object and narrowed with a cast, so an entry
        // holding an object that is not a ReplicationGroup throws ClassCastException at this read.
        return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
    }

    public void set_ReplicationGroup(ReplicationGroup value)
    {
        // The cast to EngineObjectImpl gives the value the static type that picks the
        // engine-object form of putValue; a ReplicationGroup implementation that is not an
        // EngineObjectImpl throws ClassCastException here, while null passes the cast unchanged.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl) value );
    }


    public com.fentanix.api.collection.ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // Dependent-object lists and independent-object sets have separate readers; this property
        // uses the list reader, and the result is cast to ExternalIdentityList.
        return (com.fentanix.api.collection.ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
    }

    public void set_ExternalReplicaIdentities(com.fentanix.api.collection.ExternalIdentityList value)
    {
        getProperties().putValue("ExternalReplicaIdentities", value );
    }


    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value );
    }


    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value );
    }


    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value );
    }


    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value );
    }


    public com.fentanix.api.util.Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    public void set_Id(com.fentanix.api.util.Id value)
    {
        getProperties().putValue("Id", value );
    }


    public String get_Name()
    {
        return getProperties().getStringValue("Name");
    }

    public void set_Name(String value)
    {
        getProperties().putValue("Name", value );
    }


    public com.fentanix.api.collection.EventSet get_AuditedEvents()
    {
        // Read with the independent-object set reader and cast to EventSet; the setter below
        // passes the set to putValue with no cast.
        return (com.fentanix.api.collection.EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    public void set_AuditedEvents(com.fentanix.api.collection.EventSet value)
    {
        getProperties().putValue("AuditedEvents", value );
    }


    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");
    }

    public void set_Owner(String value)
    {
        getProperties().putValue("Owner", value );
    }


    public AccessPermissionList get_Permissions()
    {
        return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
    }

    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value );
    }

    public com.fentanix.api.collection.LocalizedStringList get_DisplayNames()
    {
        return (com.fentanix.api.collection.LocalizedStringList)getProperties().getDependentObjectListValue("DisplayNames");
    }

    public void set_DisplayNames(com.fentanix.api.collection.LocalizedStringList value)
    {
        getProperties().putValue("DisplayNames", value );
    }

    public com.fentanix.api.collection.LocalizedStringList get_DescriptiveTexts()
    {
        return (com.fentanix.api.collection.LocalizedStringList)getProperties().getDependentObjectListValue("DescriptiveTexts");
    }

    public void set_DescriptiveTexts(com.fentanix.api.collection.LocalizedStringList value)
    {
        getProperties().putValue("DescriptiveTexts", value );
    }

    public com.fentanix.api.collection.IdList get_AliasIds()
    {
        // Id lists have their own typed reader, so unlike the other collection getters no cast is
        // needed.
        return getProperties().getIdListValue("AliasIds");
    }

    public void set_AliasIds(com.fentanix.api.collection.IdList value)
    {
        getProperties().putValue("AliasIds", value );
    }

    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
        getProperties().putValue("DisplayName", value );
    }

    public String get_DescriptiveText()
    {
        return getProperties().getStringValue("DescriptiveText");
    }

    public void set_DescriptiveText(String value)
    {
        getProperties().putValue("DescriptiveText", value );
    }

    public com.fentanix.api.constants.TypeID get_DataType()
    {
        // Converts the stored 32-bit integer into its TypeID constant: a null entry yields null
        // without calling getInstanceFromInt, and a stored 3, for example, is passed on as
        // getInstanceFromInt(3).
        TypeID result = null;
        Integer value = getProperties().getInteger32Value("DataType");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = TypeID.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_DataType(com.fentanix.api.constants.TypeID value)
    {
        if(value == null)
            {
                // Clearing the property stores a null Integer; the cast gives the null a static
                // type, which fixes which putValue overload receives it.
                getProperties().putValue("DataType", (Integer) null);
            }
        else
            {
                // A non-null constant is stored as its integer code from getValue, the same
                // integer form the getter reads back through getInstanceFromInt.
                getProperties().putValue("DataType", Integer.valueOf(value.getValue()));
            }
    }

    public com.fentanix.api.constants.Cardinality get_Cardinality()
    {
        // Same integer-to-constant conversion as get_DataType, applied to Cardinality; a null
        // entry returns null.
        Cardinality result = null;
        Integer value = getProperties().getInteger32Value("Cardinality");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = Cardinality.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_Cardinality(com.fentanix.api.constants.Cardinality value)
    {
        // Mirrors set_DataType: null clears the entry through a typed null, otherwise the
        // constant's integer code is stored.
        if(value == null)
            {
                getProperties().putValue("Cardinality", (Integer) null);
            }
        else
            {
                getProperties().putValue("Cardinality", Integer.valueOf(value.getValue()));
            }
    }

    public com.fentanix.api.constants.PropertySettability get_Settability()
    {
        // Settability uses the same null-preserving integer round trip as DataType and
        // Cardinality.
        PropertySettability result = null;
        Integer value = getProperties().getInteger32Value("Settability");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = PropertySettability.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_Settability(com.fentanix.api.constants.PropertySettability value)
    {
        if(value == null)
            {
                getProperties().putValue("Settability", (Integer) null);
            }
        else
            {
                getProperties().putValue("Settability", Integer.valueOf(value.getValue()));
            }
    }

    public Boolean get_IsValueRequired()
    {
        // Returned boxed; a caller unboxing into a primitive boolean gets a NullPointerException
        // whenever the reader yields null.
        return getProperties().getBooleanValue("IsValueRequired");
    }

    public void set_IsValueRequired(Boolean value)
    {
        getProperties().putValue("IsValueRequired", value );
    }

    public Boolean get_IsHidden()
    {
        return getProperties().getBooleanValue("IsHidden");
    }

    public void set_IsHidden(Boolean value)
    {
        getProperties().putValue("IsHidden", value );
    }

    public com.fentanix.api.constants.PropertyPersistence get_PersistenceType()
    {
        // PersistenceType follows the same null-preserving integer conversion.
        PropertyPersistence result = null;
        Integer value = getProperties().getInteger32Value("PersistenceType");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = PropertyPersistence.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_PersistenceType(com.fentanix.api.constants.PropertyPersistence value)
    {
        if(value == null)
            {
                getProperties().putValue("PersistenceType", (Integer) null);
            }
        else
            {
                getProperties().putValue("PersistenceType", Integer.valueOf(value.getValue()));
            }
    }

    public Boolean get_IsNameProperty()
    {
        return getProperties().getBooleanValue("IsNameProperty");
    }

    public void set_IsNameProperty(Boolean value)
    {
        getProperties().putValue("IsNameProperty", value );
    }

    public Boolean get_RequiresUniqueElements()
    {
        return getProperties().getBooleanValue("RequiresUniqueElements");
    }

    public void set_RequiresUniqueElements(Boolean value)
    {
        getProperties().putValue("RequiresUniqueElements", value );
    }

    public com.fentanix.api.admin.ChoiceList get_ChoiceList()
    {
        // Narrowed from a generic engine object to ChoiceList by cast; an entry of any other type
        // throws ClassCastException.
        return (com.fentanix.api.admin.ChoiceList)getProperties().getEngineObjectValue("ChoiceList");
    }

    public void set_ChoiceList(com.fentanix.api.admin.ChoiceList value)
    {
        // As with ReplicationGroup, the value is cast to EngineObjectImpl on its way to putValue.
        getProperties().putValue("ChoiceList", (EngineObjectImpl) value );
    }

    public String get_SymbolicName()
    {
        return getProperties().getStringValue("SymbolicName");
    }

    public void set_SymbolicName(String value)
    {
        getProperties().putValue("SymbolicName", value );
    }

    public com.fentanix.api.collection.ClassDefinitionSet get_UsedInClasses()
    {
        // UsedInClasses is read as an independent-object set and cast to ClassDefinitionSet.
        return (com.fentanix.api.collection.ClassDefinitionSet)getProperties().getIndependentObjectSetValue("UsedInClasses");
    }

    public void set_UsedInClasses(com.fentanix.api.collection.ClassDefinitionSet value)
    {
        getProperties().putValue("UsedInClasses", value );
    }

    public String get_PropertyDisplayCategory()
    {
        return getProperties().getStringValue("PropertyDisplayCategory");
    }

    public void set_PropertyDisplayCategory(String value)
    {
        getProperties().putValue("PropertyDisplayCategory", value );
    }

    public Integer get_ModificationAccessRequired()
    {
        // Kept as a plain Integer with no constant-class conversion, so whatever number is stored
        // is returned as is.
        return getProperties().getInteger32Value("ModificationAccessRequired");
    }

    public void set_ModificationAccessRequired(Integer value)
    {
        getProperties().putValue("ModificationAccessRequired", value );
    }

    public AddOn get_InstalledByAddOn()
    {
        return (AddOn)getProperties().getEngineObjectValue("InstalledByAddOn");
    }

    public void set_InstalledByAddOn(AddOn value)
    {
        getProperties().putValue("InstalledByAddOn", (EngineObjectImpl) value );
    }

    public com.fentanix.api.admin.PropertyTemplate get_AuditAs()
    {
        // The result is another PropertyTemplate, read and cast the same way as the other
        // engine-object references.
        return (com.fentanix.api.admin.PropertyTemplate)getProperties().getEngineObjectValue("AuditAs");
    }

    public void set_AuditAs(com.fentanix.api.admin.PropertyTemplate value)
    {
        getProperties().putValue("AuditAs", (EngineObjectImpl) value );
    }

    public void raiseEvent(CustomEvent customEvent)
    {
        // Performs no property access itself: this object and the event are handed to
        // DispatchEntries, and the outcome is left entirely to that call.
        DispatchEntries.RaiseEvent_139(this,customEvent);}

    public com.fentanix.api.admin.PropertyDefinition createClassProperty()
    {
        // Delegates to DispatchEntries with this template as the argument and returns its
        // PropertyDefinition result directly; no property entry is read or written here.
        return DispatchEntries.CreateClassProperty_22(this);}

} // class
