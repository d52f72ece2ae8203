/*
 * Describes one column limit as a parent ArInternalId, a data field ArInternalId, an int
 * dataSource and an int colLength. xdrEncode and xdrDecode use the fixed order parent, dataField,
 * dataSource, colLength, so the two methods must change together. The no-argument and
 * four-argument constructors make both ids non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArColumnLimitsStruct8 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 3237795960267721483L;

    public ArInternalId parent;

    public ArInternalId dataField;

    public int dataSource;

    public int colLength;

    public void setParent(ArInternalId value)
    {
        parent = value;
    }

    public ArInternalId getParent()
    {
        return parent;
    }

    public void setDataField(ArInternalId value)
    {
        dataField = value;
    }

    public ArInternalId getDataField()
    {
        return dataField;
    }

    public void setDataSource(int value)
    {
        dataSource = value;
    }

    public int getDataSource()
    {
        return dataSource;
    }

    public void setColLength(int value)
    {
        colLength = value;
    }

    public int getColLength()
    {
        return colLength;
    }

    public ArColumnLimitsStruct8()
    {
        // Both ids start as new ArInternalId objects while dataSource and colLength stay 0.
        setParent(new ArInternalId());
        setDataField(new ArInternalId());
    }

    /**
     * Null ids become new ArInternalId objects; source and length are stored unchecked.
     */
    public ArColumnLimitsStruct8(ArInternalId parentId, ArInternalId dataFieldId, int source, int length)
    {
        parent = parentId != null ? parentId : new ArInternalId();
        dataField = dataFieldId != null ? dataFieldId : new ArInternalId();
        dataSource = source;
        colLength = length;
    }

    public ArColumnLimitsStruct8(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        parent.xdrEncode(stream);
        dataField.xdrEncode(stream);
        // dataSource goes between dataField and colLength, and xdrDecode reads it at the same
        // point.
        stream.xdrEncodeInt(dataSource);
        stream.xdrEncodeInt(colLength);
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        // Each id is rebuilt from the stream rather than decoded into the existing object.
        parent = new ArInternalId(stream);
        dataField = new ArInternalId(stream);
        dataSource = stream.xdrDecodeInt();
        colLength = stream.xdrDecodeInt();
    }
}
