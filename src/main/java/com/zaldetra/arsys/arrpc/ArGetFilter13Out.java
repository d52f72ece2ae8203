/*
 * Carries the reply data of a filter read, including an error filter option word and name, as
 * public fields and converts it to and from an ONC RPC XDR stream. Callers either fill an instance
 * through the constructors and setters and call xdrEncode, or build one from an XdrDecodingStream,
 * whose constructor simply runs xdrDecode. Both directions handle the same seventeen fields in one
 * fixed sequence, with errorFilterOptions and errorFilterName last after status, so any change to
 * one method has to be mirrored in the other to keep the byte layout aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter13Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    public int order;
    public ArWorkflowConnectStruct8 workflowConnect;
    public int opSet;
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList10 actionList;
    public ArFilterActionList10 elseList;
    /**
     * Opaque bytes passed through unchanged; no text decoding happens here.
     */
    public byte helpText[];
    public ArTimestamp timestamp;
    public ArAccessNameType owner;
    public ArAccessNameType lastChanged;
    public byte changeDiary[];
    public ArPropList objPropList;
    public ArStatusList6 status;
    /**
     * Plain int read and written as four XDR bytes; no value check is made on it in this class.
     */
    public int errorFilterOptions;
    public ArNameType8 errorFilterName;
    /**
     * Java serialization identity; altering it breaks deserialization of instances stored under
     * the current value.
     */
    private static final long serialVersionUID = 4564367138292224858L;

    public void setControl (ArControlStruct12 control)
    {
        this.control = control;
    }

    public ArControlStruct12 getControl ()
    {
        return this.control;
    }

    public void setOrder (int order)
    {
        this.order = order;
    }

    public int getOrder ()
    {
        return this.order;
    }

    public void setWorkflowConnect (ArWorkflowConnectStruct8 workflowConnect)
    {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect ()
    {
        return this.workflowConnect;
    }

    public void setOpSet (int opSet)
    {
        this.opSet = opSet;
    }

    public int getOpSet ()
    {
        return this.opSet;
    }

    public void setEnable (int enable)
    {
        this.enable = enable;
    }

    public int getEnable ()
    {
        return this.enable;
    }

    public void setQuery (ArQualifierStruct8 query)
    {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery ()
    {
        return this.query;
    }

    public void setActionList (ArFilterActionList10 actionList)
    {
        this.actionList = actionList;
    }

    public ArFilterActionList10 getActionList ()
    {
        return this.actionList;
    }

    public void setElseList (ArFilterActionList10 elseList)
    {
        this.elseList = elseList;
    }

    public ArFilterActionList10 getElseList ()
    {
        return this.elseList;
    }

    /**
     * Keeps a reference to the given array rather than a copy, so the caller can still change what
     * gets encoded.
     */
    public void setHelpText (byte[] helpText)
    {
        this.helpText = helpText;
    }

    /**
     * Writes one byte of the existing array; an index outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException, which is every index while the array still has the length
     * zero set by the no-argument constructor.
     */
    public void setHelpText (int index, byte helpText)
    {
	this.helpText[index] = helpText;
    }

    /**
     * Hands back the stored array itself; writes through it change this object.
     */
    public byte[] getHelpText ()
    {
        return this.helpText;
    }

    public byte getHelpText (int index)
    {
        return this.helpText[index];
    }

    public void setTimestamp (ArTimestamp timestamp)
    {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp ()
    {
        return this.timestamp;
    }

    public void setOwner (ArAccessNameType owner)
    {
        this.owner = owner;
    }

    public ArAccessNameType getOwner ()
    {
        return this.owner;
    }

    public void setLastChanged (ArAccessNameType lastChanged)
    {
        this.lastChanged = lastChanged;
    }

    public ArAccessNameType getLastChanged ()
    {
        return this.lastChanged;
    }

    public void setChangeDiary (byte[] changeDiary)
    {
        this.changeDiary = changeDiary;
    }

    /**
     * Index must be inside the current changeDiary array, as with the helpText index setter.
     */
    public void setChangeDiary (int index, byte changeDiary)
    {
	this.changeDiary[index] = changeDiary;
    }

    public byte[] getChangeDiary ()
    {
        return this.changeDiary;
    }

    public byte getChangeDiary (int index)
    {
        return this.changeDiary[index];
    }

    public void setObjPropList (ArPropList objPropList)
    {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList ()
    {
        return this.objPropList;
    }

    public void setStatus (ArStatusList6 status)
    {
        this.status = status;
    }

    public ArStatusList6 getStatus ()
    {
        return this.status;
    }

    public void setErrorFilterOptions (int errorFilterOptions)
    {
        this.errorFilterOptions = errorFilterOptions;
    }

    public int getErrorFilterOptions ()
    {
        return this.errorFilterOptions;
    }

    public void setErrorFilterName (ArNameType8 errorFilterName)
    {
        this.errorFilterName = errorFilterName;
    }

    public ArNameType8 getErrorFilterName ()
    {
        return this.errorFilterName;
    }

    /**
     * Fills each object field with a new empty instance and each byte array with length zero, so
     * encoding straight away does not hit a null nested object; the three plain ints and
     * errorFilterOptions start at Java's default 0.
     */
    public ArGetFilter13Out ()
    {
        setControl( new ArControlStruct12() );
        setWorkflowConnect( new ArWorkflowConnectStruct8() );
        setQuery( new ArQualifierStruct8() );
        setActionList( new ArFilterActionList10() );
        setElseList( new ArFilterActionList10() );
        helpText = new byte[0];
        setTimestamp( new ArTimestamp() );
        setOwner( new ArAccessNameType() );
        setLastChanged( new ArAccessNameType() );
        changeDiary = new byte[0];
        setObjPropList( new ArPropList() );
        setStatus( new ArStatusList6() );
        setErrorFilterName( new ArNameType8() );
    }

    /**
     * Null object arguments are swapped for new empty instances, but the two byte arrays are taken
     * as passed, null included.
     */
    public ArGetFilter13Out (
        ArControlStruct12 control,
        int order,
        ArWorkflowConnectStruct8 workflowConnect,
        int opSet,
        int enable,
        ArQualifierStruct8 query,
        ArFilterActionList10 actionList,
        ArFilterActionList10 elseList,
        byte[] helpText,
        ArTimestamp timestamp,
        ArAccessNameType owner,
        ArAccessNameType lastChanged,
        byte[] changeDiary,
        ArPropList objPropList,
        ArStatusList6 status,
        int errorFilterOptions,
        ArNameType8 errorFilterName )
    {
        this.control = ((control == null) ? new ArControlStruct12 () : control);
        this.order = order;
        this.workflowConnect = ((workflowConnect == null) ? new ArWorkflowConnectStruct8 () : workflowConnect);
        this.opSet = opSet;
        this.enable = enable;
        this.query = ((query == null) ? new ArQualifierStruct8 () : query);
        this.actionList = ((actionList == null) ? new ArFilterActionList10 () : actionList);
        this.elseList = ((elseList == null) ? new ArFilterActionList10 () : elseList);
        this.helpText = helpText;
        this.timestamp = ((timestamp == null) ? new ArTimestamp () : timestamp);
        this.owner = ((owner == null) ? new ArAccessNameType () : owner);
        this.lastChanged = ((lastChanged == null) ? new ArAccessNameType () : lastChanged);
        this.changeDiary = changeDiary;
        this.objPropList = ((objPropList == null) ? new ArPropList () : objPropList);
        this.status = ((status == null) ? new ArStatusList6 () : status);
        this.errorFilterOptions = errorFilterOptions;
        this.errorFilterName = ((errorFilterName == null) ? new ArNameType8 () : errorFilterName);
    }

    /**
     * Does not apply the no-argument defaults; xdrDecode sets every field from the stream.
     */
    public ArGetFilter13Out (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Field order here is the wire layout and must match xdrDecode line for line; each int goes
     * out as four big-endian bytes.
     */
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(order);
        workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Length word first, then the bytes, padded with zeros to a four-byte boundary: a 6-byte
        // array becomes 4 + 6 + 2 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
        // The two error filter fields follow status, so a reader expecting the stream to end after
        // status would leave them unread.
        xdr.xdrEncodeInt(errorFilterOptions);
        errorFilterName.xdrEncode(xdr);
    }

    /**
     * Replaces every field with a newly built object instead of updating the old ones, so objects
     * fetched earlier through getters are detached from this instance.
     */
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        control = new ArControlStruct12 (xdr);
        order = xdr.xdrDecodeInt();
        workflowConnect = new ArWorkflowConnectStruct8 (xdr);
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8 (xdr);
        actionList = new ArFilterActionList10 (xdr);
        elseList = new ArFilterActionList10 (xdr);
        // Gives a fresh array whose length comes from the stream's length word.
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp (xdr);
        owner = new ArAccessNameType (xdr);
        lastChanged = new ArAccessNameType (xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList (xdr);
        status = new ArStatusList6 (xdr);
        errorFilterOptions = xdr.xdrDecodeInt();
        errorFilterName = new ArNameType8 (xdr);
    }

}
// End of ArGetFilter13Out.java
