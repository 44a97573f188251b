package com.fentanix.api.engine;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.DnHelper;

import java.util.ArrayList;

/**
 * Directory configuration information for a single realm of a set of configured realms.
 * 
 * */

public class RealmInfo
{
  
  private String  mRealmName;
  private DirectoryServiceProvider mServiceProvider=null;
  private String  mHost;
  private String  mPort;
  private String  mUrl;
  private String  mPrincipal;
  private String  mCredential;
  private boolean mIsSSLEnabled;
  private String  mSSLSocketFactory;

  private String  mUserBaseDN;
  private String  mUserSearchFilter;
  private String  mUserShortNameAttribute;
  private String  mUserDisplayNameAttribute;
  private String  mUserUniqueIDAttribute;

  private String  mGroupBaseDN;
  private String  mGroupSearchFilter;
  private String  mGroupMembershipFilter;
  private String  mGroupShortNameAttribute;
  private String  mGroupDisplayNameAttribute;
  private boolean mRestrictMembershipToConfiguredRealms;
  private String  mGroupUniqueIDAttribute;
  private boolean mSearchDynamicGroup;
  private String  mDynamicGroupMemberAttribute;
  private String  mDynamicGroupQueryAttribute;
  private String  mDynamicGroupObjectClass;
  private ArrayList<String> mDynamicGroupObjectClassList;

  private String mGCHost;
  private String mGCPort;
  private String mGCUrl;

  private String mDNSSite;

  private int mADConnectionTimeout;
  private boolean mADReturnNameAsDN;
  private boolean mADSearchCrossForestGroupMembership;
  private boolean mADAllowEmailOrUPNShortNames;

  private boolean mIsUserSidBinary;
  private boolean mIsGroupSidBinary;
  private String  mBinaryAttrsString;


  private String  mSymbolicName;
  private String  mPrincipalCategory;
  private boolean mExcludeFromAU;

  private Id      mDirConfigId;

  // normalized DN forms for efficient comparisons in various method calls
  private String mNormalizedUserBaseDN;
  private String mNormalizedGroupBaseDN;
  private String mNormalizedRealmName;

// GroupLookup is not performed if the group search filter is null or is the "no-search" filter
  private boolean mIsGroupLookupOkForRealm; // if group lookup is ok for this realm
  
  private String mActualRealmNameDN;//cache the actual realm name
  
  
  // constant to compare the given filter to, to determine if this will result in no match
  // i.e. no searching will be done
  
  private static final String FILTER_FOR_NO_SEARCH = "()";

 /**
  * This constructor does not set the URL, the GC settings, the AD options or the binary SID
  * settings. They stay at their Java defaults until their setters are called.
  */
 public RealmInfo( 
    String aRealmName,
    DirectoryServiceProvider aServiceProvider,
    String aHost,
    String aPort,
    String aPrincipal,
    String aCredential,
    boolean aIsSSLEnabled,
    String aSSLSocketFactory,
    String aUserBaseDN,
    String aUserSearchFilter,
    String aUserShortNameAttribute,
    String aUserDisplayNameAttribute,
    String aUserUniqueIDAttribute,
    String aGroupBaseDN,
    String aGroupSearchFilter,
    String aGroupMembershipFilter,
    String aGroupShortNameAttribute,
    String aGroupDisplayNameAttribute,
    String aGroupUniqueIDAttribute,
    boolean aRestrictMembershipToConfiguredRealms,
    boolean aSearchDynamicGroup,
    String aDynamicGroupMemberAttribute,
    String aDynamicGroupQueryAttribute,
    String aDynamicGroupObjectClass,
    String aSymbolicName,
    String aPrincipalCategory,
    boolean aExcludeFromAU,
    Id     aDirConfigId)
 {
    mRealmName = aRealmName;
    mServiceProvider = aServiceProvider;
    mHost = aHost;
    mPort = aPort;
    mPrincipal = aPrincipal;
    mCredential = aCredential;
    mIsSSLEnabled = aIsSSLEnabled;
    mSSLSocketFactory = aSSLSocketFactory;

    mUserBaseDN = aUserBaseDN;
    mUserSearchFilter = aUserSearchFilter;
    mUserShortNameAttribute = aUserShortNameAttribute;
    mUserDisplayNameAttribute = aUserDisplayNameAttribute;
    mUserUniqueIDAttribute = aUserUniqueIDAttribute;

    mGroupBaseDN = aGroupBaseDN;
    mGroupSearchFilter = aGroupSearchFilter;
    mGroupMembershipFilter = aGroupMembershipFilter;
    mGroupShortNameAttribute = aGroupShortNameAttribute;
    mGroupDisplayNameAttribute = aGroupDisplayNameAttribute;
    mGroupUniqueIDAttribute = aGroupUniqueIDAttribute;
    mRestrictMembershipToConfiguredRealms = aRestrictMembershipToConfiguredRealms;
    mSearchDynamicGroup = aSearchDynamicGroup;
    mDynamicGroupMemberAttribute = aDynamicGroupMemberAttribute;
    mDynamicGroupQueryAttribute = aDynamicGroupQueryAttribute;
    mDynamicGroupObjectClass = aDynamicGroupObjectClass;

    mSymbolicName = aSymbolicName;
    mPrincipalCategory = aPrincipalCategory;
    mExcludeFromAU = aExcludeFromAU;

    mDirConfigId = aDirConfigId;
   
    // No actual realm DN is known from these arguments. The copying constructor takes it from the
    // DirectoryInfo instead.
    mActualRealmNameDN=null;
    // init must run after all fields are assigned, because it reads the realm name, both base DNs
    // and the group search filter.
    init();

  }//public RealmInfo

 /**
  * Copies the shared directory configuration, but takes the realm name from the argument. It
  * throws NullPointerException if dirConfig is null.
  */
 public RealmInfo( DirectoryInfo dirConfig, String aRealmName)
 {

    mRealmName = aRealmName;

    mServiceProvider = dirConfig.getProvider();
    mHost = dirConfig.getHost();
    mPort = dirConfig.getPort();
    mPrincipal = dirConfig.getPrincipal();
    mCredential = dirConfig.getCredential();
    mIsSSLEnabled = dirConfig.isSSLEnabled();
    mSSLSocketFactory = dirConfig.getSSLSocketFactory();

    mUserBaseDN = dirConfig.getUserBaseDN();
    mUserSearchFilter = dirConfig.getUserSearchFilter();
    mUserShortNameAttribute = dirConfig.getUserShortNameAttribute();
    mUserDisplayNameAttribute = dirConfig.getUserDisplayNameAttribute();
    mUserUniqueIDAttribute = dirConfig.getUserUniqueIDAttribute();

    mGroupBaseDN = dirConfig.getGroupBaseDN();
    mGroupSearchFilter = dirConfig.getGroupSearchFilter();
    mGroupMembershipFilter = dirConfig.getGroupMembershipFilter();
    mGroupShortNameAttribute = dirConfig.getGroupShortNameAttribute();
    mGroupDisplayNameAttribute = dirConfig.getGroupDisplayNameAttribute();
    mGroupUniqueIDAttribute = dirConfig.getGroupUniqueIDAttribute();
    mRestrictMembershipToConfiguredRealms = dirConfig.isRestrictMembershipToConfiguredRealms();
    mSearchDynamicGroup = dirConfig.getSearchDynamicGroup();
    mDynamicGroupMemberAttribute = dirConfig.getDynamicGroupMemberAttribute();
    mDynamicGroupQueryAttribute = dirConfig.getDynamicGroupQueryAttribute();
    mDynamicGroupObjectClass = dirConfig.getDynamicGroupObjectClass();

    mSymbolicName = dirConfig.getSymbolicName();
    mPrincipalCategory = dirConfig.getPrincipalCategory();
    mExcludeFromAU = dirConfig.getExcludeFromAU();

    mDirConfigId = dirConfig.getDirConfigId();
   
    // This carries over any actual realm DN already cached on the directory configuration.
    mActualRealmNameDN=dirConfig.getActualRealmNameDN();

    init();
  }//public RealmInfo( DirectoryInfo ...


 // to initialize things that are to be set only once
  private void init()
  {
    // Normalized forms are computed once, here, from the values present at construction.
    // setRealmName does not recompute mNormalizedRealmName, and the base DNs have no setters, so
    // getNormalizedRealmName can differ from getRealmName after a rename.
    mNormalizedRealmName = DnHelper.normalizeDN(mRealmName);

    mNormalizedUserBaseDN = DnHelper.normalizeDN(mUserBaseDN);
    mNormalizedGroupBaseDN = DnHelper.normalizeDN(mGroupBaseDN);

    // Group lookup defaults to off and is enabled only for a non-null filter other than "()". An
    // empty string after trimming still enables lookup.
    mIsGroupLookupOkForRealm = false;
    if( mGroupSearchFilter != null )
      {
	// The stored group search filter is replaced by its trimmed form, so getGroupSearchFilter
	// returns the trimmed value. This lets " () " also count as the no-search filter. A null
	// filter leaves group lookup disabled.
	mGroupSearchFilter = mGroupSearchFilter.trim();
	// the "no-search" filter disables group lookup for this realm
	mIsGroupLookupOkForRealm = !mGroupSearchFilter.equals( FILTER_FOR_NO_SEARCH );
      }
  }//init


  public String getRealmName()   { return mRealmName; }

  /**
   * This does not update the normalized realm name computed in init.
   */
  public void setRealmName(String realmName){ mRealmName=realmName; }

  public DirectoryServiceProvider getProvider() {  return mServiceProvider;  }

  public void setProvider(DirectoryServiceProvider serviceProvider){ mServiceProvider=serviceProvider; }
 
  public String getHost()        { return mHost; }
  public String getPort()        { return mPort; }
  /**
   * This is null unless setUrl has been called; neither constructor assigns it.
   */
  public String getUrl()         { return mUrl; }

  public void setUrl(String url){ mUrl=url; }

  public String getPrincipal()   { return mPrincipal; }
  public String getCredential()  { return mCredential; }

  public boolean isSSLEnabled()  { return mIsSSLEnabled; }
  public String  getSSLSocketFactory()  { return mSSLSocketFactory; }

  public String getUserBaseDN()  { return mUserBaseDN; }
  public String getUserSearchFilter()  { return mUserSearchFilter; }
  public String getUserShortNameAttribute()  { return mUserShortNameAttribute; }
  public String getUserDisplayNameAttribute()  { return mUserDisplayNameAttribute; }

  public String getGroupBaseDN() { return mGroupBaseDN; }
  public String getGroupSearchFilter() { return mGroupSearchFilter; }
  public String getGroupMembershipFilter() { return mGroupMembershipFilter; }

  public String getGroupShortNameAttribute()  { return mGroupShortNameAttribute; }
  public String getGroupDisplayNameAttribute()  { return mGroupDisplayNameAttribute; }


public String getSymbolicName()	      { return mSymbolicName; }
public void   setSymbolicName(String s){  mSymbolicName=s;}

public String getPrincipalCategory(){ return mPrincipalCategory; }

public void   setPrincipalCategory(String c){  mPrincipalCategory=c;}

public boolean getExcludeFromAU(){ return mExcludeFromAU; }
public void    setExcludeFromAU(boolean b){ mExcludeFromAU=b; }

public Id      getDirConfigId(){ return mDirConfigId; }

public void    setDirConfigId(Id dId){ mDirConfigId=dId; }


/**
 * The value is 0 until it is set.
 */
public int     getADConnectionTimeout() { return mADConnectionTimeout; }
public void    setADConnectionTimeout(int aConTimeout) { mADConnectionTimeout=aConTimeout; }

public boolean getADReturnNameAsDN() { return mADReturnNameAsDN; }
public void    setADReturnNameAsDN(boolean aDn) { mADReturnNameAsDN=aDn; }

public boolean getADSearchCrossForestGroupMembership() { return mADSearchCrossForestGroupMembership; }
public void    setADSearchCrossForestGroupMembership(boolean aMem) { mADSearchCrossForestGroupMembership=aMem; }

public boolean getADAllowEmailOrUPNShortNames() { return mADAllowEmailOrUPNShortNames; }
public void    setADAllowEmailOrUPNShortNames(boolean anAllow) { mADAllowEmailOrUPNShortNames=anAllow; }

public String  getADDNSSite()	      { return mDNSSite; }
public void    setADDNSSite(String aSite) { mDNSSite=aSite ; }


public String  getGCHost()            { return mGCHost; }
public void    setGCHost(String aHost){ mGCHost=aHost; }

public String  getGCPort()            { return mGCPort; }
public void    setGCPort(String aPort){ mGCPort=aPort; }

public String  getGCUrl()             { return mGCUrl; }
public void    setGCUrl(String aUrl)  { mGCUrl=aUrl; }

public String  getDynamicGroupQueryAttribute()	    { return mDynamicGroupQueryAttribute; }
public void    setDynamicGroupQueryAttribute( String anAttr)
                         { mDynamicGroupQueryAttribute=anAttr ; }

public String  getDynamicGroupMemberAttribute()	    { return mDynamicGroupMemberAttribute; }
public void    setDynamicGroupMemberAttribute( String aMemberAttr)
                         { mDynamicGroupMemberAttribute=aMemberAttr ; }

public String  getGroupUniqueIDAttribute()	    { return mGroupUniqueIDAttribute; }
public String  getUserUniqueIDAttribute()	    { return mUserUniqueIDAttribute; }

public boolean getSearchDynamicGroup()	    { return mSearchDynamicGroup; }
public void    setSearchDynamicGroup( boolean aFlag)
                { mSearchDynamicGroup=aFlag ; }

public String  getDynamicGroupObjectClass()  { return mDynamicGroupObjectClass; }
public void    setDynamicGroupObjectClass(String aGp)
               { mDynamicGroupObjectClass=aGp ; }

/**
 * Builds the list lazily on first call and caches it. Later changes through
 * setDynamicGroupObjectClass are not reflected, because the list is never rebuilt. Unsynchronized:
 * concurrent first calls may each build a list.
 */
public ArrayList  getDynamicGroupObjectClassList() 
{ 
    if ( mDynamicGroupObjectClassList == null ) {
	mDynamicGroupObjectClassList = new ArrayList<String>();
	if ( mDynamicGroupObjectClass != null  
	     && mDynamicGroupObjectClass.length() > 0 ) {
	    // A comma-separated value such as " groupOfURLs, ,Foo " yields ["groupofurls", "foo"].
	    // Blank entries are dropped, the rest are trimmed and lower-cased. Duplicates are kept. A
	    // null or empty value gives an empty list, not null.
	    String []objClassArray = mDynamicGroupObjectClass.split( "," );
	    int objClassArrayLen = objClassArray.length;

	    String oObj;

	    for (int i=0; i < objClassArrayLen; i++ ) {
		oObj = objClassArray[i];
		if ( oObj == null 
		     || oObj.trim().length()==0 ) {
		    continue;
		}
		
	//lower case objectclass
		oObj = oObj.trim().toLowerCase();
		
		mDynamicGroupObjectClassList.add( oObj );
	    }//for i

	}//if 
    }//if 

    return mDynamicGroupObjectClassList; 

}

public boolean isRestrictMembershipToConfiguredRealms(){ return mRestrictMembershipToConfiguredRealms; }

public boolean isUserSidBinary()	      { return mIsUserSidBinary; }
public void   setIsUserSidBinary(boolean b){  mIsUserSidBinary = b;}

public boolean isGroupSidBinary()	      { return mIsGroupSidBinary; }
public void   setIsGroupSidBinary(boolean b){  mIsGroupSidBinary=b;}

public String  getBinaryAttrsString()	   { return mBinaryAttrsString; }
public void    setBinaryAttrsString(String aBinArr)
                         { mBinaryAttrsString=aBinArr ; }

public String getNormalizedUserBaseDN() { return mNormalizedUserBaseDN; }
public String getNormalizedGroupBaseDN() { return mNormalizedGroupBaseDN; }

public boolean isGroupLookupOkForRealm() { return mIsGroupLookupOkForRealm; }

public String getActualRealmNameDN() { return mActualRealmNameDN; }
public void setActualRealmNameDN(String aActualRealmNameDN) { mActualRealmNameDN = aActualRealmNameDN;}


  
  /**
   * Determines if the given normalized distinguished name of a user or group
   * is in the base DN configured for users or groups respectively in this realm
   * 
   * @param normalizedPrincipalDN - the DN is assumed to have been normalized previously - e.g. by DnHelper.normalizeDN( ... )
   * 
   * @param isGroup - whether the DN in question is a user or a group - true => group
   * 
   * @return value indicating if the DN in question lies within the base tree that this realm is configured for
   */
  
public boolean isDNInRealm( String normalizedPrincipalDN, boolean isGroup )
{
  boolean isInRealm=false;
  // A null principal DN is never in the realm. Both the principal and the stored base must be in
  // the same normalized form, or a plain string comparison gives false negatives.
  if( normalizedPrincipalDN == null ) return isInRealm;

// determine which base to use for comparison              
  String normalizedBaseDN = isGroup ? mNormalizedGroupBaseDN : mNormalizedUserBaseDN;

  // A realm with no user or group base DN configured matches no DN of that kind. This covers a
  // null passed to the constructor, if normalizeDN passes null through.
  if( normalizedBaseDN == null ) return isInRealm;
              
  // Lengths are taken only after both nulls are ruled out. The index charAt(lenPrincipalDN -
  // lenBaseDN - 1) is reached only when endsWith holds and the lengths differ, so it is never
  // below 0. With base "o=org" (length 5) and principal "cn=a,o=org" (length 10), index 4 holds
  // the ',' before the base.
  int lenBaseDN = normalizedBaseDN.length();
  int lenPrincipalDN = normalizedPrincipalDN.length();

/*
 * For determining if a given user or group is in this realm it is sufficient to verify if
 * their DN ends with the base DN for this realm. Suppose the base DN is "ou=unit,o=org.example"
 * and the case-sensitivity is removed.
 * 
 * Consider DNs (i) "ou=xyzunit,o=org.example" or (ii) "ou=?unit,o=org.example". They end with
 * the base string above but are not part of the desired base tree. An approach simply checking
 * for String.endsWith( baseDN ) would consider them to be in the realm which is incorrect.
 * Hence need to check if DN is identical or if there is an RDN separator ',' just before
 * the RDN that the base starts with.
 */

  if( normalizedPrincipalDN.endsWith( normalizedBaseDN ) == true &&
        ( lenPrincipalDN == lenBaseDN ||
          normalizedPrincipalDN.charAt( lenPrincipalDN - lenBaseDN - 1 ) == ','
        )
     )
  {
    isInRealm=true;
  }

  return isInRealm;

}//isDnInRealm


public String getNormalizedRealmName() { return mNormalizedRealmName; }

}
