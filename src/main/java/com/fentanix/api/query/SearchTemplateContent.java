/*
 * Holds the content search settings of a stored search as a mutable bean, one of the parts that
 * SearchTemplateParameters carries through its content property. Every field starts null, and the
 * class sets no defaults and checks no values, so null and any number pass through as given.
 */
package com.fentanix.api.query;

import com.fentanix.api.constants.ContentQueryOptimization;

import java.util.List;

/**
 * The content search part of a stored search: ranking, summary, limits and items.
 */
public class SearchTemplateContent
{
    /**
     * Boxed Booleans, so each flag can be null as well as true or false.
     */
    private Boolean rank;
    private Boolean summary;
    /**
     * No range check, so zero or a negative count is stored as is.
     */
    private Integer contentQueryMaximumRecords;
    private ContentQueryOptimization contentQueryOptimization;
    private Integer contentQueryDynamicThreshold;
    /**
     * The list is stored and returned by reference, not copied, so edits made to it after
     * setContentItems still show through getContentItems.
     */
    private List<SearchTemplateContentItem> contentItems;

    public Boolean getRank()
    {
        return rank;
    }

    public void setRank(Boolean rank)
    {
        this.rank = rank;
    }

    public Boolean getSummary()
    {
        return summary;
    }

    public void setSummary(Boolean summary)
    {
        this.summary = summary;
    }

    public Integer getContentQueryMaximumRecords()
    {
        return contentQueryMaximumRecords;
    }

    public void setContentQueryMaximumRecords(Integer contentQueryMaximumRecords)
    {
        this.contentQueryMaximumRecords = contentQueryMaximumRecords;
    }

    public ContentQueryOptimization getContentQueryOptimization()
    {
        return contentQueryOptimization;
    }

    public void setContentQueryOptimization(ContentQueryOptimization contentQueryOptimization)
    {
        this.contentQueryOptimization = contentQueryOptimization;
    }

    public Integer getContentQueryDynamicThreshold()
    {
        return contentQueryDynamicThreshold;
    }

    public void setContentQueryDynamicThreshold(Integer contentQueryDynamicThreshold)
    {
        this.contentQueryDynamicThreshold = contentQueryDynamicThreshold;
    }

    public List<SearchTemplateContentItem> getContentItems()
    {
        return contentItems;
    }

    public void setContentItems(List<SearchTemplateContentItem> contentItems)
    {
        this.contentItems = contentItems;
    }
}
