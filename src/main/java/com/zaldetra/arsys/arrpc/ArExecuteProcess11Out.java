/*
 * Holds a reply made of an ArControlStruct11 control block, an integer returnStatus, a byte string
 * returnString and an ArStatusList6 status list, and moves it to and from an ONC RPC XDR stream.
 * Callers fill it through a constructor or the setters and then call xdrEncode, or build it
 * straight from a stream, in which case xdrDecode reads the four parts back in the same order that
 * xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcess11Out
	extends ArRpcXdrOut
	implements XdrAble, Serializable {
	private static final long serialVersionUID = 7289621233787872910L;

	public ArControlStruct11 control;
	public int returnStatus;
	public byte[] returnString;
	public ArStatusList6 status;
	public void setControl( ArControlStruct11 control ) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
		return control;
	}
	public void setReturnStatus( int returnStatus ) {
		this.returnStatus = returnStatus;
	}
	public int getReturnStatus() {
		return returnStatus;
	}
	public void setReturnString( byte[] returnString ) {
		this.returnString = returnString;
	}

	/**
	 * Writes one byte in place and leaves the array length unchanged, so an index outside
	 * 0..length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public void setReturnString( int index, byte element ) {
		this.returnString[index] = element;
	}
	public byte[] getReturnString() {
		return returnString;
	}

	public byte getReturnString( int index ) {
		return returnString[index];
	}

	public void setStatus( ArStatusList6 status ) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Gives every part a non-null starting value so xdrEncode can run at once; the zero-length
	 * returnString encodes as a single 4-byte length of 0.
	 */
	public ArExecuteProcess11Out () {
		setControl(new ArControlStruct11());

		returnString = new byte[0];

		setStatus(new ArStatusList6());
	}
	/**
	 * A null control or status is swapped for a new instance, while returnString keeps the
	 * caller's array reference as given.
	 */
	public ArExecuteProcess11Out ( ArControlStruct11 control, int returnStatus, byte[] returnString, ArStatusList6 status ) {
		if ( control == null ) {
			control = new ArControlStruct11();
		}
		this.control = control;
		this.returnStatus = returnStatus;
		this.returnString = returnString;

		if ( status == null ) {
			status = new ArStatusList6();
		}
		this.status = status;
	}
	public ArExecuteProcess11Out ( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	/**
	 * The order of these writes is the wire layout and must match xdrDecode. returnString goes out
	 * as a dynamic opaque: a 4-byte length, the bytes, then padding to a multiple of four, so 5
	 * bytes take 4 + 5 + 3 = 12 bytes.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);

		xdr.xdrEncodeInt(returnStatus);

		xdr.xdrEncodeDynamicOpaque(returnString);

		status.xdrEncode(xdr);
	}
	/**
	 * Replaces every field with a newly decoded value, reading in the order xdrEncode writes, so
	 * the stream must be positioned at the start of this record.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		returnStatus = xdr.xdrDecodeInt();
		returnString = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
