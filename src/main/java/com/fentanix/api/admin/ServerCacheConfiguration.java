/*
 * Holds cache and query-size settings as Integer get_/set_ pairs, as a subtype of
 * SubsystemConfiguration. The marking set, user token, subject and principal caches each pair a
 * maximum entry count with an entry TTL. The code module cache has a TTL with memory and
 * file-space limits instead of an entry count. Every value is boxed, so any read may return null.
 */
package com.fentanix.api.admin;

/** Subsystem settings for the server caches. */
public interface ServerCacheConfiguration extends SubsystemConfiguration
{
    /**
     * This cache has a single TTL and no entry limit. The interface does not state the unit of any
     * TTL value.
     */
    public Integer get_GCDCacheTTL();

    public void set_GCDCacheTTL(Integer gCDCacheTTL);

    public Integer get_CodeModuleCacheEntryTTL();

    public void set_CodeModuleCacheEntryTTL(Integer codeModuleCacheEntryTTL);

    public Integer get_CodeModuleCacheMaxMemory();

    public void set_CodeModuleCacheMaxMemory(Integer codeModuleCacheMaxMemory);

    public Integer get_CodeModuleCacheMaxFileSpace();

    public void set_CodeModuleCacheMaxFileSpace(Integer codeModuleCacheMaxFileSpace);

    public Integer get_MarkingSetCacheMaxEntries();

    public void set_MarkingSetCacheMaxEntries(Integer markingSetCacheMaxEntries);

    public Integer get_MarkingSetCacheEntryTTL();

    public void set_MarkingSetCacheEntryTTL(Integer markingSetCacheEntryTTL);

    public Integer get_UserTokenCacheMaxEntries();

    public void set_UserTokenCacheMaxEntries(Integer userTokenCacheMaxEntries);

    public Integer get_UserTokenCacheEntryTTL();

    public void set_UserTokenCacheEntryTTL(Integer userTokenCacheEntryTTL);

    public Integer get_SubjectCacheMaxEntries();

    public void set_SubjectCacheMaxEntries(Integer subjectCacheMaxEntries);

    public Integer get_SubjectCacheEntryTTL();

    public void set_SubjectCacheEntryTTL(Integer subjectCacheEntryTTL);

    /**
     * This cache has an entry limit only, with no TTL pair.
     */
    public Integer get_MetadataMergedScopeCacheMaxEntries();

    public void set_MetadataMergedScopeCacheMaxEntries(Integer metadataMergedScopeCacheMaxEntries);

    /**
     * The maximum and default page sizes have independent setters. Nothing here checks that the
     * default is no larger than the maximum, so a default of 500 with a maximum of 200 passes the
     * types.
     */
    public Integer get_QueryPageMaxSize();

    public void set_QueryPageMaxSize(Integer queryPageMaxSize);

    public Integer get_QueryPageDefaultSize();

    public void set_QueryPageDefaultSize(Integer queryPageDefaultSize);

    public Integer get_NonPagedQueryMaxSize();

    public void set_NonPagedQueryMaxSize(Integer nonPagedQueryMaxSize);

    public Integer get_PrincipalCacheMaxEntries();

    public void set_PrincipalCacheMaxEntries(Integer principalCacheMaxEntries);

    public Integer get_PrincipalCacheEntryTTL();

    public void set_PrincipalCacheEntryTTL(Integer principalCacheEntryTTL);

    /**
     * Count sizes follow the same maximum and default split as page sizes, and again no order
     * between the two is enforced here.
     */
    public Integer get_QueryCountMaxSize();

    public void set_QueryCountMaxSize(Integer queryCountMaxSize);

    public Integer get_QueryCountDefaultSize();

    public void set_QueryCountDefaultSize(Integer queryCountDefaultSize);
}
