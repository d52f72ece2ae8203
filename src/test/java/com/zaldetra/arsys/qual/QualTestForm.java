/*
 * Builds the one test form that the qualification and assignment tests share: a fixed list of
 * fields with ids and names, where the selection field 7 carries the enum values New, Assigned and
 * Closed. The tests look fields up with get, copy FIELDS when they need more fields, and get parse
 * contexts from assignContext.
 */
package com.zaldetra.arsys.qual;

import java.util.Arrays;
import java.util.List;

import com.zaldetra.arsys.api.CharacterField;
import com.zaldetra.arsys.api.CurrencyField;
import com.zaldetra.arsys.api.DateOnlyField;
import com.zaldetra.arsys.api.DateTimeField;
import com.zaldetra.arsys.api.DiaryField;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.IntegerField;
import com.zaldetra.arsys.api.SelectionField;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.TimeOnlyField;

/**
 * The form the qualification and assignment tests read: character, integer, enum, date/time,
 * currency and diary fields, with the status history of its Status field.
 */
final class QualTestForm {
	/**
	 * The form's own field ids run in sequence from 536870913, and AGE is the focus field most
	 * assignment tests use.
	 */
	static final int AGE = 536870913;
	static final int NAME = 536870914;
	static final int COST = 536870915;
	static final int WHEN = 536870916;
	static final int DUE = 536870917;
	static final int START = 536870918;
	static final int NOTES = 536870919;

	/**
	 * Arrays.asList gives a fixed-size list, so tests that add a field first copy it into an
	 * ArrayList.
	 */
	static final List<Field> FIELDS = Arrays.asList(
			field(new CharacterField(), 8, "Short Description"),
			field(new SelectionField(), 7, "Status"),
			field(new CharacterField(), 15, "Status History"),
			field(new IntegerField(), AGE, "Age"),
			field(new CharacterField(), NAME, "Name"),
			field(new CurrencyField(), COST, "Cost"),
			field(new DateTimeField(), WHEN, "When"),
			field(new DateOnlyField(), DUE, "Due"),
			field(new TimeOnlyField(), START, "Start"),
			field(new DiaryField(), NOTES, "Notes"));

	private QualTestForm() {
	}

	/**
	 * Only id 7 gets a selection limit, mapping New, Assigned and Closed to 0, 1 and 2. The enum
	 * tests rely on this, for example "Closed" read as 2 and 2 written back as "Closed".
	 */
	private static Field field(Field field, int id, String name) {
		field.setFieldID(id);
		field.setName(name);
		if (id == 7) {
			field.setFieldLimit(new SelectionFieldLimit(Arrays.asList(new EnumItem("New", 0), new EnumItem("Assigned", 1),
					new EnumItem("Closed", 2))));
		}
		return field;
	}

	/**
	 * A linear search over FIELDS that returns null for an id not on the form.
	 */
	static Field get(int id) {
		for (Field field : FIELDS) {
			if (field.getFieldID() == id) {
				return field;
			}
		}
		return null;
	}

	/** The context an assignment to the focus field is read in: form Form1 on server1. */
	static FieldQualifierImpl assignContext(int focusId, String text) {
		// Each call builds a new context, so a qualification one test sets on it does not reach
		// any other test.
		return new FieldQualifierImpl(FIELDS, 0, "", null, "en_US", get(focusId), text, 0, "Form1", "server1", 0);
	}
}
