/*
 * Tests M3UParser.getRawUrl with temp-file playlists, unreadable sources and stub connections;
 * PLSParserTest reuses the playlist and connection helpers. Every result lists the entries first
 * and the playlist URL last.
 */
package com.dortaria.universal.media;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

import org.junit.Test;

public class M3UParserTest {
	/** Writes the lines to a temp playlist and returns its file: URL. */
	static String playlist(String suffix, String text) throws Exception {
		File f = File.createTempFile("playlist", suffix);
		// The file goes only when the JVM exits, so each call leaves one temp file until then.
		f.deleteOnExit();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f.toURI().toURL().toString();
	}

	/** A connection whose stream holds text, or fails on read if text is null, and counts its closes. */
	static URLConnection connection(final String text, final int[] closes) throws Exception {
		return new URLConnection(new URL("http://radio.example/list")) {
			public void connect() { }
			public InputStream getInputStream() {
				// With null text the stream is still built over an empty array, so it can be
				// closed and counted even though every read throws.
				return new FilterInputStream(new ByteArrayInputStream(text == null ? new byte[0] : text.getBytes())) {
					public int read(byte[] b, int off, int len) throws IOException {
						if (text == null)
							throw new IOException("read failed");
						return super.read(b, off, len);
					}
					public void close() { closes[0]++; }
				};
			}
		};
	}

	@Test
	public void listsEntriesThenPlaylistUrl() throws Exception {
		// The expected list shows that the header, the EXTINF line and the blank line are dropped,
		// and that the spaces around an entry are trimmed.
		String url = playlist(".m3u", "#EXTM3U\n#EXTINF:-1,Radio\n\nhttp://a.example/live\n  http://b.example/mp3  \n");
		assertEquals(Arrays.asList("http://a.example/live", "http://b.example/mp3", url), new M3UParser().getRawUrl(url));
	}

	@Test
	public void badOrMissingPlaylistGivesOnlyItsUrl() throws Exception {
		// A bare name with no scheme and a file URL into a directory that does not exist each
		// yield only the input string.
		assertEquals(Arrays.asList("radio.m3u"), new M3UParser().getRawUrl("radio.m3u"));
		String missing = new File("no-such-dir", "missing.m3u").getAbsoluteFile().toURI().toURL().toString();
		assertEquals(Arrays.asList(missing), new M3UParser().getRawUrl(missing));
	}

	@Test
	public void closesStreamAfterReadOrError() throws Exception {
		int[] closes = {0};
		new M3UParser().getRawUrl(connection("http://a.example/live\n", closes));
		// The failing read yields only the connection's own URL; each call closes its stream once,
		// so the count reaches two.
		assertEquals(Arrays.asList("http://radio.example/list"), new M3UParser().getRawUrl(connection(null, closes)));
		assertEquals(2, closes[0]);
	}
}
