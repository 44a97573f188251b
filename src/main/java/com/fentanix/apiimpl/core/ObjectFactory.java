package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.constants.Constants;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds the Impl object for a class name (or class GUID) from the server, using the class table
 * in Constants.ClassManifest.
 */
public class ObjectFactory
{
	/**
	 * Impl class by normalized class name and by normalized class GUID. Rows whose class cell is
	 * an interface (the mixin rows such as Subscribable) or an abstract class are left out.
	 */
	private static final Map<String, Class<?>> manifest = new HashMap<String, Class<?>>();

	/**
	 * Constructor by normalized class name; a custom class maps to the constructor of the first
	 * known superclass it was resolved to.
	 */
	private static final Map<String, Constructor<?>> constructors = new ConcurrentHashMap<String, Constructor<?>>();

	static
	{
		for (Object[] row : Constants.ClassManifest)
		{
			// Row layout is class name, class GUID, Impl class; a cell that is not a Class fails
			// class initialization.
			Class<?> cls = (Class<?>) row[2];
			// Such classes cannot be instantiated, so the factory must never find them.
			if (cls.isInterface() || Modifier.isAbstract(cls.getModifiers()))
				continue;
			// A name and a GUID each map to the class; a later row with the same key replaces an
			// earlier one.
			manifest.put(key((String) row[0]), cls);
			manifest.put(key((String) row[1]), cls);
		}
	}

	private ObjectFactory()
	{
	}

	/**
	 * Returns a new Impl object for the reference. Its class identity names the class; when the
	 * manifest does not know it (a custom subclass), superClasses is searched from the first entry
	 * (the direct superclass) on, and the Impl of the first known one is built. The object keeps
	 * the reference's own class name either way.
	 */
	public static EngineObjectImpl getInstance(ObjectReference objRef, String[] superClasses, Connection conn)
	{
		ObjectReferenceBase ref = (ObjectReferenceBase) objRef;
		String className = ref.getClassIdentity();
		Constructor<?> ctor = findConstructor(className, superClasses);
		if (ctor == null)
			throw new EngineRuntimeException(ExceptionCode.API_UNSUPPORTED_API_CLASS, new Object[] { className });

		EngineObjectImpl eo;
		try
		{
			// The object gets the reference's own class identity, even when a superclass's Impl
			// was chosen.
			eo = (EngineObjectImpl) ctor.newInstance(new Object[] { conn, className, ref });
		}
		catch (InvocationTargetException e)
		{
			// Exceptions from the Impl constructor reach the caller unchanged; only checked causes
			// are wrapped.
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new EngineRuntimeException(t, ExceptionCode.API_UNSUPPORTED_API_CLASS, new Object[] { className });
		}
		catch (ReflectiveOperationException e)
		{
			throw new EngineRuntimeException(e, ExceptionCode.API_UNSUPPORTED_API_CLASS, new Object[] { className });
		}
		// Set after construction, so the constructor never sees them.
		if (superClasses != null)
			eo.setSuperClasses(superClasses);
		return eo;
	}

	private static Constructor<?> findConstructor(String className, String[] superClasses)
	{
		String name = key(className);
		// ConcurrentHashMap rejects null keys, hence the guard here and before the put.
		Constructor<?> ctor = (name == null) ? null : constructors.get(name);
		if (ctor != null)
			return ctor;

		// On a cache miss, the class itself is tried first, then the superclasses in order, so the
		// nearest known ancestor wins.
		Class<?> cls = manifest.get(name);
		for (int i = 0; cls == null && superClasses != null && i < superClasses.length; i++)
			cls = manifest.get(key(superClasses[i]));
		if (cls == null)
			return null;

		try
		{
			ctor = cls.getDeclaredConstructor(Connection.class, String.class, ObjectReferenceBase.class);
		}
		catch (NoSuchMethodException e)
		{
			throw new EngineRuntimeException(e, ExceptionCode.API_UNSUPPORTED_API_CLASS, new Object[] { cls.getName() });
		}
		// Lets newInstance call the protected constructor.
		ctor.setAccessible(true);
		// The constructor is cached under the requested name, so later calls reuse it even with
		// different superClasses.
		if (name != null)
			constructors.put(name, ctor);
		return ctor;
	}

	/**
	 * Class names are matched ignoring case; a GUID matches with or without braces.
	 */
	private static String key(String classIdentity)
	{
		if (classIdentity == null)
			return null;
		String s = classIdentity.trim();
		// Braces are stripped only as a pair: "{AB-CD}" and "ab-cd" give the same key, while
		// "{AB-CD" keeps its brace.
		if (s.startsWith("{") && s.endsWith("}"))
			s = s.substring(1, s.length() - 1);
		// Locale.ROOT keeps keys the same under any default locale; Turkish rules would lower "I"
		// to a dotless "ı".
		return s.toLowerCase(Locale.ROOT);
	}
}
