/*
 * Describes one field-function reference for a multi-schema query: an alias name, an internal
 * field id and an int function id. XDR encoding writes the alias, then the field id, then the
 * function id, and decoding reads them in the same order. Both the no-argument and the full
 * constructor give non-null alias and field id objects.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaFieldFuncStruct
implements XdrAble, Serializable
{
    private static final long serialVersionUID = -3250585440426510695L;
    
    public ArRpcNameType15  queryFromAlias;
    public ArInternalId  fieldId;
    public int     funcId;
    
    public void setQueryFromAlias(ArRpcNameType15 arg)
    {
        queryFromAlias  = arg;
    }
    
    public ArRpcNameType15 getQueryFromAlias()
    {
        return queryFromAlias;
    }

    public void setFieldId(ArInternalId arg)
    {
        fieldId  = arg;
    }
    
    public ArInternalId getFieldId()
    {
        return fieldId;
    }
    
    public void setFuncId( int arg )
    {
        funcId = arg;
    }
    public int getFuncId()
    {
        return funcId;
    }
    
    /**
     * funcId stays 0 here, while the alias and field id get fresh empty objects so encoding can
     * run at once.
     */
    public ArMultiSchemaFieldFuncStruct()
    {
        setQueryFromAlias( new ArRpcNameType15() );
        setFieldId( new ArInternalId() );
    }

    /**
     * The functionId argument is stored in funcId, and a null alias or field id is replaced by a
     * new empty object.
     */
    public ArMultiSchemaFieldFuncStruct( ArRpcNameType15 queryFromAlias, 
            ArInternalId fieldId, 
            int functionId )
    {
        this.queryFromAlias = queryFromAlias != null ? queryFromAlias : new ArRpcNameType15();
        this.fieldId = fieldId != null ? fieldId : new ArInternalId(); 
        this.funcId = functionId;
    }

    public ArMultiSchemaFieldFuncStruct( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    /**
     * xdrEncode - write to the stream.
     */
    public void xdrEncode( XdrEncodingStream xdr )
    throws OncRpcException, IOException
    {
        // The alias must be written first and funcId last to keep the layout that xdrDecode
        // expects.
        queryFromAlias.xdrEncode( xdr );
        fieldId.xdrEncode( xdr );
        xdr.xdrEncodeInt( funcId );
    }

    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        // Each decode replaces the alias and field id with newly built objects read from the
        // stream.
        queryFromAlias = new ArRpcNameType15( xdr );
        fieldId = new ArInternalId( xdr );
        funcId = xdr.xdrDecodeInt();
    }
}
