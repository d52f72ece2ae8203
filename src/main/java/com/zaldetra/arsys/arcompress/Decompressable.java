package com.zaldetra.arsys.arcompress;

import java.io.File;
import java.io.IOException;
import java.util.zip.DataFormatException;

/**
 * A decompressor of a byte array or of a file's content.
 */
public interface Decompressable {

	void setInput(byte[] dataToDecompress, int offset, int length);

	void setInput(byte[] dataToDecompress);

	void setInput(File dataToDecompressFile) throws IOException;

	byte[] inflate() throws DataFormatException;

	/**
	 * Decompresses the input into the file; returns the decompressed length.
	 */
	int inflate(File inflatedOutFile) throws DataFormatException, IOException;
}
