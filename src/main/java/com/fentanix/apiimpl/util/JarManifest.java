package com.fentanix.apiimpl.util;

import java.io.IOException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Retrieves selected attributes from a jar's META-INF/MANIFEST.MF file
 * via resource URLs found through a group of possible classloaders.
 * Null attribute values returned indicate that the attribute values
 * were unavailable.
 */
public final class JarManifest
{
    // Common manifest attribute names:

    public static final String BUILD_DATE = "Build-Date";
    /**
     * These names are looked up with Attributes.getValue, which matches names case-insensitively.
     */
    public static final String COPYRIGHT = "Copyright";
    public static final String IMPLEMENTATION_TITLE = "Implementation-Title";
    public static final String IMPLEMENTATION_VENDOR = "Implementation-Vendor";
    public static final String IMPLEMENTATION_VERSION = "Implementation-Version";
    public static final String SPECIFICATION_TITLE = "Specification-Title";
    public static final String SPECIFICATION_VENDOR = "Specification-Vendor";
    public static final String SPECIFICATION_VERSION = "Specification-Version";


    /**
     * Returns a List of the specified META-INF/MANIFEST.MF main entry attribute values
     * or null if the manifest could not be found by any means.
     * <br><br>
     * The returned List will contain one element for each element in the
     * <i>String[]</i> of attribute names passed in with <i>attributeNames</i>.
     * A null attribute value means the attribute value was not available.
     * The manifest is read on every call, so it is more efficient to ask for
     * all the attribute values you need in one call.
     * @param instance
     *        An object whose classloader is tried first, if supplied.
     *        Otherwise (or if not found there) the system classloader
     *        and then the thread context classloader are tried.
     * @param jarNameOrPath
     *        Either the jar file name or the jar's path (containing '/'),
     *        used to find the META-INF/MANIFEST.MF file within.
     * @param attributeNames
     *        The attribute names whose values that you would like obtained.
     */
    public static List getManifestAttributes(Object instance, String jarNameOrPath, String[] attributeNames)
    {
        // A null name or attribute list means "not found" rather than an error.
        if (
            jarNameOrPath == null
            ||
            attributeNames == null
           )
        {
            return null;
        }

        List results = null;
        ClassLoader classLoader = null;

        // Obtain the jar manifest attributes utilizing the same classloader that
        // loaded the caller's class.
        if (instance != null)
        {
            // Classloaders are tried in a fixed order: the instance's own loader, then the system
            // loader, then the thread context loader. The first loader that finds a matching
            // manifest decides the result, even if its list is empty.
            classLoader = instance.getClass().getClassLoader();
            results = getManifestAttributesViaAClassLoader(
                jarNameOrPath, attributeNames, classLoader);
        }

        if (results != null)
        {
            // The attributes were found.
            return results;
        }

        // Backup plan: test using the system classloader.
        try
        {
            // If obtaining a loader is denied, that loader is skipped and the next one is tried.
            classLoader = getPrivilegedSystemClassLoader();
            results = getManifestAttributesViaAClassLoader(
                jarNameOrPath, attributeNames, classLoader);
        }
        catch (SecurityException e) {}

        if (results != null)
        {
            // The attributes were found.
            return results;
        }

        // Backup plan: test using the thread context classloader.
        try
        {
            classLoader = getPrivilegedThreadClassLoader();
            results = getManifestAttributesViaAClassLoader(
                jarNameOrPath, attributeNames, classLoader);
        }
        catch (SecurityException e) {}

        if (results != null)
        {
            // The attributes were found.
            return results;
        }

        // So, the attributes were not found.
        return null;
    }


    /**
     * Returns a List of the specified META-INF/MANIFEST.MF individual
     * entry attribute values or null if the manifest could not be found
     * by any means.
     * <br><br>
     * The returned List will contain one element for each element in the
     * <i>String[]</i> of attribute names passed in with <i>attributeNames</i>.
     * A null attribute value means the attribute value was not available;
     * the List is empty if the entry does not exist.
     * The manifest is read on every call, so it is more efficient to ask for
     * all the attribute values you need in one call.
     * @param instance
     *        An object whose classloader is tried first, if supplied.
     *        Otherwise (or if not found there) the system classloader
     *        and then the thread context classloader are tried.
     * @param jarNameOrPath
     *        Either the jar file name or the jar's path (containing '/'),
     *        used to find the META-INF/MANIFEST.MF file within.
     * @param entryName
     *        The name of the jar entry whose individual entry attribute values
     *        that you would like obtained.
     * @param attributeNames
     *        The individual entry's individual attribute names whose values that
     *        you would like obtained.
     */
    public static List getManifestEntryAttributes(
                           Object instance,
                           String jarNameOrPath,
                           String entryName,
                           String[] attributeNames
                           )
    {
        // The guard and the loader order are the same as in getManifestAttributes.
        if (
            jarNameOrPath == null
            ||
            entryName == null
            ||
            attributeNames == null
           )
        {
            return null;
        }

        List results = null;
        ClassLoader classLoader = null;

        // Obtain the jar manifest attributes utilizing the same classloader that
        // loaded the caller's class.
        if (instance != null)
        {
            // A null getClassLoader (bootstrap class) is passed through, and the ViaAClassLoader
            // methods treat it as "not found".
            classLoader = instance.getClass().getClassLoader();
            results = getManifestEntryAttributesViaAClassLoader(
                jarNameOrPath, entryName, attributeNames, classLoader);
        }

        if (results != null)
        {
            // The attributes were found.
            return results;
        }

        // Backup plan: test using the system classloader.
        try
        {
            classLoader = getPrivilegedSystemClassLoader();
            results = getManifestEntryAttributesViaAClassLoader(
                jarNameOrPath, entryName, attributeNames, classLoader);
        }
        catch (SecurityException e) {}

        if (results != null)
        {
            // The attributes were found.
            return results;
        }

        // Backup plan: test using the thread context classloader.
        try
        {
            classLoader = getPrivilegedThreadClassLoader();
            results = getManifestEntryAttributesViaAClassLoader(
                jarNameOrPath, entryName, attributeNames, classLoader);
        }
        catch (SecurityException e) {}

        if (results != null)
        {
            // The attributes were found.
            return results;
        }

        // So, the attributes were not found.
        return null;
    }


    /**
     * Looks through the META-INF/MANIFEST.MF resources of the given
     * classloader for the one belonging to the given jar and returns
     * the requested main attributes, or null if no matching manifest
     * was found.
     */
    private static List getManifestAttributesViaAClassLoader(
                                                    String jarNameOrPath,
                                                    String[] attributeNames,
                                                    ClassLoader classLoader
                                                   )
    {
        // The classloader could not be obtained:
        if (classLoader == null)  {  return null;  }

        // Find the manifest resource(s) that apply to our jar:
        Enumeration urls = null;
        try
        {
            // Every manifest visible to the loader is returned, one per jar or directory on its
            // path. The loop below picks the one belonging to the named jar.
            urls = classLoader.getResources("META-INF/MANIFEST.MF");
        }
        catch (IOException ioexp)  {  return null;  }

        String
        pathComponent = null,
        jarExWithoutSlash = null,
        jarExWithSlash = null,
        jarWithoutSlash = null,
        jarWithSlash = null;

        // If a filepath was passed to this method in order to make the
        // jar's File Path string, then test for it as described below:
        if (jarNameOrPath.indexOf('/') >= 0)
        {
            // This pathComponent would look like, for example:
            // lib/TheJarFile/META-INF/MANIFEST.MF
            pathComponent =
                (
                 jarNameOrPath
                 +
                 (jarNameOrPath.endsWith("/") ? "" : "/")  // be robust, test + build the string
                 +
                 "META-INF/MANIFEST.MF"
                 ).toLowerCase();
            // A jar file on the classpath: lib/TheJarFile.jar!/META-INF/MANIFEST.MF
            jarExWithSlash = (jarNameOrPath + "!/" + "META-INF/MANIFEST.MF").toLowerCase();
        }
        else
        {
            // <jar>!/META-INF/MANIFEST.MF
            jarExWithoutSlash =
                (
                 jarNameOrPath
                 +
                 "!/"
                 +
                 "META-INF/MANIFEST.MF"
                 ).toString().toLowerCase();
            // With a leading '/' the name is matched as a whole path component at the end of the
            // path. Without it, the name is compared against the entire path.
            jarExWithSlash = "/" + jarExWithoutSlash;

            // <jar>/META-INF/MANIFEST.MF
            jarWithoutSlash =
                (
                 jarNameOrPath
                 +
                 "/"
                 +
                 "META-INF/MANIFEST.MF"
                 ).toString().toLowerCase();
            // The "!/" forms match jar: URLs. The plain "/" forms match an exploded directory with
            // the same name.
            jarWithSlash = "/" + jarWithoutSlash;
        }

        while (urls.hasMoreElements())
        {
            // Find the manifest resource for our jar:
            URL url = (URL)urls.nextElement();
            // Matching is case-insensitive, because both the URL path and all the patterns are
            // lowercased.
            String path = url.getPath().toLowerCase();
            
            // The first matching manifest wins, and any later duplicates on the classpath are
            // ignored.
            if (
                (jarExWithSlash != null && path.endsWith(jarExWithSlash))
                || path.equals(jarExWithoutSlash)
                || (jarWithSlash != null && path.endsWith(jarWithSlash))
                || path.equals(jarWithoutSlash)
                || (pathComponent != null && path.endsWith(pathComponent))
               )
            {
                // Found our manifest file... retrieve the attributes from the Main section:
                List results = new ArrayList(attributeNames.length);
                Manifest mf = null;
                try  {  mf = new Manifest(url.openStream());  }
                catch (IOException ioexp)  {  return results;  }
                Attributes attributes = mf.getMainAttributes();
                for (int ii=0; ii<attributeNames.length; ii++)
                {
                    String attributeName = attributeNames[ii];
                    String attributeValue = attributes.getValue( attributeName );
                    // Missing attributes add null, so the results stay aligned index-for-index
                    // with attributeNames.
                    results.add(attributeValue);
                }
                return results;
            }
        }
        return null;
    }


    /**
     * Looks through the META-INF/MANIFEST.MF resources of the given
     * classloader for the one belonging to the given jar and returns
     * the requested attributes of the given entry, or null if no
     * matching manifest was found.
     */
    private static List getManifestEntryAttributesViaAClassLoader(
                                                    String jarNameOrPath,
                                                    String entryName,
                                                    String[] attributeNames,
                                                    ClassLoader classLoader
                                                   )
    {
        // The classloader could not be obtained:
        if (classLoader == null)  {  return null;  }

        // Find the manifest resource(s) that apply to our jar:
        Enumeration urls = null;
        try
        {
            urls = classLoader.getResources("META-INF/MANIFEST.MF");
        }
        catch (IOException ioexp)  {  return null;  }

        String
        pathComponent = null,
        jarExWithoutSlash = null,
        jarExWithSlash = null,
        jarWithoutSlash = null,
        jarWithSlash = null;

        // If a filepath was passed to this method in order to make the
        // jar's File Path string, then test for it as described below:
        if (jarNameOrPath.indexOf('/') >= 0)
        {
            // This pathComponent would look like, for example:
            // lib/TheJarFile/META-INF/MANIFEST.MF
            pathComponent =
                (jarNameOrPath
                 +
                 (jarNameOrPath.endsWith("/") ? "" : "/")  // be robust, test + build the string
                 +
                 "META-INF/MANIFEST.MF"
                 ).toLowerCase();
            // A jar file on the classpath: lib/TheJarFile.jar!/META-INF/MANIFEST.MF
            jarExWithSlash = (jarNameOrPath + "!/" + "META-INF/MANIFEST.MF").toLowerCase();
        }
        else
        {
            // <jar>!/META-INF/MANIFEST.MF
            jarExWithoutSlash =
                (
                 jarNameOrPath
                 +
                 "!/"
                 +
                 "META-INF/MANIFEST.MF"
                 ).toString().toLowerCase();
            jarExWithSlash = "/" + jarExWithoutSlash;

            // <jar>/META-INF/MANIFEST.MF
            jarWithoutSlash =
                (jarNameOrPath
                 +
                 "/"
                 +
                 "META-INF/MANIFEST.MF"
                 ).toString().toLowerCase();
            jarWithSlash = "/" + jarWithoutSlash;
        }

        while (urls.hasMoreElements())
        {
            // Find the manifest resource for our jar:
            URL url = (URL)urls.nextElement();
            // The patterns and matching rules are the same as in
            // getManifestAttributesViaAClassLoader.
            String path = url.getPath().toLowerCase();
            if (
                (jarExWithSlash != null && path.endsWith(jarExWithSlash))
                || path.equals(jarExWithoutSlash)
                || (jarWithSlash != null && path.endsWith(jarWithSlash))
                || path.equals(jarWithoutSlash)
                || (pathComponent != null && path.endsWith(pathComponent))
               )
            {
                // Found our manifest file... retrieve the attributes from the entry's section:
                List results = new ArrayList(attributeNames.length);
                Manifest mf = null;
                try  {  mf = new Manifest(url.openStream());  }
                catch (IOException ioexp)  {  return results;  }
                // Reads the per-entry section named entryName, not the main section. A missing
                // section gives an empty list, not null.
                Attributes attributes = mf.getAttributes( entryName );
                if (attributes != null)
                {
                    for (int ii=0; ii<attributeNames.length; ii++)
                    {
                        String attributeName = attributeNames[ii];
                        String attributeValue = attributes.getValue( attributeName );
                        results.add(attributeValue);
                    }
                }
                return results;
            }
        }
        return null;
    }


    // Static final methods implemented with a doPrivileged() block:

    private static final ClassLoader getPrivilegedSystemClassLoader()
    {
        // A doPrivileged block, so callers without the getClassLoader permission can still get the
        // loader while this class holds it.
        Object o = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return ClassLoader.getSystemClassLoader();
            }});
        return (ClassLoader) o;
    }

    private static final ClassLoader getPrivilegedThreadClassLoader()
    {
        Object o = AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                return Thread.currentThread().getContextClassLoader();
            }});
        return (ClassLoader) o;
    }

} // class JarManifest
