/*
 * Checks that ReturnItem hands back the same list instance it was given, not a copy, and the page
 * token exactly as passed, including null.
 */
package com.dortaria.universal.yt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

public class ReturnItemTest {
	@Test
	public void handsOnListAndToken() {
		ArrayList<Video> list = new ArrayList<Video>();
		list.add(new Video());
		ReturnItem page = new ReturnItem(list, "next");
		assertSame(list, page.getList());
		assertEquals("next", page.getPageToken());
		assertNull(new ReturnItem(list, null).getPageToken());
	}
}
