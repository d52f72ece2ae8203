/*
 * Wraps one of three enum-limit forms as an XDR discriminated union, where listStyle picks the
 * live member: 1 for regularList, 2 for customList, 3 for queryList. The two-argument constructor
 * and getElement map between tag and member, and xdrEncode and xdrDecode handle the tag first and
 * then only the chosen member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEnumLimitsStruct implements XdrAble, Serializable {

    public int listStyle;

    public ArNameList8 regularList;

    public ArEnumItemList customList;

    public ArEnumQueryStruct queryList;

    // Serial version UID for Serialization
    private static final long serialVersionUID = 2254959851129708150L;

    public ArEnumLimitsStruct() {
    }

    /**
     * element is cast to the type the tag selects, so style 2 paired with an ArNameList8 throws
     * ClassCastException; any other style stores only the tag and leaves every member null.
     */
    public ArEnumLimitsStruct(int listStyle, Object element) {
        this.listStyle = listStyle;
        switch (listStyle) {
        case 1:
            regularList = ((ArNameList8) element);
            break;
        case 2:
            customList = ((ArEnumItemList) element);
            break;
        case 3:
            queryList = ((ArEnumQueryStruct) element);
        }
    }

    public int getListStyle() {
        return listStyle;
    }

    /**
     * Members other than the one matching listStyle are ignored even if set, and a tag outside 1
     * to 3 yields null.
     */
    public Object getElement() {
        switch (listStyle) {
        case 1:
            return regularList;
        case 2:
            return customList;
        case 3:
            return queryList;
        }
        return null;
    }

    public ArEnumLimitsStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);

    }

    /**
     * The selected member is written with no presence flag, so it must be non-null; an unknown tag
     * writes only the integer.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(listStyle);
        switch (listStyle) {
        case 1:
            regularList.xdrEncode(xdr);
            break;
        case 2:
            customList.xdrEncode(xdr);
            break;
        case 3:
            queryList.xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        listStyle = xdr.xdrDecodeInt();
        switch (listStyle) {
        case 1:
            regularList = new ArNameList8(xdr);
            break;
        case 2:
            customList = new ArEnumItemList(xdr);
            break;
        case 3:
            queryList = new ArEnumQueryStruct(xdr);
        }
    }
}
