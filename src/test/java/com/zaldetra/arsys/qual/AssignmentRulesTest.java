/*
 * Parses assignment text against the form in QualTestForm and checks the result several ways:
 * formatted back to text, read as process or DDE text, and turned into strings by
 * AssignInfoSerializer and AssignInfoEncoder. Each helper builds a fresh context whose focus field
 * is the field assigned to, Age unless a test names another. Failures are checked by the message
 * number of the first status of the thrown ARException.
 */
package com.zaldetra.arsys.qual;

import static com.zaldetra.arsys.qual.QualTestForm.AGE;
import static com.zaldetra.arsys.qual.QualTestForm.COST;
import static com.zaldetra.arsys.qual.QualTestForm.FIELDS;
import static com.zaldetra.arsys.qual.QualTestForm.START;
import static com.zaldetra.arsys.qual.QualTestForm.WHEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.FieldAssignInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.utils.LocaleUtil;

/**
 * How an assignment is read, written back and encoded: field references and their parts, literals
 * typed by the field assigned to, process and DDE text, the encodings of each kind, and the errors
 * a bad one gives.
 */
public class AssignmentRulesTest {

	/**
	 * The context carries both the focus field and the assignment text itself, so each call gets
	 * its own.
	 */
	private static AssignInfo parse(String assignment, int focusId) throws ARException {
		return QualifierParser.parseAssignment(assignment, QualTestForm.assignContext(focusId, assignment));
	}

	/**
	 * Parses with Age as the focus field and formats back against the full field list in the en_US
	 * locale.
	 */
	private static String roundTrip(String assignment) throws ARException {
		return QualifierParser.formatAssignment(parse(assignment, AGE), FIELDS, "en_US", QualTestForm.get(AGE), false);
	}

	/**
	 * Returns the message number of the first status. A parse that succeeds fails the test, so the
	 * trailing return 0 is never reached.
	 */
	private static int errorOf(String assignment) {
		try {
			parse(assignment, AGE);
		} catch (ARException e) {
			return (int) e.getLastStatus().get(0).getMessageNum();
		}
		fail(assignment);
		return 0;
	}

	@Test
	public void fieldReferencesAndTheirParts() throws ARException {
		// A single-quoted name is written back in dollar form, and a field given by its id
		// (536870913) is written back by its name, Age.
		assertEquals("$Name$", roundTrip("'Name'"));
		assertEquals("$Short Description$ + $Age$", roundTrip("$Short Description$ + $536870913$"));
		assertEquals("$Cost.USD$", roundTrip("$Cost.USD$"));
		assertEquals("$Cost.VALUE$ * 2", roundTrip("$Cost.VALUE$ * 2"));
		// The hyphenated Status-History is matched and written back with a space.
		assertEquals("$Status History.Assigned.TIME$", roundTrip("$Status-History.Assigned.TIME$"));
		assertEquals("$USER$ + $NULL$", roundTrip("$USER$ + $NULL$"));
		assertEquals("(1 + 2) * 3", roundTrip("(1 + 2) * 3"));
	}

	@Test
	public void negationWithoutLeftOperandOfACurrencyFieldNotInTheList() throws ARException {
		// Clearing the left operand leaves a bare negation. With Cost removed from the list, the
		// reference is written by its id rather than its name, after a leading space.
		AssignInfo negation = parse("-$Cost.USD$", AGE);
		negation.getArithOp().setOperandLeft(null);
		List<Field> fields = new ArrayList<Field>(FIELDS);
		fields.remove(QualTestForm.get(COST));
		assertEquals(" -$" + COST + "$", QualifierParser.formatAssignment(negation, fields, "en_US", QualTestForm.get(AGE), false));
	}

	@Test
	public void literalsTakeTheTypeOfTheFieldAssigned() throws ARException {
		// The text is built with LocaleUtil's date format plus H:mm:ss, so it parses in whatever
		// locale is set and gives back the same instant.
		Date date = new Date(1700000000000L);
		String dateTime = LocaleUtil.formatDate(date) + " " + new SimpleDateFormat("H:mm:ss").format(date);
		assertEquals(new Value(new Timestamp(date)), parse("\"" + dateTime + "\"", WHEN).getValue());
		assertEquals(DataType.TIME_OF_DAY, parse("\"10:20:30\"", START).getValue().getDataType());
		// Field 7 is Status, whose limit maps "Closed" to 2, so the literal becomes the number 2.
		assertEquals(2, parse("\"Closed\"", 7).getValue().getValue());
		assertEquals(DataType.INTEGER, parse("42", AGE).getValue().getDataType());
		// 3000000000 is above the int maximum of 2147483647, so it takes the unsigned long type.
		assertEquals(DataType.ULONG, parse("3000000000", AGE).getValue().getDataType());
		assertEquals(DataType.DECIMAL, parse("1.5", AGE).getValue().getDataType());
		assertEquals(DataType.CHAR, parse("\"a\"\"b\"", COST).getValue().getDataType());
		// The doubled quote inside the literal is read as one quote.
		assertEquals("a\"b", parse("\"a\"\"b\"", COST).getValue().getValue());
	}

	@Test
	public void processAndDdeText() throws ARException {
		FieldQualifier context = QualTestForm.assignContext(AGE, "");
		// Field references in process text are turned into dollar-wrapped ids: $USER$ becomes $-1$
		// and Short Description becomes $8$.
		assertEquals("run $-1$ $8$", QualifierParser.parseAssignmentInfo("$process$ run $USER$ $Short Description$", context).getProcess());
		// An unknown name in the service position is kept as text, while the same in the item
		// position below is refused with 237.
		assertEquals("$Unknown$", QualifierParser.parseAssignmentInfo("$DDE$ $Unknown$;topic;path;$Name$", context).getDde().getServiceName());
		try {
			QualifierParser.parseAssignmentInfo("$DDE$ svc;topic;path;$Unknown$", context);
			fail();
		} catch (ARException e) {
			assertEquals(237L, e.getLastStatus().get(0).getMessageNum());
		}
	}

	@Test
	public void encodingsOfEachKind() throws ARException {
		// Each row holds the assignment, the expected serializer output and the expected encoder
		// output. The serializer writes the server and form names where the encoder writes "*".
		String[][] cases = {
				{ "$NULL$", "101\\0\\", "101\\0\\" },
				{ "$USER$", "101\\1\\1\\", "101\\1\\1\\" },
				{ "1.5", "101\\10\\3\\1.5\\", "101\\10\\1.5\\" },
				{ "-$Age$", "104\\6\\100\\102\\7\\server1\\5\\Form1\\1\\536870913\\0\\1\\4\\",
						"104\\6\\102\\1\\*\\1\\*\\1\\536870913\\0\\" },
				{ "$Cost.USD$", "102\\7\\server1\\5\\Form1\\6\\0\\0\\1\\4\\", "102\\1\\*\\1\\*\\6\\536870915\\4\\USD\\0\\" } };
		for (String[] c : cases) {
			AssignInfo assign = parse(c[0], AGE);
			assertEquals(c[0], c[1], new AssignInfoSerializer(assign, null).serialize());
			assertEquals(c[0], c[2], new AssignInfoEncoder(assign).encode());
		}

		// A qualification set on the context appears inside the serialized field reference, after
		// the field id, instead of the short ending the rows above show.
		FieldQualifierImpl context = QualTestForm.assignContext(AGE, "$Age$");
		context.setQualifierInfo(QualifierParser.parseQualifier("NOT 'Age' IN (1, 2) OR 'Cost.USD' > -'Age'", FIELDS));
		assertEquals("102\\7\\server1\\5\\Form1\\1\\536870913\\"
				+ "2\\3\\4\\8\\1\\536870913\\5\\2\\2\\1\\2\\2\\4\\2\\6\\536870915\\4\\USD\\3\\6\\1\\536870913\\" + "1\\4\\",
				new AssignInfoSerializer(QualifierParser.parseAssignment("$Age$", context), null).serialize());

		AssignInfo dde = QualifierParser.parseAssignmentInfo("$DDE$ svc;topic;path;item", context);
		// The command is set after parsing and is written into the DDE serialization.
		dde.getDde().setCommand("run");
		assertEquals("106\\3\\svc\\5\\topic\\3\\4\\path\\0\\3\\run\\4\\item\\", new AssignInfoSerializer(dde, null).serialize());
	}

	@Test
	public void fieldAssignmentOfAValueEncodes() throws ARException {
		// A hand-built value assignment wrapped in a FieldAssignInfo for Age encodes as the value
		// alone.
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(1);
		assign.setValue(new Value("ab"));
		assertEquals("101\\4\\2\\ab\\", new AssignInfoEncoder(new FieldAssignInfo(AGE, assign)).encode());
	}

	@Test
	public void functionParameterThatCannotBeEncodedFailsTheSerialization() throws ARException {
		FieldQualifierImpl context = QualTestForm.assignContext(AGE, "SUBSTR($Name$, 1, 3)");
		// A qualifier info with operation 9 and no operands cannot be serialized, so serializing
		// the function call fails with 142.
		context.setQualifierInfo(new QualifierInfo(9, null, null));
		try {
			new AssignInfoSerializer(QualifierParser.parseAssignment("SUBSTR($Name$, 1, 3)", context), null).serialize();
			fail();
		} catch (ARException e) {
			assertEquals(142L, e.getLastStatus().get(0).getMessageNum());
		}
	}

	@Test
	public void dottedFieldThatMatchesNothingIsRejected() {
		assertEquals(1587, errorOf("$Nope.VALUE$"));
	}

	@Test
	public void errorsCarryTheirNumbers() {
		// An unclosed string gives 1580, an unclosed call and a subtraction of two strings both
		// give 1581, and an unknown name gives 1587, the same number as the unknown dotted name
		// above.
		assertEquals(1580, errorOf("\"abc"));
		assertEquals(1581, errorOf("SUBSTR($Name$, 1"));
		assertEquals(1581, errorOf("\"a\" - \"b\""));
		assertEquals(1587, errorOf("$Nope$"));
	}
}
