/*
 * Runs the same three checks as M3UParserTest against PLSParser, sharing its temp playlist and
 * stub connection helpers.
 */
package com.dortaria.universal.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class PLSParserTest {
	@Test
	public void listsFileEntriesThenPlaylistUrl() throws Exception {
		// Only the FileN values are kept in order; the section header, Title and NumberOfEntries
		// lines are skipped, and the playlist URL comes last.
		String url = M3UParserTest.playlist(".pls", "[playlist]\nFile1=http://a.example/live\nTitle1=Radio\nFile2=http://b.example/aac\nNumberOfEntries=2\n");
		assertEquals(Arrays.asList("http://a.example/live", "http://b.example/aac", url), new PLSParser().getRawUrl(url));
	}

	@Test
	public void badOrMissingPlaylistGivesOnlyItsUrl() throws Exception {
		assertEquals(Arrays.asList("radio.pls"), new PLSParser().getRawUrl("radio.pls"));
		String missing = new File("no-such-dir", "missing.pls").getAbsoluteFile().toURI().toURL().toString();
		assertEquals(Arrays.asList(missing), new PLSParser().getRawUrl(missing));
	}

	@Test
	public void closesStreamAfterReadOrError() throws Exception {
		int[] closes = {0};
		new PLSParser().getRawUrl(M3UParserTest.connection("File1=http://a.example/live\n", closes));
		// The read error leaves only the connection URL, and one close per call brings the count
		// to two.
		assertEquals(Arrays.asList("http://radio.example/list"), new PLSParser().getRawUrl(M3UParserTest.connection(null, closes)));
		assertEquals(2, closes[0]);
	}
}
