package com.fentanix.apiimpl.query;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectReferenceBase;

import java.io.Serializable;

/**
 * The object stores a search request names, by identity, with the merge mode of their results.
 */
public class SearchScope implements Serializable
{
	private static final long serialVersionUID = -1938315577014662809L;

	/**
	 * Never null in an instance, because both factories return null rather than build a scope
	 * without stores.
	 */
	private final GlobalIdentity[] objectStores;

	private final MergeMode mergeMode;

	private SearchScope(GlobalIdentity[] objectStores, MergeMode mergeMode)
	{
		this.objectStores = objectStores;
		this.mergeMode = mergeMode;
	}

	/** Returns the scope of the given stores, or null when no stores are given. */
	public static SearchScope getSearchScopeInstance(ObjectStore[] objectStores, MergeMode mergeMode)
	{
		if (objectStores == null)
			return null;
		GlobalIdentity[] ids = new GlobalIdentity[objectStores.length];
		for (int i = 0; i < objectStores.length; i++)
			ids[i] = ((ObjectReferenceBase) objectStores[i].getObjectReference()).getObjectStoreReference();
		return new SearchScope(ids, mergeMode);
	}

	/** Returns the scope of the given store identities, or null when none are given. */
	public static SearchScope getSearchScopeInstance(GlobalIdentity[] objectStores, MergeMode mergeMode)
	{
		// The clone is shallow. Later changes to the caller's array leave the scope alone, but the
		// identities themselves are shared.
		return objectStores == null ? null : new SearchScope(objectStores.clone(), mergeMode);
	}

	public GlobalIdentity[] getObjectStores()
	{
		return objectStores;
	}

	public MergeMode getMergeMode()
	{
		return mergeMode;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(128);
		sb.append("MergeMode=").append(mergeMode).append(" ObjectStores=(");
		for (int i = 0; i < objectStores.length; i++)
			sb.append(i == 0 ? "" : ", ").append(objectStores[i]);
		return sb.append(')').toString();
	}
}
