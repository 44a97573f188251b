/*
 * Holds one subclass entry of a stored search as a mutable bean, listed in the subclasses of
 * SearchTemplateParameters; each field is stored and returned unchanged.
 */
package com.fentanix.api.query;

/**
 * A subclass of a stored search's from class, with whether its own subclasses are searched.
 */
public class SearchTemplateSubclass
{
    private Boolean excludeFromQuery;
    private String itemId;
    /**
     * A boxed Boolean, unlike the primitive includeSubclasses of SearchSQL, so it can be null as
     * well as true or false.
     */
    private Boolean includeSubclasses;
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

    public Boolean getIncludeSubclasses()
    {
        return includeSubclasses;
    }

    public void setIncludeSubclasses(Boolean includeSubclasses)
    {
        this.includeSubclasses = includeSubclasses;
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
