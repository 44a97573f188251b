/*
 * Maps a rendition-engine connection record to typed getters and setters over the inherited
 * property collection, with each pair sharing one string key. Enumerated values such as
 * DatabaseType and ConnectionState are stored as 32-bit integer codes and converted through
 * getInstanceFromInt and getValue, and null stays null in both directions. Other values, including
 * the binary password, go straight to the matching typed accessor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class RenditionEngineConnectionImpl 
	extends IndependentlyPersistableObjectImpl
	implements com.fentanix.api.admin.RenditionEngineConnection
{
    private static final long serialVersionUID = -4846791583317622768L;

    protected RenditionEngineConnectionImpl(Connection con, String className, ObjectReferenceBase oa) {
    	super(con, className, oa);
    }

	public String get_Creator() 
	{
		return getProperties().getStringValue("Creator");
	}   
    public void set_Creator(String value) 
    {
    	getProperties().putValue("Creator", value);
    }
	public Date get_DateCreated() 
	{
		return getProperties().getDateTimeValue("DateCreated");
	}   
    public void set_DateCreated(Date value) 
    {
    	getProperties().putValue("DateCreated", value);
    }
	public String get_LastModifier() 
	{
		return getProperties().getStringValue("LastModifier");
	}   
    public void set_LastModifier(String value) 
    {
    	getProperties().putValue("LastModifier", value);
    }
	public Date get_DateLastModified() 
	{
		return getProperties().getDateTimeValue("DateLastModified");
	}   
    public void set_DateLastModified(Date value) 
    {
    	getProperties().putValue("DateLastModified", value);
    }
	public Id get_Id() 
	{
		return getProperties().getIdValue("Id");
	}   
    public void set_Id(Id value) 
    {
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
	public com.fentanix.api.admin.Site get_Site() 
	{
		return (com.fentanix.api.admin.Site)getProperties().getEngineObjectValue("Site");
	}   
    public void set_Site(com.fentanix.api.admin.Site value) 
    {
    	// The EngineObjectImpl cast selects the engine-object putValue overload; a Site
    	// implementation outside that hierarchy fails with ClassCastException.
    	getProperties().putValue("Site", ((EngineObjectImpl)value));
    }
	public com.fentanix.api.constants.DatabaseType get_DatabaseType() 
	{
		Integer t = getProperties().getInteger32Value("DatabaseType");
		// Null is checked first, so an unset property returns null instead of reaching
		// getInstanceFromInt; any non-null code is mapped by that method.
		if(t == null)
			return null;
		else
			return com.fentanix.api.constants.DatabaseType.getInstanceFromInt(t);
	}   
    public void set_DatabaseType(com.fentanix.api.constants.DatabaseType value) 
    {
    	if(value == null)
    		getProperties().putValue("DatabaseType", (Integer)null);
    	else
    		getProperties().putValue("DatabaseType", Integer.valueOf(value.getValue()));
    }
	public String get_DatabaseServerName() 
	{
		return getProperties().getStringValue("DatabaseServerName");
	}   
    public void set_DatabaseServerName(String value) 
    {
    	getProperties().putValue("DatabaseServerName", value);
    }
	public Integer get_DatabaseServerPort() 
	{
		return getProperties().getInteger32Value("DatabaseServerPort");
	}   
    public void set_DatabaseServerPort(Integer value) 
    {
    	// The port is stored exactly as given, including null, with no range check in this method.
    	getProperties().putValue("DatabaseServerPort", value);
    }
	public String get_DatabaseName() 
	{
		return getProperties().getStringValue("DatabaseName");
	}   
    public void set_DatabaseName(String value) 
    {
    	getProperties().putValue("DatabaseName", value);
    }
	public String get_UserName() 
	{
		return getProperties().getStringValue("UserName");
	}   
    public void set_UserName(String value) 
    {
    	getProperties().putValue("UserName", value);
    }
	public byte[] get_RenditionEnginePassword() 
	{
		// The password is held as a binary property, not a String, and is read through
		// getBinaryValue.
		return getProperties().getBinaryValue("RenditionEnginePassword");
	}   
    public void set_RenditionEnginePassword(byte[] value) 
    {
    	getProperties().putValue("RenditionEnginePassword", value);
    }
	public com.fentanix.api.constants.RenditionEngineState get_ConnectionState() 
	{
		Integer t = getProperties().getInteger32Value("ConnectionState");
		// Follows the same null-then-convert steps as get_DatabaseType, using RenditionEngineState
		// codes.
		if(t == null)
			return null;
		else
			return com.fentanix.api.constants.RenditionEngineState.getInstanceFromInt(t);
	}   
    public void set_ConnectionState(com.fentanix.api.constants.RenditionEngineState value) 
    {
    	if(value == null)
    		getProperties().putValue("ConnectionState", (Integer)null);
    	else
    		getProperties().putValue("ConnectionState", Integer.valueOf(value.getValue()));
    }

    private static final ObjectStreamField[] serialPersistentFields = {};

}
