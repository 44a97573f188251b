/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.property.PropertyEngineObjectListImpl;
import com.fentanix.stubs.server.Store.Obj;
import com.fentanix.stubs.server.Store.Val;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The versions of documents: a version series holds them, each with its major and minor number
 * and its status (1 released, 2 in process, 3 reservation, 4 superseded).
 */
final class Versions
{
	static final int RELEASED = 1;
	static final int IN_PROCESS = 2;
	static final int RESERVATION = 3;
	static final int SUPERSEDED = 4;

	/** Properties a reservation does not copy from the version it is made from. */
	private static final String[] OWN = { "Id", "VersionSeries", "VersionStatus", "DateCheckedIn", "IsFrozenVersion",
			"DateCreated", "DateLastModified", "LockOwner", "LockToken", "LockTimeout" };

	private Versions()
	{
	}

	static int status(Obj doc)
	{
		Object s = doc.get("VersionStatus");
		return s instanceof Integer ? ((Integer) s).intValue() : 0;
	}

	private static int major(Obj doc)
	{
		Object v = doc.get("MajorVersionNumber");
		return v instanceof Integer ? ((Integer) v).intValue() : 0;
	}

	private static int minor(Obj doc)
	{
		Object v = doc.get("MinorVersionNumber");
		return v instanceof Integer ? ((Integer) v).intValue() : 0;
	}

	/** The versions of a series, the newest first; a reservation comes before them. */
	static List<Obj> versions(Store s, Obj series)
	{
		List<Obj> l = new ArrayList<Obj>();
		for (Obj o : s.objects.values())
			if (o.get("VersionSeries") == series)
				l.add(o);
		l.sort((a, b) -> {
			int ra = status(a) == RESERVATION ? 1 : 0;
			int rb = status(b) == RESERVATION ? 1 : 0;
			if (ra != rb)
				return rb - ra;
			return major(b) != major(a) ? major(b) - major(a) : minor(b) - minor(a);
		});
		return l;
	}

	/** The newest version that is not a reservation; the reservation when the series has nothing else. */
	static Obj current(Store s, Obj series)
	{
		List<Obj> l = versions(s, series);
		for (Obj o : l)
			if (status(o) != RESERVATION)
				return o;
		return l.isEmpty() ? null : l.get(0);
	}

	static Obj released(Store s, Obj series)
	{
		for (Obj o : versions(s, series))
			if (status(o) == RELEASED)
				return o;
		return null;
	}

	static Obj reservation(Store s, Obj series)
	{
		for (Obj o : versions(s, series))
			if (status(o) == RESERVATION)
				return o;
		return null;
	}

	private static void set(Obj doc, int major, int minor, int status)
	{
		doc.set("MajorVersionNumber", Integer.valueOf(major));
		doc.set("MinorVersionNumber", Integer.valueOf(minor));
		doc.set("VersionStatus", Integer.valueOf(status));
	}

	private static EngineRuntimeException bad(String what)
	{
		return new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, new Object[] { what });
	}

	/** A new document starts a new series, as a reservation until it is checked in. */
	static void created(Store s, Obj doc, String seriesId)
	{
		Obj series = s.add(ClassNames.VERSION_SERIES, seriesId == null ? Id.createId() : new Id(seriesId), doc.owner);
		doc.set("VersionSeries", series);
		set(doc, 0, 0, RESERVATION);
		doc.set("IsFrozenVersion", Boolean.FALSE);
	}

	static Obj series(Obj doc)
	{
		Object series = doc.get("VersionSeries");
		if (!(series instanceof Obj))
			throw bad("not versionable");
		return (Obj) series;
	}

	static void checkin(Store s, Obj res, boolean minorVersion)
	{
		Obj series = series(res);
		if (status(res) != RESERVATION)
			throw bad("not a reservation");
		Obj prior = null;
		for (Obj o : versions(s, series))
			if (o != res && status(o) != RESERVATION)
			{
				prior = o;
				break;
			}
		for (Obj o : versions(s, series))
			if (o != res && (status(o) == IN_PROCESS || !minorVersion && status(o) == RELEASED))
				o.set("VersionStatus", Integer.valueOf(SUPERSEDED));
		if (minorVersion)
			set(res, prior == null ? 0 : major(prior), prior == null ? 1 : minor(prior) + 1, IN_PROCESS);
		else
			set(res, prior == null ? 1 : major(prior) + 1, 0, RELEASED);
		res.set("DateCheckedIn", new Date());
	}

	/** A reservation copies the current version's properties and content. */
	static Obj checkout(Store s, Obj doc, String reservationId, String reservationClass)
	{
		Obj series = series(doc);
		if (reservation(s, series) != null)
			throw bad("already checked out");
		if (current(s, series) != doc)
			throw bad("not the current version");
		Obj res = s.add(reservationClass == null ? doc.className : reservationClass,
				reservationId == null ? Id.createId() : new Id(reservationId), doc.owner);
		for (Map.Entry<String, Val> e : doc.props.entrySet())
			if (!isOwn(e.getKey()))
				res.props.put(e.getKey(), copy(res, e.getValue()));
		res.set("VersionSeries", series);
		set(res, major(doc), minor(doc), RESERVATION);
		res.set("IsFrozenVersion", Boolean.FALSE);
		return res;
	}

	private static boolean isOwn(String name)
	{
		for (String n : OWN)
			if (n.equalsIgnoreCase(name))
				return true;
		return false;
	}

	/** A value for another owner; the members of a dependent list are copied. */
	static Val copy(Obj owner, Val v)
	{
		if (!(v.value instanceof List))
			return v;
		if (v.type != PropertyEngineObjectListImpl.class)
			return new Val(v.type, new ArrayList((List) v.value));
		List<Object> l = new ArrayList<Object>();
		for (Object e : (List) v.value)
		{
			Obj d = (Obj) e;
			Obj c = new Obj(d.className, null, owner);
			for (Map.Entry<String, Val> p : d.props.entrySet())
				c.props.put(p.getKey(), copy(c, p.getValue()));
			l.add(c);
		}
		return new Val(v.type, l);
	}

	static void promote(Store s, Obj doc)
	{
		Obj series = series(doc);
		if (status(doc) != IN_PROCESS || current(s, series) != doc)
			throw bad("not the current minor version");
		for (Obj o : versions(s, series))
			if (status(o) == RELEASED)
				o.set("VersionStatus", Integer.valueOf(SUPERSEDED));
		set(doc, major(doc) + 1, 0, RELEASED);
	}

	static void demote(Store s, Obj doc)
	{
		Obj series = series(doc);
		if (status(doc) != RELEASED || current(s, series) != doc)
			throw bad("not the current major version");
		int major = Math.max(0, major(doc) - 1);
		int minor = 0;
		for (Obj o : versions(s, series))
			if (o != doc && major(o) == major)
				minor = Math.max(minor, minor(o));
		set(doc, major, minor + 1, IN_PROCESS);
	}
}
