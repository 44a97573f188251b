/*
 * Describes a content cache area of a Site as an independently persistable object. Beside audit
 * fields, Id, display name and text, it carries a root directory path, a CacheStatus, two prune
 * thresholds with a prune amount and a maximum time to live. It also carries upper limits on size
 * and element count, counters of elements, kilobytes, creations and deletions, a delete method, a
 * preload flag and a directory structure. Sizes and counts are Doubles, while prune amount and
 * time to live are Integers.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.AreaDeleteMethod;
import com.fentanix.api.constants.CacheStatus;
import com.fentanix.api.constants.DirectoryStructure;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A content cache area of a site. */
public interface ContentCacheArea extends IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String creator_1);

    public Date get_DateCreated();

    public void set_DateCreated(Date dateCreated_1);

    public String get_LastModifier();

    public void set_LastModifier(String lastModifier_1);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dateLastModified_1);

    public Id get_Id();

    public void set_Id(Id id_1);

    public String get_DisplayName();

    public void set_DisplayName(String displayName_1);

    public String get_RootDirectoryPath();

    public void set_RootDirectoryPath(String rootDirectoryPath_1);

    public Site get_Site();

    public void set_Site(Site site_1);

    public CacheStatus get_CacheStatus();

    public void set_CacheStatus(CacheStatus cacheStatus_1);

    /**
     * Pruning has two thresholds, one in kilobytes and one in content elements. Both are Doubles
     * and may be null.
     */
    public Double get_PruneThresholdSizeKBytes();

    public void set_PruneThresholdSizeKBytes(Double pruneThresholdSizeKBytes_1);

    public Double get_PruneThresholdContentElements();

    public void set_PruneThresholdContentElements(Double pruneThresholdContentElements_1);

    public Integer get_PruneAmount();

    public void set_PruneAmount(Integer pruneAmount_1);

    public Integer get_MaximumTimeToLive();

    public void set_MaximumTimeToLive(Integer maximumTimeToLive_1);

    public AreaDeleteMethod get_DeleteMethod();

    public void set_DeleteMethod(AreaDeleteMethod deleteMethod_1);

    public Boolean get_PreloadOnCreate();

    public void set_PreloadOnCreate(Boolean preloadOnCreate_1);

    /**
     * The maximum size and element count are separate values from the prune thresholds. Nothing
     * here checks that a threshold stays below its maximum.
     */
    public Double get_MaximumSizeKBytes();

    public void set_MaximumSizeKBytes(Double maximumSizeKBytes_1);

    public Double get_MaximumContentElements();

    public void set_MaximumContentElements(Double maximumContentElements_1);

    /**
     * The element count and kilobyte total are kept alongside the created and deleted counts. All
     * four are Doubles with their own setters.
     */
    public Double get_ContentElementCount();

    public void set_ContentElementCount(Double contentElementCount_1);

    public Double get_ContentElementKBytes();

    public void set_ContentElementKBytes(Double contentElementKBytes_1);

    public Double get_ContentElementsCreated();

    public void set_ContentElementsCreated(Double contentElementsCreated_1);

    public Double get_ContentElementsDeleted();

    public void set_ContentElementsDeleted(Double contentElementsDeleted_1);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String descriptiveText_1);

    public DirectoryStructure get_DirectoryStructure();

    public void set_DirectoryStructure(DirectoryStructure directoryStructure_1);
}
