/*
 * Builds one active link and one filter whose action lists hold many kinds of action, converts
 * each action to its version-14 wire struct, packs the structs into a hand-made multiple-get reply
 * describing a single object, sends the reply through XDR and converts it back with the shared
 * converter. Helper methods build the assignments, push-fields target and guide and service
 * arguments, so the same nested parts (server, form, qualifier, match options) recur in several
 * action kinds. assertSameMembers compares the result with the original action objects member by
 * member, so a member dropped or changed fails with its path, such as actions[9].
 */
package com.zaldetra.arsys.api;

import static com.zaldetra.arsys.api.ConverterTestSupport.CONVERTER;
import static com.zaldetra.arsys.api.ConverterTestSupport.CTX;
import static com.zaldetra.arsys.api.ConverterTestSupport.assertSameMembers;
import static com.zaldetra.arsys.api.ConverterTestSupport.overTheWire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.zaldetra.arsys.arrpc.ArActiveLinkActionList14;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionListList14;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct14;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArFilterActionList14;
import com.zaldetra.arsys.arrpc.ArFilterActionListList14;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters14Out;
import com.zaldetra.arsys.arrpc.ArQualifierList8;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;

/**
 * Workflow objects with their actions to the wire and back: an active link with every action kind
 * an active link has, and a filter with every action kind a filter has.
 */
public class ConverterWorkflowRulesTest
{
	/**
	 * Assignment type 1 carrying a fixed value; every other member keeps its default, and the
	 * member comparison checks that those defaults come back unchanged too.
	 */
	private static AssignInfo valueAssign(Value value)
	{
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(1);
		assign.setValue(value);
		return assign;
	}

	/**
	 * Assignment type 2 reading a field of another form through a qualifier that compares field 1
	 * with a fifteen-digit text, and no-match and multi-match options of 2 and 3, so each of these
	 * members has to survive the conversion.
	 */
	private static AssignInfo fieldAssign(int fieldId)
	{
		AssignFieldInfo field = new AssignFieldInfo();
		field.setServer("srv1");
		field.setForm("Orders");
		field.setTag(1);
		field.setFieldId(fieldId);
		field.setQualifier(new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(1),
				new ArithmeticOrRelationalOperand(new Value("000000000000001")))));
		field.setNoMatchOption(2);
		field.setMultiMatchOption(3);
		AssignInfo assign = new AssignInfo();
		assign.setAssignType(2);
		assign.setField(field);
		return assign;
	}

	/**
	 * Two field assignments, one of each kind, built anew on each call so that no two actions
	 * share list or assignment instances.
	 */
	private static List<FieldAssignInfo> assignments()
	{
		return Arrays.asList(new FieldAssignInfo(536870913, valueAssign(new Value("fixed text"))),
				new FieldAssignInfo(536870914, fieldAssign(8)));
	}

	/**
	 * The push target names another server and form and field 536870920 and receives the value 12;
	 * the sample server and form follow as the last two arguments.
	 */
	private static PushFieldsAction pushFields()
	{
		AssignFieldInfo target = new AssignFieldInfo();
		target.setServer("srv2");
		target.setForm("Audit");
		target.setTag(1);
		target.setFieldId(536870920);
		return new PushFieldsAction(Arrays.asList(new PushFieldsInfo(target, valueAssign(new Value(12)))), "srv1", "Sample");
	}

	/**
	 * This list is both the input to the wire structs and the expected result, so its order is the
	 * order compared after the trip; the else list later reuses index 3, the MessageAction.
	 */
	private static List<ActiveLinkAction> activeLinkActions()
	{
		Map<String, String> parms = new LinkedHashMap<String, String>();
		parms.put("first", "1");
		parms.put("second", "two");
		DisplayPropertyMap props = new DisplayPropertyMap();
		props.put(20, new Value("Label"));
		DDEAction dde = new DDEAction();
		dde.setServiceName("excel");
		dde.setTopic("sheet1");
		dde.setItem("R1C1");
		dde.setAction(2);
		dde.setPathToProgram("/bin/excel");
		dde.setCommand("run");
		// One COMValueInfo has a null value and the other a text value, so the comparison covers
		// both the null and the filled value path inside the nested method and parameter lists.
		List<COMMethodParmInfo> comParms = Arrays.asList(new COMMethodParmInfo("text", 8, new COMValueInfo("{iid-1}", 0, 2, 0,
				new Value("hello"))));
		List<COMMethodInfo> methods = Arrays.asList(new COMMethodInfo("Write", "{iid-2}", 1, new COMValueInfo("{iid-3}", 5, 1,
				536870930, null), comParms));
		// The open-window action fills many members at once: set and get assignments, a qualifier
		// comparing against a timestamp, a no-match message, a report, and two sort entries.
		OpenWindowAction openWindow = new OpenWindowAction("srv1", "Orders", "Default Admin View", true, assignments(),
				Arrays.asList(new FieldAssignInfo(536870913, fieldAssign(536870950))), 3, "_blank",
				new QualifierInfo(new RelationalOperationInfo(2, new ArithmeticOrRelationalOperand(3),
						new ArithmeticOrRelationalOperand(new Value(new Timestamp(1600000000L))))),
				true, false, new MessageAction(1, 10000, "nothing found", true), 30,
				new OpenWindowAction.ReportInfo("Report: name=Orders", -1),
				Arrays.asList(new SortInfo(536870913, 1), new SortInfo(3, 2)));
		// SetFieldsAction is built through createInstance with the unconnected CTX; the guide and
		// service actions pass an empty list for one assignment list, so empty lists must also
		// come back as empty lists and not as null.
		return Arrays.<ActiveLinkAction> asList(
				new RunMacroAction("Macro", "macro text", parms),
				SetFieldsAction.createInstance(CTX, "srv1", "Sample", assignments()),
				new RunProcessAction("/bin/echo hello"),
				new MessageAction(2, 4000, "a message", false),
				new ChangeFieldAction(7, 536870913, "Menu-A", props, 1, 2),
				dde,
				pushFields(),
				new DirectSqlAction("srv1", "update t set c = 1"),
				new OleAutomationAction("Word.Application", "{cls}", "open", true, methods),
				openWindow,
				new CommitChangesAction(),
				new CloseWindowAction(true),
				new CallGuideAction("srv1", "Guide", 2, 536870940, assignments(), new ArrayList<FieldAssignInfo>(), "srv2", "Sample"),
				new ExitGuideAction(false),
				new GotoGuideLabelAction("label-1"),
				new WaitAction("Continue"),
				new GotoAction(1, 500),
				new ServiceAction("srv1", "Service", 536870960, assignments(), assignments(), "srv2", "Sample"));
	}

	/**
	 * The notify action's optional mail members, including the three reserved numbers, are set
	 * after construction so that each has to travel; the DSO action sits at index 5, which the
	 * filter test also checks by class.
	 */
	private static List<FilterAction> filterActions()
	{
		NotifyAction notify = new NotifyAction("bob", "the text", 1, 2, 536870970, "the subject", 1, Arrays.asList(1, 2, 536870913),
				3, 4);
		notify.setFrom("from@localhost");
		notify.setReplyTo("reply@localhost");
		notify.setCc("cc@localhost");
		notify.setBcc("bcc@localhost");
		notify.setOrganization("org");
		notify.setMailboxName("mailbox");
		notify.setHeaderTemplate("header");
		notify.setFooterTemplate("footer");
		notify.setContentTemplate("content");
		notify.setReserved1(7);
		notify.setReserved2(8);
		notify.setReserved3(9);
		return Arrays.<FilterAction> asList(
				notify,
				new FilterMessageAction(2, 4001, "rejected"),
				new LogAction("/tmp/filter.log"),
				SetFieldsAction.createInstance(CTX, "srv1", "Sample", assignments()),
				new RunProcessAction("/bin/echo filter"),
				new DSOAction("Distributed-Transfer -t Orders"),
				pushFields(),
				new DirectSqlAction("srv1", "delete from t"),
				new GotoAction(0, 300),
				new CallGuideAction("srv1", "Guide", 1, 0, assignments(), assignments(), "srv2", "Sample"),
				new ExitGuideAction(true),
				new GotoGuideLabelAction("label-2"),
				new ServiceAction("srv1", "Service", 0, assignments(), new ArrayList<FieldAssignInfo>(), "srv2", "Sample"));
	}

	/**
	 * A single existList entry of 1 for the single object each reply describes.
	 */
	private static ArBooleanList exists()
	{
		return new ArBooleanList(new ArBoolean[] { new ArBoolean((byte) 1) });
	}

	@Test
	public void activeLinkWithEveryActionKind() throws Exception
	{
		List<ActiveLinkAction> actions = activeLinkActions();
		// Each action is converted on its own, and the structs keep the list's order, which the
		// comparison relies on.
		ArActiveLinkActionStruct14[] structs = new ArActiveLinkActionStruct14[actions.size()];
		for (int i = 0; i < structs.length; i++)
			structs[i] = CONVERTER.toRpcArActiveLinkActionStruct14(actions.get(i));
		// A qualifier of nested QualifierInfo parts with codes 1 and 3 around a relational
		// operation and a field reference; it goes through its own wire conversion and is compared
		// with equals.
		QualifierInfo qualifier = new QualifierInfo(1, new QualifierInfo(new RelationalOperationInfo(1,
				new ArithmeticOrRelationalOperand(7), new ArithmeticOrRelationalOperand(new Value(0)))), new QualifierInfo(3,
				new QualifierInfo(new QualifierFromFieldInfo(536870913)), null));

		ArGetMultipleActiveLinks14Out reply = new ArGetMultipleActiveLinks14Out();
		reply.existList = exists();
		reply.nameList = CONVERTER.toRpcArNameList8(Arrays.asList("AL:Every Action"));
		// Every per-object list in the reply has one element, index 0 for the one active link:
		// order 500, two forms and an enable flag of 1.
		reply.orderList = new ArUnsignedIntList(new int[] { 500 });
		reply.workflowConnectList = new com.zaldetra.arsys.arrpc.ArWorkflowConnectList8(
				new com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8[] { CONVERTER.toRpcArWorkflowConnectStruct8(Arrays.asList(
						"Orders", "Customers")) });
		reply.enableList = new ArUnsignedIntList(new int[] { 1 });
		reply.queryList = new ArQualifierList8(new ArQualifierStruct8[] { CONVERTER.toRpcArQualifierStruct8(qualifier) });
		// The action list holds all the structs, and the else list holds only structs[3], which is
		// why the else list is compared with actions.subList(3, 4).
		reply.actionListList = new ArActiveLinkActionListList14(new ArActiveLinkActionList14[] { new ArActiveLinkActionList14(structs) });
		reply.elseListList = new ArActiveLinkActionListList14(new ArActiveLinkActionList14[] { new ArActiveLinkActionList14(
				new ArActiveLinkActionStruct14[] { structs[3] }) });

		// get(0) takes the only active link the reply describes.
		ActiveLink activeLink = CONVERTER.fromRpcArGetMultipleActiveLinks14Out(CTX, overTheWire(reply), 0, null, null).get(0);
		assertEquals("AL:Every Action", activeLink.getName());
		assertEquals(500, activeLink.getOrder());
		assertEquals(Arrays.asList("Orders", "Customers"), activeLink.getFormList());
		assertTrue(activeLink.isEnable());
		assertEquals(qualifier, activeLink.getQualifier());
		assertSameMembers("actions", actions, activeLink.getActionList());
		assertSameMembers("else", actions.subList(3, 4), activeLink.getElseList());
	}

	@Test
	public void filterWithEveryActionKind() throws Exception
	{
		List<FilterAction> actions = filterActions();
		ArFilterActionStruct14[] structs = new ArFilterActionStruct14[actions.size()];
		for (int i = 0; i < structs.length; i++)
			structs[i] = CONVERTER.toRpcArFilterActionStruct14(actions.get(i));

		ArGetMultipleFilters14Out reply = new ArGetMultipleFilters14Out();
		reply.existList = exists();
		reply.nameList = CONVERTER.toRpcArNameList8(Arrays.asList("F:Every Action"));
		// opSet 6 and error filter options 1 are read back through the filter's getters below.
		reply.opSetList = new ArUnsignedIntList(new int[] { 6 });
		reply.actionListList = new ArFilterActionListList14(new ArFilterActionList14[] { new ArFilterActionList14(structs) });
		reply.errorFilterOptionsList = new ArUnsignedIntList(new int[] { 1 });

		// This call passes an empty list where the active-link call passed null.
		Filter filter = CONVERTER.fromRpcArGetMultipleFilters14Out(CTX, overTheWire(reply), 0, new ArrayList<String>(), null).get(0);
		assertEquals("F:Every Action", filter.getName());
		assertEquals(6, filter.getOpSet());
		assertEquals(1, filter.getErrorFilterOptions());
		assertSameMembers("actions", actions, filter.getActionList());
		// assertSameMembers already compares classes; this line singles out index 5 so that it is
		// checked to be exactly a DSOAction.
		assertEquals(DSOAction.class, filter.getActionList().get(5).getClass());
	}
}
