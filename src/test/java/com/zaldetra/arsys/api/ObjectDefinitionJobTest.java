/*
 * Builds containers, views and display instance maps from hand-made Object[] variants in the
 * layout the type code reads, then checks getters, clone, equals, hashCode and toString. Reading a
 * view from its variant depends on the current operation name kept in the thread-local block, so
 * the After method resets it to null and one test's operation cannot reach the next. containerRow
 * lays out the fourteen columns of one container, and containerVariant and the list-reply test
 * place those columns at the slots each reader expects.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Job 2: containers of each kind, views and display instance maps, created from variants, copied,
 * compared and printed.
 */
public class ObjectDefinitionJobTest
{
	private final ARServerUser user = new ARServerUser("Demo", "", null, "localhost", 0);

	@After
	public void clearOperation()
	{
		// The thread-local block outlives a single test method on this thread, so the operation
		// set by the view test has to be cleared here.
		ApiThreadLocalStorageBlock.getTLB().setCurrentOp(null);
	}

	/**
	 * As the assertions read them: column 1 holds permissions {5, 1}, column 2 admin groups 3 and
	 * 7, column 4 the label, column 6 the type, column 7 one reference named Target, column 10 the
	 * update time 1500, and column 13 property 90000 with the text x.
	 */
	private static Object[] containerRow(int type, String name)
	{
		return new Object[] { name, new Object[] { new Object[] { 5, 1 } }, new Object[] { 3, 7 },
				new Object[] { new Object[] { 2, "App" } }, "Label " + name, "Description", type,
				new Object[] { new Object[] { "ref", "about", 32793, "Target" } }, "help", "Demo", 1500, "Admin", "",
				new Object[] { new Object[] { 90000, new Object[] { 4, "x" } } } };
	}

	private static Object[] containerVariant(int type, String name)
	{
		// The row's columns go to slot 3 (the name) and slots 5 to 17.
		Object[] row = containerRow(type, name);
		// Row columns 1 to 13 land at slots 5 to 17, so a row's column n goes to slot n + 4; the
		// type in column 6, for example, lands at slot 10.
		Object[] variant = new Object[18];
		variant[3] = row[0];
		System.arraycopy(row, 1, variant, 5, 13);
		return variant;
	}

	@Test
	public void containersOfEachKindComeFromVariantsAndCopy() throws Exception
	{
		Class<?>[] kinds = { ActiveLinkGuide.class, ApplicationContainer.class, PackingList.class,
				FilterGuide.class, WebService.class };
		// Type codes 1 to 5 give the classes in kinds, in that order.
		for (int type = 1; type <= 5; type++)
		{
			Container container = Container.createInstance(containerVariant(type, "C" + type), user);
			assertSame(kinds[type - 1], container.getClass());
			assertEquals(type, container.getType());
			assertEquals("Label C" + type, container.getLabel());
			assertEquals(Arrays.asList(new PermissionInfo(5, 1)), container.getPermissions());
			// The assigned group is expected to be the same list as the permissions.
			assertEquals(container.getPermissions(), container.getAssignedGroup());
			assertEquals(Arrays.asList(3, 7), container.getAdminGroupList());
			assertEquals("Target", container.getReferences().get(0).getName());
			assertEquals(new Value("x"), container.getProperties().get(90000));
			assertEquals(1500, container.getLastUpdateTime().getValue());

			Container copy = (Container) container.clone();
			assertEquals(container, copy);
			assertEquals(container.hashCode(), copy.hashCode());
			// Adding to the copy's admin group list must leave the original unchanged, so clone
			// cannot share that list.
			copy.getAdminGroupList().add(9);
			assertFalse(container.equals(copy));
			assertTrue(container.toString().contains("Label C" + type));
		}
		// A type code outside 1 to 4 gives a web service.
		assertSame(WebService.class, Container.createInstance(containerVariant(9, "X"), user).getClass());
	}

	@Test
	public void containerListReplyKeepsTheRowsThatSucceeded()
	{
		Object[][] rows = { containerRow(1, "A"), containerRow(3, "B"), containerRow(4, "C") };
		// 24 slots: slot 9 holds the success flags, one per row, and slots 10 to 23 hold one array
		// per column, each with that column's value for the three rows.
		Object[] reply = new Object[24];
		// The false flag drops row B, while the third flag is the integer 1, and row C still comes
		// back, as the second container, a FilterGuide.
		reply[9] = new Object[] { true, false, 1 };
		for (int column = 0; column < 14; column++)
		{
			reply[10 + column] = new Object[] { rows[0][column], rows[1][column], rows[2][column] };
		}
		List<Container> containers = Container.buildGMCOResponse(reply, user);
		assertEquals(2, containers.size());
		assertEquals("A", containers.get(0).getName());
		assertSame(FilterGuide.class, containers.get(1).getClass());
	}

	@Test
	public void viewsComeFromTheirVariantOnlyForGetView() throws Exception
	{
		// Slot 3 holds the form name, 4 the id, 6 the locale, 8 the display properties, and 12 the
		// last-changed-by user.
		Object[] variant = { null, null, null, "FormA", 536870913, "Label", "de_DE", 1,
				new Object[] { new Object[] { 20, new Object[] { 4, "Title" } } }, "help", 99, "Demo", "Admin", "" };
		// While the current operation is ARGetEntry the form name is not taken from the variant;
		// under ARGetVUI it is.
		ApiThreadLocalStorageBlock.getTLB().setCurrentOp("ARGetEntry");
		assertNull(ARTypeMgr.getInstance().ObjectFromVariant(View.class, variant, user).getFormName());

		ApiThreadLocalStorageBlock.getTLB().setCurrentOp("ARGetVUI");
		View view = ARTypeMgr.getInstance().ObjectFromVariant(View.class, variant, user);
		assertEquals("FormA", view.getFormName());
		assertEquals(536870913, view.getVUIId());
		assertEquals("de_DE", view.getLocale());
		assertEquals(new Value("Title"), view.getDisplayProperties().get(20));
		assertEquals("Admin", view.getLastChangedBy());

		View copy = (View) view.clone();
		assertEquals(view, copy);
		// The copy's key is a separate object from the original's, not a shared one.
		assertNotSame(view.getKey(), copy.getKey());
		copy.setVUIId(2);
		assertFalse(view.equals(copy));
		assertTrue(view.toString().contains("de_DE"));
	}

	@Test
	public void displayInstanceMapsFixTheirTypesAndGoThroughVariants()
	{
		DisplayPropertyMap properties = new DisplayPropertyMap();
		properties.put(1, new Value(3));
		properties.put(2, new Value(3));
		properties.put(7, new Value(4));
		properties.put(162, new Value(5L));
		DisplayInstanceMap instances = new DisplayInstanceMap();
		instances.put(0, properties);
		// fixARDisplayProps changes value types by property id: 1 ends up INTEGER, 2 a type-8
		// value holding 3 as a long, 7 a long, and 162 an int, as the checks below show.
		DisplayInstanceMap.fixARDisplayProps(instances);

		assertEquals(DataType.INTEGER, instances.getProperty(0, 1).getDataType());
		assertEquals(new Value(8, 3L), instances.getProperty(0, 2));
		assertEquals(new Value(4L), instances.getProperty(0, 7));
		assertEquals(new Value(5), instances.getProperty(0, 162));
		// Asking for an instance that was never added gives null.
		assertNull(instances.getProperty(9, 162));

		// Converting to a variant and back gives a map equal to the fixed one.
		Object variant = ARTypeMgr.getInstance().ObjectToVariant(instances, user);
		assertEquals(instances, ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, variant, user));

		// The clone has its own inner maps, so setting property 1 on instance 0 of the copy leaves
		// the original at 3, and setting one on instance 5 creates that instance in the copy only.
		DisplayInstanceMap copy = (DisplayInstanceMap) instances.clone();
		copy.setProperty(0, 1, new Value(6));
		copy.setProperty(5, 1, new Value(6));
		assertEquals(new Value(3), instances.getProperty(0, 1));
		assertEquals(new Value(6), copy.getProperty(5, 1));
		assertFalse(instances.containsKey(5));
	}
}
