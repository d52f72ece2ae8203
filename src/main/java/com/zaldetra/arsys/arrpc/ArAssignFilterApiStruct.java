/*
 * Bundles a service name, an ArAssignList8 of input values and an integer valueIndex, and sends
 * them through XDR as name, then list, then index. The name and list encode themselves into the
 * shared stream. The 4-byte index therefore comes last and can only be read after both have been
 * decoded.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArAssignFilterApiStruct */

/**
 * 
 *         Class    : ArAssignFilterApiStruct
 * @field   : serviceName [ArNameType8 (1)]
 * @field   : inputValues [ArAssignList8 (2)]
 * @field   : valueIndex [int (3)]
 * 
 */
public class ArAssignFilterApiStruct implements XdrAble, Serializable {

	private static final long serialVersionUID = -6702349440510395030L;
	
	public ArNameType8 serviceName;
	public ArAssignList8 inputValues;
	/**
	 * Carried as a plain 4-byte XDR int after the list, with any int value accepted.
	 */
	public int valueIndex;

	public void setServiceName(ArNameType8 serviceName) {
		this.serviceName = serviceName;
	}

	public ArNameType8 getServiceName() {
		return serviceName;
	}

	public void setInputValues(ArAssignList8 inputValues) {
		this.inputValues = inputValues;
	}

	public ArAssignList8 getInputValues() {
		return inputValues;
	}

	public void setValueIndex(int valueIndex) {
		this.valueIndex = valueIndex;
	}

	public int getValueIndex() {
		return valueIndex;
	}

	/**
	 * valueIndex is left at 0; the name and the list get empty instances so the record can be
	 * encoded straight away.
	 */
	public ArAssignFilterApiStruct() {
		setServiceName(new ArNameType8());
		setInputValues(new ArAssignList8());
	}

	public ArAssignFilterApiStruct(ArNameType8 serviceName,
			ArAssignList8 inputValues, int valueIndex) {
		// A null name or list is replaced by an empty one; otherwise the arguments are kept by
		// reference.
		this.serviceName = (serviceName == null) ? new ArNameType8()
				: serviceName;
		this.inputValues = (inputValues == null) ? new ArAssignList8()
				: inputValues;
		this.valueIndex = valueIndex;
	}

	public ArAssignFilterApiStruct(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		serviceName.xdrEncode(xdr);
		inputValues.xdrEncode(xdr);
		xdr.xdrEncodeInt(valueIndex);
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		serviceName = new ArNameType8(xdr);
		inputValues = new ArAssignList8(xdr);
		valueIndex = xdr.xdrDecodeInt();
	}
}
// End of ArAssignFilterApiStruct.java
