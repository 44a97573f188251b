package com.fentanix.apiimpl.util.classloader;

import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Class loader over the content elements of a code module. Classes the parent knows come from the
 * parent; others are defined from the module's class elements or found in its JAR/ZIP elements,
 * in element order. The elements are fetched through the connection when first needed.
 */
public class CodeModuleClassLoader extends ClassLoader
{
    private static final BaseLogger logger = BaseLogger.getBaseLogger(CodeModuleClassLoader.class, SubSystem.CodeModule);

    /**
     * Set while this thread calls the server for a code module, so that classes loaded during the
     * call (deserialization, say) never come back into a code module.
     */
    private static final ThreadLocal<Boolean> inRPC = new ThreadLocal<Boolean>();

    private final Connection connection;
    private final Id osId;
    private final Id cmId;
    /**
     * Null until first needed; read and filled only under this loader's lock, in getTOC.
     */
    private List<CodeModuleToCItem> toc;

    public CodeModuleClassLoader(Connection connection, Id osId, Id cmId, ClassLoader parent)
    {
        super(parent);
        this.connection = connection;
        this.osId = osId;
        this.cmId = cmId;
    }

    /** Marks the start of a server call; returns the mark it replaced, for postRPC. */
    static boolean preRPC()
    {
        // The old mark is returned so a nested call restores the outer mark rather than clearing
        // it.
        boolean previous = Boolean.TRUE.equals(inRPC.get());
        inRPC.set(Boolean.TRUE);
        return previous;
    }

    static void postRPC(boolean previous)
    {
        // The entry is removed, not set to false, when no outer call is marked.
        if (previous)
            inRPC.set(Boolean.TRUE);
        else
            inRPC.remove();
    }

    private synchronized List<CodeModuleToCItem> getTOC()
    {
        // If populateTOC throws, toc stays null and the next lookup tries again.
        if (toc == null)
            toc = CodeModuleToCItem.populateTOC(osId, cmId, connection);
        return toc;
    }

    protected Class<?> findClass(String name) throws ClassNotFoundException
    {
        // During a server call from this thread, module classes are never looked up; the parent
        // has already been asked by loadClass.
        if (Boolean.TRUE.equals(inRPC.get()))
            throw new ClassNotFoundException(name);
        // "a.b.C" becomes "a/b/C.class", the entry name inside a JAR/ZIP element.
        String resource = name.replace('.', '/') + ".class";
        // Elements are tried in ToC order; the first that holds the class wins.
        for (CodeModuleToCItem item : getTOC())
        {
            if (item.isClassElement())
            {
                // A class element's class name comes from its bytes, so a lookup may fetch every
                // class element before one matches.
                byte[] bytes = classBytes(item, name);
                if (bytes != null)
                    return defineClassElement(item, name, bytes);
            }
            else if (item.isJarZipElement())
            {
                byte[] bytes = readResource(item.getJarZipClassLoader(), resource);
                if (bytes != null)
                {
                    if (logger.isDetailTraceEnabled())
                        logger.traceDetail("defining " + name + " from " + item);
                    // A LinkageError here reaches the caller; only class elements are marked
                    // unusable on one.
                    return defineClass(name, bytes, 0, bytes.length);
                }
            }
        }
        throw new ClassNotFoundException(name);
    }

    /**
     * The bytes of the class element if it defines the named class; null if it defines another
     * (its bytes stay cached for that one) or cannot be read (it is marked funky).
     */
    private byte[] classBytes(CodeModuleToCItem item, String name)
    {
        // Skipped elements: those that failed before; the one being defined, which resolving its
        // superclass can lead back to; and those whose class is already defined, since defining it
        // twice throws LinkageError.
        if (item.isUnusable() || item.isClassBeingDefined() || item.isClassAlreadyLoadedInJVM())
            return null;
        byte[] bytes = item.getRawBytes();
        if (bytes == null)
        {
            // The thread is marked so classes loaded while the content is fetched are not sought
            // in code modules, which would come back into this loader.
            boolean previous = preRPC();
            try (InputStream in = item.getContentTransfer().accessContentStream())
            {
                bytes = in.readAllBytes();
            }
            catch (IOException | RuntimeException e)
            {
                logger.warn("cannot read class element " + item + ": " + e);
                // Marked unusable so later lookups skip it instead of fetching it again.
                item.setIsUnusable(true);
                return null;
            }
            finally
            {
                postRPC(previous);
            }
            // The bytes are cached, so a lookup of another name does not fetch this element again.
            item.setRawBytes(bytes);
        }
        String className = classNameOf(bytes);
        if (className == null)
        {
            logger.warn("class element " + item + " is not a class file");
            item.setIsUnusable(true);
            item.setRawBytes(null);
            return null;
        }
        return className.equals(name) ? bytes : null;
    }

    private Class<?> defineClassElement(CodeModuleToCItem item, String name, byte[] bytes) throws ClassNotFoundException
    {
        // The flag is set during defineClass, so a findClass it triggers skips this element.
        item.setClassIsBeingDefined(true);
        try
        {
            Class<?> c = defineClass(name, bytes, 0, bytes.length);
            // Once the class is in the JVM, the cached bytes are no longer needed.
            item.setClassAlreadyLoadedInJVM(true);
            item.setRawBytes(null);
            if (logger.isDetailTraceEnabled())
                logger.traceDetail("defined " + name + " from " + item);
            return c;
        }
        catch (LinkageError e)
        {
            item.setIsUnusable(true);
            item.setRawBytes(null);
            // A bad format or a duplicate definition becomes ClassNotFoundException; the element
            // is not tried again.
            throw new ClassNotFoundException(name, e);
        }
        finally
        {
            item.setClassIsBeingDefined(false);
        }
    }

    protected URL findResource(String name)
    {
        // Same rule as findClass: no module resources during a server call.
        if (Boolean.TRUE.equals(inRPC.get()))
            return null;
        for (CodeModuleToCItem item : getTOC())
        {
            // Only JAR/ZIP elements hold resources; class elements are never returned as
            // resources.
            if (item.isJarZipElement())
            {
                URL url = item.getJarZipClassLoader().getResource(name);
                if (url != null)
                    return url;
            }
        }
        return null;
    }

    /** Deletes the cached copies of the module's JAR/ZIP elements. */
    public synchronized void release()
    {
        // With toc null nothing was fetched, so nothing is cached.
        if (toc != null)
        {
            for (CodeModuleToCItem item : toc)
                item.uncacheToCItem();
        }
    }

    private static byte[] readResource(ClassLoader loader, String resource)
    {
        InputStream in = loader.getResourceAsStream(resource);
        if (in == null)
            return null;
        // The stream is closed even when the read fails.
        try (InputStream is = in)
        {
            return is.readAllBytes();
        }
        catch (IOException e)
        {
            logger.warn("cannot read " + resource + ": " + e);
            return null;
        }
    }

    /** The name of the class a class file defines, from its constant pool; null if it is no class file. */
    static String classNameOf(byte[] bytes)
    {
        try
        {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            // Every class file starts with the magic 0xCAFEBABE.
            if (in.readInt() != 0xCAFEBABE)
                return null;
            in.readInt(); // minor and major version
            // The count is one more than the entries, and entry 0 is unused, so the loop starts at
            // 1.
            int count = in.readUnsignedShort();
            String[] utf8 = new String[count];
            int[] classNames = new int[count];
            for (int i = 1; i < count; i++)
            {
                int tag = in.readUnsignedByte();
                switch (tag)
                {
                // readUTF reads a 2-byte length and modified UTF-8, the class file's form for Utf8
                // entries.
                case 1: utf8[i] = in.readUTF(); break;
                case 7: classNames[i] = in.readUnsignedShort(); break;
                // A long or double fills two slots, so the next index is skipped.
                case 5: case 6: in.readLong(); i++; break; // long and double take two entries
                // These entries carry four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                // A method handle carries a 1-byte kind and a 2-byte index.
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                // These entries carry one 2-byte index.
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                // With an unknown tag, the length of the entry and the position of the rest are
                // unknown.
                default: return null;
                }
            }
            in.readUnsignedShort(); // access flags
            int thisClass = in.readUnsignedShort();
            // this_class indexes a Class entry, which indexes the Utf8 name: "com/x/Foo" gives
            // "com.x.Foo".
            String name = utf8[classNames[thisClass]];
            return name == null ? null : name.replace('/', '.');
        }
        catch (IOException | RuntimeException e)
        {
            // Truncated bytes or an index out of range end here as null.
            return null;
        }
    }
}
