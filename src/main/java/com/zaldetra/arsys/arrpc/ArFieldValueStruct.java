/*
 * Pairs a field id with a value and codes them over XDR back to back, fieldId first and then
 * value, with no tag or count between them. xdrDecode must therefore read them in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

//
// ARFieldValueStruct
//


public class ArFieldValueStruct
    implements XdrAble, Serializable
{
	private static final long serialVersionUID = -2293881956952490371L;
	
    public ArInternalId fieldId;
    public ArValueStruct value;

    /*-------------------------------------------------------------------------
    // setFieldId()
    //  set the fieldId attribute
    //-----------------------------------------------------------------------*/
    public void setFieldId(ArInternalId fId) {
        fieldId = fId;
    }
    /*-------------------------------------------------------------------------
    // getFieldId()
    //  get the fieldId attribute
    //-----------------------------------------------------------------------*/
    public ArInternalId getFieldId() {
        return fieldId;
    }
    /*-------------------------------------------------------------------------
    // setValue()
    //  set the value attribute
    //-----------------------------------------------------------------------*/
    public void setValue(ArValueStruct vStruct) {
        value = vStruct;
    }
    /*-------------------------------------------------------------------------
    // getValue()
    //  get the value attribute
    //-----------------------------------------------------------------------*/
    public ArValueStruct getValue() {
        return value;
    }

    /*-------------------------------------------------------------------------
    // ArFieldValueStruct()
    //  Constructor
    //-----------------------------------------------------------------------*/
    public ArFieldValueStruct() {
        setFieldId(new ArInternalId());
        setValue(new ArValueStruct());
    }

    /*-------------------------------------------------------------------------
    // ArFieldValueStruct()
    //  Constructor but with values
    //-----------------------------------------------------------------------*/
    public ArFieldValueStruct(ArInternalId iId, ArValueStruct vVal)
    {
        // A null argument is replaced by a new default object, keeping both fields non-null for
        // xdrEncode.
        fieldId = (iId != null) ? iId : new ArInternalId();
        value = (vVal != null) ? vVal : new ArValueStruct();
    }

    public ArFieldValueStruct(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The order here must match xdrDecode, since the stream carries no field markers.
        fieldId.xdrEncode(xdr);
        value.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each decode makes fresh instances, so objects handed out earlier by the getters are not
        // altered.
        fieldId = new ArInternalId(xdr);
        value = new ArValueStruct(xdr);
    }
}
