/*
 * Carries the arguments of a field-list request as XDR data: a control block, a name, an integer
 * field type and a changedSince timestamp. xdrEncode writes these four values to the stream and
 * xdrDecode reads them back in the same order, so the two methods must always change together. The
 * no-argument and four-argument constructors leave every object field non-null, so xdrEncode can
 * run on an instance built with either of them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListField12In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    
    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }
    
    public ArControlStruct12 getControl()
    {
        return control;
    }
    
    /**
     * Starts as an empty string, so the no-argument constructor leaves no field null.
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
     * The constructor fills the two object fields with default instances; fieldType keeps the int
     * default of 0 and name keeps "".
     */
    public ArGetListField12In()
    {
        setControl(new ArControlStruct12());
        setChangedSince(new ArTimestamp());
    }
    
    public ArGetListField12In(
        ArControlStruct12 control,
        String name,
        int fieldType,
        ArTimestamp changedSince)
    {
        // A null argument is replaced with a fresh default object or an empty string, so nothing
        // passed here leaves a member that xdrEncode would dereference as null.
        this.control = (control == null ? new ArControlStruct12() : control) ;
        this.name = (name == null ? "" : name) ;
        this.fieldType = fieldType;
        this.changedSince = (changedSince == null ? new ArTimestamp() : changedSince) ;
    }
    
    public ArGetListField12In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Every field is read from the stream; if decoding throws, the exception reaches the
        // caller and no instance is returned.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 2960990508711681630L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Fields go out as control, name, fieldType, changedSince; the peer reads them by
        // position, so this order must match xdrDecode exactly.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(fieldType);
        changedSince.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each member is replaced by a newly decoded object rather than updating the existing one.
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
        fieldType = xdr.xdrDecodeInt();
        changedSince = new ArTimestamp(xdr);
    }
    
}
// End of ArGetListField12In.java
