package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Details of the API Control Structure used to issue an API call.
 */
public class ArControlStruct2 extends ArRpcControlStruct implements XdrAble,Serializable {

/**
 * Fields are listed in wire order; xdrEncode and xdrDecode follow this sequence.
 */
public int cacheId;
public ArTimestamp operationTime;
public ArNameType user;
public ArPasswordTypePre12 password;
/**
 * Always exactly 16 bytes on the wire; the default constructor allocates that length.
 */
public byte[] language;
public int maxResponse;
public int requestId;
public ArBoolean done;
private static final long serialVersionUID = 2178765549128009092L;

/**
 * Sets the cache identifier.
 * @param value Cache ID for the API structure.
 */
public void setCacheId(int value) {
cacheId = value;
}

/**
 * Gets the cache identifier.
 * @return The cache ID for the API structure.
 */
public int getCacheId() {
return cacheId;
}

/**
 * Sets the operation time as a timestamp value.
 * @param value Operation Time in ArTimestamp format.
 */
public void setOperationTime(ArTimestamp value) {
operationTime = value;
}

/**
 * Gets the operation time as a timestamp value.
 * @return Operation time in ArTimestamp format.
 */
public ArTimestamp getOperationTime() {
return operationTime;
}

/**
 * Sets the user's name used to authenticate API operation.
 * @param value User name.
 */
public void setUser(ArNameType value) {
user = value;
}

/**
 * Gets the user's name used to authenticate API operation.
 * @return User name.
 */
public ArNameType getUser() {
return user;
}

/**
 * Sets the user's password used to authenticate API operation.
 * @param value Password in pre-Release-12 format.
 */
public void setPassword(ArPasswordTypePre12 value) {
password = value;
}

/**
 * Gets the user's password used to authenticate API operation.
 * @return Password in pre-Release-12 format.
 */
public ArPasswordTypePre12 getPassword() {
return password;
}

/**
 * Sets the user's preferred language used to authenticate API operation.
 * @param value Language in byte array format.
 */
public void setLanguage(byte[] value) {
language = value;
}

/**
 * Sets the user's preferred language used to authenticate API operation.
 * @param index Index value to the preferred language.
 * @param value Language as byte.
 */
public void setLanguage(int index, byte value) {
// Index must be within 0 to language.length - 1, which is 0 to 15 for the default array; otherwise
// the array access throws.
language[index] = value;
}

/**
 * Gets the user's preferred language used to authenticate API operation.
 * @return Language as a byte array.
 */
public byte[] getLanguage() {
return language;
}

/**
 * Gets the user's preferred language used to authenticate API operation with index value of preferred language.
 * @param index Index value to the preferred language.
 * @return Language as a byte.
 */
public byte getLanguage(int index) {
return language[index];
}

/**
 * Either sets the maximum number of entries to return in the operation, or an operation specific flag.
 * @param value Maximum number of entries to return in the operation or other flag.
 */
public void setMaxResponse(int value) {
maxResponse = value;
}

/**
 * Either gets the maximum number of entries to return in the operation, or an operation specific flag.
 * @return Maximum number of entries to return with operation or other flag.
 */
public int getMaxResponse() {
return maxResponse;
}

/**
 * Sets the request ID for the current operation.
 * @param value Request ID.
 */
public void setRequestId(int value) {
requestId = value;
}

/**
 * Gets the request ID for the current operation.
 * @return Request ID.
 */
public int getRequestId() {
return requestId;
}

/**
 * Sets the completion value for the request.
 * @param value Flag that specifies if the operation has completed.
 */
public void setDone(ArBoolean value) {
done = value;
}

/**
 * Gets the completion value for the request.
 * @return Flag that specifies if the operation has completed.
 */
public ArBoolean getDone() {
return done;
}

/**
 * Creates a default %Control Structure object.
 */
public ArControlStruct2() {
setOperationTime(new ArTimestamp());
setUser(new ArNameType());
setPassword(new ArPasswordTypePre12());
// Sixteen bytes matches the fixed opaque length used by xdrEncode and xdrDecode, so a default
// object encodes as is. All bytes start as zero.
language = new byte[16];
setDone(new ArBoolean());
}

/**
 * Creates a new %Control Structure object with specific values.
 * @param cacheId Cache identifier.
 * @param operationTime Operation Time in ArTimestamp format.
 * @param user User name.
 * @param password Password in pre-Release-12 format.
 * @param language Language in byte array format.
 * @param maxResponse Maximum number of entries to return in the operation or other flag.
 * @param requestId Request ID.
 * @param done Flag that specifies if the operation has completed.
 */
public ArControlStruct2(int cacheId, ArTimestamp operationTime, ArNameType user, ArPasswordTypePre12 password, byte[] language, int maxResponse, int requestId, ArBoolean done) {
this.cacheId = cacheId;
this.operationTime = operationTime == null? new ArTimestamp(): operationTime;
this.user = user == null? new ArNameType(): user;
// password and language are stored as passed, while operationTime, user and done fall back to new
// empty values when null.
this.password = password;
this.language = language;
this.maxResponse = maxResponse;
this.requestId = requestId;
this.done = done == null? new ArBoolean(): done;
}

/**
 * Creates a new %Control Structure object from an XDR stream.
 * @param xdr An XDR stream to decode from.
 * @exception OncRpcException Thrown when there is an ONC/RPC error.
 * @exception IOException Thrown when there is an I/O error.
 */
public ArControlStruct2(XdrDecodingStream xdr) throws OncRpcException, IOException {
xdrDecode(xdr);
}

/**
 * Writes fields in declaration order; xdrDecode must read them back in the same order, since XDR
 * carries no field names or tags.
 */
public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
xdr.xdrEncodeInt(cacheId);
operationTime.xdrEncode(xdr);
user.xdrEncode(xdr);
password.xdrEncode(xdr);
// Fixed-length opaque: exactly 16 bytes are written with no length prefix and no padding, since 16
// is already a multiple of four. Only the first 16 bytes of a longer array are sent, and a shorter
// array cannot supply them.
xdr.xdrEncodeOpaque(language,16);
xdr.xdrEncodeInt(maxResponse);
xdr.xdrEncodeInt(requestId);
done.xdrEncode(xdr);
}

/**
 * Each nested field is replaced by a new object built from the stream, so references taken from
 * the getters beforehand are not updated.
 */
public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
cacheId = xdr.xdrDecodeInt();
operationTime = new ArTimestamp(xdr);
user = new ArNameType(xdr);
password = new ArPasswordTypePre12(xdr);
// Reads back exactly 16 bytes into a new array, so language is always 16 long after decoding,
// whatever was set before.
language = xdr.xdrDecodeOpaque(16);
maxResponse = xdr.xdrDecodeInt();
requestId = xdr.xdrDecodeInt();
done = new ArBoolean(xdr);
}
}
