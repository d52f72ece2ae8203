/*
 * Streams a file from disk to the server in chunks. init stores the file path. The first
 * loadOneChunkToParamIn call opens the file and records its length. Each call fills the request's
 * import buffer with the next slice of at most chunkSize minus 500 bytes, and the slice that
 * reaches the end marks chunking done. end closes the streams once sending finishes.
 */
package com.zaldetra.arsys.api.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorBase;
import com.zaldetra.arsys.apitransport.chunking.IARChunkSendable;
import com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

public class SupportFileChunkSender extends ARChunkProcessorBase implements IARChunkSendable
{
    private static Logger logger = Logger.getLogger(SupportFileChunkSender.class);

    private long remainingLength;

    // Used to hold the path for the support file
    private String outputPath;
    private BufferedInputStream inputStream;
    private FileInputStream fis;

    @Override
    public void init(Object extraParam)
    {
        outputPath = (String) extraParam;

        logger.debug("Support File output path is " + outputPath);
    }

    @Override
    public void loadOneChunkToParamIn(int chunkSize, ArRpcXdrIn apiTransportDataIn) throws ARException
    {
        int buffSize = chunkSize - 500;

        int offset = 0;

        int newChunkingSize = 0;
        byte[] newChunkingData = null;

        try
        {
            // A null stream marks the first round. The file length is read once here and then
            // counted down as each slice is sent.
            if (inputStream == null)
            {
                File source = new File(outputPath);

                remainingLength = source.length();

                fis = new FileInputStream(source);
                inputStream = new BufferedInputStream(fis);

                setChunkingDone(false, apiTransportDataIn.getControl());
            }

            // An empty or small file is sent as one final slice. Example: chunkSize 1500 gives
            // buffSize 1000, so a 2500-byte file goes out as 1000, 1000 and 500 bytes.
            if (remainingLength <= buffSize)
            {
                setChunkingDone(true, apiTransportDataIn.getControl());
                newChunkingSize = (int) remainingLength;
            }
            else
            {
                newChunkingSize = buffSize;
            }

            newChunkingData = new byte[newChunkingSize];

            // read until the whole chunk is filled
            while (offset < newChunkingSize)
            {
                // read may return fewer bytes than asked, so the loop repeats until the slice is
                // full.
                int read = inputStream.read(newChunkingData, offset, newChunkingSize - offset);
                if (read < 0)
                {
                    // The file ended before the recorded length was reached, for example because
                    // it shrank after being opened.
                    throw new IOException("Unexpected end of the support file " + outputPath);
                }
                offset += read;
            }
        }
        catch(IOException e)
        {
            // Every read or open failure is reported as the same ARException, carrying the I/O
            // message.
            throw new ARException(2, 295, e.getLocalizedMessage());
        }

        ((ArSetCreateSupportFile12In) apiTransportDataIn).setImportBuf(newChunkingData);

        remainingLength = remainingLength - newChunkingData.length;
    }

    @Override
    public void end()
    {
        if (inputStream != null)
        {
            try
            {
                inputStream.close();
                fis.close();
            }
            catch (IOException e)
            {
                // A close failure is only logged, so end never throws.
                logger.info("Cannot close the input stream for the support file " + outputPath);
            }
        }
    }

}
