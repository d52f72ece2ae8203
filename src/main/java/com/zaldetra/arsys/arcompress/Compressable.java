package com.zaldetra.arsys.arcompress;

import com.zaldetra.arsys.utils.ARByteArrayBuffer;

import java.io.File;
import java.io.IOException;

/**
 * A compressor of a byte array or of a file's content.
 */
public interface Compressable {

	void setInput(byte[] dataToCompress);

	void setInput(File dataToCompressFile) throws IOException;

	/**
	 * Compresses the input into the buffer; returns the compressed length.
	 */
	int deflate(ARByteArrayBuffer buf);

	byte[] deflate();

	/**
	 * Compresses the input into the file; returns the compressed length.
	 */
	int deflate(File compressedOutFile) throws IOException;
}
