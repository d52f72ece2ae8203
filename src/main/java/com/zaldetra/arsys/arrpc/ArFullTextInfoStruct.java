/*
 * Holds one full-text information item as a tagged union carried over XDR. The infoType field
 * picks which of six members is in use: tag 2 carries an ArValueList, and tags 1 and 3 to 6 each
 * carry an ArValueStruct in a separate member. The typed constructor, getElement, xdrEncode and
 * xdrDecode all switch on the same tag-to-member mapping. The encoded form is the tag followed by
 * the chosen member only.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A full-text information item; which member is set depends on {@code infoType}.
 */
public class ArFullTextInfoStruct implements XdrAble, Serializable {
    /**
     * Tag: the values 1 to 6 select a member. A value of 0, the default, or any other value
     * selects none.
     */
    public int infoType;
    public ArValueStruct value;
    public ArValueList valueList;
    public ArValueStruct valueX;
    public ArValueStruct valueY;
    public ArValueStruct valueZ;
    public ArValueStruct valueW;

    private static final long serialVersionUID = 7005151370754403654L;

    public ArFullTextInfoStruct ()
    {
    }

    /**
     * Casts value to the type for the given tag; for example, tag 4 stores an ArValueStruct into
     * valueY. A mismatched type throws ClassCastException, and an unknown tag keeps only the tag.
     */
    public ArFullTextInfoStruct (int infoType, Object value)
    {
        this.infoType = infoType;
        switch (infoType)
        {
        case 1:
            this.value = (ArValueStruct)value;
            break;
        case 2:
            this.valueList = (ArValueList)value;
            break;
        case 3:
            this.valueX = (ArValueStruct)value;
            break;
        case 4:
            this.valueY = (ArValueStruct)value;
            break;
        case 5:
            this.valueZ = (ArValueStruct)value;
            break;
        case 6:
            this.valueW = (ArValueStruct)value;
            break;
        }
    }
    public int getInfoType ()
    {
        return this.infoType;
    }
    /**
     * Returns the member for the current tag, or null for 0 or an unknown tag; for example, tag 2
     * returns valueList.
     */
    public Object getElement ()
    {
        switch (this.infoType)
        {
        case 0:
            return null;
        case 1:
            return this.value;
        case 2:
            return this.valueList;
        case 3:
            return this.valueX;
        case 4:
            return this.valueY;
        case 5:
            return this.valueZ;
        case 6:
            return this.valueW;
        }
        return null;
    }

    public ArFullTextInfoStruct (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
        // The tag goes out first so the decoder can pick the member. The member for the tag must
        // be set, or calling its xdrEncode throws NullPointerException.
        xdr.xdrEncodeInt(this.infoType);
        switch (this.infoType)
        {
        case 1:
            this.value.xdrEncode(xdr);
            break;
        case 2:
            this.valueList.xdrEncode(xdr);
            break;
        case 3:
            this.valueX.xdrEncode(xdr);
            break;
        case 4:
            this.valueY.xdrEncode(xdr);
            break;
        case 5:
            this.valueZ.xdrEncode(xdr);
            break;
        case 6:
            this.valueW.xdrEncode(xdr);
            break;
        }
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Only the member for the tag just read is assigned. An unknown tag reads nothing further
        // and leaves all members as they were.
        this.infoType = xdr.xdrDecodeInt();
        switch (this.infoType)
        {
        case 1:
            this.value =
                new ArValueStruct(xdr);
            break;
        case 2:
            this.valueList =
                new ArValueList(xdr);
            break;
        case 3:
            this.valueX =
                new ArValueStruct(xdr);
            break;
        case 4:
            this.valueY =
                new ArValueStruct(xdr);
            break;
        case 5:
            this.valueZ =
                new ArValueStruct(xdr);
            break;
        case 6:
            this.valueW =
                new ArValueStruct(xdr);
            break;
        }
    }

}
