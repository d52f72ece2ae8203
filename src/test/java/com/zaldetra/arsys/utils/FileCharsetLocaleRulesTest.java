/*
 * Checks ARFileHandler, ARConfigPersistence, ARCharSet and LocaleUtil. Def files written in UTF-8
 * to a temporary folder are read back in a server charset, with their char-set line or XML
 * declaration adjusted and CRLF line ends turned into LF. The tests also cover text, export and
 * byte file writes, the persisted API source id, the mapping of charset names, and date formatting
 * and parsing under a chosen locale, zone and custom format. Tests that change LocaleUtil state
 * reset it in finally blocks.
 */
package com.zaldetra.arsys.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.artranscode.ARCharSet;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Def files and their charsets, byte files, the persisted API source id, charset names and
 * locale-aware dates.
 */
public class FileCharsetLocaleRulesTest {

	/**
	 * Non-ASCII letters and CRLF line ends, so one read checks both the charset conversion and the
	 * change of line ends.
	 */
	private static final String TEXT = "Grüße aus Köln\r\nzweite Zeile: ½ Maß\r\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the content as UTF-8 to a new temporary file and returns its path.
	 */
	private String defFile(String content) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	@Test
	public void defFileIsReadInItsCharsetAndEncodedForTheServer() throws Exception {
		// The char-set line is kept and the text is re-encoded into windows-1252, with each CRLF
		// becoming LF.
		byte[] imported = ARFileHandler.readImportBytesFromFile(defFile("char-set: UTF-8\n" + TEXT), "windows-1252");
		assertEquals("char-set: UTF-8\n" + TEXT.replace("\r\n", "\n"), new String(imported, "windows-1252"));

		String exported = ARFileHandler.addCharSetNameToDef("begin\nend\n", "UTF-8");
		assertEquals("char-set: UTF-8\nbegin\nend\n", exported);
	}

	@Test
	public void xmlDefDeclaresTheServerCharset() throws Exception {
		String body = "<def>" + TEXT + "</def>";
		// The declaration's encoding is replaced with the server charset, and one is added when it
		// is missing.
		byte[] imported = ARFileHandler.readImportBytesFromFile(
				defFile("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body), "ISO-8859-1");
		assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n" + body.replace("\r\n", "\n"),
				new String(imported, StandardCharsets.ISO_8859_1));

		// without encoding= (UTF-8 by default) and on a single line
		imported = ARFileHandler.readImportBytesFromFile(defFile("<?xml version=\"1.0\"?><def>Grüße</def>"), "ISO-8859-1");
		assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><def>Grüße</def>",
				new String(imported, StandardCharsets.ISO_8859_1));
	}

	@Test
	public void unknownOrUntranslatableContentIsRefused() throws Exception {
		// The name after the semicolon is the charset, which the reader refuses below with that
		// name as the message.
		assertEquals("no-such-charset", ARCharSet.getServerCharSetName("x;no-such-charset"));
		expectRefused(defFile("char-set: no-such-charset\n" + TEXT), "no-such-charset");
		// A control character in the text gives "not translatable".
		expectRefused(defFile("char-set: UTF-8\nline with \u001a\n"), "not translatable");
	}

	/**
	 * Fails the test unless the read throws UnsupportedEncodingException with exactly the given
	 * message.
	 */
	private static void expectRefused(String path, String message) throws Exception {
		try {
			ARFileHandler.readImportBytesFromFile(path, "UTF-8");
			fail("read " + path);
		} catch (UnsupportedEncodingException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void serverCharsetNamesMapToJavaNames() throws Exception {
		assertEquals("EUC_JP", ARCharSet.getServerCharSetName(";EUC-JP"));
		// An empty name gives utf-8, and the known string maps back to the Java name it came from.
		assertEquals("utf-8", ARCharSet.getServerCharSetName(""));
		String known = ARCharSet.getServerKnownCharSetString("Cp1252");
		assertEquals("windows-1252", known);
		assertEquals("Cp1252", ARCharSet.getServerCharSetName(";" + known));
	}

	@Test
	public void writersAppendOnlyWhenAsked() throws Exception {
		String path = new File(folder.getRoot(), "out.txt").getPath();
		// Only a true append flag keeps the earlier content.
		ARFileHandler.writeTextToFile("one\n", path, "UTF-8", false);
		ARFileHandler.writeTextToFile("two\n", path, "UTF-8", true);
		assertEquals("one\ntwo\n", read(path));
		ARFileHandler.writeTextToFile("three\n", path, "UTF-8", false);
		assertEquals("three\n", read(path));

		byte[] def = "begin\nend\n".getBytes(StandardCharsets.UTF_8);
		// Each export write adds its own char-set line, so the appended copy carries a second one.
		ARFileHandler.writeExportBytesToFile(def, path, false, "UTF-8", "UTF-8");
		ARFileHandler.writeExportBytesToFile(def, path, true, "UTF-8", "UTF-8");
		assertEquals("char-set: UTF-8\nbegin\nend\nchar-set: UTF-8\nbegin\nend\n", read(path));
	}

	@Test
	public void defLinesStayWholeOnImportAndExport() throws Exception {
		// a carriage return and line feed pair across the 2048-character chunks of the import
		StringBuilder def = new StringBuilder("char-set: UTF-8\n");
		// The def is 2047 characters before "\r\n", so the carriage return is the last character
		// of the first 2048-character chunk and the line feed is the first of the next; the pair
		// must still become one LF.
		while (def.length() < 2047) {
			def.append('x');
		}
		def.append("\r\nend\r\n");
		byte[] imported = ARFileHandler.readImportBytesFromFile(defFile(def.toString()), "UTF-8");
		assertEquals(def.toString().replace("\r\n", "\n"), new String(imported, StandardCharsets.UTF_8));

		// another charset line is replaced with its line end
		assertEquals("char-set: UTF-8\nbegin\n", ARFileHandler.addCharSetNameToDef("char-set: cp1252\nbegin\n", "UTF-8"));
	}

	@Test
	public void textWithoutCharsetLineIsWritten() throws Exception {
		String path = defFile("old\n");
		// Without a charset argument the text is written as it is and replaces the old content.
		ARFileHandler.writeTextToFile("begin\nend\n", path, false);
		assertEquals("begin\nend\n", read(path));
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void byteFilesAreReadFromAnOffset() throws Exception {
		String path = new File(folder.getRoot(), "bytes.bin").getPath();
		ARFileHandler.writeBytesIntoFile(new byte[] { 0, 1, 2, 3 }, path);
		ARFileHandler.appendBytesIntoFile(new byte[] { 4, 5, 6, 7 }, path);
		// Offset 3 and length 3 give bytes 3 to 5, and a length of -1 reads from offset 5 to the
		// end.
		assertArrayEquals(new byte[] { 3, 4, 5 }, ARFileHandler.readBytesFromFile(new File(path), 3, 3));
		assertArrayEquals(new byte[] { 5, 6, 7 }, ARFileHandler.readBytesFromFile(new File(path), 5, -1));
	}

	@Test
	public void apiSourceIdIsPersistedAndReadBack() throws Exception {
		// The store file's earlier content is saved here and written back in the finally block.
		File store = new File("/tmp/.apiSource.txt");
		byte[] before = store.exists() ? Files.readAllBytes(store.toPath()) : null;
		try {
			ARConfigPersistence.persistKeyValue("sub", "apisourceid", "test-source-1");
			assertEquals("test-source-1", ARConfigPersistence.retrieveStoredKey("sub", "apisourceid", "none"));
			// a store that cannot be written is reported, a link is not written through
			store.delete();
			store.mkdir();
			assertFalse(ARConfigPersistence.persistKeyValue("sub", "apisourceid", "test-source-2"));
			String target = defFile("kept");
			// The link points at a file holding "kept", and writeToFile refuses it, leaving that
			// content unchanged.
			File link = Files.createSymbolicLink(new File(folder.getRoot(), "link").toPath(), new File(target).toPath()).toFile();
			assertFalse(ARFileHandler.writeToFile(link, "test-source-2"));
			assertEquals("kept", read(target));
		} finally {
			store.delete();
			if (before != null) {
				Files.write(store.toPath(), before);
			}
		}
	}

	@Test
	public void localeDatesAreFormattedAndParsedBack() throws Exception {
		Locale previous = LocaleUtil.getLocale();
		// a zone other than the JVM default
		String zone = TimeZone.getDefault().hasSameRules(TimeZone.getTimeZone("Asia/Tokyo")) ? "UTC" : "Asia/Tokyo";
		LocaleUtil.setLocale(Locale.GERMANY);
		LocaleUtil.setTimeZone(zone);
		clearFormats();
		try {
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
			// Clearing zeroes the milliseconds, which the formatted text does not carry, so the
			// parsed date can equal this one.
			calendar.clear();
			calendar.set(2024, Calendar.MARCH, 15, 13, 45, 30);
			Date date = calendar.getTime();
			// date and time in the set locale and zone, with or without the zone given
			assertEquals(date, LocaleUtil.parseDateTime(LocaleUtil.formatDateTime(date), LocaleUtil.DATETIME,
					Locale.GERMANY, true, zone));
			assertEquals(date, LocaleUtil.parseDateTime(LocaleUtil.formatDateTime(date), LocaleUtil.DATETIME));
			// a time in the zone given
			assertEquals(LocaleUtil.formatTime(date), LocaleUtil.formatTime(LocaleUtil.parseDateTime(
					LocaleUtil.formatTime(date), LocaleUtil.TIME_ONLY, Locale.GERMANY, true, zone)));
			// a locale info without a locale of its own joins the date and time patterns in LocaleUtil's
			LocaleInfo info = new LocaleInfo();
			assertEquals(new SimpleDateFormat(((SimpleDateFormat) info.getDateFormat()).toPattern() + " "
					+ ((SimpleDateFormat) info.getTimeFormat()).toPattern(), Locale.GERMANY).format(date),
					info.getDateTimeFormat().format(date));
			// any of '/', '-' and '.' separates the date
			assertEquals(date, LocaleUtil.parseDateTime("15/03/2024 13:45:30", LocaleUtil.DATETIME, Locale.GERMANY));
		} finally {
			LocaleUtil.setLocale(previous);
			LocaleUtil.setTimeZone(null);
			clearFormats();
		}
	}

	@Test
	public void customDateFormatCanBeChangedAndCleared() throws Exception {
		Locale previous = LocaleUtil.getLocale();
		LocaleUtil.setLocale(Locale.US);
		LocaleUtil.setTimeZone("Asia/Tokyo");
		clearFormats();
		try {
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
			calendar.clear();
			// 03:00 in Tokyo on 15 March is 18:00 UTC on 14 March, so the date printed depends on
			// the zone used for output.
			calendar.set(2024, Calendar.MARCH, 15, 3, 0, 0);
			Date date = calendar.getTime();
			LocaleUtil.setCustomDateFormat("yyyy-MM-dd");
			assertEquals(date, LocaleUtil.parseDateTime(LocaleUtil.formatDateTime(date), LocaleUtil.DATETIME,
					Locale.US, true, "Asia/Tokyo"));
			// what a changed format writes is read back with it
			LocaleUtil.setCustomDateFormat("dd/MM/yyyy");
			assertEquals(date, LocaleUtil.parseDateTime(LocaleUtil.formatDateTime(date), LocaleUtil.DATETIME,
					Locale.US, true, "Asia/Tokyo"));
			// a parse in another zone leaves the zone of the output alone
			LocaleUtil.parseDateTime("14/03/2024", LocaleUtil.DATE_ONLY, Locale.US, true, "UTC");
			// After the parse in UTC, output is still in Tokyo time, so the date shows as the 15th
			// rather than the 14th.
			assertEquals("15/03/2024", LocaleUtil.formatDate(date));
			// without a custom format the locale's own is used again
			LocaleUtil.setCustomDateFormat(null);
			// Without the custom format, the US locale's own date pattern is used.
			assertEquals("3/15/2024", LocaleUtil.formatDate(date));
			// a date followed by text that no time pattern reads is no date-time
			assertNull(LocaleUtil.parseDateTime("Friday, March 15, 2024 at noon", LocaleUtil.DATETIME, Locale.US));
		} finally {
			LocaleUtil.setCustomDateFormat(null);
			LocaleUtil.setLocale(previous);
			LocaleUtil.setTimeZone(null);
			clearFormats();
		}
	}

	/**
	 * Clears the date and time formats so they are rebuilt from the current locale.
	 */
	private static void clearFormats() {
		LocaleUtil.setDateFormat(null);
		LocaleUtil.setTimeFormat(null);
	}
}
