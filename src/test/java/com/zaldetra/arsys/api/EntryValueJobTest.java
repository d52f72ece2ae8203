/*
 * Exercises Entry, Value, Keyword, OutputInteger, StatusInfo and StructItemInfo directly, with no
 * server or wire involved: entry ids joined and split on '|', values converted to and from the
 * Object[] variant form, clone depth and equality, and the type codes derived for export items.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Job 1: entries of field values and their ids, values of each data type, keywords, output
 * integers, status texts and import/export items.
 */
public class EntryValueJobTest
{
	/**
	 * Id of the entry-id field, taken from CoreFieldId, used to check that the entry refuses a
	 * non-text value there.
	 */
	private static final int ID = CoreFieldId.EntryId.getFieldId();

	@Test
	public void entryHoldsValuesAndItsJoinedId() throws Exception
	{
		Entry entry = new Entry();
		entry.put(536870913, new Value("Hello"));
		// The text " 42 " with type INTEGER is expected to read back as the Integer 42,
		// surrounding spaces ignored.
		entry.put(536870914, new Value(" 42 ", DataType.INTEGER));
		entry.put(536870915, new Value("1.50", DataType.DECIMAL));
		entry.put(536870916, new Value(new CurrencyValue("12.50", "USD")));
		// Two 15-character parts joined by '|': the version with no separator is their
		// 30-character concatenation, splitEntryId on the key gives both parts back, and
		// prepareEntryId rejoins them.
		entry.setEntryId("000000000000001|000000000000002");

		assertEquals("000000000000001000000000000002", entry.getEntryIdWithNoSeparator());
		String[] parts = Entry.splitEntryId(entry.getKey());
		assertArrayEquals(new String[] { "000000000000001", "000000000000002" }, parts);
		assertEquals(entry.getEntryId(), Entry.prepareEntryId(parts));
		// An empty first part is kept as an empty string, so the array still has two slots.
		assertArrayEquals(new String[] { "", "000000000000002" }, Entry.splitEntryId("|000000000000002"));
		assertEquals(Integer.valueOf(42), entry.get(536870914).getValue());
		assertEquals("12.50 USD", entry.get(536870916).valueToString());

		Entry copy = (Entry) entry.clone();
		assertEquals(entry, copy);
		// clone gives the copy its own decimal payload rather than sharing it, yet the copy equals
		// the original until one of its values is replaced.
		assertNotSame(entry.get(536870915).getValue(), copy.get(536870915).getValue());
		copy.put(536870913, new Value("Bye"));
		assertFalse(entry.equals(copy));

		try
		{
			// An integer under the entry-id field throws IllegalArgumentException, and the entry
			// id stays as it was set before.
			entry.put(ID, new Value(5));
			fail("an entry id must be text");
		}
		catch (IllegalArgumentException e)
		{
			assertEquals("000000000000001|000000000000002", entry.getEntryId());
		}
	}

	@Test
	public void valuesConvertCompareAndPrint() throws Exception
	{
		// Decimal equality and hashCode ignore scale, so 1.0 and 1.00 are equal and hash alike,
		// while an int 5 and a long 5 are not equal.
		assertTrue(new Value("1.0", DataType.DECIMAL).equals(new Value(new BigDecimal("1.00"))));
		assertEquals(new Value("1.0", DataType.DECIMAL).hashCode(), new Value(new BigDecimal("1.00")).hashCode());
		assertFalse(new Value(5).equals(new Value(5L)));
		assertEquals("3.7", new Value(3.7).valueToString());
		// createInstance reads a two-element variant: {7, 99} gives a TIME value, and {1, 3} gives
		// the TIME_ONLY keyword constant itself.
		assertEquals(DataType.TIME, Value.createInstance(new Object[] { 7, 99 }, null).getDataType());
		assertSame(Keyword.AR_KEYWORD_TIME_ONLY, Value.createInstance(new Object[] { 1, 3 }, null).getValue());

		// A keyword text becomes a variant whose first slot is 1 and converts back to the same
		// text with both flags false; integers, decimals and currencies go both ways the same way.
		Object[] variant = (Object[]) Value.ConvertToARValue("$-7$");
		assertEquals(1, variant[0]);
		assertEquals("$-7$", Value.convertFromARValue(variant, false, false));
		assertEquals(Integer.valueOf(42), Value.convertFromARValue((Object[]) Value.ConvertToARValue(42), false, false));
		assertEquals(new BigDecimal("1.50"), Value.convertFromARValue(
				(Object[]) Value.ConvertToARValue(new BigDecimal("1.50")), false, false));
		Object[] currency = (Object[]) Value.ConvertToARValue(new CurrencyValue("7.25", "EUR"));
		assertEquals(new CurrencyValue("7.25", "EUR"), Value.convertFromARValue(currency, false, false));

		Value keyword = new Value(Keyword.AR_KEYWORD_USER);
		assertArrayEquals(new Object[] { 1, 1 }, (Object[]) keyword.toVariant(null));
		assertEquals(keyword, Value.createInstance((Object[]) keyword.toVariant(null), null));
	}

	@Test
	public void keywordsOutputIntegersStatusTextsAndItems()
	{
		// Text lookup: "$USER$" gives code 1 and "$-3$" gives the TIME keyword, while
		// "$TIME_ONLY$" finds no keyword and gives null.
		assertEquals(1, Keyword.toKeyword("$USER$").toInt());
		assertEquals("$TIME$", Keyword.toKeyword("$-3$").toString());
		assertNull(Keyword.toKeyword("$TIME_ONLY$"));
		assertTrue(Keyword.AR_KEYWORD_TIMESTAMP.isTimeRelated());
		assertFalse(Keyword.AR_KEYWORD_SCHEMA.isTimeRelated());

		OutputInteger seven = new OutputInteger(7);
		assertEquals(7.0f, seven.floatValue(), 0.0f);
		// compareTo gives -1 for 7 against 9, even though the 9 was built from a long.
		assertEquals(-1, seven.compareTo(new OutputInteger(9L)));

		assertEquals("ERROR (302): x; y", new StatusInfo(2, 302, "x", "y").toString());

		View view = new View("FormA", "Label", 536870913, null);
		StructItemInfo item = new StructItemInfo(view, true);
		// A view item built with true gets SCHEMA_VIEW combined with 1073741824 as its type; its
		// name is the form name and its selected elements are the view label.
		assertEquals(StructItemInfo.SCHEMA_VIEW | 1073741824, item.getType());
		assertEquals("FormA", item.getName());
		assertArrayEquals(new String[] { "Label" }, item.getSelectedElements());
		assertEquals(StructItemInfo.CONTAINER, new StructItemInfo(new PackingList()).getType());
	}
}
