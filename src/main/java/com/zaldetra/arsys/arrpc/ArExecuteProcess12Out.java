/*
 * Holds a reply made of an ArControlStruct12 control block, an integer returnStatus, a byte string
 * returnString and an ArStatusList6 status list, moved to and from an ONC RPC XDR stream. It is
 * filled through a constructor or the setters before xdrEncode, or built from a stream, where
 * xdrDecode reads the same four parts in the same order that xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcess12Out
	extends ArRpcXdrOut
	implements XdrAble, Serializable {
	private static final long serialVersionUID = 4015512011066344139L;

	public ArControlStruct12 control;
	public int returnStatus;
	public byte[] returnString;
	public ArStatusList6 status;
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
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
	 * Changes one byte of the current array; the length stays fixed, so an index outside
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
	 * Every part starts non-null so the record can be encoded right away; the empty returnString
	 * becomes just a 4-byte length of 0 on the wire.
	 */
	public ArExecuteProcess12Out () {
		setControl(new ArControlStruct12());

		returnString = new byte[0];

		setStatus(new ArStatusList6());
	}
	/**
	 * Replaces a null control or status with a new instance, but stores returnString as passed,
	 * keeping the caller's array reference.
	 */
	public ArExecuteProcess12Out ( ArControlStruct12 control, int returnStatus, byte[] returnString, ArStatusList6 status ) {
		if ( control == null ) {
			control = new ArControlStruct12();
		}
		this.control = control;
		this.returnStatus = returnStatus;
		this.returnString = returnString;

		if ( status == null ) {
			status = new ArStatusList6();
		}
		this.status = status;
	}
	public ArExecuteProcess12Out ( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	/**
	 * The write order defines the wire layout and has to match xdrDecode. returnString is sent as
	 * a dynamic opaque, a length word, the bytes and padding to a multiple of four, so 6 bytes use
	 * 4 + 6 + 2 = 12 bytes.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);

		xdr.xdrEncodeInt(returnStatus);

		xdr.xdrEncodeDynamicOpaque(returnString);

		status.xdrEncode(xdr);
	}
	/**
	 * Rebuilds all four parts from the stream in encode order, so the stream must sit at the start
	 * of this record.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		returnStatus = xdr.xdrDecodeInt();
		returnString = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
