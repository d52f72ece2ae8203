/*
 * Turns the text of qualification operands into typed values: dates, timestamps, times of day,
 * enum item numbers, currency parts and status history references. Subclasses are built with a
 * FieldContext and, optionally, the parse tree node. The context supplies the locale, the tag, the
 * enum value mappings and the fields behind table columns. Each convert method reads
 * operand.getValue() as a string and replaces the operand's value in place. Failures are thrown as
 * ARException, and raiseError adds the node's position and text and logs the exception first.
 */
package com.zaldetra.arsys.qual.convert;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.DateInfo;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.SelectionField;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.qual.FieldContext;
import com.zaldetra.arsys.utils.LocaleUtil;
import org.antlr.runtime.tree.CommonTree;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public abstract class OperandConverter
{
	private static final Logger log = Logger.getLogger(OperandConverter.class);
	protected FieldContext context = null;
	/**
	 * Stays null when the one-argument constructor is used.
	 */
	protected CommonTree tree = null;

	public OperandConverter(FieldContext context)
	{
		this.context = context;
	}

	public OperandConverter(CommonTree tree, FieldContext context)
	{
		this.context = context;
		this.tree = tree;
	}

	/**
	 * Always throws, so callers do not reach the code after a call. The message ends like " at
	 * position 7 ( 'abc' )", using the node's character position and text.
	 */
	protected void raiseError(int errorCode, CommonTree node) throws ARException
	{
		ARException exception = new ARException(2, errorCode,
			" at position " + node.getCharPositionInLine() + " ( '" + node.getText() + "' )",
			this.context.getLocale());

		log.error(exception);

		throw exception;
	}

	/**
	 * Gives true for the forms of --1 and NULL listed below, whether bare, with a backslash or
	 * wrapped in dollar signs. Only the NULL forms ignore case, and value must not be null.
	 */
	protected boolean isNullValue(String value)
	{
		return (!(value.equals("--1") || value.equals("\\--1") || value.equals("$--1$")
				|| value.equals("$\\--1$") || value.equalsIgnoreCase("NULL")
				|| value.equalsIgnoreCase("$NULL$") || value.equalsIgnoreCase("$\\NULL$"))) ? false : true;
	}

	/**
	 * Maps a part name or number to a tag: VALUE or 1 gives 1, TYPE or 2 gives 2, and DATE or 3
	 * gives 3. The three-character test comes before the numeric test for 4, so any other
	 * three-character text, such as "EUR", becomes tag 4 with that text as the currency code.
	 */
	protected CurrencyPartInfo parseCurrencyPart(String part, Field field, CommonTree node)
			throws ARException
	{
		if (part == null)
			return null;

		CurrencyPartInfo partInfo = null;

		int partTag = -1;
		if ((part.equalsIgnoreCase("VALUE")) || (ConversionUtil.getIntValue(part) == 1))
		{
			partTag = 1;
		}
		else
		{
			if ((part.equalsIgnoreCase("TYPE")) || (ConversionUtil.getIntValue(part) == 2))
			{
				partTag = 2;
			}

			else if ((part.equalsIgnoreCase("DATE")) || (ConversionUtil.getIntValue(part) == 3))
			{
				partTag = 3;
			}

			else if (part.length() == 3)
			{
				partTag = 4;
			}
			else if (ConversionUtil.getIntValue(part) == 4)
			{
				partTag = 4;
				part = "USD";
			}
		}

		if (partTag != -1)
		{
			// Only tag 4 carries a currency code; the other tags get an empty string.
			partInfo = new CurrencyPartInfo(field.getFieldID(), partTag, partTag == 4 ? part : "");
		}
		else
		{
			raiseError(1588, node);
		}

		return partInfo;
	}

	/**
	 * parts must hold exactly two entries, the status item and USER or TIME. Fewer raise 1584 and
	 * more raise 1588.
	 */
	protected StatusHistoryValueIndicator parseStatusHistoryValue(String[] parts, Field field,
			CommonTree node) throws ARException
	{
		if (parts.length <= 1)
		{
			raiseError(1584, node);
		}
		else if (parts.length > 2)
		{
			raiseError(1588, node);
		}

		int enumValue = -1;
		int type = -1;
		int number = ConversionUtil.getIntValue(parts[0]);

		// A zero is kept only when the text is literally 0. Otherwise number becomes -1, so the loop
		// below can match only by item name.
		if (number == 0)
		{
			if (parts[0].trim().equalsIgnoreCase("0"))
			{
				number = 0;
			}
			else
			{
				number = -1;
			}
		}

		// The field must be a SelectionField, or the cast throws ClassCastException.
		SelectionFieldLimit fieldLimit = (SelectionFieldLimit) ((SelectionField) field)
				.getFieldLimit();
		List<EnumItem> items = fieldLimit.getValues();

		// The first item whose name matches case-insensitively, or whose number matches, wins.
		for (EnumItem item : items)
		{
			if ((parts[0].equalsIgnoreCase(item.getEnumItemName()))
					|| (number == item.getEnumItemNumber()))
			{
				enumValue = item.getEnumItemNumber();
				break;
			}
		}

		// A mapping from the context, when present, overrides the item found by the loop.
		String mappedValue = this.context.getEnumValue(String.valueOf(field.getFieldID()), parts[0]);

		if (mappedValue != null)
		{
			enumValue = ConversionUtil.getIntValue(mappedValue);
		}

		if (enumValue == -1)
			raiseError(1588, node);

		if ((parts[1].equalsIgnoreCase("USER")) || (ConversionUtil.getIntValue(parts[1]) == 1))
		{
			type = 1;
		}
		else
		{
			if ((parts[1].equalsIgnoreCase("TIME"))
					|| (ConversionUtil.getIntValue(parts[1]) == 2))
			{
				type = 2;
			}
			else
			{
				raiseError(1584, node);
			}

		}

		// The boolean is true for USER and false for TIME.
		return new StatusHistoryValueIndicator(type == 1, enumValue);
	}

	protected void convertDateOperand(ArithmeticOrRelationalOperand operand, Locale locale)
			throws ARException
	{
		String strDt = operand.getValue().toString().trim();

		Date date = LocaleUtil.parseDateTime(strDt, 1, this.context.getLocale());
		if (date != null)
		{
			Calendar calendar = Calendar.getInstance(locale);
			calendar.setTime(date);

			int year = calendar.get(Calendar.YEAR);
			int currentYear = Calendar.getInstance().get(Calendar.YEAR);

			// Two-digit years are placed in the current century
			int fullYear = year;
			// Only AD years below 100 are moved into the current century, and the century comes
			// from the current year. For example, currentYear 1999 and year 7 give 1907.
			if ((year >= 0) && (year < 100) && (calendar.get(Calendar.ERA) != GregorianCalendar.BC))
			{
				fullYear = currentYear - currentYear % 100 + year;
			}

			// BC era years become non-positive
			if (calendar.get(Calendar.ERA) == GregorianCalendar.BC)
				fullYear = -(fullYear - 1);

			DateInfo dateInfo = new DateInfo();
			// Calendar.MONTH counts from zero, so one is added to give a month from 1 to 12.
			dateInfo.setDate(fullYear, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

			operand.setValue(new Value(dateInfo));
		}
		else
		{
			throw new ARException(2, 8957, "(" + strDt + ")");
		}
	}

	/**
	 * Returns without change when the operand or the field is null.
	 */
	protected void convertEnumOperand(ArithmeticOrRelationalOperand operand, Field field,
			boolean strict) throws ARException
	{
		if ((operand == null) || (field == null))
		{
			return;
		}

		int intValue = -1;
		int isNumber = 0;
		int itemNumber = 0;

		int fieldType = field.getDataType();

		String value = operand.getValue().toString();

		int valueType = ((Value) operand.getValue()).getDataType().toInt();
		// Operands whose type code is not 2 are left as they are.
		if ((operand.getType().toInt() != 2) && ((fieldType != 6) || (fieldType != 34)))
			return;

		// isNumber records whether the text is a plain int, which is used only as the last
		// fallback below.
		try
		{
			intValue = Integer.parseInt(value);
			isNumber = 1;
		}
		catch (NumberFormatException e)
		{
		}

		switch (fieldType)
		{
		case 6:

			SelectionFieldLimit fieldLimit = (SelectionFieldLimit) ((SelectionField) field).getFieldLimit();
			if (fieldLimit != null)
			{
				// The value's own data type goes to the matcher. If nothing matches, the field's
				// mapping in the context is tried next.
				itemNumber = this.context.getEnumItemNumberMatching(value, fieldLimit.getValues(), valueType);
				if (itemNumber != -1)
				{
					operand.setValue(new Value(Integer.valueOf(itemNumber), DataType.ENUM));
					return;
				}
			}

			String mappedValue = this.context.getEnumValue(String.valueOf(field.getFieldID()), value);
			if (mappedValue != null)
			{
				operand.setValue(
						new Value(Integer.valueOf(ConversionUtil.getIntValue(mappedValue)), DataType.ENUM));
				return;
			}
			break;

		case 34:
			// A column whose underlying field is not a selection field is left unchanged and
			// raises no error. A selection column with no matching item falls through to the
			// strict check below.
			Field columnField = this.context.getTableFieldForColumn(field);
			if ((columnField != null) && (columnField.getDataType() == 6))
			{
				SelectionFieldLimit columnLimit = (SelectionFieldLimit) ((SelectionField) columnField)
						.getFieldLimit();
				itemNumber = this.context.getEnumItemNumber(value, columnLimit.getValues());
				if (itemNumber != -1)
				{
					operand.setValue(new Value(Integer.valueOf(itemNumber), DataType.ENUM));
					return;
				}

			}
			else
			{
				return;
			}
		default:
			break;
		}

		// Any match above has already returned. In strict mode an unmatched value raises 1588,
		// while non-strict mode keeps numeric text such as "5" as ENUM 5 and leaves other text
		// unchanged.
		if (strict)
		{
			throw new ARException(2, 1588, " (" + value + ").", this.context.getLocale());
		}

		if (isNumber != 0)
		{
			operand
					.setValue(new Value(Integer.valueOf(intValue), DataType.ENUM));
		}
	}

	/**
	 * Tries three parse modes in order: mode 0 with the context tag, then mode 1, then mode 2.
	 * Only text that parses in mode 2 alone takes today's date.
	 */
	protected void convertTimestampOperand(ArithmeticOrRelationalOperand operand,
			Locale locale) throws ARException
	{
		String text = operand.getValue().toString();

		Date juDate = LocaleUtil.parseDateTime(text, 0, this.context.getLocale(), true, this.context.getTag());

		if (juDate == null)
		{
			juDate = LocaleUtil.parseDateTime(text, 1, this.context.getLocale());
		}

		if (juDate == null)
		{
			// Time-only input is applied to the current date
			juDate = LocaleUtil.parseDateTime(text, 2, this.context.getLocale());

			if (juDate == null)
			{
				throw new ARException(2, 8957, "(" + text + ")");
			}

			Calendar now = Calendar.getInstance(locale);
			now.setTime(new Date());

			Calendar parsed = Calendar.getInstance(locale);
			parsed.setTime(juDate);

			// HOUR holds the 12-hour clock, so AM_PM must be copied too. For example, 3:30 PM
			// gives HOUR 3 and PM, and would land at 3:30 AM without it.
			now.set(Calendar.HOUR, parsed.get(Calendar.HOUR));
			now.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
			now.set(Calendar.SECOND, parsed.get(Calendar.SECOND));
			now.set(Calendar.AM_PM, parsed.get(Calendar.AM_PM));

			juDate = new Date(now.getTimeInMillis());
		}

		Calendar calendar = Calendar.getInstance(locale);
		calendar.setTime(juDate);

		// The Timestamp is built from juDate, including the date of today used for time-only
		// input.
		operand.setValue(new Value(new Timestamp(juDate)));
	}

	protected void convertTimeOperand(ArithmeticOrRelationalOperand operand,
			Locale locale) throws ARException
	{
		String str = operand.getValue().toString();

		// An empty string, or a null one, becomes an empty Value.
		if ((str != null) && (!str.equals("")))
		{
			Date date = LocaleUtil.parseDateTime(str, 2, this.context.getLocale());

			if (date == null)
			{
				throw new ARException(2, 8957, "(" + str + ")");
			}

			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(date);

			// Counts seconds since midnight, so 13:05:10 gives 13*3600 + 5*60 + 10 = 47110.
			long seconds = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60;
			seconds += calendar.get(Calendar.MINUTE) * 60;
			seconds += calendar.get(Calendar.SECOND);

			operand.setValue(new Value(new Time(seconds)));
		}
		else
		{
			operand.setValue(new Value());
		}
	}
}
