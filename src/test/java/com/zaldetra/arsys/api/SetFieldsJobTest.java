/*
 * Checks which SetFieldsAction subclass createInstance builds from a list of field assignments.
 * Plain values do not decide; the first assignment that reads from a source does, whether a form,
 * SQL or a filter API, and the web-service name picks its own subclass. When only values remain,
 * the thread's current object chooses between the current transaction and the current screen, and
 * a null list gives null. The static helpers build one AssignInfo of each kind and are also used
 * by SetFieldsRulesTest.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Job 4: a set-fields action classified from its field assignments, for each source of values.
 */
public class SetFieldsJobTest
{
	/**
	 * The user whose session createInstance fills with the remote server, remote form and local
	 * form names.
	 */
	private final ARServerUser user = new ARServerUser("Demo", "", null, "sampleSrv", 0);

	@After
	public void clearObject()
	{
		// The current object is thread-local and one test sets it to 6, so resetting it keeps that
		// value from reaching later tests on the same thread.
		ApiThreadLocalStorageBlock.getTLB().setCurrentObj(0);
	}

	static AssignInfo fieldAssign(String server, String form, QualifierInfo qualifier)
	{
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(Constants.AR_ASSIGN_TYPE_FIELD);
		// The last two arguments, 1 and 2, come back from a SetFieldsFromForm as its no-match and
		// multi-match options.
		assign.setField(new AssignFieldInfo(server, form, qualifier, 1, 536870913, 1, 2));
		return assign;
	}

	static AssignInfo valueAssign(String text)
	{
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(1);
		assign.setValue(new Value(text));
		return assign;
	}

	private static AssignInfo sqlAssign(String server, String command)
	{
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(Constants.AR_ASSIGN_TYPE_SQL);
		// The 3 comes back from a SetFieldsFromSQL as its no-match option.
		assign.setSql(new AssignSQLInfo(server, command, 1, 3, 4));
		return assign;
	}

	private static AssignInfo filterApiAssign(String service, AssignInfo input)
	{
		AssignFilterApiInfo filterApi = new AssignFilterApiInfo();
		filterApi.setService(service);
		filterApi.setInputValues(Arrays.asList(input));
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(Constants.AR_ASSIGN_TYPE_FILTER_API);
		assign.setFilterApi(filterApi);
		return assign;
	}

	private SetFieldsAction create(AssignInfo... assigns)
	{
		List<FieldAssignInfo> fields = new ArrayList<FieldAssignInfo>();
		for (int i = 0; i < assigns.length; i++)
		{
			// Field ids are numbered from 536870920 in the order of the assignments.
			fields.add(new FieldAssignInfo(536870920 + i, assigns[i]));
		}
		return SetFieldsAction.createInstance(user, "sampleSrv", "sampleForm", fields);
	}

	@Test
	public void actionKindFollowsTheFirstAssignmentWithASource()
	{
		QualifierInfo qualifier = new QualifierInfo();
		// The value assignment comes first but does not decide, so the field assignment second in
		// the list makes this a SetFieldsFromForm that still keeps both fields.
		SetFieldsFromForm fromForm = (SetFieldsFromForm) create(valueAssign("a"),
				fieldAssign("srvB", "FormB", qualifier));
		assertEquals("sampleSrv", fromForm.getSampleServer());
		assertEquals("sampleForm", fromForm.getSampleForm());
		assertSame(qualifier, fromForm.getSetIfQualification());
		assertEquals(1, fromForm.getNoMatchOption());
		assertEquals(2, fromForm.getMultiMatchOption());
		assertEquals("srvB", fromForm.getFromServer());
		assertEquals("FormB", fromForm.getReadValuesFrom());
		assertEquals(2, fromForm.getSetFieldsList().size());
		// Building the action also writes the remote server, remote form and local form names into
		// the user's session.
		assertEquals("srvB", user.getSession().getSecondaryServerName());
		assertEquals("FormB", user.getSession().getCurrentRemoteForm());
		assertEquals("sampleForm", user.getSession().getCurrentLocalForm());

		SetFieldsFromSQL fromSql = (SetFieldsFromSQL) create(sqlAssign("sqlSrv", "select 1"));
		assertEquals("select 1", fromSql.getSqlCommand());
		assertEquals(3, fromSql.getNoMatchOption());
		assertEquals("sqlSrv", fromSql.getFromServer());
		assertEquals("SQL", fromSql.getReadValuesFrom());

		SetFieldsFromFilterAPI fromApi = (SetFieldsFromFilterAPI) create(filterApiAssign("Plugin", valueAssign("in")));
		// The exact class is checked because SetFieldsFromWebService is another class that
		// createInstance can return here.
		assertSame(SetFieldsFromFilterAPI.class, fromApi.getClass());
		assertEquals("Plugin", fromApi.getServiceName());
		assertEquals("FILTERAPI", fromApi.getReadValuesFrom());
		// This compares with a freshly built assignment, so AssignInfo equality depends on content
		// and not on identity.
		assertEquals(Arrays.asList(valueAssign("in")), fromApi.getInputAssignList());
		// The service name alone makes createInstance pick the web-service class.
		assertSame(SetFieldsFromWebService.class,
				create(filterApiAssign("ARSYS.ARF.WEBSERVICE", valueAssign("in"))).getClass());

		// Values only, or a form that names the current screen: the screen in an active link (6),
		// the transaction elsewhere.
		assertSame(SetFieldsFromCurrentTransaction.class, create(valueAssign("a")).getClass());
		// With current object 6, plain values read from the screen instead of the transaction.
		ApiThreadLocalStorageBlock.getTLB().setCurrentObj(6);
		SetFieldsAction screen = create(valueAssign("a"));
		assertSame(SetFieldsFromCurrentScreen.class, screen.getClass());
		// A screen action reports "*" as its source server.
		assertEquals("*", screen.getFromServer());
		// A form named "@" means the current screen even when a server name is given.
		assertSame(SetFieldsFromCurrentScreen.class, create(fieldAssign("srvB", "@", null)).getClass());

		// A null list of assignments gives no action at all.
		assertNull(SetFieldsAction.createInstance(user, "sampleSrv", "sampleForm", null));
	}
}
