/*
 * Runs the library from the command line: it asks the store for a licence, reads one from a file,
 * reports whether full rights came through, then prints the timer text and seek-bar percent for a
 * given position and length.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.AP.Multimediaplayer.videoplayer.Utilities;
import com.welnerel.slidelock.License;

/** A caller's use of the library: PlayerExample <app id> <device id> <licence file> <position ms> <duration ms> */
public class PlayerExample {

	public static void main(String[] args) throws IOException {
		License license = new License(args[0], args[1]);
		// A store refusal is only printed and the run goes on to the file; a missing or unreadable
		// licence file is not caught and ends the run with an IOException.
		try {
			license.fetch();
		}
		catch(IOException e) {
			System.out.println("Store refused: " + e.getMessage());
		}
		try (InputStream in = new FileInputStream(args[2])) {
			license.digest(in);
		}
		System.out.println("Full rights: " + (license.getFullRights() != null));

		Utilities utilities = new Utilities();
		long position = Long.parseLong(args[3]);
		int duration = Integer.parseInt(args[4]);
		int percent = utilities.getProgressPercentage(position, duration);
		System.out.println("Timer: " + utilities.milliSecondsToTimer(position) + " / " + utilities.milliSecondsToTimer(duration));
		System.out.println("Seek bar: " + percent + "%, seeks to " + utilities.progressToTimer(percent, duration) + " ms");
	}
}
