/*
 * Holds FFT bytes in a public field that the constructor sets.
 */
package com.dortaria.universal.media;

public class FFTData {
	/** Returns FFT bytes.*/
	public byte[] bytes;
	
	public FFTData(byte[] bytes) { this.bytes = bytes; }
	
}
