/*
 * Exposes one directory server configuration item as typed get_/set_ pairs, each reading or
 * writing a single entry, keyed by a literal property name, in the property collection inherited
 * from EngineObjectImpl. The class declares no instance fields of its own, so every value lives in
 * that shared collection, and a getter and its setter meet only through their shared key. Setters
 * only update the collection; no method here calls the server. DomainImpl exposes items of this
 * kind through get_DirectoryConfigurations as a dependent object list.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfiguration;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Item in the set of directory server configurations of a domain. <p> For more
 * information about this interface, see the IBM FileNet P8 documentation. <p>
 */
public class DirectoryConfigurationImpl
        extends EngineObjectImpl
        implements DirectoryConfiguration
{
    /**
     * An empty serialPersistentFields array tells Java serialization that this class adds no
     * serializable fields of its own; since it declares no instance fields, any serialized state
     * comes from its superclasses.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    /**
     * Stream version identifier checked on deserialization; changing it makes previously
     * serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a new instance of this class.
     * @param connection server connection
     * @param className runtime object class name
     * @param reference object reference
     */
    protected DirectoryConfigurationImpl(Connection connection,
            String className, ObjectReferenceBase reference)
    {
        // All initialization is done by the superclass; being protected, the constructor is
        // reachable only from subclasses and code in this package, not from API users elsewhere.
        super(connection, className, reference);
    }

    // ////////////////////////////////////////////////////////////////////////
    // DirectoryConfiguration interface implemented methods
    // ////////////////////////////////////////////////////////////////////////

    public Id get_Id()
    {
        // Each getter and its setter share one literal key, so both must spell it identically and
        // match the server's property name, or the setter writes an entry the getter never reads.
        return getProperties().getIdValue("Id");
    }

    public void set_Id(Id value)
    {
        // Setters change only the local property collection; nothing in this method sends the
        // value to the server.
        getProperties().putValue("Id", value);
    }

    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
        getProperties().putValue("DisplayName", value);
    }

    public String get_DirectoryServerType()
    {
        return getProperties().getStringValue("DirectoryServerType");
    }

    public void set_DirectoryServerType(String value)
    {
        getProperties().putValue("DirectoryServerType", value);
    }

    public String get_DirectoryServerProviderClass()
    {
        return getProperties().getStringValue("DirectoryServerProviderClass");
    }

    public void set_DirectoryServerProviderClass(String value)
    {
        getProperties().putValue("DirectoryServerProviderClass", value);
    }

    public String get_DirectoryServerHost()
    {
        return getProperties().getStringValue("DirectoryServerHost");
    }

    public void set_DirectoryServerHost(String value)
    {
        getProperties().putValue("DirectoryServerHost", value);
    }

    public Integer get_DirectoryServerPort()
    {
        // The port uses the 32-bit integer accessor and a boxed Integer, so the property can be
        // left without a value, which a primitive int could not express.
        return getProperties().getInteger32Value("DirectoryServerPort");
    }

    public void set_DirectoryServerPort(Integer value)
    {
        getProperties().putValue("DirectoryServerPort", value);
    }

    public String get_DirectoryServerUserName()
    {
        return getProperties().getStringValue("DirectoryServerUserName");
    }

    public void set_DirectoryServerUserName(String value)
    {
        getProperties().putValue("DirectoryServerUserName", value);
    }

    public byte[] get_DirectoryServerPassword()
    {
        // Unlike the user name and the other text settings here, the password is read and written
        // as a byte array through the binary accessor rather than as a String.
        return getProperties().getBinaryValue("DirectoryServerPassword");
    }

    public void set_DirectoryServerPassword(byte[] value)
    {
        getProperties().putValue("DirectoryServerPassword", value);
    }

    public String get_UserBaseDN()
    {
        // User lookup is configured by a base DN, a search filter, a display-name attribute, a
        // name attribute and a unique-ID attribute; groups have a parallel set, and changing one
        // side leaves the other untouched.
        return getProperties().getStringValue("UserBaseDN");
    }

    public void set_UserBaseDN(String value)
    {
        getProperties().putValue("UserBaseDN", value);
    }

    public String get_UserSearchFilter()
    {
        return getProperties().getStringValue("UserSearchFilter");
    }

    public void set_UserSearchFilter(String value)
    {
        getProperties().putValue("UserSearchFilter", value);
    }

    public String get_UserDisplayNameAttribute()
    {
        return getProperties().getStringValue("UserDisplayNameAttribute");
    }

    public void set_UserDisplayNameAttribute(String value)
    {
        getProperties().putValue("UserDisplayNameAttribute", value);
    }

    public String get_GroupBaseDN()
    {
        return getProperties().getStringValue("GroupBaseDN");
    }

    public void set_GroupBaseDN(String value)
    {
        getProperties().putValue("GroupBaseDN", value);
    }

    public String get_GroupSearchFilter()
    {
        return getProperties().getStringValue("GroupSearchFilter");
    }

    public void set_GroupSearchFilter(String value)
    {
        getProperties().putValue("GroupSearchFilter", value);
    }

    public String get_GroupDisplayNameAttribute()
    {
        return getProperties().getStringValue("GroupDisplayNameAttribute");
    }

    public void set_GroupDisplayNameAttribute(String value)
    {
        getProperties().putValue("GroupDisplayNameAttribute", value);
    }

    public String get_GroupMembershipSearchFilter()
    {
        // Group membership has its own filter, separate from GroupSearchFilter, with no user-side
        // counterpart in this class.
        return getProperties().getStringValue("GroupMembershipSearchFilter");
    }

    public void set_GroupMembershipSearchFilter(String value)
    {
        getProperties().putValue("GroupMembershipSearchFilter", value);
    }

    public String get_UserNameAttribute()
    {
        return getProperties().getStringValue("UserNameAttribute");
    }

    public void set_UserNameAttribute(String value)
    {
        getProperties().putValue("UserNameAttribute", value);
    }

    public String get_GroupNameAttribute()
    {
        return getProperties().getStringValue("GroupNameAttribute");
    }

    public void set_GroupNameAttribute(String value)
    {
        getProperties().putValue("GroupNameAttribute", value);
    }

    public Boolean get_IsSSLEnabled()
    {
        // The three flags in this class (this one, RestrictMembershipToConfiguredRealms and
        // ExcludeFromAuthenticatedUsers) are boxed Booleans read through the boolean accessor, so
        // each can also be left unset.
        return getProperties().getBooleanValue("IsSSLEnabled");
    }

    public void set_IsSSLEnabled(Boolean value)
    {
        getProperties().putValue("IsSSLEnabled", value);
    }

    public Boolean get_RestrictMembershipToConfiguredRealms()
    {
        return getProperties().getBooleanValue("RestrictMembershipToConfiguredRealms");
    }

    public void set_RestrictMembershipToConfiguredRealms(Boolean value)
    {
        getProperties().putValue("RestrictMembershipToConfiguredRealms", value);
    }

    public String get_UserUniqueIDAttribute()
    {
        return getProperties().getStringValue("UserUniqueIDAttribute");
    }

    public void set_UserUniqueIDAttribute(String value)
    {
        getProperties().putValue("UserUniqueIDAttribute", value);
    }

    public String get_GroupUniqueIDAttribute()
    {
        return getProperties().getStringValue("GroupUniqueIDAttribute");
    }

    public void set_GroupUniqueIDAttribute(String value)
    {
        getProperties().putValue("GroupUniqueIDAttribute", value);
    }

    public String get_SymbolicName()
    {
        return getProperties().getStringValue("SymbolicName");
    }

    public void set_SymbolicName(String value)
    {
        getProperties().putValue("SymbolicName", value);
    }

    public String get_PrincipalCategory()
    {
        return getProperties().getStringValue("PrincipalCategory");
    }

    public void set_PrincipalCategory(String value)
    {
        getProperties().putValue("PrincipalCategory", value);
    }

    /**
     * Realm name and principal category are stored as free strings; nothing here checks them
     * against any list of allowed values.
     */
    public String get_AuthenticationRealmName()
    {
        return getProperties().getStringValue("AuthenticationRealmName");
    }

    public void set_AuthenticationRealmName(String value)
    {
        getProperties().putValue("AuthenticationRealmName", value);
    }

    public Boolean get_ExcludeFromAuthenticatedUsers()
    {
        return getProperties().getBooleanValue("ExcludeFromAuthenticatedUsers");
    }

    public void set_ExcludeFromAuthenticatedUsers(Boolean value)
    {
        getProperties().putValue("ExcludeFromAuthenticatedUsers", value);
    }
}
