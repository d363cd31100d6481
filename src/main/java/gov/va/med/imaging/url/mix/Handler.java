/*
 * Turns "mix" URLs into connections: openConnection checks the URL, throws MalformedURLException
 * when it is unusable, and otherwise returns a MIXConnection whose connect only marks it
 * connected.
 */
package gov.va.med.imaging.url.mix;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler
extends URLStreamHandler 
{
	public final static String protocolScheme = "mix";

	@Override
	protected URLConnection openConnection(
	    URL url
	    )
	throws IOException 
	{
		// The null check must come first, because the later checks call methods on url.
		if(url == null)
			throw new MalformedURLException("Null URL passed to MIX URLStreamHandler.openConnection()");
		if(url.getProtocol() == null)
			throw new MalformedURLException("Null protocol in URL passed to MIX URLStreamHandler.openConnection()");
		if(url.getHost() == null)
			throw new MalformedURLException("Null host in URL passed to MIX URLStreamHandler.openConnection()");
		// The comparison is exact and case-sensitive, so only the scheme "mix" is accepted.
		if(!protocolScheme.equals(url.getProtocol()))
			throw new MalformedURLException("Unsupported protocol '" + url.getProtocol() + "' passed to MIX URLStreamHandler.openConnection()");

		return new MIXConnection(url);
	}

}
