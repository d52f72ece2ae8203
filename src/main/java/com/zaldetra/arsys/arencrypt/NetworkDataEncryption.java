package com.zaldetra.arsys.arencrypt;

import com.zaldetra.arsys.utils.ARCommonConfig;

import org.apache.log4j.Logger;

/**
 * This class represents the network data encryption/decryption logic.
 * It extends the BaseEncryption class and its encryption/
 * decryption methods.
 *
 */
public class NetworkDataEncryption extends BaseEncryption {

	private static Logger logger =
			Logger.getLogger(NetworkDataEncryption.class);

	@Override
	protected boolean isLoggingEnabled() {
	    return ARCommonConfig.getInstance().getLogBytes() && logger.isDebugEnabled();
	}
    
    /**
     * Overloading the constructor.
     * @param legacyMode
     * @param debugOn
     */
    public NetworkDataEncryption(boolean legacyMode, boolean debugOn) {
    	super(legacyMode, debugOn);
    }
    
    public byte[] decryption (NetWorkDataKeyInfo netKeyinfo, byte[] inputBuf) throws AREncryptionException {
    	if(debug) logger.debug("NetworkDataEncryption.decryption:");
		return decryptData(netKeyinfo.getSvrDataKey(), inputBuf);
    }
    
    public byte[] encryption (NetWorkDataKeyInfo netKeyinfo, byte[] inputBuf) throws AREncryptionException {
    	return encryptData(netKeyinfo.getCntDataKey(), inputBuf);
    }    

	/**
	 * This is simple encryption-decryption methods or network data.
	 * The network data may be query result data etc.  
	 * 
	 * @param key              Data key
	 * @param inputBuf		   Input buffer
	 * @return output_buf       Encrypted buffer
	 * @exception AREncryptionException on error
	 */
	@Override
	public byte[] encryptData(ARDataKey key, byte[] inputBuf) throws AREncryptionException {

		if(debug) logger.debug("NetworkDataEncryption.encryption:");
				
		return super.encryptData(key,inputBuf);
	}

	/**
	 * This is simple encryption-decryption methods or network data.
	 * The network data may be query result data etc.  
	 * 
	 * @param key              Data key
	 * @param inputBuf		   Input buffer
	 * @return output_buf      Decrypted buffer
	 * @exception AREncryptionException on error
	 */
	@Override
	public byte[] decryptData (ARDataKey key, byte[] inputBuf) throws AREncryptionException{
		if(debug) logger.debug("NetworkDataEncryption.decryption:");
		return super.decryptData(key, inputBuf);
				
	}
}
