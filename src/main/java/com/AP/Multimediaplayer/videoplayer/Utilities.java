/*
 * Converts playback times between milliseconds, clock strings and 0–100 progress percentages,
 * using stateless methods.
 */
package com.AP.Multimediaplayer.videoplayer;

public class Utilities {

	public String milliSecondsToTimer(long milliseconds){

		String finalTimerString = "";
		String secondsString;
 
		int hours = (int)(milliseconds / (1000*60*60));
		int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
		int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);

		if(hours > 0){	
			// Hours appear only when nonzero, and minutes are then zero-padded, e.g. 3,725,000 ms
			// gives "1:02:05".
			finalTimerString = hours + (minutes < 10 ? ":0" : ":");
		}
		
		if(seconds < 10){
			secondsString = "0" + seconds;
		}
		else secondsString = "" + seconds;

		finalTimerString = finalTimerString + minutes + ":" + secondsString;

		return finalTimerString;

	}

	public int getProgressPercentage(long currentDuration, long totalDuration){
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// A total under 1000 ms makes totalSeconds zero, giving NaN (returned as 0) or infinity.
		Double percentage = (((double)currentSeconds)/totalSeconds) * 100;
		return percentage.intValue();
	}

	public int progressToTimer(int progress, int totalDuration) {
		totalDuration = totalDuration / 1000;
		// Works in whole seconds: progress 50 of 200,000 ms gives 100,000.
		int currentDuration = (int) ((((double)progress) / 100) * totalDuration);
		return currentDuration * 1000;
	}

}
