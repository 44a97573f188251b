package com.fentanix.api.property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Says which properties a fetch returns and how deep it follows object-valued properties: the
 * properties and property types to include, the properties to exclude, and the default limits
 * for entries that set none of their own.
 */
public class PropertyFilter implements Serializable
{
    /**
     * Kept fixed so filters serialized earlier still deserialize; changing it breaks reading them
     * back.
     */
    private static final long serialVersionUID = -3318225746091374215L;

    private final List<FilterElement> includeProperties = new ArrayList<FilterElement>();
    private final List<FilterElement> includeTypes = new ArrayList<FilterElement>();
    private final List<String> excludeProperties = new ArrayList<String>();
    /**
     * All four filter-wide limits are boxed and start null, and no setter checks their range, so
     * zero and negatives are stored as given.
     */
    private Integer maxRecursion;
    private Long maxSize;
    private Boolean levelDependents;
    private Integer pageSize;

    public void addIncludeProperty(FilterElement element)
    {
        // Accepts null and duplicate elements alike; entries keep the order they were added in.
        includeProperties.add(element);
    }

    public void addIncludeProperty(Integer maxRecursion, Long maxSize, Boolean levelDependents, String value, Integer pageSize)
    {
        includeProperties.add(new FilterElement(maxRecursion, maxSize, levelDependents, value, pageSize));
    }

    /** The element's value names property types rather than properties. */
    public void addIncludeType(FilterElement element)
    {
        includeTypes.add(element);
    }

    /** Names one or more properties, separated by spaces, that are not returned. */
    public void addExcludeProperty(String value)
    {
        // Kept as one string; the space-separated names are not split here, so "a b" stays a
        // single entry.
        excludeProperties.add(value);
    }

    public FilterElement[] getIncludeProperties()
    {
        // Each call returns a new array, so changing it leaves the filter alone, but the
        // FilterElement objects in it are shared, not copied.
        return includeProperties.toArray(new FilterElement[includeProperties.size()]);
    }

    public FilterElement[] getIncludeTypes()
    {
        return includeTypes.toArray(new FilterElement[includeTypes.size()]);
    }

    public String[] getExcludeProperties()
    {
        return excludeProperties.toArray(new String[excludeProperties.size()]);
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
        // Lists print in insertion order, and limits never set print as null.
        return "IncludeProperties=" + includeProperties + " IncludeTypes=" + includeTypes
                + " ExcludeProperties=" + excludeProperties + " MaxRecursion=" + maxRecursion
                + " MaxSize=" + maxSize + " LevelDependents=" + levelDependents + " PageSize=" + pageSize;
    }
}
