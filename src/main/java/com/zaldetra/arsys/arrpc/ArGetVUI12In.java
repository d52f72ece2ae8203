package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments naming a form and one VUI on it. The fields go on the wire as control, schema,
 * vuiId, mask, and xdrDecode must keep that order.
 */
public class ArGetVUI12In extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 6066914052923205944L;
	/**
	 * <tt>Common ARRPC control parameters</tt>
	 */
	public ArControlStruct12 control;
	/**
	 * <tt>name of the form</tt>
	 */
	public String schema = "";// ARNameType
	/**
	 * <tt>identifier for the vui for the specified form</tt>
	 */
	public ArInternalId vuiId;// ARInternalId
	/**
	 * <tt>structure mask</tt>
	 */
	public int mask;

	/**
	 * set the control parameter
	 * 
	 * @param control
	 */
	public void setControl(final ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * get the control parameter
	 * 
	 * @return control
	 */
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}

	/**
	 * set the form name
	 * 
	 * @param schema
	 */
	public void setSchema(final String schema) {
		this.schema = schema;
	}

	/**
	 * get the form name
	 * 
	 * @return name
	 */
	public String getSchema() {
		return schema;
	}

	/**
	 * set the VUI internal Id
	 * 
	 * @param vuiId
	 */
	public void setVuiId(final ArInternalId vuiId) {
		this.vuiId = vuiId;
	}

	/**
	 * get the VUI internal Id
	 * 
	 * @return ArInternalId
	 */
	public ArInternalId getVuiId() {
		return vuiId;
	}

	/**
	 * set the structure mask
	 * 
	 * @param mask
	 */
	public void setMask(final int mask) {
		this.mask = mask;
	}

	/**
	 * get the structure mask
	 * 
	 * @return mask
	 */
	public int getMask() {
		return mask;
	}

	/**
	 * The default constructor allocates the default control struct and VUI id
	 * */
	public ArGetVUI12In() {
		// Allocates control and vuiId. schema is already "" and mask 0, so the instance can be
		// encoded straight away.
		super();
		setControl(new ArControlStruct12());
		setVuiId(new ArInternalId());
	}

	/**
	 * constructor that takes as input values for all of the class variables
	 * 
	 * @param control_
	 *            ArControlStruct12
	 * @param schema_
	 *            String
	 * @param id_
	 *            ArInternalId
	 * @param mask_
	 *            int
	 */
	public ArGetVUI12In(final ArControlStruct12 control_, final String schema_, final ArInternalId id_,
			final int mask_) {
		// Null arguments are replaced with fresh defaults. Non-null ones are stored by reference,
		// so the caller's later changes are visible here.
		control = (control_ == null) ? new ArControlStruct12() : control_;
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
	public ArGetVUI12In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Every field is assigned by the decode. If it throws partway, fields not yet reached keep
		// their initial values: schema "" and vuiId null.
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
		// control and vuiId must be non-null here, or encoding throws NullPointerException, even
		// though their setters accept null.
		control.xdrEncode(xdr);
		// A 3-byte form name goes out as a 4-byte length, 3 bytes and 1 pad byte, 8 bytes in all.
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
		control = new ArControlStruct12(xdr);
		schema = xdr.xdrDecodeString();
		vuiId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}
}
