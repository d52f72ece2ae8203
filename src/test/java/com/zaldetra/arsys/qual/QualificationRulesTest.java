/*
 * Parses qualification text against the test form and checks the text
 * QualifierParser.formatQualifier writes back. In that text every relation and operation is
 * parenthesized, field references keep their prefixes and are written by name, and enum values are
 * written by their names. errorOf parses through a FieldContextImpl and returns the message number
 * of the first status, so bad input is checked by number. Two tests change the LocaleUtil locale
 * and formats and reset them in finally blocks.
 */
package com.zaldetra.arsys.qual;

import static com.zaldetra.arsys.qual.QualTestForm.AGE;
import static com.zaldetra.arsys.qual.QualTestForm.FIELDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CharacterField;
import com.zaldetra.arsys.api.ColumnField;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.utils.LocaleUtil;

/**
 * How a qualification is read and written back: precedence, keywords, field references, enum
 * values, currency parts, status history, dates, LIKE and IN, and the errors a bad one gives.
 */
public class QualificationRulesTest {

	private static String roundTrip(String qualification) throws ARException {
		return format(QualifierParser.parseQualifier(qualification, FIELDS));
	}

	/** The round trip on the test form with one more field. */
	private static String roundTripWith(Field field, String qualification) throws ARException {
		// The copy is needed because FIELDS is fixed-size and would refuse the add.
		List<Field> fields = new ArrayList<Field>(FIELDS);
		fields.add(field);
		return QualifierParser.formatQualifier(null, QualifierParser.parseQualifier(qualification, fields), fields, null, "Form1",
				0, false, false);
	}

	private static String format(QualifierInfo qualifier) throws ARException {
		return QualifierParser.formatQualifier(null, qualifier, FIELDS, null, "Form1", 0, false, false);
	}

	/**
	 * The test fails if the text parses, so the return 0 is never reached.
	 */
	private static int errorOf(String qualification) {
		try {
			QualifierParser.parseQualifier(qualification, new FieldContextImpl(FIELDS));
		} catch (ARException e) {
			return (int) e.getLastStatus().get(0).getMessageNum();
		}
		fail(qualification);
		return 0;
	}

	@Test
	public void precedence() throws ARException {
		// AND binds tighter than OR, so the last two relations are grouped first.
		assertEquals("('Age' = 1) OR (('Age' = 2) AND ('Age' = 3))", roundTrip("'Age' = 1 OR 'Age' = 2 AND 'Age' = 3"));
		assertEquals("(('Age' = 1) OR ('Age' = 2)) AND ('Age' = 3)", roundTrip("('Age' = 1 OR 'Age' = 2) AND 'Age' = 3"));
		// A run of ORs stays flat rather than nesting its parentheses.
		assertEquals("('Age' = 1) OR ('Age' = 2) OR ('Age' = 3)", roundTrip("'Age' = 1 OR 'Age' = 2 OR 'Age' = 3"));
		// NOT applies only to the first relation and is written with a leading space.
		assertEquals("( NOT ('Age' = 1)) AND ('Age' = 2)", roundTrip("NOT 'Age' = 1 AND 'Age' = 2"));
		assertEquals("('Age' + (2 * 3)) > 10", roundTrip("'Age' + 2 * 3 > 10"));
		// A negative literal is written as its own group, "( -1)".
		assertEquals("(('Age' - 2) % 3) > ( -1)", roundTrip("('Age' - 2) % 3 > -1"));
	}

	@Test
	public void keywordsInUpperOrLowerCase() throws ARException {
		assertEquals(roundTrip("'Age' = 1 AND NOT 'Name' = NULL OR 'Name' LIKE $USER$"),
				roundTrip("'Age' = 1 and not 'Name' = null or 'Name' like $USER$"));
		// A bare NULL is written back as $NULL$.
		assertEquals("('Name' = $NULL$) OR ('Name' = $USER$)", roundTrip("'Name' = NULL OR 'Name' = $USER$"));
		assertEquals("EXTERNAL('Name')", roundTrip("external('Name')"));
		// Keywords must be all upper or all lower case; the mixed "And" gives 1581.
		assertEquals(1581, errorOf("'Age' = 1 And 'Age' = 2"));
	}

	@Test
	public void fieldReferences() throws ARException {
		assertEquals("'Short Description' = $Name$", roundTrip("'Short Description' = $Name$"));
		assertEquals("'Name' = \"say \"\"hi\"\"\"", roundTrip("'Name' = \"say \"\"hi\"\"\""));
		assertEquals("'TR.Age' != 'DB.Age'", roundTrip("'TR.Age' != 'DB.Age'"));
		assertEquals("EXTERNAL('TR.Name')", roundTrip("EXTERNAL('TR.Name')"));
		// A quoted field id is written back by the field's name, while the bare number stays a
		// number.
		assertEquals("'Age' > 536870913", roundTrip("'536870913' > 536870913"));
	}

	@Test
	public void transactionAndDatabaseFieldNamesKeepTheirQuotesDoubled() throws ARException {
		CharacterField quoted = new CharacterField();
		quoted.setFieldID(536870920);
		quoted.setName("O'Brien");
		// The quote doubled inside the name stays doubled after the TR. and DB. prefixes.
		assertEquals("'TR.O''Brien' != 'DB.O''Brien'", roundTripWith(quoted, "'TR.O''Brien' != 'DB.O''Brien'"));
	}

	@Test
	public void columnFieldWithoutLimitComparesAsItIs() throws ARException {
		ColumnField column = new ColumnField();
		column.setFieldID(536870921);
		column.setName("Column");
		assertEquals("'Column' = 1", roundTripWith(column, "'Column' = 1"));
	}

	@Test
	public void enumValuesByNameOrNumber() throws ARException {
		assertEquals("'Status' = \"Assigned\"", roundTrip("'Status' = \"Assigned\""));
		// Enum names are matched without regard to case and written as the limit spells them, and
		// numbers are turned into names; in IN lists the items are separated by " , ".
		assertEquals("'Status' = \"Assigned\"", roundTrip("'Status' = \"assigned\""));
		assertEquals("'Status' = \"Assigned\"", roundTrip("'Status' = 1"));
		assertEquals("'Status' IN (\"New\" , \"Closed\")", roundTrip("'Status' IN (\"New\", 2)"));
		assertEquals(1588, errorOf("'Status' = \"Lost\""));
	}

	@Test
	public void currencyPartsAndStatusHistory() throws ARException {
		// Currency parts are kept as given, including the dollar form and the TR. prefix.
		assertEquals("'Cost.VALUE' > 10", roundTrip("'Cost.VALUE' > 10"));
		assertEquals("'Cost.USD' = 5", roundTrip("'Cost.USD' = 5"));
		assertEquals("'Cost' != $NULL$", roundTrip("'Cost' != $NULL$"));
		assertEquals("$Cost.DATE$ = 'TR.Cost.TYPE'", roundTrip("$Cost.DATE$ = 'TR.Cost.TYPE'"));
		// The hyphen becomes a space, and the enum number 2 in the history reference is written
		// back as Closed.
		assertEquals("'Status History.Closed.USER' = $USER$", roundTrip("'Status-History.Closed.USER' = $USER$"));
		assertEquals("'Status History.Closed.TIME' > 0", roundTrip("'Status History.2.TIME' > 0"));
		// An unknown currency part gives 1588, and a status history reference without a part gives
		// 1584.
		assertEquals(1588, errorOf("'Cost.WHATEVER' = 1"));
		assertEquals(1584, errorOf("'Status-History.Closed' = 1"));
	}

	@Test
	public void datesAndTimesAreReadAgainstTheirField() throws ARException {
		Date date = new Date(1700000000000L);
		// Each row holds the field, the input text, the expected data type number and the expected
		// output.
		String[][] cases = {
				{ "When", LocaleUtil.formatDate(date) + " " + new SimpleDateFormat("H:mm:ss").format(date), "7",
						LocaleUtil.formatDateTime(date) },
				{ "Due", LocaleUtil.formatDate(date), "13", LocaleUtil.formatDate(date) },
				{ "Start", "10:20:30", "14", "10:20:30" } };
		for (String[] c : cases) {
			QualifierInfo qualifier = QualifierParser.parseQualifier("'" + c[0] + "' < \"" + c[1] + "\"", FIELDS);
			// The literal is read against the type of the field it is compared with, which is what
			// makes the three types differ.
			Value value = (Value) qualifier.getRelationalOperationInfo().getRightOperand().getValue();
			assertEquals(c[0], Integer.parseInt(c[2]), value.getDataType().toInt());
			assertEquals("'" + c[0] + "' < \"" + c[3] + "\"", format(qualifier));
		}
	}

	@Test
	public void formattedDateTimeIsReadBackTheSame() throws ARException {
		Locale previous = LocaleUtil.getLocale();
		// Setting US and clearing the date and time formats fixes the text the first round trip
		// writes. The finally block puts the locale back and clears the formats again.
		LocaleUtil.setLocale(Locale.US);
		LocaleUtil.setTimeZone(null);
		LocaleUtil.setDateFormat(null);
		LocaleUtil.setTimeFormat(null);
		try {
			String formatted = roundTrip("'When' >= \"3/15/2024 08:30:00\"");
			// Formatted output must parse back to the same qualification.
			assertEquals(formatted, roundTrip(formatted));
		} finally {
			LocaleUtil.setLocale(previous);
			LocaleUtil.setDateFormat(null);
			LocaleUtil.setTimeFormat(null);
		}
	}

	@Test
	public void likeAndIn() throws ARException {
		// The arithmetic on the right of LIKE is grouped in parentheses.
		assertEquals("'Name' LIKE (\"%\" + $USER$)", roundTrip("'Name' LIKE \"%\" + $USER$"));
		assertEquals("'Age' IN (7)", roundTrip("'Age' IN (7)"));
		assertEquals("'Name' IN ($USER$ , \"x\" , $NULL$)", roundTrip("'Name' IN ($USER$, \"x\", NULL)"));

		ArrayList<Value> list = new ArrayList<Value>(Arrays.asList(new Value(1), new Value(2)));
		// A NOT IN relation built directly from an operation code and operands formats its values
		// in parentheses as well.
		QualifierInfo notIn = new QualifierInfo(new RelationalOperationInfo(RelationalOperationInfo.AR_REL_OP_NOT_IN,
				new ArithmeticOrRelationalOperand(AGE), new ArithmeticOrRelationalOperand(list)));
		assertEquals("'Age' NOT IN (1 , 2)", format(notIn));
	}

	@Test
	public void errorsCarryTheirNumbers() {
		// An unclosed group or IN list gives 1586, an unclosed string 1580, an unknown name in
		// either form 1587, and malformed operands 1581.
		assertEquals(1586, errorOf("('Age' = 1"));
		assertEquals(1586, errorOf("'Age' IN (1, 2"));
		assertEquals(1580, errorOf("'Name' = \"abc"));
		assertEquals(1587, errorOf("'Nope' = 1"));
		assertEquals(1587, errorOf("$Nope$ = 1"));
		assertEquals(1581, errorOf("'Age' = abc"));
		assertEquals(1581, errorOf("'Age' < 'Age' < 'Age'"));
		assertEquals(1581, errorOf("'Age' IN ('Age', 1)"));
	}
}
