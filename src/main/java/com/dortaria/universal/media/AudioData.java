package com.dortaria.universal.media;

public class AudioData {
	/**
	 * Returns byte[] array from the audio stream.
	 */
	public byte[] bytes;
	
	/**
	 * Keeps the given array itself; no copy is made.
	 */
	public AudioData(byte[] bytes) { this.bytes = bytes; }
}
