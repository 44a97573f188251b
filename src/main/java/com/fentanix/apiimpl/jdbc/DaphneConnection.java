package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.UserPasswordToken;

import java.util.Locale;

import javax.security.auth.Subject;

/**
 * The repository connection behind a JDBC connection: the server connection for the URI, the
 * Subject the user logged in as through the JAAS configuration named, the domain and the locale.
 * With the ambient configuration "!" and no user, no login is made and the caller's own Subject
 * is used.
 */
public class DaphneConnection
{
	private final com.fentanix.api.core.Connection connection;
	private final String user;
	private final String jaasConfigName;
	private final Locale locale;
	private final Subject subject;
	private Domain domain = null;

	public DaphneConnection(String uri, String user, String password, String jaasConfigName, Locale locale)
	{
		this.connection = Factory.Connection.getConnection(uri);
		this.user = user;
		this.jaasConfigName = jaasConfigName;
		this.locale = locale;
		// Only the pair of no user and "!" skips the login. The Subject then stays null, and
		// callers must read null as "push nothing".
		if (user == null && "!".equals(jaasConfigName))
		{
			this.subject = null;
		}
		else
		{
			// The login is made once, here; every later call reuses the resulting Subject.
			UserPasswordToken token = new UserPasswordToken(user, password, jaasConfigName);
			token.setProviderURL(uri);
			// The cast requires Factory to have returned a ConnectionImpl.
			this.subject = token.getSubject((ConnectionImpl) connection);
		}
	}

	public com.fentanix.api.core.Connection getConnection()
	{
		return connection;
	}

	/**
	 * The domain the server serves, as a reference; nothing is fetched here.
	 */
	public synchronized Domain getDomain()
	{
		// The domain is created on the first call. The method is synchronized so that concurrent
		// callers share one instance.
		if (domain == null)
			domain = Factory.Domain.getInstance(connection, null);
		return domain;
	}

	public String getUser()
	{
		return user;
	}

	public String getJaasConfigName()
	{
		return jaasConfigName;
	}

	public Locale getLocale()
	{
		return locale;
	}

	public Subject getSubject()
	{
		return subject;
	}
}
