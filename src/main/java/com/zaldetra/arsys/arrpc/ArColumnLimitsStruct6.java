/*
 * Describes one column limit as a parent ArInternalId, a data field ArInternalId and an int
 * colLength, encoded to and decoded from XDR in that same order. The constructors that do not read
 * a stream fill the two ids with new ArInternalId objects when none is given, so encoding can
 * proceed without null checks on them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArColumnLimitsStruct6 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 1246820379247724827L;

    public ArInternalId parent;

    public ArInternalId dataField;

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

    public void setColLength(int value)
    {
        colLength = value;
    }

    public int getColLength()
    {
        return colLength;
    }

    public ArColumnLimitsStruct6()
    {
        setParent(new ArInternalId());
        setDataField(new ArInternalId());
    }

    /**
     * Each null id is swapped for a new ArInternalId; length is stored as given with no range
     * check.
     */
    public ArColumnLimitsStruct6(ArInternalId parentId, ArInternalId dataFieldId, int length)
    {
        parent = parentId != null ? parentId : new ArInternalId();
        dataField = dataFieldId != null ? dataFieldId : new ArInternalId();
        colLength = length;
    }

    public ArColumnLimitsStruct6(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        parent.xdrEncode(stream);
        dataField.xdrEncode(stream);
        stream.xdrEncodeInt(colLength);
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        // Fields are read in the order xdrEncode writes them: parent, dataField, then colLength,
        // each id rebuilt as a new object.
        parent = new ArInternalId(stream);
        dataField = new ArInternalId(stream);
        colLength = stream.xdrDecodeInt();
    }
}
