/*
 * Represents one operation inside a bulk entry request, built from the 12In request types.
 * entryCallType chooses one of seven fields, and every other field is ignored by encoding and by
 * getElement. On the wire the tag comes first as an XDR int, then the chosen field's own encoding.
 * Decoding reads the tag and then builds only the matching field from the remaining stream. Tags 1
 * to 7 stand in order for create, set, delete, merge, XML create, XML set and XML delete.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntryArgStruct12
    implements XdrAble, Serializable {
    /**
     * Values 1 to 7 pick a field. 0 and any other value pick none, and then only the tag is
     * written or read.
     */
    public int entryCallType;
    public ArCreateEntry12In createEntry;
    public ArSetEntry12In setEntry;
    public ArDeleteEntry12In deleteEntry;
    public ArMergeEntry12In mergeEntry;
    public ArXmlCreateEntry12In xmlCreateEntry;
    public ArXmlSetEntry12In xmlSetEntry;
    public ArXmlDeleteEntry12In xmlDeleteEntry;

    private static final long serialVersionUID = 2627296747845839801L;

    /**
     * Keeps the tag at 0, so a freshly built instance encodes as just the int 0, and getElement
     * returns null.
     */
    public ArBulkEntryArgStruct12() {
    }

    /**
     * Stores elem in the field that matches the tag through a cast. A wrong type raises
     * ClassCastException, and null simply leaves the field null. Tags outside 1 to 7 store only
     * the tag.
     */
    public ArBulkEntryArgStruct12(int entryCallType, Object elem) {
        this.entryCallType = entryCallType;
        switch(entryCallType)
        {
            case 1:
                this.createEntry = (ArCreateEntry12In) elem;
                break;
            case 2:
                this.setEntry = (ArSetEntry12In) elem;
                break;
            case 3:
                this.deleteEntry = (ArDeleteEntry12In) elem;
                break;
            case 4:
                this.mergeEntry = (ArMergeEntry12In) elem;
                break;
            case 5:
                this.xmlCreateEntry = (ArXmlCreateEntry12In) elem;
                break;
            case 6:
                this.xmlSetEntry = (ArXmlSetEntry12In) elem;
                break;
            case 7:
                this.xmlDeleteEntry = (ArXmlDeleteEntry12In) elem;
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
     * Hands back the field chosen by the tag as Object, for example setEntry for tag 2. Both tag 0
     * and unrecognised tags yield null.
     */
    public Object getElement()
    {
        switch(entryCallType)
        {
            case 0:
                return null;
            case 1:
                return this.createEntry;
            case 2:
                return this.setEntry;
            case 3:
                return this.deleteEntry;
            case 4:
                return this.mergeEntry;
            case 5:
                return this.xmlCreateEntry;
            case 6:
                return this.xmlSetEntry;
            case 7:
                return this.xmlDeleteEntry;
            default:
                return null;
        }
    }

    public ArBulkEntryArgStruct12(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Requires the field for the tag to be non-null, because its xdrEncode is invoked directly.
     * Tag 5 writes the int 5 and then xmlCreateEntry.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        xdr.xdrEncodeInt(entryCallType);
        switch(entryCallType)
        {
            case 1:
                this.createEntry.xdrEncode(xdr);
                break;
            case 2:
                this.setEntry.xdrEncode(xdr);
                break;
            case 3:
                this.deleteEntry.xdrEncode(xdr);
                break;
            case 4:
                this.mergeEntry.xdrEncode(xdr);
                break;
            case 5:
                this.xmlCreateEntry.xdrEncode(xdr);
                break;
            case 6:
                this.xmlSetEntry.xdrEncode(xdr);
                break;
            case 7:
                this.xmlDeleteEntry.xdrEncode(xdr);
                break;
            default:
                break;
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        // The tag decides the single field that gets rebuilt. Others keep earlier values if this
        // instance was decoded before, and an unrecognised tag reads nothing past this int.
        entryCallType = xdr.xdrDecodeInt();
        switch(entryCallType)
        {
            case 1:
                this.createEntry = new ArCreateEntry12In(xdr);
                break;
            case 2:
                this.setEntry = new ArSetEntry12In(xdr);
                break;
            case 3:
                this.deleteEntry = new ArDeleteEntry12In(xdr);
                break;
            case 4:
                this.mergeEntry = new ArMergeEntry12In(xdr);
                break;
            case 5:
                this.xmlCreateEntry = new ArXmlCreateEntry12In(xdr);
                break;
            case 6:
                this.xmlSetEntry = new ArXmlSetEntry12In(xdr);
                break;
            case 7:
                this.xmlDeleteEntry = new ArXmlDeleteEntry12In(xdr);
                break;
            default:
                break;
        }
    }

}
// End of ArBulkEntryArgStruct12.java
