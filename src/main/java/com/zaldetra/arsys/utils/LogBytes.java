/*
 * Writes a titled hex dump of a byte array to the debug logger, sixteen bytes per line, each line
 * starting with its eight-digit hex offset.
 */
package com.zaldetra.arsys.utils;

import org.apache.log4j.Logger;

/**
 * Hex dumps of byte arrays in the debug log.
 */
public final class LogBytes {

	private static Logger logger = Logger.getLogger(LogBytes.class);

	private static final int BYTES_PER_LINE = 16;

	private LogBytes() {
	}

	public static void printByteArrayAsHex(byte[] bytes, String title) {
		StringBuilder dump = new StringBuilder(title);
		if (bytes == null) {
			logger.debug(dump.append(": null"));
			return;
		}
		dump.append(" (").append(bytes.length).append(" bytes)");
		for (int i = 0; i < bytes.length; i++) {
			if (i % BYTES_PER_LINE == 0) {
				dump.append(String.format("%n%08x:", i));
			}
			// Masking with 0xff prints a negative byte such as -1 as ff rather than ffffffff.
			dump.append(String.format(" %02x", bytes[i] & 0xff));
		}
		logger.debug(dump);
	}
}
