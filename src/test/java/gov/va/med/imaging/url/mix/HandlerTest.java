/*
 * Checks that a mix URL, resolved through the protocol handler package property, parses host, port
 * and path and opens a connected MIXConnection, and that the handler refuses http and null URLs.
 */
package gov.va.med.imaging.url.mix;

import static org.junit.Assert.*;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import org.junit.Test;

public class HandlerTest
{
	@Test
	public void mixUrlOpensConnectedMIXConnection() throws Exception
	{
		// Must be set before the URL is constructed, because that is when the scheme's handler is
		// looked up.
		System.setProperty("java.protocol.handler.pkgs", "gov.va.med.imaging.url");
		URL url = new URL("mix://host:8080/path");
		assertEquals("host", url.getHost());
		assertEquals(8080, url.getPort());
		assertEquals("/path", url.getPath());
		URLConnection connection = url.openConnection();
		assertTrue(connection instanceof MIXConnection);
		assertSame(url, connection.getURL());
		connection.connect();
		try
		{
			// Setting output after connect throws IllegalStateException, so reaching fail means
			// connect did nothing.
			connection.setDoOutput(true);
			fail("connect() did not mark the connection connected");
		}
		catch(IllegalStateException expected)
		{
		}
	}

	@Test
	public void otherSchemeAndNullUrlAreRefused() throws Exception
	{
		Handler handler = new Handler();
		for(URL url : new URL[] {new URL("http", "host", 80, "/path", handler), null})
		{
			try
			{
				handler.openConnection(url);
				fail("accepted " + url);
			}
			catch(MalformedURLException expected)
			{
			}
		}
	}
}
