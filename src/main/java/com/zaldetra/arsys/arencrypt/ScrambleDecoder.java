package com.zaldetra.arsys.arencrypt;

/**
 * Decode message
 */
class ScrambleDecoder {
    protected static final int KEY_SEED_A = 8;

    protected static final int KEY_SEED_B = 13;

    protected static final int KEY_SEED_C = 11;

    protected static final int KEY_SEED_D = 30;

    protected int seed = 584935582;

    // The following 11 reference phrases are used to check the keyword
    // padding at the end of a decoded string.

    protected final String keyWords[] = {
        "*IvoLorneNilsOsvaldoPetrSoren*"
        , "*LorneNilsOsvaldoPetrSorenIvo*"
        , "*NilsOsvaldoPetrSorenIvoLorne*"
        , "*OsvaldoPetrSorenIvoLorneNils*"
        , "*PetrSorenIvoLorneNilsOsvaldo*"
        , "*SorenIvoLorneNilsOsvaldoPetr*"
        , "*AlvaCaiEddaGretaHortenseKenji"
        , "*CaiEddaGretaHortenseKenjiAlva"
        , "*EddaGretaHortenseKenjiAlvaCai"
        , "*GretaHortenseKenjiAlvaCaiEdda"
        , "*HortenseKenjiAlvaCaiEddaGreta"
    };

    // The following table contains the actual characters of the alphabet
    // from which segments of encrypted messages are taken.

    protected final char charTables[][] = {
    };

    // The following table selects the alphabet used for each character position.

    protected final int indexTable[] = {
    };

    // The following table is the character permutation applied to an encoded string.

    protected final int[][] positionTable = {
    };

    //Default constructor
    protected ScrambleDecoder() {
    }

    /**
    * Decodes an encoded 30-character string.
    *
    * @param handle selects the permutation, the alphabets and the keyword
    * @param sData encoded string
    * @return decoded string, or null if it can not be decoded
    */
    protected String decodeString( int handle, String sData )  {
        int charPosition;
        int offset;
        int lastPosition;
        int stringLength = 30, tableIndex = 0;

        if ( ( sData == null ) || ( sData.length() <= 0 ) )
            return null;
        StringBuffer holder = new StringBuffer( sData );
        StringBuffer copy = new StringBuffer( sData );

        //  Undo the character permutation
        tableIndex = handle % 8;
        int ii,jj;
        for( ii=0; ii<stringLength; ii++) {
            for( jj=0; jj < stringLength; jj++) {
                if( positionTable[tableIndex][jj] == ii ) {
                    copy.setCharAt( ii, holder.charAt( jj ) ) ;
                    break;
                }
            }
        }

        //  Decode the string
        int seedPlusHandle, checkBit;
        checkBit = handle % 95;
        offset = handle % 13;

        for( ii=0; ii<stringLength; ii++)  {
            int base;
            if( copy.charAt(ii) >= 0x20 && copy.charAt(ii) <= 0x7e) 
            {
                base = 0x20;
            } else if ( copy.charAt(ii) >= 0xa0 && copy.charAt(ii) <= 0xfe) { 
                base = 0xa0;
            } else {
                continue;
            }
            copy.setCharAt(ii, (char)(copy.charAt(ii) - base ));

            seedPlusHandle = checkBit;
            for( jj=0; jj<95; jj++) {
                if( charTables[indexTable[offset+ii]][seedPlusHandle] == copy.charAt(ii) )  {
                    int newChar = seedPlusHandle - checkBit + base;
                    if ( newChar < base ) newChar += 95;

                    copy.setCharAt( ii, (char)( newChar ) );
                    break;
                }
                if ( seedPlusHandle >= 94 ) seedPlusHandle = 0;
                else seedPlusHandle = seedPlusHandle + 1;
            }
        }

        // make sure that keyword is at the end of the sData
        charPosition = handle % 11;

        lastPosition = copy.toString().lastIndexOf( keyWords[charPosition].charAt( 0 ) );
        if ( lastPosition <= 0 ) {
            return copy.toString();
        } else {
            if (copy.substring( lastPosition, stringLength).equals(keyWords[charPosition].substring(0, stringLength - lastPosition))) {
                return copy.substring(0, lastPosition);
            }
        }
        return null;
    }
}
