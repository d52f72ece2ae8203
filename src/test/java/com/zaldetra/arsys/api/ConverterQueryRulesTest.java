/*
 * Checks how the shared CONVERTER encodes qualifiers, multi-form query operands and assignments.
 * Plain qualifiers are encoded, passed through overTheWire and decoded, then compared whole.
 * Multi-form operands are only encoded, and then their tag, union element and field id are
 * inspected directly. The multi-form cases bind their fields and currency parts to one shared form
 * source. The last test checks what the import buffer holds for a one-line definition and for an
 * XML one.
 */
package com.zaldetra.arsys.api;

import static com.zaldetra.arsys.api.ConverterTestSupport.CONVERTER;
import static com.zaldetra.arsys.api.ConverterTestSupport.overTheWire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.zaldetra.arsys.arrpc.ArAssignStruct8;
import com.zaldetra.arsys.arrpc.ArMultiSchemaCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFieldValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaFuncCurrencyPartStruct;
import com.zaldetra.arsys.arrpc.ArMultiSchemaValueSetFuncQueryStruct;

/**
 * Qualifiers and assignments to the wire: every operand kind of a plain qualifier comes back, the
 * multi-form operands go out under their own tags with the structs their unions hold, an assignment
 * from a currency field part keeps that part, and an import definition of one line is accepted.
 */
public class ConverterQueryRulesTest
{
	/**
	 * Every multi-form field and currency part in this class is bound to this one form source.
	 */
	private static final QuerySourceForm SOURCE = new QuerySourceForm("Orders");

	/**
	 * Currency part 2 of the given field, in EUR and bound to SOURCE. The tests expect partTag 2
	 * on the wire.
	 */
	private static CurrencyPartInfo currencyPart(int fieldId)
	{
		CurrencyPartInfo part = new CurrencyPartInfo(fieldId, 2, "EUR");
		part.setSource(SOURCE);
		return part;
	}

	/**
	 * Replaces the operand's value with a field of SOURCE. The multi-form encoder then sees a
	 * form-bound field while the operand keeps the type it was built with.
	 */
	private static ArithmeticOrRelationalOperand formField(ArithmeticOrRelationalOperand operand, int fieldId)
	{
		operand.setValue(new QueryFormField(fieldId, 0, SOURCE));
		return operand;
	}

	@Test
	public void qualifierOperandsOfEveryKindComeBack() throws Exception
	{
		// There is one operand per constructor form. Tags 54 to 56 each carry a currency part with
		// a different part number and currency, so a mix-up between them breaks equality.
		List<ArithmeticOrRelationalOperand> operands = Arrays.asList(
				new ArithmeticOrRelationalOperand(536870913),
				new ArithmeticOrRelationalOperand(new Value("text")),
				new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(1, new ArithmeticOrRelationalOperand(3),
						new ArithmeticOrRelationalOperand(new Value(60)))),
				new ArithmeticOrRelationalOperand(new StatusHistoryValueIndicator(true, 2)),
				new ArithmeticOrRelationalOperand(new ArrayList<Value>(Arrays.asList(new Value(1), new Value(2)))),
				new ArithmeticOrRelationalOperand(new CurrencyPartInfo(536870914, 1, "USD")),
				new ArithmeticOrRelationalOperand(OperandType.FIELDID_TRANSACTION, 536870915),
				new ArithmeticOrRelationalOperand(OperandType.FIELDID_DB, 536870916),
				new ArithmeticOrRelationalOperand(OperandType.FIELDID_CURRENT, 536870917),
				new ArithmeticOrRelationalOperand(new QueryInfo("Orders", "srv1", new QualifierInfo(new RelationalOperationInfo(1,
						new ArithmeticOrRelationalOperand(7), new ArithmeticOrRelationalOperand(new Value(1)))), 536870918, 1)),
				new ArithmeticOrRelationalOperand(54, new CurrencyPartInfo(536870919, 2, "EUR")),
				new ArithmeticOrRelationalOperand(55, new CurrencyPartInfo(536870920, 3, "JPY")),
				new ArithmeticOrRelationalOperand(56, new CurrencyPartInfo(536870921, 4, "GBP")));
		for (ArithmeticOrRelationalOperand operand : operands)
		{
			// Each operand becomes the left side of relational operation 6 against field 1. Only
			// the whole qualifier is compared after the round trip.
			QualifierInfo qualifier = new QualifierInfo(new RelationalOperationInfo(6, operand, new ArithmeticOrRelationalOperand(1)));
			QualifierInfo back = CONVERTER.fromRpcArQualifierStruct8(null, overTheWire(CONVERTER.toRpcArQualifierStruct8(qualifier)));
			assertEquals("operand " + operand.getType(), qualifier, back);
		}
	}

	@Test
	public void multiFormCurrencyOperandsKeepTheirTags() throws Exception
	{
		// The field id is offset by the tag, so each struct shows which operand it came from. For
		// example, tag 54 must carry field 536870967.
		for (int tag = 54; tag <= 56; tag++)
		{
			ArMultiSchemaFieldValueOrArithStruct wire = overTheWire(CONVERTER.toRpcArMultiSchemaFieldValueOrArithStruct(
					new ArithmeticOrRelationalOperand(tag, currencyPart(536870913 + tag))));
			assertEquals(tag, wire.tag);
			ArMultiSchemaCurrencyPartStruct part = (ArMultiSchemaCurrencyPartStruct) wire.getElement();
			assertEquals(536870913 + tag, part.fieldId.fieldId.value);
			assertEquals(2, part.partTag);
		}
	}

	/**
	 * Wraps the operand in the smallest value-set query the encoder takes, with one source and one
	 * field. The operand is placed on the left of the having clause, and the helper returns that
	 * left operand as encoded.
	 */
	private static ArMultiSchemaFieldFuncValueOrArithStruct havingOperand(ArithmeticOrRelationalOperand operand) throws Exception
	{
		ValueSetQuery query = new ValueSetQuery();
		query.getFromSources().add(SOURCE);
		query.getFromFields().add(new QueryFormField(1, 0, SOURCE));
		query.setHaving(new QualifierInfo(new RelationalOperationInfo(2, operand, new ArithmeticOrRelationalOperand(new Value(5)))));
		ArMultiSchemaValueSetFuncQueryStruct wire = overTheWire(CONVERTER.toRpcArMultiSchemaValueSetFuncQueryStruct(query));
		return wire.having.relOp.operandLeft;
	}

	@Test
	public void funcOperandsCarryTheStructsOfTheirUnion() throws Exception
	{
		// An arithmetic operand is expected under tag 3. Its form field must appear through
		// fieldFunc, and its constant through value.intVal.
		ArMultiSchemaFieldFuncValueOrArithStruct arith = havingOperand(new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(1,
				formField(new ArithmeticOrRelationalOperand(0), 536870913), new ArithmeticOrRelationalOperand(new Value(2)))));
		assertEquals(3, arith.tag);
		assertEquals(536870913, arith.arithOp.operandLeft.fieldFunc.fieldId.value);
		assertEquals(2, arith.arithOp.operandRight.value.intVal);

		// The test expects enumVal 4 from the history index, and expects the false flag to come
		// out as userOrTime 2.
		StatusHistoryValueIndicator history = new StatusHistoryValueIndicator(false, 4);
		history.setSourceSchema(SOURCE);
		ArMultiSchemaFieldFuncValueOrArithStruct historyOperand = havingOperand(new ArithmeticOrRelationalOperand(history));
		assertEquals(4, historyOperand.tag);
		assertEquals(4, historyOperand.statHistory.enumVal);
		assertEquals(2, historyOperand.statHistory.userOrTime);

		// The operand is built with field 0 and then given field 536870914 by formField. The test
		// expects tag 50 with that field id, and tag 51 for the database field.
		ArMultiSchemaFieldFuncValueOrArithStruct transaction = havingOperand(formField(
				new ArithmeticOrRelationalOperand(OperandType.FIELDID_TRANSACTION, 0), 536870914));
		assertEquals(50, transaction.tag);
		assertEquals(536870914, transaction.fieldIdTran.fieldId.value);
		ArMultiSchemaFieldFuncValueOrArithStruct database = havingOperand(formField(
				new ArithmeticOrRelationalOperand(OperandType.FIELDID_DB, 0), 536870915));
		assertEquals(51, database.tag);
		assertEquals(536870915, database.fieldIdDB.fieldId.value);

		// Same tags as the earlier currency test, but the field ids are offset from 536870900, so
		// tag 54 carries 536870954. The element is the function currency-part struct.
		for (int tag = 54; tag <= 56; tag++)
		{
			ArMultiSchemaFieldFuncValueOrArithStruct currency = havingOperand(new ArithmeticOrRelationalOperand(tag,
					currencyPart(536870900 + tag)));
			assertEquals(tag, currency.tag);
			ArMultiSchemaFuncCurrencyPartStruct part = (ArMultiSchemaFuncCurrencyPartStruct) currency.getElement();
			assertEquals(536870900 + tag, part.fieldFunc.fieldId.value);
			assertEquals(2, part.partTag);
		}
	}

	@Test
	public void assignmentFromACurrencyFieldPartKeepsThePart() throws Exception
	{
		// Tag 6 is run alongside the three currency tags. The same currency part is set on each
		// assignment, and it must survive the round trip in all four cases.
		for (int tag : new int[] { 6, 54, 55, 56 })
		{
			AssignFieldInfo field = new AssignFieldInfo();
			field.setServer("srv1");
			field.setForm("Orders");
			field.setTag(tag);
			field.setCurrencyPart(new CurrencyPartInfo(536870913, 3, "CHF"));
			field.setQualifier(new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(1),
					new ArithmeticOrRelationalOperand(new Value("000000000000001")))));
			AssignInfo assign = new AssignInfo();
			assign.setAssignType(2);
			assign.setField(field);
			ArAssignStruct8 wire = overTheWire(CONVERTER.toRpcArAssignStruct8(assign));
			assertEquals("tag " + tag, assign, CONVERTER.fromRpcArAssignStruct8(null, wire));
		}
	}

	@Test
	public void oneLineImportDefinitionIsAccepted() throws Exception
	{
		String definition = "begin active link\tname: AL1\tend";
		// Tabs separate the parts of the one-line definition. It is compared after trim, so only
		// surrounding whitespace may differ.
		assertEquals(definition, new String(CONVERTER.toRpcArImportBuf(definition), StandardCharsets.UTF_8).trim());

		// The document declares ISO-8859-1. Read back as UTF-8, the bytes must still contain the
		// element and must name utf-8 in some letter case.
		byte[] xml = CONVERTER.toRpcArImportBuf("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><workflow/>");
		String sent = new String(xml, StandardCharsets.UTF_8);
		assertTrue(sent, sent.contains("<workflow/>"));
		assertTrue(sent, sent.toLowerCase().contains("utf-8"));
	}
}
