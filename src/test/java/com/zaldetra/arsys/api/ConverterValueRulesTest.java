/*
 * Each test turns a Value or a field-value list into its wire struct with the shared converter,
 * passes that struct through an XDR encode and decode, and converts the decoded struct back, so
 * what comes back has really crossed the wire format. roundTrip is that chain, and assertRoundTrip
 * checks the data type on its own as well as equality of the whole value. The attachment test also
 * inspects the encoded struct directly, then converts a reply struct built by hand the way the
 * server sends it.
 */
package com.zaldetra.arsys.api;

import static com.zaldetra.arsys.api.ConverterTestSupport.CONVERTER;
import static com.zaldetra.arsys.api.ConverterTestSupport.overTheWire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arrpc.ArAttachStruct6;
import com.zaldetra.arsys.arrpc.ArAttachStruct8;
import com.zaldetra.arsys.arrpc.ArBufStruct6;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArLocStruct6;
import com.zaldetra.arsys.arrpc.ArValueStruct;

/**
 * Entry values to their wire struct and back, one data type at a time: each comes back with its
 * data type and payload.
 */
public class ConverterValueRulesTest
{
	/**
	 * The conversions here run with a null context as the first argument; the value types tested
	 * do not need a server connection.
	 */
	private static Value roundTrip(Value value) throws Exception
	{
		return CONVERTER.fromRpcArValueStruct(null, overTheWire(CONVERTER.toRpcArValueStruct(value)));
	}

	/**
	 * The data type is asserted before equals, so a value whose payload survives but whose type
	 * changes still fails, and fails on the type.
	 */
	private static void assertRoundTrip(Value value) throws Exception
	{
		Value back = roundTrip(value);
		assertEquals(value.getDataType(), back.getDataType());
		assertEquals(value, back);
	}

	@Test
	public void plainTypesKeepTypeAndPayload() throws Exception
	{
		// Covers an empty Value, a keyword from code 3, a negative int, a real, non-ASCII text
		// (which exercises character encoding on the wire), an enum, a timestamp, a decimal, a
		// byte list, a date, a time and a coordinate list.
		assertRoundTrip(new Value());
		assertRoundTrip(new Value(Keyword.toKeyword(3)));
		assertRoundTrip(new Value(-42));
		assertRoundTrip(new Value(2.5));
		assertRoundTrip(new Value("a text with ünïcödé"));
		assertRoundTrip(new Value(Integer.valueOf(3), DataType.ENUM));
		assertRoundTrip(new Value(new Timestamp(1700000000L)));
		assertRoundTrip(new Value(new BigDecimal("12345.678")));
		assertRoundTrip(new Value(new ByteListValue(2, new byte[] { 0, 1, -1, 127 })));
		assertRoundTrip(new Value(new DateInfo(2460000)));
		assertRoundTrip(new Value(new Time(3661)));
		assertRoundTrip(new Value(Arrays.asList(new CoordinateInfo(1, 2), new CoordinateInfo(30, 40))));
		// Unsigned longs keep their range above the int maximum.
		assertRoundTrip(new Value(40, 4000000000L));
	}

	@Test
	public void bitmaskStaysBitmask() throws Exception
	{
		// 3000000000 is above Integer.MAX_VALUE (2147483647), so it only equals the original if
		// the wire keeps it as an unsigned value; the type check confirms it comes back with type
		// 8 and not another type.
		assertRoundTrip(new Value(8, 3000000000L));
	}

	@Test
	public void currencyKeepsCodeDateAndFunctionalValues() throws Exception
	{
		// The currency is checked member by member: the amount parsed from "19.99" as BigDecimal,
		// the code, the conversion date's seconds and both functional currency entries in their
		// order.
		CurrencyValue currency = new CurrencyValue("19.99", "EUR", new Timestamp(1600000000L),
				Arrays.asList(new FuncCurrencyInfo("21.50", "USD"), new FuncCurrencyInfo("17.10", "GBP")));
		Value back = roundTrip(new Value(currency));
		assertEquals(DataType.CURRENCY, back.getDataType());
		CurrencyValue backCurrency = (CurrencyValue) back.getValue();
		assertEquals(new BigDecimal("19.99"), backCurrency.getValue());
		assertEquals("EUR", backCurrency.getCurrencyCode());
		assertEquals(1600000000L, backCurrency.getConversionDate().getValue());
		assertEquals(currency.getFuncCurrencyList(), backCurrency.getFuncCurrencyList());
	}

	@Test
	public void diarySendsAppendedTextOrTheWholeDiary() throws Exception
	{
		DiaryListValue appended = new DiaryListValue();
		appended.setAppendedText("one more line");
		// A diary holding only appended text is sent as that text alone in diaryVal; this half
		// checks only the outgoing struct and decodes nothing.
		assertEquals("one more line", CONVERTER.toRpcArValueStruct(new Value(appended)).diaryVal);

		// A diary read from the server comes back whole when sent unchanged.
		DiaryListValue diary = new DiaryListValue();
		diary.add(new DiaryListValue.DiaryItem(new Timestamp(1700000000L), "bob", "first entry"));
		diary.add(new DiaryListValue.DiaryItem(new Timestamp(1700000100L), "ann", "second entry"));
		Value back = roundTrip(new Value(diary));
		assertEquals(DataType.DIARY, back.getDataType());
		assertEquals(diary, back.getValue());

		// A status history travels as its encoded text and decodes to the same history.
		StatusHistoryValue history = new StatusHistoryValue();
		history.add(new StatusHistoryValue.StatusHistoryItem("bob", new Timestamp(1700000000L)));
		history.add(new StatusHistoryValue.StatusHistoryItem("ann", new Timestamp(1700000200L)));
		// encode() yields a String, so the history travels as a plain text value, and decode must
		// rebuild items equal to the two that were added.
		Value historyBack = roundTrip(new Value(history.encode()));
		assertEquals(history, StatusHistoryValue.decode((String) historyBack.getValue()));
	}

	@Test
	public void attachmentIsSentCompressedAndReadBackInflated() throws Exception
	{
		// 4000 bytes cycling through 0 to 6 (i % 7) give repetitive content, so the sent buffer
		// must really be inflated to match it.
		byte[] content = new byte[4000];
		for (int i = 0; i < content.length; i++)
			content[i] = (byte) (i % 7);
		AttachmentValue attachment = new AttachmentValue("report.txt", content);
		attachment.setOriginalSize(content.length);

		// The outgoing struct is read after its own XDR trip: data type 49 with attachVal8 holding
		// the name, the original size, a compressed size equal to the buffer length, and a buffer
		// that ARDecompressor inflates back to the content.
		ArValueStruct sent = overTheWire(CONVERTER.toRpcArValueStruct(new Value(attachment)));
		assertEquals(49, sent.dataType);
		ArAttachStruct8 sentAttach = sent.attachVal8;
		assertEquals("report.txt", sentAttach.name);
		assertEquals(content.length, sentAttach.origSize);
		byte[] compressed = sentAttach.loc.buf.getBuffer();
		assertEquals(compressed.length, sentAttach.compSize);
		ARDecompressor decompressor = new ARDecompressor();
		decompressor.setInput(compressed);
		assertArrayEquals(content, decompressor.inflate());
		decompressor.end();

		// The server answers with the compressed bytes in an attachment of type 11.
		ArValueStruct reply = new ArValueStruct(11, new ArAttachStruct6("report.txt", content.length, compressed.length,
				new ArLocStruct6(2, new ArBufStruct6(compressed))));
		// Converting the hand-built reply inflates the compressed buffer again, so the content
		// equals the original while both sizes are kept as sent.
		AttachmentValue back = (AttachmentValue) CONVERTER.fromRpcArValueStruct(null, overTheWire(reply)).getValue();
		assertEquals("report.txt", back.getName());
		assertArrayEquals(content, back.getContent());
		assertEquals(content.length, back.getOriginalSize());
		assertEquals(compressed.length, back.getCompressedSize());
	}

	@Test
	public void entryValuesKeepTheirFieldIds() throws Exception
	{
		// Ids 536870913 and 7 are sent in that order, and the entry's keySet is expected in the
		// same order, not sorted; an id that was never sent reads as null.
		ArFieldValueList list = new ArFieldValueList(new ArFieldValueStruct[] {
				CONVERTER.toRpcArFieldValueStruct(536870913, new Value("x")),
				CONVERTER.toRpcArFieldValueStruct(7, new Value(2)) });
		Entry entry = CONVERTER.fromRpcArFieldValueListToEntry(null, overTheWire(list));
		assertEquals(new Value("x"), entry.get(536870913));
		assertEquals(new Value(2), entry.get(7));
		List<Integer> keys = Arrays.asList(entry.keySet().toArray(new Integer[0]));
		assertEquals(Arrays.asList(536870913, 7), keys);
		assertNull(entry.get(1));
	}
}
