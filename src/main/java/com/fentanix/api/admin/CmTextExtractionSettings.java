/*
 * Extends CmContentConversionSettings with an Integer extraction status, a StringList of extracted
 * property names and a locale given as a String, each as a paired accessor.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.RepositoryObject;

/** Settings for text extraction from content. */
public interface CmTextExtractionSettings extends RepositoryObject, CmContentConversionSettings
{
    public Integer get_ExtractionStatus();

    public void set_ExtractionStatus(Integer value);

    public StringList get_ExtractedProperties();

    public void set_ExtractedProperties(StringList value);

    public String get_ExtractLocale();

    public void set_ExtractLocale(String value);
}
