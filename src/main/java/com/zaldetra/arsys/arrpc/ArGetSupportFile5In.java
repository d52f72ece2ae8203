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
public class ArGetSupportFile5In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Values are stored as given, null included; control, id2 and fileId must be non-null when
	 * xdrEncode runs, since it calls each one.
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct2 getControl() {
		return control;
	}
	public ArControlStruct2 control;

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
	 * Defaults to an empty string so a request built with the default constructor can still encode
	 * its name.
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
	public ArGetSupportFile5In() {
		// Only the object fields need instances; fileType and mask start at 0.
		setControl(new ArControlStruct2()) ;
		setId2(new ArInternalId()) ;
		setFileId(new ArInternalId()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile5In(ArControlStruct2 control,int fileType,String name,ArInternalId id2,ArInternalId fileId,int mask) {
		// Null object arguments are swapped for fresh defaults; the int arguments are stored
		// exactly as given.
		this.control = (control==null) ? new ArControlStruct2() : control ;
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
	public ArGetSupportFile5In(XdrDecodingStream xdr)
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
		// Wire order is control, fileType, name, id2, fileId, mask, and it must equal xdrDecode's
		// order. XDR has no field tags, so one swap shifts every later field.
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(fileType);
		// An XDR string is a 4-byte length, then data padded to a multiple of 4. A 4-byte name
		// takes 4 + 4 + 0 = 8 bytes.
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
		// Nested values are constructed anew from the stream, leaving previously returned objects
		// unchanged.
		control = new ArControlStruct2(xdr);
		fileType = xdr.xdrDecodeInt();
		name = xdr.xdrDecodeString();
		id2 = new ArInternalId(xdr);
		fileId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}

	/**
	 * Keeps Java serialization compatible with earlier written instances; change it only for
	 * incompatible field changes.
	 */
	private static final long serialVersionUID = 2462814238810077502L;
}
