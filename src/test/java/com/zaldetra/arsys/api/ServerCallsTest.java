/*
 * Runs ARServerUser calls end to end against an ArServer started before each test on a loopback
 * port found by binding port 0, as a user whose password the server accepts. The tests cover alert
 * registration through AlertReceiver with queues as handlers, getField with the formatting of a
 * qualification over a table column, and assignments parsed into a SetFieldsAction that reads from
 * another form. @After stops the server and clears the two system properties the set-fields test
 * sets, so they do not carry over to other tests.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.qual.QualifierParser;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import arserver.ArServer;

/**
 * The server calls of the first commit, end to end against the stand-in server started on a free
 * loopback port: alerts, field lookups with qualification formatting, and set-fields actions from
 * another form's values.
 */
public class ServerCallsTest
{
	private ArServer server;
	private ARServerUser user;

	@Before
	public void startServer() throws Exception
	{
		int port;
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		// A new server for each test, so alert registrations from one test cannot reach the next.
		server = new ArServer("localhost", port, 19, Paths.get("stubs", "arserver", "arserver.data"));
		server.start();
		user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
	}

	@After
	public void stopServer()
	{
		server.stop();
		System.clearProperty("stringizeSetIfQualification");
		System.clearProperty("stringizeFieldAssignments");
	}

	@Test
	public void alertsReachEachRegisteredReceiverUntilItStops() throws Exception
	{
		BlockingQueue<AlertMessageInfo> first = new LinkedBlockingQueue<AlertMessageInfo>();
		BlockingQueue<AlertMessageInfo> second = new LinkedBlockingQueue<AlertMessageInfo>();
		// Each receiver puts every alert into its own queue, and the test polls with timeouts
		// instead of sleeping.
		AlertReceiver firstReceiver = new AlertReceiver(first::add);
		AlertReceiver secondReceiver = new AlertReceiver(second::add);
		try
		{
			firstReceiver.beginReceive(user);
			// Registering makes the server send an alert back, whose text ends with the receiver's
			// port after the last ':'.
			AlertMessageInfo alert = first.poll(10, TimeUnit.SECONDS);
			assertEquals(1, alert.getSourceType());
			String address = InetAddress.getByName("localhost").getHostAddress();
			// The alert carries the numeric address that getHostAddress gives for localhost.
			assertEquals(address, alert.getServerAddr());
			assertTrue(alert.getAlertText(), alert.getAlertText().startsWith("Demo registered for alerts at " + address + ":"));

			// An alert longer than 1024 bytes that comes in two parts arrives whole.
			String longText = "x".repeat(1500);
			// Encodes an alert by hand in XDR, an int 1, the address and the 1500-char text, in a
			// 2048-byte buffer.
			XdrBufferEncodingStream xdr = new XdrBufferEncodingStream(2048);
			xdr.beginEncoding(null, 0);
			xdr.xdrEncodeInt(1);
			xdr.xdrEncodeString(address);
			xdr.xdrEncodeString(longText);
			xdr.endEncoding();
			String receiverPort = alert.getAlertText().substring(alert.getAlertText().lastIndexOf(':') + 1);
			try (Socket sender = new Socket("localhost", Integer.parseInt(receiverPort)))
			{
				// The first 100 bytes and the rest are sent 200 ms apart, so the receiver has to
				// keep reading until the message is whole.
				sender.getOutputStream().write(xdr.getXdrData(), 0, 100);
				Thread.sleep(200);
				sender.getOutputStream().write(xdr.getXdrData(), 100, xdr.getXdrLength() - 100);
				assertEquals(longText, first.poll(10, TimeUnit.SECONDS).getAlertText());
			}

			// Both are registered: the second registration reaches both.
			secondReceiver.beginReceive(user);
			// The second registration sends one alert that both queues get; its text is kept for
			// the comparisons below.
			String text = second.poll(10, TimeUnit.SECONDS).getAlertText();
			assertEquals(text, first.poll(10, TimeUnit.SECONDS).getAlertText());

			// After stopReceive the first receiver gets no alert, the second still does.
			firstReceiver.stopReceive(user);
			secondReceiver.beginReceive(user);
			assertEquals(text, second.poll(10, TimeUnit.SECONDS).getAlertText());
			// The second receiver gets the same text again, while the first queue stays empty for
			// 500 ms.
			assertNull(first.poll(500, TimeUnit.MILLISECONDS));
			secondReceiver.stopReceive(user);
		}
		finally
		{
			// Both are closed even when an assertion fails, so no receiver is left open.
			firstReceiver.close();
			secondReceiver.close();
		}
	}

	@Test
	public void aWrongPasswordIsRefusedAfterTheHandshakeAndAlertsNoOne() throws Exception
	{
		BlockingQueue<AlertMessageInfo> alerts = new LinkedBlockingQueue<AlertMessageInfo>();
		AlertReceiver receiver = new AlertReceiver(alerts::add);
		AlertReceiver refused = new AlertReceiver(alerts::add);
		try
		{
			receiver.beginReceive(user);
			assertTrue(alerts.poll(10, TimeUnit.SECONDS).getAlertText().startsWith("Demo registered"));
			try
			{
				// Same user and port but a wrong password: beginReceive throws with 623.
				refused.beginReceive(new ARServerUser("Demo", "wrong-password", null, "localhost", user.getPort()));
				fail("a wrong password registered for alerts");
			}
			catch (ARException e)
			{
				assertEquals(623, e.getLastStatus().get(0).getMessageNum());
			}
			// The 1.5 s poll shows the refused attempt sent the registered receiver no alert.
			assertNull(alerts.poll(1500, TimeUnit.MILLISECONDS));
		}
		finally
		{
			receiver.close();
			refused.close();
		}
	}

	@Test
	public void fieldsComeFromTheServerAndResolveTableColumns() throws Exception
	{
		SelectionField status = (SelectionField) user.getField("Staff", 7);
		assertEquals("Status", status.getName());
		assertEquals("Staff", status.getForm());
		// Item 1 of the selection's values is named "Away".
		assertEquals("Away", ((SelectionFieldLimit) status.getFieldLimit()).getValues().get(1).getEnumItemName());
		TableField team = (TableField) user.getField("Tasks", 536870920);
		// The table field's limit names Staff, the form whose Status the column shows.
		assertEquals("Staff", ((TableFieldLimit) team.getFieldLimit()).getForm());

		List<Field> fields = Arrays.asList(user.getField("Tasks", 536870914), team, user.getField("Tasks", 536870921));
		// Node 1 joins operation 1 on 536870921 with value 1 and operation 2 on 536870914 with
		// value 5. The expected text shows them as =, > and AND, with 1 turned into its item name.
		QualifierInfo qualifier = new QualifierInfo(1,
				new QualifierInfo(new RelationalOperationInfo(1, new ArithmeticOrRelationalOperand(536870921),
						new ArithmeticOrRelationalOperand(new Value(1)))),
				new QualifierInfo(new RelationalOperationInfo(2, new ArithmeticOrRelationalOperand(536870914),
						new ArithmeticOrRelationalOperand(new Value(5)))));
		// The column shows Status of the table's form Staff: its value 1 is the item "Away".
		assertEquals("('Member Status' = \"Away\") AND ('Hours' > 5)",
				QualifierParser.formatQualifier(user, qualifier, fields, null, "Tasks", 0, false, false));

		try
		{
			user.getField("Nowhere", 7);
			fail("a form the server does not have was found");
		}
		catch (ARException e)
		{
			// An unknown form gives 10001 with the form name as appended text; an unknown field of
			// a known form gives 10002.
			assertEquals(10001, e.getLastStatus().get(0).getMessageNum());
			assertEquals("Nowhere", e.getLastStatus().get(0).getAppendedText());
		}
		try
		{
			user.getField("Staff", 99);
			fail("a field the form does not have was found");
		}
		catch (ARException e)
		{
			assertEquals(10002, e.getLastStatus().get(0).getMessageNum());
		}
	}

	@Test
	public void setFieldsActionReadsAnotherFormsValues() throws Exception
	{
		// Both properties are on for the parsing and the string checks below, and @After clears
		// them.
		System.setProperty("stringizeSetIfQualification", "true");
		System.setProperty("stringizeFieldAssignments", "true");

		// $name$ is a field of the form the values come from (Staff); the assignment sets a field
		// of the action's own form (Tasks).
		AssignInfo name = user.parseAssignment("Tasks", 536870913, "Staff", "$Full Name$");
		// $Full Name$ becomes a field assignment of Staff's field 536870913 on localhost.
		assertEquals(Constants.AR_ASSIGN_TYPE_FIELD, name.getAssignType());
		assertEquals(536870913, name.getField().getFieldId());
		assertEquals("Staff", name.getField().getForm());
		assertEquals("localhost", name.getField().getServer());
		AssignInfo hours = user.parseAssignment("Tasks", 536870914, "Staff", "$Hours Per Week$ / 5");
		assertEquals(Constants.AR_ASSIGN_TYPE_ARITH, hours.getAssignType());
		// The division becomes an arithmetic assignment whose left operand is the field 536870914.
		assertEquals(536870914, hours.getArithOp().getOperandLeft().getField().getFieldId());

		// Set if 'Full Name' (of Staff) = $Assignee$ (of Tasks).
		name.getField().setQualifier(new QualifierInfo(new RelationalOperationInfo(1,
				new ArithmeticOrRelationalOperand(536870913),
				new ArithmeticOrRelationalOperand(OperandType.FIELDID_CURRENT, 536870913))));
		SetFieldsAction action = SetFieldsAction.createInstance(user, "localhost", "Tasks",
				Arrays.asList(new FieldAssignInfo(536870913, name), new FieldAssignInfo(536870914, hours)));

		// The cast shows that for these assignments createInstance returns a SetFieldsFromForm.
		SetFieldsFromForm fromForm = (SetFieldsFromForm) action;
		assertEquals("localhost", fromForm.getFromServer());
		assertEquals("Staff", fromForm.getReadValuesFrom());
		assertEquals("'Full Name' = $Assignee$", fromForm.getSetIfQualificationString());
		// The action keeps the parsed AssignInfo object itself, not a copy.
		assertSame(name, fromForm.getSetFieldsList().get(0).getAssignment());
		// In string form field names come back as ids, e.g. $Full Name$ becomes $536870913$.
		assertEquals("$536870913$", name.getAssignmentAsString());
		assertEquals("$536870914$ / 5", hours.getAssignmentAsString());

		try
		{
			// Reading from an unknown form fails with the same 10001 as getField.
			user.parseAssignment("Tasks", 536870913, "Nowhere", "$Full Name$");
			fail("a form the server does not have was read");
		}
		catch (ARException e)
		{
			assertEquals(10001, e.getLastStatus().get(0).getMessageNum());
		}
	}

	@Test
	public void aHandlerThatFailsOnceMissesNoLaterAlert() throws Exception
	{
		BlockingQueue<AlertMessageInfo> alerts = new LinkedBlockingQueue<AlertMessageInfo>();
		java.util.concurrent.atomic.AtomicBoolean failed = new java.util.concurrent.atomic.AtomicBoolean();
		AlertReceiver receiver = new AlertReceiver(alert -> {
			// getAndSet is true from then on, so only the first alert makes the handler throw.
			if (!failed.getAndSet(true))
			{
				throw new IllegalStateException("the handler failed");
			}
			alerts.add(alert);
		});
		try
		{
			receiver.beginReceive(user);
			// Two registrations give two alerts. The throwing handler loses the first, and the
			// second must still arrive, so one failure does not stop delivery.
			receiver.beginReceive(user);
			assertTrue(alerts.poll(10, TimeUnit.SECONDS).getAlertText().startsWith("Demo registered"));
		}
		finally
		{
			receiver.close();
		}
	}
}
