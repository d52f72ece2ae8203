/*
 * Pairs an ArEsControlStruct with an ArSignalList9 and moves both through XDR, control first; the
 * class extends ArRpcXdrIn. It differs from ArEsSignalIn only in the signal-list type and from
 * ArEsSignal4In only in the control type.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsSignal9In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = 5489501995215767916L;
	public ArEsControlStruct control;
	public ArSignalList9 signalList;

	public void setControl( ArEsControlStruct control) { this.control = control; }
	public ArEsControlStruct getControl(  ) { return control; }
	public void setSignalList( ArSignalList9 signalList) { this.signalList = signalList; }
	public ArSignalList9 getSignalList(  ) { return signalList; }

	public ArEsSignal9In()
	{
		setControl(new ArEsControlStruct());
		setSignalList(new ArSignalList9());
	}

	public ArEsSignal9In(
			ArEsControlStruct control,
			ArSignalList9 signalList)
	{
		// Null arguments are swapped for empty instances, so xdrEncode can run straight after
		// construction.
		this.control = control == null ? new ArEsControlStruct() : control;
		this.signalList = signalList == null ? new ArSignalList9() : signalList;
	}

	public ArEsSignal9In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// Control is written before the signal list. xdrDecode reads them back in exactly this
		// sequence.
		control.xdrEncode(xdr);
		signalList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Called from the stream constructor, these lines are the first assignment of both fields.
		// Until they run, both are null.
		control = new ArEsControlStruct(xdr);
		signalList = new ArSignalList9(xdr);
	}
}
// End of ArEsSignal9In.java
