package com.zaldetra.arsys.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads values of the current user's Windows registry with the "reg query" command.
 */
public class ReadRegistry {

	private ReadRegistry() {
	}

	/**
	 * The value of valueName under HKEY_CURRENT_USER\subKey, or null when it is not there.
	 */
	public static String getUserValue(String subKey, String valueName) throws IOException, InterruptedException {
		Process p = new ProcessBuilder("reg", "query", "HKCU\\" + subKey, "/v", valueName)
				.redirectErrorStream(true).start();
		String value = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
		try {
			// a value line reads: <name> <type> <data>, the fields separated by blanks
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.trim().split("\\s+", 3);
				if (fields.length == 3 && fields[0].equalsIgnoreCase(valueName) && fields[1].startsWith("REG_")) {
					value = fields[2];
				}
			}
		} finally {
			reader.close();
		}
		p.waitFor();
		return value;
	}
}
