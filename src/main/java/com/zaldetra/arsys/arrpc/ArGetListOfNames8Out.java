/*
 * Holds a version-6 control block, a text-string name list and a version-6 status list, and
 * encodes and decodes them as one XDR structure. It shares its control and status types with
 * ArGetListOfNames6Out but uses ArTextStringList instead of ArNameList, so the middle part of the
 * stream is read by a different class. Both XDR methods walk the parts as control, names, status.
 * The control and status getters override accessors inherited through ArRpcXdrOut.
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
public class ArGetListOfNames8Out extends ArRpcXdrOut implements XdrAble, Serializable {


	private static final long serialVersionUID = 3011685822498844087L;

public ArControlStruct6 control;

	public void setControl(ArControlStruct6 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct6 getControl(){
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
public ArGetListOfNames8Out() {
		// Empty default parts let a new instance be encoded before any setter is called.
		setControl( new ArControlStruct6());
		setNameList( new ArTextStringList());
		setStatus( new ArStatusList6());

};

/**
 * Constructor with initialization
 */
public ArGetListOfNames8Out( 	ArControlStruct6 _control,
	ArTextStringList _nameList,
	ArStatusList6 _status){

		// A null argument yields an empty part, so no field is left null; other arguments are kept
		// by reference.
		control=(_control==null)?new ArControlStruct6():_control;
		nameList=(_nameList==null)?new ArTextStringList():_nameList;
		status=(_status==null)?new ArStatusList6():_status;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListOfNames8Out (XdrDecodingStream _xdr) throws OncRpcException, IOException {
	  // Field values come only from the stream, so no empty defaults are built first.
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

		// The read order must stay identical to the write order in xdrEncode for each part to get
		// its own bytes.
		control=new ArControlStruct6(_xdr);
		nameList=new ArTextStringList(_xdr);
		status=new ArStatusList6(_xdr);
	}

}
// End of ArGetListOfNames8Out.java
