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
		ArActiveLinkMacroStruct8 macro = new ArActiveLinkMacroStruct8(new ArNameType8(fixed("Macro", 255)), "text", parms);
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

	/** A merge entry as the merge arm of a bulk entry: control, string, field value list, int. */
	@Test
	public void mergeEntryInBulkEntry() throws Exception {
		ArFieldValueList fields = new ArFieldValueList(new ArFieldValueStruct[] {
				new ArFieldValueStruct(new ArInternalId(536870913), new ArValueStruct(2, 17)) });
		ArMergeEntry11In merge = new ArMergeEntry11In(null, "Form", fields, 3);
		byte[] bytes = encode(new ArBulkEntryArgList11(new ArBulkEntryArgStruct11[] { new ArBulkEntryArgStruct11(4, merge) }));

		ArBulkEntryArgStruct11 back = new ArBulkEntryArgList11(decoder(bytes)).value[0];
		ArMergeEntry11In gotMerge = (ArMergeEntry11In) back.getElement();
		assertEquals("Form", gotMerge.schema);
		assertEquals(536870913, gotMerge.fieldList.value[0].fieldId.value);
		assertEquals(17, gotMerge.fieldList.value[0].value.getElement());
		assertEquals(3, gotMerge.mergeType);
		assertArrayEquals(bytes, encode(new ArBulkEntryArgList11(new ArBulkEntryArgStruct11[] { back })));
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
