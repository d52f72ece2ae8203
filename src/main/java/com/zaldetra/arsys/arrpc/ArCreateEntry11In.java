/*
 * Carries an entry-creation RPC request as XDR: a control block of type ArControlStruct11, a
 * schema name string, and a list of field values. xdrEncode and xdrDecode process these three
 * items in that order, and both sides of the call depend on it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateEntry11In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct11 control;

	/**
	 * Set the ArControlStruct11 value.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	/**
	 * Get the ArControlStruct11 value.
	 */
	public ArControlStruct11 getControl() {
		return this.control;
	}

	/**
	 * Defaults to "", so a default-built instance encodes an empty string rather than a null one.
	 */
	public String schema = "";

	/**
	 * Set the String value.
	 */
	public void setSchema(String schema) {
		this.schema = schema;
	}

	/**
	 * Get the String value.
	 */
	public String getSchema() {
		return this.schema;
	}

	public ArFieldValueList fieldList;

	/**
	 * Set the ArFieldValueList value.
	 */
	public void setFieldList(ArFieldValueList fieldList) {
		this.fieldList = fieldList;
	}

	/**
	 * Get the ArFieldValueList value.
	 */
	public ArFieldValueList getFieldList() {
		return this.fieldList;
	}

	/**
	 * Null arguments become a new ArControlStruct11, "", or a new ArFieldValueList, so every field
	 * is non-null afterwards.
	 */
	public ArCreateEntry11In(
		ArControlStruct11 control,
		String schema,
		ArFieldValueList fieldList){
		super();
		this.control = (control==null? new ArControlStruct11():control);
		this.schema = (schema==null?"":schema);
		this.fieldList = (fieldList==null? new ArFieldValueList():fieldList);
	}

	/**
	 * Only the two object fields need creating here; schema already holds "" from its initializer.
	 */
	public ArCreateEntry11In() {
		super();
		this.setControl(new ArControlStruct11());
		this.setFieldList(new ArFieldValueList());
	}
	private static final long serialVersionUID = 9099695277216686452L;

	public ArCreateEntry11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes control, then schema, then fieldList; neither object field is null-checked, so a null
	 * set through a setter throws NullPointerException.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		fieldList.xdrEncode(xdr);
	}

	/**
	 * Reads the same three items in the same order, replacing both object fields with new
	 * instances.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		schema = xdr.xdrDecodeString();
		fieldList = new ArFieldValueList(xdr);
	}

}
