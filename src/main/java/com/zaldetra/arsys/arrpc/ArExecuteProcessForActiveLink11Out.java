/*
 * Reply record with an ArControlStruct11 control block, an integer returnStatus, two byte strings
 * returnString and returnCommand, and an ArStatusList6 status list. xdrEncode and xdrDecode move
 * these parts to and from XDR in that order. Either byte array can be replaced whole or edited one
 * byte at a time through the indexed accessors.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessForActiveLink11Out
	extends ArRpcXdrOut
	implements XdrAble, Serializable {
	private static final long serialVersionUID = -5724812367215996984L;

	public ArControlStruct11 control;
	public int returnStatus;
	public byte[] returnString;
	public byte[] returnCommand;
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

	public void setReturnString( int index, byte element ) {
		this.returnString[index] = element;
	}
	public byte[] getReturnString() {
		return returnString;
	}

	public byte getReturnString( int index ) {
		return returnString[index];
	}
	public void setReturnCommand( byte[] returnCommand ) {
		this.returnCommand = returnCommand;
	}

	/**
	 * The index must lie in 0..length-1. The default empty array has no valid index, so a caller
	 * must first supply an array through setReturnCommand(byte[]).
	 */
	public void setReturnCommand( int index, byte element ) {
		this.returnCommand[index] = element;
	}
	public byte[] getReturnCommand() {
		return returnCommand;
	}

	public byte getReturnCommand( int index ) {
		return returnCommand[index];
	}
	public void setStatus( ArStatusList6 status ) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Both byte strings start as zero-length arrays, and each encodes as a single 4-byte length of
	 * 0.
	 */
	public ArExecuteProcessForActiveLink11Out () {
		setControl(new ArControlStruct11());

		returnString = new byte[0];
		returnCommand = new byte[0];

		setStatus(new ArStatusList6());
	}
	/**
	 * returnString and returnCommand are stored as given, while a null control or status is
	 * replaced by a new instance.
	 */
	public ArExecuteProcessForActiveLink11Out ( ArControlStruct11 control, int returnStatus, byte[] returnString, byte[] returnCommand, ArStatusList6 status ) {
		if ( control == null ) {
			control = new ArControlStruct11();
		}
		this.control = control;
		this.returnStatus = returnStatus;
		this.returnString = returnString;
		this.returnCommand = returnCommand;

		if ( status == null ) {
			status = new ArStatusList6();
		}
		this.status = status;
	}
	public ArExecuteProcessForActiveLink11Out ( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	/**
	 * The two opaques sit next to each other and are encoded the same way, so their order must
	 * match xdrDecode exactly. A 3-byte returnCommand takes 4 + 3 + 1 = 8 bytes on the wire.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);

		xdr.xdrEncodeInt(returnStatus);

		xdr.xdrEncodeDynamicOpaque(returnString);

		xdr.xdrEncodeDynamicOpaque(returnCommand);

		status.xdrEncode(xdr);
	}
	/**
	 * Replaces all five parts with values read in the same order that xdrEncode writes them.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		returnStatus = xdr.xdrDecodeInt();
		returnString = xdr.xdrDecodeDynamicOpaque();
		// Must follow returnString, because both are length-prefixed opaques and only their
		// position tells them apart.
		returnCommand = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
