/*
 * Carries the input for a remote call as an ArControlStruct12 followed by two strings, name and
 * description, and extends ArRpcXdrIn. xdrEncode writes control, name and description in that
 * order, and xdrDecode reads them back the same way.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCommitTask15In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -3190490681149050580L;

    public ArControlStruct12 control;

    public String name;

    public String description;

    public void setControl(ArControlStruct12 value)
    {
        control = value;
    }

    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setName(String value)
    {
        name = value;
    }

    public String getName()
    {
        return name;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Starts with empty strings and a new ArControlStruct12, so an object built this way can be
     * encoded at once.
     */
    public ArCommitTask15In()
    {
        name = "";
        description = "";
        setControl(new ArControlStruct12());
    }

    /**
     * Null arguments fall back to a new ArControlStruct12 or an empty string; the first two
     * assignments are overwritten by the lines after them.
     */
    public ArCommitTask15In(ArControlStruct12 controlStruct, String taskName, String taskDescription)
    {
        name = "";
        description = "";
        control = controlStruct != null ? controlStruct : new ArControlStruct12();
        name = taskName != null ? taskName : "";
        description = taskDescription != null ? taskDescription : "";
    }

    public ArCommitTask15In(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        name = "";
        description = "";
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        control.xdrEncode(stream);
        stream.xdrEncodeString(name);
        stream.xdrEncodeString(description);
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        // Each value comes from the stream and replaces the earlier one, including the empty
        // defaults set by the stream constructor.
        control = new ArControlStruct12(stream);
        name = stream.xdrDecodeString();
        description = stream.xdrDecodeString();
    }
}
