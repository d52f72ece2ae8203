/*
 * Round-trips each value payload through its text form: a Timestamp as a number, a Time as
 * hh:mm:ss or as seconds, a DateInfo as its day number, a currency as amount and code, and diaries
 * and status histories through encode and decode. It also reads the backslash-delimited object
 * strings of a list reply. The remaining tests check that plain text is refused as a diary or
 * status history, and that calendar dates convert to Julian days and back, BC dates included.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

/**
 * The text forms of the value payloads. Value itself is not in the build yet (it waits on
 * ARTypeMgr), so these go through the payloads' own forms: the text that Value.valueToString
 * writes and Value(String, DataType) / deserializeFromBytesBuffer read, and the object strings
 * of a list reply.
 */
public class ValueTextFormRulesTest
{
	@Test
	public void eachPayloadSurvivesItsTextForm() throws Exception
	{
		Timestamp timestamp = new Timestamp(1700000000L);
		// Timestamp text is the bare number, so parsing it as a long rebuilds an equal value.
		assertEquals(timestamp, new Timestamp(Long.parseLong(timestamp.toString())));

		Time time = new Time(47130);
		// 47130 seconds is 13 h (46800) plus 5 min (300) plus 30 s, which gives 13:05:30.
		assertEquals("13:05:30", time.toString());
		assertEquals(time, new Time(time.toString()));
		// The Time constructor also accepts a count of seconds as text.
		assertEquals(time, new Time("47130"));

		DateInfo date = new DateInfo(2460385);
		// 2460385 is the Julian day of 2024-03-15, as the last test shows.
		assertEquals(date, new DateInfo(date.toString()));

		CurrencyValue currency = new CurrencyValue("12.50", "USD");
		assertEquals(currency, new CurrencyValue(currency.getValueString() + " " + currency.getCurrencyCode()));

		DiaryListValue diary = new DiaryListValue();
		// A diary entry that contains a newline must come back whole after decoding.
		diary.add(new DiaryListValue.DiaryItem(new Timestamp(1700000000L), "Demo", "first line\nsecond line"));
		diary.add(new DiaryListValue.DiaryItem(new Timestamp(1700000100L), "Allen", "closed"));
		assertEquals(diary, DiaryListValue.decode(diary.toString()));

		// Value trims CHAR text before it tries it as a status history.
		StatusHistoryValue history = new StatusHistoryValue();
		// The null entries at positions 0 and 2 must come back in place, because list equality
		// compares the nulls too.
		history.addAll(Arrays.asList(null, new StatusHistoryValue.StatusHistoryItem("Demo", new Timestamp(1700000000L)),
				null, new StatusHistoryValue.StatusHistoryItem("Allen", new Timestamp(1700000100L))));
		assertEquals(history, StatusHistoryValue.decode(history.encode().trim()));
	}

	@Test
	public void objectStringsOfAListReplyAreRead()
	{
		// Strings are length-prefixed ("5\12.50", "3\USD"), then come the timestamp and the count
		// 1, which matches the one functional currency that follows.
		CurrencyValue currency = CurrencyValue.deserializeFromObjectStr("5\\12.50\\3\\USD\\1700000000\\1\\5\\11.20\\3\\EUR\\");
		assertEquals(new CurrencyValue("12.50", "USD", new Timestamp(1700000000L),
				Arrays.asList(new FuncCurrencyInfo("11.20", "EUR"))), currency);
		// A zero timestamp and no functional currencies give the same value as the two-argument
		// constructor.
		assertEquals(new CurrencyValue("12.50", "USD"), CurrencyValue.deserializeFromObjectStr("5\\12.50\\3\\USD\\0\\0\\"));

		// Type 1, then 4 hex digits "0aff", which become the two bytes 0x0a and 0xff.
		ByteListValue bytes = ByteListValue.deserializeFromObjectStr("1\\4\\0aff\\");
		assertEquals(1, bytes.getType());
		assertArrayEquals(new byte[] { 0x0a, (byte) 0xff }, bytes.getValue());

		// The length prefix 9 covers "a\b c.txt", so a backslash inside the name is read as part
		// of the name; 120 and 80 follow as the sizes.
		AttachmentValue attachment = AttachmentValue.deserializeFromObjectStr("9\\a\\b c.txt\\120\\80\\");
		assertEquals("a\\b c.txt", attachment.getName());
		assertEquals(120, attachment.getOriginalSize());
		assertEquals(80, attachment.getCompressedSize());
	}

	@Test
	public void plainTextIsNotAnEncodedDiaryOrStatusHistory() throws ARException
	{
		try
		{
			DiaryListValue.decode("Called the customer back");
			fail("plain text decoded as a diary");
		}
		catch (ARException expected)
		{
		}
		try
		{
			StatusHistoryValue.decode("Assigned");
			fail("plain text decoded as a status history");
		}
		catch (ARException expected)
		{
		}
		// ObjectBase decodes an absent diary.
		assertTrue(DiaryListValue.decode(null).isEmpty());
	}

	@Test
	public void dateInfoConvertsCalendarDatesToJulianDaysAndBack()
	{
		DateInfo date = new DateInfo();
		// Months are 1-based here, while the Calendar returned by GetDate uses the zero-based
		// MARCH.
		date.setDate(2024, 3, 15);
		assertEquals(2460385, date.getValue());
		Calendar calendar = date.GetDate();
		assertEquals(2024, calendar.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
		assertEquals(15, calendar.get(Calendar.DAY_OF_MONTH));

		// 44 BC, a julian calendar date; the parser passes BC years as 1 - year.
		assertEquals(1705426, DateInfo.dateToJulianDate(-43, 3, 15));
		calendar = new DateInfo(1705426).GetDate();
		assertEquals(java.util.GregorianCalendar.BC, calendar.get(Calendar.ERA));
		assertEquals(44, calendar.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
		assertEquals(15, calendar.get(Calendar.DAY_OF_MONTH));
	}
}
