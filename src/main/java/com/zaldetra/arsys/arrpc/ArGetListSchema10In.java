/*
 * Holds the arguments of a list request and converts them to and from XDR. The arguments are a
 * control structure, a changed-since timestamp, a name string, an int type, a list of internal ids
 * and a property list. xdrEncode and xdrDecode handle these six fields in the same order, so a
 * change to one method must be mirrored in the other. Neither the no-argument nor the field
 * constructor leaves a field null, so a new object can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchema10In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 6211881931970803497L;
	
	public ArControlStruct6 control;
	public ArTimestamp changedSince;
	/**
	 * Starts as the empty string, so the name is still set after the no-argument constructor,
	 * which never assigns it.
	 */
	public String name = "";
	public int type;
	public ArInternalIdList fieldIdList;
	public ArPropList objPropList;
	
	public void setControl (ArControlStruct6 o) {
		control = o;
	}
		
	public ArControlStruct6 getControl () {
		return control;
	}
		
	public void setChangedSince (ArTimestamp o) {
		changedSince = o;
	}
		
	public ArTimestamp getChangedSince () {
		return changedSince;
	}
		
	public void setName (String o) {
		name = o;
	}
		
	public String getName () {
		return name;
	}
		
	public void setType (int 
		
		o) {
		type = o;
	}
	
	public int getType () {
		return type;
	}
	
	public void setFieldIdList (ArInternalIdList o) {
		fieldIdList = o;
	}
		
	public ArInternalIdList getFieldIdList () {
		return fieldIdList;
	}
		
	public void setObjPropList (ArPropList o) {
		objPropList = o;
	}
		
	public ArPropList getObjPropList () {
		return objPropList;
	}
		
	public ArGetListSchema10In () {
		setControl(new ArControlStruct6());
		setChangedSince(new ArTimestamp());
		setFieldIdList(new ArInternalIdList());
		setObjPropList(new ArPropList());
	}
	
	public ArGetListSchema10In(ArControlStruct6 _control, ArTimestamp _changedSince, String _name, int 
		
		_type, ArInternalIdList _fieldIdList, ArPropList _objPropList) {
		control = (_control == null ? new ArControlStruct6() : _control);
		changedSince = (_changedSince == null ? new ArTimestamp() : _changedSince);
		// A null name becomes the empty string, the same as the field's initial value.
		name = (_name == null ? "" : _name);
		type = _type;
		fieldIdList = (_fieldIdList == null ? new ArInternalIdList() : _fieldIdList);
		objPropList = (_objPropList == null ? new ArPropList() : _objPropList);
	}
	
	public ArGetListSchema10In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		changedSince.xdrEncode(xdr);
		// The name goes out as a 4-byte length plus its bytes, padded to a multiple of 4. For
		// example, a three-byte name takes 4 + 3 + 1 = 8 bytes.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(type);		
		fieldIdList.xdrEncode(xdr);
		objPropList.xdrEncode(xdr);
	}
	
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		changedSince = new ArTimestamp(xdr);
		name = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
		fieldIdList = new ArInternalIdList(xdr);
		objPropList = new ArPropList(xdr);
	}

}
