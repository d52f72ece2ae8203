/*
 * Represents one sort key, a field identifier plus an int order code, as an XDR struct. The field
 * identifier is written first through its own xdrEncode, followed by the order int, and xdrDecode
 * reads them back the same way. ArSortList relies on the stream constructor to decode each entry.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSortStruct implements XdrAble, Serializable {

	public ArInternalId fieldId;
	public int sortOrder;

	private static final long serialVersionUID = 6349126730798064683L;

	/**
	 * @param fieldId the fieldId to set
	 */
	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	/**
	 * @return the fieldId
	 */
	public ArInternalId getFieldId() {
		return fieldId;
	}

	/**
	 * @param sortOrder the sortOrder to set
	 */
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * @return the sortOrder
	 */
	public int getSortOrder() {
		return sortOrder;
	}

	/**
	 * Creates an empty identifier so that xdrEncode does not fail on a null fieldId. sortOrder
	 * stays 0.
	 */
	public ArSortStruct() {
		setFieldId(new ArInternalId());
	}

	/**
	 * A null fieldId is replaced by a new ArInternalId. setFieldId does not do this.
	 */
	public ArSortStruct(ArInternalId fieldId, int sortOrder) {
		super();
		this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
		this.sortOrder = sortOrder;
	}

	public ArSortStruct(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		fieldId.xdrEncode(xdr);
		xdr.xdrEncodeInt(sortOrder);
	}

	/**
	 * A new ArInternalId is built from the stream each time, replacing any earlier instance.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		fieldId = new ArInternalId(xdr);
		sortOrder = xdr.xdrDecodeInt();
	}
}
