package com.dortaria.universal.yt;

/**
 * One video of a page of results, as ReturnItem carries it.
 */
public class Video {
}
