package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arencrypt.ARCryptoConstants;
import com.zaldetra.arsys.arencrypt.ARDataKey;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.ARKeyMask;
import com.zaldetra.arsys.arencrypt.ARRsaPublicKey;
import com.zaldetra.arsys.arencrypt.KeyExchangeEncryption;
import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out;
import com.zaldetra.arsys.arrpc.ArPreMasterKey;
import com.zaldetra.arsys.arrpc.ArRandomBytes;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.acplt.oncrpc.OncRpcException;

/**
 * The key exchange that opens a session (procedures 95 and 96, in the structs of RPC version 12,
 * which every server version the client talks to takes).
 * <ol>
 * <li>Begin (95): the client sends 20 random bytes and gets the server's 20 with a session id.</li>
 * <li>Final (96): the client sends the session id and a 40-byte pre-master key encrypted with the
 * server's public RSA key (ARCryptoConstants), and gets the session id back encrypted with the
 * server's session key.</li>
 * </ol>
 * Both sides make the session keys from the pre-master key and the random bytes
 * (createSessionKeys); the session id coming back under the server's key shows that the server
 * made the same ones. The keys and the session id go into the stub's call context.
 */
public class ARKeyExchanger
{
	private static final SecureRandom random = new SecureRandom();

	private final ApiRpcClientStubBase stub;

	public ARKeyExchanger(ApiRpcClientStubBase stub)
	{
		this.stub = stub;
	}

	public void keyExchangeHandler() throws OncRpcException, ARException, IOException, AREncryptionException
	{
		int version = stub.getSvrRpcVersion();
		ArRandomBytes clientRandom = new ArRandomBytes(randomBytes(20));
		ArKeyExchangeBegin12Out begin = new ArKeyExchangeBegin12Out();
		stub.getClient().call(95, version, new ArKeyExchangeBegin12In(new ArControlStruct12(), clientRandom), begin);
		ApiRpcClientStubBase.verifyStatus(begin);

		ArPreMasterKey preMasterKey = new ArPreMasterKey(randomBytes(40));
		ARRsaPublicKey serverKey = new ARRsaPublicKey();
		serverKey.setKeyValues(ARCryptoConstants.SERVER_RSA_MODULUS, ARCryptoConstants.SERVER_RSA_PUBLIC_EXPONENT);
		byte[] encPreMasterKey = new KeyExchangeEncryption(serverKey).encrypt(preMasterKey.getValue());
		ArKeyExchangeFinal12Out end = new ArKeyExchangeFinal12Out();
		stub.getClient().call(96, version,
				new ArKeyExchangeFinal12In(new ArControlStruct12(), begin.getSessionId(), encPreMasterKey), end);
		ApiRpcClientStubBase.verifyStatus(end);

		NetWorkDataKeyInfo keys = createSessionKeys(preMasterKey.getValue(), clientRandom.getValue(),
				begin.getServerRandBytes().getValue());
		byte[] sessionId = new NetworkDataEncryption(false, false).decryption(keys, end.getEncSessionId());
		if (!Arrays.equals(sessionId, sessionIdBytes(begin.getSessionId()))) {
			throw new AREncryptionException(9004);
		}
		ArRpcCallContext callContext = stub.getArRpcCallContext();
		callContext.setSessionId(begin.getSessionId());
		callContext.setNetworkDataKeyInfo(keys);
	}

	/**
	 * The session keys (algorithm 1 of ARCryptoConstants): the client's key is the first 8 bytes
	 * of SHA-1 over "client", the pre-master key and the client's and the server's random bytes;
	 * the server's key the same over "server".
	 */
	public static NetWorkDataKeyInfo createSessionKeys(byte[] preMasterKey, byte[] clientRandom, byte[] serverRandom)
			throws AREncryptionException
	{
		return new NetWorkDataKeyInfo(createSessionKey("client", preMasterKey, clientRandom, serverRandom),
				createSessionKey("server", preMasterKey, clientRandom, serverRandom));
	}

	private static ARDataKey createSessionKey(String side, byte[] preMasterKey, byte[] clientRandom,
			byte[] serverRandom) throws AREncryptionException
	{
		byte[] digest;
		try {
			MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
			sha1.update(side.getBytes("US-ASCII"));
			sha1.update(preMasterKey);
			sha1.update(clientRandom);
			digest = sha1.digest(serverRandom);
		}
		catch (NoSuchAlgorithmException | IOException e) {
			throw new AREncryptionException(e, 9007);
		}
		ARDataKey key = new ARDataKey();
		key.setCryptIndex(1);
		key.setAlgorithm(ARCryptoConstants.CRYPT_ALGORITHMS[0]);
		key.setModule(ARCryptoConstants.CRYPT_MODULES[0]);
		key.setTransformation(ARCryptoConstants.CRYPT_TRANSFORMATIONS[0]);
		key.setKeyBits(ARCryptoConstants.CRYPT_KEY_BITS[0]);
		key.setKey(Arrays.copyOf(digest, 8));
		key.setKeyMask(ARKeyMask.create(0, ARKeyMask.KeyMaskUsage.M, true));
		key.setUseDefaultKeyMask(true);
		return key;
	}

	/** The session id as the 4 bytes (big-endian) that travel encrypted in the final step. */
	public static byte[] sessionIdBytes(int sessionId)
	{
		return ByteBuffer.allocate(4).putInt(sessionId).array();
	}

	private static byte[] randomBytes(int count)
	{
		byte[] bytes = new byte[count];
		random.nextBytes(bytes);
		return bytes;
	}
}
