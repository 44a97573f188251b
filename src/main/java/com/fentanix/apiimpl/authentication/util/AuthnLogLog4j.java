/*
 * Forwards AuthnUtil's log, warn and error calls to a log4j logger named for AuthnUtil, so this
 * output is configured under that class's category.
 */
package com.fentanix.apiimpl.authentication.util;

import org.apache.log4j.Logger;

/**
 * AuthnUtil's log4j output; plain log messages go out at DEBUG.
 */
class AuthnLogLog4j
{
	private final Logger logger = Logger.getLogger(AuthnUtil.class);

	void log(Object msg)
	{
		logger.debug(msg);
	}

	void log(Object msg, Throwable t)
	{
		logger.debug(msg, t);
	}

	void warn(Object msg)
	{
		logger.warn(msg);
	}

	void warn(Object msg, Throwable t)
	{
		logger.warn(msg, t);
	}

	void error(Object msg)
	{
		logger.error(msg);
	}

	void error(Object msg, Throwable t)
	{
		logger.error(msg, t);
	}
}
