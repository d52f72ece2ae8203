package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments naming a form and one VUI on it. The wire layout is control, schema, vuiId,
 * mask, and xdrDecode must read in that same order.
 */
public class ArGetVUI11In extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Changing this value breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = -6918281033905939414L;
	/**
	 * Common ARRPC control parameters
	 */
	public ArControlStruct11 control;
	/**
	 * name of the form
	 */
	public String schema = "";// ARNameType
	/**
	 * identifier for the vui for the specified form
	 */
	public ArInternalId vuiId;// ARInternalId
	/**
	 * structure mask
	 */
	public int mask;

	/**
	 * Set the ArControlStruct11.
	 * 
	 * @param control
	 *            the ArControlStruct11 to set
	 */
	public void setControl(final ArControlStruct11 control) {
		this.control = control;
	}

	/**
	 * Get the ArControlStruct11.
	 * 
	 * @return the ArControlStruct11
	 */
	@Override
	public ArControlStruct11 getControl() {
		return control;
	}

	/**
	 * Set the schema.
	 * 
	 * @param schema the schema to set
	 */
	public void setSchema(final String schema) {
		this.schema = schema;
	}

	/**
	 * Get the schema.
	 * 
	 * @return the schema
	 */
	public String getSchema() {
		return schema;
	}

	/**
	 * Set the ArInternalId of the VUI.
	 * 
	 * @param vuiId
	 *            the VUI ArInternalId to set
	 */
	public void setVuiId(final ArInternalId vuiId) {
		this.vuiId = vuiId;
	}

	/**
	 * Get the ArInternalId of the VUI.
	 * 
	 * @return the ArInternalId
	 */
	public ArInternalId getVuiId() {
		return vuiId;
	}

	/**
	 * Set the mask.
	 * 
	 * @param mask the mask to set
	 */
	public void setMask(final int mask) {
		this.mask = mask;
	}

	/**
	 * Get the mask.
	 * 
	 * @return the mask
	 */
	public int getMask() {
		return mask;
	}

	/**
	 * The default constructor allocates the default control struct and VUI id
	 * */
	public ArGetVUI11In() {
		// Allocates control and vuiId. schema already starts as "" and mask as 0, so a new
		// instance encodes without a null dereference.
		super();
		setControl(new ArControlStruct11());
		setVuiId(new ArInternalId());
	}

	/**
	 * constructor that takes as input values for all of the class variables
	 * 
	 * @param control_ ArControlStruct11
	 * @param schema_ String
	 * @param id_ ArInternalId
	 * @param mask_ int
	 */
	public ArGetVUI11In(final ArControlStruct11 control_, final String schema_, final ArInternalId id_,
			final int mask_) {
		// Null arguments become fresh defaults. Non-null arguments are kept by reference, not
		// copied.
		control = (control_ == null) ? new ArControlStruct11() : control_;
		schema = (schema_ == null) ? "" : schema_;
		vuiId = (id_ == null) ? new ArInternalId() : id_;
		mask = mask_;
	}

	/**
	 * Construct a AR VUI get input from an XDR stream
	 * 
	 * @param xdr
	 *            The stream the object is received through
	 * @exception OncRpcException
	 * @exception IOException
	 */
	public ArGetVUI11In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Decoding replaces every field. If it throws partway, later fields keep their initial
		// values: schema "" and vuiId null.
		xdrDecode(xdr);
	}

	/**
	 * Writes a AR VUI input buffer value as a (if specified) XDR-encoded stream.
	 * 
	 * @param xdr
	 *            XDR stream to write value to.
	 * @exception OncRpcException
	 * @exception IOException
	 */
	@Override
	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The setters accept null, but control and vuiId must be non-null here, or encoding throws
		// NullPointerException.
		control.xdrEncode(xdr);
		// The schema is sent as a 4-byte length plus bytes padded to a multiple of four. A 5-byte
		// name takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeString(schema);
		vuiId.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}

	/**
	 * Decodes an AR VUI input buffer value from the specified XDR stream. The
	 * specified stream has to be a valid XDR stream.
	 * 
	 * @param xdr
	 *            XDR stream, this object shall be decoded from.
	 * @exception OncRpcException
	 * @exception IOException
	 */
	@Override
	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		schema = xdr.xdrDecodeString();
		vuiId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}
}
