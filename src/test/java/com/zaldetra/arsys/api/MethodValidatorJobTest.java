/*
 * Calls MethodValidator's verify methods with a context that never connects: first with arguments
 * that must pass, then with arguments that must fail, checking the message number of the
 * ARException thrown. assertRejected also checks whether the error was stored as the context's
 * last status, since some checks store it and others only throw; the passing calls must leave that
 * status null. The second test checks that set requests carrying a single change are accepted.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Job 5: the argument checks before a call, which accept good arguments and reject bad ones with
 * the error the code gives, recorded on the context too.
 */
public class MethodValidatorJobTest
{
	/**
	 * Built with a null third argument and never connected; the verify methods only read it and
	 * may record a status on it.
	 */
	private final ARServerUser user = new ARServerUser("Demo", "secret", null, "localhost", 0);

	private final MethodValidator validator = new MethodValidator();

	/**
	 * Lets the lambdas throw the checked ARException, which Runnable does not allow.
	 */
	private interface Call
	{
		void run() throws ARException;
	}

	/**
	 * The validator's own checks record the error on the context; those of ParameterValidator
	 * only throw it.
	 */
	private void assertRejected(int number, boolean recorded, Call call)
	{
		try
		{
			call.run();
			fail("expected error " + number);
		}
		catch (ARException e)
		{
			// Only the first status entry's message number is compared.
			assertEquals(number, e.getLastStatus().get(0).getMessageNum());
			if (recorded)
			{
				assertEquals(e.getLastStatus(), user.getLastStatus());
			}
			else
			{
				assertNull(user.getLastStatus());
			}
		}
	}

	@Test
	public void goodArgumentsPassAndBadOnesFail() throws Exception
	{
		// 255 'n' characters, long enough that both the form-name and the server-name checks
		// reject it with error 103.
		String longName = new String(new char[255]).replace('\0', 'n');
		ActiveLinkGuide guide = new ActiveLinkGuide();
		guide.setName("Guide");
		guide.setContainerOwner(Arrays.asList(new ContainerOwner(2, "App")));

		// An id of two parts joined by '|' passes, and so does a list mixing a 15-digit id with
		// the short id "7".
		validator.verifyARGetEntry(user, "Form", "000000000000001|000000000000002", null);
		validator.verifyARGetMultipleEntries(user, "Form", Arrays.asList("000000000000001", "7"), null);
		validator.verifyARCreateContainer(user, guide, false);
		validator.verifyARExport(user, Arrays.asList(new StructItemInfo(guide)), null, 0, null);
		validator.verifyARGetMultipleEntryPoints(user, 0, Arrays.asList("srv1", "srv2"), null, 0, null, false);
		validator.verifyARGetListUser(user, 0, 0);
		assertNull(user.getLastStatus());

		assertRejected(442, false, () -> validator.verifyARGetEntry(user, "", "000000000000001", null));
		assertRejected(103, false, () -> validator.verifyARDeleteForm(user, longName, 0));
		assertRejected(103, false, () -> validator.verifyARGetMultipleEntryPoints(user, 0, Arrays.asList("s", longName),
				null, 0, null, false));
		assertRejected(4564, false, () -> validator.verifyARGetEntry(user, "Form", "000000000000001||3", null));
		assertRejected(235, true, () -> validator.verifyARGetListUser(user, -1, 0));
		assertRejected(105, true, () -> validator.verifyARGetListEntryBlocks(user, "Form", null, 0, 10, 0, null, null,
				false, null, null, null));
		// The empty export list is expected to leave the last status null even after the two
		// recorded errors above, so an earlier record must not carry over into this call.
		assertRejected(442, false, () -> validator.verifyARExport(user, Collections.<StructItemInfo> emptyList(), null, 0,
				null));
	}

	@Test
	public void aSetChangingOnlyTheQualifierOrderOrExecuteMaskIsAccepted() throws Exception
	{
		// clear() leaves every ObjectBase member null, as in a set request that carries one change.
		Filter filter = new Filter();
		filter.clear();
		filter.setName("F");
		// Only the qualifier is set, to an empty QualifierInfo, and the call must return without
		// throwing; the next two requests carry only an order or only an execute mask.
		filter.setQualifier(new QualifierInfo());
		validator.verifyARSetFilter(user, filter);

		ActiveLink order = new ActiveLink();
		order.clear();
		order.setName("A");
		order.setOrder(5);
		validator.verifyARSetActiveLink(user, order);

		ActiveLink mask = new ActiveLink();
		mask.clear();
		mask.setName("A");
		mask.setExecuteMask(1);
		validator.verifyARSetActiveLink(user, mask);
	}
}
