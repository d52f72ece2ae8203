/*
 * Describes character limits with eight values: six ints, a menu name object and a pattern string,
 * serialized as XDR strictly in declaration order. The full constructor maps its arguments by
 * position, including inLengthUnit to lengthUnits and inStorageOptionCLOB to storageOptionForCLOB.
 * It replaces a null menu name or pattern with a default. xdrEncode dereferences charMenu, so
 * charMenu must be non-null, and both non-stream constructors ensure that.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharLimitsStruct14 implements XdrAble, Serializable
{
    public int maxLength;
    public int menuStyle;
    public int qbeMatchOperation;
    public ArNameType8 charMenu;
    public String pattern = "";
    public int fullTextOptions;
    public int lengthUnits;
    public int storageOptionForCLOB;

    public void setMaxLength(int anInt) { maxLength = anInt; }
    public int getMaxLength() { return maxLength; }

    public void setMenuStyle(int anInt) { menuStyle = anInt; }
    public int getMenuStyle() { return menuStyle; }

    public void setQbeMatchOperation(int anInt) { qbeMatchOperation = anInt; }
    public int getQbeMatchOperation() { return qbeMatchOperation; }

    public void setCharMenu(ArNameType8 aStruct) { charMenu = aStruct; }
    public ArNameType8 getCharMenu() { return charMenu; }

    public void setPattern(String aString) { pattern = aString; }
    public String getPattern() { return pattern; }

    public void setFullTextOptions(int anInt) { fullTextOptions = anInt; }
    public int getFullTextOptions() { return fullTextOptions; }

    public void setLengthUnits(int anInt) { lengthUnits = anInt; }
    public int getLengthUnits() { return lengthUnits; }

    public void setStorageOptionForCLOB(int anInt) { storageOptionForCLOB = anInt; }
    public int getStorageOptionForCLOB() { return storageOptionForCLOB; }

    /**
     * Sets charMenu to a fresh default; all six ints start at 0 and pattern starts as the empty
     * string.
     */
    public ArCharLimitsStruct14()
    {
	setCharMenu(new ArNameType8());
    }

    public ArCharLimitsStruct14(int inMaxLength, int inMenuStyle, int inQbeMatchOperation, ArNameType8 inCharMenu, String inPattern, int inFullTextOptions, int inLengthUnit, int inStorageOptionCLOB)
    {
	maxLength = inMaxLength;
	menuStyle = inMenuStyle;
	qbeMatchOperation = inQbeMatchOperation;
	// Only the two reference arguments are checked for null; the six ints are stored unchecked.
	charMenu = (inCharMenu != null) ? inCharMenu : new ArNameType8();
	pattern = (inPattern != null) ? inPattern : "";
	fullTextOptions = inFullTextOptions;
	lengthUnits = inLengthUnit;
	storageOptionForCLOB = inStorageOptionCLOB;
    }

    private static final long serialVersionUID = -3396748859438142881L;

    public ArCharLimitsStruct14(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	// Three ints come first, then the menu name, the pattern string and the last three ints.
	// xdrDecode must read this exact sequence, or every value after a mismatch is misaligned.
	xdr.xdrEncodeInt(maxLength);
	xdr.xdrEncodeInt(menuStyle);
	xdr.xdrEncodeInt(qbeMatchOperation);
	charMenu.xdrEncode(xdr);
	xdr.xdrEncodeString(pattern);
	xdr.xdrEncodeInt(fullTextOptions);
	xdr.xdrEncodeInt(lengthUnits);
	xdr.xdrEncodeInt(storageOptionForCLOB);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	maxLength = xdr.xdrDecodeInt();
	menuStyle = xdr.xdrDecodeInt();
	qbeMatchOperation = xdr.xdrDecodeInt();
	// The menu name is decoded by its own type in the middle of the int run, so its encoded length
	// decides where the pattern string starts in the stream.
	charMenu = new ArNameType8(xdr);
	pattern = xdr.xdrDecodeString();
	fullTextOptions = xdr.xdrDecodeInt();
	lengthUnits = xdr.xdrDecodeInt();
	storageOptionForCLOB = xdr.xdrDecodeInt();
    }

}
