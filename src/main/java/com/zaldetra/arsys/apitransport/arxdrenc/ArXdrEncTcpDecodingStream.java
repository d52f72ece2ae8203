package com.zaldetra.arsys.apitransport.arxdrenc;

import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt;
import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpDecodingStream;

import java.io.IOException;
import java.net.Socket;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The client's decoding stream. The reply to an encrypted call carries its results as an
 * ArEncryptRPCSvrToCnt after the plain reply header: the results are decrypted with the server's
 * session key of the key exchange, and decoded from the decrypted bytes up to the end of the
 * reply.
 */
public class ArXdrEncTcpDecodingStream extends ArXdrTcpDecodingStream
{
	private final ArRpcCallContext callContext;
	private final NetworkDataEncryption encryption = new NetworkDataEncryption(false, false);
	/** The decrypted results of the reply being read; null while the reply is read as it came. */
	private XdrBufferDecodingStream decrypted;

	public ArXdrEncTcpDecodingStream(Socket socket, int bufferSize, ArRpcCallContext callContext) throws IOException
	{
		super(socket, bufferSize);
		this.callContext = callContext;
	}

	/**
	 * The results of a call, decoded after the hook that decrypts them.
	 */
	XdrAble results(final XdrAble results)
	{
		return new XdrAble()
		{
			@Override
			public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
			{
				results.xdrEncode(xdr);
			}

			@Override
			public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
			{
				arDecBeforeXdrDecodeResults();
				results.xdrDecode(xdr);
			}
		};
	}

	/**
	 * When the call went encrypted, reads the wrapped results and decrypts them.
	 * @throws OncRpcException reason 16 (RPC_FAILED) with an AREncryptionException as cause: the
	 *         error code the server sent, or the decryption's own error (9004 when the MAC does not
	 *         match)
	 */
	protected void arDecBeforeXdrDecodeResults() throws OncRpcException, IOException
	{
		if (!isArProcessOn() || !isArEncryptionOn())
		{
			return;
		}
		ArEncryptRPCSvrToCnt reply = new ArEncryptRPCSvrToCnt(this);
		try
		{
			if (reply.getErrorCode() != 0)
			{
				throw new AREncryptionException(reply.getErrorCode());
			}
			byte[] results = encryption.decryption(callContext.getNetworkDataKeyInfo(), reply.getOut());
			decrypted = new XdrBufferDecodingStream(results);
			decrypted.beginDecoding();
		}
		catch (AREncryptionException e)
		{
			throw ArXdrEncTcpEncodingStream.encryptionFailure(e);
		}
	}

	@Override
	public void beginDecoding() throws OncRpcException, IOException
	{
		decrypted = null;
		super.beginDecoding();
	}

	@Override
	public void endDecoding() throws OncRpcException, IOException
	{
		decrypted = null;
		super.endDecoding();
	}

	@Override
	public int xdrDecodeInt() throws OncRpcException, IOException
	{
		return (decrypted == null) ? super.xdrDecodeInt() : decrypted.xdrDecodeInt();
	}

	@Override
	public byte[] xdrDecodeOpaque(int length) throws OncRpcException, IOException
	{
		return (decrypted == null) ? super.xdrDecodeOpaque(length) : decrypted.xdrDecodeOpaque(length);
	}

	@Override
	public void xdrDecodeOpaque(byte[] opaque, int offset, int length) throws OncRpcException, IOException
	{
		if (decrypted == null)
		{
			super.xdrDecodeOpaque(opaque, offset, length);
		}
		else
		{
			decrypted.xdrDecodeOpaque(opaque, offset, length);
		}
	}
}
