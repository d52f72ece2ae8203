/*
 * Describes a control block of nine values and serializes them to XDR in this order: a cache id,
 * an operation time, a password held as ArNameType, a fixed 16-byte language field, a reserved
 * byte list and four reserved integers. ArEsArdbcRollbackOut, ArEsArdbcSetIn and ArEsArdbcSetOut
 * call its xdrEncode and stream constructor as the first step of their own encode and decode, so
 * this layout leads each of their messages. The language field is the only part whose size this
 * class fixes: it is always written and read as 16 bytes with no length word.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsControlStruct extends ArRpcControlStruct implements XdrAble, Serializable {

    /* integer */
    public int cacheId;

    public void setCacheId (int cacheId) {
        this.cacheId = cacheId;
    }

    public int getCacheId () {
        return this.cacheId;
    }
    /* ArTimestamp */
    public ArTimestamp operationTime;

    public void setOperationTime (ArTimestamp operationTime) {
        this.operationTime = operationTime;
    }

    public ArTimestamp getOperationTime () {
        return this.operationTime;
    }
    /* ArNameType */
    public ArNameType password;

    public void setPassword (ArNameType password) {
        this.password = password;
    }

    public ArNameType getPassword () {
        return this.password;
    }
    /**
     * The setter and getter share this array with the caller rather than copying it, so later
     * changes made through either reference reach the encoded bytes.
     */
    public byte[] language;

    public void setLanguage (byte[] language) {
        this.language = language;
    }
    /**
     * Changes one byte in place. index must lie within the current array, or
     * ArrayIndexOutOfBoundsException is thrown. A null array gives NullPointerException.
     */
    public void setLanguage (int index, byte value) {
        this.language[index] = value;
    }
    public byte[] getLanguage () {
        return this.language;
    }
    public byte getLanguage (int index) {
        return this.language[index];
    }
    /* ArByteList */
    public ArByteList reservedByteList;

    public void setReservedByteList (ArByteList reservedByteList) {
        this.reservedByteList = reservedByteList;
    }

    public ArByteList getReservedByteList () {
        return this.reservedByteList;
    }
    /* integer */
    public int reservedWord1;

    public void setReservedWord1 (int reservedWord1) {
        this.reservedWord1 = reservedWord1;
    }

    public int getReservedWord1 () {
        return this.reservedWord1;
    }
    /* integer */
    public int reservedWord2;

    public void setReservedWord2 (int reservedWord2) {
        this.reservedWord2 = reservedWord2;
    }

    public int getReservedWord2 () {
        return this.reservedWord2;
    }
    /* integer */
    public int reservedWord3;

    public void setReservedWord3 (int reservedWord3) {
        this.reservedWord3 = reservedWord3;
    }

    public int getReservedWord3 () {
        return this.reservedWord3;
    }
    /* integer */
    public int reservedWord4;

    public void setReservedWord4 (int reservedWord4) {
        this.reservedWord4 = reservedWord4;
    }

    public int getReservedWord4 () {
        return this.reservedWord4;
    }

    /**
     * password gets an empty ArNameType and language a zeroed 16-byte array, matching the width
     * xdrEncode writes. cacheId and the four reserved words stay 0.
     */
    public ArEsControlStruct () {
        setOperationTime (new ArTimestamp());
        setPassword (new ArNameType());
        language = new byte[16];
        setReservedByteList (new ArByteList());
    }

    public ArEsControlStruct (
                     int cacheId,
                     ArTimestamp operationTime,
                     ArNameType password,
                     byte[] language,
                     ArByteList reservedByteList,
                     int reservedWord1,
                     int reservedWord2,
                     int reservedWord3,
                     int reservedWord4
                    )
    {
        // Only operationTime and reservedByteList fall back to empty instances on null. password
        // and language are stored exactly as passed, so both need real values before xdrEncode
        // dereferences them.
        this.cacheId = cacheId;
        this.operationTime = operationTime == null ? new ArTimestamp() : operationTime;
        this.password = password;
        this.language = language;
        this.reservedByteList = reservedByteList == null ? new ArByteList() : reservedByteList;
        this.reservedWord1 = reservedWord1;
        this.reservedWord2 = reservedWord2;
        this.reservedWord3 = reservedWord3;
        this.reservedWord4 = reservedWord4;
    }



    public ArEsControlStruct(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    private static final long serialVersionUID = 2414418725854749082L;

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // Each of the five ints here is one four-byte big-endian XDR unit, 20 bytes in total.
        xdr.xdrEncodeInt(cacheId);
        operationTime.xdrEncode(xdr);
        password.xdrEncode(xdr);
        // A fixed-length opaque: exactly the first 16 bytes of language with no length prefix. 16
        // is a multiple of four, so no padding follows, and the field takes 16 bytes on the wire.
        xdr.xdrEncodeOpaque(language, 16);
        reservedByteList.xdrEncode(xdr);
        xdr.xdrEncodeInt(reservedWord1);
        xdr.xdrEncodeInt(reservedWord2);
        xdr.xdrEncodeInt(reservedWord3);
        xdr.xdrEncodeInt(reservedWord4);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Reads back in the exact order xdrEncode wrote. language is replaced by the 16-byte array
        // the stream returns, so any array a caller held from getLanguage is no longer the one
        // encoded.
        cacheId = xdr.xdrDecodeInt();
        operationTime = new ArTimestamp(xdr);
        password = new ArNameType(xdr);
        language = xdr.xdrDecodeOpaque(16);
        reservedByteList = new ArByteList(xdr);
        reservedWord1 = xdr.xdrDecodeInt();
        reservedWord2 = xdr.xdrDecodeInt();
        reservedWord3 = xdr.xdrDecodeInt();
        reservedWord4 = xdr.xdrDecodeInt();
    }

}
// End of ArEsControlStruct.java
