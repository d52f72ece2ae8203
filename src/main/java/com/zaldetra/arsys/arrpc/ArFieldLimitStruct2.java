/*
 * Carries limit data as a union tagged by dataType, with fields only for tags 2, 3, 4, 6 and 8,
 * and serializes it as an XDR int tag followed by the payload of the one field that tag selects.
 * The (tag, element) constructor and getElement use the same tag-to-field table as xdrEncode and
 * xdrDecode, so all four must change together.
 */
package com.zaldetra.arsys.arrpc;

public class ArFieldLimitStruct2
       implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    public int dataType;
    public ArIntegerLimitsStruct intLimits;
    public ArRealLimitsStruct2 realLimits;
    public ArCharLimitsStruct2 charLimits;
    public ArNameList enumLimits;
    public ArNameList maskLimits;

    private static final long serialVersionUID = 7809952937878745225L;

    public ArFieldLimitStruct2() {
    }

    /**
     * Tags 0, 1, 5 and 7 keep no element, and any tag outside 0 to 8, say 12, is stored but its
     * element discarded. A wrong element type for 2, 3, 4, 6 or 8 fails with ClassCastException.
     */
    public ArFieldLimitStruct2(int dataType, Object element) {
        this.dataType = dataType;
        switch (dataType) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            intLimits = (ArIntegerLimitsStruct) element;
            break;
        case 3:
            realLimits = (ArRealLimitsStruct2) element;
            break;
        case 4:
            charLimits = (ArCharLimitsStruct2) element;
            break;
        case 5:
            break;
        case 6:
            enumLimits = (ArNameList) element;
            break;
        case 7:
            break;
        case 8:
            maskLimits = (ArNameList) element;
            break;
        }
    }

    public int getDataType() {
        return dataType;
    }

    public Object getElement() {
        switch (dataType) {
        case 0:
            return null;
        case 1:
            return null;
        case 2:
            return intLimits;
        case 3:
            return realLimits;
        case 4:
            return charLimits;
        case 5:
            return null;
        case 6:
            return enumLimits;
        case 7:
            return null;
        case 8:
            return maskLimits;
        default:
            return null;
        }
    }

    public ArFieldLimitStruct2(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes only the four-byte tag when the tag is 0, 1, 5, 7 or unlisted. For 2, 3, 4, 6 and 8
     * the matching field must already be set, since its xdrEncode is invoked on it directly.
     */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdr.xdrEncodeInt(dataType);
        switch (dataType) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            intLimits.xdrEncode(xdr);
            break;
        case 3:
            realLimits.xdrEncode(xdr);
            break;
        case 4:
            charLimits.xdrEncode(xdr);
            break;
        case 5:
            break;
        case 6:
            enumLimits.xdrEncode(xdr);
            break;
        case 7:
            break;
        case 8:
            maskLimits.xdrEncode(xdr);
            break;
        }
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // The tag read here picks the single nested type built from the following bytes; for
        // example, 6 builds an ArNameList into enumLimits. Other fields are left as they were.
        dataType = xdr.xdrDecodeInt();
        switch (dataType) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            intLimits = new ArIntegerLimitsStruct(xdr);
            break;
        case 3:
            realLimits = new ArRealLimitsStruct2(xdr);
            break;
        case 4:
            charLimits = new ArCharLimitsStruct2(xdr);
            break;
        case 5:
            break;
        case 6:
            enumLimits = new ArNameList(xdr);
            break;
        case 7:
            break;
        case 8:
            maskLimits = new ArNameList(xdr);
            break;
        }
    }

}
// End of ArFieldLimitStruct2.java
