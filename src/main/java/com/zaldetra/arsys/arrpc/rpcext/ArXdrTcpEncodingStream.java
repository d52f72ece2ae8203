package com.zaldetra.arsys.arrpc.rpcext;

import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrTcpEncodingStream;
import org.apache.log4j.Logger;

/**
 * 
 * The sub class of XdrTcpEncodingStream to supply the function to apply ArXdrEnc mechanism at the client side
 * 
 *
 */
public class ArXdrTcpEncodingStream extends XdrTcpEncodingStream {
	/**
	 * Fields below are per-call state: they are set by arExcBeforeXdrEncodeParams and
	 * holdStreamFlush, and cleared by resetArFlags once the last fragment has been sent.
	 */
	private static Logger log =  Logger.getLogger(ArXdrTcpEncodingStream.class );
	private boolean arEncryptionOn = true;
	private boolean arProcessOn = true; 
	private transient boolean arProcessDone = false; //it is indicate that whether 'endcoding()' is done
	private transient boolean dataNotInXdrBuffer = false;
	// Set by arEncodeEncryptedData; resetArFlags turns processing and encryption back on.
	private transient boolean arFlagsSuspended = false;

	/**
	 * Index in the XDR buffer where the parameters start. Bytes before it are the header that
	 * holdStreamFlush saves into headerBuf.
	 */
	private int orgBufferBeginIndex;
	
	private transient ByteBuffer dataBuffer = null;
	private transient byte[] headerBuf = null;
	private int bufferSize;
	/**
	 * Constructor
	 * @param socket
	 * @param bufferSize
	 * @throws IOException
	 */
	public ArXdrTcpEncodingStream(Socket socket, int bufferSize) throws IOException {
		super(socket, bufferSize);
		setBufferSize(bufferSize);
	}
	/**
	 * Constructor
	 * @param socket
	 * @param buffer
	 * @throws IOException
	 */
	protected ArXdrTcpEncodingStream(Socket socket, byte[] buffer)	throws IOException {
		super(socket, buffer);
		setBufferSize(buffer.length);
	}
	/**
	 * Before 'xdrEncode' method for parameters, do prepare work.
	 */
	protected void arExcBeforeXdrEncodeParams() {
		// Record where the parameters start before any of them are encoded, so later copies can
		// split the header from the data.
		setOrgBufferBeginIndex(getBufferIndex());
		log.debug("AR arExcBeforeXdrEncodeParams, call resetArFlags, flag=true");
		resetArFlags(true);		
	}

	/**
	 * Our main method to plug in AR Security, to do data encryption and XDR encode once
	 * To supply the method for post data encoding before AR Server execution
	 * @param  encodedData   the encoded data
	 * It should be override after
	 * @return
	 * @throws OncRpcException
	 * @throws IOException
	 */
	protected byte[] arEncAfterXdrEncoding(byte[] encodedData) throws OncRpcException, IOException {
		if (isArProcessOn()) {
			//[AR Security] This method need to be override here, maybe data encoding for AR Security 
			//comes before next operation like AR Server execution.
			System.out.println("Need to be override! ArXdrTcpEncodingStream.arEncAfterXdrEncoding() to apply ArXdrEnc processes the data after xdr the data.");
		}
		
		return encodedData;
	}
	/**
	 * When encryption is on, use this method to do data arEncryptEncodedBuffer and do xdrEncode.
	 * @param arg  encoded data
	 * @param stream XdrEncodingStream
	 * @throws OncRpcException
	 * @throws IOException
	 */
	protected void arEncodeEncryptedData(XdrAble arg, ArXdrTcpEncodingStream stream) throws OncRpcException, IOException {
		// Both flags must be off before re-encoding. Otherwise streamFlush would hold this second
		// pass too, and endEncoding would process it again.
		arFlagsSuspended = true;
		setArEncryptionOn(false);
		setArProcessOn(false); // To make sure that ArEnc process not be called here even in encodeXdr()
		//need to reset super's buffer position & index in order to put the size of packet.
		if (isDataNotInXdrBuffer() &&(getHeaderBuf() != null)) {
			//copy header
			System.arraycopy(getHeaderBuf(), 0, super.getBuffer(), 0, getOrgBufferBeginIndex());
		}
		// Rewinding to the parameter start makes the re-encoded data overwrite the plain data
		// instead of being appended after it.
		this.setBufferIndex(getOrgBufferBeginIndex());
		arg.xdrEncode(stream);
	}
	/**
	 * A method use for getting data after xdr-ing
	 * @return encodedBuffer
	 */
	protected byte[] getEncodedBuffer() {
		byte[] encodedBuffer = null;
		int arBufferDataLen =0;
		int arBufferOffset = 0;
		// Held data is in dataBuffer, so the bytes still in the XDR buffer are added to it before
		// everything is copied out.
		if(isDataNotInXdrBuffer()){
			//from arBuffer, then the data after the record mark (the buffer index is absolute)
			dataBuffer = StringByteUtil.checkAndExpandByteBufferCapacity(dataBuffer, getBufferIndex());
			dataBuffer.put(getBuffer(),4,getBufferIndex() - 4);
			arBufferDataLen = dataBuffer.position();
			//system magic number
			arBufferOffset = arBufferDataLen + 4096;
			encodedBuffer = ArSoftByteArrayManager.get(arBufferDataLen,arBufferOffset, true);		
			dataBuffer.position(0);
			dataBuffer.get(encodedBuffer);
		}else {
			//from XDR buffer, the data after the header (the buffer index is absolute)
			arBufferDataLen = getBufferIndex() - orgBufferBeginIndex;
			//system magic number
			arBufferOffset = arBufferDataLen + 4096;
			encodedBuffer = ArSoftByteArrayManager.get(arBufferDataLen,arBufferOffset, true);

			System.arraycopy(getBuffer(), orgBufferBeginIndex, encodedBuffer, 0, arBufferDataLen);
		}
		
		if (log.isTraceEnabled()) {
			StringBuilder sb = new StringBuilder();
			sb.append("encodedBuffer ");sb.append(isDataNotInXdrBuffer()?"DataNotInXdrBuffer ":"");
			sb.append("dataLen = ");sb.append(arBufferDataLen);
			log.trace(sb.toString());
		}
		return encodedBuffer;
	}
	/**
	 * endEncoding 
	 */
	@Override
	public void endEncoding() throws OncRpcException, IOException {
		log.debug("AR endEncoding, setArProcessDone true");
		// Must be set before super.endEncoding so the flush it triggers is sent rather than held
		// again.
		setArProcessDone(true);
		if (isArProcessOn()) {
			// The returned array is not used here. Subclasses act on the data inside
			// arEncAfterXdrEncoding.
			arEncAfterXdrEncoding(getEncodedBuffer());
		}
		super.endEncoding();
	}
	/**
	 * To check if ar security feature is on
	 * @return boolean indicate if ar security feature is on
	 */
	protected boolean isArProcessOn() {
		return arProcessOn;
	}
	/**
	 * To set ar security process on
	 * @param arXdrEncOn
	 */
	public void setArProcessOn(boolean arXdrEncOn) {
		this.arProcessOn = arXdrEncOn;
	}
	/**
	 * Get orgBufferBeginIndex for arBufferDataLen storage
	 * @return int
	 */
	protected int getOrgBufferBeginIndex() {
		return orgBufferBeginIndex;
	}
	/**
	 * To set orgBufferBeginIndex value
	 */
	public void setOrgBufferBeginIndex(int orgBufferBeginIndex) {
		this.orgBufferBeginIndex = orgBufferBeginIndex;
	}
	/**
	 * streamflush to check and hold the data instead to send out to backend
	 */
	@Override
	protected void streamFlush(boolean lastFragment) throws IOException{
		if (log.isDebugEnabled()) {
			log.debug("AR streamFlush, bytes=" + getBufferIndex() + " isArRrocessOn=" + isArProcessOn() +
					" isArProcessDone=" + isArProcessDone());
		}
		
		// While processing is on and endEncoding has not run, every flush, even a last fragment,
		// is kept instead of written to the socket.
		if (isArProcessOn() && !isArProcessDone()) {
			//to hold stream flush when ArRpc process is on and not done
			holdStreamFlush();
		} else {
			//Do super.streamFlush
			super.streamFlush(lastFragment);
			if (log.isDebugEnabled()) {
				log.debug("AR streamFlush, call resetArFlags, flag=" + lastFragment);
			}
			// A non-last fragment leaves the held state in place. Only the last fragment clears
			// it.
			resetArFlags(lastFragment);
		}
	}
	/**
	 * A method to hold the encoded data into dataBuffer a ByteBuffer object
	 * 
	 */
	protected void holdStreamFlush() {
		if (log.isDebugEnabled()) {
			log.debug("AR holdStreamFlush");
		}
		//hint: if dataNotInXdrBuffer returns ture, 'yes' means the data more than the capacity size of the XdrBuffer
		//if no, means there is always one flush for data less than it. so need to get the data from XdrBuffer 
		//instead of allocating a new buffer, then we can save 2 times of memory copy.
		int beginIndex = 4;
		if (dataBuffer == null) {
			dataBuffer = ByteBuffer.allocateDirect(StringByteUtil.getNewBufferCapacityForExpanding(bufferSize, 0));
		}
		
		// On the first hold the header is saved once, and copying starts at the parameters, not at
		// the record mark.
		if (!isDataNotInXdrBuffer()) {
			beginIndex = orgBufferBeginIndex;
			headerBuf = new byte[orgBufferBeginIndex];
			System.arraycopy(getBuffer(), 0, headerBuf, 0, orgBufferBeginIndex);
		} 
		int length = getBufferIndex() - beginIndex;
		dataBuffer = StringByteUtil.checkAndExpandByteBufferCapacity(dataBuffer, length);
		dataBuffer.put(getBuffer(), beginIndex, length);
		// From now on the data lives in dataBuffer, not the XDR buffer.
		setDataNotInXdrBuffer(true);
	}
	/**
	 * A method to reset the indication flags to the default values
	 * @param lastFragment
	 */
	protected void resetArFlags(boolean lastFragment){

		// A partial fragment must not discard held data or the saved header.
		if (!lastFragment) return;
		
		//Reset flags.
		dataBuffer = null;
		setHeaderBuf(null);
		setArProcessDone(false);
		setDataNotInXdrBuffer(false);
		if (arFlagsSuspended) {
			setArEncryptionOn(true);
			setArProcessOn(true);
			arFlagsSuspended = false;
		}
	}
	/**
	 * To get if data is dataNotInXdrBuffer
	 * @return
	 * 		true data not in XdrStream buffer. When bigger the original buffer size & no flash has been executed; 
	 * 		false data in XdrStream buffer
	 */
	protected boolean isDataNotInXdrBuffer() {
		return dataNotInXdrBuffer;
	}

	protected void setDataNotInXdrBuffer(boolean dataNotInXdrBuffer) {
		this.dataNotInXdrBuffer = dataNotInXdrBuffer;
	}

	protected boolean isArProcessDone() {
		return arProcessDone;
	}

	public void setArProcessDone(boolean arProcessDone) {
		this.arProcessDone = arProcessDone;
	}

	/**
	 * @return the headerBuf
	 */
	protected byte[] getHeaderBuf() {
		return headerBuf;
	}
	/**
	 * @param headerBuf the headerBuf to set
	 */
	protected void setHeaderBuf(byte[] headerBuf) {
		this.headerBuf = headerBuf;
	}
	/**
	 * Encodes the string through the super class.
	 */
	@Override
	public void xdrEncodeString(String v) throws OncRpcException, IOException {
		super.xdrEncodeString(v);
	}
	public boolean isArEncryptionOn() {
		return arEncryptionOn;
	}
	public void setArEncryptionOn(boolean arEncryptionOn) {
		this.arEncryptionOn = arEncryptionOn;
	}
	/**
	 * @return the data length held in the dataBuffer
	 */
	int getArBufferDataLen() {
		return dataBuffer.position();
	}
	
	/**
	 * @return return the original buffer size
	 */
	int getBufferSize() {
		return bufferSize;
	}
	/**
	 * @param bufferSize set the origianl buffersize
	 */
	void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}
}
