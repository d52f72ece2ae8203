/*
 * Carries the result of one escalation lookup as a mutable value object and converts it to and
 * from the XDR wire format. A caller either fills it through the constructors and setters and then
 * calls xdrEncode, or builds it from a stream with the decoding constructor, which runs xdrDecode.
 * xdrEncode and xdrDecode walk the same thirteen fields in one fixed order, so the two methods and
 * the remote side must agree on that order field by field. All fields are public, so the setters
 * are only one way to change state, and they perform no checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEscalation4Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{

    /**
     * No null check: a null stored here makes xdrEncode throw NullPointerException at its first
     * statement.
     */
    public void setControl(ArControlStruct2 control)
    {
        this.control = control;
    }

    /**
     * Overrides the base-class accessor, so code holding this object as an ArRpcXdrOut reaches
     * this control structure.
     */
    @Override
    public ArControlStruct2 getControl()
    {
        return control;
    }

    public void setEscalationTm(ArEscalationTmStruct escalationTm)
    {
        this.escalationTm = escalationTm;
    }

    public ArEscalationTmStruct getEscalationTm()
    {
        return escalationTm;
    }

    public void setSchema(ArNameType schema)
    {
        this.schema = schema;
    }

    public ArNameType getSchema()
    {
        return schema;
    }

    /**
     * Any int is kept as is; no range is enforced here or in xdrEncode, which writes it as one
     * four-byte XDR integer.
     */
    public void setEnable(int enable)
    {
        this.enable = enable;
    }

    public int getEnable()
    {
        return enable;
    }

    public void setQuery(ArQualifierStruct query)
    {
        this.query = query;
    }

    public ArQualifierStruct getQuery()
    {
        return query;
    }

    public void setActionList(ArFilterActionList4 actionList)
    {
        this.actionList = actionList;
    }

    public ArFilterActionList4 getActionList()
    {
        return actionList;
    }

    public void setElseList(ArFilterActionList4 elseList)
    {
        this.elseList = elseList;
    }

    public ArFilterActionList4 getElseList()
    {
        return elseList;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show up in the next
     * xdrEncode.
     */
    public void setHelpText(byte helpText[])
    {
        this.helpText = helpText;
    }

    /**
     * Writes into the current array in place and cannot grow it, so on the default empty array any
     * index throws ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int index, byte helpText)
    {
        this.helpText[index] = helpText;
    }

    public byte[] getHelpText()
    {
        return helpText;
    }

    public byte getHelpText(int index)
    {
        return helpText[index];
    }

    public void setTimestamp(ArTimestamp timestamp)
    {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp()
    {
        return timestamp;
    }

    public void setOwner(ArNameType owner)
    {
        this.owner = owner;
    }

    public ArNameType getOwner()
    {
        return owner;
    }

    public void setLastChanged(ArNameType lastChanged)
    {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged()
    {
        return lastChanged;
    }

    public void setChangeDiary(byte changeDiary[])
    {
        this.changeDiary = changeDiary;
    }

    public void setChangeDiary(int index, byte changeDiary)
    {
        this.changeDiary[index] = changeDiary;
    }

    public byte[] getChangeDiary()
    {
        return changeDiary;
    }

    public byte getChangeDiary(int index)
    {
        return changeDiary[index];
    }

    public void setStatus(ArStatusList status)
    {
        this.status = status;
    }

    @Override
    public ArStatusList getStatus()
    {
        return status;
    }

    /**
     * Gives every object field an empty instance and both byte arrays length zero, so xdrEncode
     * can run at once; enable keeps Java's default of 0.
     */
    public ArGetEscalation4Out()
    {
        setControl(new ArControlStruct2());
        setEscalationTm(new ArEscalationTmStruct());
        setSchema(new ArNameType());
        setQuery(new ArQualifierStruct());
        setActionList(new ArFilterActionList4());
        setElseList(new ArFilterActionList4());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList());
    }

    public ArGetEscalation4Out(ArControlStruct2 control, ArEscalationTmStruct escalationTm, ArNameType schema, int enable, ArQualifierStruct query, ArFilterActionList4 actionList, ArFilterActionList4 elseList, 
            byte helpText[], ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte changeDiary[], ArStatusList status)
    {
        // Null object arguments become empty instances, null byte arrays empty arrays. The two
        // byte arrays are stored as passed, not copied.
        this.control = control != null ? control : new ArControlStruct2();
        this.escalationTm = escalationTm != null ? escalationTm : new ArEscalationTmStruct();
        this.schema = schema != null ? schema : new ArNameType();
        this.enable = enable;
        this.query = query != null ? query : new ArQualifierStruct();
        this.actionList = actionList != null ? actionList : new ArFilterActionList4();
        this.elseList = elseList != null ? elseList : new ArFilterActionList4();
        this.helpText = helpText != null ? helpText : new byte[0];
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.owner = owner != null ? owner : new ArNameType();
        this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
        this.changeDiary = changeDiary != null ? changeDiary : new byte[0];
        this.status = status != null ? status : new ArStatusList();
    }

    /**
     * Fills the object straight from the stream; if decoding throws, the constructor throws too
     * and no instance is returned.
     */
    public ArGetEscalation4Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Writes the fields in declaration order; xdrDecode must read them in exactly this order,
     * since XDR carries no field names and a swap would shift every later field.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        escalationTm.xdrEncode(xdr);
        schema.xdrEncode(xdr);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Dynamic opaque writes a four-byte length, the bytes, then zero padding to a multiple of
        // four: 5 bytes of help text take 4 + 5 + 3 = 12 bytes, and an empty array takes only the
        // 4-byte length.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces every field with a newly decoded object rather than filling the existing ones, so
     * references taken earlier through the getters keep the old values.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct2(xdr);
        escalationTm = new ArEscalationTmStruct(xdr);
        schema = new ArNameType(xdr);
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList4(xdr);
        elseList = new ArFilterActionList4(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList(xdr);
    }

    public ArControlStruct2 control;
    public ArEscalationTmStruct escalationTm;
    public ArNameType schema;
    public int enable;
    public ArQualifierStruct query;
    public ArFilterActionList4 actionList;
    public ArFilterActionList4 elseList;
    public byte helpText[];
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte changeDiary[];
    public ArStatusList status;
    /**
     * Ties Java serialization of this class to this value; changing it stops earlier serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = -3508752753057325095L;
}
