/*
 * Packs four request arguments, a version-11 control block, an application name, a user name and a
 * password held as a plain String, into XDR and reads them back. The three object parts encode
 * themselves, while the password is written and read directly as an XDR string after them.
 * xdrEncode and xdrDecode share the order control, application name, user name, password, and it
 * must stay identical in both. The control getter overrides an accessor inherited through
 * ArRpcXdrIn.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class for xdr-encoding/decoding callings structs.
 *
 */
public class ArGetListRole11In extends ArRpcXdrIn implements XdrAble, Serializable {


	private static final long serialVersionUID = 1184926146417539759L;

public ArControlStruct11 control;

	public void setControl(ArControlStruct11 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct11 getControl(){
		return this.control;
	}

public ArNameType8 applicationName;

	public void setApplicationName(ArNameType8 _applicationName){
		this.applicationName = _applicationName;
	}
	public ArNameType8 getApplicationName(){
		return this.applicationName;
	}

public ArNameType userName;

	public void setUserName(ArNameType _userName){
		this.userName = _userName;
	}
	public ArNameType getUserName(){
		return this.userName;
	}

  /**
   * Starts as an empty string, and the no-argument constructor leaves it that way because it sets
   * only the three object fields.
   */
  public String password = "";

	public void setPassword(String _password){
		this.password = _password;
	}
	public String getPassword(){
		return this.password;
	}


/**
 * Constructor for no initialization
 */
public ArGetListRole11In() {
		// Only the object parts get fresh empty instances here, while password keeps its field
		// default.
		setControl( new ArControlStruct11());
		setApplicationName( new ArNameType8());
		setUserName( new ArNameType());

};

/**
 * Constructor with initialization
 */
public ArGetListRole11In( 	ArControlStruct11 _control,
	ArNameType8 _applicationName,
	ArNameType _userName,
	String _password){

		control=(_control==null)?new ArControlStruct11():_control;
		applicationName=(_applicationName==null)?new ArNameType8():_applicationName;
		userName=(_userName==null)?new ArNameType():_userName;
		// Unlike the object arguments, _password is stored as given, with no fallback when it is
		// null.
		password=_password;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListRole11In (XdrDecodingStream _xdr) throws OncRpcException, IOException {
	  // All four fields are read from the stream, and the decoded string overwrites the password's
	  // empty default.
	  xdrDecode (_xdr);
	}

	/**
	 * Implement interface XdrAble.
	 *
	 * Encode an instance of this object.
	 *
	 */
	@Override
	public void xdrEncode (XdrEncodingStream _xdr) throws OncRpcException, IOException {
		 control.xdrEncode (_xdr);
		 applicationName.xdrEncode (_xdr);
		 userName.xdrEncode (_xdr);
		 // The password follows the user name as a length-prefixed XDR string, written with no
		 // wrapper object.
		 _xdr.xdrEncodeString ( password );
	}

	/**
	 * Implement interface XdrAble.
	 *
	 * Decode an instance of this object.
	 *
	 */
	@Override
	public void xdrDecode (XdrDecodingStream _xdr) throws OncRpcException, IOException {

		control=new ArControlStruct11(_xdr);
		applicationName=new ArNameType8(_xdr);
		userName=new ArNameType(_xdr);
		// This is read last because xdrEncode writes it last; the three parts above must be
		// consumed first.
		password = _xdr.xdrDecodeString();
	}

}
// End of ArGetListRole11In.java
