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
public class ArGetSupportFile12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}
	public ArControlStruct12 control;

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
	 * Writes in place without resizing, so an index outside 0..length-1 throws
	 * ArrayIndexOutOfBoundsException, and every index does on the empty default.
	 */
	public void setOutputBuf(int _index,byte val) {
		this.outputBuf[_index] = val;
	}
	/**
	 * Returns the value of outputBuf
	 * @return byte[] 
	 */
	public byte[] getOutputBuf(){
		// Hands back the live array rather than a copy; edits made through it are what the next
		// encode sends.
		return outputBuf;
	}
	public byte getOutputBuf(int _index) {
		return this.outputBuf[_index];
	}
	
	public byte[] outputBuf;

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	
	@Override
	public ArStatusList6 getStatus() {
		return status;
	}
	public ArStatusList6 status;
	/**
	 * default constructor 
	 */
	public ArGetSupportFile12Out() {
		setControl(new ArControlStruct12()) ;
		setTimestamp(new ArTimestamp()) ;
		// An empty array instead of null means a default reply encodes as a zero-length opaque of
		// 4 bytes.
		outputBuf = new byte[0] ;
		setStatus(new ArStatusList6()) ;
	}

	/**
	   constructor with parameters
	*/
	public ArGetSupportFile12Out(ArControlStruct12 control,ArTimestamp timestamp,byte[] outputBuf,ArStatusList6 status) {
		// Null control, timestamp and status are defaulted; outputBuf is kept as passed, without
		// substitution.
		this.control = (control==null) ? new ArControlStruct12() : control ;
		this.timestamp = (timestamp==null) ? new ArTimestamp() : timestamp ;
		this.outputBuf = outputBuf ;
		this.status = (status==null) ? new ArStatusList6() : status ;
	}
	
	/**
	 * Decoding 
	 * @param xdr The stream to read the object from.
	 * @exception OncRpcException if the ONC/RPC call fails.
	 * @exception IOException if an I/O error occurs.
	*/
	public ArGetSupportFile12Out(XdrDecodingStream xdr)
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
		// The order control, timestamp, outputBuf, status must mirror xdrDecode, because XDR
		// carries no tags to realign on.
		control.xdrEncode(xdr);
		timestamp.xdrEncode(xdr);
		// A dynamic opaque is written as a 4-byte length, then the bytes, then padding to a
		// multiple of 4. A 7-byte buffer takes 4 + 7 + 1 = 12 bytes.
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
		// Decoding replaces each nested object rather than filling the old one.
		control = new ArControlStruct12(xdr);
		timestamp = new ArTimestamp(xdr);
		outputBuf = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}

	/**
	 * Keeps Java serialization compatible with earlier written instances; alter it only with an
	 * incompatible layout change.
	 */
	private static final long serialVersionUID = -1847466447913416966L;
}
