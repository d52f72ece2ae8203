/*
 * Carries a version-11 control block, a list of role information and a version-6 status list, and
 * encodes or decodes them as one XDR structure. The middle part is an ArRoleInfoList rather than a
 * name list, so it is written and read by that class. The parts go control, roles, status in both
 * xdrEncode and xdrDecode, and the two must stay in step. The control and status getters override
 * accessors inherited through ArRpcXdrOut.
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
public class ArGetListRole11Out extends ArRpcXdrOut implements XdrAble, Serializable {


	private static final long serialVersionUID = 5556596085029216490L;

public ArControlStruct11 control;

	public void setControl(ArControlStruct11 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct11 getControl(){
		return this.control;
	}

public ArRoleInfoList roleList;

	public void setRoleList(ArRoleInfoList _roleList){
		this.roleList = _roleList;
	}
	public ArRoleInfoList getRoleList(){
		return this.roleList;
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
public ArGetListRole11Out() {
		// Empty default parts make a new instance encodable immediately.
		setControl( new ArControlStruct11());
		setRoleList( new ArRoleInfoList());
		setStatus( new ArStatusList6());

};

/**
 * Constructor with initialization
 */
public ArGetListRole11Out( 	ArControlStruct11 _control,
	ArRoleInfoList _roleList,
	ArStatusList6 _status){

		// Each null argument is replaced by an empty part; non-null arguments are stored as the
		// same references.
		control=(_control==null)?new ArControlStruct11():_control;
		roleList=(_roleList==null)?new ArRoleInfoList():_roleList;
		status=(_status==null)?new ArStatusList6():_status;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListRole11Out (XdrDecodingStream _xdr) throws OncRpcException, IOException {
	  // Every field comes from the stream, so no empty defaults are built first.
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
		 roleList.xdrEncode (_xdr);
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

		// Constructs new parts in the same order xdrEncode writes them, replacing the previous
		// objects.
		control=new ArControlStruct11(_xdr);
		roleList=new ArRoleInfoList(_xdr);
		status=new ArStatusList6(_xdr);
	}

}
// End of ArGetListRole11Out.java
