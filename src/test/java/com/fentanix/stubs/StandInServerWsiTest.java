package com.fentanix.stubs;

import com.fentanix.stubs.server.StandInServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The same jobs over WSI: the connection's URI is the stand-in server's HTTP front on a free port
 * of this host, so every request and answer goes through the WSI serializers.
 */
public class StandInServerWsiTest extends StandInServerEjbTest
{
	private static StandInServer server;

	@BeforeClass
	public static void connect()
	{
		try
		{
			server = StandInServer.start(0);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		connectTo(server.getURI());
	}

	@AfterClass
	public static void disconnect()
	{
		StandInServerEjbBase.disconnect();
		server.stop();
	}
}
