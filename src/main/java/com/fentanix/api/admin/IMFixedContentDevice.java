/*
 * Adds IM settings to FixedContentDevice: a list of Image Services class descriptions, an IS user
 * name, password, domain and organization, a timeout in seconds, a default IS document class and a
 * CSM cache value.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.ImageServicesClassDescriptionList;

/** A fixed content device of type IM. */
public interface IMFixedContentDevice extends FixedContentDevice
{
    public ImageServicesClassDescriptionList get_ImageServicesClassDescriptions();

    public void set_ImageServicesClassDescriptions(ImageServicesClassDescriptionList value);

    public String get_ISUserName();

    public void set_ISUserName(String value);

    public byte[] get_ISPassword();

    public void set_ISPassword(byte[] value);

    public String get_ISDomainName();

    public void set_ISDomainName(String value);

    public String get_ISOrganization();

    public void set_ISOrganization(String value);

    public Integer get_TimeOutSeconds();

    public void set_TimeOutSeconds(Integer value);

    /**
     * The default document class is a String name, held apart from the
     * ImageServicesClassDescriptionList above.
     */
    public String get_DefaultISDocumentClass();

    public void set_DefaultISDocumentClass(String value);

    public String get_CSMCache();

    public void set_CSMCache(String value);
}
