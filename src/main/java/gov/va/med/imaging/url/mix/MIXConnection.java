package gov.va.med.imaging.url.mix;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Adds no streams; only the URL and the connected flag are set.
 */
public class MIXConnection
extends URLConnection
{

	public MIXConnection(
	    URL url
	    ) 
	{
		super(url);
	}

	// No underlying resource is opened; the connection is only marked as connected.
	@Override
	public void connect() throws IOException
	{
		connected = true;
	}

}
