/*
 * Holds the result of one bulk entry operation as a tagged union: entryCallType picks which of
 * seven result fields is meant, and only that field is encoded, decoded or returned. Several
 * fields share a type. Set and delete both hold ArStatusOnly6Out, and create and merge both hold
 * ArCreateEntry6Out, so only the tag tells them apart. Encoding writes the tag as an XDR int and
 * then the chosen field, and decoding reads them in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntryReturn
    implements XdrAble, Serializable {
    /**
     * Values 1 to 7 select create, set, delete, merge, XML create, XML set and XML delete. 0 and
     * any other value select no field.
     */
    public int entryCallType;
    public ArCreateEntry6Out createEntryRet;
    public ArStatusOnly6Out setEntryRet;
    public ArStatusOnly6Out deleteEntryRet;
    public ArCreateEntry6Out mergeEntryRet;
    public ArXmlCreateEntryOut xmlCreateEntryRet;
    public ArXmlSetEntryOut xmlSetEntryRet;
    public ArXmlDeleteEntryOut xmlDeleteEntryRet;

    private static final long serialVersionUID = -7447110727316524227L;

    public ArBulkEntryReturn() {
    }

    /**
     * Casts elem into the field for the tag. Tags 2 and 3 use the same ArStatusOnly6Out cast, so
     * an object fits either, and only the tag decides where it lands. Any other tag ignores elem.
     */
    public ArBulkEntryReturn(int entryCallType, Object elem) {
        this.entryCallType = entryCallType;
        switch(entryCallType)
        {
            case 1:
                this.createEntryRet = (ArCreateEntry6Out) elem;
                break;
            case 2:
                this.setEntryRet = (ArStatusOnly6Out) elem;
                break;
            case 3:
                this.deleteEntryRet = (ArStatusOnly6Out) elem;
                break;
            case 4:
                this.mergeEntryRet = (ArCreateEntry6Out) elem;
                break;
            case 5:
                this.xmlCreateEntryRet = (ArXmlCreateEntryOut) elem;
                break;
            case 6:
                this.xmlSetEntryRet = (ArXmlSetEntryOut) elem;
                break;
            case 7:
                this.xmlDeleteEntryRet = (ArXmlDeleteEntryOut) elem;
                break;
            default:
                break;
        }
    }

    public int getEntryCallType()
    {
        return this.entryCallType;
    }

    /**
     * Gives back the active result as Object. For example, tag 3 returns deleteEntryRet, while tag
     * 0 and unknown tags return null.
     */
    public Object getElement()
    {
        switch(entryCallType)
        {
            case 0:
                return null;
            case 1:
                return this.createEntryRet;
            case 2:
                return this.setEntryRet;
            case 3:
                return this.deleteEntryRet;
            case 4:
                return this.mergeEntryRet;
            case 5:
                return this.xmlCreateEntryRet;
            case 6:
                return this.xmlSetEntryRet;
            case 7:
                return this.xmlDeleteEntryRet;
            default:
                return null;
        }
    }

    /**
     * Fills the new object only through xdrDecode, so which field ends up set depends entirely on
     * the tag read first.
     */
    public ArBulkEntryReturn(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The field for the tag must be non-null. Tag 4, for instance, writes the int 4 and then
     * mergeEntryRet's encoding.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        xdr.xdrEncodeInt(entryCallType);
        switch(entryCallType)
        {
            case 1:
                this.createEntryRet.xdrEncode(xdr);
                break;
            case 2:
                this.setEntryRet.xdrEncode(xdr);
                break;
            case 3:
                this.deleteEntryRet.xdrEncode(xdr);
                break;
            case 4:
                this.mergeEntryRet.xdrEncode(xdr);
                break;
            case 5:
                this.xmlCreateEntryRet.xdrEncode(xdr);
                break;
            case 6:
                this.xmlSetEntryRet.xdrEncode(xdr);
                break;
            case 7:
                this.xmlDeleteEntryRet.xdrEncode(xdr);
                break;
            default:
                break;
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        // Only the decoded tag's field is assigned, and fields from any earlier decode into this
        // instance remain. An unknown tag reads nothing more after this int.
        entryCallType = xdr.xdrDecodeInt();
        switch(entryCallType)
        {
            case 1:
                this.createEntryRet = new ArCreateEntry6Out(xdr);
                break;
            case 2:
                this.setEntryRet = new ArStatusOnly6Out(xdr);
                break;
            case 3:
                this.deleteEntryRet = new ArStatusOnly6Out(xdr);
                break;
            case 4:
                this.mergeEntryRet = new ArCreateEntry6Out(xdr);
                break;
            case 5:
                this.xmlCreateEntryRet = new ArXmlCreateEntryOut(xdr);
                break;
            case 6:
                this.xmlSetEntryRet = new ArXmlSetEntryOut(xdr);
                break;
            case 7:
                this.xmlDeleteEntryRet = new ArXmlDeleteEntryOut(xdr);
                break;
            default:
                break;
        }
    }

}
// End of ArBulkEntryReturn.java
