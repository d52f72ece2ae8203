/*
 * Carries the arguments of a structure-text request, an ArControlStruct6 control block, textType,
 * objType, an object name, an internal id and a byte payload, and serializes them with XDR. It is
 * created empty, from values, or decoded from a stream through xdrDecode. The wire layout is the
 * field order used in xdrEncode, and xdrDecode reads in the same order, so the two methods must
 * always change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetStructureText8In extends ArRpcXdrIn implements
XdrAble, Serializable
{
	/**
	 * Identifies this class for Java serialization; a different value stops earlier serialized
	 * instances from loading.
	 */
	private static final long serialVersionUID = 1435683699582857185L;

	public  ArControlStruct6	control   ;
	public  int	textType   ;
	public  int	objType   ;
	public  String	objName   = "";
	public  ArInternalId	objId   ;
	public  byte[]	Text   ;

	public void setControl(ArControlStruct6 control) {
		this.control   = control ;
	}
	
	public ArControlStruct6 getControl() {
		return this.control ;
	}
	
	public void setTextType(int textType) {
		this.textType   = textType ;
	}
	
	public int getTextType() {
		return this.textType ;
	}
	
	public void setObjType(int objType) {
		this.objType   = objType ;
	}
	
	public int getObjType() {
		return this.objType ;
	}
	
	public void setObjName(String objName) {
		this.objName   = objName ;
	}
	
	public String getObjName() {
		return this.objName ;
	}
	
	public void setObjId(ArInternalId objId) {
		this.objId   = objId ;
	}
	
	public ArInternalId getObjId() {
		return this.objId ;
	}
	
	public void setText(byte[] Text) {
		this.Text   = Text ;
	}
	
	/**
	 * Writes into the held array and throws for any index at or past its length, including 0 when
	 * Text is the default empty array.
	 */
	public void setText(int index, byte value) {
		this.Text[index]   = value ;
	}
	
	public byte[] getText() {
		return this.Text ;
	}
	
	public byte getText(int index) {
		return this.Text[index] ;
	}
	
	/**
	 * Leaves no reference field null: parts are new, Text is empty and objName is "".
	 */
	public ArGetStructureText8In() {
		this.setControl   (new ArControlStruct6());
		this.setObjId   (new ArInternalId());
		this.Text   = new byte[0] ;
	}
	
	public ArGetStructureText8In(
		ArControlStruct6	control   ,
		int	textType   ,
		int	objType   ,
		String	objName   ,
		ArInternalId	objId   ,
		byte[]	Text   
	) {
		this.control   	= (control == null) ? new ArControlStruct6() : control;
		this.textType   	= textType;
		this.objType   	= objType;
		// The name default applies only to null; an empty string passed in is kept as is.
		this.objName   	= (objName == null) ? "" : objName;
		this.objId   	= (objId == null) ? new ArInternalId() : objId;
		this.Text   	= Text;
	}

	public ArGetStructureText8In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
		
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// The control block comes first, so the fixed ints and the name follow straight after
		// whatever bytes it writes.
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(textType);
		xdr.xdrEncodeInt(objType);
		xdr.xdrEncodeString(objName);
		objId.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(Text);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control   = new ArControlStruct6(xdr);
		textType   = xdr.xdrDecodeInt();
		objType   = xdr.xdrDecodeInt();
		objName   = xdr.xdrDecodeString();
		objId   = new ArInternalId(xdr);
		// The final field is read only after the earlier five, matching the order xdrEncode wrote
		// them.
		Text   = xdr.xdrDecodeDynamicOpaque();
	}
}
