/*
 * Holds a cache id, an operation time, a user, a password and a 16-byte language field, and writes
 * them to XDR in that fixed order; xdrDecode reads the same fields in the same order, so the two
 * methods must change together. The constructors give the nested objects default instances, which
 * encoding relies on since it calls each one without a null check.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArControlStruct extends ArRpcControlStruct
    implements XdrAble, Serializable {

    public int cacheId;

    public void setCacheId(int cacheId) {
        this.cacheId = cacheId;
    }

    public int getCacheId() {
        return this.cacheId;
    }

    public ArTimestamp operationTime;

    public void setOperationTime(ArTimestamp operationTime) {
        this.operationTime = operationTime;
    }

    public ArTimestamp getOperationTime() {
        return this.operationTime;
    }

    public ArNameType user;

    public void setUser(ArNameType user) {
        this.user = user;
    }

    public ArNameType getUser() {
        return this.user;
    }

    public ArPasswordTypePre12 password;

    public void setPassword(ArPasswordTypePre12 password) {
        this.password = password;
    }

    public ArPasswordTypePre12 getPassword() {
        return this.password;
    }

    /**
     * Language bytes travel as fixed-length opaque data of 16 bytes with no length prefix.
     */
    public byte language[];

    public void setLanguage(byte language[]) {
        this.language = language;
    }

    /**
     * Writes into the existing array, so index i must lie within its current length.
     */
    public void setLanguage(int i, byte language) {
        this.language[i] = language;
    }

    public byte[] getLanguage() {
        return this.language;
    }

    public byte getLanguage(int i) {
        return this.language[i];
    }

    private static final long serialVersionUID = 3169355316280362196L;

    public ArControlStruct() {
        this.setOperationTime(new ArTimestamp());
        this.setUser(new ArNameType());
        this.setPassword(new ArPasswordTypePre12());
        // Sized to the 16 bytes that encoding writes and decoding reads back.
        this.language = new byte[16];
    }

    public ArControlStruct(int cacheId, ArTimestamp operationTime, ArNameType user, ArPasswordTypePre12 password, byte[] language) {
        this.cacheId = cacheId;
        this.operationTime = null == operationTime ? new ArTimestamp() : operationTime;
        this.user = null == user ? new ArNameType() : user;
        // Unlike operationTime and user, password is stored as given with no default, and
        // xdrEncode calls it directly, so callers must pass a non-null value.
        this.password = password;
        this.language = language;
    }


    public ArControlStruct(XdrDecodingStream xdr)throws OncRpcException, IOException {

     xdrDecode(xdr);    }

    public void xdrEncode(XdrEncodingStream xdr)throws OncRpcException, IOException {

     xdr.xdrEncodeInt(cacheId);

     operationTime.xdrEncode(xdr);

     user.xdrEncode(xdr);

     password.xdrEncode(xdr);
     xdr.xdrEncodeOpaque( language, 16 );
    }

    public void xdrDecode(XdrDecodingStream xdr)throws OncRpcException, IOException {

     cacheId = xdr.xdrDecodeInt();

     operationTime=new ArTimestamp(xdr);

     user=new ArNameType(xdr);

     password=new ArPasswordTypePre12(xdr);
     // Reads exactly 16 bytes, the same fixed length xdrEncode uses, and replaces the previous
     // array.
     language = xdr.xdrDecodeOpaque( 16 );


    }

}
