package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.Choice;
import com.fentanix.api.collection.ChoiceList;
import com.fentanix.api.collection.LocalizedStringList;
import com.fentanix.api.constants.ChoiceType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * The ChoiceImpl is the implementation class for the Choice interface; this
 * class represents a choice object.
 * 
 */
public class ChoiceImpl extends EngineObjectImpl implements RepositoryObject, Choice {

    /** Serial version UID */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Persistent field array */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    /**
     * These keys name flags kept in internalMembers, not server properties, so they do not take
     * part in property reads or writes.
     */
    private static final String WANTS_DISPLAY_NAMES = "wantsDisplayNames";
    private static final String WANTS_DISPLAY_NAME = "wantsDisplayName";
    private static final String WANTS_NAME = "wantsName";

    /**
     * Constructor for ChoiceImpl.
     * 
     * @param conn
     *            the Connection holding this object
     * @param className
     *            the name of this class
     * @param ref
     *            the ObjectReference for this object
     */
    protected ChoiceImpl(Connection conn, String className, ObjectReferenceBase ref) {
        // Construction is handed to the base class, which holds the connection, class name and
        // reference.
        super(conn, className, ref);
    }

    /**
     * Gets the contents of a DisplayName property.
     * 
     * @return the value of the DisplayName property
     */
    public String get_DisplayName() {
        return getProperties().getStringValue("DisplayName");
    }

    /**
     * Sets a DisplayName property.
     * 
     * @param value
     *            the new value for the DisplayName property
     */
    public void set_DisplayName(String value) {
        getProperties().putValue("DisplayName", value);
    }

    /**
     * gets the list of DisplayNames of the Choice instance. DisplayName is a
     * user friendly name for the Choice instance that typically is
     * language-dependent.
     * 
     * @return the value of the DisplayNames property
     */
    public LocalizedStringList get_DisplayNames() {
        // The cast assumes the dependent list stored under DisplayNames is a LocalizedStringList.
        return (LocalizedStringList) getProperties().getDependentObjectListValue("DisplayNames");
    }

    /**
     * sets the list of DisplayNames of the Choice instance. DisplayName is a user
     * friendly name for the Choice instance that typically is language-dependent.
     * 
     * @param value
     *            the value to set
     */
    public void set_DisplayNames(LocalizedStringList value) {
        getProperties().putValue("DisplayNames", value);
    }

    /**
     * Gets the unique identifier for the choice.
     * 
     * @return the value of the Id property
     */
    public Id get_Id() {
        return getProperties().getIdValue("Id");
    }

    /**
     * Sets the unique identifier for the choice.
     * 
     * @param value
     *            the value to set
     */
    public void set_Id(Id value) {
        getProperties().putValue("Id", value);
    }

    /**
     * Gets the name of the choice.
     * 
     * @return the value of the Name property
     */
    public String get_Name() {
        return getProperties().getStringValue("Name");
    }

    /**
     * Sets the name of the choice.
     * 
     * @param value
     *            the value to set
     */
    public void set_Name(String value) {
        getProperties().putValue("Name", value);
    }

    /**
     * Returns the choice type.
     * 
     * @return the value of the ChoiceType property
     */
    public ChoiceType get_ChoiceType() {
        // The choice type is stored as an integer and turned into a ChoiceType only when read.
        Integer intValue = getProperties().getInteger32Value("ChoiceType");
        // An unset type returns null instead of being passed to the enum lookup.
        if (intValue == null) {
            return null;
        } else {
            return ChoiceType.getInstanceFromInt(intValue);
        }
    }

    /**
     * Sets the type of choice.
     * 
     * @param value
     *            the value to set
     */
    public void set_ChoiceType(ChoiceType value) {
        if (value != null) {
            // The integer value of the type is stored, matching what the getter reads back.
            getProperties().putValue("ChoiceType", Integer.valueOf(value.getValue()));
        } else {
            // The cast picks the Integer overload of putValue, so the property is cleared to null.
            getProperties().putValue("ChoiceType", (Integer) null);
        }
    }

    /**
     * Returns the integer value associated with a Choice instance.
     * 
     * @return the integer value associated with the Choice instance.
     */
    public Integer get_ChoiceIntegerValue() {
        return getProperties().getInteger32Value("ChoiceIntegerValue");
    }

    /**
     * Sets the integer value associated with a Choice instance.
     * 
     * @param value
     *            integer value associated with the Choice instance.
     */
    public void set_ChoiceIntegerValue(Integer value) {
        getProperties().putValue("ChoiceIntegerValue", value);
    }

    public String get_ChoiceStringValue() {
        return getProperties().getStringValue("ChoiceStringValue");
    }

    public void set_ChoiceStringValue(String value) {
        getProperties().putValue("ChoiceStringValue", value);
    }

    public ChoiceList get_ChoiceValues() {
        // Nested choices are held as a dependent list under ChoiceValues, the same property name
        // ChoiceListImpl uses for its items.
        return (ChoiceList) getProperties().getDependentObjectListValue("ChoiceValues");
    }

    public void set_ChoiceValues(ChoiceList value) {
        getProperties().putValue("ChoiceValues", value);
    }

    public boolean getWantsDisplayNames() {
        // A missing entry, or one holding something other than a Boolean, reads as false, so the
        // flag is off until it is set.
        Object wantsDisplayNamesObject = internalMembers.get(WANTS_DISPLAY_NAMES);
        if (wantsDisplayNamesObject instanceof Boolean) {
            return ((Boolean) wantsDisplayNamesObject).booleanValue();
        }
        return false;
    }

    public boolean getWantsDisplayName() {
        Object wantsDisplayNameObject = internalMembers.get(WANTS_DISPLAY_NAME);
        if (wantsDisplayNameObject instanceof Boolean) {
            return ((Boolean) wantsDisplayNameObject).booleanValue();
        }
        return false;
    }

    public boolean getWantsName() {
        Object wantsNameObject = internalMembers.get(WANTS_NAME);
        if (wantsNameObject instanceof Boolean) {
            return ((Boolean) wantsNameObject).booleanValue();
        }
        return false;
    }

    public void setWantsDisplayNames(boolean wantsDisplayNames) {
        // The boolean is autoboxed to Boolean, which is the only type the matching getter accepts.
        internalMembers.put(WANTS_DISPLAY_NAMES, wantsDisplayNames);
    }

    public void setWantsDisplayName(boolean wantsDisplayName) {
        internalMembers.put(WANTS_DISPLAY_NAME, wantsDisplayName);
    }

    public void setWantsName(boolean wantsName) {
        internalMembers.put(WANTS_NAME, wantsName);
    }

}
