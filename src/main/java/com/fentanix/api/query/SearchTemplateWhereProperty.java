/*
 * Holds one where-clause entry of a stored search as a mutable bean, listed in the where
 * properties of SearchTemplateParameters.
 */
package com.fentanix.api.query;

/**
 * A where-clause property of a stored search, with the literal that replaces its value.
 */
public class SearchTemplateWhereProperty
{
    private Boolean excludeFromQuery;
    private String itemId;
    /**
     * Stored and returned exactly as given, with no check on its form.
     */
    private String literal;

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

    public String getLiteral()
    {
        return literal;
    }

    public void setLiteral(String literal)
    {
        this.literal = literal;
    }
}
