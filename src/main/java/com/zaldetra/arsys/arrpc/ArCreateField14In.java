/*
 * Carries the arguments of a field-creation request and converts them to and from XDR, the ONC RPC
 * wire format, through xdrEncode and xdrDecode. Callers fill it through the public fields, the
 * setters or the all-fields constructor, then pass it to an encoding stream. On the receiving side
 * the stream constructor rebuilds all seventeen fields from the bytes. Both XDR methods walk the
 * fields in one fixed order, and that order is the wire layout. Serializable is a separate path
 * and does not touch the XDR methods.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField14In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Fixed so Java serialization of this class does not depend on a UID computed from its
     * members; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -9169438624623251493L;

    /**
     * Field getters/setters.
     */
    public ArControlStruct12 control;

    /**
     * Setters store the reference as given, null included, and supply no default; xdrEncode
     * dereferences every object field, so each must be non-null before encoding.
     */
    public void setControl(ArControlStruct12 control) 
    { 
        this.control = control; 
    }
    /**
     * Overrides the accessor declared in ArRpcXdrIn, so code holding only the base type can still
     * reach the control block.
     */
    @Override
    public ArControlStruct12 getControl() 
    { 
        return this.control; 
    }

    /**
     * Strings start as "" rather than null, so a default-built request encodes each one as an
     * empty XDR string: a 4-byte length of 0 and no data.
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

    public String fieldName = "";

    public void setFieldName(String fieldName) 
    { 
        this.fieldName = fieldName; 
    }
    public String getFieldName() 
    { 
        return this.fieldName; 
    }

    public ArFieldMappingStruct10 fieldMap;

    public void setFieldMap(ArFieldMappingStruct10 fieldMap) 
    { 
        this.fieldMap = fieldMap; 
    }
    public ArFieldMappingStruct10 getFieldMap() 
    { 
        return this.fieldMap; 
    }

    /**
     * The four ints default to 0 and go out as one 4-byte XDR integer each; nothing here checks
     * their range.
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

    public int fieldOption;

    public void setFieldOption(int fieldOption) 
    { 
        this.fieldOption = fieldOption; 
    }
    public int getFieldOption() 
    { 
        return this.fieldOption; 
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

    public ArFieldLimitStruct14 limit;

    public void setLimit(ArFieldLimitStruct14 limit) 
    { 
        this.limit = limit; 
    }
    public ArFieldLimitStruct14 getLimit() 
    { 
        return this.limit; 
    }

    public ArDisplayInstanceList dInstanceList;

    public void setDInstanceList(ArDisplayInstanceList dInstanceList) 
    { 
        this.dInstanceList = dInstanceList; 
    }
    public ArDisplayInstanceList getDInstanceList() 
    { 
        return this.dInstanceList; 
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
    public ArCreateField14In()
    {
        // Only the object fields need building here, because field initializers have already set
        // the strings to "" and the ints to 0; the result can be encoded at once.
        this.setControl(new ArControlStruct12());
        this.setFieldId(new ArInternalId());
        this.setReservedIdOK(new ArBoolean());
        this.setFieldMap(new ArFieldMappingStruct10());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct14());
        this.setDInstanceList(new ArDisplayInstanceList());
    }

    /**
     * Constructor with fields.
     */
    public ArCreateField14In(ArControlStruct12 control, String schema, ArInternalId fieldId, ArBoolean reservedIdOK, String fieldName, ArFieldMappingStruct10 fieldMap, int dataType, int option, int createMode, int fieldOption, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct14 limit, ArDisplayInstanceList dInstanceList, String helpText, String owner, String changeDiary)
    {
        // Each null argument is replaced by a fresh default, so no object or string field is left
        // null; non-null arguments are stored by reference, so later changes the caller makes to
        // them show through.
        this.control = ((control != null) ? control : new ArControlStruct12());
        this.schema = ((schema != null) ? schema : "");
        this.fieldId = ((fieldId != null) ? fieldId : new ArInternalId());
        this.reservedIdOK = ((reservedIdOK != null) ? reservedIdOK : new ArBoolean());
        this.fieldName = ((fieldName != null) ? fieldName : "");
        this.fieldMap = ((fieldMap != null) ? fieldMap : new ArFieldMappingStruct10());
        this.dataType = dataType;
        this.option = option;
        this.createMode = createMode;
        this.fieldOption = fieldOption;
        this.defaultVal = ((defaultVal != null) ? defaultVal : new ArValueStruct());
        this.permissions = ((permissions != null) ? permissions : new ArPermissionList());
        this.limit = ((limit != null) ? limit : new ArFieldLimitStruct14());
        this.dInstanceList = ((dInstanceList != null) ? dInstanceList : new ArDisplayInstanceList());
        this.helpText = ((helpText != null) ? helpText : "");
        this.owner = ((owner != null) ? owner : "");
        this.changeDiary = ((changeDiary != null) ? changeDiary : "");
    }

    /**
     * Ctor that wraps an XDR inbound stream.
     */
    public ArCreateField14In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Field initializers run first, then xdrDecode overwrites every field from the stream; any
        // decoding failure propagates out of this constructor.
        xdrDecode(xdr);
    }

    /* ------------------- */
    /* XDR serialization   */
    /* ------------------- */

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Write order is the wire layout and must match xdrDecode call for call; inserting, moving
        // or dropping one step shifts every later field for the reader.
        this.control.xdrEncode(xdr);
        // An XDR string is a 4-byte length followed by the bytes padded to a multiple of four, so
        // a 3-byte schema name takes 4 + 3 + 1 = 8 bytes.
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        this.reservedIdOK.xdrEncode(xdr);
        xdr.xdrEncodeString(this.fieldName);
        this.fieldMap.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.dataType);
        xdr.xdrEncodeInt(this.option);
        xdr.xdrEncodeInt(this.createMode);
        xdr.xdrEncodeInt(this.fieldOption);
        this.defaultVal.xdrEncode(xdr);
        this.permissions.xdrEncode(xdr);
        this.limit.xdrEncode(xdr);
        this.dInstanceList.xdrEncode(xdr);
        xdr.xdrEncodeString(this.helpText);
        xdr.xdrEncodeString(this.owner);
        xdr.xdrEncodeString(this.changeDiary);
    }

    /**
     * Assigns a newly built object to each field instead of decoding into the existing one, so
     * references a caller held to the old sub-objects are detached. If a nested decoder throws
     * partway, the fields already read keep their new values and the rest keep their old ones.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // XDR carries no field tags, so only the position of each value in the stream decides
        // which field it fills; this sequence has to mirror xdrEncode exactly.
        this.control = new ArControlStruct12(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.reservedIdOK = new ArBoolean(xdr);
        this.fieldName = xdr.xdrDecodeString();
        this.fieldMap = new ArFieldMappingStruct10(xdr);
        this.dataType = xdr.xdrDecodeInt();
        this.option = xdr.xdrDecodeInt();
        this.createMode = xdr.xdrDecodeInt();
        this.fieldOption = xdr.xdrDecodeInt();
        this.defaultVal = new ArValueStruct(xdr);
        this.permissions = new ArPermissionList(xdr);
        this.limit = new ArFieldLimitStruct14(xdr);
        this.dInstanceList = new ArDisplayInstanceList(xdr);
        this.helpText = xdr.xdrDecodeString();
        this.owner = xdr.xdrDecodeString();
        this.changeDiary = xdr.xdrDecodeString();
    }
}
