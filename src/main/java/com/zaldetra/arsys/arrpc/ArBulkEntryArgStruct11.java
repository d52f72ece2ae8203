/*
 * Carries one operation of a bulk entry request as a tagged union: entryCallType selects which of
 * the seven request fields is in use, and only that field is encoded or returned. Tags 1 to 7 map
 * in order to create, set, delete, merge, XML create, XML set and XML delete. xdrEncode writes the
 * tag as an XDR int before the chosen field's encoding, and xdrDecode reads them back in that same
 * order, so the two methods must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntryArgStruct11
    implements XdrAble, Serializable {
    /**
     * Tag 0 and any value outside 1 to 7 select no field, so for them only the tag itself goes on
     * the wire.
     */
    public int entryCallType;
    public ArCreateEntry11In createEntry;
    public ArSetEntry11In setEntry;
    public ArDeleteEntry11In deleteEntry;
    public ArMergeEntry11In mergeEntry;
    public ArXmlCreateEntry11In xmlCreateEntry;
    public ArXmlSetEntry11In xmlSetEntry;
    public ArXmlDeleteEntry11In xmlDeleteEntry;

    private static final long serialVersionUID = -5520724966516207266L;

    /**
     * Leaves the tag at 0, so encoding this instance writes just the four-byte int 0 and
     * getElement returns null.
     */
    public ArBulkEntryArgStruct11() {
    }

    /**
     * Casts elem into the field for the tag. A mismatched type throws ClassCastException, and a
     * null elem leaves that field null. For any other tag elem is dropped, but the tag is still
     * kept.
     */
    public ArBulkEntryArgStruct11(int entryCallType, Object elem) {
        this.entryCallType = entryCallType;
        switch(entryCallType)
        {
            case 1:
                this.createEntry = (ArCreateEntry11In) elem;
                break;
            case 2:
                this.setEntry = (ArSetEntry11In) elem;
                break;
            case 3:
                this.deleteEntry = (ArDeleteEntry11In) elem;
                break;
            case 4:
                this.mergeEntry = (ArMergeEntry11In) elem;
                break;
            case 5:
                this.xmlCreateEntry = (ArXmlCreateEntry11In) elem;
                break;
            case 6:
                this.xmlSetEntry = (ArXmlSetEntry11In) elem;
                break;
            case 7:
                this.xmlDeleteEntry = (ArXmlDeleteEntry11In) elem;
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
     * Returns the active field as Object, for example the ArMergeEntry11In for tag 4, so callers
     * cast by tag. Tag 0 and unknown tags give null.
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

    public ArBulkEntryArgStruct11(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The field for the current tag must be set, since its xdrEncode is called without a null
     * check. Tag 2, for example, writes the int 2 followed by setEntry.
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
        // Only the field for the decoded tag is replaced, so fields left from an earlier decode
        // into the same instance stay set. An unknown tag consumes only this int.
        entryCallType = xdr.xdrDecodeInt();
        switch(entryCallType)
        {
            case 1:
                this.createEntry = new ArCreateEntry11In(xdr);
                break;
            case 2:
                this.setEntry = new ArSetEntry11In(xdr);
                break;
            case 3:
                this.deleteEntry = new ArDeleteEntry11In(xdr);
                break;
            case 4:
                this.mergeEntry = new ArMergeEntry11In(xdr);
                break;
            case 5:
                this.xmlCreateEntry = new ArXmlCreateEntry11In(xdr);
                break;
            case 6:
                this.xmlSetEntry = new ArXmlSetEntry11In(xdr);
                break;
            case 7:
                this.xmlDeleteEntry = new ArXmlDeleteEntry11In(xdr);
                break;
            default:
                break;
        }
    }

}
// End of ArBulkEntryArgStruct11.java
