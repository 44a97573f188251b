/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.constants.AccessType;
import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.constants.SpecialPrincipal;
import com.fentanix.stubs.server.Store.Obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The access rights of the caller to an object, worked out from the object's permissions: a
 * permission counts when its grantee names the caller, a group the stand-in holds the caller in,
 * #AUTHENTICATED-USERS, or #CREATOR-OWNER for the object's owner; a deny takes away what an allow
 * gives. An object that holds no permissions is secured by none.
 */
final class Security
{
	/** All the access rights. */
	static final int FULL_CONTROL = 0x0FFFFFFF;

	private Security()
	{
	}

	/** A permission list of one allow for the grantee, with the given source. */
	static List<Obj> permissions(Obj owner, String grantee, int mask, PermissionSource source)
	{
		Obj p = new Obj("AccessPermission", null, owner);
		p.set("GranteeName", grantee);
		p.set("AccessType", Integer.valueOf(AccessType.ALLOW.getValue()));
		p.set("AccessMask", Integer.valueOf(mask));
		p.set("InheritableDepth", Integer.valueOf(0));
		p.set("PermissionSource", Integer.valueOf(source.getValue()));
		List<Obj> l = new ArrayList<Obj>();
		l.add(p);
		return l;
	}

	/** Marks the permissions of the list that carry no source with the given one. */
	static void source(Object permissions, PermissionSource source)
	{
		if (permissions instanceof List)
			for (Object p : (List) permissions)
				if (((Obj) p).get("PermissionSource") == null)
					((Obj) p).set("PermissionSource", Integer.valueOf(source.getValue()));
	}

	static int accessAllowed(Store s, Obj o)
	{
		Object perms = o.get("Permissions");
		if (!(perms instanceof List))
			return FULL_CONTROL;
		Set<String> names = names(s, o);
		int allow = 0;
		int deny = 0;
		for (Object e : (List) perms)
		{
			Obj p = (Obj) e;
			Object grantee = p.get("GranteeName");
			Object mask = p.get("AccessMask");
			if (grantee == null || !names.contains(grantee.toString()) || !(mask instanceof Integer))
				continue;
			if (Integer.valueOf(AccessType.DENY.getValue()).equals(p.get("AccessType")))
				deny |= ((Integer) mask).intValue();
			else
				allow |= ((Integer) mask).intValue();
		}
		return allow & ~deny;
	}

	/** The names a grantee may give the caller by, for the object. */
	private static Set<String> names(Store s, Obj o)
	{
		String user = InMemoryEngine.currentUser();
		Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		names.add(user);
		names.add(SpecialPrincipal.AUTHENTICATED_USERS.toString());
		Object owner = o.get("Owner") != null ? o.get("Owner") : o.get("Creator");
		if (user.equalsIgnoreCase(String.valueOf(owner)))
			names.add(SpecialPrincipal.CREATOR_OWNER.toString());
		Obj u = s.byName("User", user, null);
		if (u != null)
		{
			addNames(names, u);
			Object groups = u.get("MemberOfGroups");
			if (groups instanceof List)
				for (Object g : (List) groups)
					addNames(names, (Obj) g);
		}
		return names;
	}

	private static void addNames(Set<String> names, Obj principal)
	{
		for (String n : new String[] { "Name", "ShortName", "DistinguishedName", "DisplayName" })
			if (principal.get(n) != null)
				names.add(principal.get(n).toString());
	}
}
