/*
 * Carries a 65-byte server buffer, nameType, valueFormat and an ArCharMenuDDUnion15, and
 * serializes them for ONC RPC in that order. The buffer is sent as fixed-length opaque data with
 * no length word, so encode and decode both rely on the 65 derived from the local constant. The
 * no-argument constructor allocates exactly that size. Constructing from an XdrDecodingStream runs
 * xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuDDStruct15 implements XdrAble, Serializable {
    private static final long serialVersionUID = 3164157596883942915L;
    public byte[] server;
    public int nameType;
    public int valueFormat;
    public ArCharMenuDDUnion15 menuDDUnion;

    public void setServer(byte[] server)
    {
        this.server = server;
    }

    public void setServer(int index, byte value)
    {
        // Changes one byte of the existing buffer; the index must lie within the array's length.
        this.server[index] = value;
    }

    public byte[] getServer()
    {
        // Returns the live array, so changes made through it show up in the next xdrEncode.
        return server;
    }

    public byte getServer(int index)
    {
        return server[index];
    }

    public void setNameType(int nameType)
    {
        this.nameType = nameType;
    }

    public int getNameType()
    {
        return nameType;
    }

    public void setValueFormat(int valueFormat)
    {
        this.valueFormat = valueFormat;
    }

    public int getValueFormat()
    {
        return valueFormat;
    }

    public void setMenuDDUnion(ArCharMenuDDUnion15 menuDDUnion)
    {
        this.menuDDUnion = menuDDUnion;
    }

    public ArCharMenuDDUnion15 getMenuDDUnion()
    {
        return menuDDUnion;
    }

    //Constructor
    public ArCharMenuDDStruct15()
    {
        server = new byte[65];
        setMenuDDUnion(new ArCharMenuDDUnion15());
    }

    public ArCharMenuDDStruct15(byte[] server, int nameType, int valueFormat, ArCharMenuDDUnion15 menuDDUnion)
    {
        this.server = server;
        this.nameType = nameType;
        this.valueFormat = valueFormat;
        // Only the union is defaulted when null; server is kept as given.
        this.menuDDUnion = (menuDDUnion == null ? new ArCharMenuDDUnion15() : menuDDUnion);
    }

    public ArCharMenuDDStruct15(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encoding & Decoding
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        byte AR_MAX_SERVER_SIZE = 64;
        // 64 + 1 = 65 bytes are written, then padded to 68, the next multiple of four.
        xdr.xdrEncodeOpaque(server, AR_MAX_SERVER_SIZE + 1);
        xdr.xdrEncodeInt(nameType);
        xdr.xdrEncodeInt(valueFormat);
        menuDDUnion.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        byte AR_MAX_SERVER_SIZE = 64;
        server = xdr.xdrDecodeOpaque(AR_MAX_SERVER_SIZE + 1);
        nameType = xdr.xdrDecodeInt();
        valueFormat = xdr.xdrDecodeInt();
        // The union decodes its own contents after the two ints.
        menuDDUnion = new ArCharMenuDDUnion15(xdr);
    }
}
