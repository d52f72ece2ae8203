/*
 * Packs four request arguments, a version-12 control block, an application name, a user name of
 * type ArAccessNameType and an ArRpcPassword, into XDR and back. Unlike the version-11 request,
 * the password is an object that encodes itself, and decoding fills that existing object in place
 * instead of building a new one. Encoding and decoding share the order control, application name,
 * user name, password. The control getter overrides an accessor inherited through ArRpcXdrIn.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcPassword;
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
public class ArGetListRole12In extends ArRpcXdrIn implements XdrAble, Serializable {


	private static final long serialVersionUID = 6208092713433928549L;

public ArControlStruct12 control;

	public void setControl(ArControlStruct12 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct12 getControl(){
		return this.control;
	}

public ArNameType8 applicationName;

	public void setApplicationName(ArNameType8 _applicationName){
		this.applicationName = _applicationName;
	}
	public ArNameType8 getApplicationName(){
		return this.applicationName;
	}

public ArAccessNameType userName;

	public void setUserName(ArAccessNameType _userName){
		this.userName = _userName;
	}
	public ArAccessNameType getUserName(){
		return this.userName;
	}

  /**
   * Created along with the field, so a password object exists before any constructor body runs;
   * the decoding constructor relies on this because xdrDecode writes into this object rather than
   * replacing it.
   */
  public ArRpcPassword password = new ArRpcPassword();

  	public void setPassword(ArRpcPassword _password){
		this.password = _password;
	}
	public ArRpcPassword getPassword(){
		return this.password;
	}



/**
 * Constructor for no initialization
 */
public ArGetListRole12In() {
		// Leaves password at its field default, so all four fields are non-null afterwards.
		setControl( new ArControlStruct12());
		setApplicationName( new ArNameType8());
		setUserName( new ArAccessNameType());

};

/**
 * Constructor with initialization
 */
public ArGetListRole12In( 	ArControlStruct12 _control,
	ArNameType8 _applicationName,
	ArAccessNameType _userName,
	ArRpcPassword _password){

		control=(_control==null)?new ArControlStruct12():_control;
		applicationName=(_applicationName==null)?new ArNameType8():_applicationName;
		userName=(_userName==null)?new ArAccessNameType():_userName;
		// Unlike the other arguments, _password is stored without a null fallback, and because
		// xdrEncode and xdrDecode both call methods on it, it needs to be non-null before either
		// runs.
		password=_password;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListRole12In (XdrDecodingStream _xdr) throws OncRpcException, IOException {
	  // Field initializers have already created the password object at this point, so the in-place
	  // decode has a target.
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
		 // The password comes last and encodes itself, matching the point where xdrDecode reads
		 // it.
		 password.xdrEncode(_xdr);
	}

	/**
	 * Implement interface XdrAble.
	 *
	 * Decode an instance of this object.
	 *
	 */
	@Override
	public void xdrDecode (XdrDecodingStream _xdr) throws OncRpcException, IOException {

		control=new ArControlStruct12(_xdr);
		applicationName=new ArNameType8(_xdr);
		userName=new ArAccessNameType(_xdr);
		// Decodes into the current password object, so an instance handed in through the setter or
		// constructor is overwritten with the received value.
		password.xdrDecode(_xdr);
	}

}
// End of ArGetListRole12In.java
