/*
 * Carries a control structure and an int keywordId, and writes or reads them as XDR: the control
 * structure first, then one 4-byte int.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetKeywordValue14In extends ArRpcXdrIn implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public int keywordId;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setKeywordId(int keywordId) {
		this.keywordId = keywordId;
	}
	public int getKeywordId() {
		return keywordId;
	}
	
	/**
	 * Initialize all values for objects with default objects 
	 */
	public ArWfdGetKeywordValue14In() {
		// keywordId stays 0 until set.
		setControl(new ArControlStruct12());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetKeywordValue14In(ArControlStruct12 control, int keywordId) {
		// A null control is replaced by a new default; keywordId is stored as given, with no range
		// check.
		this.control = (control!=null)?control:new ArControlStruct12();
		this.keywordId = keywordId;
	}
	
	public ArWfdGetKeywordValue14In(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		// Order must match xdrDecode, since the stream carries no field names and is read purely
		// by position.
		control.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(keywordId);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		// Decodes in the order written; any keywordId value the stream holds is accepted.
		control = new ArControlStruct12(_xdr);
		keywordId = _xdr.xdrDecodeInt();
	}

	private static final long serialVersionUID = -5584324548297306323L;
}
