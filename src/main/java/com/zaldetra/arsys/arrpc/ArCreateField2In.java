/*
 * Packs a field-creation request with a smaller field set into XDR and unpacks it again. Unlike
 * ArCreateField14In, it has no fieldName, fieldMap or fieldOption, takes ArControlStruct2 and
 * ArFieldLimitStruct2, and carries an ArDisplayList in place of a display-instance list. Callers
 * populate it and call xdrEncode; a receiver builds it from a decoding stream, and xdrDecode reads
 * the fourteen fields back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField2In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Gives Java serialization a fixed identity for this class, so instances saved with this value
     * stay readable only while it is unchanged.
     */
    private static final long serialVersionUID = 328429823647434222L;

    /**
     * Field getters/setters.
     */
    public ArControlStruct2 control;

    /**
     * Takes the ArControlStruct2 control type rather than ArControlStruct12, and the getControl
     * override below returns that same type to ArRpcXdrIn callers.
     */
    public void setControl(ArControlStruct2 control) 
    { 
        this.control = control; 
    }
    @Override
    public ArControlStruct2 getControl() 
    { 
        return this.control; 
    }

    /**
     * Starts as "" so an unset schema still encodes as a valid zero-length XDR string.
     */
    public String schema = "";

    public void setSchema(String schema) 
    { 
        this.schema = schema; 
    }
    public String getSchema() 
    { 
        return this.schema; 
    }

    public ArInternalId fieldId;

    public void setFieldId(ArInternalId fieldId) 
    { 
        this.fieldId = fieldId; 
    }
    public ArInternalId getFieldId() 
    { 
        return this.fieldId; 
    }

    public ArBoolean reservedIdOK;

    public void setReservedIdOK(ArBoolean reservedIdOK) 
    { 
        this.reservedIdOK = reservedIdOK; 
    }
    public ArBoolean getReservedIdOK() 
    { 
        return this.reservedIdOK; 
    }

    /**
     * With no fieldOption in this class, the integer block on the wire is three values, dataType,
     * option and createMode, or 12 bytes in total.
     */
    public int dataType;

    public void setDataType(int dataType) 
    { 
        this.dataType = dataType; 
    }
    public int getDataType() 
    { 
        return this.dataType; 
    }

    public int option;

    public void setOption(int option) 
    { 
        this.option = option; 
    }
    public int getOption() 
    { 
        return this.option; 
    }

    public int createMode;

    public void setCreateMode(int createMode) 
    { 
        this.createMode = createMode; 
    }
    public int getCreateMode() 
    { 
        return this.createMode; 
    }

    public ArValueStruct defaultVal;

    public void setDefaultVal(ArValueStruct defaultVal) 
    { 
        this.defaultVal = defaultVal; 
    }
    public ArValueStruct getDefaultVal() 
    { 
        return this.defaultVal; 
    }

    public ArPermissionList permissions;

    public void setPermissions(ArPermissionList permissions) 
    { 
        this.permissions = permissions; 
    }
    public ArPermissionList getPermissions() 
    { 
        return this.permissions; 
    }

    /**
     * Typed as ArFieldLimitStruct2, so its encoded shape is whatever that class writes, not the
     * ArFieldLimitStruct14 layout.
     */
    public ArFieldLimitStruct2 limit;

    public void setLimit(ArFieldLimitStruct2 limit) 
    { 
        this.limit = limit; 
    }
    public ArFieldLimitStruct2 getLimit() 
    { 
        return this.limit; 
    }

    /**
     * Encoded directly after limit and before helpText; callers must set it to a non-null list,
     * because xdrEncode calls it unconditionally.
     */
    public ArDisplayList displayList;

    public void setDisplayList(ArDisplayList displayList) 
    { 
        this.displayList = displayList; 
    }
    public ArDisplayList getDisplayList() 
    { 
        return this.displayList; 
    }

    public String helpText = "";

    public void setHelpText(String helpText) 
    { 
        this.helpText = helpText; 
    }
    public String getHelpText() 
    { 
        return this.helpText; 
    }

    public String owner = "";

    public void setOwner(String owner) 
    { 
        this.owner = owner; 
    }
    public String getOwner() 
    { 
        return this.owner; 
    }

    public String changeDiary = "";

    public void setChangeDiary(String changeDiary) 
    { 
        this.changeDiary = changeDiary; 
    }
    public String getChangeDiary() 
    { 
        return this.changeDiary; 
    }

    /**
     * Default constructor.
     */
    public ArCreateField2In()
    {
        // Creates the seven structure fields; the strings are already "" and the ints 0 from their
        // declarations, so nothing the encoder touches is null.
        this.setControl(new ArControlStruct2());
        this.setFieldId(new ArInternalId());
        this.setReservedIdOK(new ArBoolean());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct2());
        this.setDisplayList(new ArDisplayList());
    }

    /**
     * Constructor with fields.
     */
    public ArCreateField2In(ArControlStruct2 control, String schema, ArInternalId fieldId, ArBoolean reservedIdOK, int dataType, int option, int createMode, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct2 limit, ArDisplayList displayList, String helpText, String owner, String changeDiary)
    {
        // Substitutes a new default for each null object or string argument and keeps non-null
        // arguments by reference; the three ints are copied as given.
        this.control = ((control != null) ? control : new ArControlStruct2());
        this.schema = ((schema != null) ? schema : "");
        this.fieldId = ((fieldId != null) ? fieldId : new ArInternalId());
        this.reservedIdOK = ((reservedIdOK != null) ? reservedIdOK : new ArBoolean());
        this.dataType = dataType;
        this.option = option;
        this.createMode = createMode;
        this.defaultVal = ((defaultVal != null) ? defaultVal : new ArValueStruct());
        this.permissions = ((permissions != null) ? permissions : new ArPermissionList());
        this.limit = ((limit != null) ? limit : new ArFieldLimitStruct2());
        this.displayList = ((displayList != null) ? displayList : new ArDisplayList());
        this.helpText = ((helpText != null) ? helpText : "");
        this.owner = ((owner != null) ? owner : "");
        this.changeDiary = ((changeDiary != null) ? changeDiary : "");
    }

    /**
     * Ctor that wraps an XDR inbound stream.
     */
    public ArCreateField2In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Decodes straight from the stream, overwriting the declared defaults; a short or
        // malformed stream raises the declared exceptions from this constructor.
        xdrDecode(xdr);
    }

    /* ------------------- */
    /* XDR serialization   */
    /* ------------------- */

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Emits the fourteen fields in declaration order; xdrDecode relies on the identical
        // sequence, since XDR has no field names on the wire.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        this.reservedIdOK.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.dataType);
        xdr.xdrEncodeInt(this.option);
        xdr.xdrEncodeInt(this.createMode);
        this.defaultVal.xdrEncode(xdr);
        this.permissions.xdrEncode(xdr);
        this.limit.xdrEncode(xdr);
        this.displayList.xdrEncode(xdr);
        xdr.xdrEncodeString(this.helpText);
        xdr.xdrEncodeString(this.owner);
        xdr.xdrEncodeString(this.changeDiary);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Replaces each field with a newly decoded object, in the same order as xdrEncode. If one
        // step throws, earlier fields hold decoded values and later ones keep their previous
        // values.
        this.control = new ArControlStruct2(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.reservedIdOK = new ArBoolean(xdr);
        this.dataType = xdr.xdrDecodeInt();
        this.option = xdr.xdrDecodeInt();
        this.createMode = xdr.xdrDecodeInt();
        this.defaultVal = new ArValueStruct(xdr);
        this.permissions = new ArPermissionList(xdr);
        this.limit = new ArFieldLimitStruct2(xdr);
        this.displayList = new ArDisplayList(xdr);
        this.helpText = xdr.xdrDecodeString();
        this.owner = xdr.xdrDecodeString();
        this.changeDiary = xdr.xdrDecodeString();
    }
}
