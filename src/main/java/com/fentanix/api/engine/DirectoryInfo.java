package com.fentanix.api.engine;

import com.fentanix.api.util.Id;

/**
 * The DirectoryInfo class contains the directory service (also known as realm)
 * details, kept in an underlying RealmInfo object.
 */

public class DirectoryInfo {

	/**
	 * Nearly every accessor delegates to this object; the constructors always assign it, so it is
	 * non-null after construction.
	 */
	private RealmInfo mRealmInfo;
	/**
	 * Held here rather than in mRealmInfo, so no constructor sets it; it stays null until
	 * setDirectoryDisplayName is called.
	 */
	private String mDirectoryDisplayName;
	/**
	 * Like the display name, this is held only here and is null until setDirectoryType is called.
	 */
	private String mDirectoryType;
	
    /** Creates a new DirectoryInfo object from the given directory settings. */
    public DirectoryInfo(
        DirectoryServiceProvider provider,
        String host,
        String port,
        String principal,
        String credential,
        boolean isSSLEnabled,
        String sslSocketFactory,
        String userBaseDN,
        String userSearchFilter, 
        String userShortNameAttribute,
        String userDisplayNameAttribute,
        String groupBaseDN, 
        String groupSearchFilter, 
        String groupMembershipFilter,
        String groupShortNameAttribute, 
        String groupDisplayNameAttribute){
    	
    	// The first argument and every parameter this overload lacks are passed as null or false,
    	// so the unique ID attributes, dynamic group search, symbolic name, principal category,
    	// excludeFromAU and dirConfigId all start unset.
    	mRealmInfo = new RealmInfo(null, provider, host, port, principal, credential, isSSLEnabled,
                sslSocketFactory, userBaseDN, userSearchFilter, userShortNameAttribute, userDisplayNameAttribute,
                null, // user uniqueId attr
                groupBaseDN, groupSearchFilter, groupMembershipFilter, groupShortNameAttribute, groupDisplayNameAttribute,null, //group uniqueId attr
                false, // restrictMembershipToLocalRealm
                false, // searchDynamicGroup
                null, null, null, // dynamic group membership params
                null, null, false,null);
    }
    
    /** Creates a new DirectoryInfo object from the given directory settings. */
    public DirectoryInfo(
        DirectoryServiceProvider provider,
        String host,
        String port,
        String principal,
        String credential,
        boolean isSSLEnabled,
        String sslSocketFactory,
        String userBaseDN,
        String userSearchFilter, 
        String userShortNameAttribute,
        String userDisplayNameAttribute,
        String userUniqueIDAttribute,
        String groupBaseDN, 
        String groupSearchFilter, 
        String groupMembershipFilter,
        String groupShortNameAttribute, 
        String groupDisplayNameAttribute,
        String groupUniqueIDAttribute,
        boolean restrictMembershipToLocalRealm){
    	
    	// Same as the shortest overload but forwards the unique ID attributes and
    	// restrictMembershipToLocalRealm; dynamic group search stays off and the last four
    	// settings stay null or false.
    	mRealmInfo = new RealmInfo(null, provider, host, port, principal, credential, isSSLEnabled,
                sslSocketFactory, userBaseDN, userSearchFilter, userShortNameAttribute, userDisplayNameAttribute,
                userUniqueIDAttribute,
                groupBaseDN, groupSearchFilter, groupMembershipFilter, groupShortNameAttribute, groupDisplayNameAttribute,
                groupUniqueIDAttribute,
                restrictMembershipToLocalRealm,
                false, // searchDynamicGroup
                null, null, null, // dynamic group membership params
                null, null, false,null);
    }
    
    /** Creates a new DirectoryInfo object from the given directory settings. */
    public DirectoryInfo(
        DirectoryServiceProvider provider,
        String host,
        String port,
        String principal,
        String credential,
        boolean isSSLEnabled,
        String sslSocketFactory,
        String userBaseDN,
        String userSearchFilter, 
        String userShortNameAttribute,
        String userDisplayNameAttribute,
        String userUniqueIDAttribute,
        String groupBaseDN, 
        String groupSearchFilter, 
        String groupMembershipFilter,
        String groupShortNameAttribute, 
        String groupDisplayNameAttribute,
        String groupUniqueIDAttribute,
        boolean restrictMembershipToLocalRealm,
        boolean searchDynamicGroup,
        String dynamicGroupMemberAttribute,
        String dynamicGroupQueryAttribute,
        String dynamicGroupObjectClass,
        String symbolicName,
        String principalCategory,
        boolean excludeFromAU,
        Id dirConfigId) {
    	
    	// The only overload that forwards every setting, including symbolicName,
    	// principalCategory, excludeFromAU and dirConfigId; the first RealmInfo argument is still
    	// null here.
    	mRealmInfo = new RealmInfo(null, provider, host, port, principal, credential, isSSLEnabled,
                sslSocketFactory, userBaseDN, userSearchFilter, userShortNameAttribute, userDisplayNameAttribute,
                userUniqueIDAttribute,
                groupBaseDN, groupSearchFilter, groupMembershipFilter, groupShortNameAttribute, groupDisplayNameAttribute,
                groupUniqueIDAttribute,
                restrictMembershipToLocalRealm,
                searchDynamicGroup,
                dynamicGroupMemberAttribute, dynamicGroupQueryAttribute, dynamicGroupObjectClass, 
                symbolicName, principalCategory, excludeFromAU,dirConfigId);
    }
    
    /** Creates a new DirectoryInfo object from the given directory settings. */
    public DirectoryInfo(
        DirectoryServiceProvider provider,
        String host,
        String port,
        String principal,
        String credential,
        boolean isSSLEnabled,
        String sslSocketFactory,
        String userBaseDN,
        String userSearchFilter, 
        String userShortNameAttribute,
        String userDisplayNameAttribute,
        String userUniqueIDAttribute,
        boolean userUniqueIDAttributeIsBinary,
        String groupBaseDN, 
        String groupSearchFilter, 
        String groupMembershipFilter,
        String groupShortNameAttribute, 
        String groupDisplayNameAttribute,
        boolean restrictMembershipToLocalRealm,
        String groupUniqueIDAttribute,
        boolean groupUniqueIDAttributeIsBinary,
        boolean searchDynamicGroup,
        String dynamicGroupMemberAttribute,
        String dynamicGroupQueryAttribute,
        String dynamicGroupObjectClass) {
    	
    	// The two IsBinary flags are accepted but never passed to RealmInfo, so this object keeps
    	// no record of them. Note also that restrictMembershipToLocalRealm comes before
    	// groupUniqueIDAttribute in this parameter list, unlike the other overloads, though it is
    	// forwarded in the same RealmInfo position.
    	mRealmInfo = new RealmInfo(null, provider, host, port, principal, credential, isSSLEnabled,
                sslSocketFactory, userBaseDN, userSearchFilter, userShortNameAttribute, userDisplayNameAttribute,
                userUniqueIDAttribute,
                groupBaseDN, groupSearchFilter, groupMembershipFilter, groupShortNameAttribute, groupDisplayNameAttribute,
                groupUniqueIDAttribute,
                restrictMembershipToLocalRealm,
                searchDynamicGroup,
                dynamicGroupMemberAttribute, dynamicGroupQueryAttribute, dynamicGroupObjectClass, 
                null, null, false,null);
    }
    
    /**
     * Sets the LDAP provider.
     * @param provider The LDAP provider containing the enumerated value for the LDAP server type.
     */
    public void setProvider(DirectoryServiceProvider provider) {
    	// Setters write through to the shared RealmInfo, so a change is visible through every
    	// accessor that reads the same field.
    	mRealmInfo.setProvider(provider);
    }

    /**
     * Retrieves the LDAP provider for the LDAP server type.
     * @return The DirectoryServiceProvider object containing the enumerated value for the LDAP server type.
     */
    public DirectoryServiceProvider getProvider() {
        
    	return mRealmInfo.getProvider();
    }
    
    /**
     * Retrieves the host machine for the LDAP server.
     * @return The String object containing the name of the host machine.
     */
    public String getHost() {
        return mRealmInfo.getHost();
    }

    /**
     * Retrieves the port for the LDAP server.
     * @return The String object containing the port number as a String.
     */
    public String getPort() {
        return mRealmInfo.getPort();
    }

    /**
     * Retrieves the URL associated with the LDAP server.
     * @return The String object containing the URL for the LDAP server.
     */
    public String getUrl() {
        // The URL comes from RealmInfo; this class does not build it from the host and port passed
        // in.
        return mRealmInfo.getUrl();
    }

    /**
     * Retrieves the principal for the LDAP server.
     * @return The String object containing the principal associated with the LDAP server.
     */
    public String getPrincipal() {
        return mRealmInfo.getPrincipal();
    }

    /**
     * Retrieves the authentication credential for the LDAP server.
     * @return The String object containing the authentication credential.
     */
    public String getCredential() {
        return mRealmInfo.getCredential();
    }

    /**
     * Retrieves whether secure socket layer (SSL) will be used when connecting
     * to the LDAP server.
     * @return If true, indicates that SSL is enabled for the LDAP server.
     */
    public boolean isSSLEnabled() {
        return mRealmInfo.isSSLEnabled();
    }

    /**
     * Retrieves the fully qualified name or package name of the SSLSocketFactory class to use for SSL encryption
     * @return The String object SSLSocketFactory class to use for SSL encryption
     */
    public String getSSLSocketFactory() {
        return mRealmInfo.getSSLSocketFactory();
    }

    /**
     * Retrieves the base distinguished name for user search.
     * @return The String object containing the base distinguished name for user search.
     */
    public String getUserBaseDN() {
        return mRealmInfo.getUserBaseDN();
    }

    /**
     * Retrieves the search filter for users.
     * @return The String object containing the search filter for users.
     */
    public String getUserSearchFilter() {
        return mRealmInfo.getUserSearchFilter();
    }

    /**
     * Retrieves the name of user short-name attribute in the LDAP store.
     * @return The String object containing the name of user short-name attribute in the LDAP store.
     */
    public String getUserShortNameAttribute() {
        return mRealmInfo.getUserShortNameAttribute();
    }

    /**
     * Retrieves the name of the user display name attribute in the LDAP store.
     * @return The String object containing the name of the user display name attribute in the LDAP store.
     */
    public String getUserDisplayNameAttribute() {
        return mRealmInfo.getUserDisplayNameAttribute();
    }

    /**
     * Retrieves the base distinguished name for group search.
     * @return The String object containing the base distinguished name for group search.
     */
    public String getGroupBaseDN() {
        return mRealmInfo.getGroupBaseDN();
    }

    /**
     * Retrieves the search filter for groups.
     * @return The String object containing the search filter for groups.
     */
    public String getGroupSearchFilter() {
        return mRealmInfo.getGroupSearchFilter();
    }

    /**
     * Retrieves the group membership filter in the LDAP store.
     * @return The String object containing the group membership filter in the LDAP store.
     */
    public String getGroupMembershipFilter() {
        return mRealmInfo.getGroupMembershipFilter();
    }

    /**
     * Retrieves the name of group short-name attribute in the LDAP store.
     * @return The String object containing the name of group short-name attribute in the LDAP store.
     */
    public String getGroupShortNameAttribute() {
        return mRealmInfo.getGroupShortNameAttribute();
    }

    /**
     * Retrieves the name of the group display name attribute in the LDAP store.
     * @return The String object containing the name of the group display name attribute in the LDAP store.
     */
    public String getGroupDisplayNameAttribute() {
        return mRealmInfo.getGroupDisplayNameAttribute();
    }
    
    /**
     * Retrieves the symbolicName of this directory config.
     * @return The String object containing the symbolicName of this directory config.
     */
    public String getSymbolicName() {
        return mRealmInfo.getSymbolicName();
    }

    /**
     * Sets the symbolicName of this directory config.
     * @param symbolicName The new symbolicName of this directory config.
     */
    public void setSymbolicName(String symbolicName) {
    	mRealmInfo.setSymbolicName(symbolicName);
    }
    
    /**
     * Retrieves the Principal Category of this directory config.
     * @return The Principal Category of this directory config.
     */
    public String getPrincipalCategory() {
        return mRealmInfo.getPrincipalCategory();
    }

    /**
     * Sets the Principal Category of this directory config.
     * @param principalCategory The new Principal Category of this directory config.
     */
    public void setPrincipalCategory(String principalCategory) {
    	mRealmInfo.setPrincipalCategory(principalCategory);
    }
    
    /**
     * Retrieves ExcludeFromAU of this directory config.
     * @return ExcludeFromAU of this directory config.
     */
    public boolean getExcludeFromAU() {
        return mRealmInfo.getExcludeFromAU();
    }

    /**
     * Sets ExcludeFromAU of this directory config.
     * @param excludeFromAU The new ExcludeFromAU of this directory config.
     */
    public void setExcludeFromAU(boolean excludeFromAU) {
    	mRealmInfo.setExcludeFromAU(excludeFromAU);
    }
    
    /**
     * Retrieves the DirConfigId of this directory config.
     * @return The DirConfigId of this directory config.
     */
    public Id getDirConfigId() {
        return mRealmInfo.getDirConfigId();
    }
    
    /**
     * Sets the DirConfigId of this directory config.
     * @param dirConfigId The new DirConfigId of this directory config.
     */
    public void setDirConfigId(Id dirConfigId) {
    	mRealmInfo.setDirConfigId(dirConfigId);
    }
    
    /**
     * Retrieves the Realm Name of this directory config.
     * @return The Realm Name of this directory config.
     */
    public String getRealmName() {
        return mRealmInfo.getRealmName();
    }

    /**
     * Sets the Realm Name of this directory config.
     * @param realmName The new Realm Name of this directory config.
     */
    public void setRealmName(String realmName) {
    	mRealmInfo.setRealmName(realmName);
    }
    
    /**
     * Retrieves the AD connection timeout of this directory config.
     * @return The AD connection timeout of this directory config.
     */
    public int getADConnectionTimeout() {
        return mRealmInfo.getADConnectionTimeout();
    }
    
    /**
     * Retrieves whether AD to return name As Distinguished Name 
     * @return whether AD to return name As Distinguished Name of this directory config.
     */
    public boolean getADReturnNameAsDN() {
        return mRealmInfo.getADReturnNameAsDN();
    }
    
    /**
     * Retrieves whether group membership is searched across AD forests.
     * @return whether group membership is searched across AD forests.
     */
    public boolean getADSearchCrossForestGroupMembership() {
        return mRealmInfo.getADSearchCrossForestGroupMembership();
    }
    
    /**
     * Retrieves whether AD allow short name and UPN for User Resolution.
     * @return AD allow short name and UPN for User Resolution.
     */
    public boolean getADAllowEmailOrUPNShortNames() {
        return mRealmInfo.getADAllowEmailOrUPNShortNames();
    }
    
    /**
     * Set the AD connection timeout of this directory config.
     * @param connectionTimeout The new AD connection timeout of this directory config.
     */
    public void setADConnectionTimeout(int connectionTimeout) {
    	mRealmInfo.setADConnectionTimeout(connectionTimeout);
    }
    
    /**
     * Set whether return name as Distinguished Name of this directory config.
     * @param returnNameAsDN whether return name as Distinguished Name of this directory config.
     */
    public void setADReturnNameAsDN(boolean returnNameAsDN) {
    	mRealmInfo.setADReturnNameAsDN(returnNameAsDN);
    }
    
    /**
     * Set whether AD search cross forest group membership.
     */
    public void setADSearchCrossForestGroupMembership(boolean searchCrossForestGroupMembership) {
    	mRealmInfo.setADSearchCrossForestGroupMembership(searchCrossForestGroupMembership);
    }
    
    /**
     * Set whether AD allow short name and UPN for User Resolution.
     * @param allowEmailOrUPNShortNames short name and UPN for User Resolution.
     */
    public void setADAllowEmailOrUPNShortNames(boolean allowEmailOrUPNShortNames) {
    	mRealmInfo.setADAllowEmailOrUPNShortNames(allowEmailOrUPNShortNames);
    }
    
    /**
     * Retrieves the AD DNS Site of this directory config.
     * @return The AD DNS Site of this directory config.
     */
    public String getADDNSSite() {
        return mRealmInfo.getADDNSSite();
    }
    
    /**
     * Sets the AD DNS Site of this directory config.
     * @param dnsSite The new AD DNS Site of this directory config.
     */
    public void setADDNSSite(String dnsSite) {
    	mRealmInfo.setADDNSSite(dnsSite);
    }
    
    /**
     * Retrieves the AD global catalog server
     * @return The AD global catalog server
     */
    public String getGCHost() {
        return mRealmInfo.getGCHost();
    }
    
    /**
     * Sets the AD global catalog server
     * @param gcHost The AD global catalog server
     */
    public void setGCHost(String gcHost) {
    	mRealmInfo.setGCHost(gcHost);
    }
    
    /**
     * Retrieves the port for accessing the global catalog on the LDAP server if LDAP server type is AD.
     * @return The port for accessing the global catalog on the LDAP server.
     */
    public String getGCPort() {
        return mRealmInfo.getGCPort();
    }
    
    /**
     * Sets the port for accessing the global catalog on the LDAP server if LDAP server type is AD.
     * @param gcPort The port for accessing the global catalog on the LDAP server.
     */
    public void setGCPort(String gcPort) {
    	mRealmInfo.setGCPort(gcPort);
    }
    
    /**
     * Retrieves the AD global catalog server LDAP URL
     * @return The AD global catalog server LDAP URL
     */
    public String getGCUrl() {
        return mRealmInfo.getGCUrl();
    }
    
    /**
     * Sets the AD global catalog server LDAP URL
     * @param gcUrl The AD global catalog server LDAP URL
     */
    public void setGCUrl(String gcUrl) {
    	mRealmInfo.setGCUrl(gcUrl);
    }
    
    /**
     * Retrieves the dynamic group query attribute for LDAP-based 
     * groups in the provider store.
     * @return The String object containing the dynamic group query
     * attribute for LDAP-based groups in the provider store.
     */
    public String getDynamicGroupQueryAttribute() {
        return mRealmInfo.getDynamicGroupQueryAttribute();
    }

    /**
     * Sets the dynamic group query attribute for LDAP-based 
     * groups in the provider store.
     * @param dynamicGroupQueryAttribute The new value for the dynamic group query
     * attribute for LDAP-based groups in the provider store.
     */
    public void setDynamicGroupQueryAttribute(String dynamicGroupQueryAttribute) {
    	mRealmInfo.setDynamicGroupQueryAttribute(dynamicGroupQueryAttribute);
    }

    /**
     * Retrieves the dynamic group member attribute for LDAP-based 
     * groups in the provider store.
     * @return The String object containing the dynamic group member
     * attribute for LDAP-based groups in the provider store.
     */
    public String getDynamicGroupMemberAttribute() {
        return mRealmInfo.getDynamicGroupMemberAttribute();
    }

    /**
     * Sets the dynamic group member attribute for LDAP-based 
     * groups in the provider store.
     * @param dynamicGroupMemberAttribute The dynamic group member
     * attribute for LDAP-based groups in the provider store.
     */
    public void setDynamicGroupMemberAttribute(String dynamicGroupMemberAttribute) {
    	mRealmInfo.setDynamicGroupMemberAttribute(dynamicGroupMemberAttribute);
    }

    /**
     * Retrieves the group unique id attribute name for LDAP-based 
     * groups in the provider store.
     * @return The String object containing the group unique id attribute 
     * name for LDAP-based groups in the provider store.
     */
    public String getGroupUniqueIDAttribute() {
        return mRealmInfo.getGroupUniqueIDAttribute();
    }
    
    /**
     * Retrieves the user unique id attribute name
     * @return The String object containing the user unique id attribute.
     */
    public String getUserUniqueIDAttribute() {
        return mRealmInfo.getUserUniqueIDAttribute();
    }

    /**
     * Whether dynamic groups are required to be searched or not.
     */
    public boolean getSearchDynamicGroup() {
        return mRealmInfo.getSearchDynamicGroup();
    }

    /**
     * Specifies whether dynamic groups are required to be searched or not.
     */
    public void setSearchDynamicGroup(boolean searchDynamicGroup) {
    	mRealmInfo.setSearchDynamicGroup(searchDynamicGroup);
    }
    
    /**
     * Retrieves the object class for the LDAP-based group to be searched.
     */
    public String getDynamicGroupObjectClass() {
        return mRealmInfo.getDynamicGroupObjectClass();
    }

    /**
     * Sets the object class for the LDAP-based group to be searched.
     */
    public void setDynamicGroupObjectClass(String dynamicGroupObjectClass) {
    	mRealmInfo.setDynamicGroupObjectClass(dynamicGroupObjectClass);
    }
    
    /**
     * Whether user membership is required to be restricted to the configured
     * realms when resolving group membership or not.
     */
    public boolean isRestrictMembershipToConfiguredRealms() {
        // The constructors pass the restrict flag under the name restrictMembershipToLocalRealm;
        // it is read back here under the configured-realms name.
        return mRealmInfo.isRestrictMembershipToConfiguredRealms();
    }
    
    /**
     * Gets the actual realm name distinguished name.
     * @return The String object containing the actual realm name distinguished name.
     */
    public String getActualRealmNameDN() {
        return mRealmInfo.getActualRealmNameDN();
    }
    
    /**
     * Sets the actual realm name distinguished name.
     * @param actualRealmNameDN The actual realm name distinguished name.
     */
    public void setActualRealmNameDN(String actualRealmNameDN) {
    	mRealmInfo.setActualRealmNameDN(actualRealmNameDN);
    }
    
    /**
     * Retrieves directory service provider display name.
     * @return The String object containing the directory service provider display name.
     */
    public String getDirectoryDisplayName() {
        return mDirectoryDisplayName;
    }
    
    /**
     * Sets the directory service provider display name.
     * @param dirDisplayName The directory service provider display name.
     */
    public void setDirectoryDisplayName(String dirDisplayName) {
        mDirectoryDisplayName = dirDisplayName;
    }
    
    /**
     * Retrieves directory service provider type .
     * @return The String object containing the directory service provider type.
     */
    public String getDirectoryType() {
        return mDirectoryType;
    }
    
    /**
     * Sets the directory service provider type .
     * @param dirType The directory service provider type.
     */
    public void setDirectoryType(String dirType) {
        mDirectoryType = dirType;
    }
}
