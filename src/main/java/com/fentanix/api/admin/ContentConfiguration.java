/*
 * Holds the content subsystem's tuning settings as paired getters and setters over
 * SubsystemConfiguration. They cover the dispatcher wait, queue worker threads, buffer sizes, an
 * inline retrieval limit, temporary directories, lease and batch sizes, and retry counts. They
 * also cover cleanup intervals and lifetimes for temporary files, database content and thumbnails,
 * a compression block size, thumbnail generation settings, and an upload timeout and buffer limit.
 * Every setting except the two directory paths is a boxed Integer.
 */
package com.fentanix.api.admin;

/** Subsystem settings for content handling. */
public interface ContentConfiguration extends SubsystemConfiguration
{
    public Integer get_DispatcherWaitInterval();

    public void set_DispatcherWaitInterval(Integer value);

    public Integer get_ContentQueueMaxWorkerThreads();

    public void set_ContentQueueMaxWorkerThreads(Integer value);

    /**
     * There are two buffer sizes: DatabaseContentUploadBufferSize here and MaximumUploadBufferSize
     * at the end. They are separate properties.
     */
    public Integer get_DatabaseContentUploadBufferSize();

    public void set_DatabaseContentUploadBufferSize(Integer value);

    public Integer get_InlineContentRetrievalLimit();

    public void set_InlineContentRetrievalLimit(Integer value);

    public String get_ContentTempDirectoryRoot();

    public void set_ContentTempDirectoryRoot(String value);

    public Integer get_LeaseDuration();

    public void set_LeaseDuration(Integer value);

    public Integer get_ExpiredBatchSelectionSize();

    public void set_ExpiredBatchSelectionSize(Integer value);

    public Integer get_MaxInMemoryQueueItems();

    public void set_MaxInMemoryQueueItems(Integer value);

    /**
     * Three retry counts follow, for roll-forward batches, retrieval and file renames, and each is
     * set independently.
     */
    public Integer get_RollFwdBatchRetryAttempts();

    public void set_RollFwdBatchRetryAttempts(Integer value);

    public Integer get_MaxResolutionBatchSize();

    public void set_MaxResolutionBatchSize(Integer value);

    public Integer get_PartialResolutionChunkSize();

    public void set_PartialResolutionChunkSize(Integer value);

    public Integer get_RetrievalRetryAttempts();

    public void set_RetrievalRetryAttempts(Integer value);

    public Integer get_RenameFileRetryAttempts();

    public void set_RenameFileRetryAttempts(Integer value);

    public Integer get_InboundFileNameCacheMaxEntries();

    public void set_InboundFileNameCacheMaxEntries(Integer value);

    /**
     * Cleanup intervals and lifetimes come in three name-paired groups, for files, database
     * content and thumbnails. The interface does not relate their values.
     */
    public Integer get_AbandonedContentCleanupInterval();

    public void set_AbandonedContentCleanupInterval(Integer value);

    public Integer get_TempFileLifetime();

    public void set_TempFileLifetime(Integer value);

    public Integer get_AbandonedDBContentCleanupInterval();

    public void set_AbandonedDBContentCleanupInterval(Integer value);

    public Integer get_TempDBContentLifetime();

    public void set_TempDBContentLifetime(Integer value);

    public Integer get_CompressionBlockSize();

    public void set_CompressionBlockSize(Integer value);

    public Integer get_ThumbnailGenerationBatchSize();

    public void set_ThumbnailGenerationBatchSize(Integer value);

    public Integer get_MaxThumbnailGenerationProcesses();

    public void set_MaxThumbnailGenerationProcesses(Integer value);

    /**
     * Timeouts and delays here carry no unit in their names, so the unit comes from whatever
     * implements them.
     */
    public Integer get_ThumbnailGenerationProcessTimeOut();

    public void set_ThumbnailGenerationProcessTimeOut(Integer value);

    public String get_ThumbnailGenerationTempDir();

    public void set_ThumbnailGenerationTempDir(String value);

    public Integer get_AbandonedThumbnailCleanupInterval();

    public void set_AbandonedThumbnailCleanupInterval(Integer value);

    public Integer get_ThumbnailTempFileLifeTime();

    public void set_ThumbnailTempFileLifeTime(Integer value);

    public Integer get_ThumbnailGenerationDelay();

    public void set_ThumbnailGenerationDelay(Integer value);

    public Integer get_ContentUploadTimeout();

    public void set_ContentUploadTimeout(Integer value);

    public Integer get_MaximumUploadBufferSize();

    public void set_MaximumUploadBufferSize(Integer value);
}
