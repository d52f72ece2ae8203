/*
 * Pairs an ArEsControlStruct with an ArSignalList and serialises them over XDR, control first; the
 * class extends ArRpcXdrIn. The no-argument and two-argument constructors guarantee both fields
 * are non-null before any encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsSignalIn extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = 5317574178277427249L;
	public ArEsControlStruct control;
	public ArSignalList signalList;

	public void setControl( ArEsControlStruct control) { this.control = control; }
	public ArEsControlStruct getControl(  ) { return control; }
	public void setSignalList( ArSignalList signalList) { this.signalList = signalList; }
	public ArSignalList getSignalList(  ) { return signalList; }

	public ArEsSignalIn()
	{
		setControl(new ArEsControlStruct());
		setSignalList(new ArSignalList());
	}

	public ArEsSignalIn(
			ArEsControlStruct control,
			ArSignalList signalList)
	{
		// A null argument becomes an empty instance, so both members can be encoded without a null
		// check.
		this.control = control == null ? new ArEsControlStruct() : control;
		this.signalList = signalList == null ? new ArSignalList() : signalList;
	}

	public ArEsSignalIn(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// The field order here is the wire format. It must stay identical to the reads in
		// xdrDecode.
		control.xdrEncode(xdr);
		signalList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Both fields are replaced with new objects. A failed read leaves control replaced but
		// signalList unchanged.
		control = new ArEsControlStruct(xdr);
		signalList = new ArSignalList(xdr);
	}
}
// End of ArEsSignalIn.java
