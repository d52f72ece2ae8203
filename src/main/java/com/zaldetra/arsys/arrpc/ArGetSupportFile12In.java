package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** struct class 
 */
public class ArGetSupportFile12In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Setters accept null as given; control, id2 and fileId must be non-null before xdrEncode,
	 * which calls methods on each.
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}
	public ArControlStruct12 control;

	public void setFileType(int fileType){
		this.fileType = fileType;
	}
	
	public int getFileType(){
		return fileType;
	}
	public int fileType;

	public void setName(String name){
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
	/**
	 * Initialised to an empty string so a default-built request never encodes a null name.
	 */
	public String name = "";

	public void setId2(ArInternalId id2){
		this.id2 = id2;
	}
	
	public ArInternalId getId2(){
		return id2;
	}
	public ArInternalId id2;

	public void setFileId(ArInternalId fileId){
		this.fileId = fileId;
	}
	
	public ArInternalId getFileId(){
		return fileId;
	}
	public ArInternalId fileId;

	public void setMask(int mask){
		this.mask = mask;
	}
	
	public int getMask(){
		return mask;
	}
	public int mask;
	/**
	 * default constructor 
	 */
	public ArGetSupportFile12In() {
		// Object fields get fresh instances; fileType and mask stay at the int default of 0.
		setControl(new ArControlStruct12()) ;
		setId2(new ArInternalId()) ;
		setFileId(new ArInternalId()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile12In(ArControlStruct12 control,int fileType,String name,ArInternalId id2,ArInternalId fileId,int mask) {
		// Null object arguments fall back to new defaults so xdrEncode can dereference every
		// field; the ints pass through unchanged.
		this.control = (control==null) ? new ArControlStruct12() : control ;
		this.fileType = fileType ;
		this.name = (name==null) ? "" : name ;
		this.id2 = (id2==null) ? new ArInternalId() : id2 ;
		this.fileId = (fileId==null) ? new ArInternalId() : fileId ;
		this.mask = mask ;
	}
	
	
	/**
	 * @param xdr   The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	public ArGetSupportFile12In(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
	
	/**
	 * Encoding
	 * @param xdr The stream to write the object to.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	@Override
	public void xdrEncode(XdrEncodingStream xdr) 
	   throws OncRpcException, IOException {	
		// Fields go out as control, fileType, name, id2, fileId, mask. xdrDecode must read them in
		// the same order, since XDR has no field tags.
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(fileType);
		// An XDR string is a 4-byte length plus data padded to a multiple of 4. A 6-byte name
		// takes 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeString(name);
		id2.xdrEncode(xdr);
		fileId.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}
	
	/**
	 * Decoding 
	 * @param xdr The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	@Override
	public void xdrDecode(XdrDecodingStream xdr) 
	   throws OncRpcException, IOException {	
		// Fresh nested objects are created, so instances handed out earlier by getters are left
		// untouched.
		control = new ArControlStruct12(xdr);
		fileType = xdr.xdrDecodeInt();
		name = xdr.xdrDecodeString();
		id2 = new ArInternalId(xdr);
		fileId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}

	/**
	 * Keeps Java serialization compatible with earlier written instances; change it only if the
	 * field layout changes incompatibly.
	 */
	private static final long serialVersionUID = -8974249733846956660L;
}
