/*
 * Checks how container and view objects record changes. Setters set bits in the change flags. A
 * snapshot from calculateHashCodeOnGet, compared later by calculateChangeFlagsOnSet, also catches
 * edits made directly to collections returned by getters, and a clone and its original each keep
 * their own. Each expected mask is an OR of ContainerCriteria or ViewCriteria constants. It also
 * covers PackingList's permissions and reference removal, and which getter each text argument of a
 * seven-argument View constructor reaches.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Containers and views: their change flags and the criteria masks made from them, and what the
 * constructors put where.
 */
public class ObjectDefinitionRulesTest
{
	/**
	 * Reads the change flags as a criteria bit mask; 0 means no property is marked changed.
	 */
	private static int changed(ObjectBase object)
	{
		return object.getChangeFlags().getPropertiesToRetrieve();
	}

	@Test
	public void settersMarkTheirCriteriaProperty()
	{
		FilterGuide guide = new FilterGuide();
		// A new FilterGuide starts at 0, so after the two setters the mask holds exactly their two
		// bits.
		assertEquals(0, changed(guide));
		guide.setLabel("x");
		guide.setReferences(new ArrayList<Reference>());
		assertEquals(ContainerCriteria.LABEL | ContainerCriteria.REFERENCES, changed(guide));

		View view = new View("FormA", 536870913);
		view.setLocale("de_DE");
		view.setFormName("FormB");
		view.setObjectProperties(new ObjectPropertyMap());
		// The expected mask equals these two bits exactly, so neither the constructor nor
		// setFormName added a bit.
		assertEquals(ViewCriteria.LOCALE | ViewCriteria.OBJ_PROPERTY_LIST, changed(view));
	}

	@Test
	public void changesMadeInPlaceAfterAGetAreFound()
	{
		ApplicationContainer container = new ApplicationContainer();
		container.setAdminGroupList(new ArrayList<Integer>(Arrays.asList(3)));
		container.setOwner("Demo");
		// After this snapshot the mask is 0, even though two setters ran just before it.
		container.calculateHashCodeOnGet(null);
		assertEquals(0, changed(container));

		// Edits the list the getter returned, with no setter, so no bit can be set at this point.
		container.getAdminGroupList().add(7);
		// Compares against the snapshot: only the admin group list differs, so only its bit is set
		// and owner stays clear.
		container.calculateChangeFlagsOnSet();
		assertEquals(ContainerCriteria.ADMIN_GROUP_LIST, changed(container));
	}

	@Test
	public void aCopyAndItsOriginalEachFindTheirOwnChangesMadeInPlace() throws Exception
	{
		ApplicationContainer container = new ApplicationContainer();
		container.setAdminGroupList(new ArrayList<Integer>(Arrays.asList(3)));
		container.setPermissions(new ArrayList<PermissionInfo>(Arrays.asList(new PermissionInfo(5, 1))));
		container.calculateHashCodeOnGet(null);
		container.getAdminGroupList().add(7);
		// The clone is taken after the add of 7 and carries the same snapshot, so it reports that
		// change as well.
		ApplicationContainer copy = (ApplicationContainer) container.clone();
		copy.getPermissions().add(new PermissionInfo(7, 2));
		copy.calculateChangeFlagsOnSet();
		assertEquals(ContainerCriteria.ADMIN_GROUP_LIST | ContainerCriteria.PERMISSIONS, changed(copy));
		container.calculateChangeFlagsOnSet();
		// The original does not see the permission added to the copy, so the two do not share that
		// list.
		assertEquals(ContainerCriteria.ADMIN_GROUP_LIST, changed(container));

		View view = new View("FormA", "Label", 536870913, new ViewDisplayPropertyMap());
		view.getDisplayProperties().put(20, new Value("Title"));
		View viewCopy = (View) view.clone();
		view.calculateChangeFlagsOnSet();
		viewCopy.calculateChangeFlagsOnSet();
		// Only the PROPERTY_LIST bit is compared because other bits may be set; the display
		// property put before the clone counts as a change in both objects.
		assertEquals(ViewCriteria.PROPERTY_LIST, changed(view) & ViewCriteria.PROPERTY_LIST);
		assertEquals(ViewCriteria.PROPERTY_LIST, changed(viewCopy) & ViewCriteria.PROPERTY_LIST);
	}

	@Test
	public void permissionsAreCopiedAndReferencesRemovedByIdentity() throws Exception
	{
		PackingList list = new PackingList();
		list.setPermissions(Arrays.asList(new PermissionInfo(5, 1)));
		// Permissions given to setPermissions read back through getAssignedGroup as an equal list.
		assertEquals(Arrays.asList(new PermissionInfo(5, 1)), list.getAssignedGroup());

		Reference first = new Reference("l", "d", ReferenceType.toReferenceType(1), "A");
		Reference equal = (Reference) first.clone();
		// The list holds first twice and an equal clone between them. Removal by object drops both
		// occurrences of first and keeps the clone, which still equals first.
		list.setReferences(new ArrayList<Reference>(Arrays.asList(first, equal, first)));
		list.removeReferenceByObject(first);
		assertEquals(1, list.getReferences().size());
		assertEquals(first, list.getReferences().get(0));
	}

	@Test
	public void theViewConstructorPutsEachTextInItsProperty()
	{
		// The arguments are name, null, owner, time 1500, last changer, help text and an empty
		// string; an anonymous subclass is used to call this constructor.
		View view = new View("V", null, "owner", 1500, "changer", "help", "") {
			private static final long serialVersionUID = 1L;
		};
		assertEquals("owner", view.getOwner());
		assertEquals("changer", view.getLastChangedBy());
		assertEquals("help", view.getHelpText());
		assertEquals(1500, view.getLastUpdateTime().getValue());
		// This constructor leaves permissions null.
		assertNull(view.getPermissions());
	}
}
