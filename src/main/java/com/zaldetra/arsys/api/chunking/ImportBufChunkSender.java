/*
 * Sends an import buffer in chunks. On the first round the whole buffer is compressed. If the
 * result fits in one chunk less a 500-byte reserve, it is sent at once. Otherwise it is parked in
 * a ByteBuffer and sent one slice per call, with the last slice marking chunking done. Each call
 * swaps the request's import buffer for the compressed slice.
 */
package com.zaldetra.arsys.api.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorBase;
import com.zaldetra.arsys.apitransport.chunking.IARChunkSendable;
import com.zaldetra.arsys.arcompress.ARCompressor;
import com.zaldetra.arsys.arrpc.ArImport15In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.nio.ByteBuffer;

public class ImportBufChunkSender extends ARChunkProcessorBase implements IARChunkSendable
{
    private ByteBuffer totalByteBuf;
    private int remainingBytes;

    @Override
    public void loadOneChunkToParamIn(int chunkSize, ArRpcXdrIn apiTransportDataIn) throws ARException
    {
        byte[] comData = ((ArImport15In) apiTransportDataIn).getImportBuf();

        // A null or empty buffer sends nothing and sets no chunking state.
        if (comData == null || comData.length == 0)
        {
            return;
        }

        int buffSize = chunkSize - 500;

        int offset = 0;

        // Byte array to hold the outgoing data
        int newChunkingSize = 0;
        byte[] newChunkingData = null;

        if (isFirstRound())
        {
            ARCompressor compressor = new ARCompressor();
            compressor.setInput(comData);

            byte[] data = compressor.deflate();

            // Counts compressed bytes, not the original size.
            remainingBytes = data.length;

            if (remainingBytes <= buffSize)
            {
                setChunkingDone(true, apiTransportDataIn.getControl());
                newChunkingData = data;
            }
            else
            {
                setChunkingDone(false, apiTransportDataIn.getControl());
                totalByteBuf = ByteBuffer.allocate(data.length);
                totalByteBuf.put(data);
                // Rewinds after the put so the reads below start at the first compressed byte.
                // Each get then advances the position past the bytes already sent.
                totalByteBuf.position(offset);  // Reset to beginning
            }
        }

        if (newChunkingData == null)
        {
            if (remainingBytes > buffSize)
            {
                newChunkingSize = buffSize;
            }
            else
            {
                // Example: chunkSize 1500 gives buffSize 1000, so 2300 compressed bytes go out as
                // 1000, 1000 and 300, and only the 300-byte slice marks chunking done.
                newChunkingSize = remainingBytes;
                setChunkingDone(true, apiTransportDataIn.getControl());
            }

            newChunkingData = new byte[newChunkingSize];
            totalByteBuf.get(newChunkingData, offset, newChunkingSize);
        }

        ((ArImport15In) apiTransportDataIn).setImportBuf(newChunkingData);

        remainingBytes = remainingBytes - newChunkingData.length;
    }
}
