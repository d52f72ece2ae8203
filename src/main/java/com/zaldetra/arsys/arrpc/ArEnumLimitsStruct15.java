/*
 * Carries the same three-way enum-limit union as ArEnumLimitsStruct, but over ArNameList15,
 * ArEnumItemList15 and ArEnumQueryStruct15. A listStyle of 1, 2 or 3 picks regularList, customList
 * or queryList. The tag travels first on the wire, and only the chosen member follows it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEnumLimitsStruct15 implements XdrAble, Serializable {

    public int listStyle;

    public ArNameList15 regularList;

    public ArEnumItemList15 customList;

    public ArEnumQueryStruct15 queryList;

    // Serial version UID for Serialization
    private static final long serialVersionUID = 2691691001490698284L;

    public ArEnumLimitsStruct15() {
    }

    /**
     * A tag outside 1 to 3 leaves all members null, and an element whose type does not match the
     * tag throws ClassCastException at the cast.
     */
    public ArEnumLimitsStruct15(int listStyle, Object element) {
        this.listStyle = listStyle;
        switch (listStyle) {
        case 1:
            regularList = ((ArNameList15) element);
            break;
        case 2:
            customList = ((ArEnumItemList15) element);
            break;
        case 3:
            queryList = ((ArEnumQueryStruct15) element);
        }
    }

    public int getListStyle() {
        return listStyle;
    }

    /**
     * Returns null for an unknown tag, whatever members happen to be set.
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

    public ArEnumLimitsStruct15(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);

    }

    /**
     * No presence flag precedes the member, so the one selected by listStyle must be set before
     * encoding.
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

    /**
     * Only the member named by the tag is assigned, so members left from earlier use stay in
     * place, but getElement never returns them.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        listStyle = xdr.xdrDecodeInt();
        switch (listStyle) {
        case 1:
            regularList = new ArNameList15(xdr);
            break;
        case 2:
            customList = new ArEnumItemList15(xdr);
            break;
        case 3:
            queryList = new ArEnumQueryStruct15(xdr);
        }
    }
}
