/*
 * Covers the rules SetFieldsAction depends on. fixARAssignFieldStruct copies the action's sources
 * into each assignment, including nested operands. For arithmetic the right operand is searched
 * first and a negation has no left operand. A registered extending class wraps the built action,
 * and assignments naming the current server or form as "@" compare equal to the named ones. The
 * file also checks session server naming and the two numberings of action types.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * SetFieldsAction's rules, and the action type codes, registry, session and assignment equality it
 * relies on.
 */
public class SetFieldsRulesTest
{
	/**
	 * Each test gets its own user, so classes registered in one test do not reach the others.
	 */
	private final ARServerUser user = new ARServerUser("Demo", "", null, "sampleSrv", 0);

	private static AssignInfo arithmetic(int operation, AssignInfo left, AssignInfo right)
	{
		ArithOpAssignInfo arith = new ArithOpAssignInfo();
		arith.setOperation(operation);
		arith.setOperandLeft(left);
		arith.setOperandRight(right);
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(Constants.AR_ASSIGN_TYPE_ARITH);
		assign.setArithOp(arith);
		return assign;
	}

	private SetFieldsAction create(AssignInfo assign)
	{
		// Builds an action with a single field, id 536870920, holding the given assignment.
		return SetFieldsAction.createInstance(user, "sampleSrv", "sampleForm",
				Arrays.asList(new FieldAssignInfo(536870920, assign)));
	}

	@Test
	public void assignmentsGetTheSourcesOfTheAction()
	{
		// The SQL assignment starts with no SQL struct; the fix has to create one.
		AssignInfo sql = new AssignInfo();
		sql.setAssignType(Constants.AR_ASSIGN_TYPE_SQL);
		AssignInfo field = SetFieldsJobTest.fieldAssign(null, null, null);
		List<FieldAssignInfo> fields = Arrays.asList(new FieldAssignInfo(1, sql),
				new FieldAssignInfo(2, arithmetic(1, field, SetFieldsJobTest.valueAssign("v"))));
		// After the call the session's current field id is 2, the id of the last field in the
		// list.
		SetFieldsAction.fixARAssignFieldStruct(fields, "srvB", "FormB", null, "select 1", null, 1, 2, user);

		assertNotNull(sql.getSql());
		assertEquals("srvB", sql.getSql().getServer());
		assertEquals("select 1", sql.getSql().getSqlCommand());
		assertEquals("srvB", field.getField().getServer());
		assertEquals("FormB", field.getField().getForm());
		assertEquals(2, user.getSession().getCurrentFieldId());
	}

	@Test
	public void theRightOperandIsSearchedFirstAndNegationHasNoLeft()
	{
		AssignInfo formB = SetFieldsJobTest.fieldAssign("srvB", "FormB", null);
		AssignInfo formC = SetFieldsJobTest.fieldAssign("srvC", "FormC", null);
		// Both operands read from forms and the right one, FormC, decides.
		assertEquals("FormC", create(arithmetic(1, formB, formC)).getReadValuesFrom());
		// When the right operand is only a value, the left operand's form decides.
		assertEquals("FormB", create(arithmetic(1, formB, SetFieldsJobTest.valueAssign("v"))).getReadValuesFrom());
		// A negation ignores its left operand, so only the value remains and the action reads the
		// current transaction.
		assertSame(SetFieldsFromCurrentTransaction.class,
				create(arithmetic(Constants.AR_ARITH_OP_NEGATE, formB, SetFieldsJobTest.valueAssign("v"))).getClass());
	}

	@Test
	public void aRegisteredExtendingClassWrapsTheAction()
	{
		// Once Wrapped is registered, createInstance passes the action it built to Wrapped's
		// constructor and returns the Wrapped.
		user.getExtendedClassRegistry().registerExtendingClass(SetFieldsAction.class, Wrapped.class);
		Wrapped wrapped = (Wrapped) create(SetFieldsJobTest.valueAssign("v"));
		assertSame(SetFieldsFromCurrentTransaction.class, wrapped.original.getClass());
	}

	public static class Wrapped extends SetFieldsAction
	{
		private static final long serialVersionUID = 1L;

		final SetFieldsAction original;

		public Wrapped(SetFieldsAction original)
		{
			this.original = original;
		}
	}

	@Test
	public void assignmentsAreEqualUpToTheNamesOfTheCurrentServerAndForm()
	{
		List<FieldAssignInfo> named = Arrays.asList(new FieldAssignInfo(1, SetFieldsJobTest.fieldAssign("srvA",
				"FormA", null)));
		List<FieldAssignInfo> current = Arrays.asList(new FieldAssignInfo(1, SetFieldsJobTest.fieldAssign("@",
				"@", null)));
		// "@" stands for srvA when srvA is the third argument, or the fourth when the third is
		// null; with srvB it does not match, and the "@" form matches FormA.
		assertTrue(Util.equalsFieldAssignInfo(named, current, "srvA", "other", "FormA", "FormR"));
		assertTrue(Util.equalsFieldAssignInfo(named, current, null, "srvA", "FormA", "FormR"));
		assertFalse(Util.equalsFieldAssignInfo(named, current, "srvB", null, "FormA", "FormR"));
		// Comparing does not rewrite the "@" names inside the assignment.
		assertEquals("@", current.get(0).getAssignment().getField().getServer());

		SetFieldsAction action = create(current.get(0).getAssignment());
		// An empty server name with the form "@" builds an action equal to the "@" one under the
		// same names.
		SetFieldsAction other = create(SetFieldsJobTest.fieldAssign("", "@", null));
		assertTrue(action.equals(other, "srvA", null, "FormA", "FormR"));
	}

	@Test
	public void theSessionNamesTheSampleServerForTheCurrentOne()
	{
		Session session = user.getSession();
		// "@" is replaced by the sample server's name, while a named server is kept as given.
		session.setSecondaryServerName("@", "sampleSrv");
		assertEquals("sampleSrv", session.getSecondaryServerName());
		session.setSecondaryServerName("srvB", "sampleSrv");
		assertEquals("srvB", session.getSecondaryServerName());
		// Looking up the user's own server ignores case and returns the user itself; other names
		// return the same object each time, holding that server name.
		assertSame(user, session.getServer("SAMPLESRV"));
		assertSame(session.getServer("srvB"), session.getServer("srvB"));
		assertEquals("srvB", session.getServer("srvB").getServer());
	}

	@Test
	public void actionTypesFollowTheNumberingAsked()
	{
		SetFieldsAction setFields = new SetFieldsFromSQL();
		// Passing true gives 2 for a set-fields action and passing false gives 4, so the flag
		// selects between two numberings.
		assertEquals(2, Action.getActionType(setFields, true));
		assertEquals(4, Action.getActionType(setFields, false));
		assertEquals(5, Action.getActionType(new DSOAction("cmd"), false));
		assertEquals(3, Action.getActionType(new RunProcessAction("cmd"), true));
		assertEquals(0, Action.getActionType(new LogAction("file"), true));
		// The variant of an action starts with its type in the numbering selected by false.
		assertEquals(4, ((Object[]) setFields.toVariant(user))[0]);
	}
}
