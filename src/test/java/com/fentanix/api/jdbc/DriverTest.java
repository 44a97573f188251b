package com.fentanix.api.jdbc;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

/**
 * DriverManager finds the driver through its services file by the URL form, and no other URL.
 */
public class DriverTest
{
	@Test
	public void driverManagerFindsDriverByUrl() throws SQLException
	{
		// DriverManager throws SQLException when no registered driver accepts a URL, so the second
		// call must fail.
		java.sql.Driver driver = DriverManager.getDriver("jdbc:filenetp8:http://localhost:9080/wsi?objectstores=OS1");
		assertTrue(driver instanceof Driver);
		try
		{
			DriverManager.getDriver("jdbc:otherdb://localhost/db");
			fail("a foreign URL was accepted");
		}
		catch (SQLException e)
		{
			// no suitable driver
		}
	}
}
