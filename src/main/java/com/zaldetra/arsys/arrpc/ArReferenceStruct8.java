/*
 * Carries a label, a description, an int type and an ArReferenceUnion8 reference, and encodes them
 * in that order as two XDR strings, an int and then the union's own encoding. Decoding reads the
 * four items back in the same sequence and replaces the reference with a new union built from the
 * stream, so any change to one method must be mirrored in the other. The constructors that take no
 * stream substitute empty strings and a fresh union for missing values, keeping the object
 * encodable, while the setters keep whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArReferenceStruct8
implements XdrAble, Serializable
{
	public  String label;
	public  String description;
	public  int type;
	public  ArReferenceUnion8 reference;

	private static final long serialVersionUID = -6943654317520160058L;

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setReference(ArReferenceUnion8 reference) {
		this.reference = reference;
	}

	public ArReferenceUnion8 getReference() {
		return reference;
	}

	public ArReferenceStruct8() {
		label = "";
		description = "";
		// type is left at 0, and the new union starts with tag 0 and an empty name, so xdrEncode
		// has a non-null reference to call.
		setReference(new ArReferenceUnion8());
	}

	/*
	 * The following constructor is provided as a convenience. A null string
	 * is replaced by an empty string and a null reference by a new ArReferenceUnion8.
	 */
	public ArReferenceStruct8(String label,
	String description,
	int type,
	ArReferenceUnion8 reference) {
		this.label = (label == null ? "" : label);
		this.description = (description == null ? "" : description);
		this.type = type;
		this.reference = (reference == null ? new ArReferenceUnion8() : reference);
	}

	public ArReferenceStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeString(label);
        xdr.xdrEncodeString(description);
        xdr.xdrEncodeInt(type);
        reference.xdrEncode(xdr);
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        label = xdr.xdrDecodeString();
        description = xdr.xdrDecodeString();
        type = xdr.xdrDecodeInt();
        reference = new ArReferenceUnion8(xdr);
    }
}
// End of ArReferenceStruct8.java
