/*
 * Exposes a server cache and query-size configuration as typed Integer properties kept in the
 * property collection inherited from SubsystemConfigurationImpl. Each getter reads its value with
 * getInteger32Value under a fixed string key. The matching setter stores the caller's Integer with
 * putValue under the same key, so a set followed by a get of the same name works on one shared
 * entry. The class keeps no fields of its own, since all state lives in that inherited collection.
 * No setter checks ranges or how the values relate to each other.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ServerCacheConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class ServerCacheConfigurationImpl extends SubsystemConfigurationImpl implements ServerCacheConfiguration
{
    /**
     * An empty serialPersistentFields array tells Java serialization that this class adds no
     * fields of its own to the serialized form; everything serialized comes from the superclasses.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /**
     * Fixed stream version checked during deserialization; changing it makes streams written with
     * the old value fail with InvalidClassException. The same value is declared in the other
     * implementation classes here.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected, so instances come from subclasses or code in this package; the connection, class
     * name and object reference go unchanged to the superclass, which owns the property collection
     * the accessors use.
     */
    protected ServerCacheConfigurationImpl(Connection c, String className, ObjectReferenceBase oa)
    {
        super(c, className, oa);
    }

    /**
     * The key string in each getter must match its setter exactly; a mismatch would make the
     * getter read a property the setter never writes.
     */
    public Integer get_GCDCacheTTL()
	{
		return getProperties().getInteger32Value("GCDCacheTTL");
	}

    /**
     * The Integer is stored as given, so zero or negative values reach the property collection
     * without any check here.
     */
    public void set_GCDCacheTTL(Integer GCDCacheTTL)
    {
		getProperties().putValue("GCDCacheTTL", GCDCacheTTL);
    }

    public Integer get_CodeModuleCacheEntryTTL()
	{
		return getProperties().getInteger32Value("CodeModuleCacheEntryTTL");
	}

    public void set_CodeModuleCacheEntryTTL(Integer CodeModuleCacheEntryTTL)
    {
		getProperties().putValue("CodeModuleCacheEntryTTL", CodeModuleCacheEntryTTL);
    }

    public Integer get_CodeModuleCacheMaxMemory()
	{
		return getProperties().getInteger32Value("CodeModuleCacheMaxMemory");
	}

    public void set_CodeModuleCacheMaxMemory(Integer CodeModuleCacheMaxMemory)
    {
		getProperties().putValue("CodeModuleCacheMaxMemory", CodeModuleCacheMaxMemory);
    }

    public Integer get_CodeModuleCacheMaxFileSpace()
	{
		return getProperties().getInteger32Value("CodeModuleCacheMaxFileSpace");
	}

    public void set_CodeModuleCacheMaxFileSpace(Integer CodeModuleCacheMaxFileSpace)
    {
		getProperties().putValue("CodeModuleCacheMaxFileSpace", CodeModuleCacheMaxFileSpace);
    }

    public Integer get_MarkingSetCacheMaxEntries()
	{
		return getProperties().getInteger32Value("MarkingSetCacheMaxEntries");
	}

    public void set_MarkingSetCacheMaxEntries(Integer MarkingSetCacheMaxEntries)
    {
		getProperties().putValue("MarkingSetCacheMaxEntries", MarkingSetCacheMaxEntries);
    }

    public Integer get_MarkingSetCacheEntryTTL()
	{
		return getProperties().getInteger32Value("MarkingSetCacheEntryTTL");
	}

    public void set_MarkingSetCacheEntryTTL(Integer MarkingSetCacheEntryTTL)
    {
		getProperties().putValue("MarkingSetCacheEntryTTL", MarkingSetCacheEntryTTL);
    }

    public Integer get_UserTokenCacheMaxEntries()
	{
		return getProperties().getInteger32Value("UserTokenCacheMaxEntries");
	}

    public void set_UserTokenCacheMaxEntries(Integer UserTokenCacheMaxEntries)
    {
		getProperties().putValue("UserTokenCacheMaxEntries", UserTokenCacheMaxEntries);
    }

    public Integer get_UserTokenCacheEntryTTL()
	{
		return getProperties().getInteger32Value("UserTokenCacheEntryTTL");
	}

    public void set_UserTokenCacheEntryTTL(Integer UserTokenCacheEntryTTL)
    {
		getProperties().putValue("UserTokenCacheEntryTTL", UserTokenCacheEntryTTL);
    }

    public Integer get_SubjectCacheMaxEntries()
	{
		return getProperties().getInteger32Value("SubjectCacheMaxEntries");
	}

    public void set_SubjectCacheMaxEntries(Integer SubjectCacheMaxEntries)
    {
		getProperties().putValue("SubjectCacheMaxEntries", SubjectCacheMaxEntries);
    }

    public Integer get_SubjectCacheEntryTTL()
	{
		return getProperties().getInteger32Value("SubjectCacheEntryTTL");
	}

    public void set_SubjectCacheEntryTTL(Integer SubjectCacheEntryTTL)
    {
		getProperties().putValue("SubjectCacheEntryTTL", SubjectCacheEntryTTL);
    }

    public Integer get_MetadataMergedScopeCacheMaxEntries()
	{
		return getProperties().getInteger32Value("MetadataMergedScopeCacheMaxEntries");
	}

    public void set_MetadataMergedScopeCacheMaxEntries(Integer MetadataMergedScopeCacheMaxEntries)
    {
		getProperties().putValue("MetadataMergedScopeCacheMaxEntries", MetadataMergedScopeCacheMaxEntries);
    }

    /**
     * Page-size limits are independent entries: nothing here keeps QueryPageDefaultSize at or
     * below QueryPageMaxSize, so setting a max of 500 and a default of 1000 stores both unchanged.
     */
    public Integer get_QueryPageMaxSize()
    {
        return getProperties().getInteger32Value("QueryPageMaxSize");
    }

    public void set_QueryPageMaxSize(Integer QueryPageMaxSize)
    {
        getProperties().putValue("QueryPageMaxSize", QueryPageMaxSize);
    }

    public Integer get_QueryPageDefaultSize()
    {
        return getProperties().getInteger32Value("QueryPageDefaultSize");
    }

    public void set_QueryPageDefaultSize(Integer QueryPageDefaultSize)
    {
        getProperties().putValue("QueryPageDefaultSize", QueryPageDefaultSize);
    }

    public Integer get_NonPagedQueryMaxSize()
    {
        return getProperties().getInteger32Value("NonPagedQueryMaxSize");
    }

    public void set_NonPagedQueryMaxSize(Integer NonPagedQueryMaxSize)
    {
        getProperties().putValue("NonPagedQueryMaxSize", NonPagedQueryMaxSize);
    }

    public Integer get_PrincipalCacheMaxEntries()
    {
        return getProperties().getInteger32Value("PrincipalCacheMaxEntries");
    }

    public void set_PrincipalCacheMaxEntries(Integer PrincipalCacheMaxEntries)
    {
        getProperties().putValue("PrincipalCacheMaxEntries", PrincipalCacheMaxEntries);
    }

    public Integer get_PrincipalCacheEntryTTL()
    {
        return getProperties().getInteger32Value("PrincipalCacheEntryTTL");
    }

    public void set_PrincipalCacheEntryTTL(Integer PrincipalCacheEntryTTL)
    {
        getProperties().putValue("PrincipalCacheEntryTTL", PrincipalCacheEntryTTL);
    }

    public Integer get_QueryCountMaxSize()
    {
        return getProperties().getInteger32Value("QueryCountMaxSize");
    }

    /**
     * The lower-case parameter name does not matter; the stored key is still "QueryCountMaxSize",
     * the same one get_QueryCountMaxSize reads.
     */
    public void set_QueryCountMaxSize(Integer queryCountMaxSize)
    {
        getProperties().putValue("QueryCountMaxSize", queryCountMaxSize);
    }

    public Integer get_QueryCountDefaultSize()
    {
        return getProperties().getInteger32Value("QueryCountDefaultSize");
    }

    public void set_QueryCountDefaultSize(Integer queryCountDefaultSize)
    {
        getProperties().putValue("QueryCountDefaultSize", queryCountDefaultSize);
    }
}
