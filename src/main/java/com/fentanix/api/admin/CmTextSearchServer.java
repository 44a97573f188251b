/*
 * Describes one text search server as an independently persistable object. It holds audit fields,
 * an Id, an owning Site, a display name and text, then host, port, credential, mode and status. It
 * also has a shutdown-on-disable flag, supported languages, three SSL-related flags, an affinity
 * group and a cap on concurrent indexing batches. This type's get_AffinityGroup and the group's
 * server set both relate servers to groups.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.TextSearchServerMode;
import com.fentanix.api.constants.TextSearchServerStatus;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A text search server of the domain. */
public interface CmTextSearchServer extends IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public Site get_Site();

    public void set_Site(Site value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public String get_TextSearchServerHost();

    public void set_TextSearchServerHost(String value);

    /**
     * The port is a boxed Integer and may be null, and no range is imposed at this level.
     */
    public Integer get_TextSearchServerPort();

    public void set_TextSearchServerPort(Integer value);

    /**
     * The credential is a raw byte array rather than a String, and nothing here fixes its
     * encoding.
     */
    public byte[] get_TextSearchCredential();

    public void set_TextSearchCredential(byte[] value);

    public TextSearchServerMode get_TextSearchServerMode();

    public void set_TextSearchServerMode(TextSearchServerMode value);

    public TextSearchServerStatus get_TextSearchServerStatus();

    public void set_TextSearchServerStatus(TextSearchServerStatus value);

    public Boolean get_TextSearchServerShutdownOnDisable();

    public void set_TextSearchServerShutdownOnDisable(Boolean value);

    public StringList get_SupportedLanguages();

    public void set_SupportedLanguages(StringList value);

    /**
     * IsSSLEnabled, ValidateServerCertificate and ValidateCertificateHost are three separate
     * Boolean properties, each set independently of the others.
     */
    public Boolean get_IsSSLEnabled();

    public void set_IsSSLEnabled(Boolean value);

    public Boolean get_ValidateServerCertificate();

    public void set_ValidateServerCertificate(Boolean value);

    public Boolean get_ValidateCertificateHost();

    public void set_ValidateCertificateHost(Boolean value);

    public CmTextSearchAffinityGroup get_AffinityGroup();

    public void set_AffinityGroup(CmTextSearchAffinityGroup value);

    /**
     * The concurrent batch cap is an Integer with no bounds declared here.
     */
    public Integer get_MaximumConcurrentIndexingBatches();

    public void set_MaximumConcurrentIndexingBatches(Integer value);
}
