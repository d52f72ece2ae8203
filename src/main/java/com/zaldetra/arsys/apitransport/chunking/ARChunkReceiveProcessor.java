package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.util.zip.DataFormatException;

import org.apache.log4j.Logger;

/**
 * An abstract class implementation for the IARChunkReceivable interface
 *
 */
public abstract class ARChunkReceiveProcessor extends ARChunkProcessorBase implements IARChunkReceivable {
	
	private static Logger log = Logger.getLogger(ARChunkReceiveProcessor.class);
	
	/**
	 * The default implementation is to check whether the control structure has
	 * its DONE flag set to 1. If it is set to 1, chunking will assume that
	 * there is no more data 
	 */
	@Override
	public void retrieveChunkingData(final ArRpcXdrOut out) throws ARException {
		// Only an explicit 1 marks chunking done. Any other value leaves the flag as it was, so
		// this method never clears a done flag set earlier.
		if (out.getControl().getDone().value == 1){
			setChunkingDone(true);
		}
	}
	
	/**
	 * A default implementation that does nothing.
	 */
	@Override
	public void postProcess(final ArRpcXdrOut out) throws ARException {
	}
	
	/**
	 * Inflate (uncompress) bytes. This method uses a ARDecompressor to inflate bytes.
	 * @param deflatedBytes the deflated (compressed) bytes
	 * @return an inflated (uncompressed) byte array
	 * @throws ARException if bad data format or other errors.
	 */
	byte[] inflateBytes(final byte[] deflatedBytes) throws ARException {
		byte[] inflatedBytes = null;
		// Null input returns null, not an empty array.
		if (deflatedBytes != null){
			final ARDecompressor decompressor = new ARDecompressor();
			decompressor.setInput(deflatedBytes);
			try{
				inflatedBytes = decompressor.inflate();
			}catch(DataFormatException dfe){
				log.error("inflateBytes: received DataFormatException: " + dfe.getMessage());
				// The DataFormatException is rethrown as an ARException that carries the same
				// message.
				throw new ARException(
						2, 160, 
						dfe.getMessage());
				
			}finally{
				// Runs after both successful and failed inflation, so the decompressor is always
				// ended.
				decompressor.end();
			}
		}
		return inflatedBytes;
	}

}
