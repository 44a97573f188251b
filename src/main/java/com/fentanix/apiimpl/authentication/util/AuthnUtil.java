/*
 * Static helpers for the authentication layer: logging that goes to log4j when it can be loaded
 * and to System.out otherwise, diagnostic dumps of subjects, principals and classloaders,
 * credential disposal, and hex encoding. FnCLM wraps a login credential and keeps char[] passwords
 * XOR-masked, and findFnCLM finds it in a Subject through an FnCLMPrincipal or the private
 * credentials. setupJBossClientSecurity unmasks that credential and runs a JBoss ClientLoginModule
 * login for the subject's first principal. The logging methods share one lazily resolved logger,
 * which setSysOutMode can force to System.out.
 */
package com.fentanix.apiimpl.authentication.util;

import com.fentanix.apiimpl.authentication.FnceCallbackHandler;
import com.fentanix.apiimpl.exception.ExceptionAuthn;
import com.fentanix.stubs.acl.Group;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.Principal;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.Destroyable;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.LoginException;

public class AuthnUtil
{
	private static final String FNAME = "[AuthnUtil] "; //$NON-NLS-1$
	/**
	 * Stays true until the first logging call or setSysOutMode, so Log4jSetup is only consulted
	 * once.
	 */
	private static boolean	loggerLookupPending = true;
	private static AuthnLogLog4j logLog4j = null;

	private AuthnUtil()
	{
		// do nothing
	}
	
	public static void setSysOutMode()
	{
		// Clearing the pending flag first stops a later getLog4j call from reading Log4jSetup, so
		// output stays on System.out.
		loggerLookupPending = false;
		logLog4j = null;
	}
	
	/**
	 * Reading Log4jSetup.logLog4j on the first call is what triggers that class's static probe for
	 * log4j. It is called only from the synchronized logging methods.
	 */
	private static AuthnLogLog4j getLog4j()
	{
		if (loggerLookupPending)
		{
			loggerLookupPending = false;
			logLog4j = Log4jSetup.logLog4j;
		}
		return logLog4j;
	}
	public static synchronized void log(Object msg)
	{
      AuthnLogLog4j logger = getLog4j();
      if (logger != null)
         logger.log(msg);
      else
		   System.out.println(msg);
	}
	public static synchronized void log(Object msg, Throwable t)
	{
      AuthnLogLog4j logger = getLog4j();
      if (logger != null)
         logger.log(msg, t);
      else {
		   System.out.println(msg);
		   t.printStackTrace();
      }
	}
	public static synchronized void warn(Object msg)
	{
      AuthnLogLog4j logger = getLog4j();
      if (logger != null)
         logger.warn(msg);
      else
		   System.out.println(msg);
	}
	public static synchronized void warn(Object msg, Throwable t)
	{
      AuthnLogLog4j logger = getLog4j();
      if (logger != null)
         logger.warn(msg, t);
      else {
		   System.out.println(msg);
		   t.printStackTrace();
      }
	}
	public static synchronized void error(Object msg)
	{
      AuthnLogLog4j logger = getLog4j();
      if (logger != null)
         logger.error(msg);
      else
		   System.out.println(msg);
	}
	public static synchronized void error(Object msg, Throwable t)
	{
      AuthnLogLog4j logger = getLog4j();
      if (logger != null)
         logger.error(msg, t);
      else {
		   System.out.println(msg);
		   t.printStackTrace();
      }
	}
	/**
	 * A null cred passes every instanceof test, and the NullPointerException from getClass is
	 * swallowed, so null is a no-op.
	 */
	public static void destroyCred(Object cred)
	{
		// Zeroing works in place, so the caller's array itself is wiped.
		if (cred instanceof char[])
		{
			char[] chars = (char[]) cred;
			for (int i = 0; i < chars.length; i++)
			{
				chars[i] = 0;
			}
			return;
		}
		// If destroy throws, control falls through to the reflective dispose attempt below.
		if (cred instanceof Destroyable)
		{
			try {
				((Destroyable) cred).destroy();
				return;
			} catch (Exception ex) {}
		} else if (cred instanceof String) {
			return;  // cannot destroy, leave to GC
		}
		// Any other type gets a public no-argument dispose() call if it has one; a missing method
		// or a failing call is ignored.
		try {
			Method disposeMethod = cred.getClass().getMethod("dispose", (Class[]) null); //$NON-NLS-1$
			disposeMethod.invoke(cred, (Object[]) null);
		} catch (Exception reflectionEx) {
			;
		}
	}
	public static void displayClassloaders(String where, Class cls)
	{
		StringBuffer buf = new StringBuffer();
		// The class prefix is added unless the caller's tag already starts with '['; a null tag
		// yields the prefix followed by "null".
		if (where == null || where.length() == 0 || where.charAt(0) != '[')
			buf.append(FNAME);
		buf.append(where);
		buf.append(": "); //$NON-NLS-1$
		buf.append("classloaders..."); //$NON-NLS-1$
		ClassLoader cl = cls.getClassLoader();
		// Walks from the class's own loader up through each parent until getParent returns null,
		// one indented line per loader.
		while (cl != null){
			buf.append('\n');
			buf.append("  "); //$NON-NLS-1$
			displayObj(buf, cl);
			cl = cl.getParent();
		}
		log(buf.toString());
	}
	public static void displaySubject(String where, Subject subject)
	{
		StringBuffer buf = new StringBuffer();
		if (where == null || where.length() == 0 || where.charAt(0) != '[')
			buf.append(FNAME);
		buf.append(where);
		buf.append(": "); //$NON-NLS-1$
		
		if (subject == null)
			buf.append("subject is null!\n"); //$NON-NLS-1$
		else {
			buf.append("contents of subject ("); //$NON-NLS-1$
			displayObj(buf, subject);
			// Principals start at level 1, so top-level entries get two spaces of indent and group
			// members nest deeper.
			Iterator it = subject.getPrincipals().iterator();
			while (it.hasNext()){
				Principal p = (Principal) it.next();
				displayPrincipal(buf, p, 1);
			}
			displayCreds(buf, "public", subject.getPublicCredentials()); //$NON-NLS-1$
			displayCreds(buf, "private", subject.getPrivateCredentials()); //$NON-NLS-1$
		}
		log(buf.toString());
	}
	public static void displayObject(String where, Object obj)
	{
		StringBuffer buf = new StringBuffer();
		if (where == null || where.length() == 0 || where.charAt(0) != '[')
			buf.append(FNAME);
		buf.append(where);
		buf.append(": "); //$NON-NLS-1$
		displayObj(buf, obj);
		log(buf.toString());
	}
	/**
	 * Example at level 1: a newline, two spaces, then "[1] principal: alice (ClassName@1a2b)".
	 * Groups recurse with level + 1.
	 */
	private static void displayPrincipal(StringBuffer buf, Principal principal, int level)
	{
		buf.append('\n');
    	for (int i = 0; i < level; i++)
    		buf.append("  "); //$NON-NLS-1$
    	buf.append('[');
    	buf.append(level);
    	buf.append("] principal: "); //$NON-NLS-1$
    	buf.append(principal.getName());
    	buf.append(" ("); //$NON-NLS-1$
    	displayObj(buf, principal);
    	buf.append(')'); 
    	if (principal instanceof FnCLMPrincipal)
    	{
    		buf.append("  CLM: "); //$NON-NLS-1$
        	Object tok = ((FnCLMPrincipal) principal).getCLM();
        	displayObj(buf, tok);
    	}
    	if (principal instanceof Group){
    		Group group = (Group) principal;
    		int mems = 0;
    		Enumeration mem = group.members();
    		while (mem.hasMoreElements()){
    			Principal subprin = (Principal) mem.nextElement();
    			displayPrincipal(buf, subprin, level + 1);
    			mems += 1;
    		}
    		if (mems == 0){
    	    	buf.append('\n');
    	    	// Loops level + 1 times so the marker lines up with where member lines would sit.
    	    	for (int i = 0; i <= level; i++)
    	    		buf.append("  "); //$NON-NLS-1$
    	    	buf.append("<no members>"); //$NON-NLS-1$
    		}
    	} // endif group
	}
	private static void displayCreds(StringBuffer buf, String type, Collection creds)
	{
		Iterator it = creds.iterator();
		while (it.hasNext()){
			Object cred = it.next();
			buf.append("\n  "); //$NON-NLS-1$
			buf.append(type);
			buf.append(" credential: "); //$NON-NLS-1$
			// Only public credentials print their toString; private ones print "<hidden>" but
			// still show their class and identity hash.
			if ("public".equals(type)) //$NON-NLS-1$
				buf.append(cred.toString());
			else
				buf.append("<hidden>"); //$NON-NLS-1$
			buf.append(" ("); //$NON-NLS-1$
	    	displayObj(buf, cred);
	    	buf.append(")"); //$NON-NLS-1$
		}
	}
	/**
	 * Uses the identity hash rather than hashCode or toString, so overrides in the object cannot
	 * change or leak into the output.
	 */
	private static void displayObj(StringBuffer buf, Object obj)
	{
		if (obj == null)
        	buf.append("null"); //$NON-NLS-1$
        else {
        	buf.append(obj.getClass().getName());
        	buf.append('@');
        	buf.append(Integer.toHexString(System.identityHashCode(obj)));
        }
	}
	
	/**
	 * Returns null without a warning for a null subject. The other nulls, meaning no principals,
	 * no FnCLM or a null credential, are warned about and also return null.
	 */
	static DynLoginContext setupJBossClientSecurity(Subject subject)
	{
		if (subject == null)
			return null;
		
		Set prins = subject.getPrincipals();
		if (prins != null && !prins.isEmpty()){
			FnCLM clm = findFnCLM(subject);
			if (clm != null){
				Object cred = clm.getCred();
				if (cred != null){
					// The name comes from the first principal in the set's iteration order, which
					// findFnCLM also inspects first.
					Principal curPrin = (Principal) prins.iterator().next();
					char[] pw = null;
					// getCred returns an unmasked copy for a masked password, so this array is
					// plain text. Any other credential type is turned into characters through
					// toString.
					if (cred instanceof char[])
						pw = (char[]) cred;
					else
						pw = cred.toString().toCharArray();
					
					CallbackHandler ch = new FnceCallbackHandler(curPrin.getName(), pw);
					DynLoginContext lc = null;
					try {
						AppConfigurationEntry conf = DynLoginContext.buildConf
							(
								"org.jboss.security.ClientLoginModule",  //$NON-NLS-1$
								AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
								null, new String[]{"restore-login-identity=true", "multi-threaded=true"} //$NON-NLS-1$
							);
						// The login context is returned to the caller only after login succeeds. A
						// LoginException comes back as an unchecked IllegalStateException.
						lc = new DynLoginContext(null, ch, conf, false);
						lc.login();
						return lc;
					} catch (LoginException le) {
						throw AuthnUtil.wrappedException(le);
					}
				} // endif cred not null
			} // endif clm
		} // endif principals
		
		warn(FNAME + "setupSecurity: FnClientLoginModule not used for authentication"); //$NON-NLS-1$
		return null;

	} // end method setupJBossClientSecurity

	/**
	 * Requires a non-null subject. The FnCLMPrincipal path casts getCLM to FnCLM, so a principal
	 * holding some other object throws ClassCastException.
	 */
	public static FnCLM findFnCLM(Subject subject)
	{
		FnCLM clm = null;
		Set prins = subject.getPrincipals();
		if (prins != null && !prins.isEmpty()){
			Principal prin = (Principal) prins.iterator().next();
			if (prin instanceof FnCLMPrincipal)
				clm = (FnCLM) ((FnCLMPrincipal) prin).getCLM();
		}
		if (clm == null){
			Set creds = subject.getPrivateCredentials(FnCLM.class);
			if (creds != null && !creds.isEmpty())
				clm = (FnCLM) creds.iterator().next();
		}
		return clm;
	}

	/**
	 * Builds the exception but does not throw it; callers write "throw wrappedException(e)". The
	 * original exception stays reachable as the cause.
	 */
	public static IllegalStateException wrappedException(Exception e)
	{
		return (IllegalStateException) new IllegalStateException
			(ExceptionAuthn.E_AUTHN_UNEXPECTED_EXCEPTION.toString(
					new Object[]{e.getLocalizedMessage()}
					))
			.initCause(e);
	}

	public static Object cacheCred(Object cred)
	{
		return new FnCLM(cred);
	}

	/**
	 * Appends two lowercase hex digits per byte, for example byte -1 gives 0xFF, which is "ff",
	 * and byte 10 gives "a", padded to "0a". An empty array appends nothing.
	 */
	public static void hexEncode(byte[] ba, StringBuffer buf)
	{
		for (int i = 0; i < ba.length; i++) {
	        String s = Integer.toHexString(ba[i] & 0xFF);
	        if (s.length() == 1) {
	        	buf.append('0');
	        }
	        buf.append(s);
	    }
	}

	public static String hexEncode(byte[] ba)
	{
		StringBuffer buf = new StringBuffer(ba.length * 2);
		hexEncode(ba, buf);
		return buf.toString();
	}
	
	// Holds a credential; char[] passwords are kept XOR-masked in memory
	public static class FnCLM implements Destroyable, Serializable
	{
		private static final long serialVersionUID = -5275729754068046424L;
		/**
		 * The mask depends on the fully qualified class name and the default charset, so a masked
		 * password serialized under one name or charset unmasks wrongly under another.
		 */
		private static final byte[] nameBytes = AuthnUtil.class.getName().getBytes();
		private static final int nameLength = nameBytes.length;
		private static final int randomLength = 16;
		private static final ThreadLocal tlsRandom = new ThreadLocal(); // ThreadLocal<SecureRandom>
		
		/**
		 * Holds the masked char[] when the credential was a char[], otherwise the credential
		 * object as given.
		 */
		private Object eCred;
		private byte[] randomBytes;
		
		FnCLM(Object cred)
		{
			eCred = cred;
			// The random bytes must be set before crypt runs, because crypt reads them.
			randomBytes = getRandomBytes();
			if (cred instanceof char[])
				eCred = crypt();
		}

		/**
		 * Applying crypt to the masked array XORs it with the same keys again, which restores the
		 * original characters in a new array.
		 */
		public Object getCred()
		{
			if (eCred instanceof char[])
				return crypt();
			else
				return eCred;
		}

		public byte[] getR()
		{
			byte[] temp = new byte[randomLength];
			System.arraycopy(randomBytes, 0, temp, 0, randomLength);
			return temp;
		}
		
		public void destroy()
		{
			// Masked arrays are not passed to destroyCred; any other credential goes through that
			// method's type-specific disposal.
			if (eCred != null && !(eCred instanceof char[]))
				destroyCred(eCred);
		}

		public boolean isDestroyed()
		{
			if (eCred != null && eCred instanceof Destroyable)
				return ((Destroyable) eCred).isDestroyed();
			else
				return false;
		}
		
		/**
		 * Each character uses two consecutive random bytes and two consecutive name bytes as
		 * 16-bit keys. Example: character 0 uses randomBytes[0] and [1], and character 8 wraps
		 * back to randomBytes[0] because 16 % 16 == 0.
		 */
		private char[] crypt()
		{
			char[] src = (char[]) eCred;
			int length = src.length;
			char[] dst = new char[length];
			int rndIndex = 0, nameIndex = 0, rk, mk;
			
			for (int i = 0; i < length; i++)
			{
				rk = ((randomBytes[(rndIndex++) % randomLength] & 0xFF) << 8)
					| (randomBytes[(rndIndex++) % randomLength] & 0xFF);
				mk = ((nameBytes[(nameIndex++) % nameLength] & 0xFF) << 8)
					| (nameBytes[(nameIndex++) % nameLength] & 0xFF);
				dst[i] = (char) (src[i] ^ rk ^ mk);
			}
			return dst;
		}
		
		private static byte[] getRandomBytes()
		{
			// Each thread creates one SecureRandom on first use, seeds it with nanoTime plus the
			// thread's hash, and reuses it afterwards.
			SecureRandom random = (SecureRandom) tlsRandom.get();
			if (random == null){
				random = new SecureRandom();
				long seedValue = System.nanoTime() + Thread.currentThread().hashCode();
				random.nextInt();
				random.setSeed(seedValue);
				tlsRandom.set(random);
			}
			byte[] bytes = new byte[randomLength];
			random.nextBytes(bytes);
			
			return bytes;
		}
	}

	private static class Log4jSetup
	{
		static AuthnLogLog4j logLog4j = null;
		
		/**
		 * Runs once, on first access to logLog4j. forName with initialize=false only checks that
		 * the log4j Logger class is reachable through the context class loader.
		 */
		static
		{
			try {
				ClassLoader cl = Thread.currentThread().getContextClassLoader();
				Class.forName("org.apache.log4j.Logger", false, cl); //$NON-NLS-1$
				logLog4j = new AuthnLogLog4j();
			} catch (Exception e) {
				System.out.println(FNAME + "cannot use log4j, enabling System.out logging : " //$NON-NLS-1$
						+ e.getLocalizedMessage());
				logLog4j = null;
			}
		}

	} // end inner class Log4jSetup
	
	public static class FnPrincipal implements Principal, Serializable
	{
		private static final long serialVersionUID = 8678357608851249260L;
		private final String username;
		
		public FnPrincipal(String username)
		{
			this.username = username;
		}

		public String getName()
		{
			return username;
		}
		
		public String toString()
		{
			return username;
		}
		
	} // end inner class FnPrincipal

	public static class FnCLMPrincipal implements Principal, Serializable
	{
		private static final long serialVersionUID = 9028486114176035031L;
		private final String username;
		private Object clm;
		
		public FnCLMPrincipal(String username)
		{
			this.username = username;
			this.clm = null;
		}
		
		public FnCLMPrincipal(String username, Object clm)
		{
			this.username = username;
			this.clm = clm;
		}

		public String getName()
		{
			return username;
		}
		
		public Object getCLM()
		{
			return clm;
		}
		
		public void setCLM(Object clm)
		{
			this.clm = clm;
		}
		
		public String toString()
		{
			return username;
		}
		
	} // end inner class FnCLMPrincipal

	/**
	 * Members sit in a Vector, so duplicates are kept in insertion order. isMember matches by
	 * equals, which the principal classes here do not override, so it matches by identity for
	 * them.
	 */
	public static class FnGroup implements Group, Serializable
	{
		private static final long serialVersionUID = -7038504939808037682L;
		private final String username;
		private Vector<Principal> members = new Vector<Principal>();
		
		public FnGroup(String username)
		{
			this.username = username;
		}

		public String getName()
		{
			return username;
		}
		
		public String toString()
		{
			return username;
		}
		
		public boolean addMember(Principal user)
		{
			return members.add(user);
		}
		public boolean isMember(Principal member)
		{
			return members.indexOf(member) > -1;
		}
		public Enumeration<? extends Principal> members()
		{
			return members.elements();
		}
		public boolean removeMember(Principal user)
		{
			return false;
		}
		
	} // end inner class FnGroup

	
}
