/*
 * Carries one license record made of a count, a demo flag, an expiry date and a token string, and
 * reads or writes them as XDR in that fixed order. The no-argument and field constructors
 * guarantee non-null nested objects and token string, so an object built either way can be encoded
 * at once. The setters store whatever they are given, including null. Decoding always creates
 * fresh nested objects from the stream rather than reusing existing ones.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseValidStruct
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -8262867647970883162L;

    public int numLicenses;

    public void setNumLicenses(int numLicenses)
    {
        this.numLicenses = numLicenses;
    }

    public int getNumLicenses()
    {
        return this.numLicenses;
    }
    public com.zaldetra.arsys.arrpc.ArBoolean isDemo;

    public void setIsDemo(com.zaldetra.arsys.arrpc.ArBoolean isDemo)
    {
        this.isDemo = isDemo;
    }

    public com.zaldetra.arsys.arrpc.ArBoolean getIsDemo()
    {
        return this.isDemo;
    }
    public com.zaldetra.arsys.arrpc.ArLicenseDateStruct expireDate;

    public void setExpireDate(com.zaldetra.arsys.arrpc.ArLicenseDateStruct expireDate)
    {
        this.expireDate = expireDate;
    }

    public com.zaldetra.arsys.arrpc.ArLicenseDateStruct getExpireDate()
    {
        return this.expireDate;
    }
    public String tokenList = "";

    public void setTokenList(String tokenList)
    {
        this.tokenList = tokenList;
    }

    public String getTokenList()
    {
        return this.tokenList;
    }

    //
    // Constructors/Accessors
    //

    public ArLicenseValidStruct() {
        // numLicenses stays 0 and tokenList keeps its empty-string initializer, so only the two
        // nested objects need creating here.
        setIsDemo(new com.zaldetra.arsys.arrpc.ArBoolean());
        setExpireDate(new com.zaldetra.arsys.arrpc.ArLicenseDateStruct());
    }

    public ArLicenseValidStruct (int numLicenses,
                                 com.zaldetra.arsys.arrpc.ArBoolean isDemo,
                                 com.zaldetra.arsys.arrpc.ArLicenseDateStruct expireDate,
                                 String tokenList) {
        this.numLicenses = numLicenses;
        // Each null argument is swapped for a default object or an empty string, so encoding never
        // meets a null field from this constructor.
        if ( isDemo != null )
            this.isDemo = isDemo;
        else
            this.isDemo = new com.zaldetra.arsys.arrpc.ArBoolean();
        if ( expireDate != null )
            this.expireDate = expireDate;
        else
            this.expireDate = new com.zaldetra.arsys.arrpc.ArLicenseDateStruct();
        if ( tokenList != null )
            this.tokenList = tokenList;
        else
            this.tokenList = "";
    }

    //
    // (De)serialization filters
    //
    public ArLicenseValidStruct (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The field order here must match xdrDecode exactly, since XDR carries no field names: an
        // int, the flag, the date, then a length-prefixed string.
        xdr.xdrEncodeInt(numLicenses);
        isDemo.xdrEncode(xdr);
        expireDate.xdrEncode(xdr);
        xdr.xdrEncodeString(tokenList);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        numLicenses = xdr.xdrDecodeInt();
        isDemo = new com.zaldetra.arsys.arrpc.ArBoolean(xdr);
        expireDate = new com.zaldetra.arsys.arrpc.ArLicenseDateStruct(xdr);
        tokenList = xdr.xdrDecodeString();
    }
}
// End of ArLicenseValidStruct.java
