/*
 * Checks that AudioData and FFTData keep the very array passed to their constructors, by reference
 * identity, not a copy.
 */
package com.dortaria.universal.media;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataTest {
	@Test
	public void keepsTheArrayItself() {
		byte[] audio = { 1, 2 };
		byte[] fft = { 3 };
		assertSame(audio, new AudioData(audio).bytes);
		assertSame(fft, new FFTData(fft).bytes);
	}
}
