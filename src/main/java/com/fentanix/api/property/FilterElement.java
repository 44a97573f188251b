/*
 * Holds one filter entry as five mutable fields that the constructors and setters fill. Every
 * field is a boxed type, so null can mark an unset value. toString prints all five.
 */
package com.fentanix.api.property;

import java.io.Serializable;

/**
 * One entry of a PropertyFilter: the names it matches (separated by spaces) and the retrieval
 * limits that apply to them; a null limit falls back to the filter's own setting.
 */
public class FilterElement implements Serializable
{
    /**
     * An explicit serial version keeps serialized elements readable across compatible changes to
     * the class; changing the number breaks deserialization of data written before the change.
     */
    private static final long serialVersionUID = 2611436981406652337L;

    private Integer maxRecursion;
    private Long maxSize;
    private Boolean levelDependents;
    private String value;
    private Integer pageSize;

    /**
     * Leaves all five fields null; a caller fills them through the setters.
     */
    public FilterElement()
    {
    }

    /**
     * Parameter order differs from toString's order: value comes fourth here but first there.
     */
    public FilterElement(Integer maxRecursion, Long maxSize, Boolean levelDependents, String value, Integer pageSize)
    {
        this.maxRecursion = maxRecursion;
        this.maxSize = maxSize;
        this.levelDependents = levelDependents;
        this.value = value;
        this.pageSize = pageSize;
    }

    public Integer getMaxRecursion()
    {
        return maxRecursion;
    }

    public void setMaxRecursion(Integer maxRecursion)
    {
        this.maxRecursion = maxRecursion;
    }

    public Long getMaxSize()
    {
        return maxSize;
    }

    public void setMaxSize(Long maxSize)
    {
        this.maxSize = maxSize;
    }

    public Boolean getLevelDependents()
    {
        return levelDependents;
    }

    public void setLevelDependents(Boolean levelDependents)
    {
        this.levelDependents = levelDependents;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    public String toString()
    {
        // For new FilterElement(null, null, null, "DateCreated Owner", null) this gives
        // "Value=DateCreated Owner MaxRecursion=null MaxSize=null LevelDependents=null
        // PageSize=null", since string concatenation prints each null as "null".
        return "Value=" + value + " MaxRecursion=" + maxRecursion + " MaxSize=" + maxSize
                + " LevelDependents=" + levelDependents + " PageSize=" + pageSize;
    }
}
