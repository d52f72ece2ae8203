package com.zaldetra.arsys.arcompress;

import com.zaldetra.arsys.utils.ARByteArrayBuffer;
import com.zaldetra.arsys.utils.ARFileHandler;
import com.zaldetra.arsys.utils.StringByteUtil;

import java.io.File;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * This class compresses an outgoing bytes buffer with the JDK deflater and
 * frames it with a small header and a CRC trailer.
 */
public class ARCompressor implements Compressable {

	public static final int COMPRESSION_HEADER_SIZE = 8; // in bytes
	/* magic bytes that mark a buffer as compressed */
	protected static final byte[] GZIP_HEADER = {(byte)0x1f, (byte)0x8c};
	/* compression type written into the third header byte */
	protected static final int COMPRESSION_FLAG = 2; // ZIP flag
	private static final int DEFAULT_COMPRESSION_LEVEL = 6;

	private Deflater deflater;
	
	private int inputLength;
	private long inputCrc;

	/**
	* Creates a compressor using compression level 6 and raw deflate data.
	*/
	public ARCompressor() {
		deflater = new Deflater(DEFAULT_COMPRESSION_LEVEL, true);
		reset();
	}

	/**
	* Sets the data to be compressed.
	*
	* @param dataToCompress the raw bytes to be compressed
	*/
	@Override
	public void setInput(byte[] dataToCompress) {
		if(dataToCompress == null || dataToCompress.length == 0) {
			reset();
			return;
		}
		inputLength = dataToCompress.length;
		deflater.setInput(dataToCompress);
        deflater.finish();	    

	    /* Compute the crc and store in a local variable to spare double calculation  */
		CRC32 crc = new CRC32();
		crc.update(dataToCompress);
		inputCrc = crc.getValue();
	}
    
    @Override
    public void setInput(File dataToCompressFile) throws IOException{
		setInput(ARFileHandler.readBytesFromFile(dataToCompressFile));    	
    }
    
	private void reset() {
		inputLength = 0;
		inputCrc = 0;
		deflater.reset();
	}

	/**
	* Compresses the input set before and releases the deflater afterwards.
	*
	* @param buf                     Contains compressed data on output
	* @return                        Number of bytes of compressed data actually written
	*/
	@Override
	public int deflate(ARByteArrayBuffer buf) {
		if (inputLength == 0) {
			end();
			return 0;
		}
		int size = computeBufferSize();
		byte[] data = new byte[size];
        final int HEADER = 8;

    	/* First the magic header */
    	data[0] = GZIP_HEADER[0];
    	data[1] = GZIP_HEADER[1];
    	/* second is the type of compression */
    	data[2] = COMPRESSION_FLAG;
    	/* Third is a flag byte, always 0 */
    	data[3] = 0;

    	/* Then the original size, split into 4 bytes, low byte first */
    	data[4] = new Integer(inputLength & 0xff).byteValue();
    	data[5] = new Integer((inputLength >> 8) & 0xff).byteValue();
    	data[6] = new Integer((inputLength >> 16) & 0xff).byteValue();
    	data[7] = new Integer((inputLength >> 24) & 0xff).byteValue();
		int compSize = HEADER +
					    			 deflater.deflate(data, HEADER, data.length - HEADER);

    	int pos = compSize;
    	/* Last the CRC check-sum of the original data */
    	data[pos++] = new Long(inputCrc & 0xff).byteValue();
    	data[pos++] = new Long((inputCrc >> 8) & 0xff).byteValue();
    	data[pos++] = new Long((inputCrc >> 16) & 0xff).byteValue();
    	data[pos++] = new Long((inputCrc >> 24) & 0xff).byteValue();
    	
		reset();
		
		/* release the native resources of the deflater */
		deflater.setInput(new byte[0]);
        deflater.end();
		
		buf.setContentLen(pos);
		buf.setBuffer(data);
		// Trim if the buffer was not fully used
		if (pos < size)
			buf.trimByteArray();
        return pos;
	}
	
	@Override
	public byte[] deflate() {
		if (inputLength == 0) {
			end();
			return new byte[0];
		}

		int size = computeBufferSize();		 
		byte[] data = new byte[size];
        final int HEADER = 8;

    	/* First the magic header */
    	data[0] = GZIP_HEADER[0];
    	data[1] = GZIP_HEADER[1];
    	/* second is the type of compression */
    	data[2] = COMPRESSION_FLAG;
    	/* Third is a flag byte, always 0 */
    	data[3] = 0;

    	/* Then the original size, split into 4 bytes, low byte first */
    	data[4] = new Integer(inputLength & 0xff).byteValue();
    	data[5] = new Integer((inputLength >> 8) & 0xff).byteValue();
    	data[6] = new Integer((inputLength >> 16) & 0xff).byteValue();
    	data[7] = new Integer((inputLength >> 24) & 0xff).byteValue();
		int compSize = HEADER +
					   deflater.deflate(data, HEADER, data.length - HEADER);
					   
    	
    	int pos = compSize;
    	/* Last the CRC check-sum of the original data */
    	data[pos++] = new Long(inputCrc & 0xff).byteValue();
    	data[pos++] = new Long((inputCrc >> 8) & 0xff).byteValue();
    	data[pos++] = new Long((inputCrc >> 16) & 0xff).byteValue();
    	data[pos++] = new Long((inputCrc >> 24) & 0xff).byteValue();
    	
		reset();
		
		
		/* release the native resources of the deflater */
		deflater.setInput(new byte[0]);
        deflater.end();
        
        byte compressedBuffer[] = data;
		// Trim if the buffer was not fully used
		if (pos < data.length) {
			compressedBuffer = StringByteUtil.resizeByteArray(data, pos);
		}
		return compressedBuffer;
	}
	
	
	@Override
	public int deflate(File compressedOutFile) throws IOException {
		
		ARByteArrayBuffer buf = new ARByteArrayBuffer();
		int resultLen = this.deflate(buf);
		if (resultLen > 0){
			ARFileHandler.writeBytesIntoFile(buf,compressedOutFile );
		}
		return resultLen;
	}
    /**
     * Frees the native resources of the deflater.
     */
    public void end() {
        deflater.end();
    }

	private int computeBufferSize() {
		return inputLength + COMPRESSION_HEADER_SIZE + 
			   ((inputLength + COMPRESSION_HEADER_SIZE) / 100) + 
			   12;
	}
}
