/*
 * Holds one select-list entry of a stored search as a mutable bean, listed in the select
 * properties of SearchTemplateParameters, with no validation or defaults.
 */
package com.fentanix.api.query;

import com.fentanix.api.constants.SortOrder;

/**
 * A selected property of a stored search, with its sort level and order.
 */
public class SearchTemplateSelectProperty
{
    private Boolean excludeFromQuery;
    private String itemId;
    /**
     * Boxed, so it may be null; no check stops two entries from sharing a level or a level from
     * being negative.
     */
    private Integer sortLevel;
    /**
     * Set separately from sortLevel, so one may be null while the other is set.
     */
    private SortOrder sortOrder;
    private String symbolicName;

    public Boolean getExcludeFromQuery()
    {
        return excludeFromQuery;
    }

    public void setExcludeFromQuery(Boolean excludeFromQuery)
    {
        this.excludeFromQuery = excludeFromQuery;
    }

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public Integer getSortLevel()
    {
        return sortLevel;
    }

    public void setSortLevel(Integer sortLevel)
    {
        this.sortLevel = sortLevel;
    }

    public SortOrder getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getSymbolicName()
    {
        return symbolicName;
    }

    public void setSymbolicName(String symbolicName)
    {
        this.symbolicName = symbolicName;
    }
}
