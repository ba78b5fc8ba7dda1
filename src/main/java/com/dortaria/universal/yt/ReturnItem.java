/*
 * Pairs a list of Video items with a page token. The getters return both exactly as given, with no
 * copying.
 */
package com.dortaria.universal.yt;

import java.util.ArrayList;

public class ReturnItem {
	private ArrayList<Video> list;
	private String pagetoken;
	
	public ReturnItem (ArrayList<Video> list, String pagetoken) {
		this.list = list;
		this.pagetoken = pagetoken;
	}
	
	public String getPageToken() {
		return pagetoken;
	}
	
	public ArrayList<Video> getList() {
		return list;
	}
}
