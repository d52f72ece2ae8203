/*
 * Request record holding an ArControlStruct6 control block, a command string and an integer mask.
 * xdrEncode writes these three parts in that order and xdrDecode reads them back the same way. It
 * can be created empty, from values, or from a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcess6In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	private static final long serialVersionUID = -4783101246475067789L;

	public ArControlStruct6 control;
    /**
     * Begins as the empty string; the value constructor maps a null argument to it as well, while
     * setCommand keeps exactly what it receives.
     */
    public String command = "";
	public int mask;

	public void setControl( ArControlStruct6 control ) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
		return control;
	}
    public void setCommand( String command ) {
        this.command = command;
    }
    public String getCommand() {
        return command;
    }
	public void setMask( int mask ) {
		this.mask = mask;
	}
	public int getMask() {
		return mask;
	}

	/**
	 * Only control is given a value here; command stays empty and mask stays at 0.
	 */
	public ArExecuteProcess6In () {
		setControl(new ArControlStruct6());

	}
	public ArExecuteProcess6In ( ArControlStruct6 control, String command, int mask ) {
		if ( control == null ) {
			control = new ArControlStruct6();
		}
		this.control = control;

        if ( command == null ) {
            command = "";
        }
        this.command = command;

		this.mask = mask;
	}
	public ArExecuteProcess6In ( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		xdrDecode( xdr );
	}
	public void xdrEncode( XdrEncodingStream xdr )
	        throws OncRpcException, IOException {
		control.xdrEncode( xdr );

		// Written as a length word, the bytes and zero padding to a multiple of four, and placed
		// between control and mask so it lines up with xdrDecode.
		xdr.xdrEncodeString( command );

		xdr.xdrEncodeInt( mask );

	}
	public void xdrDecode( XdrDecodingStream xdr )
	        throws OncRpcException, IOException
    {
		control = new ArControlStruct6( xdr );

		// Replaces the empty initial value, because field initializers run before the stream
		// constructor calls xdrDecode.
		command = xdr.xdrDecodeString();

		mask = xdr.xdrDecodeInt();

	}
}
