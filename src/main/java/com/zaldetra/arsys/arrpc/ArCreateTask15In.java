/*
 * Carries the arguments of a task-creation call and converts them to and from XDR using the
 * ONC/RPC library. Callers fill the fields through a constructor or the setters. xdrEncode then
 * writes control, name, description, object list, property list and mask in that order, and
 * xdrDecode reads them back in the same order, so the two methods must always change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateTask15In extends ArRpcXdrIn implements XdrAble, Serializable{

	public ArControlStruct12 control;
	public String name = "";
	public String description = "";
	public ArVercntlObjectList objList;
	public ArPropList objPropList;
	public int mask;
	private static final long serialVersionUID = 7747804747176386969L;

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
	 * Puts new instances in the three object fields so xdrEncode can run on a freshly built
	 * request. name and description keep "" from their initializers, and mask stays 0.
	 */
	public ArCreateTask15In() {
		setControl(new ArControlStruct12());
		setObjList(new ArVercntlObjectList());
		setObjPropList(new ArPropList());
	}

	/**
	 * A null object argument becomes a new empty instance and a null string becomes "", so
	 * xdrEncode never meets a null member. mask is copied unchanged.
	 */
	public ArCreateTask15In(
		ArControlStruct12 control,
		String name,
		String description,
		ArVercntlObjectList objList,
		ArPropList objPropList,
		int mask) {

		
		this.control = control != null ? control : new ArControlStruct12();
		this.name = name != null? name : "";
		this.description = description != null? description : "";
		this.objList = objList != null ? objList : new ArVercntlObjectList();
		this.objPropList = objPropList != null ? objPropList : new ArPropList();
		this.mask = mask;
	}

	/**
	 * The field initializers run first, and then xdrDecode replaces every field with a value read
	 * from the stream.
	 */
	public ArCreateTask15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
			// mask goes last as one 4-byte XDR integer. Inserting a field anywhere earlier would
			// shift every later value on the wire.
			xdr.xdrEncodeInt(mask);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException {

			// Reads in exactly the order xdrEncode writes. Any mismatch would hand each later
			// field the bytes written for a different one.
			control = new ArControlStruct12(xdr);
			name = xdr.xdrDecodeString();
			description = xdr.xdrDecodeString();
			objList = new ArVercntlObjectList(xdr);
			objPropList = new ArPropList(xdr);
			mask = xdr.xdrDecodeInt();
	}

}
