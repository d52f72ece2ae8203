/*
 * Carries a control structure, an ArQualifierStruct8 and a status list, and serializes them as XDR
 * in that order. The no-argument and value constructors both leave every field non-null, which
 * xdrEncode relies on because it calls xdrEncode on each field. The stream constructor fills the
 * fields through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetFilterQual14Out extends ArRpcXdrOut implements XdrAble,
		Serializable {
	
	public ArControlStruct12 control;
	public ArQualifierStruct8 outputQualifier;
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setOutputQualifier(ArQualifierStruct8 outputQualifier) {
		this.outputQualifier = outputQualifier;
	}
	public ArQualifierStruct8 getOutputQualifier() {
		return outputQualifier;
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
	public ArWfdGetFilterQual14Out() {
		setControl(new ArControlStruct12());
		// A fresh ArQualifierStruct8 is created so xdrEncode has a non-null qualifier before one
		// is assigned.
		setOutputQualifier(new ArQualifierStruct8());
		setStatus(new ArStatusList6());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetFilterQual14Out(ArControlStruct12 control, 
			ArQualifierStruct8 outputQualifier, ArStatusList6 status) {
		this.control = (control!=null)?control:new ArControlStruct12();
		// Null arguments are replaced with new defaults; non-null ones are kept by reference, not
		// copied.
		this.outputQualifier = (outputQualifier!=null)?outputQualifier:new ArQualifierStruct8();
		this.status = (status!=null)?status:new ArStatusList6();
	}
	
	public ArWfdGetFilterQual14Out(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(_xdr);
		outputQualifier.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		// Reads in the same order xdrEncode writes; each nested structure is built by its own
		// stream constructor.
		control = new ArControlStruct12(_xdr);
		outputQualifier = new ArQualifierStruct8(_xdr);
		status = new ArStatusList6(_xdr);
	}

	/**
	 * Fixes the version used by Java serialization; changing it makes earlier serialized forms
	 * fail to load.
	 */
	private static final long serialVersionUID = 6768524329890519046L;
}
