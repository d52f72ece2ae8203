/*
 * Carries five character-field limit values and reads or writes them as ONC RPC XDR data. The
 * layout is maxLength, menuStyle and qbeMatchOperation as ints, then the nested ArNameType
 * charMenu, then the pattern string. xdrEncode and xdrDecode follow this same order, which is
 * shorter than the layouts of the classes that add trailing option ints. Building from a decoding
 * stream runs xdrDecode immediately.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharLimitsStruct2 implements XdrAble, Serializable {
    private static final long serialVersionUID = -5571166923567107999L;
    public int maxLength;
    public int menuStyle;
    public int qbeMatchOperation;
    public ArNameType charMenu;
    public String pattern = "";

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public void setMenuStyle(int menuStyle) {
        this.menuStyle = menuStyle;
    }

    public int getMenuStyle() {
        return this.menuStyle;
    }

    public void setQbeMatchOperation(int qbeMatchOperation) {
        this.qbeMatchOperation = qbeMatchOperation;
    }

    public int getQbeMatchOperation() {
        return this.qbeMatchOperation;
    }

    public void setCharMenu(ArNameType charMenu) {
        this.charMenu = charMenu;
    }

    public ArNameType getCharMenu() {
        return this.charMenu;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return this.pattern;
    }

    /**
     * Only charMenu needs an object here: the ints default to 0 and pattern to the empty string,
     * which is enough for xdrEncode to run.
     */
    public ArCharLimitsStruct2() {
        setCharMenu(new ArNameType());
    }

    public ArCharLimitsStruct2(int maxLength, int menuStyle, int qbeMatchOperation, ArNameType charMenu, String pattern) {
        this.maxLength = maxLength;
        this.menuStyle = menuStyle;
        this.qbeMatchOperation = qbeMatchOperation;
        // Replaces null arguments with defaults so a later encode does not reach a null charMenu.
        this.charMenu = (charMenu == null ? new ArNameType() : charMenu);
        this.pattern = (pattern == null ? "" : pattern);
    }

    public ArCharLimitsStruct2(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.maxLength);
        xdr.xdrEncodeInt(this.menuStyle);
        xdr.xdrEncodeInt(this.qbeMatchOperation);
        // charMenu must be non-null here because setCharMenu stores whatever it is given.
        this.charMenu.xdrEncode(xdr);
        xdr.xdrEncodeString(this.pattern);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.maxLength = xdr.xdrDecodeInt();
        this.menuStyle = xdr.xdrDecodeInt();
        this.qbeMatchOperation = xdr.xdrDecodeInt();
        this.charMenu = new ArNameType(xdr);
        this.pattern = xdr.xdrDecodeString();
    }
}
