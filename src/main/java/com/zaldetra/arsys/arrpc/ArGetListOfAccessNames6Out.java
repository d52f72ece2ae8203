/*
 * Holds a result made of three parts, a version-6 control block, a name list and a version-6
 * status list, and converts it to and from XDR. Encoding writes the parts in the fixed order
 * control, names, status, and decoding reads them back in that same order, so the two methods must
 * change together. The control and status getters override accessors inherited through
 * ArRpcXdrOut, so code typed against that base class can reach them.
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
public class ArGetListOfAccessNames6Out extends ArRpcXdrOut implements XdrAble, Serializable {


	private static final long serialVersionUID = 4481221376745688844L;

public ArControlStruct6 control;

	public void setControl(ArControlStruct6 _control){
		this.control = _control;
	}
	@Override
	public ArControlStruct6 getControl(){
		return this.control;
	}

public ArNameList nameList;

	public void setNameList(ArNameList _nameList){
		this.nameList = _nameList;
	}
	public ArNameList getNameList(){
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
public ArGetListOfAccessNames6Out() {
		// Every part starts as a fresh empty object, so xdrEncode can run right after construction
		// without meeting a null.
		setControl( new ArControlStruct6());
		setNameList( new ArNameList());
		setStatus( new ArStatusList6());

};

/**
 * Constructor with initialization
 */
public ArGetListOfAccessNames6Out( 	ArControlStruct6 _control,
	ArNameList _nameList,
	ArStatusList6 _status){

		// A null argument is swapped for an empty part instead of being stored, while a non-null
		// argument is kept as the same reference, not copied.
		control=(_control==null)?new ArControlStruct6():_control;
		nameList=(_nameList==null)?new ArNameList():_nameList;
		status=(_status==null)?new ArStatusList6():_status;

};


	/**
	 * Initialize struct and decode packet
	 *
	 */
	public ArGetListOfAccessNames6Out (XdrDecodingStream _xdr) throws OncRpcException, IOException {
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

		// Replaces whatever the fields held with new objects built from the stream, in the same
		// order xdrEncode writes them.
		control=new ArControlStruct6(_xdr);
		nameList=new ArNameList(_xdr);
		status=new ArStatusList6(_xdr);
	}

}
// End of ArGetListOfAccessNames6Out.java
