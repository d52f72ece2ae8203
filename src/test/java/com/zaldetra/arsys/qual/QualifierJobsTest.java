/*
 * Runs each of the qualification part's three jobs through QualifierParser on the shared test
 * form: a qualification parsed and formatted back, an assignment parsed and formatted back with
 * Age as the focus field, and an assignment serialized and encoded. The first test also checks
 * that QualifierFormatter.format2 and ARQualifierHelper give results matching the parser's.
 */
package com.zaldetra.arsys.qual;

import static com.zaldetra.arsys.qual.QualTestForm.AGE;
import static com.zaldetra.arsys.qual.QualTestForm.FIELDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARQualifierHelper;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.QualifierInfo;

/**
 * The three jobs of the qualification part, each on the test form: a qualification parsed and
 * formatted back, an assignment parsed and formatted back, an assignment serialized and encoded.
 */
public class QualifierJobsTest {

	@Test
	public void qualificationParsesAndFormatsBack() throws ARException {
		// Each row holds the input and the expected formatted text.
		String[][] cases = {
				{ "'Status' = \"New\" AND 'Age' > 5", "('Status' = \"New\") AND ('Age' > 5)" },
				{ "'Short Description' LIKE \"%disk%\" OR 'Status' = 2",
						"('Short Description' LIKE \"%disk%\") OR ('Status' = \"Closed\")" },
				{ "NOT 'Name' = $USER$", " NOT ('Name' = $USER$)" },
				{ "'Age' IN (1, 2) AND 'Notes' != $NULL$", "('Age' IN (1 , 2)) AND ('Notes' != $NULL$)" } };
		for (String[] c : cases) {
			QualifierInfo qualifier = QualifierParser.parseQualifier(c[0], FIELDS);
			assertEquals(c[0], c[1], QualifierParser.formatQualifier(null, qualifier, FIELDS, null, "Form1", 0, false, false));
		}

		QualifierInfo qualifier = QualifierParser.parseQualifier(cases[0][0], FIELDS);
		// format2 gives the same text wrapped in one more pair of parentheses.
		assertEquals("(" + cases[0][1] + ")", new QualifierFormatter(new FieldContextImpl(FIELDS)).format2(qualifier));

		ARQualifierHelper helper = new ARQualifierHelper();
		// Once it has the form's field maps, the helper parses to a qualifier equal to the one
		// QualifierParser gives.
		helper.generateFieldMaps(FIELDS, 0, null, null);
		assertEquals(qualifier, helper.parseQualification(cases[0][0], "Form1"));
	}

	@Test
	public void assignmentParsesAndFormatsBack() throws ARException {
		// Each row holds the input and the expected output. A negation gets a leading space and
		// the DDE text gets a trailing semicolon.
		String[][] cases = {
				{ "1 + 2 * 3", "1 + (2 * 3)" },
				{ "$Age$ + 1", "$Age$ + 1" },
				{ "-$Age$", " -$Age$" },
				{ "SUBSTR($Name$, 1, 3)", "SUBSTR($Name$, 1, 3)" },
				{ "\"abc\"", "\"abc\"" },
				{ "$PROCESS$ notepad $Name$", "$PROCESS$ notepad $Name$" },
				{ "$DDE$ svc;topic;path;$Name$", "$DDE$ svc;topic;path;$Name$;" } };
		for (String[] c : cases) {
			AssignInfo assign = QualifierParser.parseAssignment(c[0], QualTestForm.assignContext(AGE, c[0]));
			assertEquals(c[0], c[1], QualifierParser.formatAssignment(assign, FIELDS, "en_US", QualTestForm.get(AGE), false));
		}

		FieldQualifier context = QualTestForm.assignContext(AGE, "");
		// An assignment that is neither process nor DDE text gives null from parseAssignmentInfo.
		assertNull(QualifierParser.parseAssignmentInfo("$Age$ + 1", context));
		// In process and DDE text, field names are stored as dollar-wrapped ids.
		assertEquals("notepad $536870914$", QualifierParser.parseAssignmentInfo("$PROCESS$ notepad $Name$", context).getProcess());
		assertEquals("$536870914$", QualifierParser.parseAssignmentInfo("$DDE$ svc;topic;path;$Name$", context).getDde().getItem());
	}

	@Test
	public void assignmentSerializesAndEncodes() throws ARException {
		// Each row holds the assignment, the expected serializer output and the expected encoder
		// output.
		String[][] cases = {
				{ "$Age$ + 1", "104\\1\\102\\7\\server1\\5\\Form1\\1\\536870913\\4\\1\\1\\7\\2\\6\\0\\1\\4\\101\\2\\1\\",
						"104\\1\\102\\1\\*\\1\\*\\1\\536870913\\0\\101\\2\\1\\" },
				{ "\"abc\"", "101\\4\\3\\abc\\", "101\\4\\3\\abc\\" },
				{ "SUBSTR($Name$, 1, 3)",
						"105\\16\\3\\102\\7\\server1\\5\\Form1\\1\\536870914\\4\\1\\1\\7\\2\\6\\0\\1\\4\\101\\2\\1\\101\\2\\3\\",
						"105\\16\\3\\102\\1\\*\\1\\*\\1\\536870914\\0\\101\\2\\1\\101\\2\\3\\" },
				{ "$DDE$ svc;topic;path;$Name$", "106\\3\\svc\\5\\topic\\3\\4\\path\\0\\\\11\\$536870914$\\",
						"106\\3\\svc\\5\\topic\\3\\4\\path\\11\\$536870914$\\" } };
		for (String[] c : cases) {
			FieldQualifierImpl context = QualTestForm.assignContext(AGE, c[0]);
			// The qualification set on each context shows in the serialized field references,
			// after the field id, but not in the encoded ones, which carry "*" for server and
			// form.
			context.setQualifierInfo(QualifierParser.parseQualifier("'Status' = \"New\"", FIELDS));
			AssignInfo assign = QualifierParser.parseAssignment(c[0], context);
			assertEquals(c[0], c[1], new AssignInfoSerializer(assign, null).serialize());
			assertEquals(c[0], c[2], new AssignInfoEncoder(assign).encode());
		}
	}
}
