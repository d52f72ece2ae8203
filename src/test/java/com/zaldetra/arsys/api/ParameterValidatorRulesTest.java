/*
 * Checks that MethodValidator's verify methods refuse bad arguments by throwing ARException whose
 * first status carries a given message number, and accept good ones without throwing. assertError
 * runs one call and compares that number. The cases cover name length measured in bytes of an
 * encoding, the parts of entry ids, walking qualifier trees for unknown operator and operand
 * codes, export item types, password items in server info, and option checks such as overlays and
 * escalation times.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * ParameterValidator's checks and the validator's own rules that build on them.
 */
public class ParameterValidatorRulesTest
{
	private final ARServerUser user = new ARServerUser("Demo", "secret", null, "localhost", 0);

	private interface Call
	{
		void run() throws ARException;
	}

	/**
	 * Passes only if the call throws ARException and its first status has this number. A call that
	 * returns reaches fail, whose AssertionError is not an ARException, so the catch does not hide
	 * it.
	 */
	private static void assertError(int number, Call call)
	{
		try
		{
			call.run();
			fail("expected error " + number);
		}
		catch (ARException e)
		{
			assertEquals(number, e.getLastStatus().get(0).getMessageNum());
		}
	}

	private static String repeat(String s, int times)
	{
		// A string of times zero chars with each replaced by s, e.g. repeat("é", 3) gives "ééé".
		return new String(new char[times]).replace("\0", s);
	}

	@Test
	public void namesAreMeasuredInBytesOfTheEncodingWhenOneIsGiven() throws Exception
	{
		// 200 chars, but 400 bytes in UTF-8. The validator without an encoding accepts it while
		// the UTF-8 one refuses it with 103, so the name limit lies between 200 and 400.
		final String name = repeat("é", 200);
		new MethodValidator().verifyARGetForm(user, name, null);
		assertError(103, () -> new MethodValidator("UTF-8").verifyARGetForm(user, name, null));
		// An empty user name gives 149, and an empty server name gives 150.
		assertError(149, () -> new MethodValidator().verifyARVerifyUser(new ARServerUser("", "", null, "s", 0)));
		assertError(150, () -> new MethodValidator().verifyARVerifyUser(new ARServerUser("u", "", null, "", 0)));
	}

	@Test
	public void entryIdPartsMustFitAndNotBeEmpty() throws Exception
	{
		MethodValidator validator = new MethodValidator();
		// Without '|' a long id is a legacy id cut into 15-byte parts.
		validator.verifyARDeleteEntry(user, "F", "000000000000001000000000000002", 0);
		// The 16 digits before '|' do not fit a 15-byte part, so this fails with 4564.
		assertError(4564, () -> validator.verifyARDeleteEntry(user, "F", "0000000000000001|2", 0));
		// An empty part after the separator is refused with the same 4564.
		assertError(4564, () -> validator.verifyARDeleteEntry(user, "F", "1|", 0));
		Entry entry = new Entry();
		// Two separators with nothing between them leave an empty middle part. Create checks the
		// id held on the entry too.
		entry.setEntryId("1||2");
		assertError(4564, () -> validator.verifyARCreateEntry(user, "F", entry));
		// A merge with a fresh Entry and a null argument is refused with 442, not with an id
		// error.
		assertError(442, () -> validator.verifyARMergeEntry(user, "F", new Entry(), 1, null, 0));
	}

	@Test
	public void qualifiersAreWalkedForUnknownCodes() throws Exception
	{
		MethodValidator validator = new MethodValidator();
		ArithmeticOrRelationalOperand field = new ArithmeticOrRelationalOperand(8);
		ArithmeticOrRelationalOperand value = new ArithmeticOrRelationalOperand(new Value(1));
		// Node codes 1 and 3 with relational operations 1 and 9 all pass, so the walk finds no
		// unknown code in this tree.
		QualifierInfo good = new QualifierInfo(1, new QualifierInfo(new RelationalOperationInfo(1, field, value)),
				new QualifierInfo(3, new QualifierInfo(new RelationalOperationInfo(9, field, value)), null));
		validator.verifyARGetListEntryWithFields(user, "F", good, 0, 0, null, null, false, null);

		RelationalOperationInfo badOperator = new RelationalOperationInfo(1, field, value);
		// Operation 10 is set after construction. It sits on the right of node 2, past the whole
		// good tree, and is still found, giving 142.
		badOperator.setOperation(10);
		assertError(142, () -> validator.verifyARGetListEntryWithFields(user, "F",
				new QualifierInfo(2, good, new QualifierInfo(badOperator)), 0, 0, null, null, false, null));
		// An operand type made from code 77 gives 146; below, an arithmetic operation of code 7
		// gives 312.
		ArithmeticOrRelationalOperand badTag = new ArithmeticOrRelationalOperand(OperandType.toOperandType(77), 1);
		assertError(146, () -> validator.verifyARGetEntryStatistics(user, "F", null, badTag, 1, null));
		ArithmeticOrRelationalOperand badArithmetic = new ArithmeticOrRelationalOperand(
				new ArithmeticOperationInfo(7, field, value));
		assertError(312, () -> validator.verifyARGetEntryStatistics(user, "F", null, badArithmetic, 1, null));
		// Negation has no left operand.
		validator.verifyARGetEntryStatistics(user, "F", null,
				new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(6, null, value)), 1, null);
	}

	@Test
	public void exportItemsNeedAKnownType() throws Exception
	{
		MethodValidator validator = new MethodValidator();
		// ORing 1073741824 onto VUI_2 still counts as a known item type, while type 99 gives 233.
		validator.verifyARExport(user, Arrays.asList(new StructItemInfo(StructItemInfo.VUI_2 | 1073741824, "F")),
				null, 0, null);
		validator.verifyARImport(user, null, 0);
		assertError(233, () -> validator.verifyARExport(user, Arrays.asList(new StructItemInfo(99, "F")), null, 0,
				null));
		// The three-argument import with null passes, but the four-argument one with an empty
		// string gives 442.
		assertError(442, () -> validator.verifyARImport(user, null, 0, ""));
	}

	@Test
	public void passwordItemsAreFoundAndEncrypted() throws Exception
	{
		ServerInfoMap info = new ServerInfoMap();
		info.put(151, new Value("pw"));
		info.put(152, new Value("plain"));
		MethodValidator validator = new MethodValidator();
		// True because item 151 holds a char value; the same item holding a number gives false
		// below.
		assertTrue(validator.validatePasswordFieldsInServerInfoList(info));
		validator.verifyARSetServerInfo(user, info);
		// Before it connects the context has no server charset, so the value is left as it is.
		validator.encryptPasswordInfo("UTF-8", info);
		assertEquals(DataType.CHAR, info.get(151).getDataType());
		// The stored text of 151 no longer equals the plain "pw", while 152 keeps its value, so
		// only 151 is handled as a password item.
		assertFalse("pw".equals(info.get(151).getValue()));
		assertEquals(new Value("plain"), info.get(152));

		ServerInfoMap numbers = new ServerInfoMap();
		numbers.put(151, new Value(3));
		assertFalse(validator.validatePasswordFieldsInServerInfoList(numbers));
		// A null value under key 9 makes verifyARSetServerInfo fail with 442.
		numbers.put(9, null);
		assertError(442, () -> validator.verifyARSetServerInfo(user, numbers));
	}

	@Test
	public void optionChecksOfTheValidatorItself() throws Exception
	{
		MethodValidator validator = new MethodValidator();
		validator.verifyUserContext(user);
		assertError(233, () -> validator.verifyARMergeMultiMatchOpts(2));
		// This check takes no user, so its failure records nothing on the user.
		assertNull(user.getLastStatus());
		assertError(900, () -> validator.verifyAREndTransactionOption(user, 3));
		assertError(233, () -> validator.verifyARGetListExtFormCandidates(user, 7));
		assertError(442, () -> validator.verifyARGetLocalizedValue(user, null, null));
		// Unlike the check above, this null-argument error is also recorded on the user, with the
		// parameter name as appended text.
		assertEquals("requestInfo", user.getLastStatus().get(0).getAppendedText());

		OverlaidInfo from = new OverlaidInfo("A", 1, 0);
		// A target with a null first argument, the same 1 and a third value of 42 passes; "B" with
		// 2 gives 8861.
		validator.verifyARCreateOverlayFromObject(user, from, new OverlaidInfo(null, 1, 42));
		assertError(8861, () -> validator.verifyARCreateOverlayFromObject(user, from, new OverlaidInfo("B", 2, 0)));

		Escalation escalation = new Escalation();
		escalation.setName("E");
		escalation.setHelpText("changed");
		// A change of help text alone, with no time set, passes.
		validator.verifyARSetEscalation(user, escalation);
		// This time passes, while the same kind of time with 60 in the last place gives 247, as
		// does an interval of 0.
		escalation.setEscalationTm(new EscalationTime(0, 1, 1 << 23, 59));
		validator.verifyARSetEscalation(user, escalation);
		escalation.setEscalationTm(new EscalationTime(0, 1, 1, 60));
		assertError(247, () -> validator.verifyARSetEscalation(user, escalation));
		escalation.setEscalationTm(new EscalationInterval(0));
		assertError(247, () -> validator.verifyARSetEscalation(user, escalation));
	}
}
