/*
 * Holds one content search item of a stored search as a mutable bean, gathered into the list of a
 * SearchTemplateContent. Its fields are set and read back unchanged, with no validation, defaults
 * or copying.
 */
package com.fentanix.api.query;

import com.fentanix.api.constants.GroupAction;
import com.fentanix.api.constants.RequiredState;
import com.fentanix.api.constants.SearchModifier;

import java.util.List;

/**
 * One content search item of a stored search: the terms and how they combine.
 */
public class SearchTemplateContentItem
{
    /**
     * Boxed, so it can be null besides true and false; the same pattern recurs in the other
     * SearchTemplate classes.
     */
    private Boolean excludeFromQuery;
    private GroupAction groupAction;
    /**
     * Stored as any string; nothing here checks it for null, emptiness or uniqueness among items.
     */
    private String itemId;
    private RequiredState requiredState;
    private SearchModifier searchModifier;
    /**
     * A Double with no range check, so any value, including a negative one or NaN, is stored as
     * given.
     */
    private Double searchModifierRange;
    /**
     * Kept by reference: setItemData stores the caller's list and getItemData returns that same
     * list.
     */
    private List<String> itemData;

    public Boolean getExcludeFromQuery()
    {
        return excludeFromQuery;
    }

    public void setExcludeFromQuery(Boolean excludeFromQuery)
    {
        this.excludeFromQuery = excludeFromQuery;
    }

    public GroupAction getGroupAction()
    {
        return groupAction;
    }

    public void setGroupAction(GroupAction groupAction)
    {
        this.groupAction = groupAction;
    }

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public RequiredState getRequiredState()
    {
        return requiredState;
    }

    public void setRequiredState(RequiredState requiredState)
    {
        this.requiredState = requiredState;
    }

    public SearchModifier getSearchModifier()
    {
        return searchModifier;
    }

    public void setSearchModifier(SearchModifier searchModifier)
    {
        this.searchModifier = searchModifier;
    }

    public Double getSearchModifierRange()
    {
        return searchModifierRange;
    }

    public void setSearchModifierRange(Double searchModifierRange)
    {
        this.searchModifierRange = searchModifierRange;
    }

    public List<String> getItemData()
    {
        return itemData;
    }

    public void setItemData(List<String> itemData)
    {
        this.itemData = itemData;
    }
}
