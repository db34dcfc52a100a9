/*
 * Checks licence parsing and rights lookups on a License given only an app context, with no store
 * involved.
 */
package com.welnerel.slidelock;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

	private final License license =
			new License("Player", "com.AP.Multimediaplayer.videoplayer", RuntimeEnvironment.getApplication());

	@Test
	public void licenceOfOtherTokensGivesNoRights() throws IOException {
		// Two lines, each a 32-hex-digit key, a colon and a right name; neither key is accepted by
		// this License, so both lookups return null rather than throwing.
		license.digest("0123456789abcdef0123456789abcdef:full\nfedcba9876543210fedcba9876543210:feature\n".getBytes("UTF-8"));
		assertNull(license.getFullRights());
		assertNull(license.getRights("some feature"));
	}

	@Test
	public void badInputIsRefused() {
		assertThrows(IllegalArgumentException.class, () -> license.digest((byte[]) null));
		assertThrows(IllegalArgumentException.class, () -> license.digest(new byte[0]));
		assertThrows(IllegalArgumentException.class, () -> license.digest((InputStream) null));
		// Text without the colon separator is refused with an Error rather than an exception,
		// unlike the other bad inputs.
		assertThrows(Error.class, () -> license.digest("no separator here".getBytes("UTF-8")));
		assertThrows(IllegalArgumentException.class, () -> license.getRights(" "));
	}
}
