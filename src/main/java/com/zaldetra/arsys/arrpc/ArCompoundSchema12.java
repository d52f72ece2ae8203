/*
 * Works the same tagged-union scheme as ArCompoundSchema but with different body classes: code 2
 * carries an ArJoinSchema8, code 3 an ArViewSchema12 and code 5 an ArVendorSchema12, while codes
 * 0, 1 and 4 have no body. The constructor, getElement, xdrEncode and xdrDecode must all agree on
 * which code maps to which field. The type integer is always written and read first, and it
 * decides whether a body follows.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCompoundSchema12 implements XdrAble, Serializable {
    public ArCompoundSchema12() {
    }

    /**
     * The element is cast to the class for schemaType, so passing, say, an ArViewSchema12 with
     * code 2 throws ClassCastException. For codes without a body the element is discarded.
     */
    public ArCompoundSchema12(int schemaType, Object element) {
        this.schemaType = schemaType;
        switch (this.schemaType) {
            case 0:
            case 1:
            case 4: {
                break;
            }
            case 2: {
                this.join = (ArJoinSchema8) element;
                break;
            }
            case 3: {
                this.view = (ArViewSchema12) element;
                break;
            }
            case 5: {
                this.vendor = (ArVendorSchema12) element;
                break;
            }
        }
    }

    public int getSchemaType() {
        return this.schemaType;
    }

    /**
     * The result follows schemaType alone, so the caller must cast by code: 3 gives an
     * ArViewSchema12, and 0, 1, 4 or any unknown code give null.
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
     * Codes 2, 3 and 5 dereference their field, so that field has to be set before encoding; the
     * other codes produce just the four-byte type integer.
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
     * Decoding code 5, for example, reads the integer 5 and then builds an ArVendorSchema12 from
     * the following bytes. Fields for other codes keep their earlier values.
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
                this.join = new ArJoinSchema8(xdr);
                break;
            }
            case 3: {
                this.view = new ArViewSchema12(xdr);
                break;
            }
            case 5: {
                this.vendor = new ArVendorSchema12(xdr);
                break;
            }
        }
    }

    public ArCompoundSchema12(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public int schemaType;
    public ArJoinSchema8 join;
    public ArViewSchema12 view;
    public ArVendorSchema12 vendor;

    private static final long serialVersionUID = 1896157403922260852L;
}
