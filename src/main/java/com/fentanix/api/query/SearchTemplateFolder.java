/*
 * Holds one folder entry of a stored search as a mutable bean, listed in the folders of
 * SearchTemplateParameters. Every field starts null and is stored and returned unchanged.
 */
package com.fentanix.api.query;

import com.fentanix.api.core.Folder;

/**
 * A folder that a stored search looks in, with whether its subfolders are searched.
 */
public class SearchTemplateFolder
{
    private Boolean excludeFromQuery;
    private String itemId;
    private Folder folder;
    /**
     * A boxed Boolean set independently of folder, so it may be non-null while folder is still
     * null.
     */
    private Boolean searchSubFolders;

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

    public Folder getFolder()
    {
        return folder;
    }

    public void setFolder(Folder folder)
    {
        this.folder = folder;
    }

    public Boolean getSearchSubFolders()
    {
        return searchSubFolders;
    }

    public void setSearchSubFolders(Boolean searchSubFolders)
    {
        this.searchSubFolders = searchSubFolders;
    }
}
