/*
 * Stands in for the JDK interface java.security.acl.Group, which was removed in Java 14
 * (AuthnUtil.FnGroup implements it). A class can't be added to a java.* package, so AuthnUtil
 * imports this one instead.
 */
package com.fentanix.stubs.acl;

import java.security.Principal;
import java.util.Enumeration;

/**
 * A principal that has other principals as members.
 */
public interface Group extends Principal
{
	boolean addMember(Principal user);

	boolean removeMember(Principal user);

	boolean isMember(Principal member);

	Enumeration<? extends Principal> members();
}
