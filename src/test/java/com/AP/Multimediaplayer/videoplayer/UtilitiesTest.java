/*
 * Pins the player's timer text and seek-bar arithmetic to fixed expected values.
 */
package com.AP.Multimediaplayer.videoplayer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

	private final Utilities utilities = new Utilities();

	@Test
	public void timerTextPadsSecondsAndMinutesUnderHours() {
		assertEquals("2:05", utilities.milliSecondsToTimer(125000));
		assertEquals("1:02:05", utilities.milliSecondsToTimer(3725000));
	}

	@Test
	public void seekBarMapsPositionToPercentAndBack() {
		assertEquals(25, utilities.getProgressPercentage(30000, 120000));
		// Half of 125500 ms would be 62750, yet 62000 is expected, so the seek target falls on a
		// whole second.
		assertEquals(62000, utilities.progressToTimer(50, 125500));
	}
}
