/*
 * Describes a container by an ArNameType8 name, an integer type and an ArContainerOwnerObjList8 of
 * owners, and converts these to and from XDR in that order. Unlike ArContainerInfoStruct, the
 * single owner name and owner type are replaced here by the owner list. The constructors ensure
 * that name and ownerObjList are objects, but the setters accept any value.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArContainerInfoStruct8 implements XdrAble, Serializable {
    public void setName(ArNameType8 name) {
        this.name = name;
    }

    public ArNameType8 getName() {
        return this.name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
        this.ownerObjList = ownerObjList;
    }

    public ArContainerOwnerObjList8 getOwnerObjList() {
        return this.ownerObjList;
    }

    /**
     * The type field defaults to zero, so only the name and the owner list need objects.
     */
    public ArContainerInfoStruct8() {
        this.setName(new ArNameType8());
        this.setOwnerObjList(new ArContainerOwnerObjList8());
    }

    /**
     * A null name or owner list is replaced with a new empty instance so that xdrEncode does not
     * meet a null.
     */
    public ArContainerInfoStruct8(ArNameType8 name, int type, ArContainerOwnerObjList8 ownerObjList) {
        if (name == null) {
            this.name = new ArNameType8();
        } else {
            this.name = name;
        }

        this.type = type;
        if (ownerObjList == null) {
            this.ownerObjList = new ArContainerOwnerObjList8();
        } else {
            this.ownerObjList = ownerObjList;
        }

    }

    /**
     * The owner list is written last, so its own length prefix ends the record.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.name.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.type);
        this.ownerObjList.xdrEncode(xdr);
    }

    /**
     * The fields are rebuilt in the same order they were written: name, then type, then the owner
     * list.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.name = new ArNameType8(xdr);
        this.type = xdr.xdrDecodeInt();
        this.ownerObjList = new ArContainerOwnerObjList8(xdr);
    }

    public ArContainerInfoStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArNameType8 name;
    public int type;
    public ArContainerOwnerObjList8 ownerObjList;

    private static final long serialVersionUID = 2430018715770381569L;
}
