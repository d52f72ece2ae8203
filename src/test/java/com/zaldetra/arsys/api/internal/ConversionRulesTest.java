/*
 * Checks ConversionUtil's tolerant conversions: numbers read from text or other number types, with
 * bad or null input giving 0. It also checks decimal text without an exponent, SQL dates from a
 * 1-based month, and that DataType codes map to one canonical instance that survives Java
 * serialization. The last test reads a locale string given to ARServerUser.
 */
package com.zaldetra.arsys.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;

import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.DataType;

/**
 * The tolerant conversions that variants and parsers rely on, and the data type identities.
 */
public class ConversionRulesTest {

	@Test
	public void numbersFromTextAndObjects() {
		// Leading zeros are accepted, while text that is not a number and null both give 0 without
		// throwing.
		assertEquals(8, ConversionUtil.getIntValue("0008"));
		assertEquals(0, ConversionUtil.getIntValue("VALUE"));
		assertEquals(0, ConversionUtil.getIntValue(null));
		assertEquals(7, ConversionUtil.getIntValue(Long.valueOf(7)));
		// The value is past the int range, so it needs the long conversion.
		assertEquals(4294967296L, ConversionUtil.getLongValue("4294967296"));
		assertEquals(2.5, ConversionUtil.getDoubleValue("2.5"), 0);
		// Any number is read as a boolean by comparing it with zero.
		assertTrue(ConversionUtil.getBooleanValue(Integer.valueOf(1)));
		assertFalse(ConversionUtil.getBooleanValue(Integer.valueOf(0)));
		assertEquals(new BigDecimal("12.50"), ConversionUtil.getBigDecimalValue("12.50"));
	}

	@Test
	public void decimalTextHasNoExponent() {
		// 1.2E-7 is written out as plain digits, 0.00000012.
		assertEquals("0.00000012", ConversionUtil.getStringValue(new BigDecimal("1.2E-7")));
		assertNull(ConversionUtil.getStringValue(null));
	}

	@Test
	public void sqlDateTakesCalendarMonth() {
		// The month is 1-based, so 2 is February, and the 2024 leap day is accepted.
		assertEquals("2024-02-29", ConversionUtil.getSqlDateValue(2024, 2, 29).toString());
	}

	@Test
	public void dataTypesAreCanonical() throws Exception {
		assertSame(DataType.CHAR, DataType.toDataType(4));
		// Code 37 has no named constant shown, yet it still maps to one instance, and the same one
		// each time.
		assertEquals(37, DataType.toDataType(37).toInt());
		assertSame(DataType.toDataType(37), DataType.toDataType(37));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(DataType.TIME_OF_DAY);
		out.close();
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// After serialization and deserialization the same constant comes back, so comparing with
		// == still works.
		assertSame(DataType.TIME_OF_DAY, back);
	}

	@Test
	public void contextLocaleKeepsItsCountry() {
		ARServerUser user = new ARServerUser("Demo", "", null, "de_DE", null, null, null, null);
		// The locale string "de_DE" keeps its country and becomes Locale.GERMANY rather than the
		// bare language.
		assertEquals(Locale.GERMANY, user.getLocaleInfo().getLocale());
	}
}
