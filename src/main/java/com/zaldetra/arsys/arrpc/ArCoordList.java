/*
 * Holds an ordered array of coordinate pairs and moves it over XDR as a counted array: a four-byte
 * count, then each element's own encoding in order. For example, two points encode as 1 + 2 × 2 =
 * 5 ints, which is 20 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCoordList implements XdrAble,Serializable {

public ArCoordStruct[] value;
private static final long serialVersionUID = 6246617429444417482L;

public ArCoordList() {
value = new ArCoordStruct[0];
}

public ArCoordList(ArCoordStruct[] value) {
this.value = value;
}

public ArCoordStruct[] getValue() {
return value;
}

public ArCoordList(XdrDecodingStream xdr) throws OncRpcException, IOException {
xdrDecode(xdr);
}

public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
int size = value.length;
xdr.xdrEncodeInt(size);
for (int index = 0; index < size; index++) {
value[index].xdrEncode(xdr);
}
}

public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
int size = xdr.xdrDecodeInt();
// A negative count from the stream is rejected before any element is read, and a count of zero
// yields an empty array.
if (size < 0) {
throw new OncRpcException("Invalid coordinate list size: " + size);
}
List<ArCoordStruct> list = new ArrayList<ArCoordStruct>();
for (int index = 0; index < size; index++) {
list.add(new ArCoordStruct(xdr));
}
value = list.toArray(new ArCoordStruct[list.size()]);
}
}
