/*
 * Packs the arguments of a task-creation call for ONC/RPC transport in XDR form. The constructors
 * and setters fill the six fields. xdrEncode writes control, name, description, object list,
 * property list and mask in sequence, and xdrDecode, which the stream constructor also uses, reads
 * that same sequence back, so the two lists of steps must stay aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateTask16In extends ArRpcXdrIn implements XdrAble, Serializable{

	public ArControlStruct12 control;
	public String name = "";
	public String description = "";
	public ArVercntlObjectList objList;
	public ArPropList objPropList;
	public int mask;
	private static final long serialVersionUID = 8793516871987284293L;

	public void setControl(ArControlStruct12 control){
		this.control = control;
	}

	/**
	 * Get control
	 */
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}

	public void setName(String name){
		this.name = name;
	}

	/**
	 * Get name
	 */
	public String getName() {
		return name;
	}

	public void setDescription(String description){
		this.description = description;
	}

	/**
	 * Get description
	 */
	public String getDescription() {
		return description;
	}

	public void setObjList(ArVercntlObjectList objList){
		this.objList = objList;
	}

	/**
	 * Get objList
	 */
	public ArVercntlObjectList getObjList() {
		return objList;
	}

	public void setObjPropList(ArPropList objPropList){
		this.objPropList = objPropList;
	}

	/**
	 * Get objPropList
	 */
	public ArPropList getObjPropList() {
		return objPropList;
	}

	public void setMask(int mask){
		this.mask = mask;
	}

	/**
	 * Get mask
	 */
	public int getMask() {
		return mask;
	}


	/**
	 * Creates the control, object-list and property-list members up front so encoding a blank
	 * request does not meet a null. The strings keep their "" initializers and mask is 0.
	 */
	public ArCreateTask16In() {
		setControl(new ArControlStruct12());
		setObjList(new ArVercntlObjectList());
		setObjPropList(new ArPropList());
	}

	/**
	 * Each null argument is swapped for "" or a new empty instance before it is stored. mask has
	 * no null case and is copied as given.
	 */
	public ArCreateTask16In(
		ArControlStruct12 control,
		String name,
		String description,
		ArVercntlObjectList objList,
		ArPropList objPropList,
		int mask) {
		this.control = null != control? control : new ArControlStruct12();
		this.name = null != name? name : "";
		this.description = null != description? description : "";
		this.objList = null != objList? objList : new ArVercntlObjectList();
		this.objPropList = null != objPropList? objPropList : new ArPropList();
		this.mask = mask;
	}

	/**
	 * Field initializers run before this body, then xdrDecode overwrites all six fields from the
	 * stream.
	 */
	public ArCreateTask16In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException {
			control.xdrEncode(xdr);
			xdr.xdrEncodeString(name);
			xdr.xdrEncodeString(description);
			objList.xdrEncode(xdr);
			objPropList.xdrEncode(xdr);
			// The trailing int takes exactly 4 bytes. A reader built on the same order expects
			// nothing after it.
			xdr.xdrEncodeInt(mask);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException {

			// Mirrors xdrEncode field for field. Reordering either method makes every later field
			// decode the wrong bytes.
			control = new ArControlStruct12(xdr);
			name = xdr.xdrDecodeString();
			description = xdr.xdrDecodeString();
			objList = new ArVercntlObjectList(xdr);
			objPropList = new ArPropList(xdr);
			mask = xdr.xdrDecodeInt();
	}

}
