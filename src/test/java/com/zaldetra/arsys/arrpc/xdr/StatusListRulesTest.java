/*
 * Checks hasError on reply status lists, for both the ArStatusList6 and ArStatusList forms. As the
 * asserts show, a status whose first constructor argument is 0 or 1 leaves the list without an
 * error, and 2 or 3 gives it one.
 */
package com.zaldetra.arsys.arrpc.xdr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.zaldetra.arsys.arrpc.ArStatusList;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArStatusStruct6;

/**
 * Which reply statuses count as errors: errors and fatal errors do, warnings and notes do not.
 */
public class StatusListRulesTest {

	@Test
	public void errorsAndFatalsAreErrors() {
		// A list with no statuses has no error.
		assertFalse(new ArStatusList6().hasError());
		assertFalse(new ArStatusList6(new ArStatusStruct6[] {
				new ArStatusStruct6(0, 1, "ok", null), new ArStatusStruct6(1, 2, "warning", null) }).hasError());
		// A single error among warnings is enough for hasError to be true.
		assertTrue(new ArStatusList6(new ArStatusStruct6[] {
				new ArStatusStruct6(1, 2, "warning", null), new ArStatusStruct6(2, 3, "error", null) }).hasError());
		assertTrue(new ArStatusList(new ArStatusStruct[] { new ArStatusStruct(3, 4, "fatal") }).hasError());
	}
}
