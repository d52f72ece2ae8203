/*
 * Holds six character-field limit values, adding fullTextOptions after pattern to the five-value
 * layout, and converts them to and from ONC RPC XDR form. Callers fill it through the constructors
 * and setters and then call xdrEncode, or construct it from an XdrDecodingStream, which decodes at
 * once. Encode and decode visit the fields in one order: three ints, the ArNameType charMenu, the
 * pattern string, then fullTextOptions. That order is the wire layout the peer expects.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharLimitsStruct3 implements XdrAble, Serializable {
    private static final long serialVersionUID = 1245003779743008718L;
    public int maxLength;
    public int menuStyle;
    public int qbeMatchOperation;
    public ArNameType charMenu;
    public String pattern = "";
    public int fullTextOptions;

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    public void setMenuStyle(int menuStyle)
    {
        this.menuStyle = menuStyle;
    }

    public int getMenuStyle()
    {
        return menuStyle;
    }

    public void setQbeMatchOperation(int qbeMatchOperation)
    {
        this.qbeMatchOperation = qbeMatchOperation;
    }

    public int getQbeMatchOperation()
    {
        return qbeMatchOperation;
    }

    public void setCharMenu(ArNameType charMenu)
    {
        this.charMenu = charMenu;
    }

    public ArNameType getCharMenu()
    {
        return charMenu;
    }

    public void setPattern(String pattern)
    {
        this.pattern = pattern;
    }

    public String getPattern()
    {
        return pattern;
    }

    public void setFullTextOptions(int fullTextOptions)
    {
        this.fullTextOptions = fullTextOptions;
    }

    public int getFullTextOptions()
    {
        return fullTextOptions;
    }

    //Constructor
    public ArCharLimitsStruct3()
    {
        // Gives charMenu an object so a default instance can be encoded; the other fields keep
        // their zero or empty-string defaults.
        setCharMenu(new ArNameType());
    }

    public ArCharLimitsStruct3(int maxLength, int menuStyle, int qbeMatchOperation, ArNameType charMenu, String pattern, int fullTextOptions)
    {
        this.maxLength = maxLength;
        this.menuStyle = menuStyle;
        this.qbeMatchOperation = qbeMatchOperation;
        // Null charMenu or pattern arguments are replaced by a new ArNameType and an empty string.
        this.charMenu = (charMenu == null ? new ArNameType() : charMenu);
        this.pattern = (pattern == null ? "" : pattern);
        this.fullTextOptions = fullTextOptions;
    }

    public ArCharLimitsStruct3(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encoding & Decoding
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(maxLength);
        xdr.xdrEncodeInt(menuStyle);
        xdr.xdrEncodeInt(qbeMatchOperation);
        charMenu.xdrEncode(xdr);
        xdr.xdrEncodeString(pattern);
        // Written last, so the record is four bytes longer than the same values without
        // fullTextOptions.
        xdr.xdrEncodeInt(fullTextOptions);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        maxLength = xdr.xdrDecodeInt();
        menuStyle = xdr.xdrDecodeInt();
        qbeMatchOperation = xdr.xdrDecodeInt();
        // Decoding creates a new ArNameType from the stream in place of the old charMenu object.
        charMenu = new ArNameType(xdr);
        pattern = xdr.xdrDecodeString();
        fullTextOptions = xdr.xdrDecodeInt();
    }
}
