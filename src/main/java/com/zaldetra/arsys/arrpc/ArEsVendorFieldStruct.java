/*
 * Holds one vendor field description, made of a name, an internal id and an integer data type, and
 * serialises it over XDR in that order. The no-argument constructor creates empty name and id
 * objects and leaves dataType at 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsVendorFieldStruct implements XdrAble, Serializable
{
	private static final long serialVersionUID = -8243925192511072828L;
	public ArNameType8 fieldName;
	public ArInternalId fieldId;
	public int dataType;

	public void setFieldName( ArNameType8 fieldName) { this.fieldName = fieldName; }
	public ArNameType8 getFieldName(  ) { return fieldName; }
	public void setFieldId( ArInternalId fieldId) { this.fieldId = fieldId; }
	public ArInternalId getFieldId(  ) { return fieldId; }
	public void setDataType( int dataType) { this.dataType = dataType; }
	public int getDataType(  ) { return dataType; }

	public ArEsVendorFieldStruct()
	{
		setFieldName(new ArNameType8());
		setFieldId(new ArInternalId());
	}

	public ArEsVendorFieldStruct(
			ArNameType8 fieldName,
			ArInternalId fieldId,
			int dataType)
	{
		// Null name or id become empty instances so encoding cannot fail on them, while dataType
		// is stored unchanged.
		this.fieldName = fieldName == null ? new ArNameType8() : fieldName;
		this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
		this.dataType = dataType;
	}

	public ArEsVendorFieldStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// The name, the id and then the data type form the wire layout. It must mirror xdrDecode
		// exactly.
		fieldName.xdrEncode(xdr);
		fieldId.xdrEncode(xdr);
		// dataType is written as a plain 32-bit XDR int, with no range check on either side.
		xdr.xdrEncodeInt(dataType);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Each sub-struct consumes its own bytes from the stream before the next read begins. The
		// field order therefore decides how the bytes are interpreted.
		fieldName = new ArNameType8(xdr);
		fieldId = new ArInternalId(xdr);
		dataType = xdr.xdrDecodeInt();
	}
}
// End of ArEsVendorFieldStruct.java
