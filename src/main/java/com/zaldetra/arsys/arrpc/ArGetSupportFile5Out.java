package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** struct class 
 */
public class ArGetSupportFile5Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct2 getControl() {
		return control;
	}
	public ArControlStruct2 control;

	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}
	
	public ArTimestamp getTimestamp() {
		return timestamp;
	}
	public ArTimestamp timestamp;

	public void setOutputBuf(byte[] outputBuf){
		this.outputBuf = outputBuf;
	}
	/**
	 * Modifies the existing array in place and never grows it. An index outside 0..length-1 throws
	 * ArrayIndexOutOfBoundsException, as does every index on the empty default.
	 */
	public void setOutputBuf(int _index,byte val) {
		this.outputBuf[_index] = val;
	}
	/**
	 * Returns the value of outputBuf
	 * @return byte[] 
	 */
	public byte[] getOutputBuf(){
		// The caller receives the live array, so changes to it are encoded next time.
		return outputBuf;
	}
	public byte getOutputBuf(int _index) {
		return this.outputBuf[_index];
	}
	
	public byte[] outputBuf;

	public void setStatus(ArStatusList status) {
		this.status = status;
	}
	
	@Override
	public ArStatusList getStatus() {
		return status;
	}
	public ArStatusList status;
	/**
	 * default constructor 
	 */
	public ArGetSupportFile5Out() {
		setControl(new ArControlStruct2()) ;
		setTimestamp(new ArTimestamp()) ;
		// Empty instead of null; a default reply encodes this field as a lone 4-byte zero length.
		outputBuf = new byte[0] ;
		setStatus(new ArStatusList()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile5Out(ArControlStruct2 control,ArTimestamp timestamp,byte[] outputBuf,ArStatusList status) {
		// Null control, timestamp and status get fresh defaults; outputBuf is stored exactly as
		// passed.
		this.control = (control==null) ? new ArControlStruct2() : control ;
		this.timestamp = (timestamp==null) ? new ArTimestamp() : timestamp ;
		this.outputBuf = outputBuf ;
		this.status = (status==null) ? new ArStatusList() : status ;
	}
	
	/**
	 * Decoding 
	 * @param xdr The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	public ArGetSupportFile5Out(XdrDecodingStream xdr)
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
		// Fields are written as control, timestamp, outputBuf, status and must be read back in
		// that order, since XDR has no field tags.
		control.xdrEncode(xdr);
		timestamp.xdrEncode(xdr);
		// A dynamic opaque is a 4-byte length, then the bytes, then padding to a multiple of 4. A
		// 2-byte buffer takes 4 + 2 + 2 = 8 bytes.
		xdr.xdrEncodeDynamicOpaque(outputBuf);
		status.xdrEncode(xdr);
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
		// status is read as ArStatusList here, not ArStatusList6, so the peer must encode that
		// same type.
		control = new ArControlStruct2(xdr);
		timestamp = new ArTimestamp(xdr);
		outputBuf = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList(xdr);
	}

	/**
	 * Keeps Java serialization compatible with earlier written instances; change it only with an
	 * incompatible layout change.
	 */
	private static final long serialVersionUID = -6192065061586698080L;
}
