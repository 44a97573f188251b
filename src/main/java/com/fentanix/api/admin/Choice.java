/*
 * Declares one choice's properties as get_ and set_ pairs: a display name, localized names, an id,
 * a name, a choice type, an integer value, a string value, and a collection of nested choice
 * values.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.collection.LocalizedStringList;
import com.fentanix.api.constants.ChoiceType;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** One item of a choice list: a value or a nested group of choices. */
public interface Choice extends DependentObject, RepositoryObject, EngineObject
{
    public String get_DisplayName();

    public void set_DisplayName(String value);

    public LocalizedStringList get_DisplayNames();

    public void set_DisplayNames(LocalizedStringList value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    /**
     * The integer and string value slots exist side by side, and this interface does not tie
     * either one to the ChoiceType value.
     */
    public ChoiceType get_ChoiceType();

    public void set_ChoiceType(ChoiceType value);

    public Integer get_ChoiceIntegerValue();

    public void set_ChoiceIntegerValue(Integer value);

    public String get_ChoiceStringValue();

    public void set_ChoiceStringValue(String value);

    /**
     * The name is fully qualified because this package has its own ChoiceList interface with the
     * same simple name, and the collection type is meant here.
     */
    public com.fentanix.api.collection.ChoiceList get_ChoiceValues();

    public void set_ChoiceValues(com.fentanix.api.collection.ChoiceList value);
}
