package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
 * This class/XDR struct represents a view schema, which contains information
about the underlying schema on a view.

Unlike ArViewSchema, the key field is an ArNameType8 and no view
qualification is carried.
 
@see ArViewSchema
*/ 


public class ArViewSchema8 implements XdrAble, Serializable
{

    /**
     * Fixed 256-byte XDR vector with no length prefix. That is 64 XDR units, with no padding since
     * 256 is a multiple of four.
     */
    public byte[] tableName;
    public ArNameType8 keyField;
    
    private static final long serialVersionUID = 7228953292235900821L;

    /**
     Sets the table name. Byte values over 127 are held as values in the
     range -1 to -128, due to Java's lack of an unsigned byte datatype.

    */
    public void setTableName(byte[] tableName){
        // Keeps a reference to the caller's array. It should hold 256 bytes to match the fixed
        // size on the wire.
        this.tableName = tableName;
    }
    /**
     Sets a table name element
     @param index the array index
     @param val  the value. Byte values over 127 are held as values in the
     range -1 to -128, due to Java's lack of an unsigned byte datatype. 
     */
    public void setTableName(int index, byte val){
        // In a default instance, an index outside 0 to 255 throws ArrayIndexOutOfBoundsException.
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
    public void setKeyField(ArNameType8 keyField)
    {
	      this.keyField = keyField;
    }

    /**
     Gets the key field name 
      */
    public ArNameType8 getKeyField()
    {
	      return this.keyField;
    }



    
    /** Creates an empty instance */
    public ArViewSchema8 ()
    {
        // Matches the 256 bytes used by xdrEncode and xdrDecode.
        tableName = new byte[256];
        setKeyField(new ArNameType8());
    }

    /**
     Creates a populated instance
     @param tableName the table name
     @param keyField the key field
     
      */
    public ArViewSchema8 (
        byte[] tableName,
        ArNameType8 keyField
        )
    {
        this.tableName = tableName;
        this.keyField = (
        keyField == null)?new ArNameType8():keyField;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArViewSchema8 (XdrDecodingStream xdr)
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
        // Same table name size as ArViewSchema, but the key field is an ArNameType8 and nothing
        // follows it.
        xdr.xdrEncodeByteFixedVector(this.tableName, 256);
        keyField.xdrEncode(xdr);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Order must mirror xdrEncode: the 256 table name bytes, then the key field.
        tableName = xdr.xdrDecodeByteFixedVector(256);
        keyField = new ArNameType8(xdr);
    }

}
// End of ArViewSchema8.java
