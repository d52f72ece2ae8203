/*
 * Carries a control structure, two ArFieldValueList values and a status list, and converts them to
 * and from an XDR stream in declaration order. The constructors supply defaults for missing
 * objects, and the stream constructor delegates to xdrDecode. The field order in xdrEncode and
 * xdrDecode is therefore the only description of the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetFieldValues14Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public ArFieldValueList trFieldList;
	public ArFieldValueList dbFieldList;
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setTrFieldList(ArFieldValueList trFieldList) {
		this.trFieldList = trFieldList;
	}
	public ArFieldValueList getTrFieldList() {
		return trFieldList;
	}
	public void setDbFieldList(ArFieldValueList dbFieldList) {
		this.dbFieldList = dbFieldList;
	}
	public ArFieldValueList getDbFieldList() {
		return dbFieldList;
	}
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}
	
	/**
	 * Initialize all values for objects with default objects 
	 */
	public ArWfdGetFieldValues14Out() {
		setControl(new ArControlStruct12());
		// Each list field gets its own new instance rather than one shared default.
		setTrFieldList(new ArFieldValueList());
		setDbFieldList(new ArFieldValueList());
		setStatus(new ArStatusList6());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetFieldValues14Out(ArControlStruct12 control, ArFieldValueList trFieldList, 
			ArFieldValueList dbFieldList, ArStatusList6 status) {
		this.control = (control!=null)?control:new ArControlStruct12();
		// Arguments are stored by reference; passing one list for both parameters makes
		// trFieldList and dbFieldList the same object.
		this.trFieldList = (trFieldList!=null)?trFieldList:new ArFieldValueList();
		this.dbFieldList = (dbFieldList!=null)?dbFieldList:new ArFieldValueList();
		this.status = (status!=null)?status:new ArStatusList6();
	}
	
	public ArWfdGetFieldValues14Out(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(_xdr);
		// trFieldList must precede dbFieldList here and in xdrDecode. Both have the same type, so
		// swapping only one side would not fail but would quietly exchange the two lists.
		trFieldList.xdrEncode(_xdr);
		dbFieldList.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct12(_xdr);
		trFieldList = new ArFieldValueList(_xdr);
		dbFieldList = new ArFieldValueList(_xdr);
		status = new ArStatusList6(_xdr);
	}

	private static final long serialVersionUID = -7650075634217892971L;
}
