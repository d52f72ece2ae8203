/*
 * Carries a reply's control struct, output values and status list, and converts them to and from
 * an XDR stream. Each direction handles control, outValues, status in that order, which fixes the
 * wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsFilterApi4Out extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = 7422146137457979569L;

	public ArEsRpcControlStruct control;  /* control information */
    public ArValueList outValues;  /* output list */
    public ArStatusList6 status;   /* status list and warnings, if any */
    
    
	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setOutValues(ArValueList outValues) {
		this.outValues = outValues;
	}

	public ArValueList getOutValues() {
		return this.outValues;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Starts all three fields as empty objects, so encoding a default reply never reaches a null.
	 */
	public ArEsFilterApi4Out () {
		setControl(new ArEsRpcControlStruct());
 		setOutValues(new ArValueList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Null arguments become new empty objects, and non-null ones are stored as the same references
	 * the caller holds.
	 */
	public ArEsFilterApi4Out (
						ArEsRpcControlStruct control, 
						ArValueList outValues, 
						ArStatusList6 status
			) {
		this.control = control != null ? control : new ArEsRpcControlStruct();
		this.outValues = outValues != null ? outValues : new ArValueList();
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * Leaves every field to xdrDecode, and any exception raised while reading escapes this
	 * constructor.
	 */
	public ArEsFilterApi4Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * Each field writes itself through its own xdrEncode, and a field nulled through its setter
	 * throws NullPointerException here.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) outValues).xdrEncode(_xdr);
		((XdrAble) status).xdrEncode(_xdr);
	}

	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(_xdr);
		outValues = new ArValueList(_xdr);
		status = new ArStatusList6(_xdr);

	}
}
