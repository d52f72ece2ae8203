/*
 * Request record holding an ArControlStruct12 control block, a command string and an integer mask.
 * xdrEncode writes these parts in that order and xdrDecode reads them back in the same order. The
 * record can be built empty, from values, or directly from a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcess12In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	private static final long serialVersionUID = 5001112223863722267L;

	public ArControlStruct12 control;
    /**
     * Starts as the empty string; the value constructor also turns a null argument into it, while
     * setCommand stores whatever it is given.
     */
    public String command = "";
	public int mask;

	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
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
	 * Sets only control, so command keeps its empty initial value and mask keeps its default of 0.
	 */
	public ArExecuteProcess12In () {
		setControl(new ArControlStruct12());

	}
	public ArExecuteProcess12In ( ArControlStruct12 control, String command, int mask ) {
		if ( control == null ) {
			control = new ArControlStruct12();
		}
		this.control = control;

        if ( command == null ) {
            command = "";
        }
        this.command = command;

		this.mask = mask;
	}
	public ArExecuteProcess12In ( XdrDecodingStream xdr ) throws OncRpcException, IOException {
		xdrDecode( xdr );
	}
	public void xdrEncode( XdrEncodingStream xdr )
	        throws OncRpcException, IOException {
		control.xdrEncode( xdr );

		// The string is written as a length word, its bytes and zero padding up to a multiple of
		// four, and it must stay between control and mask to line up with xdrDecode.
		xdr.xdrEncodeString( command );

		xdr.xdrEncodeInt( mask );

	}
	public void xdrDecode( XdrDecodingStream xdr )
	        throws OncRpcException, IOException
    {
		control = new ArControlStruct12( xdr );

		// Overwrites the empty initial value, since the field initializer runs before this
		// constructor path calls xdrDecode.
		command = xdr.xdrDecodeString();

		mask = xdr.xdrDecodeInt();

	}
}
