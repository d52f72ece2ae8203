package com.zaldetra.arsys.arencrypt;

import java.security.MessageDigest;

/**
 * This class represents the Message Digest Algorithm
 */
class MessageDigester {

    // Data required for Message Digest
    private ARDataKey sha1Key;
	
	private final ARDataKey md5Key;
    
    

	protected MessageDigester(){
		sha1Key = new ARDataKey("MD", 
							    "SHA1");
		md5Key = new ARDataKey("MD", 
							   "MD5");
	}

    protected byte[] computeDigest(ARDataKey key, byte[] input, int off, int len) 
		throws AREncryptionException {
        
        byte[] digestedValue = new byte[0];
		MessageDigest md5Digester = null;
		try {
			// Don't reuse MessageDigest instance from one thread to another.
			md5Digester = (MessageDigest)EngineFactory.getInstance()
							.getEngine("MD", key);
							
			EngineFactory.getInstance().initEngine(md5Digester, "MD", key);

			md5Digester.update(input, off, len);
			
			digestedValue = md5Digester.digest();
				
		}
		
		catch (Throwable e) { 
			if (e instanceof AREncryptionException){
				throw (AREncryptionException)e;
			}
			
			throw new AREncryptionException(e, 9007); 
		}
		finally{
			// Release the digester no matter what
			EngineFactory.getInstance().releaseEngine(key, md5Digester);
		}
		
        return digestedValue;
    }


	protected byte[] computeDigestWithAlgorithm(byte[] input, String algorithm)
		throws AREncryptionException {
		
		if (algorithm != null)
			this.sha1Key.setDigestAlgorithm(algorithm);
		
		return this.computeDigest(sha1Key, input, 0, input.length);
	}

    /**
     * This method takes the given byte-array as an input and computes the digest value 
     * with MD5 as the algorithm. 
     * 
     * @param inputBuf		   Input buffer
     * @return digestedBuf     Digested buffer
     * @exception AREncryptionException on error
     */
    protected byte[] digestAll(byte[] inputBuf) throws AREncryptionException {
    	
    	return digestRange(inputBuf, 0, inputBuf.length);
    	
    }
    
    /**
     * This method takes the given byte-array as an input and computes the digest value 
     * with MD5 as the algorithm. 
     * 
     * @param inputBuf		   Input buffer
     * @return digestedBuf     Digested buffer
     * @exception AREncryptionException on error
     */
    protected byte[] digestRange(byte[] inputBuf, int startOffset, int len)
    	throws AREncryptionException {
		
    	return this.computeDigest(this.md5Key, inputBuf, startOffset, len);
    }
}
