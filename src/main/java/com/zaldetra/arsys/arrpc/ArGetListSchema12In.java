/*
 * Holds the arguments of a list request, with an ArControlStruct12 control, and converts them to
 * and from XDR. The fields are a control structure, a changed-since timestamp, a name, an int
 * type, an internal id list and a property list. xdrEncode writes them in declaration order and
 * xdrDecode reads them back in that same order, so the two must stay aligned. The constructors
 * that build from values leave no field null, so encoding can follow directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchema12In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 2274394325638198994L;
	
	public ArControlStruct12 control;
	public ArTimestamp changedSince;
	/**
	 * Initialized to the empty string, because the no-argument constructor never assigns the name.
	 */
	public String name = "";
	public int type;
	public ArInternalIdList fieldIdList;
	public ArPropList objPropList;
	
	public void setControl (ArControlStruct12 o) {
		control = o;
	}
		
	public ArControlStruct12 getControl () {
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
		
	public ArGetListSchema12In () {
		setControl(new ArControlStruct12());
		setChangedSince(new ArTimestamp());
		setFieldIdList(new ArInternalIdList());
		setObjPropList(new ArPropList());
	}
	
	public ArGetListSchema12In(ArControlStruct12 _control, ArTimestamp _changedSince, String _name, int 
		
		_type, ArInternalIdList _fieldIdList, ArPropList _objPropList) {
		control = (_control == null ? new ArControlStruct12() : _control);
		changedSince = (_changedSince == null ? new ArTimestamp() : _changedSince);
		// Null arguments become the empty string or fresh empty instances. Non-null ones are
		// stored by reference, so the caller's objects are shared with this request.
		name = (_name == null ? "" : _name);
		type = _type;
		fieldIdList = (_fieldIdList == null ? new ArInternalIdList() : _fieldIdList);
		objPropList = (_objPropList == null ? new ArPropList() : _objPropList);
	}
	
	public ArGetListSchema12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		changedSince.xdrEncode(xdr);
		// An XDR string is a 4-byte length plus its bytes, rounded up to a multiple of 4. For
		// example, a six-byte name uses 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(type);		
		fieldIdList.xdrEncode(xdr);
		objPropList.xdrEncode(xdr);
	}
	
	/**
	 * Rebuilds every field from the stream in the order xdrEncode wrote them. Reordering these
	 * lines would misread all the values that follow.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		changedSince = new ArTimestamp(xdr);
		name = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
		fieldIdList = new ArInternalIdList(xdr);
		objPropList = new ArPropList(xdr);
	}

}
