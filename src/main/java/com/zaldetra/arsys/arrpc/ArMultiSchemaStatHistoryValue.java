/*
 * Carries an ArNameType8 named queryFromAlias and two plain ints, enumVal and userOrTime, and
 * moves them to and from XDR. Encoding writes the name's own encoding and then the two ints in
 * declaration order, and decoding reads them back in the same order. Neither int is checked or
 * converted, so whatever value is set travels unchanged.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaStatHistoryValue implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = 3882993682323994342L;
	public ArNameType8 queryFromAlias;
    public int enumVal;
    public int userOrTime;

    public void setQueryFromAlias(ArNameType8 queryFromAlias)
    {
        this.queryFromAlias = queryFromAlias;
    }

    public ArNameType8 getQueryFromAlias()
    {
        return this.queryFromAlias;
    }

    public void setEnumVal(int enumVal)
    {
        this.enumVal = enumVal;
    }

    public int getEnumVal()
    {
        return this.enumVal;
    }

    public void setUserOrTime(int userOrTime)
    {
        this.userOrTime = userOrTime;
    }

    public int getUserOrTime()
    {
        return this.userOrTime;
    }

    public ArMultiSchemaStatHistoryValue()
    {
        // Only the name needs a default; the two ints already start at 0.
        this.setQueryFromAlias(new ArNameType8());
    }

    public ArMultiSchemaStatHistoryValue(ArNameType8 queryFromAlias,int enumVal,int userOrTime)
    {

        // A null name is replaced with an empty ArNameType8, since xdrEncode calls
        // queryFromAlias.xdrEncode without a null check.
        if (queryFromAlias == null) {
            queryFromAlias = new ArNameType8();
        }
        this.queryFromAlias = queryFromAlias;

        this.enumVal = enumVal;

        this.userOrTime = userOrTime;
    }

    public ArMultiSchemaStatHistoryValue(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        this.queryFromAlias.xdrEncode(xdr);

        // Both ints are bare 32-bit XDR values, so swapping their order on one side would not fail
        // on decode but would silently exchange enumVal and userOrTime.
        xdr.xdrEncodeInt(this.enumVal);

        xdr.xdrEncodeInt(this.userOrTime);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Decoding always builds a fresh ArNameType8, discarding any previous object.
        this.queryFromAlias = new ArNameType8(xdr);

        this.enumVal = xdr.xdrDecodeInt();

        this.userOrTime = xdr.xdrDecodeInt();
    }

}
