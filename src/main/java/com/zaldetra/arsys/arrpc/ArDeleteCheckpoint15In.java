/*
 * Packs a control block and two names, a task name and a checkpoint name, into an RPC request
 * argument and converts it to and from XDR. The class extends ArRpcXdrIn. Both object constructors
 * leave no field null, and the stream constructor fills the fields by calling xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteCheckpoint15In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = -2811448405643690315L;

    public ArControlStruct12 control;

    public String taskName = "";

    public String checkpointName = "";

    public ArDeleteCheckpoint15In()
    {
        // Only the control block needs creating here, because both string fields already start as
        // "".
        setControl(new ArControlStruct12());
    }

    public ArDeleteCheckpoint15In(ArControlStruct12 control, String taskName, String checkpointName)
    {
        this.control = (control == null ? new ArControlStruct12() : control);
        this.taskName = (taskName == null ? "" : taskName);
        // A null name becomes "", which encodes as a single 4-byte zero length.
        this.checkpointName = (checkpointName == null ? "" : checkpointName);
    }

    public ArDeleteCheckpoint15In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * The control block is written first, then taskName, then checkpointName. Two names of 3
     * characters each add 8 bytes apiece after the control block.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.taskName);
        xdr.xdrEncodeString(this.checkpointName);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new ArControlStruct12(xdr);
        this.taskName = xdr.xdrDecodeString();
        this.checkpointName = xdr.xdrDecodeString();
    }

    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    public ArControlStruct12 getControl()
    {
        return this.control;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }

    public String getTaskName()
    {
        return this.taskName;
    }

    public void setCheckpointName(String checkpointName)
    {
        this.checkpointName = checkpointName;
    }

    public String getCheckpointName()
    {
        return this.checkpointName;
    }
}
