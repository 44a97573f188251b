/*
 * Holds the content subsystem's tuning settings (worker thread counts, buffer sizes, batch sizes,
 * retry counts, cleanup intervals, lifetimes, timeouts and temporary directory paths) as typed
 * accessors over the property collection from getProperties(). Each getter reads and each setter
 * writes one property under a string key. Integer values go through getInteger32Value and String
 * values go through getStringValue. No value is checked, converted or defaulted here: whatever a
 * setter receives, including null or a negative number, is passed straight to putValue.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ContentConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class ContentConfigurationImpl extends SubsystemConfigurationImpl implements ContentConfiguration
{

    /**
     * An empty array means Java serialization writes none of this class's own fields by default.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Fixed serial identifier; altering it breaks deserialization of streams written with the
	 * current value.
	 */
	private static final long serialVersionUID = -4846791583317622768L;
    
    /**
     * Only forwards to the subsystem configuration base; this class adds accessors but no instance
     * state.
     */
    protected ContentConfigurationImpl(Connection a_connection, String a_creationClassName, ObjectReferenceBase a_objectBase) 
    {
        super(a_connection, a_creationClassName, a_objectBase);
    }

    /**
     * Returns a boxed Integer, so assigning the result to an int unboxes it and throws
     * NullPointerException if the property holds null.
     */
    public Integer get_DispatcherWaitInterval() {
        return getProperties().getInteger32Value( "DispatcherWaitInterval");
    }

    /**
     * Each setter must use the same key literal as its getter; a typo in either one would write
     * one property and read another.
     */
    public void set_DispatcherWaitInterval(Integer value) {
        getProperties().putValue( "DispatcherWaitInterval", value);
    }

    public Integer get_ContentQueueMaxWorkerThreads() {
        return getProperties().getInteger32Value( "ContentQueueMaxWorkerThreads");
    }

    public void set_ContentQueueMaxWorkerThreads(Integer value) {
        getProperties().putValue( "ContentQueueMaxWorkerThreads", value);
    }

    /**
     * The buffer size is stored as given; this accessor enforces no lower or upper bound.
     */
    public Integer get_DatabaseContentUploadBufferSize() {
        return getProperties().getInteger32Value( "DatabaseContentUploadBufferSize");
    }

    public void set_DatabaseContentUploadBufferSize(Integer value) {
        getProperties().putValue( "DatabaseContentUploadBufferSize", value);
    }

    public Integer get_InlineContentRetrievalLimit() {
        return getProperties().getInteger32Value( "InlineContentRetrievalLimit");
    }

    public void set_InlineContentRetrievalLimit(Integer value) {
        getProperties().putValue( "InlineContentRetrievalLimit", value);
    }

    /**
     * Paths are held as plain strings; reading or writing them makes no check on existence, format
     * or trailing separator.
     */
    public String get_ContentTempDirectoryRoot() {
        return getProperties().getStringValue( "ContentTempDirectoryRoot");
    }

    public void set_ContentTempDirectoryRoot(String value) {
        getProperties().putValue( "ContentTempDirectoryRoot", value);
    }

    /**
     * Like the other settings, the lease duration is a 32-bit Integer, so values beyond
     * Integer.MAX_VALUE cannot be represented.
     */
    public Integer get_LeaseDuration() {
        return getProperties().getInteger32Value( "LeaseDuration");
    }

    public void set_LeaseDuration(Integer value) {
        getProperties().putValue( "LeaseDuration", value);
    }

    public Integer get_ExpiredBatchSelectionSize() {
        return getProperties().getInteger32Value( "ExpiredBatchSelectionSize");
    }

    public void set_ExpiredBatchSelectionSize(Integer value) {
        getProperties().putValue( "ExpiredBatchSelectionSize", value);
    }

    public Integer get_MaxInMemoryQueueItems() {
        return getProperties().getInteger32Value( "MaxInMemoryQueueItems");
    }

    public void set_MaxInMemoryQueueItems(Integer value) {
        getProperties().putValue( "MaxInMemoryQueueItems", value);
    }

    /**
     * Retry counts such as this one accept any Integer, including zero or negative values, because
     * the setter passes the value through unchanged.
     */
    public Integer get_RollFwdBatchRetryAttempts() {
        return getProperties().getInteger32Value( "RollFwdBatchRetryAttempts");
    }

    public void set_RollFwdBatchRetryAttempts(Integer value) {
        getProperties().putValue( "RollFwdBatchRetryAttempts", value);
    }

    /**
     * Paired with PartialResolutionChunkSize below; this class keeps the two as independent
     * properties and does not check one against the other.
     */
    public Integer get_MaxResolutionBatchSize() {
        return getProperties().getInteger32Value( "MaxResolutionBatchSize");
    }

    public void set_MaxResolutionBatchSize(Integer value) {
        getProperties().putValue( "MaxResolutionBatchSize", value);
    }

    public Integer get_PartialResolutionChunkSize() {
        return getProperties().getInteger32Value( "PartialResolutionChunkSize");
    }

    public void set_PartialResolutionChunkSize(Integer value) {
        getProperties().putValue( "PartialResolutionChunkSize", value);
    }

    public Integer get_RetrievalRetryAttempts() {
        return getProperties().getInteger32Value( "RetrievalRetryAttempts");
    }

    public void set_RetrievalRetryAttempts(Integer value) {
        getProperties().putValue( "RetrievalRetryAttempts", value);
    }

    public Integer get_RenameFileRetryAttempts() {
        return getProperties().getInteger32Value( "RenameFileRetryAttempts");
    }

    public void set_RenameFileRetryAttempts(Integer value) {
        getProperties().putValue( "RenameFileRetryAttempts", value);
    }

    public Integer get_InboundFileNameCacheMaxEntries() {
        return getProperties().getInteger32Value( "InboundFileNameCacheMaxEntries");
    }

    public void set_InboundFileNameCacheMaxEntries(Integer value) {
        getProperties().putValue( "InboundFileNameCacheMaxEntries", value);
    }

    public Integer get_AbandonedContentCleanupInterval() {
        return getProperties().getInteger32Value( "AbandonedContentCleanupInterval");
    }

    public void set_AbandonedContentCleanupInterval(Integer value) {
        getProperties().putValue( "AbandonedContentCleanupInterval", value);
    }

    /**
     * TempFileLifetime and AbandonedContentCleanupInterval above are separate keys, so setting one
     * leaves the other untouched.
     */
    public Integer get_TempFileLifetime() {
        return getProperties().getInteger32Value( "TempFileLifetime");
    }

    public void set_TempFileLifetime(Integer value) {
        getProperties().putValue( "TempFileLifetime", value);
    }

    public Integer get_AbandonedDBContentCleanupInterval() {
        return getProperties().getInteger32Value( "AbandonedDBContentCleanupInterval");
    }

    public void set_AbandonedDBContentCleanupInterval(Integer value) {
        getProperties().putValue( "AbandonedDBContentCleanupInterval", value);
    }

    public Integer get_TempDBContentLifetime() {
        return getProperties().getInteger32Value( "TempDBContentLifetime");
    }

    public void set_TempDBContentLifetime(Integer value) {
        getProperties().putValue( "TempDBContentLifetime", value);
    }

    /**
     * Stored as a raw Integer; the accessor does not check that the block size is positive.
     */
    public Integer get_CompressionBlockSize() {
        return getProperties().getInteger32Value( "CompressionBlockSize");
    }

    public void set_CompressionBlockSize(Integer value) {
        getProperties().putValue( "CompressionBlockSize", value);
    }

    public Integer get_ThumbnailGenerationBatchSize() {
        return getProperties().getInteger32Value( "ThumbnailGenerationBatchSize");
    }

    public void set_ThumbnailGenerationBatchSize(Integer value) {
        getProperties().putValue( "ThumbnailGenerationBatchSize", value);
    }

    /**
     * Process counts, batch sizes and timeouts for thumbnail generation are each kept under their
     * own key and are read and written independently.
     */
    public Integer get_MaxThumbnailGenerationProcesses() {
        return getProperties().getInteger32Value( "MaxThumbnailGenerationProcesses");
    }

    public void set_MaxThumbnailGenerationProcesses(Integer value) {
        getProperties().putValue( "MaxThumbnailGenerationProcesses", value);
    }

    public Integer get_ThumbnailGenerationProcessTimeOut() {
        return getProperties().getInteger32Value( "ThumbnailGenerationProcessTimeOut");
    }

    public void set_ThumbnailGenerationProcessTimeOut(Integer value) {
        getProperties().putValue( "ThumbnailGenerationProcessTimeOut", value);
    }

    /**
     * Unlike most settings here, this one is a String, read through getStringValue rather than
     * getInteger32Value.
     */
    public String get_ThumbnailGenerationTempDir() {
        return getProperties().getStringValue( "ThumbnailGenerationTempDir");
    }

    public void set_ThumbnailGenerationTempDir(String value) {
        getProperties().putValue( "ThumbnailGenerationTempDir", value);
    }

    public Integer get_AbandonedThumbnailCleanupInterval() {
        return getProperties().getInteger32Value( "AbandonedThumbnailCleanupInterval");
    }

    public void set_AbandonedThumbnailCleanupInterval(Integer value) {
        getProperties().putValue( "AbandonedThumbnailCleanupInterval", value);
    }

    /**
     * The key spells LifeTime with a capital T, unlike TempFileLifetime; the getter and setter
     * must keep this exact spelling.
     */
    public Integer get_ThumbnailTempFileLifeTime() {
        return getProperties().getInteger32Value( "ThumbnailTempFileLifeTime");
    }

    public void set_ThumbnailTempFileLifeTime(Integer value) {
        getProperties().putValue( "ThumbnailTempFileLifeTime", value);
    }

    public Integer get_ThumbnailGenerationDelay() {
        return getProperties().getInteger32Value( "ThumbnailGenerationDelay");
    }

    public void set_ThumbnailGenerationDelay(Integer value) {
        getProperties().putValue( "ThumbnailGenerationDelay", value);
    }

    /**
     * The timeout is stored as given; a null value is passed to putValue just as a number would
     * be.
     */
    public Integer get_ContentUploadTimeout() {
        return getProperties().getInteger32Value( "ContentUploadTimeout");
    }

    public void set_ContentUploadTimeout(Integer value) {
        getProperties().putValue( "ContentUploadTimeout", value);
    }

    /**
     * Last of the Integer settings; like the rest, it has no default here, so an unset property
     * comes back as whatever getInteger32Value yields.
     */
    public Integer get_MaximumUploadBufferSize() {
        return getProperties().getInteger32Value( "MaximumUploadBufferSize");
    }

    public void set_MaximumUploadBufferSize(Integer value) {
        getProperties().putValue( "MaximumUploadBufferSize", value);
    }
}
