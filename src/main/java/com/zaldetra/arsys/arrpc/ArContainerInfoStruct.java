/*
 * Describes a container by a name, an integer type, an owner name and an integer owner type, and
 * converts it to and from XDR in exactly that field order. When the constructors get no names they
 * fill both with new ArNameType objects, so xdrEncode has objects to write after construction; the
 * setters store their values unchecked.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArContainerInfoStruct implements XdrAble, Serializable {
    public void setName(ArNameType name) {
        this.name = name;
    }

    public ArNameType getName() {
        return this.name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setOwnerName(ArNameType ownerName) {
        this.ownerName = ownerName;
    }

    public ArNameType getOwnerName() {
        return this.ownerName;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public int getOwnerType() {
        return this.ownerType;
    }

    /**
     * Only the two name fields need objects; type and ownerType start at zero.
     */
    public ArContainerInfoStruct() {
        this.setName(new ArNameType());
        this.setOwnerName(new ArNameType());
    }

    /**
     * A null name or owner name is replaced with a fresh ArNameType, and the integer codes are
     * stored as given.
     */
    public ArContainerInfoStruct(ArNameType name, int type, ArNameType ownerName, int ownerType) {
        if (name == null) {
            this.name = new ArNameType();
        } else {
            this.name = name;
        }

        this.type = type;
        if (ownerName == null) {
            this.ownerName = new ArNameType();
        } else {
            this.ownerName = ownerName;
        }

        this.ownerType = ownerType;
    }

    /**
     * The type integer sits between the two names on the wire, so reordering these calls would
     * break agreement with xdrDecode.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.name.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.type);
        this.ownerName.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.ownerType);
    }

    /**
     * Each ArNameType stream constructor consumes its bytes before the next integer is read, which
     * keeps the fields aligned.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.name = new ArNameType(xdr);
        this.type = xdr.xdrDecodeInt();
        this.ownerName = new ArNameType(xdr);
        this.ownerType = xdr.xdrDecodeInt();
    }

    public ArContainerInfoStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArNameType name;
    public int type;
    public ArNameType ownerName;
    public int ownerType;

    private static final long serialVersionUID = -7480328121984894641L;
}
