/*
 * Describes one data mapping entry, serialized to XDR field by field: an integer id, two names, a
 * list of internal ids, an operation mask, and read and write order values. The nested name and
 * id-list objects encode themselves into the same stream, so this class only fixes the order in
 * which they appear. ArDataMappingInfoList decodes each of its elements through the stream
 * constructor here.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDataMappingInfoStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = 2046779982862809274L;

    public int id;

    public ArNameType8 name;

    public ArNameType8 primaryKeyIndexName;

    /**
     * Its encoding is nested inside this record's encoding, between primaryKeyIndexName and
     * opMask.
     */
    public ArInternalIdList foreignKeyFieldIdList;

    /**
     * Carried as a plain 4-byte integer. No bits are tested or set in this class.
     */
    public int opMask;

    public int readOrder;

    public int writeOrder;

    /**
     * The three object fields get fresh empty instances while the four integers stay at 0, so the
     * object can be encoded at once.
     */
    public ArDataMappingInfoStruct()
    {
        setName(new ArNameType8());
        setPrimaryKeyIndexName(new ArNameType8());
        setForeignKeyFieldIdList(new ArInternalIdList());
    }

    public ArDataMappingInfoStruct(int id, ArNameType8 name, ArNameType8 primaryKeyIndexName, ArInternalIdList foreignKeyFieldIdList, int opMask, int readOrder, int writeOrder)
    {
        this.id = id;
        // Null object arguments are replaced with empty instances because xdrEncode calls
        // xdrEncode on each of them.
        this.name = (name == null ? new ArNameType8() : name);
        this.primaryKeyIndexName = (primaryKeyIndexName == null ? new ArNameType8() : primaryKeyIndexName);
        this.foreignKeyFieldIdList = (foreignKeyFieldIdList == null ? new ArInternalIdList() : foreignKeyFieldIdList);
        this.opMask = opMask;
        this.readOrder = readOrder;
        this.writeOrder = writeOrder;
    }

    public ArDataMappingInfoStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * The order is id, name, primaryKeyIndexName, foreignKeyFieldIdList, then opMask, readOrder
     * and writeOrder. The last three integers add 12 bytes after the nested list.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(this.id);
        this.name.xdrEncode(xdr);
        this.primaryKeyIndexName.xdrEncode(xdr);
        this.foreignKeyFieldIdList.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.opMask);
        xdr.xdrEncodeInt(this.readOrder);
        xdr.xdrEncodeInt(this.writeOrder);
    }

    /**
     * Rebuilds each nested object from the stream in the order xdrEncode wrote them. It replaces
     * any existing instances rather than filling them.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.id = xdr.xdrDecodeInt();
        this.name = new ArNameType8(xdr);
        this.primaryKeyIndexName = new ArNameType8(xdr);
        this.foreignKeyFieldIdList = new ArInternalIdList(xdr);
        this.opMask = xdr.xdrDecodeInt();
        this.readOrder = xdr.xdrDecodeInt();
        this.writeOrder = xdr.xdrDecodeInt();
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return this.id;
    }

    public void setName(ArNameType8 name)
    {
        this.name = name;
    }

    public ArNameType8 getName()
    {
        return this.name;
    }

    public void setPrimaryKeyIndexName(ArNameType8 primaryKeyIndexName)
    {
        this.primaryKeyIndexName = primaryKeyIndexName;
    }

    public ArNameType8 getPrimaryKeyIndexName()
    {
        return this.primaryKeyIndexName;
    }

    public void setForeignKeyFieldIdList(ArInternalIdList foreignKeyFieldIdList)
    {
        this.foreignKeyFieldIdList = foreignKeyFieldIdList;
    }

    public ArInternalIdList getForeignKeyFieldIdList()
    {
        return this.foreignKeyFieldIdList;
    }

    public void setOpMask(int opMask)
    {
        this.opMask = opMask;
    }

    public int getOpMask()
    {
        return this.opMask;
    }

    public void setReadOrder(int readOrder)
    {
        this.readOrder = readOrder;
    }

    public int getReadOrder()
    {
        return this.readOrder;
    }

    public void setWriteOrder(int writeOrder)
    {
        this.writeOrder = writeOrder;
    }

    public int getWriteOrder()
    {
        return this.writeOrder;
    }
}
