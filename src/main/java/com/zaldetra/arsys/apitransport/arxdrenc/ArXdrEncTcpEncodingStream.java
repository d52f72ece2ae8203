package com.zaldetra.arsys.apitransport.arxdrenc;

import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arrpc.ArEncryptRPCCntToSvr;
import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpEncodingStream;

import java.io.IOException;
import java.net.Socket;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The client's encoding stream. When its connection's calls are encrypted, the parameters of a
 * call are encoded, encrypted with the client's session key of the key exchange, and sent in
 * their place as an ArEncryptRPCCntToSvr with the session id; the call header stays plain.
 */
public class ArXdrEncTcpEncodingStream extends ArXdrTcpEncodingStream
{
	private final ArRpcCallContext callContext;
	private final NetworkDataEncryption encryption = new NetworkDataEncryption(false, false);

	public ArXdrEncTcpEncodingStream(Socket socket, int bufferSize, ArRpcCallContext callContext) throws IOException
	{
		super(socket, bufferSize);
		this.callContext = callContext;
	}

	/**
	 * The parameters of a call, encoded after the hook that marks where they begin.
	 */
	XdrAble params(final XdrAble params)
	{
		return new XdrAble()
		{
			@Override
			public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
			{
				arExcBeforeXdrEncodeParams();
				params.xdrEncode(xdr);
			}

			@Override
			public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
			{
				params.xdrDecode(xdr);
			}
		};
	}

	/**
	 * Encrypts the encoded parameters and encodes them again, wrapped, in place of the plain ones.
	 * @throws OncRpcException reason 16 (RPC_FAILED) with the AREncryptionException as cause
	 */
	@Override
	protected byte[] arEncAfterXdrEncoding(byte[] encodedParams) throws OncRpcException, IOException
	{
		if (!isArEncryptionOn())
		{
			return encodedParams;
		}
		byte[] encrypted;
		try
		{
			encrypted = encryption.encryption(callContext.getNetworkDataKeyInfo(), encodedParams);
		}
		catch (AREncryptionException e)
		{
			throw encryptionFailure(e);
		}
		arEncodeEncryptedData(new ArEncryptRPCCntToSvr(encrypted, callContext.getSessionId()), this);
		return encrypted;
	}

	/**
	 * An encryption error as the callers expect it (ApiProxyJRpcBase.isArException).
	 */
	static OncRpcException encryptionFailure(AREncryptionException cause)
	{
		OncRpcException failure = new OncRpcException(OncRpcException.RPC_FAILED);
		failure.initCause(cause);
		return failure;
	}
}
