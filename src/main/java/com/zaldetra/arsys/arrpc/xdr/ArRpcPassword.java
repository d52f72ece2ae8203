/*
 * Wraps a password for XDR transfer: setPasswordStr stores the string and encrypts its bytes in
 * the given charset, xdrEncode sends the encrypted bytes as length-prefixed opaque data, and
 * xdrDecode uses the passwordUnencrypted flag and the encrypted-byte length to pick between
 * reading a plain string and reading opaque bytes.
 */
package com.zaldetra.arsys.arrpc.xdr;

import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.PasswordEncryption;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;
import org.apache.log4j.Logger;

public class ArRpcPassword implements XdrAble {
	
	private static final transient String emptyString = "";
	protected transient byte[] encryptedPassword = new byte[0];
	protected transient boolean passwordUnencrypted = true;
	public transient String passwordStr = emptyString;

	private static Logger logger = Logger.getLogger(ArRpcPassword.class);
	/**
	 * Read once per instance and passed to each PasswordEncryption created in setPasswordStr.
	 */
	private boolean debugEnabled = logger.isDebugEnabled();


	public ArRpcPassword() {
		super();
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdrEncodingStream)
			throws OncRpcException, IOException {
		// Until setPasswordStr yields bytes the array is empty, so only a zero length word is
		// written.
		xdrEncodingStream.xdrEncodeDynamicOpaque(encryptedPassword); 
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdrDecodingStream)
			throws OncRpcException, IOException {
		// A fresh instance (flag true, empty array) reads a plain string; once encryption has
		// produced bytes, opaque data is read instead.
		if(passwordUnencrypted && encryptedPassword.length <=0) {
			passwordStr = xdrDecodingStream.xdrDecodeString();
		} else {
			// Read back as xdrEncode writes it: the length word, then the bytes.
			encryptedPassword = xdrDecodingStream.xdrDecodeDynamicOpaque();
		}
	}

	public void setPasswordStr(String passwordString, String arCharSet) 
	throws AREncryptionException, UnsupportedEncodingException {
		
		// Null becomes the empty string so getBytes below has a value to encode.
		passwordStr = (passwordString == null)? emptyString: passwordString;
		passwordUnencrypted = true;

		encryptedPassword = new PasswordEncryption(0, debugEnabled).encryptPasswordEx(passwordStr.getBytes(arCharSet)); 
		// The flag turns false only when encryption returns a non-null, non-empty array.
		if((encryptedPassword != null) && (encryptedPassword.length > 0)) {
			passwordUnencrypted = false;
			logger.debug("ArControlStruct*.ArRpcPassword password string is encrypted.");
		}

	}

}
