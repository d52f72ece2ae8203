/*
 * Runs the encryption paths with the constant key material: a password encoded into an XDR struct
 * and decrypted from the wire, character data and web service bodies, network data under a pair of
 * session keys, and an RSA exchange of a pre-master key. Each round trip must give back the exact
 * bytes. The error tests flip bits or pass short, null or unknown input and check, through
 * expectError, the error number carried by AREncryptionException.
 */
package com.zaldetra.arsys.arencrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.arrpc.xdr.ArRpcPassword;

import java.nio.charset.StandardCharsets;

import org.acplt.oncrpc.XdrBufferDecodingStream;
import org.acplt.oncrpc.XdrBufferEncodingStream;
import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

/**
 * Password, character data, network data and key exchange encryption, with the placeholder key
 * material of ARCryptoConstants.
 */
public class EncryptionRulesTest {

	/**
	 * One-, two- and three-byte UTF-8 characters make the byte length differ from the character
	 * count, so any step treating the data as text rather than bytes would break the equality
	 * checks.
	 */
	private static final byte[] TEXT = "Zeile eins: Grüße\nline two: ½ € ✓\n第三行\n".getBytes(StandardCharsets.UTF_8);

	@Test
	public void passwordSentByTheControlStructDecryptsToThePassword() throws Exception {
		ArRpcPassword password = new ArRpcPassword();
		password.setPasswordStr("s3cret-Pässword", "UTF-8");
		XdrBufferEncodingStream out = new XdrBufferEncodingStream(1024);
		// A buffer stream sends to nobody, so a null address and port 0 are enough.
		out.beginEncoding(null, 0);
		password.xdrEncode(out);
		out.endEncoding();
		// Only the first getXdrLength bytes of the backing array hold the record; decoding further
		// would read unused buffer space.
		XdrBufferDecodingStream in = new XdrBufferDecodingStream(out.getXdrData(), out.getXdrLength());
		in.beginDecoding();
		// Reading the record as one dynamic opaque shows the password travels as length-prefixed
		// bytes.
		byte[] wire = in.xdrDecodeDynamicOpaque();

		// 36 padded bytes, salted, encrypted and MACed: 88 bytes as 120 base64 characters
		assertEquals(120, wire.length);
		// Decryption returns the UTF-8 bytes the password was set with, so the two-byte ä must
		// survive.
		assertArrayEquals("s3cret-Pässword".getBytes(StandardCharsets.UTF_8),
				new PasswordEncryption(0, false).decryptPasswordEx(wire));
	}

	@Test
	public void charDataAndWebServiceBodiesRoundTrip() throws Exception {
		CharDataEncryption encryption = new CharDataEncryption(false);
		// This key is long enough to be accepted, while the five-byte "short" one in
		// unusableKeysAndInputAreRefused is refused with 9014.
		encryption.setPasswordKeyForEncryption("a password of 16+ bytes".getBytes(StandardCharsets.UTF_8));
		byte[] encrypted = encryption.encryptCharData(TEXT);
		assertArrayEquals(TEXT, encryption.decryptCharData(encrypted));

		// Fresh instances with no key set encrypt and decrypt the body, so the web service path
		// depends on no per-instance key.
		byte[] body = new CharDataEncryption(false).encryptWebServiceBody(TEXT);
		assertArrayEquals(TEXT, new CharDataEncryption(false).decryptWebServiceBody(body));
	}

	@Test
	public void networkDataRoundTripsWithTheSessionKeys() throws Exception {
		NetWorkDataKeyInfo keys = new NetWorkDataKeyInfo(sessionKey("client-k"), sessionKey("server-k"));
		NetworkDataEncryption encryption = new NetworkDataEncryption(false, false);
		byte[] encrypted = encryption.encryption(keys, TEXT);
		// the server answers with its own key
		NetWorkDataKeyInfo serverSide = new NetWorkDataKeyInfo(sessionKey("server-k"), sessionKey("client-k"));
		assertArrayEquals(TEXT, encryption.decryption(serverSide, encrypted));
	}

	@Test
	public void preMasterKeyCrossesTheKeyExchange() throws Exception {
		byte[] preMasterKey = new byte[40];
		for (int i = 0; i < preMasterKey.length; i++) {
			// i * 7 passes 127 from i = 19 on (133 casts to -123), so the key also holds negative
			// bytes.
			preMasterKey[i] = (byte) (i * 7);
		}
		ARRsaPublicKey serverPublic = new ARRsaPublicKey();
		serverPublic.setKeyValues(ARCryptoConstants.SERVER_RSA_MODULUS, ARCryptoConstants.SERVER_RSA_PUBLIC_EXPONENT);
		ARRsaPrivateKey serverPrivate = new ARRsaPrivateKey();
		serverPrivate.setKeyValues(ARCryptoConstants.SERVER_RSA_MODULUS, ARCryptoConstants.SERVER_RSA_PRIVATE_EXPONENT);

		byte[] encrypted = new KeyExchangeEncryption(serverPublic).encrypt(preMasterKey);
		// RSA output is as long as the modulus, so 256 bytes means a 2048-bit modulus.
		assertEquals(256, encrypted.length);
		assertArrayEquals(preMasterKey, new KeyExchangeEncryption(serverPrivate).decrypt(encrypted));
	}

	@Test
	public void tamperedNetworkDataFailsTheMac() throws Exception {
		// Both slots hold the same key, so one pair serves for encrypting and for decrypting.
		NetWorkDataKeyInfo keys = new NetWorkDataKeyInfo(sessionKey("client-k"), sessionKey("client-k"));
		NetworkDataEncryption encryption = new NetworkDataEncryption(false, false);
		byte[] encrypted = encryption.encryption(keys, TEXT);
		// the first block: the padding in the last block stays intact, the MAC no longer fits
		encrypted[0] ^= 1;
		expectError(9004, () -> encryption.decryption(keys, encrypted));
		// Twenty-four zero bytes fail with the same 9004 as tampered data.
		expectError(9004, () -> encryption.decryption(keys, new byte[24]));
	}

	@Test
	public void tamperedCharDataFailsTheDigestCheck() throws Exception {
		CharDataEncryption encryption = new CharDataEncryption(false);
		// Index 1 is accepted; index 2 is refused with 9014 in unusableKeysAndInputAreRefused.
		encryption.setPasswordKeyForEncryption(1);
		// The result is base64 text, decoded here so a bit of the binary data itself can be
		// flipped and encoded again.
		byte[] raw = Base64.decodeBase64(encryption.encryptCharData(TEXT));
		raw[raw.length - 1] ^= 1;
		expectError(9016, () -> encryption.decryptCharData(Base64.encodeBase64(raw)));
		// Fifteen zero bytes also fail with 9016.
		expectError(9016, () -> encryption.decryptCharData(Base64.encodeBase64(new byte[15])));
	}

	@Test
	public void unusableKeysAndInputAreRefused() throws Exception {
		CharDataEncryption encryption = new CharDataEncryption(false);
		expectError(9014, () -> encryption.setPasswordKeyForEncryption("short".getBytes(StandardCharsets.UTF_8)));
		expectError(9014, () -> encryption.setPasswordKeyForEncryption(2));
		// Null input gets its own error, 9015, not the key error.
		expectError(9015, () -> encryption.encryptCharData(null));
	}

	/**
	 * Builds a session key with crypt index 1, the first entry of each algorithm, module,
	 * transformation and key-bit table, and the ASCII bytes of the label as key, so different
	 * labels give different keys.
	 */
	private static ARDataKey sessionKey(String key) {
		ARDataKey dataKey = new ARDataKey();
		dataKey.setCryptIndex(1);
		dataKey.setAlgorithm(ARCryptoConstants.CRYPT_ALGORITHMS[0]);
		dataKey.setModule(ARCryptoConstants.CRYPT_MODULES[0]);
		dataKey.setTransformation(ARCryptoConstants.CRYPT_TRANSFORMATIONS[0]);
		dataKey.setKeyBits(ARCryptoConstants.CRYPT_KEY_BITS[0]);
		dataKey.setKey(key.getBytes(StandardCharsets.US_ASCII));
		return dataKey;
	}

	/**
	 * Lets the test lambdas call methods that throw the checked AREncryptionException, which
	 * Runnable would not allow.
	 */
	private interface Call {
		void run() throws AREncryptionException;
	}

	/**
	 * Passes only if the call throws AREncryptionException with the given number; the
	 * AssertionError from fail is not caught here, and any other exception propagates and fails
	 * the test.
	 */
	private static void expectError(int errorNum, Call call) {
		try {
			call.run();
			fail("no AREncryptionException " + errorNum);
		} catch (AREncryptionException e) {
			assertEquals(errorNum, e.getErrorNum());
		}
	}
}
