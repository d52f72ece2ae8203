/*
 * Stores a single pair of integer x and y values. It writes the pair to XDR and reads it back as
 * two consecutive four-byte ints, x before y, so each pair takes 8 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCoordStruct implements XdrAble,Serializable {

public int x;
public int y;
private static final long serialVersionUID = -5687929989021013842L;

public void setX(int value) {
x = value;
}

public int getX() {
return x;
}

public void setY(int value) {
y = value;
}

public int getY() {
return y;
}

public ArCoordStruct() {
}

public ArCoordStruct(int x, int y) {
this.x = x;
this.y = y;
}

public ArCoordStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
xdrDecode(xdr);
}

public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
xdr.xdrEncodeInt(x);
xdr.xdrEncodeInt(y);
}

/**
 * Must read in the same x-then-y order that xdrEncode writes, or the two values come back swapped.
 */
public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
x = xdr.xdrDecodeInt();
y = xdr.xdrDecodeInt();
}
}
