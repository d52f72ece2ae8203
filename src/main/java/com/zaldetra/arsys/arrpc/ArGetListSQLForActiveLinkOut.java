/*
 * Holds the reply of one RPC call and converts it to and from XDR. The reply has a control
 * structure, a list of value lists, a match count, a variable-length byte payload and a status
 * list. xdrEncode and xdrDecode walk these five fields in the same order, and the wire layout
 * depends on that order. The no-argument constructor gives each field an empty value, and the
 * stream constructor fills every field from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQLForActiveLinkOut extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = 6636347813711636722L;
	
	public ArControlStruct6 control;
	public ArValueListList valueListList;
	public int numMatches;
	public byte[] returnCommand;
	public ArStatusList6 status;
	
	public void setControl (ArControlStruct6 o) {
		control = o;
	}
		
	public ArControlStruct6 getControl () {
		return control;
	}
		
	public void setValueListList (ArValueListList o) {
		valueListList = o;
	}
		
	public ArValueListList getValueListList () {
		return valueListList;
	}
		
	public void setNumMatches (int 
		
		o) {
		numMatches = o;
	}
	
	public int getNumMatches () {
		return numMatches;
	}
	
	public void setReturnCommand (byte[] o) {
		returnCommand = o;
	}
	
	/**
	 * Writes into the existing array, so _index must lie between 0 and length minus 1. Right after
	 * the no-argument constructor the array is empty, so any index throws
	 * ArrayIndexOutOfBoundsException until a larger array is set.
	 */
	public void setReturnCommand (int _index, byte o) {
		returnCommand [_index] = o;
	}
	
	public byte[] getReturnCommand () {
		return returnCommand;
	}
	
	public byte getReturnCommand (int _index) {
		return returnCommand [_index];
	}
	
	public void setStatus (ArStatusList6 o) {
		status = o;
	}
		
	public ArStatusList6 getStatus () {
		return status;
	}
		
	public ArGetListSQLForActiveLinkOut () {
		setControl(new ArControlStruct6());
		setValueListList(new ArValueListList());
		// An empty array rather than null, so a fresh reply encodes the payload as an opaque of
		// length zero.
		returnCommand = new byte[0];
		setStatus(new ArStatusList6());
	}
	
	public ArGetListSQLForActiveLinkOut(ArControlStruct6 _control, ArValueListList _valueListList, int 
		
		_numMatches, byte[] _returnCommand, ArStatusList6 _status) {
		control = (_control == null ? new ArControlStruct6() : _control);
		valueListList = (_valueListList == null ? new ArValueListList() : _valueListList);
		numMatches = _numMatches;
		returnCommand = _returnCommand;
		status = (_status == null ? new ArStatusList6() : _status);
	}
	
	public ArGetListSQLForActiveLinkOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		valueListList.xdrEncode(xdr);
		xdr.xdrEncodeInt(numMatches);		
		// The payload is written as a dynamic opaque: a 4-byte length, the bytes themselves, then
		// zero padding up to a multiple of 4. For example, 5 bytes take 4 + 5 + 3 = 12 bytes on
		// the wire.
		xdr.xdrEncodeDynamicOpaque(returnCommand);
		status.xdrEncode(xdr);
	}
	
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		valueListList = new ArValueListList(xdr);
		numMatches = xdr.xdrDecodeInt();
		returnCommand = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
