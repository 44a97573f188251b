package com.fentanix.apiimpl.util.classloader;

import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.MetadataCache;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.Subjects;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.security.auth.Subject;

/**
 * Cross-release classloading: the implementation classes of another release of this library,
 * loaded by their own class loader, work beside this one over the shared public interfaces. A
 * connection of such a release is served by that release's metadata cache, and a WSI credential
 * that the other release put into the caller's Subject is made usable by this one.
 */
public final class CRCLHelper
{
    private static final BaseLogger logger = BaseLogger.getBaseLogger(CRCLHelper.class, SubSystem.CodeModule);

    private static final String IMPL_PACKAGE = "com.fentanix.apiimpl.";
    private static final String CACHE_CLASS = "com.fentanix.apiimpl.meta.Cache";
    private static final String CACHE_METHOD = "getDefaultInstance";
    private static final String WSI_CREDENTIAL_CLASS = "com.fentanix.apiimpl.wsi.WSICredential";

    /** The default metadata cache of each other release, by its class loader. */
    private static final Map<ClassLoader, WeakReference<MetadataCache>> releaseCaches = new WeakHashMap<ClassLoader, WeakReference<MetadataCache>>();

    private CRCLHelper()
    {
    }

    private static ClassLoader ownLoader()
    {
        return CRCLHelper.class.getClassLoader();
    }

    /**
     * The default metadata cache of the release the connection's class comes from; null for a
     * connection of this release (or none).
     */
    public static MetadataCache findCRCLdefaultCMC(Connection conn)
    {
        if (conn == null)
            return null;
        ClassLoader loader = conn.getClass().getClassLoader();
        // Our own loader means this release, and a class outside IMPL_PACKAGE is no implementation
        // class of any release, so neither has another release's cache.
        if (loader == ownLoader() || !conn.getClass().getName().startsWith(IMPL_PACKAGE))
            return null;
        // The lookup and the fill happen under one lock, so threads racing on one loader fetch its
        // cache only once.
        synchronized (releaseCaches)
        {
            WeakReference<MetadataCache> ref = releaseCaches.get(loader);
            // The value is weak as well as the key: the cache's classes hold their loader, so a
            // strong value would keep the weak key alive forever. After the cache is collected,
            // get() gives null and the cache is fetched again.
            MetadataCache mc = ref == null ? null : ref.get();
            if (mc == null)
            {
                mc = (MetadataCache) invokeStatic(loader, CACHE_CLASS, CACHE_METHOD);
                releaseCaches.put(loader, new WeakReference<MetadataCache>(mc));
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("Metadata cache of another release for " + conn + ": " + mc);
            }
            return mc;
        }
    }

    private static Object invokeStatic(ClassLoader loader, String className, String methodName)
    {
        String signature = className + "." + methodName + "()";
        try
        {
            // Initializing the class lets its static state be set up before getDefaultInstance
            // runs; the method is static, so the target is null.
            return Class.forName(className, true, loader).getMethod(methodName).invoke(null);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class or method is NOSUCH, with a signature such as
            // "com.fentanix.apiimpl.meta.Cache.getDefaultInstance()".
            throw new EngineRuntimeException(e, ExceptionCode.API_CRCL_REFLECTION_NOSUCH, new Object[] { signature });
        }
        catch (NoSuchMethodException e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.API_CRCL_REFLECTION_NOSUCH, new Object[] { signature });
        }
        catch (InvocationTargetException e)
        {
            // The method's own exception is unwrapped, so the failure recorded is that of the
            // method and not the reflection wrapper.
            throw new EngineRuntimeException(e.getCause(), ExceptionCode.API_CRCL_REFLECTION_FAIL,
                    new Object[] { signature });
        }
        catch (Exception e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.API_CRCL_REFLECTION_FAIL, new Object[] { signature });
        }
    }

    /**
     * Before a WSI call of the connection: a WSI credential of another release in the caller's
     * Subject (same class name, other class loader) gets an equal copy of this release's class
     * beside it, so that the transport finds it. A Subject that already holds one of this
     * release's is left alone.
     */
    public static void finesseWsiCredential(ConnectionImpl conn)
    {
        Subject subject = Subjects.getCurrent(true);
        // With no current Subject there is nothing to copy into.
        if (subject == null)
            return;
        Class ownClass;
        try
        {
            // Not initialized: only the class identity is needed, for isInstance.
            ownClass = Class.forName(WSI_CREDENTIAL_CLASS, false, ownLoader());
        }
        catch (ClassNotFoundException e)
        {
            return; // no WSI transport in this release
        }
        Set creds = subject.getPrivateCredentials();
        List foreign = new ArrayList();
        // The set is iterated under its own lock, so a concurrent change does not break the
        // iteration.
        synchronized (creds)
        {
            for (Iterator it = creds.iterator(); it.hasNext();)
            {
                Object cred = it.next();
                // A credential of this release's class is already present, so nothing is added.
                if (ownClass.isInstance(cred))
                    return;
                // Same name but not an instance of ownClass: the class comes from another loader.
                if (cred != null && cred.getClass().getName().equals(WSI_CREDENTIAL_CLASS))
                    foreign.add(cred);
            }
        }
        // Copies are made outside the lock; the first copy that succeeds is added and ends the
        // method, and the remaining foreign credentials are not copied.
        for (Iterator it = foreign.iterator(); it.hasNext();)
        {
            Object copy = copyToOwnRelease(it.next());
            if (copy == null)
                continue;
            try
            {
                creds.add(copy);
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("WSI credential of another release copied for " + conn);
                return;
            }
            catch (IllegalStateException e) // read-only Subject
            {
                // Subject.getPrivateCredentials() of a read-only Subject rejects add with
                // IllegalStateException; the Subject keeps only the foreign credential.
                logger.traceDetail("WSI credential not copied: " + e);
                return;
            }
        }
    }

    /** The object rebuilt from its serialized form with the classes of this release; null if it cannot be. */
    private static Object copyToOwnRelease(Object cred)
    {
        // Only a Serializable credential can be written to and read back from the stream.
        if (!(cred instanceof Serializable))
            return null;
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(cred);
            // Closing flushes the object stream, so the byte array is complete before it is read
            // back.
            out.close();
            ObjectInputStream in = new OwnReleaseInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return in.readObject();
        }
        catch (Exception e)
        {
            logger.traceDetail("WSI credential of another release could not be copied: " + e);
            return null;
        }
    }

    /** Resolves every class of the stream through this release's class loader. */
    private static final class OwnReleaseInputStream extends ObjectInputStream
    {
        OwnReleaseInputStream(InputStream in) throws IOException
        {
            super(in);
        }

        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
        {
            try
            {
                // This release's loader is tried first, so the copy gets its WSICredential class;
                // a class that loader lacks falls back to default resolution.
                return Class.forName(desc.getName(), false, ownLoader());
            }
            catch (ClassNotFoundException e)
            {
                return super.resolveClass(desc);
            }
        }
    }
}
