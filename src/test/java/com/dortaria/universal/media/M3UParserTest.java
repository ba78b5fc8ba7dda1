package com.dortaria.universal.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import org.junit.Test;

public class M3UParserTest {
	/** Writes the lines to a temp playlist and returns its file: URL. */
	static String playlist(String suffix, String text) throws Exception {
		File f = File.createTempFile("playlist", suffix);
		f.deleteOnExit();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f.toURI().toURL().toString();
	}

	@Test
	public void listsEntriesThenPlaylistUrl() throws Exception {
		String url = playlist(".m3u", "#EXTM3U\n#EXTINF:-1,Radio\n\nhttp://a.example/live\n  http://b.example/mp3  \n");
		assertEquals(Arrays.asList("http://a.example/live", "http://b.example/mp3", url), new M3UParser().getRawUrl(url));
	}

	@Test
	public void badOrMissingPlaylistGivesOnlyItsUrl() throws Exception {
		assertEquals(Arrays.asList("radio.m3u"), new M3UParser().getRawUrl("radio.m3u"));
		String missing = new File("no-such-dir", "missing.m3u").getAbsoluteFile().toURI().toURL().toString();
		assertEquals(Arrays.asList(missing), new M3UParser().getRawUrl(missing));
	}
}
