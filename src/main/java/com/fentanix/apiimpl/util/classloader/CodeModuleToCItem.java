package com.fentanix.apiimpl.util.classloader;

import com.fentanix.api.admin.CodeModule;
import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContentElement;
import com.fentanix.api.core.ContentTransfer;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.ReferentialContainmentRelationship;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Table-of-contents item for one content element of a <tt>CodeModule</tt>.
 * It records whether the element is a class or a JAR/ZIP element, can cache
 * the raw bytes of a class element, and caches JAR/ZIP content in a temp file
 * together with a URLClassLoader over that file.
 * 
 * <p>
 * Class loading state flags (funky, being defined, already loaded) are kept
 * here as well and shown in {@link #toString()}.
 * 
 * @see CodeModuleClassLoader
 */
class CodeModuleToCItem {
    private static final BaseLogger logger = BaseLogger.getBaseLogger(CodeModuleToCItem.class, SubSystem.CodeModule);

    /**
     *  Filter temp files only for assured-phony files including stragglers from previous program instances.
     *
     */
    private static final class JarZipFilenameFilter implements FilenameFilter {
        public boolean accept(File parent, String simpleFilename) {
            // Files that lack the shared prefix may belong to other programs in the same temp
            // directory, so they are never touched.
            if ( !(simpleFilename.startsWith(TEMP_FILE_PREFIX)) ) return false;
            // actually, we might get away with seeing any file with that
            // prefix, but let's stick with the documented suffix:
            if ( !(simpleFilename.endsWith(TEMP_FILE_SUFFIX)) ) return false;
            return true;
        }
    }

    private static final String TEMP_DIRECTORY_NAME
            = ConfigValueLookup.getValue("com.fentanix.engine.cmcl.cachedir", null);
    /**
     * Resolved during static initialization, before the static block below runs cleanup; null
     * means File.createTempFile falls back to the JVM default temp directory.
     */
    private static File TEMP_DIRECTORY = resolveCacheDirectory();
    /**
     * The suffix the cleanup filter matches; only fully written files get it, because
     * cacheJarZipFile writes under TEMP_FILE_SUFFIX_TEMP and renames afterwards.
     */
    private static final String TEMP_FILE_SUFFIX = ".jar";
    /**
     * In-progress cache files carry this suffix, so the start-up cleanup filter never matches them
     * and never deletes a file that is still being written.
     */
    private static final String TEMP_FILE_SUFFIX_TEMP = ".jub";
    private static final String TEMP_FILE_PREFIX = "cmcl-p8-";

    /**
     * Configured cache directory, created if it does not exist yet;
     * null if none is configured or it cannot be used -- caller should use default.
     */
    private static File resolveCacheDirectory() {
        if (null == TEMP_DIRECTORY_NAME) {
            logger.traceSummary("CMCL will use default tmpdir for caching");
            return null;
        } else {
            logger.traceSummary("CMCL configured to use directory for caching: " + TEMP_DIRECTORY_NAME);
        }
        File tempDirectory = new File(TEMP_DIRECTORY_NAME);
        // An existing directory is used as is; nothing here checks that it can be written to.
        if (tempDirectory.isDirectory()) return tempDirectory;
        else if (tempDirectory.exists()) {
            String fallingBackWarning
                    = "CMCL configured directory exists but is not a directory; falling back to default";
            logger.traceSummary(fallingBackWarning);
            logger.warn(fallingBackWarning);
            return null;
        }
        logger.traceSummary("CMCL attempting to create: " + TEMP_DIRECTORY_NAME);
        String fallingBackWarning = "CMCL directory creation failed; falling back to default";
        try {
            // mkdirs also creates missing parent directories; a false result (including a race
            // where another process created it) falls back to the default.
            boolean madeIt = tempDirectory.mkdirs();
            if (madeIt) return tempDirectory;
            else {
                logger.traceSummary(fallingBackWarning);
                logger.warn(fallingBackWarning);
                return null;
            }
        } catch (Throwable t) {
            fallingBackWarning += " due to " + t;
            logger.traceSummary(fallingBackWarning);
            logger.warn(fallingBackWarning);
            return null;
        }
    }

    private byte[] rawBytes = null;
    private File cachedJarZipFile;
    private ClassLoader jarZipClassLoader;
    private final ContentTransfer ct;
    /** index of this content element in the code module's content element list */
    private final int elementNumber;
    private boolean classAlreadyLoadedInJVM = false;
    private boolean classIsBeingDefined = false;
    /** These don't change after construction */
    private final boolean isClassElement;
    /** These don't change after construction */
    private final boolean isJarZipElement;
    private boolean isUnusable = false;

    /** retries from any kind of bad JAR/ZIP; will throw if exceeded */
    private static int maxJarZipRetries;
    /** Content element properties needed to build the TOC */
    private static final PropertyFilter TOC_PF;
    /** Same as TOC_PF, plus the folder paths of the code module */
    private static final PropertyFilter TOC_PATHS_PF;
    static {
        // Runs first in the static block, so TEMP_DIRECTORY must already be set by the field
        // initializer above this block.
        cleanUpOldCachedFiles();
        maxJarZipRetries
            = ConfigValueLookup.getValueAsInt("com.fentanix.engine.cmcl.jarzip.maxretry", 5);
        TOC_PF = new PropertyFilter();
        TOC_PATHS_PF = new PropertyFilter();
        TOC_PF.addIncludeProperty(1, null, null, "ContentElements", null);
        TOC_PF.addIncludeProperty(1, null, null, "ContentType", null);
        TOC_PF.addIncludeProperty(1, null, null, "RetrievalName", null);
        TOC_PF.addIncludeProperty(1, null, null, "ContentSize", null);
        TOC_PF.addIncludeProperty(1, null, null, "ElementSequenceNumber", null);
        // Equivalent to TOC_PF, plus the paths of the parent code module
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "ContentElements", null);
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "ContentType", null);
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "RetrievalName", null);
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "ContentSize", null);
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "ElementSequenceNumber", null);
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "Containers", null);
        TOC_PATHS_PF.addIncludeProperty(1, null, null, "ContainmentName", null);
        // Depth 2 reaches the folder on the tail of each containment relationship, which
        // populateTOC needs for its PathName trace.
        TOC_PATHS_PF.addIncludeProperty(2, null, null, "Tail", null);
        TOC_PATHS_PF.addIncludeProperty(2, null, null, "PathName", null);
    }

    CodeModuleToCItem(ContentTransfer ct, int elementNumber) {
        this.ct = ct;
        this.elementNumber = elementNumber;
        String type = ct.get_ContentType();
        String name = ct.get_RetrievalName();
        if (null == name) name = "";
        // Zero-size elements are classed as neither class nor JAR/ZIP, so empty content is never
        // loaded or cached.
        isClassElement = ContentElementURLutil.isClassType(type) && (ct.get_ContentSize() > 0.0);
        isJarZipElement = ContentElementURLutil.isJarZipType(type) && (ct.get_ContentSize() > 0.0);
        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("content element " + elementNumber + " '" + type
                    + "' isClassType? " + isClassElement
                    + ", isJarZipType? " + isJarZipElement
                    + ", " + name);
        }
    }

    /** Get rid of any cached files that were left over from past program runs without being cleaned up. */
    private static void cleanUpOldCachedFiles() {
        if (logger.isSummaryTraceEnabled()) {
        logger.traceSummary("Start-up clean-up of CodeModule class loader cached files");
        }
        File parent;
        try {
            // Hassle-free way to find name of a directory for these purposes (where cached JAR/ZIP files go):
            logger.traceSummary("File.createTempFile(" + TEMP_FILE_PREFIX + ", " + TEMP_FILE_SUFFIX +
                                ", " + TEMP_DIRECTORY + ")");
            // A probe file is created and deleted at once just to find the directory
            // createTempFile really uses, including the default when TEMP_DIRECTORY is null.
            File temp = File.createTempFile(TEMP_FILE_PREFIX, TEMP_FILE_SUFFIX, TEMP_DIRECTORY);
            logger.traceSummary("Temp file used for cleanup probing: " + temp.getAbsolutePath());
            parent = temp.getParentFile();
            temp.delete();
        } catch (IOException e) {
            // Warn and skip the cleanup
            String unableWarning
                    = "Unable to open temp directory for CMCL cache cleanup. Watch for other CMCL problems.";
            logger.traceSummary(unableWarning);
            logger.warn(unableWarning);
            return;
        }
        FilenameFilter filter = new JarZipFilenameFilter();
        long staticInitTime = System.currentTimeMillis();
        // listFiles can return null on an I/O error; the loop below does not guard against that.
        File[] cachedFiles = parent.listFiles(filter);
        for (int ii = 0; ii < cachedFiles.length; ii++) {
            File cachedFile = cachedFiles[ii];
            // Keep files that are both non-empty and modified within the last minute
            // (maybe just born from some still-running program); delete the rest.
            if (   (cachedFile.length() != 0)
                && (cachedFile.lastModified() >= (staticInitTime - 60*1000) )
            ) {
                if (logger.isSummaryTraceEnabled()) {
                    long size = cachedFile.length();
                    logger.traceSummary("Skipping file (not empty or too fresh): " + cachedFile + ";"
                                        + " size " + size);
                }
                continue;
            }
            boolean deleteSuccess = cachedFile.delete();
            if (logger.isSummaryTraceEnabled()) {
                logger.traceSummary("Deleting file: " + cachedFile + " ... success? " + deleteSuccess);
            }
        }
    }

    protected void uncacheToCItem() {
        uncacheJarZipFile();
    }
    @Override
    protected void finalize() {
        // Best-effort deletion of this item's cache file when the item is garbage collected;
        // explicit uncacheToCItem is the dependable path.
        uncacheToCItem();
    }

    boolean isClassElement() {
        return this.isClassElement;
    }
    boolean isJarZipElement() {
        return this.isJarZipElement;
    }

    /**
     * Caches the raw bytes of this element for reuse, or discards them when null.
     */
    void setRawBytes(byte[] rawBytes) {
        if (logger.isDetailTraceEnabled()) {
            if ( (null == rawBytes) && (null != this.rawBytes) ) {
                logger.traceDetail("discarding cached raw bytes " + toString()
                        +  ", " + this.rawBytes.length + " bytes");
            }
            if (null != rawBytes) {
                logger.traceDetail("caching raw bytes for reuse " + toString()
                        +  ", " + rawBytes.length + " bytes");
            }
        }
        this.rawBytes = rawBytes;
    }
    byte[] getRawBytes() {
        return this.rawBytes;
    }
    int getElementNumber() {
        return this.elementNumber;
    }
    ContentTransfer getContentTransfer() {
        return this.ct;
    }
    void setIsUnusable(boolean isUnusable) {
        this.isUnusable = isUnusable;
    }
    boolean isUnusable() {
        return this.isUnusable;
    }

    /**
     * Stream to temp file
     */
    private void cacheJarZipFile() {
        // preRPC/postRPC bracket only the server call that opens the stream; the previous state is
        // restored even if opening fails.
        boolean previous = CodeModuleClassLoader.preRPC();
        InputStream ctStream;
        try {
            ctStream = ct.accessContentStream();
        } catch (RuntimeException r) {
            String ioeWarning
                    = "exception while opening JAR/ZIP content element for reading " + this + ": " + r;
            logger.traceSummary(ioeWarning);
            logger.warn(ioeWarning);
            throw r;
        } finally {
            CodeModuleClassLoader.postRPC(previous);
        }
        FileOutputStream fos = null;
        // Write to a temporary name first, then rename to the final cache name
        try {
            File tempJarZipFile = File.createTempFile(TEMP_FILE_PREFIX, TEMP_FILE_SUFFIX_TEMP, TEMP_DIRECTORY);
            String tempTempName = tempJarZipFile.getPath();
            if (logger.isDetailTraceEnabled()) {
                logger.traceDetail("Opening temp-temp cache file for write " + tempTempName
                                   + " for " + this);
            }
            fos = new FileOutputStream(tempJarZipFile);
            byte[] buf = new byte[64*1024];
            int count;
            // read returns -1 at end of stream; a read of 0 bytes loops again.
            while ( (count = ctStream.read(buf)) >= 0 ) {
                fos.write(buf, 0, count);
            }
            fos.close();
            ctStream.close();
            // Swaps the ".jub" suffix for ".jar" on the same unique name, e.g. cmcl-p8-123.jub
            // becomes cmcl-p8-123.jar, so the final name cannot clash with another item's file.
            String finalTempName
                = tempTempName.substring(0, tempTempName.length() - TEMP_FILE_SUFFIX_TEMP.length())
                    + TEMP_FILE_SUFFIX;
            cachedJarZipFile = new File(finalTempName);
            boolean renameSuccess = tempJarZipFile.renameTo(cachedJarZipFile);
            if ( ! renameSuccess ) {
                // On a failed rename cachedJarZipFile stays null, so isJarZipCached is false and
                // getJarZipClassLoader tries again, counting toward maxJarZipRetries.
                cachedJarZipFile = null;
                boolean deleteSuccess = tempJarZipFile.delete();
                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("Failed to rename cache file to " + finalTempName
                                       + " ... deleted? " + deleteSuccess);
                }
            } else {
                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("Renamed cache file to " + finalTempName + " for " + this);
                }
            }
            return;
        } catch (IOException e) {
            // On IOException ctStream is not closed here, and the partly written ".jub" file is
            // not deleted by this handler.
            uncacheJarZipFile();
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    if (logger.isSummaryTraceEnabled()) {
                        logger.traceSummary("Exception inside exception handler: " + e2);
                    }
                }
            }
            throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
        }
    }

    private void uncacheJarZipFile() {
        // The loader is dropped before the file, so a later getJarZipClassLoader never returns a
        // loader over a deleted file.
        jarZipClassLoader = null;
        if (null == cachedJarZipFile) {
            return;
        }
        boolean deleteSuccess = cachedJarZipFile.delete();
        if ( ! deleteSuccess ) {
            // The file may still be open elsewhere.
            if (logger.isDetailTraceEnabled()) {
                logger.traceDetail("Could not delete CMCL cache file " + cachedJarZipFile.getAbsolutePath());
            }
            // Truncate it to free up the space now.
            try {
                // Opening without append truncates the file to zero length, freeing its space even
                // while another handle still holds it open.
                FileOutputStream fos = new FileOutputStream(cachedJarZipFile, false);
                try {
                    fos.write(new byte[0]);
                } finally {
                    fos.close();
                }
                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("Truncated CMCL cache file " + cachedJarZipFile.getAbsolutePath());
                }
            } catch (Exception e2) {
                cachedJarZipFile = null;
                throw new EngineRuntimeException(e2, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
            }
        } else if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("Deleted CMCL cache file " + cachedJarZipFile.getAbsolutePath()
                               + " for " + toString());
        }
        cachedJarZipFile = null;
    }
    /**
     * Whether the JAR/ZIP temp file is cached, i.e. it exists and is non-empty.
     */
    private boolean isJarZipCached() {
        if (null == cachedJarZipFile) {
            return false;
        }
        // An empty or vanished file counts as not cached; this also matches a file that was only
        // truncated by uncacheJarZipFile.
        if ( !cachedJarZipFile.exists() || (cachedJarZipFile.length() <= 0) ) {
            // missing or empty file: forget it so it gets cached again
            cachedJarZipFile = null;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Caches the JAR/ZIP content in a temp file if needed and returns a
     * URLClassLoader over it; an empty URLClassLoader if the content cannot be read.
     */
    ClassLoader getJarZipClassLoader() {
        int tryCount = 0;
        // Caching is retried until the file is present and non-empty; each pass drops the old
        // loader so it is rebuilt over the new file.
        while (!isJarZipCached()) {
            jarZipClassLoader = null;
            try {
                cacheJarZipFile();
            } catch (RuntimeException r) {
                // Carry on with an empty class loader rather than throwing.
                logger.traceDetail("Due to a problem reading the JAR/ZIP file, an empty URLClassLoader"
                                   + " is returned for " + this);
                URL[] urls = new URL[0];
                // The DummyClassLoader parent is used here as well, the same as for the normal
                // loader below.
                return new URLClassLoader(urls, DummyClassLoader.INSTANCE);
            }
            tryCount++;
            // With the default of 5, a sixth failed caching attempt throws EVENT_CM_CACHE_LOOP,
            // reporting the retry limit and cache directory.
            if (tryCount > maxJarZipRetries) {
                Object[] args = {maxJarZipRetries + "", TEMP_DIRECTORY};
                throw new EngineRuntimeException(ExceptionCode.EVENT_CM_CACHE_LOOP, args);
            }
        }
        if (null == jarZipClassLoader) {
            URL[] urls;
            try {
                // File.toURL is deprecated because it does not escape special characters in the
                // path.
                URL jarZipURL = cachedJarZipFile.toURL();
                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("URL for cached file '" + cachedJarZipFile
                                       + "' is '" + jarZipURL + "' for " + this);
                }
                urls = new URL[] { jarZipURL };
            } catch (MalformedURLException e) {
                throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
            }
            // Same DummyClassLoader parent, so classes are looked up only through it and the
            // cached JAR/ZIP.
            jarZipClassLoader = new URLClassLoader(urls, DummyClassLoader.INSTANCE);
        }
        return jarZipClassLoader;
    }

    boolean isClassAlreadyLoadedInJVM() {
        return classAlreadyLoadedInJVM;
    }
    void setClassAlreadyLoadedInJVM(boolean alreadyLoaded) {
        classAlreadyLoadedInJVM = alreadyLoaded;
    }
    /**
     * Set/toggle as true/false
     */
    public void setClassIsBeingDefined(boolean classIsBeingDefined) {
        this.classIsBeingDefined = classIsBeingDefined;
    }
    public boolean isClassBeingDefined() {
        return classIsBeingDefined;
    }

    /**
     * Fetches the code module with only the properties needed and builds
     * one TOC item per content transfer element.
     *
     * @param osId   <tt>ObjectStore</tt> which contains the code module
     * @param cmId   the object ID for the code module
     * @param connection   connection to the server
     */
    static List<CodeModuleToCItem> populateTOC(Id osId, Id cmId, Connection connection) {
        Domain dom = Factory.Domain.getInstance(connection, null);
        ObjectStore os = Factory.ObjectStore.getInstance(dom, osId);
        boolean previous = CodeModuleClassLoader.preRPC();
        CodeModule cm;
        try {
            // The costlier filter that includes folder paths is fetched only when detail tracing
            // will print those paths.
            PropertyFilter cmPF = logger.isDetailTraceEnabled()? TOC_PATHS_PF : TOC_PF;
            cm = Factory.CodeModule.fetchInstance(os, cmId, cmPF /*PropertyFilter*/);
            if (logger.isDetailTraceEnabled()) {
                ObjectReference cmOR = cm.getObjectReference();
                logger.traceDetail("fetched CodeModule " + cmOR);
                ReferentialContainmentRelationshipSet rcrs = cm.get_Containers();
                if ( (null == rcrs) || rcrs.isEmpty() ) {
                    logger.traceDetail(cmOR + " path: (none)");
                } else {
                    @SuppressWarnings({ "rawtypes", "unchecked" })
                    Iterator<ReferentialContainmentRelationship> it = rcrs.iterator();
                    while (it.hasNext()) {
                        ReferentialContainmentRelationship rcr = it.next();
                        String containmentName = rcr.get_ContainmentName();
                        // Relies on the Tail properties fetched through TOC_PATHS_PF, which
                        // applies whenever detail tracing is on.
                        Folder folder = (Folder) rcr.get_Tail();
                        String path = folder.get_PathName();
                        logger.traceDetail(cmOR + " path: " + path + "/" + containmentName);
                    }
                }
            }
        } finally {
            CodeModuleClassLoader.postRPC(previous);
        }
        ContentElementList cel = cm.get_ContentElements();
        int celCount = cel.size();
        List<CodeModuleToCItem> cmTOC = new ArrayList<CodeModuleToCItem>(celCount);
        for (int ii = 0; ii < celCount; ii++) {
            ContentElement ce = (ContentElement) cel.get(ii);
            // Elements that are not ContentTransfer get no item, but the items keep the list index
            // ii, so element numbers may have gaps.
            if (ce instanceof ContentTransfer) {
                ContentTransfer contentTransfer = (ContentTransfer) ce;
                CodeModuleToCItem tocItem
                        = new CodeModuleToCItem(contentTransfer, ii);
                cmTOC.add(tocItem);
            }
        }
        return cmTOC;
    }

    private String toStringStub = null;

    /**
     * The toString is designed for logging:
     * class name, element number, element sequence number, content type, retrieval name,
     * then the state flags (F funky, B raw bytes cached, D class being defined,
     * L class already loaded; U if none), for example:
     * <br>
     * CodeModuleToCItem:3:5:application/octet-stream:jars/AppJar.jar:state=U
     */
    @Override
    public String toString() {
        // The stub of fixed fields is built once and cached; the state flags are appended on each
        // call because they change.
        if (null == toStringStub) {
            StringBuffer sb = new StringBuffer();
            sb.append(this.getClass().getSimpleName()).append(":")
                    .append(elementNumber).append(":")
                    .append(ct.get_ElementSequenceNumber()).append(":")
                    .append(ct.get_ContentType()).append(":")
                    .append(ct.get_RetrievalName()).append(":state=");
            toStringStub = sb.toString();
        }
        String state
                = (isUnusable() ? "F" : "")
                + (getRawBytes() != null ? "B" : "")
                + (isClassBeingDefined() ? "D" : "")
                + (isClassAlreadyLoadedInJVM() ? "L" : "");
        if (state.length() == 0) state = "U";
        return toStringStub + state;
    }

}
