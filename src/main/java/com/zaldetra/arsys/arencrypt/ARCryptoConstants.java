package com.zaldetra.arsys.arencrypt;

/**
 * Constants of the encryption: the algorithm table, the providers, the FIPS settings and the built-in
 * key material.
 *
 * PLACEHOLDERS: the built-in key material (DEFAULT_DATA_KEY, DEFAULT_PASSWORD_KEYS, KEY_USAGE_MASKS,
 * KEY_MASKS and the server's RSA key pair) is not in the first commit. The values below were made for
 * this project; they let the library talk to the stand-in server, not to a real server.
 */
public final class ARCryptoConstants {

	private ARCryptoConstants() {
	}

	// The algorithm table, indexed by the encryption algorithm number minus one. Only algorithm 1 is
	// shown by the code: "DES", "DES/CBC/PKCS5Padding", 56 bits.
	public static final String[] CRYPT_ALGORITHMS = { "DES" };
	public static final String[] CRYPT_MODULES = { "Enc" };
	public static final String[] CRYPT_TRANSFORMATIONS = { "DES/CBC/PKCS5Padding" };
	public static final int[] CRYPT_KEY_BITS = { 56 };

	// The JCE providers; the FIPS provider is the optional JsafeJCE
	public static final String[] PROVIDERS = { "JsafeJCE" };
	public static final int FIPS_PROVIDER_INDEX = 0;

	// The FIPS settings, by the mode numbers of FipsProvider.setFipsMode: 2 FIPS, otherwise not
	public static final int FIPS_SETTING = 2;
	public static final int NON_FIPS_SETTING = 0;
	public static int currentFipsSetting = NON_FIPS_SETTING;
	public static boolean fipsEnabled = false;

	// The algorithms for which FIPS mode may be requested: those FipsProvider allows in FIPS mode
	public static final int[] FIPS_REQUEST_ALGORITHMS = { 8, 9 };

	// Where a key came from (ARDataKey.keySource); names made for this project
	public static final String[] KEY_SOURCES = { "current", "compat" };
	public static final int COMPAT_KEY_SOURCE = 1;

	// PLACEHOLDER: the data key of a key that is given none (the password key), made for this project
	public static final byte[] DEFAULT_DATA_KEY = "phDatKey".getBytes();

	// PLACEHOLDER: the built-in character data keys 0 and 1, made for this project
	public static final String[] DEFAULT_PASSWORD_KEYS = {
			"placeholder-chardata-key-0",
			"placeholder-chardata-key-1" };

	// PLACEHOLDER: the key masks of each mask set, one 8-byte mask per usage in the order M, S, K, I
	// (ARKeyMask.KeyMaskUsage), made for this project
	public static final int KEY_MASK_SET = 0;
	public static final byte[][][] KEY_USAGE_MASKS = {
		{ "phMask-M".getBytes(), "phMask-S".getBytes(), "phMask-K".getBytes(), "phMask-I".getBytes() } };

	// PLACEHOLDER: the masks of the MAC key per mask set and algorithm number minus one, made for
	// this project
	public static final byte[][][] KEY_MASKS = { { "phMacAl1".getBytes() } };

	// PLACEHOLDER: the server's RSA key pair (hexadecimal), generated for this project. The client
	// encrypts with the public key (modulus and public exponent), the stand-in server decrypts with
	// the private one.
	public static final String SERVER_RSA_MODULUS =
			"e14ed5f81fe8de0ef1076bd172d0d42af0d38f62e0afedc80afe4e30a5978890"
			+ "b9a1ee57f1a05638110c4a24b3cd22969ee1cb2eb4c2c079cc43c22d93b552d6"
			+ "fa1c85b5a36487811ffe317e05e9fa145fb0d8cbe9993a002400e78c24acccbe"
			+ "1c46f1197f1b3941a8266105ca4d47c905af28ddcbbdcf6e48b1772165df3c35"
			+ "4e44c59b2170d80c4df795430f60c043f8055f78d75b0eb1be992ce14e4e0826"
			+ "c46f1de4ff1977b338d2def30f221494f1a34e047b197b0ded6a67a6864a5a10"
			+ "521b23a47453c2ab0253ad8010ec6864be3244e5bb1b4d1e956ad9f40674f0d4"
			+ "00eae3f562d5e4c6b4f67ee5385e0ef5b29c998e7de19efe34246eff4de08c93";
	public static final String SERVER_RSA_PUBLIC_EXPONENT = "10001";
	public static final String SERVER_RSA_PRIVATE_EXPONENT =
			"a37ff2396388396977f2e4516d2d4463cb52ee743f59056e6bf2460b7a85c301"
			+ "768139083f231507dabda390586a3e2902967ea21fcab43c152bfd10a2ccac30"
			+ "e1f5f72b8579f4c1c5d5b754b635f4d7c74c61a098375fd947141426d8900d50"
			+ "cedac5f51aa8139e582e1b4712012929f1560af1e92e8e6c19947bd893db1874"
			+ "b9d5190ea36990cfd2fb14124fe4df5533969e7045199789f184a11ab0a2809c"
			+ "46a1adb3c93364a53d316d013f901975f719969e51832882cbda7aa09c4557de"
			+ "a1f0a78ac4006881cfaeac5cdaeab9faff430741c154c213919704cd32d660d5"
			+ "620d701a43b036242fc862b411999c0f7f2b3b758079b9a596f65419a3ef7d1";

	// The transformation of the key exchange; the padding is a choice of this project
	public static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
}
