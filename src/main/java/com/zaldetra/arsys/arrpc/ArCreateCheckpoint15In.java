/*
 * Holds the five input values of one version-15 request (a control structure, three strings and a
 * property list) and converts them to and from XDR data through the ONC/RPC XdrAble interface.
 * Instances come from the default constructor, the parameterized constructor that replaces nulls,
 * or the stream constructor that decodes. xdrEncode and xdrDecode share one field order, which is
 * the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 *
 * Contains ArCreateCheckpoint15 RPC input parameters
 *
 */
public class ArCreateCheckpoint15In
    extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    /**
     * Keeps the Java serialization identity stable across builds; a different value makes
     * previously serialized objects unreadable.
     */
    private static final long serialVersionUID = -2469468087853456425L;

    /**
     *  server control structure
     */ 
    public ArControlStruct12 control;

    /**
     *  task name
     */ 
    public String taskName = "";

    /**
     *  checkpoint name
     */ 
    public String checkpointName = "";

    /**
     *  description
     */ 
    public String description = "";

    /**
     *  list of properties
     */ 
    public ArPropList objPropList;

    /**
     * setControl
     */
    public void setControl(ArControlStruct12 v)
    {
        control = v;
    }

    /**
     * getControl
     */
    public ArControlStruct12 getControl()
    {
        return control;
    }

    /**
     * setTaskName
     */
    public void setTaskName(String v)
    {
        taskName = v;
    }

    /**
     * getTaskName
     */
    public String getTaskName()
    {
        return taskName;
    }

    /**
     * setCheckpointName
     */
    public void setCheckpointName(String v)
    {
        checkpointName = v;
    }

    /**
     * getCheckpointName
     */
    public String getCheckpointName()
    {
        return checkpointName;
    }

    /**
     * setDescription
     */
    public void setDescription(String v)
    {
        description = v;
    }

    /**
     * getDescription
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * setObjPropList
     */
    public void setObjPropList(ArPropList v)
    {
        objPropList = v;
    }

    /**
     * getObjPropList
     */
    public ArPropList getObjPropList()
    {
        return objPropList;
    }

    /**
     *  Creates default ArCreateCheckpoint15In object
     */
    public ArCreateCheckpoint15In()
    {
        // Only control and objPropList need allocating here; the three strings start as "" from
        // their initializers, so a fresh instance can be encoded at once.
        setControl(new ArControlStruct12());
        setObjPropList(new ArPropList());
    }

    /**
     *  Creates ArCreateCheckpoint15In object with given parameters
     */
    public ArCreateCheckpoint15In(ArControlStruct12 control, String taskName, String checkpointName, String description, ArPropList objPropList)
    {
        // Null arguments are swapped for defaults: a null description becomes "" and a null
        // objPropList becomes a new ArPropList, keeping every field non-null for xdrEncode.
        this.control = (control != null) ? control : new ArControlStruct12();
        this.taskName = (taskName != null) ? taskName : "";
        this.checkpointName = (checkpointName != null) ? checkpointName : "";
        this.description = (description != null) ? description : "";
        this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
    }

    /**
     *  Creates ArCreateCheckpoint15In object from an XDR stream
     *
     *  @param xdr The XDR stream to read data from
     */
    public ArCreateCheckpoint15In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Replaces every field from the stream, with the nested structures built by their own
        // decoding constructors.
        xdrDecode(xdr);
    }

    /**
     * @see          org.acplt.oncrpc.XdrAble#xdrEncode( XdrEncodingStream )
     * @param        xdr XDR stream
     * @throws  org.acplt.oncrpc.OncRpcException
     * @throws  java.io.IOException
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Write order is control, taskName, checkpointName, description, objPropList; xdrDecode
        // must read in this exact order or every value after a mismatch lands in the wrong field.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(taskName);
        xdr.xdrEncodeString(checkpointName);
        xdr.xdrEncodeString(description);
        objPropList.xdrEncode(xdr);
    }

    /**
     * @see          org.acplt.oncrpc.XdrAble#xdrDecode( XdrDecodingStream )
     * @param    xdr XDR stream
     * @throws  org.acplt.oncrpc.OncRpcException
     * @throws  java.io.IOException
     */
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Reads the fields in the order xdrEncode writes them; if the stream ends or holds bad
        // data the exception propagates, with earlier fields already replaced.
        control = new ArControlStruct12(xdr);
        taskName = xdr.xdrDecodeString();
        checkpointName = xdr.xdrDecodeString();
        description = xdr.xdrDecodeString();
        objPropList = new ArPropList(xdr);
    }
}
