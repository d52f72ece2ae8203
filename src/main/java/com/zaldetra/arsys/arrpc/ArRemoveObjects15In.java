/*
 * Carries the input of a version 15 removeObjects call: an ArControlStruct12 control, a task name
 * string and an ArVercntlObjectList of objects. These are converted to and from XDR. The fields go
 * on the wire as control, task name, then object list. xdrDecode reads them in the same sequence.
 * Constructors guarantee that none of the three fields starts out null.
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
 * RPC call: removeObjects, version 15 input.
 */

public class ArRemoveObjects15In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = -8116720591324665178L;
    public ArControlStruct12 control;
    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    /**
     * The empty-string initializer covers the default constructor, which sets only control and
     * objList. Without it, taskName would be null when xdrEncode passes it to xdrEncodeString.
     */
    public String taskName = "";
    public void setTaskName(String taskName) { this.taskName = taskName; }
    public String getTaskName() { return taskName; }

    public ArVercntlObjectList objList;
    public void setObjList(ArVercntlObjectList objList) { this.objList = objList; }
    public ArVercntlObjectList getObjList() { return objList; }


    public ArRemoveObjects15In ()
    {
        setControl (new ArControlStruct12());
        setObjList (new ArVercntlObjectList());
    }


    public ArRemoveObjects15In
    (
        ArControlStruct12 control,
        String taskName,
        ArVercntlObjectList objList
    )
    {
        // Each null argument is mapped to a default: a new control, "" for the task name, and an
        // empty object list. The setters and public fields bypass this mapping.
        if (control == null)
            this.control = new ArControlStruct12();
        else
            this.control = control;
        if (taskName == null)
            this.taskName = "";
        else
            this.taskName = taskName;
        if (objList == null)
            this.objList = new ArVercntlObjectList();
        else
            this.objList = objList;
    }


    // XDR constructor
    public ArRemoveObjects15In (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    /**
     * The task name is written as an XDR string between the two structures, which encode
     * themselves.
     */
    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        control.xdrEncode (xdr);
        xdr.xdrEncodeString (taskName);
        objList.xdrEncode (xdr);
    }


    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12 (xdr);
        taskName = xdr.xdrDecodeString ();
        objList = new ArVercntlObjectList (xdr);
    }
}
