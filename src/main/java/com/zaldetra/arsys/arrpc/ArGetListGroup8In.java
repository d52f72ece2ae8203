/*
 * Bundles an ArControlStruct6, an ArNameType user name and a password string as one request value
 * and writes or reads them on an ONC RPC XDR stream. xdrEncode emits control, userName and
 * password in that order. xdrDecode, also reached through the stream constructor, consumes them in
 * the same order. Both non-stream constructors fill the two struct parts with empty instances.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup8In extends ArRpcXdrIn
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct6 control;
	
	/**
	 * No null check; a null control makes the first call in xdrEncode throw NullPointerException.
	 */
	public void setControl(ArControlStruct6 control){
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}
	public ArNameType userName;
	
	public void setUserName(ArNameType userName){
		this.userName = userName;
	}

	public ArNameType getUserName() {
		return this.userName;
	}
	/**
	 * Starts as an empty string, so a default-constructed instance has a value to encode; the
	 * field constructor overwrites it with whatever is passed.
	 */
	public String password = new String();
	
	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword() {
		return this.password;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListGroup8In() {
		// default constructor
		setControl( new ArControlStruct6() );
		setUserName( new ArNameType() );
	}

	/**
	 * Only control and userName get empty fallbacks here; password is stored exactly as given.
	 */
	public ArGetListGroup8In( ArControlStruct6 fControl, ArNameType fUserName, String fPassword ) {
		// set instance variables (null structs are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct6();
		this.userName = (fUserName != null) ? fUserName : new ArNameType();
		this.password = fPassword;
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		this.control.xdrEncode( xdr );
		this.userName.xdrEncode( xdr );
		// The string goes last, after the two structs, matching the final read in xdrDecode.
		xdr.xdrEncodeString( this.password );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct6( xdr );
		this.userName = new ArNameType( xdr );
		// Read last, mirroring the encode order; the stream value replaces the initial empty
		// string.
		this.password = xdr.xdrDecodeString();
	}
	
	/**
	 * Field initializers run before this body, so password briefly holds the empty string until
	 * xdrDecode overwrites it.
	 */
	public ArGetListGroup8In(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = 1431524050269359114L;
}
