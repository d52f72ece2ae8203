package com.zaldetra.arsys.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Texts of durations and points in time for the log.
 */
public class ProcessUtil {

	private static Logger logger = Logger.getLogger(ProcessUtil.class);

	private static final ProcessUtil instance = new ProcessUtil();

	private ProcessUtil() {
	}

	public static ProcessUtil getInstance() {
		return instance;
	}

	/**
	 * Logs the message with the time passed since startMillis.
	 */
	public void PrintProcessTime(long startMillis, String message) {
		logger.debug(message + " (" + getElapsedTimeToFormatedString(System.currentTimeMillis() - startMillis) + ")");
	}

	/**
	 * A duration in milliseconds as hours, minutes, seconds and milliseconds, e.g. "1:02:03.004".
	 */
	public static String getElapsedTimeToFormatedString(long millis) {
		long seconds = millis / 1000;
		return String.format("%d:%02d:%02d.%03d", seconds / 3600, (seconds / 60) % 60, seconds % 60, millis % 1000);
	}

	/**
	 * A point in time given in milliseconds since the epoch.
	 */
	public static String getFormatedTimeUsed(long epochMillis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(epochMillis));
	}
}
