/*
 * Wraps a version-12 control block, a text-string name list and a version-6 status list as one XDR
 * structure. It matches the version-11 result except for the control type, so the control part
 * moves to version 12 while the status part stays at version 6. xdrEncode and xdrDecode process
 * the parts in one shared order, control, then names, then status, and a change to either must be
 * mirrored in the other. The overridden control and status getters make the parts reachable
 * through the ArRpcXdrOut base type.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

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
public class ArGetListOfNames12Out extends ArRpcXdrOut implements XdrAble, Serializable {


	private static final long serialVersionUID = 8038601433045529663L;

public ArControlStruct12 control;

	public void setControl(ArControlStruct12 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct12 getControl(){
		return this.control;
	}

public ArTextStringList nameList;

	public void setNameList(ArTextStringList _nameList){
		this.nameList = _nameList;
	}
	public ArTextStringList getNameList(){
		return this.nameList;
	}

public ArStatusList6 status;

	public void setStatus(ArStatusList6 _status){
		this.status = _status;
	}
	@Override
	public ArStatusList6 getStatus(){
		return this.status;
	}

/**
 * Constructor for no initialization
 */
public ArGetListOfNames12Out() {
		// Default parts are empty objects, so a freshly built result can be encoded straight away.
		setControl( new ArControlStruct12());
		setNameList( new ArTextStringList());
		setStatus( new ArStatusList6());

};

/**
 * Constructor with initialization
 */
public ArGetListOfNames12Out( 	ArControlStruct12 _control,
	ArTextStringList _nameList,
	ArStatusList6 _status){

		// Each null argument becomes an empty part, so this constructor never leaves a field null.
		control=(_control==null)?new ArControlStruct12():_control;
		nameList=(_nameList==null)?new ArTextStringList():_nameList;
		status=(_status==null)?new ArStatusList6():_status;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListOfNames12Out (XdrDecodingStream _xdr) throws OncRpcException, IOException {
	  // Skips the empty defaults and builds every field from the stream.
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
		 nameList.xdrEncode (_xdr);
		 status.xdrEncode (_xdr);
	}

	/**
	 * Implement interface XdrAble.
	 *
	 * Decode an instance of this object.
	 *
	 */
	@Override
	public void xdrDecode (XdrDecodingStream _xdr) throws OncRpcException, IOException {

		// Fresh objects replace the current parts, and the read order has to equal the write order
		// in xdrEncode.
		control=new ArControlStruct12(_xdr);
		nameList=new ArTextStringList(_xdr);
		status=new ArStatusList6(_xdr);
	}

}
// End of ArGetListOfNames12Out.java
