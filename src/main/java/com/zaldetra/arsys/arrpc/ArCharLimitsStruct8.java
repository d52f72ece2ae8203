/*
 * Stores six character-field limit values and encodes or decodes them as ONC RPC XDR data, with
 * the menu name carried as an ArNameType8. Instances come from the no-argument or full constructor
 * plus setters before xdrEncode, or from an XdrDecodingStream, whose constructor calls xdrDecode.
 * Both directions use the order maxLength, menuStyle, qbeMatchOperation, charMenu, pattern,
 * fullTextOptions. Adding or moving a field therefore changes the wire layout on both sides.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharLimitsStruct8 implements XdrAble, Serializable {
    private static final long serialVersionUID = 8140501895918756499L;
    public int maxLength;
    public int menuStyle;
    public int qbeMatchOperation;
    public ArNameType8 charMenu;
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

    /**
     * There is no null check: xdrEncode dereferences charMenu, so keep it set before encoding.
     */
    public void setCharMenu(ArNameType8 charMenu)
    {
        this.charMenu = charMenu;
    }

    public ArNameType8 getCharMenu()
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
    public ArCharLimitsStruct8()
    {
        // Creates the nested name so that encoding a default instance works; the ints stay 0 and
        // pattern stays empty.
        setCharMenu(new ArNameType8());
    }

    public ArCharLimitsStruct8(int maxLength, int menuStyle, int qbeMatchOperation, ArNameType8 charMenu, String pattern, int fullTextOptions)
    {
        this.maxLength = maxLength;
        this.menuStyle = menuStyle;
        this.qbeMatchOperation = qbeMatchOperation;
        // Null arguments fall back to a new ArNameType8 and an empty string.
        this.charMenu = (charMenu == null ? new ArNameType8() : charMenu);
        this.pattern = (pattern == null ? "" : pattern);
        this.fullTextOptions = fullTextOptions;
    }

    public ArCharLimitsStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
        // The string is written as a four-byte length plus data padded to four bytes, so an empty
        // pattern costs exactly 4 bytes.
        xdr.xdrEncodeString(pattern);
        xdr.xdrEncodeInt(fullTextOptions);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        maxLength = xdr.xdrDecodeInt();
        menuStyle = xdr.xdrDecodeInt();
        qbeMatchOperation = xdr.xdrDecodeInt();
        // The nested name consumes its own bytes from the stream before pattern is read, so its
        // decoding must match what the peer sent for charMenu.
        charMenu = new ArNameType8(xdr);
        pattern = xdr.xdrDecodeString();
        fullTextOptions = xdr.xdrDecodeInt();
    }
}
