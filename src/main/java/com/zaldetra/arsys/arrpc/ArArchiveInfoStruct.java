/*
 * Archive settings record: two plain ints followed by a target union, a day struct, a qualifier
 * and a name, converted to XDR in that fixed order. The ints go through xdrEncodeInt and
 * xdrDecodeInt, while each object field uses its own encoder and stream constructor. Both
 * non-decoding constructors fill all four object fields, which xdrEncode needs because it calls
 * them without null checks.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArArchiveInfoStruct implements XdrAble, Serializable {
	public 	int						enable;
	public 	int						options;
	public 	ArArchiveTarget			archiveTarget;
	public 	ArDayStruct				archiveTime;
	public 	ArQualifierStruct8			query;
	public 	ArNameType8				archiveFrom;
	
	private static final long serialVersionUID = -389221546023884312L;

	public void setEnable(int _v) {
		this.enable = _v;
	}
	public int getEnable() {
		return this.enable;
	}

	public void setOptions(int _v) {
		this.options = _v;
	}
	public int getOptions() {
		return this.options;
	}

	public void setArchiveTarget(ArArchiveTarget _v) {
		this.archiveTarget = _v;
	}
	public ArArchiveTarget getArchiveTarget() {
		return this.archiveTarget;
	}

	public void setArchiveTime(ArDayStruct _v) {
		this.archiveTime = _v;
	}
	public ArDayStruct getArchiveTime() {
		return this.archiveTime;
	}

	public void setQuery(ArQualifierStruct8 _v) {
		this.query = _v;
	}
	public ArQualifierStruct8 getQuery() {
		return this.query;
	}

	public void setArchiveFrom(ArNameType8 _v) {
		this.archiveFrom = _v;
	}
	public ArNameType8 getArchiveFrom() {
		return this.archiveFrom;
	}
	
	/**
	 * Sets only the object fields; enable and options keep Java's default of 0.
	 */
	public ArArchiveInfoStruct() {
		setArchiveTarget(new ArArchiveTarget());
		setArchiveTime(new ArDayStruct());
		setQuery(new ArQualifierStruct8());
		setArchiveFrom(new ArNameType8());		
	}
	
	public ArArchiveInfoStruct(
		int enable,
		int options,
		ArArchiveTarget archiveTarget,
		ArDayStruct archiveTime,
		ArQualifierStruct8 query,
		ArNameType8 archiveFrom
		) {
		
		// The two ints are stored as given, with no range check; a null object argument becomes a
		// fresh empty instance.
		this.enable = enable;
		this.options = options;
		this.archiveTarget = archiveTarget == null?new ArArchiveTarget():archiveTarget;
		this.archiveTime = archiveTime == null?new ArDayStruct():archiveTime;
		this.query = query == null?new ArQualifierStruct8():query;
		this.archiveFrom = archiveFrom == null?new ArNameType8():archiveFrom;
	}
	
	public ArArchiveInfoStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Wire layout: enable, options, archiveTarget, archiveTime, query, then archiveFrom;
		// xdrDecode must follow this same sequence.
		xdr.xdrEncodeInt(this.enable);
		xdr.xdrEncodeInt(this.options);
		this.archiveTarget.xdrEncode(xdr);
		this.archiveTime.xdrEncode(xdr);
		this.query.xdrEncode(xdr);
		this.archiveFrom.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each int takes four bytes before the nested decoders start, so reordering these lines
		// would shift every later field.
		this.enable = xdr.xdrDecodeInt();
		this.options = xdr.xdrDecodeInt();
		this.archiveTarget = new ArArchiveTarget(xdr);
		this.archiveTime = new ArDayStruct(xdr);
		this.query = new ArQualifierStruct8(xdr);
		this.archiveFrom = new ArNameType8(xdr);
	}
}
// End of ArArchiveInfoStruct.java
