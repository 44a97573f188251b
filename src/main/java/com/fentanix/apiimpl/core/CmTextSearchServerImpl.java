/*
 * Represents a text-search server's configuration and state as typed accessors over the inherited
 * property collection. The accessors cover identity and audit fields, host and port, SSL and
 * certificate checks, mode and status, and the server's site and affinity group. Enum-typed
 * properties are kept as 32-bit integer codes and mapped on each read and write. A separate
 * credential value is held outside the property collection, in the inherited internalMembers map
 * under a private key, through getInternalTextSearchCredential and
 * setInternalTextSearchCredential.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchAffinityGroup;
import com.fentanix.api.admin.CmTextSearchServer;
import com.fentanix.api.admin.Site;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.constants.TextSearchServerMode;
import com.fentanix.api.constants.TextSearchServerStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmTextSearchServerImpl extends IndependentlyPersistableObjectImpl implements CmTextSearchServer
{
    private static final long serialVersionUID = -4846791583317622768L;
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmTextSearchServerImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public String get_Creator() 
    { 
        return getProperties().getStringValue( PropertyNames.CREATOR);
    }

    public void set_Creator( String value) 
    { 
        getProperties().putValue( PropertyNames.CREATOR, value);
    }

    public Date get_DateCreated() 
    { 
        return getProperties().getDateTimeValue( PropertyNames.DATE_CREATED);
    }

    public void set_DateCreated( Date value) 
    { 
        getProperties().putValue( PropertyNames.DATE_CREATED, value);
    }

    public String get_LastModifier() 
    { 
        return getProperties().getStringValue( PropertyNames.LAST_MODIFIER);
    }

    public void set_LastModifier( String value) 
    { 
        getProperties().putValue( PropertyNames.LAST_MODIFIER, value);
    }

    public Date get_DateLastModified() 
    { 
        return getProperties().getDateTimeValue( PropertyNames.DATE_LAST_MODIFIED);
    }

    public void set_DateLastModified( Date value) 
    { 
        getProperties().putValue( PropertyNames.DATE_LAST_MODIFIED, value);
    }

    public Id get_Id() 
    { 
        return getProperties().getIdValue( PropertyNames.ID);
    }

    public void set_Id( Id value) 
    { 
        getProperties().putValue( PropertyNames.ID, value);
    }

    public Site get_Site() 
    { 
        // The engine object is cast to Site, so a different type held in the property throws
        // ClassCastException, and an unset property yields null.
        return (Site) getProperties().getEngineObjectValue( PropertyNames.SITE);
    }

    public void set_Site( Site value) 
    { 
        // Because of the cast, the value must be an EngineObjectImpl implementation of Site; null
        // passes the cast.
        getProperties().putValue( PropertyNames.SITE, (EngineObjectImpl) value);
    }

    public String get_DisplayName() 
    { 
        return getProperties().getStringValue( PropertyNames.DISPLAY_NAME);
    }

    public void set_DisplayName( String value) 
    { 
        getProperties().putValue( PropertyNames.DISPLAY_NAME, value);
    }

    public String get_DescriptiveText() 
    { 
        return getProperties().getStringValue( PropertyNames.DESCRIPTIVE_TEXT);
    }

    public void set_DescriptiveText( String value) 
    { 
        getProperties().putValue( PropertyNames.DESCRIPTIVE_TEXT, value);
    }

    public String get_TextSearchServerHost() 
    { 
        return getProperties().getStringValue( PropertyNames.TEXT_SEARCH_SERVER_HOST);
    }

    public void set_TextSearchServerHost( String value) 
    { 
        getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_HOST, value);
    }

    public Integer get_TextSearchServerPort() 
    { 
        return getProperties().getInteger32Value( PropertyNames.TEXT_SEARCH_SERVER_PORT);
    }

    public void set_TextSearchServerPort( Integer value) 
    { 
        getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_PORT, value);
    }

    public byte[] get_TextSearchCredential() 
    { 
        // The credential property is returned as the byte array that getBinaryValue gives, with no
        // conversion in this method.
        return getProperties().getBinaryValue( PropertyNames.TEXT_SEARCH_CREDENTIAL);
    }

    public void set_TextSearchCredential( byte[] value) 
    { 
        getProperties().putValue( PropertyNames.TEXT_SEARCH_CREDENTIAL, value);
    }

    public TextSearchServerMode get_TextSearchServerMode() 
    { 
        // The mode is stored as an integer code, and null short-circuits so getInstanceFromInt is
        // only called with a present value.
        Integer i = getProperties().getInteger32Value( PropertyNames.TEXT_SEARCH_SERVER_MODE);
        if( i == null) {
            return null;
        }
        return TextSearchServerMode.getInstanceFromInt( i);
    }

    public void set_TextSearchServerMode( TextSearchServerMode value) 
    { 
        // Null writes an Integer null, which clears the property in the integer form the getter
        // reads; otherwise the enum's getValue code is stored.
        if( value == null) {
            getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_MODE, (Integer) null);
        }
        else {
            getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_MODE, value.getValue());
        }
    }

    public TextSearchServerStatus get_TextSearchServerStatus() 
    { 
        // This uses the same integer-to-enum mapping as the mode getter, with
        // TextSearchServerStatus codes.
        Integer i = getProperties().getInteger32Value( PropertyNames.TEXT_SEARCH_SERVER_STATUS);
        if( i == null) {
            return null;
        }
        return TextSearchServerStatus.getInstanceFromInt( i);
    }

    public void set_TextSearchServerStatus( TextSearchServerStatus value) 
    { 
        if( value == null) {
            getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_STATUS, (Integer) null);
        }
        else {
            getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_STATUS, value.getValue());
        }
    }

    public Boolean get_TextSearchServerShutdownOnDisable() 
    { 
        return getProperties().getBooleanValue( PropertyNames.TEXT_SEARCH_SERVER_SHUTDOWN_ON_DISABLE);
    }

    public void set_TextSearchServerShutdownOnDisable( Boolean value) 
    { 
        getProperties().putValue( PropertyNames.TEXT_SEARCH_SERVER_SHUTDOWN_ON_DISABLE, value);
    }

    public StringList get_SupportedLanguages() 
    { 
        return getProperties().getStringListValue( PropertyNames.SUPPORTED_LANGUAGES);
    }

    public void set_SupportedLanguages( StringList value) 
    { 
        getProperties().putValue( PropertyNames.SUPPORTED_LANGUAGES, value);
    }

    public Boolean get_IsSSLEnabled() 
    { 
        // This property is addressed by a literal name instead of a PropertyNames constant, so the
        // string must match the server's property name exactly, and a misspelling shows up only at
        // run time. The setter below uses the same literal.
        return getProperties().getBooleanValue( "IsSSLEnabled");
    }

    public void set_IsSSLEnabled( Boolean value) 
    { 
        getProperties().putValue( "IsSSLEnabled", value);
    }

    public Boolean get_ValidateServerCertificate() 
    { 
        return getProperties().getBooleanValue( PropertyNames.VALIDATE_SERVER_CERTIFICATE);
    }

    public void set_ValidateServerCertificate( Boolean value) 
    { 
        getProperties().putValue( PropertyNames.VALIDATE_SERVER_CERTIFICATE, value);
    }

    public Boolean get_ValidateCertificateHost() 
    { 
        return getProperties().getBooleanValue( PropertyNames.VALIDATE_CERTIFICATE_HOST);
    }

    public void set_ValidateCertificateHost( Boolean value) 
    { 
        getProperties().putValue( PropertyNames.VALIDATE_CERTIFICATE_HOST, value);
    }

    public CmTextSearchAffinityGroup get_AffinityGroup() 
    { 
        return (CmTextSearchAffinityGroup) getProperties().getEngineObjectValue( PropertyNames.AFFINITY_GROUP);
    }

    public void set_AffinityGroup( CmTextSearchAffinityGroup value) 
    { 
        getProperties().putValue( PropertyNames.AFFINITY_GROUP, (EngineObjectImpl) value);
    }

    public Integer get_MaximumConcurrentIndexingBatches() 
    { 
        // This is also keyed by a literal name, which it shares with
        // set_MaximumConcurrentIndexingBatches, so both strings must stay identical.
        return getProperties().getInteger32Value("MaximumConcurrentIndexingBatches");
    }

    public void set_MaximumConcurrentIndexingBatches( Integer value) 
    { 
        getProperties().putValue( "MaximumConcurrentIndexingBatches", value);
    }

    // internal props
    private static final String INTRNL_TEXTSEARCH_CRED = "TextSearchCred";

    /**
     * Reads the credential from internalMembers under INTRNL_TEXTSEARCH_CRED rather than from
     * getProperties(), and returns null when that key has never been set.
     */
    public byte[] getInternalTextSearchCredential() {
        byte[] encryptedPwd = null;
        // The containsKey check keeps the null default when the key is absent.
        if( internalMembers.containsKey(INTRNL_TEXTSEARCH_CRED) ) {
            // The stored value is cast to byte[], so anything else placed under this key throws
            // ClassCastException here.
            encryptedPwd = (byte[])internalMembers.get(INTRNL_TEXTSEARCH_CRED);
        }
        return encryptedPwd;
    }
    
    public void setInternalTextSearchCredential(byte[] password ) {
        // Stores the given array under the key the getter reads, replacing any earlier value.
        internalMembers.put(INTRNL_TEXTSEARCH_CRED, password);
    }
}
