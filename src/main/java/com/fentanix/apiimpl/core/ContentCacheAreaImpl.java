/*
 * Exposes a content cache area's settings and statistics as typed accessors over the shared
 * property collection returned by getProperties(), with each getter and setter pair reading and
 * writing one named property. Enum-valued properties (cache status, delete method, directory
 * structure) are stored as 32-bit integer codes and converted back through each enum's
 * getInstanceFromInt, and null passes through unchanged in both directions. A separate
 * clear-complete flag is kept in the inherited internalMembers map rather than among the named
 * properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ContentCacheArea;
import com.fentanix.api.admin.Site;
import com.fentanix.api.constants.AreaDeleteMethod;
import com.fentanix.api.constants.CacheStatus;
import com.fentanix.api.constants.DirectoryStructure;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class ContentCacheAreaImpl extends IndependentlyPersistableObjectImpl implements ContentCacheArea
{
	/**
	 * An empty serialPersistentFields array tells Java serialization that this class declares no
	 * serializable fields of its own, so default serialization writes none of them.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Fixed stream identifier; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Key of the clear-complete flag in internalMembers; setClearComplete and isClearComplete must
	 * both use it.
	 */
	private static final String ClearComplete = "ClearComplete";

	/**
	 * Only forwards the connection, creation class name and object reference to the persistable
	 * base; no property is set here.
	 */
	protected ContentCacheAreaImpl(Connection conn, String creationClassName, ObjectReferenceBase objectBase) 
	{
		super(conn, creationClassName, objectBase);
	}

	public String get_Creator() 
	{
		return getProperties().getStringValue( "Creator");
	}

	public void set_Creator(String Creator_1) 
	{
		getProperties().putValue( "Creator", Creator_1);
	}

	public Date get_DateCreated() 
	{
		return getProperties().getDateTimeValue( "DateCreated");
	}

	public void set_DateCreated(Date DateCreated_1) 
	{
		getProperties().putValue( "DateCreated", DateCreated_1);
	}

	public String get_LastModifier() 
	{
		return getProperties().getStringValue( "LastModifier");
	}

	public void set_LastModifier(String LastModifier_1) 
	{
		getProperties().putValue( "LastModifier", LastModifier_1);
	}

	public Date get_DateLastModified() 
	{
		return getProperties().getDateTimeValue( "DateLastModified");
	}

	public void set_DateLastModified(Date DateLastModified_1) 
	{
		getProperties().putValue( "DateLastModified", DateLastModified_1);
	}

	public Id get_Id() 
	{
		return getProperties().getIdValue( "Id");
	}

	public void set_Id(Id Id_1) 
	{
		getProperties().putValue( "Id", Id_1);
	}

	public String get_DisplayName() 
	{
		return getProperties().getStringValue( "DisplayName");
	}

	public void set_DisplayName(String DisplayName_1) 
	{
		getProperties().putValue( "DisplayName", DisplayName_1);
	}

	public String get_RootDirectoryPath() 
	{
		return getProperties().getStringValue( "RootDirectoryPath");
	}

	public void set_RootDirectoryPath(String RootDirectoryPath_1) 
	{
		getProperties().putValue( "RootDirectoryPath", RootDirectoryPath_1);
	}

	public Site get_Site() 
	{
		// The stored engine object is cast to Site, so an object of another type stored under
		// "Site" would throw ClassCastException here.
		return (Site)getProperties().getEngineObjectValue( "Site");
	}

	public void set_Site(Site Site_1) 
	{
		// The Site is cast to EngineObjectImpl before storing, so a Site implementation that is
		// not an EngineObjectImpl throws ClassCastException; a null Site casts without error.
		getProperties().putValue( "Site", (EngineObjectImpl)Site_1);
	}

	public CacheStatus get_CacheStatus() 
	{
		Integer typeCode;

		// The status is persisted as an Integer code rather than as the enum; for example, a
		// status whose getValue() is 2 is stored as 2 and mapped back here by
		// CacheStatus.getInstanceFromInt(2).
		typeCode = getProperties().getInteger32Value( "CacheStatus");
		// Checked first so that an unset or null code yields null instead of being handed to
		// getInstanceFromInt.
		if (typeCode == null)
			return null;
		else
			return CacheStatus.getInstanceFromInt( typeCode);
	}

	public void set_CacheStatus(CacheStatus CacheStatus_1) 
	{
		// Null is written as an explicitly typed null Integer, which selects the Integer overload
		// of putValue and avoids calling getValue() on null.
		if (CacheStatus_1 == null)
			getProperties().putValue( "CacheStatus", (Integer)null);
		else
			getProperties().putValue( "CacheStatus", Integer.valueOf( CacheStatus_1.getValue()));
	}

	public Double get_PruneThresholdSizeKBytes() 
	{
		return getProperties().getFloat64Value( "PruneThresholdSizeKBytes");
	}

	public void set_PruneThresholdSizeKBytes(Double PruneThresholdSizeKBytes_1) 
	{
		getProperties().putValue( "PruneThresholdSizeKBytes", PruneThresholdSizeKBytes_1);
	}

	public Double get_PruneThresholdContentElements() 
	{
		return getProperties().getFloat64Value( "PruneThresholdContentElements");
	}

	public void set_PruneThresholdContentElements(Double PruneThresholdContentElements_1) 
	{
		getProperties().putValue( "PruneThresholdContentElements", PruneThresholdContentElements_1);
	}

	public Integer get_PruneAmount() 
	{
		return getProperties().getInteger32Value( "PruneAmount");
	}

	public void set_PruneAmount(Integer PruneAmount_1) 
	{
		getProperties().putValue( "PruneAmount", PruneAmount_1);
	}

	public Integer get_MaximumTimeToLive() 
	{
		return getProperties().getInteger32Value( "MaximumTimeToLive");
	}

	public void set_MaximumTimeToLive(Integer MaximumTimeToLive_1) 
	{
		getProperties().putValue( "MaximumTimeToLive", MaximumTimeToLive_1);
	}

	public AreaDeleteMethod get_DeleteMethod() 
	{
		Integer typeCode;

		// Same integer-code round trip as the cache status: the code is read, null passes through,
		// and otherwise AreaDeleteMethod.getInstanceFromInt maps it back.
		typeCode = getProperties().getInteger32Value( "DeleteMethod");
		if (typeCode == null)
			return null;
		else
			return AreaDeleteMethod.getInstanceFromInt( typeCode);
	}

	public void set_DeleteMethod(AreaDeleteMethod DeleteMethod_1) 
	{
		// Mirrors set_CacheStatus: null stores a typed null Integer, and otherwise the enum's
		// getValue() code is stored.
		if (DeleteMethod_1 == null)
			getProperties().putValue( "DeleteMethod", (Integer)null);
		else
			getProperties().putValue( "DeleteMethod", Integer.valueOf( DeleteMethod_1.getValue()));
	}

	public Boolean get_PreloadOnCreate() 
	{
		return getProperties().getBooleanValue( "PreloadOnCreate");
	}

	public void set_PreloadOnCreate(Boolean PreloadOnCreate_1) 
	{
		getProperties().putValue( "PreloadOnCreate", PreloadOnCreate_1);
	}

	public Double get_MaximumSizeKBytes() 
	{
		return getProperties().getFloat64Value( "MaximumSizeKBytes");
	}

	public void set_MaximumSizeKBytes(Double MaximumSizeKBytes_1) 
	{
		getProperties().putValue( "MaximumSizeKBytes", MaximumSizeKBytes_1);
	}

	public Double get_MaximumContentElements() 
	{
		return getProperties().getFloat64Value( "MaximumContentElements");
	}

	public void set_MaximumContentElements(Double MaximumContentElements_1) 
	{
		getProperties().putValue( "MaximumContentElements", MaximumContentElements_1);
	}

	public Double get_ContentElementCount() 
	{
		return getProperties().getFloat64Value( "ContentElementCount");
	}

	public void set_ContentElementCount(Double ContentElementCount_1) 
	{
		getProperties().putValue( "ContentElementCount", ContentElementCount_1);
	}

	public Double get_ContentElementKBytes() 
	{
		return getProperties().getFloat64Value( "ContentElementKBytes");
	}

	public void set_ContentElementKBytes(Double ContentElementKBytes_1) 
	{
		getProperties().putValue( "ContentElementKBytes", ContentElementKBytes_1);
	}

	public Double get_ContentElementsCreated() 
	{
		return getProperties().getFloat64Value( "ContentElementsCreated");
	}

	public void set_ContentElementsCreated(Double ContentElementsCreated_1) 
	{
		getProperties().putValue( "ContentElementsCreated", ContentElementsCreated_1);
	}

	public Double get_ContentElementsDeleted() 
	{
		return getProperties().getFloat64Value( "ContentElementsDeleted");
	}

	public void set_ContentElementsDeleted(Double ContentElementsDeleted_1) 
	{
		getProperties().putValue( "ContentElementsDeleted", ContentElementsDeleted_1);
	}

	public String get_DescriptiveText() 
	{
		return getProperties().getStringValue( "DescriptiveText");
	}

	public void set_DescriptiveText(String DescriptiveText_1) 
	{
		getProperties().putValue( "DescriptiveText", DescriptiveText_1);
	}

	public DirectoryStructure get_DirectoryStructure() 
	{
		Integer typeCode;

		// Third enum property using the integer-code scheme; getInstanceFromInt maps the stored
		// code back to a DirectoryStructure.
		typeCode = getProperties().getInteger32Value( "DirectoryStructure");
		if (typeCode == null)
			return null;
		else
			return DirectoryStructure.getInstanceFromInt( typeCode);
	}

	public void set_DirectoryStructure(DirectoryStructure DirectoryStructure_1) 
	{
		if (DirectoryStructure_1 == null)
			getProperties().putValue( "DirectoryStructure", (Integer)null);
		else
			getProperties().putValue( "DirectoryStructure", Integer.valueOf( DirectoryStructure_1.getValue()));
	}

	/**
	 *  set property indicating that clear has been completed
	 * */
	public void setClearComplete(boolean clearComplete)
	{
		// The primitive flag is autoboxed to Boolean and kept in internalMembers, outside the
		// named properties, replacing any earlier value.
		this.internalMembers.put(ClearComplete, clearComplete);
	}
	
	/**
	 *  check if clear has already been completed
	 * */
	public boolean isClearComplete()
	{
		// Defaults to false, so an area whose flag was never set reads as not cleared.
		boolean clearComplete = false;
		if(this.internalMembers.containsKey(ClearComplete)){
			// The stored value is cast to Boolean and unboxed; setClearComplete puts a boxed
			// boolean under this key.
			clearComplete = ((Boolean)this.internalMembers.get(ClearComplete)).booleanValue();
		}
		return clearComplete;
	}
}
