/*
 * Holds the arguments of a list request and converts them to and from XDR. The arguments are an
 * ArControlStruct12 control, a changed-since timestamp, a name, an int type, an internal id list,
 * a property list and an int mask. xdrEncode and xdrDecode process the seven fields in declaration
 * order, with mask as the final 4-byte integer on the wire. Both building constructors fill every
 * object field, so a new object can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchema17In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 1065409049938284059L;
	
	public ArControlStruct12 control;
	public ArTimestamp changedSince;
	/**
	 * The empty-string initializer keeps the name set after the no-argument constructor, which
	 * does not assign it.
	 */
	public String name = "";
	public int type;
	public ArInternalIdList fieldIdList;
	public ArPropList objPropList;
	public int mask;
	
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
		
	public void setMask (int 
		
		o) {
		mask = o;
	}
	
	public int getMask () {
		return mask;
	}
	
	/**
	 * mask and type are left at 0 here, and each object field gets a new empty instance.
	 */
	public ArGetListSchema17In () {
		setControl(new ArControlStruct12());
		setChangedSince(new ArTimestamp());
		setFieldIdList(new ArInternalIdList());
		setObjPropList(new ArPropList());
	}
	
	public ArGetListSchema17In(ArControlStruct12 _control, ArTimestamp _changedSince, String _name, int 
		
		_type, ArInternalIdList _fieldIdList, ArPropList _objPropList, int 
		
		_mask) {
		control = (_control == null ? new ArControlStruct12() : _control);
		changedSince = (_changedSince == null ? new ArTimestamp() : _changedSince);
		// A null name becomes the empty string, and null object arguments become fresh empty
		// instances, so xdrEncode never meets a null field from this path.
		name = (_name == null ? "" : _name);
		type = _type;
		fieldIdList = (_fieldIdList == null ? new ArInternalIdList() : _fieldIdList);
		objPropList = (_objPropList == null ? new ArPropList() : _objPropList);
		mask = _mask;
	}
	
	public ArGetListSchema17In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		changedSince.xdrEncode(xdr);
		// The name is written as a 4-byte length and its bytes, padded to a multiple of 4. For
		// example, a three-byte name takes 8 bytes.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(type);		
		fieldIdList.xdrEncode(xdr);
		objPropList.xdrEncode(xdr);
		// mask is the last value on the wire, so the reader expects it only after the property
		// list.
		xdr.xdrEncodeInt(mask);
	}
	
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		changedSince = new ArTimestamp(xdr);
		name = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
		fieldIdList = new ArInternalIdList(xdr);
		objPropList = new ArPropList(xdr);
		// mask is read last, matching its position in xdrEncode.
		mask = xdr.xdrDecodeInt();
	}
}
