/*
 * Bundles a version-2 control block, a name list and an unversioned status list, and moves them to
 * and from XDR. Unlike the version-6 and later results, it uses ArStatusList rather than
 * ArStatusList6, so the status part is read by a different class. The parts travel in the order
 * control, names, status in both directions. The control and status getters override accessors
 * inherited through ArRpcXdrOut and return the concrete version-2 control and plain status types.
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
public class ArGetListOfNames2Out extends ArRpcXdrOut implements XdrAble, Serializable {


	private static final long serialVersionUID = 8492249189902698421L;

public ArControlStruct2 control;

	public void setControl(ArControlStruct2 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct2 getControl(){
		return this.control;
	}

public ArNameList nameList;

	public void setNameList(ArNameList _nameList){
		this.nameList = _nameList;
	}
	public ArNameList getNameList(){
		return this.nameList;
	}

public ArStatusList status;

	public void setStatus(ArStatusList _status){
		this.status = _status;
	}
	@Override
	public ArStatusList getStatus(){
		return this.status;
	}

/**
 * Constructor for no initialization
 */
public ArGetListOfNames2Out() {
		// Empty parts by default keep the structure encodable without further setup.
		setControl( new ArControlStruct2());
		setNameList( new ArNameList());
		setStatus( new ArStatusList());

};

/**
 * Constructor with initialization
 */
public ArGetListOfNames2Out( 	ArControlStruct2 _control,
	ArNameList _nameList,
	ArStatusList _status){

		// Null arguments turn into empty parts, and other arguments are kept by reference.
		control=(_control==null)?new ArControlStruct2():_control;
		nameList=(_nameList==null)?new ArNameList():_nameList;
		status=(_status==null)?new ArStatusList():_status;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListOfNames2Out (XdrDecodingStream _xdr) throws OncRpcException, IOException {
	  // No defaults are created first, because decoding supplies every field.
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

		// Rebuilds each part from the stream in the write order used by xdrEncode.
		control=new ArControlStruct2(_xdr);
		nameList=new ArNameList(_xdr);
		status=new ArStatusList(_xdr);
	}

}
// End of ArGetListOfNames2Out.java
