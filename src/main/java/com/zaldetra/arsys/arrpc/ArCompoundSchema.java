/*
 * Models a tagged union keyed by schemaType: code 2 carries an ArJoinSchema, code 3 an
 * ArViewSchema, code 5 an ArVendorSchema, and codes 0, 1 and 4 carry no body. The constructor,
 * getElement, xdrEncode and xdrDecode each switch on the same codes, so a new case has to be added
 * to all four. On the wire the type integer comes first, followed by the body when there is one.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCompoundSchema implements XdrAble, Serializable {
    public ArCompoundSchema() {
    }

    /**
     * The element is cast to the class that matches schemaType, so a mismatched object throws
     * ClassCastException; for codes without a body, or for unknown codes, the element is ignored.
     */
    public ArCompoundSchema(int schemaType, Object element) {
        this.schemaType = schemaType;
        switch (this.schemaType) {
            case 0:
            case 1:
            case 4: {
                break;
            }
            case 2: {
                this.join = (ArJoinSchema) element;
                break;
            }
            case 3: {
                this.view = (ArViewSchema) element;
                break;
            }
            case 5: {
                this.vendor = (ArVendorSchema) element;
                break;
            }
        }
    }

    public int getSchemaType() {
        return this.schemaType;
    }

    /**
     * Returns only the field selected by the current schemaType, so a field left from an earlier
     * decode under another code is hidden. Any code outside 0 to 5 also yields null.
     */
    public Object getElement() {
        switch (this.schemaType) {
            case 0:
            case 1:
            case 4: {
                return null;
            }
            case 2: {
                return this.join;
            }
            case 3: {
                return this.view;
            }
            case 5: {
                return this.vendor;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * For example, code 3 writes the integer 3 followed by the view encoding, while code 1 or an
     * unknown code writes only the integer. Codes 2, 3 and 5 require their matching field to be
     * non-null at this point.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.schemaType);
        switch (this.schemaType) {
            case 0:
            case 1:
            case 4: {
                break;
            }
            case 2: {
                this.join.xdrEncode(xdr);
                break;
            }
            case 3: {
                this.view.xdrEncode(xdr);
                break;
            }
            case 5: {
                this.vendor.xdrEncode(xdr);
                break;
            }
        }
    }

    /**
     * Fields belonging to other codes are not cleared, so a reused instance can keep a stale body.
     * For an unknown code no body is read, and any bytes that follow stay in the stream for the
     * next reader.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.schemaType = xdr.xdrDecodeInt();
        switch (this.schemaType) {
            case 0:
            case 1:
            case 4: {
                break;
            }
            case 2: {
                this.join = new ArJoinSchema(xdr);
                break;
            }
            case 3: {
                this.view = new ArViewSchema(xdr);
                break;
            }
            case 5: {
                this.vendor = new ArVendorSchema(xdr);
                break;
            }
        }
    }

    public ArCompoundSchema(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public int schemaType;
    public ArJoinSchema join;
    public ArViewSchema view;
    public ArVendorSchema vendor;

    private static final long serialVersionUID = -1065423466318502374L;
}
