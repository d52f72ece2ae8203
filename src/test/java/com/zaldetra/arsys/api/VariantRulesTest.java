/*
 * Checks ARTypeMgr's mapping between objects and variants, which are nested Object arrays. It
 * covers index and path lookup, struct lists, references, property maps, enums and timestamps. It
 * also covers classes with their own createInstance, attachment content, primitive arrays read
 * from numbers, and objects created through a user's extended class registry.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * ARTypeMgr: how objects map to and from variants.
 */
public class VariantRulesTest
{
	/**
	 * One shared ARTypeMgr from getInstance is used by every test.
	 */
	private final ARTypeMgr mgr = ARTypeMgr.getInstance();

	@Test
	public void elementsAreReachedByIndexAndByPath()
	{
		Object[] variant = { 0, new Object[] { "a", new Object[] { "b", "c" } } };
		// The path {1, 1, 1} goes from the top array to {"a", {"b", "c"}}, then to {"b", "c"},
		// then to "c"; in {0, 1} the first step lands on 0, which is not an array, so the lookup
		// gives null.
		assertEquals("c", ARTypeMgr.GetAt(variant, new int[] { 1, 1, 1 }));
		assertNull(ARTypeMgr.GetAt(variant, new int[] { 0, 1 }));
		// Index 5 is past the two elements and gives null, not an exception.
		assertNull(ARTypeMgr.GetAt(variant, 5));
		assertEquals(2, ARTypeMgr.GetArrayLength(variant));
		assertEquals(0, ARTypeMgr.GetArrayLength(null));
	}

	@Test
	public void structsMapsAndCodeClassesGoBothWays()
	{
		List<PermissionInfo> permissions = Arrays.asList(new PermissionInfo(5, 1), new PermissionInfo(7, 2));
		Object variant = mgr.ObjectListToVariant(permissions, null);
		// Each PermissionInfo becomes an array of its two numbers, in constructor order.
		assertArrayEquals(new Object[] { 5, 1 }, (Object[]) ((Object[]) variant)[0]);
		assertEquals(permissions, mgr.ObjectListFromVariant(PermissionInfo.class, variant, null));

		Reference reference = new Reference("label", "about", ReferenceType.toReferenceType(32793), "Target");
		Object[] referenceVariant = (Object[]) mgr.ObjectToVariant(reference, null);
		// The reference type is written as its int code at index 2.
		assertEquals(32793, referenceVariant[2]);
		assertEquals(reference, mgr.ObjectFromVariant(Reference.class, referenceVariant, null));

		ObjectPropertyMap properties = new ObjectPropertyMap();
		properties.put(60006, new Value("x"));
		properties.put(90002, new Value(4L));
		assertEquals(properties, mgr.ObjectFromVariant(ObjectPropertyMap.class, mgr.ObjectToVariant(properties, null),
				null));

		// An enum variant may arrive as numeric text, and "13" resolves to the DATE constant.
		assertSame(DataType.DATE, mgr.ObjectFromVariant(DataType.class, "13", null));
		// A Timestamp becomes a Long of its value.
		assertEquals(1500L, mgr.ObjectToVariant(new Timestamp(1500), null));
		assertArrayEquals(new String[] { "a", "b" },
				mgr.ObjectArrayFromVariant(String.class, new Object[] { "a", "b" }, null));
	}

	@Test
	public void aClassThatBuildsItselfFromAVariantIsAskedFirst()
	{
		// Value has createInstance: a short variant is an empty value, not null.
		assertEquals(new Value(), mgr.ObjectFromVariant(Value.class, new Object[] { 2 }, null));
		// The text "17" at index 1 makes the integer Value 17.
		assertEquals(new Value(17), mgr.ObjectFromVariant(Value.class, new Object[] { 2, "17" }, null));
		// With both operands null, createInstance gives null instead of an operation.
		assertNull(RelationalOperationInfo.createInstance(new Object[] { 0, null, null }, null));

		StructItemInfo item = new StructItemInfo(StructItemInfo.FILTER, "F", new String[] { "a" });
		assertEquals(item, mgr.ObjectFromVariant(StructItemInfo.class, mgr.ObjectToVariant(item, null), null));
	}

	@Test
	public void anAttachmentKeepsItsContentThroughItsVariant()
	{
		Object[] variant = (Object[]) Value.ConvertToARValue(new AttachmentValue("a.txt", new byte[] { 1, 2 }));
		AttachmentValue back = (AttachmentValue) Value.convertFromARValue(variant, false, false);
		assertArrayEquals(new byte[] { 1, 2 }, back.getContent());
	}

	@Test
	public void aPrimitiveArrayMemberIsReadFromAnArrayOfNumbers()
	{
		// The inner array of ints becomes the byte[] member, and -1 keeps its value as a byte.
		ByteListValue bytes = mgr.ObjectFromVariant(ByteListValue.class, new Object[] { 1, new Object[] { 10, -1 } }, null);
		assertArrayEquals(new byte[] { 10, -1 }, bytes.getValue());
	}

	@Test
	public void newObjectsComeFromTheRegisteredExtendingClass()
	{
		ARServerUser user = new ARServerUser("Demo", "", null, "localhost", 0);
		user.getExtendedClassRegistry().registerExtendingClass(PackingList.class, MyPackingList.class);
		assertSame(MyPackingList.class, mgr.NewObject(PackingList.class, user).getClass());
		// Without a user there is no registry, so the base class is created.
		assertSame(PackingList.class, mgr.NewObject(PackingList.class, null).getClass());
		Object[] variant = new Object[18];
		variant[10] = 3;
		// An 18-element variant with 3 at index 10 makes Container.createInstance build a
		// PackingList, and with this user that is the registered MyPackingList.
		assertSame(MyPackingList.class, Container.createInstance(variant, user).getClass());
	}

	public static class MyPackingList extends PackingList
	{
		private static final long serialVersionUID = 1L;
	}
}
