/*
 * Holds a string and two nested records and converts them to and from XDR. The string is written
 * first, then transId, then value. Every constructor leaves the object fields non-null, so
 * xdrEncode can run straight after construction. The stream constructor fills the fields by
 * reading them in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCOMValueStruct6 implements XdrAble, Serializable
{
    public String valueIId = "";
    public ArInternalId transId;
    public ArCOMValueDetail6 value;

    public void setValueIId(String aString) { valueIId = aString; }
    public String getValueIId() { return valueIId; }

    public void setTransId(ArInternalId aStruct) { transId = aStruct; }
    public ArInternalId getTransId() { return transId; }

    public void setValue(ArCOMValueDetail6 aStruct) { value = aStruct; }
    public ArCOMValueDetail6 getValue() { return value; }

    public ArCOMValueStruct6()
    {
	setTransId(new ArInternalId());
	setValue(new ArCOMValueDetail6());
    }

    public ArCOMValueStruct6(String inValueIId, ArInternalId inTransId, ArCOMValueDetail6 inValue)
    {
	// A null argument becomes an empty string or a fresh default object, which keeps the non-null
	// state that xdrEncode relies on.
	valueIId = (inValueIId != null) ? inValueIId : "";
	transId = (inTransId != null) ? inTransId : new ArInternalId();
	value = (inValue != null) ? inValue : new ArCOMValueDetail6();
    }

    private static final long serialVersionUID = 6552987657502068856L;

    public ArCOMValueStruct6(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	// This write order must match the read order in xdrDecode exactly, because XDR carries no
	// field names.
	xdr.xdrEncodeString(valueIId);
	transId.xdrEncode(xdr);
	value.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	valueIId = xdr.xdrDecodeString();
	transId = new ArInternalId(xdr);
	value = new ArCOMValueDetail6(xdr);
    }

}
