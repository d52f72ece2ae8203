/*
 * Request payload made of a control struct, a task name and an object list. xdrEncode writes them
 * to XDR in that order and xdrDecode reads them back in that order. The task name travels as an
 * XDR string between the two nested structures.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAddObjects15In extends ArRpcXdrIn implements XdrAble, Serializable {
	public 	ArControlStruct12				control;
	/**
	 * Starts as the empty string because the no-argument constructor sets only control and
	 * objList, so every field still has a value.
	 */
	public	String							taskName = "";
	public 	ArVercntlObjectList				objList;
	
	private static final long serialVersionUID = 2914272775053311719L;

	public void setControl(ArControlStruct12 _v) {
		this.control = _v;
	}
	public ArControlStruct12 getControl() {
		return this.control;
	}

    public void setTaskName(final String name){
        this.taskName = name;
    }
    public String getTaskName(){
        return this.taskName;
    }

	public void setObjList(ArVercntlObjectList _v) {
		this.objList = _v;
	}
	public ArVercntlObjectList getObjList() {
		return this.objList;
	}
	
	public ArAddObjects15In() {
		setControl(new ArControlStruct12());
		setObjList(new ArVercntlObjectList());		
	}
	
	public ArAddObjects15In(
		ArControlStruct12 control,
		String taskName,
		ArVercntlObjectList objList
		) {
		
		this.control = control == null?new ArControlStruct12():control;
		// A null task name becomes "", which matches the field initializer, so both non-decoding
		// constructors agree on the default.
		this.taskName = taskName == null? "":taskName;
		this.objList = objList == null?new ArVercntlObjectList():objList;
	}
	
	public ArAddObjects15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
        // Written as a length-prefixed XDR string padded to a four-byte boundary, between the
        // control struct and the object list.
        xdr.xdrEncodeString(this.taskName);
		this.objList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct12(xdr);
        // Read from the same position it was written to; if this order changed, objList would be
        // decoded from the wrong bytes.
        this.taskName = xdr.xdrDecodeString();
		this.objList = new ArVercntlObjectList(xdr);
	}
}
// End of ArAddObjects15In.java
