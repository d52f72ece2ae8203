package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
 * This class/XDR struct represents a view schema, which contains information
about the underlying schema on a view. The table name is a fixed 256-byte array.
 
@see ArViewSchema8 
@see ArNameType 
@see ArViewMappingStruct 
@see ArViewMappingStruct8 
*/ 

public class ArViewSchema implements XdrAble, Serializable
{

    /**
     * Sent as a fixed 256-byte XDR vector with no length prefix, so the array should hold exactly
     * 256 bytes. Because 256 is a multiple of four, it takes 64 XDR units and no padding follows.
     */
    public byte[] tableName;
    public ArNameType keyField;
    /**
     * Starts as "" so the empty constructor, which does not set it, still gives a string that can
     * be encoded.
     */
    public String viewQual = "";
    
    private static final long serialVersionUID = -4261186233006619480L;

    /**
     Sets the table name. Byte values over 127 are held as values in the
     range -1 to -128, due to Java's lack of an unsigned byte datatype.

    */
    public void setTableName(byte[] tableName){
        // Stores the caller's array itself, so later changes the caller makes show up here.
        this.tableName = tableName;
    }
    /**
     Sets a table name element
     @param index the array index
     @param val  the value. Byte values over 127 are held as values in the
     range -1 to -128, due to Java's lack of an unsigned byte datatype. 
     */
    public void setTableName(int index, byte val){
        this.tableName[index] = val;
    }

    /**
     Gets the tableName array
     @return The <code>tableName</code> bytes contain the value of any byte larger than 127 
     encoded as a value between -1 and -128.

    */
    public byte[] getTableName(){
        return this.tableName;
    }
    /**
     Gets the tableName element value
     @param index the array index
     @return  the value. Any value larger than 127 will be encoded as a value between -1 and -128, due to 
     Java's lack of an unsigned byte datatype. 

     */
    public byte getTableName(int index){
       return this.tableName[index];
    }

    /**
     Sets the key field 
    @param keyField the key field name
    
    */
    public void setKeyField(ArNameType keyField)
    {
	      this.keyField = keyField;
    }

    /**
     Gets the key field name 
      */
    public ArNameType getKeyField()
    {
	      return this.keyField;
    }

    /**
    Sets the view qualification
    @param viewQual the view qualification
    
    */
    public void setViewQual(String viewQual)
    {
	      this.viewQual = viewQual;
    }

    /**
     Gets the view qualification
      */
    public String getViewQual()
    {
	      return this.viewQual;
    }

    
    
    /** Creates an empty instance */
    public ArViewSchema ()
    {
        // Sized to match the 256 bytes that the XDR methods write and read.
        tableName = new byte[256];
        setKeyField(new ArNameType());
    }

    /**
     Creates a populated instance
     @param tableName the table name
     @param keyField the key field
     @param viewQual the view qualification
     
      */
    public ArViewSchema (
        byte[] tableName,
        ArNameType keyField,
        String viewQual
        )
    {
        this.tableName = tableName;
        this.keyField = (
        keyField == null)?new ArNameType():keyField;
        this.viewQual = (
        viewQual == null)?"":viewQual;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArViewSchema (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Encode object into a XDR stream.
     */
    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
        // Wire order is table name, key field, qualification. xdrDecode reads the same order, so
        // both must change together.
        xdr.xdrEncodeByteFixedVector(this.tableName, 256);
        keyField.xdrEncode(xdr);
        xdr.xdrEncodeString(viewQual);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // A sender using a different table name size would shift every later field.
        tableName = xdr.xdrDecodeByteFixedVector(256);
        keyField = new ArNameType(xdr);
        viewQual = xdr.xdrDecodeString();
    }

}
// End of ArViewSchema.java
