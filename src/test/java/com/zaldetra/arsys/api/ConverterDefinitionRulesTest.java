/*
 * Checks that definition objects survive conversion to their RPC structs and back through the
 * shared CONVERTER. Each test builds a value, encodes it, passes the struct through overTheWire,
 * decodes it, and compares the result with what was sent. Field limits are checked one data type
 * at a time. Display instance maps, the form kinds and menus are checked as well. Menus and
 * containers are decoded from hand-built multiple-get reply structs, because the converter reads
 * them only from those replies.
 */
package com.zaldetra.arsys.api;

import static com.zaldetra.arsys.api.ConverterTestSupport.CONVERTER;
import static com.zaldetra.arsys.api.ConverterTestSupport.assertSameMembers;
import static com.zaldetra.arsys.api.ConverterTestSupport.overTheWire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct10;
import com.zaldetra.arsys.arrpc.ArCharMenuList10;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceList;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus12Out;
import com.zaldetra.arsys.arrpc.ArReferenceList8;
import com.zaldetra.arsys.arrpc.ArReferenceStruct8;

/**
 * Definitions to their wire structs and back: every kind of field limit, display instances, forms
 * of each kind, menus and containers with their references.
 */
public class ConverterDefinitionRulesTest
{
	/**
	 * Encodes a limit, passes it through overTheWire and decodes it again. The first decode
	 * argument is null throughout these tests.
	 */
	private static FieldLimit roundTrip(FieldLimit limit) throws Exception
	{
		return CONVERTER.fromRpcArFieldLimitStruct14(null, overTheWire(CONVERTER.toRpcArFieldLimitStruct14(limit)));
	}

	@Test
	public void everyFieldLimitKindComesBackWhole() throws Exception
	{
		// The table limit needs a qualifier, so this one compares field 7 with the value 3 under
		// relational operation 1.
		QualifierInfo tableQualifier = new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(7),
				new ArithmeticOrRelationalOperand(new Value(3))));
		// Unlike the other limits, the date-only limit is set through setters rather than a
		// constructor.
		DateOnlyFieldLimit dates = new DateOnlyFieldLimit();
		dates.setMinDate(2440000);
		dates.setMaxDate(2470000);
		// One instance per limit class. SelectionFieldLimit appears four times: plain names,
		// numbered EnumItems, and both again with the leading 8 argument. Each form can then fail
		// on its own.
		List<FieldLimit> limits = Arrays.<FieldLimit> asList(
				new IntegerFieldLimit(-5, 500),
				new RealFieldLimit(-1.5, 99.25, 2),
				new CharacterFieldLimit(255, 1, 2, "Menu-A", "%[0-9]%", 1, 0, 2),
				new DiaryFieldLimit(1),
				new SelectionFieldLimit(new String[] { "New", "Open", "Closed" }),
				new SelectionFieldLimit(Arrays.asList(new EnumItem("Low", 10), new EnumItem("High", 20))),
				new SelectionFieldLimit(8, new String[] { "Read", "Write" }),
				new SelectionFieldLimit(8, Arrays.asList(new EnumItem("Bit0", 1), new EnumItem("Bit2", 4))),
				new DecimalFieldLimit("-1000.5", "1000.25", 2),
				new AttachmentFieldLimit(1 << 20, 1, 0),
				new CurrencyFieldLimit("0.00", "5000.00", 2, Arrays.asList(new CurrencyDetail("USD", 2)),
						Arrays.asList(new CurrencyDetail("USD", 2), new CurrencyDetail("JPY", 0))),
				dates,
				new TableFieldLimit(3, tableQualifier, 100, "Orders", "srv1", "Sample", "srv2"),
				new ColumnFieldLimit(536870920, 536870921, 1, 30),
				new ViewFieldLimit(4096),
				new DisplayFieldLimit(80, 1));
		// The label names the class and its data type, so a failure shows which of the four
		// selection limits broke.
		for (FieldLimit limit : limits)
			assertSameMembers(limit.getClass().getSimpleName() + "/" + limit.getDataType(), limit, roundTrip(limit));

		// Date/time and time-only limits carry no values; they keep their kind.
		assertEquals(DateTimeFieldLimit.class, CONVERTER.fromRpcArFieldLimitStruct14(null,
				overTheWire(new ArFieldLimitStruct14(7, null))).getClass());
		// Kind 14 is expected to decode as TimeOnlyFieldLimit, just as kind 7 is expected to
		// decode as DateTimeFieldLimit.
		assertEquals(TimeOnlyFieldLimit.class, CONVERTER.fromRpcArFieldLimitStruct14(null,
				overTheWire(new ArFieldLimitStruct14(14, null))).getClass());
	}

	@Test
	public void displayInstancesKeepTheCommonProperties() throws Exception
	{
		// The map holds two instances. Key 0 holds the common properties and key 3 holds its own
		// label and a second property. Property 20 appears in both, so the two copies must come
		// back without being merged.
		DisplayInstanceMap map = new DisplayInstanceMap();
		DisplayPropertyMap common = new DisplayPropertyMap();
		common.put(20, new Value("common label"));
		DisplayPropertyMap view3 = new DisplayPropertyMap();
		view3.put(20, new Value("label in view 3"));
		view3.put(1, new Value(5));
		map.put(0, common);
		map.put(3, view3);
		ArDisplayInstanceList wire = overTheWire(CONVERTER.toRpcArDisplayInstanceList(map));
		DisplayInstanceMap back = CONVERTER.fromRpcArDisplayInstanceList(null, wire);
		// Comparing the key sets first shows that no instance was dropped or added. After that,
		// each property map is compared on its own.
		assertEquals(map.keySet(), back.keySet());
		assertEquals(common, back.get(0));
		assertEquals(view3, back.get(3));
	}

	@Test
	public void formKindsKeepTheirDefinition() throws Exception
	{
		JoinForm join = new JoinForm();
		join.setMemberA("Orders");
		join.setMemberB("Customers");
		join.setJoinQualifier(new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(536870913),
				new ArithmeticOrRelationalOperand(536870914))));
		join.setOption(1);
		// The cast throws ClassCastException if the decoded schema is a different subclass. That
		// makes the cast part of the check that the join kind survived.
		JoinForm joinBack = (JoinForm) CONVERTER.fromRpcArCompoundSchema12(null, overTheWire(CONVERTER.toRpcArCompoundSchema12(join)));
		assertEquals("Orders", joinBack.getMemberA());
		assertEquals("Customers", joinBack.getMemberB());
		assertEquals(join.getJoinQualifier(), joinBack.getJoinQualifier());
		assertEquals(1, joinBack.getOption());

		VendorForm vendor = new VendorForm();
		vendor.setVendorName("csv-plugin");
		vendor.setTableName("people.csv");
		VendorForm vendorBack = (VendorForm) CONVERTER.fromRpcArCompoundSchema12(null,
				overTheWire(CONVERTER.toRpcArCompoundSchema12(vendor)));
		assertEquals("csv-plugin", vendorBack.getVendorName());
		assertEquals("people.csv", vendorBack.getTableName());

		ViewForm view = new ViewForm();
		view.setTableName("dbo.people");
		view.setKeyField("id");
		ViewForm viewBack = (ViewForm) CONVERTER.fromRpcArCompoundSchema12(null, overTheWire(CONVERTER.toRpcArCompoundSchema12(view)));
		assertEquals("dbo.people", viewBack.getTableName());
		assertEquals("id", viewBack.getKeyField());

		// A display-only form is given no members here, so only its class is checked.
		assertEquals(DisplayOnlyForm.class,
				CONVERTER.fromRpcArCompoundSchema12(null, overTheWire(CONVERTER.toRpcArCompoundSchema12(new DisplayOnlyForm()))).getClass());
	}

	/**
	 * Builds a reply the way the multiple-menu call returns it. The existence flags and the
	 * definitions are parallel arrays, and every menu is flagged as existing with byte 1. The
	 * decoder then returns one Menu per entry, in the same order.
	 */
	private static List<Menu> readMenus(Menu... menus) throws Exception
	{
		ArCharMenuStruct10[] definitions = new ArCharMenuStruct10[menus.length];
		ArBoolean[] exist = new ArBoolean[menus.length];
		for (int i = 0; i < menus.length; i++)
		{
			definitions[i] = CONVERTER.toRpcArCharMenuStruct10(menus[i]);
			exist[i] = new ArBoolean((byte) 1);
		}
		ArGetMultipleCharMenus12Out reply = new ArGetMultipleCharMenus12Out();
		reply.existList = new ArBooleanList(exist);
		reply.menuDefnList = new ArCharMenuList10(definitions);
		// The remaining decode arguments are passed as 0 and null.
		return CONVERTER.fromRpcArGetMultipleCharMenus12Out(null, overTheWire(reply), 0, null, null, null);
	}

	@Test
	public void menusOfEachKindComeBack() throws Exception
	{
		// The second item is a submenu holding two items, so decoding must rebuild the nesting and
		// not only a flat list.
		ListMenu list = new ListMenu(Arrays.asList(new MenuItem("Red", "R"),
				new MenuItem("More", Arrays.asList(new MenuItem("Blue", "B"), new MenuItem("Green", "G")))));
		QueryMenu query = new QueryMenu();
		query.setForm("Colours");
		query.setServer("srv1");
		query.setQualifier(new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(7),
				new ArithmeticOrRelationalOperand(new Value(1)))));
		// Five label field slots are given, with the last three left at 0. They must come back as
		// five.
		query.setLabelFields(Arrays.asList(536870913, 536870914, 0, 0, 0));
		query.setValueField(536870915);
		query.setSortOnLabel(true);
		query.setSampleForm("Sample");
		query.setSampleServer("srv2");
		FileMenu file = new FileMenu();
		file.setFileLocation(2);
		file.setFilename("/tmp/menu.txt");
		SqlMenu sql = new SqlMenu();
		sql.setServer("srv1");
		sql.setSqlCommand("select name, id from colours");
		sql.setLabelIndex(Arrays.asList(1, 0, 0, 0, 0));
		sql.setValueIndex(2);
		FormDataDictionaryMenu forms = new FormDataDictionaryMenu("srv1", 1, 2, 3, true);
		FieldDataDictionaryMenu fields = new FieldDataDictionaryMenu("srv1", 2, 1, 4, "Colours");

		// The list menu goes first, so sent[i] lines up with back.get(i + 1) in the loop below.
		List<Menu> back = readMenus(list, query, file, sql, forms, fields);
		assertSameMembers("list", list.getContent(), back.get(0).getContent());
		// These are the private member names compared by reflection. A class compares only the
		// names it declares itself, and the names it lacks are skipped.
		String[] definitionMembers = { "m_form", "m_server", "m_qualifier", "m_labelFields", "m_valueField", "m_sortOnLabel",
				"m_sampleForm", "m_sampleServer", "m_fileLocation", "m_filename", "m_sqlCommand", "m_labelIndex", "m_valueIndex",
				"m_nameType", "m_valueFormat", "m_formType", "m_includeHidden", "m_fieldType" };
		Menu[] sent = { query, file, sql, forms, fields };
		for (int i = 0; i < sent.length; i++)
		{
			assertEquals(sent[i].getClass(), back.get(i + 1).getClass());
			// Walks from the concrete class up through its superclasses and stops at Menu. Members
			// declared in any intermediate class are therefore compared, but Menu's own members
			// are not.
			for (Class<?> cls = sent[i].getClass(); cls != Menu.class; cls = cls.getSuperclass())
				for (java.lang.reflect.Field member : cls.getDeclaredFields())
					if (Arrays.asList(definitionMembers).contains(member.getName()))
					{
						// The members are private, so reflection must be made accessible before
						// get is called.
						member.setAccessible(true);
						assertSameMembers(cls.getSimpleName() + "." + member.getName(), member.get(sent[i]),
								member.get(back.get(i + 1)));
					}
		}
	}

	@Test
	public void containerKeepsItsReferences() throws Exception
	{
		// The external reference carries an admin group list and a value, which a plain Reference
		// lacks. The test checks both of them explicitly after decoding.
		ExternalReference external = new ExternalReference("Help", "external help page", ReferenceType.toReferenceType(32793),
				Arrays.asList(1, 3), new Value("http://localhost/help"));
		Reference form = new Reference("Orders form", "the main form", ReferenceType.toReferenceType(2), "Orders");
		// The reference structs are built by hand from each reference's label, description, type
		// number and the union from toRpcArReferenceUnion8. The container decoder is then given
		// what a server would send.
		ArReferenceStruct8[] references = new ArReferenceStruct8[2];
		Reference[] sent = { form, external };
		for (int i = 0; i < sent.length; i++)
			references[i] = new ArReferenceStruct8(sent[i].getLabel(), sent[i].getDescription(), sent[i].getType().toInt(),
					CONVERTER.toRpcArReferenceUnion8(sent[i]));

		// The reply describes a single container: one existence flag, type 2, one name and one
		// reference list. Every list is indexed by container.
		ArGetMultipleContainers12Out reply = new ArGetMultipleContainers12Out();
		reply.existList = new ArBooleanList(new ArBoolean[] { new ArBoolean((byte) 1) });
		reply.typeList = new com.zaldetra.arsys.arrpc.ArUnsignedIntList(new int[] { 2 });
		reply.nameList = CONVERTER.toRpcArNameList8(Arrays.asList("Order Entry"));
		reply.referencesList = new com.zaldetra.arsys.arrpc.ArReferenceListList(
				new ArReferenceList8[] { new ArReferenceList8(references) });
		List<Container> containers = CONVERTER.fromRpcArGetMultipleContainers12Out(null, overTheWire(reply), 0, null, false, null,
				null, null, null);
		assertEquals(1, containers.size());
		// Type 2 is expected to decode as an ApplicationContainer, and the cast fails the test if
		// it does not.
		ApplicationContainer container = (ApplicationContainer) containers.get(0);
		assertEquals("Order Entry", container.getName());
		assertEquals(form, container.getReferences().get(0));
		ExternalReference externalBack = (ExternalReference) container.getReferences().get(1);
		assertEquals(external, externalBack);
		assertEquals(Arrays.asList(1, 3), externalBack.getAdminGroupList());
		assertEquals(new Value("http://localhost/help"), externalBack.getValue());
		// The form reference must come back as exactly Reference, not as a subclass such as
		// ExternalReference.
		assertTrue(container.getReferences().get(0).getClass() == Reference.class);
	}
}
