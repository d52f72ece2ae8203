/*
 * Unpacks a framed buffer made of an 8-byte header (two marker bytes shared with ARCompressor,
 * then the original size as four little-endian bytes at offsets 4 to 7), a raw deflate body and a
 * 4-byte little-endian CRC32 trailer. setInput parses the header and feeds the inflater, and
 * inflate then returns either the input slice unchanged or the inflated bytes checked against the
 * trailer. Every inflate call ends in reset, so setInput must be called again before each inflate.
 */
package com.zaldetra.arsys.arcompress;

import com.zaldetra.arsys.utils.ARFileHandler;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class ARDecompressor implements Decompressable {
	private static final int HEADER_SIZE = 8;
	private Inflater inflater;
	private CRC32 crc;

	private byte[] inputBuffer;
	private int inputOffset;
	private int inputLength;
	// if 0, input data should be directly read out
	private int uncompressedSize;

	public ARDecompressor() {
		// The true flag expects raw deflate data with no zlib wrapper, which matches the frame's
		// own header and trailer.
		inflater = new Inflater(true);
		crc = new CRC32();
		reset();
	}

	@Override
	public void setInput(byte[] dataToDecompress, int offset, int length) {
		// Empty input leaves the state reset, so a later inflate returns null.
		if(dataToDecompress == null || length == 0) {
			reset();
			return;
		}

		if (length >= HEADER_SIZE) {
			boolean compressed = dataToDecompress[offset]==ARCompressor.GZIP_HEADER[0] && 
								 dataToDecompress[offset+1]==ARCompressor.GZIP_HEADER[1]; 
			if (compressed) {
				// compute original size
				uncompressedSize = dataToDecompress[offset+4] & 0xff;
				uncompressedSize|= (dataToDecompress[offset+5] & 0xff) << 8;
				uncompressedSize|= (dataToDecompress[offset+6] & 0xff) << 16;
				uncompressedSize|= (dataToDecompress[offset+7] & 0xff) << 24;
			} else {
				uncompressedSize = 0;
			}
		} else {
			// Inputs shorter than a header can't be framed, so they are treated as plain data and
			// returned as they are.
			uncompressedSize = 0;
		}
		inputBuffer = dataToDecompress;
		inputOffset = offset;
		inputLength = length;
		if (uncompressedSize != 0) {
			// The length passed here still includes the 4 CRC trailer bytes; raw inflation stops
			// at the end of the deflate stream, so they are not decoded as data.
			inflater.setInput(inputBuffer, HEADER_SIZE + inputOffset,
				inputLength - HEADER_SIZE);
		}
	}

	@Override
	public void setInput(byte[] dataToDecompress) {
		setInput(dataToDecompress, 0, dataToDecompress.length);
	}
	
	@Override
	public void setInput(File dataToDecompressFile) throws IOException{
		setInput(ARFileHandler.readBytesFromFile(dataToDecompressFile));    	
    }


	private void reset() {
		inputBuffer = null;
		inputOffset = 0;
		inputLength = 0;
		uncompressedSize = 0;
		crc.reset();
		inflater.reset();
	}

	@Override
	public byte[] inflate()
		throws DataFormatException {
		
		// Null here means nothing was set since the last reset or inflate.
		if(inputBuffer == null || inputBuffer.length == 0) return null;
		byte[] originalBuffer = null;
		// uncompressed? the part of the input that was set
		if (uncompressedSize == 0)
			originalBuffer = (inputOffset == 0 && inputLength == inputBuffer.length) ? inputBuffer
					: Arrays.copyOfRange(inputBuffer, inputOffset, inputOffset + inputLength);
		else {
			// deflate never expands data more than 1032 times, so a larger size is corrupt
			if (uncompressedSize < 0 || uncompressedSize > (long) inputLength * 1032) {
				reset();
				throw new DataFormatException();
			}
			originalBuffer = new byte[uncompressedSize];
			try {
				// The buffer is sized from the header, so a short stream leaves trailing zeros,
				// which the CRC comparison below then rejects.
				inflater.inflate(originalBuffer);
			} catch (DataFormatException e) {
				reset();
				throw e;
			}
			
			/* check CRC check-sum of the original data */
			crc.update(originalBuffer);
			long comp = crc.getValue();
			long orig = 0;
			// The CRC trailer is always the last four bytes of the given range, read low byte
			// first.
			int pCrc = inputOffset + inputLength - 4;
		
			orig  = ((long)inputBuffer[pCrc++] & 0xff);
			orig |= ((long)inputBuffer[pCrc++] & 0xff) << 8;
			orig |= ((long)inputBuffer[pCrc++] & 0xff) << 16;
			orig |= ((long)inputBuffer[pCrc++] & 0xff) << 24;
			if (orig != (comp & 0xffffffffL)) {
				reset();
				throw new DataFormatException();
			}
		}
		reset();
		
		return originalBuffer;
	}
	
	@Override
	public int inflate(File inflatedOutFile) throws DataFormatException, IOException{
		int resultLen = 0;
		byte inflatedArray[] = this.inflate();
		if (inflatedArray != null) {
			resultLen = inflatedArray.length;
		}
		if (resultLen>0) {
			// write bytes into outfile
			ARFileHandler.writeBytesIntoFile(inflatedArray, inflatedOutFile);
		}
		return resultLen;
	}
	
    /**
     * Frees the native resources of the inflater.
     */
    public void end() {
        inflater.end();
    }

}
