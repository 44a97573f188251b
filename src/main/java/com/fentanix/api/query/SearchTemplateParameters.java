/*
 * Collects the values a stored search runs with, and SearchScope passes it as templateData to
 * RepositoryStoredSearch. It is a mutable bean whose scalar limits, version selection, lists of
 * folder, select, subclass and where entries, and content part are each set and read back
 * unchanged. Nothing is validated or defaulted, so every field is null until set.
 */
package com.fentanix.api.query;

import com.fentanix.api.constants.VersionSelection;

import java.util.List;

/**
 * The values that replace the template parts of a stored search when it runs.
 */
public class SearchTemplateParameters
{
    /**
     * The three limits are boxed Integers with no range check, so zero, negative and null values
     * all reach the stored-search call as given.
     */
    private Integer maximumRecords;
    private Integer timeLimit;
    private Integer countLimit;
    private VersionSelection versionSelection;
    /**
     * Each list is kept by reference: its setter stores the caller's list and its getter returns
     * the same object, so later edits by either side are shared.
     */
    private List<String> augmentedSelectList;
    private List<SearchTemplateFolder> folders;
    private List<SearchTemplateSelectProperty> selectProperties;
    private List<SearchTemplateSubclass> subclasses;
    private List<SearchTemplateWhereProperty> whereProperties;
    /**
     * A single SearchTemplateContent object rather than a list, held by reference like the lists.
     */
    private SearchTemplateContent content;

    public Integer getMaximumRecords()
    {
        return maximumRecords;
    }

    public void setMaximumRecords(Integer maximumRecords)
    {
        this.maximumRecords = maximumRecords;
    }

    public Integer getTimeLimit()
    {
        return timeLimit;
    }

    public void setTimeLimit(Integer timeLimit)
    {
        this.timeLimit = timeLimit;
    }

    public Integer getCountLimit()
    {
        return countLimit;
    }

    public void setCountLimit(Integer countLimit)
    {
        this.countLimit = countLimit;
    }

    public VersionSelection getVersionSelection()
    {
        return versionSelection;
    }

    public void setVersionSelection(VersionSelection versionSelection)
    {
        this.versionSelection = versionSelection;
    }

    public List<String> getAugmentedSelectList()
    {
        return augmentedSelectList;
    }

    public void setAugmentedSelectList(List<String> augmentedSelectList)
    {
        this.augmentedSelectList = augmentedSelectList;
    }

    public List<SearchTemplateFolder> getFolders()
    {
        return folders;
    }

    public void setFolders(List<SearchTemplateFolder> folders)
    {
        this.folders = folders;
    }

    public List<SearchTemplateSelectProperty> getSelectProperties()
    {
        return selectProperties;
    }

    public void setSelectProperties(List<SearchTemplateSelectProperty> selectProperties)
    {
        this.selectProperties = selectProperties;
    }

    public List<SearchTemplateSubclass> getSubclasses()
    {
        return subclasses;
    }

    public void setSubclasses(List<SearchTemplateSubclass> subclasses)
    {
        this.subclasses = subclasses;
    }

    public List<SearchTemplateWhereProperty> getWhereProperties()
    {
        return whereProperties;
    }

    public void setWhereProperties(List<SearchTemplateWhereProperty> whereProperties)
    {
        this.whereProperties = whereProperties;
    }

    public SearchTemplateContent getContent()
    {
        return content;
    }

    public void setContent(SearchTemplateContent content)
    {
        this.content = content;
    }
}
