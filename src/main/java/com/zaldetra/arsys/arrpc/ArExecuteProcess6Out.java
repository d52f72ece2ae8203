/*
 * Holds a reply made of an ArControlStruct6 control block, an integer returnStatus, a byte string
 * returnString and an ArStatusList6 status list for an ONC RPC XDR stream. It is filled by a
 * constructor or the setters before xdrEncode, or created from a stream, where xdrDecode reads the
 * four parts in the same order that xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcess6Out
	extends ArRpcXdrOut
	implements XdrAble, Serializable {
	private static final long serialVersionUID = 3554572504289849839L;

	public ArControlStruct6 control;
	public int returnStatus;
	public byte[] returnString;
	public ArStatusList6 status;
	public void setControl( ArControlStruct6 control ) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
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
	 * Updates one byte of the existing array without resizing it, so an index outside 0..length-1
	 * throws ArrayIndexOutOfBoundsException.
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
	 * All parts start non-null so xdrEncode works immediately; the empty returnString encodes as a
	 * lone 4-byte length of 0.
	 */
	public ArExecuteProcess6Out () {
		setControl(new ArControlStruct6());

		returnString = new byte[0];

		setStatus(new ArStatusList6());
	}
	/**
	 * A null control or status becomes a new instance, while returnString is stored as passed,
	 * keeping the caller's array reference.
	 */
	public ArExecuteProcess6Out ( ArControlStruct6 control, int returnStatus, byte[] returnString, ArStatusList6 status ) {
		if ( control == null ) {
			control = new ArControlStruct6();
		}
		this.control = control;
		this.returnStatus = returnStatus;
		this.returnString = returnString;

		if ( status == null ) {
			status = new ArStatusList6();
		}
		this.status = status;
	}
	public ArExecuteProcess6Out ( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	/**
	 * These writes set the wire layout and must follow the same order as xdrDecode. returnString
	 * is a dynamic opaque, a length word, the bytes and padding to a multiple of four, so 7 bytes
	 * take 4 + 7 + 1 = 12 bytes.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);

		xdr.xdrEncodeInt(returnStatus);

		xdr.xdrEncodeDynamicOpaque(returnString);

		status.xdrEncode(xdr);
	}
	/**
	 * Reads all four parts in encode order into new values, so the stream must be positioned at
	 * the start of this record.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		returnStatus = xdr.xdrDecodeInt();
		returnString = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
