/*
 * Holds eight character-field limit values and moves them to and from an ONC RPC XDR stream in one
 * fixed order. A caller either fills an instance through the constructors and setters and then
 * calls xdrEncode, or builds one from a decoding stream, whose constructor runs xdrDecode at once.
 * The wire layout is three ints, the nested charMenu name, the pattern string, then three more
 * ints. xdrEncode and xdrDecode walk the same sequence, so the peer must use that same layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharLimitsStruct15 implements XdrAble, Serializable {
    private static final long serialVersionUID = 4509902888731487542L;
    public int maxLength;
    public int menuStyle;
    public int qbeMatchOperation;
    public ArRpcNameType15 charMenu;
    /**
     * Starts empty, so a default-built instance encodes a zero-length string; xdrDecode replaces
     * it.
     */
    public String pattern = "";
    public int fullTextOptions;
    public int lengthUnits;
    public int storageOptionForCLOB;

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
     * Stores null as given, yet xdrEncode calls charMenu.xdrEncode without a check, so charMenu
     * must be set before encoding.
     */
    public void setCharMenu(ArRpcNameType15 charMenu)
    {
        this.charMenu = charMenu;
    }

    public ArRpcNameType15 getCharMenu()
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

    public void setLengthUnits(int lengthUnits)
    {
        this.lengthUnits = lengthUnits;
    }

    public int getLengthUnits()
    {
        return lengthUnits;
    }

    public void setStorageOptionForCLOB(int storageOptionForCLOB)
    {
        this.storageOptionForCLOB = storageOptionForCLOB;
    }

    public int getStorageOptionForCLOB()
    {
        return storageOptionForCLOB;
    }

    //Constructor
    public ArCharLimitsStruct15()
    {
        setCharMenu(new ArRpcNameType15());
    }

    public ArCharLimitsStruct15(int maxLength, int menuStyle, int qbeMatchOperation, ArRpcNameType15 charMenu, String pattern, int fullTextOptions, int lengthUnits, int storageOptionForCLOB)
    {
        this.maxLength = maxLength;
        this.menuStyle = menuStyle;
        this.qbeMatchOperation = qbeMatchOperation;
        // Null arguments become a new ArRpcNameType15 and an empty string, so both reference
        // fields hold objects when the instance is later encoded.
        this.charMenu = (charMenu == null ? new ArRpcNameType15() : charMenu);
        this.pattern = (pattern == null ? "" : pattern);
        this.fullTextOptions = fullTextOptions;
        this.lengthUnits = lengthUnits;
        this.storageOptionForCLOB = storageOptionForCLOB;
    }

    public ArCharLimitsStruct15(org.acplt.oncrpc.XdrDecodingStream xdr) throws OncRpcException, IOException {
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
        // XDR writes a string as a four-byte length and then the bytes padded to a multiple of
        // four, so a 5-byte pattern takes 4 + 8 = 12 bytes.
        xdr.xdrEncodeString(pattern);
        xdr.xdrEncodeInt(fullTextOptions);
        xdr.xdrEncodeInt(lengthUnits);
        xdr.xdrEncodeInt(storageOptionForCLOB);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        maxLength = xdr.xdrDecodeInt();
        menuStyle = xdr.xdrDecodeInt();
        qbeMatchOperation = xdr.xdrDecodeInt();
        // A fresh name object is decoded here rather than the existing charMenu being refilled.
        charMenu = new ArRpcNameType15(xdr);
        pattern = xdr.xdrDecodeString();
        fullTextOptions = xdr.xdrDecodeInt();
        lengthUnits = xdr.xdrDecodeInt();
        storageOptionForCLOB = xdr.xdrDecodeInt();
    }
}
