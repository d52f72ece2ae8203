/*
 * Follows the same tagged-union layout as the other compound schema classes, here with an
 * ArJoinSchema8 for code 2, an ArViewSchema8 for code 3 and an ArVendorSchema8 for code 5, and no
 * body for codes 0, 1 and 4. Encoding writes schemaType and then the selected body, and decoding
 * reads schemaType and then builds the matching body from the stream. All four switches must map
 * the codes the same way.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCompoundSchema8 implements XdrAble, Serializable {
    public ArCompoundSchema8() {
    }

    /**
     * The cast depends on schemaType, so the caller has to pair each code with the matching class
     * or a ClassCastException follows.
     */
    public ArCompoundSchema8(int schemaType, Object element) {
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
                this.view = (ArViewSchema8) element;
                break;
            }
            case 5: {
                this.vendor = (ArVendorSchema8) element;
                break;
            }
        }
    }

    public int getSchemaType() {
        return this.schemaType;
    }

    /**
     * Only the field for the current code is returned; stale fields from another code are never
     * exposed through this method.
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
     * For code 2 the integer 2 is followed by the join encoding. An unknown code writes the
     * integer alone, and a missing body for codes 2, 3 or 5 is not substituted.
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
     * The body is built by each class's stream constructor, which consumes exactly its own bytes
     * before the caller continues reading.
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
                this.view = new ArViewSchema8(xdr);
                break;
            }
            case 5: {
                this.vendor = new ArVendorSchema8(xdr);
                break;
            }
        }
    }

    public ArCompoundSchema8(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public int schemaType;
    public ArJoinSchema8 join;
    public ArViewSchema8 view;
    public ArVendorSchema8 vendor;

    private static final long serialVersionUID = -1210836697979514390L;
}
