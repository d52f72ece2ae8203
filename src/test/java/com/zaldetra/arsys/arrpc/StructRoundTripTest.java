package com.zaldetra.arsys.arrpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.acplt.oncrpc.XdrDecodingStream;
import org.junit.Test;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;

/**
 * Wire structs encoded and decoded through the XDR streams, one case per shape: each kind of member
 * comes back with the value it was sent with, and every byte written is read back (re-encoding the
 * decoded struct gives the same bytes).
 */
public class StructRoundTripTest {

	private static byte[] encode(XdrAble struct) throws Exception {
		XdrBufferEncodingStream xdr = new XdrBufferEncodingStream(64 * 1024);
		xdr.beginEncoding(InetAddress.getLoopbackAddress(), 0);
		struct.xdrEncode(xdr);
		xdr.endEncoding();
		return Arrays.copyOf(xdr.getXdrData(), xdr.getXdrLength());
	}

	private static XdrDecodingStream decoder(byte[] bytes) throws Exception {
		XdrBufferDecodingStream xdr = new XdrBufferDecodingStream(bytes);
		xdr.beginDecoding();
		return xdr;
	}

	private static byte[] fixed(String text, int length) {
		return Arrays.copyOf(text.getBytes(StandardCharsets.US_ASCII), length);
	}

	/** int, string, fixed and dynamic opaque, a counted list whose entries hold a union arm. */
	@Test
	public void esControlBlockAndOpaques() throws Exception {
		ArEsRpcControlStruct control = new ArEsRpcControlStruct();
		control.setCacheId(42);
		control.setOperationTime(new ArTimestamp(1700000000));
		control.setPassword("secret");
		control.setLanguage(fixed("en_US", 16));
		control.setReservedPropList(new ArPropList(
				new ArPropStruct[] { new ArPropStruct(7, new ArValueStruct(4, "prop")) }));
		byte[] key = { 1, 2, 3, 4, 5 };
		byte[] bytes = encode(new ArEsKeyExchangeFinal4In(control, -5, key));

		ArEsKeyExchangeFinal4In back = new ArEsKeyExchangeFinal4In(decoder(bytes));
		assertEquals(42, back.control.getCacheId());
		assertEquals(1700000000, back.control.getOperationTime().value);
		assertEquals("secret", back.control.getPassword());
		assertArrayEquals(fixed("en_US", 16), back.control.getLanguage());
		assertEquals(7, back.control.getReservedPropList().value[0].prop);
		assertEquals("prop", back.control.getReservedPropList().value[0].value.getElement());
		assertEquals(-5, back.sessionId);
		assertArrayEquals(key, back.encPreMasterKey);
		assertArrayEquals(bytes, encode(back));
	}

	/** Nested lists of active link actions, with a macro arm holding its parameter list. */
	@Test
	public void activeLinkActionsWithMacroArm() throws Exception {
		ArMacroParmList8 parms = new ArMacroParmList8(new ArMacroParmStruct8[] {
				new ArMacroParmStruct8(new ArNameType8(fixed("first", 255)), "1"),
				new ArMacroParmStruct8(new ArNameType8(fixed("second", 255)), "two") });
		ArActiveLinkMacroStruct8 macro = new ArActiveLinkMacroStruct8(
				new ArNameType8(fixed("Macro", 255)), "text", parms);
		ArActiveLinkActionList10 actions = new ArActiveLinkActionList10(new ArActiveLinkActionStruct10[] {
				new ArActiveLinkActionStruct10(1, macro), new ArActiveLinkActionStruct10(3, "run") });
		ArActiveLinkActionListList10 lists = new ArActiveLinkActionListList10(
				new ArActiveLinkActionList10[] { actions, new ArActiveLinkActionList10() });
		byte[] bytes = encode(lists);

		ArActiveLinkActionListList10 back = new ArActiveLinkActionListList10(decoder(bytes));
		assertEquals(2, back.value.length);
		assertEquals(0, back.value[1].value.length);
		ArActiveLinkActionStruct10[] got = back.value[0].value;
		ArActiveLinkMacroStruct8 gotMacro = (ArActiveLinkMacroStruct8) got[0].getElement();
		assertArrayEquals(fixed("Macro", 255), gotMacro.macroName.value);
		assertEquals("text", gotMacro.macroText);
		assertArrayEquals(fixed("second", 255), gotMacro.macroParms.value[1].name.value);
		assertEquals("two", gotMacro.macroParms.value[1].value);
		assertEquals("run", got[1].getElement());
		assertArrayEquals(bytes, encode(back));
	}

	/** The handshake's server-info call: a counted int list out; union values and a status list back. */
	@Test
	public void serverInfoRequestAndReply() throws Exception {
		byte[] request = encode(new ArGetServerInfo12In(null, new ArServerInfoRequestList(new int[] { 23, 246 })));
		ArGetServerInfo12In in = new ArGetServerInfo12In(decoder(request));
		assertArrayEquals(new int[] { 23, 246 }, in.requestList.value);
		assertArrayEquals(request, encode(in));

		ArServerInfoList info = new ArServerInfoList(new ArServerInfoStruct[] {
				new ArServerInfoStruct(23, new ArValueStruct(4, "server")),
				new ArServerInfoStruct(246, new ArValueStruct(2, 4096)) });
		ArStatusList6 status = new ArStatusList6(
				new ArStatusStruct6[] { new ArStatusStruct6(1, 50, "warning", "more") });
		byte[] reply = encode(new ArGetServerInfo12Out(null, info, status));
		ArGetServerInfo12Out out = new ArGetServerInfo12Out(decoder(reply));
		assertEquals(23, out.serverInfoList.value[0].operation);
		assertEquals("server", out.serverInfoList.value[0].value.charVal);
		assertEquals(4096, out.serverInfoList.value[1].value.intVal);
		assertEquals("more", out.status.value[0].getAppendedText());
		assertArrayEquals(reply, encode(out));
	}

	/**
	 * A control block with an encrypted password, decoded back into the same control block (the
	 * password decodes in place), reads exactly what was written.
	 */
	@Test
	public void encryptedPasswordDecodesInPlace() throws Exception {
		ArControlStruct12 control = new ArControlStruct12();
		control.setUser("Demo");
		control.getPassword().setPasswordStr("secret", "UTF-8");
		control.setRequestId(9);
		ArVerifyUser12In in = new ArVerifyUser12In(control);
		byte[] bytes = encode(in);

		in.getControl().xdrDecode(decoder(bytes));
		assertEquals("Demo", control.getUser());
		assertEquals(9, control.getRequestId());
		assertArrayEquals(bytes, encode(in));
	}

	/**
	 * A version 18 merge entry as the merge arm of a bulk entry: string, field value list, ints and
	 * a qualifier whose second operand is absent (an optional pointer sent as false).
	 */
	@Test
	public void mergeEntryInBulkEntry() throws Exception {
		ArFieldValueList fields = new ArFieldValueList(new ArFieldValueStruct[] {
				new ArFieldValueStruct(new ArInternalId(536870913), new ArValueStruct(2, 17)) });
		ArAndOrStruct8 operands = new ArAndOrStruct8();
		operands.setOperandLeft(new ArQualifierStruct8(5, new ArInternalId(8)));
		operands.setOperandRight(null);
		ArQualifierStruct8 qualifier = new ArQualifierStruct8(1, operands);
		ArMergeEntry18In merge = new ArMergeEntry18In(null, "Form", fields, 3, qualifier, 2);
		byte[] bytes = encode(new ArBulkEntryArgList18(
				new ArBulkEntryArgStruct18[] { new ArBulkEntryArgStruct18(4, merge) }));

		ArBulkEntryArgStruct18 back = new ArBulkEntryArgList18(decoder(bytes)).value[0];
		ArMergeEntry18In gotMerge = (ArMergeEntry18In) back.getElement();
		assertEquals("Form", gotMerge.schema);
		assertEquals(536870913, gotMerge.fieldList.value[0].fieldId.value);
		assertEquals(17, gotMerge.fieldList.value[0].value.getElement());
		assertEquals(3, gotMerge.mergeType);
		ArAndOrStruct8 and = (ArAndOrStruct8) gotMerge.qualifier.getElement();
		assertEquals(8, ((ArInternalId) and.operandLeft.getElement()).value);
		assertNull(and.operandRight);
		assertEquals(2, gotMerge.multiMatchOption);
		assertArrayEquals(bytes, encode(new ArBulkEntryArgList18(new ArBulkEntryArgStruct18[] { back })));
	}

	/** An unknown action code carries no body: only the code is read, and the next action follows. */
	@Test
	public void unknownUnionCodeCarriesNoBody() throws Exception {
		byte[] bytes = encode(new ArActiveLinkActionList10(new ArActiveLinkActionStruct10[] {
				new ArActiveLinkActionStruct10(99, "ignored"), new ArActiveLinkActionStruct10(3, "next") }));

		ArActiveLinkActionList10 back = new ArActiveLinkActionList10(decoder(bytes));
		assertEquals(99, back.value[0].getAction());
		assertNull(back.value[0].getElement());
		assertEquals("next", back.value[1].getElement());
	}

	/** A reference struct made empty, as a null reference is sent, carries an empty name. */
	@Test
	public void emptyReferenceCarriesAnEmptyName() throws Exception {
		byte[] bytes = encode(new ArReferenceStruct8());
		assertArrayEquals(new byte[255], new ArReferenceStruct8(decoder(bytes)).reference.name.value);
		bytes = encode(new ArReferenceStruct("label", null, 1, null));
		assertArrayEquals(new byte[31], new ArReferenceStruct(decoder(bytes)).reference.name.value);
	}

	@Test
	public void negativeCountIsRejected() throws Exception {
		byte[] countMinusOne = { -1, -1, -1, -1 };
		try {
			new ArMacroParmList8(decoder(countMinusOne));
			fail("negative count accepted");
		} catch (OncRpcException expected) {
		}
	}
}
