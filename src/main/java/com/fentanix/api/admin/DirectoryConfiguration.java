/*
 * Describes how to reach and search a directory server, as a dependent object. It holds a server
 * type, provider class, host, port, user name and password, then base DNs, search filters and
 * attribute names for users and groups. It also holds a group membership filter, unique ID
 * attributes, SSL and realm flags, a symbolic name, a principal category and an authentication
 * realm name. DirectoryConfigurationAD extends it with more settings.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.util.Id;

/** Settings for the connection to a directory server. */
public interface DirectoryConfiguration extends DependentObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DirectoryServerType();

    public void set_DirectoryServerType(String value);

    public String get_DirectoryServerProviderClass();

    public void set_DirectoryServerProviderClass(String value);

    public String get_DirectoryServerHost();

    public void set_DirectoryServerHost(String value);

    /**
     * The port is a boxed Integer and may be null.
     */
    public Integer get_DirectoryServerPort();

    public void set_DirectoryServerPort(Integer value);

    public String get_DirectoryServerUserName();

    public void set_DirectoryServerUserName(String value);

    /**
     * The password is a byte array rather than a String, and nothing here fixes its encoding.
     */
    public byte[] get_DirectoryServerPassword();

    public void set_DirectoryServerPassword(byte[] value);

    /**
     * User and group settings run in parallel. Each side has a base DN, a search filter, a
     * display-name attribute, a name attribute and a unique ID attribute.
     */
    public String get_UserBaseDN();

    public void set_UserBaseDN(String value);

    public String get_UserSearchFilter();

    public void set_UserSearchFilter(String value);

    public String get_UserDisplayNameAttribute();

    public void set_UserDisplayNameAttribute(String value);

    public String get_GroupBaseDN();

    public void set_GroupBaseDN(String value);

    public String get_GroupSearchFilter();

    public void set_GroupSearchFilter(String value);

    public String get_GroupDisplayNameAttribute();

    public void set_GroupDisplayNameAttribute(String value);

    /**
     * Only groups have a membership search filter; there is no user-side counterpart.
     */
    public String get_GroupMembershipSearchFilter();

    public void set_GroupMembershipSearchFilter(String value);

    public String get_UserNameAttribute();

    public void set_UserNameAttribute(String value);

    public String get_GroupNameAttribute();

    public void set_GroupNameAttribute(String value);

    public Boolean get_IsSSLEnabled();

    public void set_IsSSLEnabled(Boolean value);

    public Boolean get_RestrictMembershipToConfiguredRealms();

    public void set_RestrictMembershipToConfiguredRealms(Boolean value);

    public String get_UserUniqueIDAttribute();

    public void set_UserUniqueIDAttribute(String value);

    public String get_GroupUniqueIDAttribute();

    public void set_GroupUniqueIDAttribute(String value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    public String get_PrincipalCategory();

    public void set_PrincipalCategory(String value);

    public String get_AuthenticationRealmName();

    public void set_AuthenticationRealmName(String value);

    public Boolean get_ExcludeFromAuthenticatedUsers();

    public void set_ExcludeFromAuthenticatedUsers(Boolean value);
}
