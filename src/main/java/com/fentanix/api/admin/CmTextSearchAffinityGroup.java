/*
 * Declares the persistable record of an affinity group: audit fields for creation and last change,
 * an Id, a display name, descriptive text and a set of text search servers. CmTextSearchIndexArea
 * and CmTextSearchServer both hold a reference to this type through their own get_AffinityGroup.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmTextSearchServerSet;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A group of text search servers and index areas that work together. */
public interface CmTextSearchAffinityGroup extends IndependentlyPersistableObject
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

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    /**
     * set_TextSearchServers takes a whole CmTextSearchServerSet. No method here adds or removes a
     * single server.
     */
    public CmTextSearchServerSet get_TextSearchServers();

    public void set_TextSearchServers(CmTextSearchServerSet value);
}
