/*
 * Builds a RegularQuery over two form sources, F2 joined to F1, and checks clone and equality of
 * queries and sources as well as the accessors of a RecursiveQuery. It then feeds text replies to
 * QuerySourceValues.buildGLEWMSFResponse and checks the values it puts in each row, for each
 * source and field. reply wraps the UTF-8 bytes of a text in an ArStatusBuffer12OutEx, whose flag
 * selects the "17" layout.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Job 3: multi-form queries built from form sources and a recursive query, and their result rows
 * read back from the reply.
 */
public class QueryJobTest
{
	private final ARServerUser user = new ARServerUser("Demo", "", null, "localhost", 0);

	private final QuerySourceForm f1 = new QuerySourceForm("F1");

	/**
	 * Joined to f1 with 0 and null; f1 has no join, so its join type reads as -1.
	 */
	private final QuerySourceForm f2 = new QuerySourceForm("F2", f1, 0, null);

	private RegularQuery query()
	{
		RegularQuery query = new RegularQuery();
		query.getFromSources().addAll(Arrays.asList(f1, f2));
		query.getFromFields().add(new QueryFormField(8, 0, f1));
		query.getFromFields().add(new QueryFormField(536870913, 0, f2));
		return query;
	}

	private static ArStatusBuffer12OutEx reply(boolean layout17, String text)
	{
		ArStatusBuffer12OutEx reply = new ArStatusBuffer12OutEx(layout17);
		reply.outputBuf = text.getBytes(StandardCharsets.UTF_8);
		return reply;
	}

	@Test
	public void queriesAreBuiltCopiedAndCompared() throws Exception
	{
		RegularQuery query = query();
		RegularQuery copy = (RegularQuery) query.clone();
		assertEquals(query, copy);
		// Removing a source from the clone leaves the original at 2, so the two do not share the
		// source list.
		copy.getFromSources().remove(f2);
		assertEquals(2, query.getFromSources().size());
		// A new source with the same form name does not equal f1.
		assertFalse(new QuerySourceForm("F1").equals(f1));
		assertEquals(f2, f2.clone());
		assertEquals(-1, f1.getJoinType());
		assertTrue(query.toString().contains(f1.getAlias()));

		RecursiveQuery recursive = new RecursiveQuery();
		// Adding f1 with true makes it the recursive form and the only source; the default alias
		// is "parent".
		assertTrue(recursive.addFromSource(f1, true));
		recursive.setLevelsToRetrieve(3);
		assertSame(f1, recursive.getRecursiveForm());
		assertEquals(Arrays.asList(f1), recursive.getFromSources());
		assertEquals("parent", recursive.getAlias());
		assertEquals(recursive, recursive.clone());
		assertTrue(recursive.toString().contains("Recursive Form=F1"));
	}

	@Test
	public void resultRowsAreReadBackPerSource() throws Exception
	{
		// The header yields a match count of 9 and two rows. Its column lines pair field ids 8,
		// 536870913 and 1 with the aliases of f1, f2 and f1.
		String header = "2\n9\n3\n8\\" + f1.getAlias() + "\n536870913\\" + f2.getAlias() + "\n1\\" + f1.getAlias()
				+ "\n";
		// Each value is a code, a byte length and the bytes. "dé" has length 3 because é takes two
		// UTF-8 bytes, and a value of length 0 with no bytes comes back as an empty Value.
		String rows = "4\\3\\abc\\2\\2\\42\\4\\5\\00001\\" + "4\\3\\dé\\2\\0\\\\4\\5\\00002\\";
		OutputInteger matches = new OutputInteger();
		List<QuerySourceValues> values = QuerySourceValues.buildGLEWMSFResponse(user, query(),
				reply(false, header + rows), "UTF-8", matches);

		assertEquals(9, matches.intValue());
		assertEquals(2, values.size());
		assertEquals(new Value("abc"), values.get(0).get(f1).get(8));
		assertEquals(new Value("00001"), values.get(0).get(f1).get(1));
		assertEquals(new Value(42), values.get(0).get(f2).get(536870913));
		assertEquals(new Value("dé"), values.get(1).get(f1).get(8));
		assertEquals(new Value("00002"), values.get(1).get(f1).get(1));
		assertEquals(new Value(), values.get(1).get(f2).get(536870913));
		// A column without a function is also stored in the function map, under FieldFunc(8, 0).
		assertEquals(new Value("abc"), values.get(0).getFuncMap().get(f1).get(new FieldFunc(8, 0)));

		// In the "17" layout a column with a function goes only into the function map.
		String header17 = "1\n1\n2\n8\\0\\" + f1.getAlias() + "\n8\\3\\" + f1.getAlias() + "\n";
		// Here each column line has a function code between the field id and the alias: 8 with 0
		// and 8 with 3, both of f1. The row gives x to the first column and 1 to the second.
		List<QuerySourceValues> values17 = QuerySourceValues.buildGLEWMSFResponse(user, query(),
				reply(true, header17 + "4\\1\\x\\2\\1\\1\\"), "UTF-8", null);
		assertEquals(new Value("x"), values17.get(0).get(f1).get(8));
		assertEquals(new Value(1), values17.get(0).getFuncMap().get(f1).get(new FieldFunc(8, 3)));

		// A column of a source the query does not have ends the reply.
		assertTrue(QuerySourceValues.buildGLEWMSFResponse(user, query(),
				reply(false, "1\n1\n1\n8\\unknown\n4\\1\\x\\"), "UTF-8", null).isEmpty());
	}
}
