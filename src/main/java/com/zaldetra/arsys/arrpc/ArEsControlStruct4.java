/*
 * Holds a control block of ten values and writes or reads them as one XDR sequence: a cache id, an
 * operation time, a password string, a fixed 16-byte language field, a reserved byte list, a
 * reserved property list and four reserved integers. Compared with ArEsControlStruct, it carries
 * password as a plain String and inserts reservedPropList after the byte list, so the two field
 * sequences differ. Callers fill it through setters or a constructor before xdrEncode, and the
 * stream constructor rebuilds it through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsControlStruct4 extends ArRpcControlStruct implements XdrAble, Serializable {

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
    /* String */
    public String password = "";

    public void setPassword (String password) {
        this.password = password;
    }

    public String getPassword () {
        return this.password;
    }
    /**
     * Always moved as exactly 16 bytes by xdrEncode and xdrDecode. Its accessors hand out and
     * accept the array itself, not a copy.
     */
    public byte[] language;

    public void setLanguage (byte[] language) {
        this.language = language;
    }
    /**
     * Updates one byte in place. index must be within the current array's bounds, or
     * ArrayIndexOutOfBoundsException is thrown.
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
    /* ArPropList */
    public ArPropList reservedPropList;

    public void setReservedPropList (ArPropList reservedPropList) {
        this.reservedPropList = reservedPropList;
    }

    public ArPropList getReservedPropList () {
        return this.reservedPropList;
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
     * password needs no setup here because its initializer already gives it the empty string.
     * language becomes 16 zero bytes to match the fixed width xdrEncode writes.
     */
    public ArEsControlStruct4 () {
        setOperationTime (new ArTimestamp());
        language = new byte[16];
        setReservedByteList (new ArByteList());
        setReservedPropList (new ArPropList());
    }

    public ArEsControlStruct4 (
                     int cacheId,
                     ArTimestamp operationTime,
                     String password,
                     byte[] language,
                     ArByteList reservedByteList,
                     ArPropList reservedPropList,
                     int reservedWord1,
                     int reservedWord2,
                     int reservedWord3,
                     int reservedWord4
                    )
    {
        // Null falls back to an empty instance only for operationTime, reservedByteList and
        // reservedPropList. password and language are stored as passed with no default applied,
        // unlike the no-argument constructor, which leaves password as the empty string.
        this.cacheId = cacheId;
        this.operationTime = operationTime == null ? new ArTimestamp() : operationTime;
        this.password = password;
        this.language = language;
        this.reservedByteList = reservedByteList == null ? new ArByteList() : reservedByteList;
        this.reservedPropList = reservedPropList == null ? new ArPropList() : reservedPropList;
        this.reservedWord1 = reservedWord1;
        this.reservedWord2 = reservedWord2;
        this.reservedWord3 = reservedWord3;
        this.reservedWord4 = reservedWord4;
    }



    public ArEsControlStruct4(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Kept fixed so that instances written by Java serialization deserialize again. A change makes
     * older serialized forms throw InvalidClassException.
     */
    private static final long serialVersionUID = -473183493968970361L;

    /**
     * Writes the ten fields in declaration order. The fixed-size parts come to 4 (cacheId) + 16
     * (language) + 16 (four reserved words) = 36 bytes. The timestamp, the password string and the
     * two lists add their own lengths.
     */
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(cacheId);
        operationTime.xdrEncode(xdr);
        xdr.xdrEncodeString(password);
        // No length word precedes these 16 bytes, so the receiver must also read exactly 16, as
        // xdrDecode does with xdrDecodeOpaque(16).
        xdr.xdrEncodeOpaque(language, 16);
        reservedByteList.xdrEncode(xdr);
        // The property list sits between the byte list and the reserved words. Moving it on one
        // side only would shift the four words that follow.
        reservedPropList.xdrEncode(xdr);
        xdr.xdrEncodeInt(reservedWord1);
        xdr.xdrEncodeInt(reservedWord2);
        xdr.xdrEncodeInt(reservedWord3);
        xdr.xdrEncodeInt(reservedWord4);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Each field is reassigned from the stream in encode order. If a read throws, fields
        // already read keep their new values.
        cacheId = xdr.xdrDecodeInt();
        operationTime = new ArTimestamp(xdr);
        password = xdr.xdrDecodeString();
        language = xdr.xdrDecodeOpaque(16);
        reservedByteList = new ArByteList(xdr);
        reservedPropList = new ArPropList(xdr);
        reservedWord1 = xdr.xdrDecodeInt();
        reservedWord2 = xdr.xdrDecodeInt();
        reservedWord3 = xdr.xdrDecodeInt();
        reservedWord4 = xdr.xdrDecodeInt();
    }

}
// End of ArEsControlStruct4.java
