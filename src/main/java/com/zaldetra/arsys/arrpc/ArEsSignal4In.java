/*
 * Pairs an ArEsRpcControlStruct with an ArSignalList9 and moves both through XDR, control first;
 * the class extends ArRpcXdrIn. ArEsSignal9In has the same layout but uses ArEsControlStruct for
 * its control part.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsSignal4In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = -8087128399835565951L;
	public ArEsRpcControlStruct control;
	public ArSignalList9 signalList;

	public void setControl( ArEsRpcControlStruct control) { this.control = control; }
	public ArEsRpcControlStruct getControl(  ) { return control; }
	public void setSignalList( ArSignalList9 signalList) { this.signalList = signalList; }
	public ArSignalList9 getSignalList(  ) { return signalList; }

	public ArEsSignal4In()
	{
		setControl(new ArEsRpcControlStruct());
		setSignalList(new ArSignalList9());
	}

	public ArEsSignal4In(
			ArEsRpcControlStruct control,
			ArSignalList9 signalList)
	{
		// A null argument becomes an empty instance, so both members can be encoded without a null
		// check.
		this.control = control == null ? new ArEsRpcControlStruct() : control;
		this.signalList = signalList == null ? new ArSignalList9() : signalList;
	}

	public ArEsSignal4In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// The write order is control and then signalList, and xdrDecode reads them in the same
		// order. Both methods must change together.
		control.xdrEncode(xdr);
		signalList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// When called from the stream constructor, both fields are still null at this point. These
		// assignments are what make the object usable.
		control = new ArEsRpcControlStruct(xdr);
		signalList = new ArSignalList9(xdr);
	}
}
// End of ArEsSignal4In.java
