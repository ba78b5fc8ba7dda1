/*
 * Extracts stream URLs from a playlist read over a URL connection. The string overload opens a
 * connection and hands it to the connection overload. That overload keeps every line containing
 * "http" from that point on, then appends the connection's own URL.
 */
package com.dortaria.universal.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * Used for streaming internet audio. Extracts the stream URLs from a playlist file.
 *
 */
public class PLSParser {
	public PLSParser() { }
	
	public LinkedList<String> getRawUrl(String urlString) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			URLConnection conn = getConnection(urlString);
			// If the address is malformed or opening fails, the result is just the given string.
			murls = getRawUrl(conn);
		} catch (MalformedURLException e) { 
			murls.add(urlString);
		} catch (IOException e) { 
			murls.add(urlString);
		} 
		return murls;
	}
	
	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> murls = new LinkedList<String>();
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String tmpLine; 
			while ( (tmpLine = br.readLine()) != null) { 
				String murl = parseLine(tmpLine);
					// Section headers and keys like "NumberOfEntries=2" contain no "http", so they
					// come back empty and are skipped.
					if (murl != null && !murl.equals("")) { 
					murls.add(murl);
				}
			}
		} catch (MalformedURLException e) {
			murls.add(conn.getURL().toString());
			return murls; 
		} catch (IOException e) {
			// Entries parsed before a read failure are kept, and the connection URL is added after
			// them.
			murls.add(conn.getURL().toString());
			return murls;
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (IOException e) { }
		}
		// A normal read also ends with the playlist URL, so callers always get at least one entry.
		murls.add(conn.getURL().toString());
		return murls;
	}
	
	private String parseLine(String line) { 
		if (line == null)
			return null;
		line = line.trim();
		String url = ""; 
		if (line.indexOf("http") >= 0) {
			url = line.substring(line.indexOf("http"));
		}
		return url;
	} 
	
	private URLConnection getConnection(String urlString) throws MalformedURLException, IOException { 
		return new URL(urlString).openConnection();
	} 
}
