package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
 * This class/XDR struct represents a view schema without a view qualification.
 The table name is a fixed 2048-byte array and the key field is an ArNameType8.
 
@see ArViewSchema8
 */



public class ArViewSchema12 implements XdrAble, Serializable
{

    /**
     * Fixed 2048-byte XDR vector on the wire, eight times the 256 of ArViewSchema8. Because 2048
     * is a multiple of four, it takes 512 XDR units with no padding.
     */
    public byte[] tableName;
    public ArNameType8 keyField;
    
    private static final long serialVersionUID = 5458997929235609901L;

    /**
     Sets the table name. Byte values over 127 are held as values in the
     range -1 to -128, due to Java's lack of an unsigned byte datatype.

    */
    public void setTableName(byte[] tableName){
        // The array is stored, not copied, and its length should stay 2048 to match what xdrEncode
        // writes.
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
    public ArViewSchema12 ()
    {
        // Sized to the 2048 bytes that xdrEncode and xdrDecode use.
        tableName = new byte[2048];
        setKeyField(new ArNameType8());
    }

    /**
     Creates a populated instance
     @param tableName the table name
     @param keyField the key field
     
      */
    public ArViewSchema12 (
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
    public ArViewSchema12 (XdrDecodingStream xdr)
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
        // Unlike ArViewSchema, no view qualification follows the key field. The wire order is
        // table name, then key field.
        xdr.xdrEncodeByteFixedVector(this.tableName, 2048);
        keyField.xdrEncode(xdr);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Decode reads exactly 2048 bytes before the key field, so both sides must agree on this
        // size.
        tableName = xdr.xdrDecodeByteFixedVector(2048);
        keyField = new ArNameType8(xdr);
    }

}
// End of ArViewSchema12.java
