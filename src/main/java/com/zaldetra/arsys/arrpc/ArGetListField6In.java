/*
 * Carries the arguments of a field-list request built from an ArControlStruct6 control block, a
 * name, an integer field type and a changedSince timestamp. xdrEncode writes these values in a
 * fixed order and xdrDecode reads them back in that same order, so both must change together. The
 * no-argument and four-argument constructors leave the object members non-null, so an instance
 * built with either can be encoded before any setter is called.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListField6In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    
    public void setControl(ArControlStruct6 control)
    {
        this.control = control;
    }
    
    public ArControlStruct6 getControl()
    {
        return control;
    }
    
    /**
     * Empty by default so a freshly created instance never holds a null name.
     */
    public String name = "";
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return name;
    }
    
    public int fieldType;
    
    public void setFieldType(int fieldType)
    {
        this.fieldType = fieldType;
    }
    
    public int getFieldType()
    {
        return fieldType;
    }
    
    public ArTimestamp changedSince;
    
    public void setChangedSince(ArTimestamp changedSince)
    {
        this.changedSince = changedSince;
    }
    
    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }
    
    /**
     * Supplies default control and timestamp objects; fieldType stays 0 and name stays "".
     */
    public ArGetListField6In()
    {
        setControl(new ArControlStruct6());
        setChangedSince(new ArTimestamp());
    }
    
    public ArGetListField6In(
        ArControlStruct6 control,
        String name,
        int fieldType,
        ArTimestamp changedSince)
    {
        // Null arguments are replaced by default objects or an empty string, keeping all members
        // non-null.
        this.control = (control == null ? new ArControlStruct6() : control) ;
        this.name = (name == null ? "" : name) ;
        this.fieldType = fieldType;
        this.changedSince = (changedSince == null ? new ArTimestamp() : changedSince) ;
    }
    
    public ArGetListField6In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Every field comes from the stream; a decoding exception propagates to the caller.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 8367552911217304805L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The stream holds no field tags, so the order control, name, fieldType, changedSince is
        // the only thing that tells the reader which value is which.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(fieldType);
        changedSince.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Replaces each member with a freshly decoded object rather than filling in the existing
        // one.
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        fieldType = xdr.xdrDecodeInt();
        changedSince = new ArTimestamp(xdr);
    }
    
}
// End of ArGetListField6In.java
