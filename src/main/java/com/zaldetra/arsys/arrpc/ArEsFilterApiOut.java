/*
 * Carries a reply's control struct, of the ArEsControlStruct type from this package, along with
 * output values and a status list, and encodes or decodes them as XDR. The order control,
 * outValues, status is shared by both directions and defines the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsFilterApiOut extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = 9098586179212029022L;

	public com.zaldetra.arsys.arrpc.ArEsControlStruct control;  /* control information */
    public com.zaldetra.arsys.arrpc.ArValueList outValues;  /* output list */
    public com.zaldetra.arsys.arrpc.ArStatusList6 status;   /* status list and warnings, if any */
    
    
	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}

	public ArEsControlStruct getControl() {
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
	 * Fills every field with an empty object, so a reply built this way can be encoded at once.
	 */
	public ArEsFilterApiOut () {
		setControl(new ArEsControlStruct());
 		setOutValues(new ArValueList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Each null argument is swapped for a new empty object, and the rest are stored without
	 * copying.
	 */
	public ArEsFilterApiOut (
						ArEsControlStruct control, 
						ArValueList outValues, 
						ArStatusList6 status
			) {
		this.control = control != null ? control : new ArEsControlStruct();
		this.outValues = outValues != null ? outValues : new ArValueList();
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * The fields are set only by xdrDecode, so a failed read leaves the caller with an exception
	 * rather than an object.
	 */
	public ArEsFilterApiOut(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * Writing a field that was set to null through its setter throws NullPointerException.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) outValues).xdrEncode(_xdr);
		((XdrAble) status).xdrEncode(_xdr);
	}

	/**
	 * Must read in the same order xdrEncode writes, or the fields are filled from the wrong bytes.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(_xdr);
		outValues = new ArValueList(_xdr);
		status = new ArStatusList6(_xdr);

	}
}
