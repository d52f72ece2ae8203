package com.zaldetra.arsys.arencrypt;

/**
 * Class for legacy password-type encoding. 
 */
public class PasswordPre12Encryption extends ScrambleDecoder {
    /**
     * pre12decryptPassword decodes a password encoded with a legacy scheme.
     * @param encoding_id
     * @param encoded_string
     */
    public String pre12decryptPassword(int encoding_id, 
				     String encoded_string) {
    	return this.decodeString(encoding_id, encoded_string);
    }

}
