/*
 * Checks that qualification trees from tree() compare and hash by value, and that a clone is deep
 * enough that changing it leaves the original equal to a new tree. It also checks how
 * ARQualifierHelper builds its local and remote field maps: lookups by zero-padded id, lookups
 * that reach only remote fields, and lookups in a clone after the original is finalized.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Qualification trees compare by value: RpcHandConverter, the formatters and the query objects'
 * equals and clone rest on it.
 */
public class QualifierEqualityRulesTest
{
	/** ('Status' = "New") AND ('Age' > age) */
	private static QualifierInfo tree(int age)
	{
		QualifierInfo status = new QualifierInfo(new RelationalOperationInfo(RelationalOperationInfo.AR_REL_OP_EQUAL,
				new ArithmeticOrRelationalOperand(7), new ArithmeticOrRelationalOperand(new Value("New"))));
		QualifierInfo older = new QualifierInfo(new RelationalOperationInfo(RelationalOperationInfo.AR_REL_OP_GREATER,
				new ArithmeticOrRelationalOperand(536870913), new ArithmeticOrRelationalOperand(new Value(age))));
		return new QualifierInfo(1, status, older);
	}

	@Test
	public void equalTreesAreEqualAndAChangedOperandMakesThemDiffer() throws Exception
	{
		QualifierInfo qualifier = tree(5);
		assertEquals(tree(5), qualifier);
		assertEquals(tree(5).hashCode(), qualifier.hashCode());
		// Only the integer in the right-hand comparison differs, and that alone makes the trees
		// unequal.
		assertFalse(tree(6).equals(qualifier));

		QualifierInfo copy = (QualifierInfo) qualifier.clone();
		assertEquals(qualifier, copy);
		// Replaces the compared value deep in the clone's right subtree; the original still equals
		// tree(5), so the clone does not share that operand.
		copy.getRightOperand().getRelationalOperationInfo().getRightOperand().setValue(new Value(6));
		assertFalse(qualifier.equals(copy));
		assertEquals(tree(5), qualifier);
	}

	@Test
	public void aZeroPaddedIdFindsItsField()
	{
		IntegerField age = new IntegerField();
		age.setFieldID(4);
		age.setName("Age");
		ARQualifierHelper helper = new ARQualifierHelper();
		helper.generateFieldMaps(Arrays.<Field>asList(age), 0, null, null);
		// "0004" finds the field with id 4, so leading zeros in the id key do not matter.
		assertSame(age, helper.getLocalField("0004"));
	}

	private static Field field(int id, String name)
	{
		IntegerField field = new IntegerField();
		field.setFieldID(id);
		field.setName(name);
		return field;
	}

	@Test
	public void remoteLookupsSeeOnlyTheRemoteFields() throws Throwable
	{
		Field twelve = field(536870913, "12");
		List<Field> local = Arrays.asList(field(7, "Status"), field(15, "Deleted"));
		ARQualifierHelper helper = new ARQualifierHelper();
		helper.generateFieldMaps(local, 0, null, null);
		// With no remote list getField finds nothing, not even the local name "Status".
		assertNull(helper.getField("Status"));

		helper.generateFieldMaps(local, 0, null, Arrays.asList(twelve));
		assertFalse(helper.getRemoteFieldNameMap().containsKey("Status-History"));
		// Once the single remote field is given, getField finds it by its name "12".
		assertSame(twelve, helper.getField("12"));
		ARQualifierHelper copy = (ARQualifierHelper) helper.clone();
		helper.finalize();
		// The clone still answers after the original is finalized, so finalize does not empty the
		// clone's maps.
		assertSame(twelve, copy.getField("12"));

		// Setting empty maps must not throw; nothing is asserted after it.
		helper.setLocalFieldLabelMap(new TreeMap<String, Field>(), 0);
		helper.setRemoteFieldIdMap(new TreeMap<String, Field>());
	}
}
