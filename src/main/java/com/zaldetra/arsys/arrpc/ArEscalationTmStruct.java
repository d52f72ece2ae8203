package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

// Tagged union: type 1 carries an interval, type 2 a date, other types carry nothing.
public class ArEscalationTmStruct implements XdrAble, Serializable
{
	/**
	 * Encodes as a tag followed by a body chosen by that tag. The default constructor leaves the
	 * tag at 0, which encodes as the tag alone.
	 */
	private static final long serialVersionUID = -4291380036137308996L;
	public int escalationTmType;
	public int interval;
	public ArDayStruct date;

	public ArEscalationTmStruct() {}
	/**
	 * For tag 1, arg must be an Integer, because the cast and unboxing throw on any other type or
	 * on null. For tag 2 it must be an ArDayStruct or null.
	 */
	public ArEscalationTmStruct(int tag, Object arg)
	{
		escalationTmType = tag;
		switch (escalationTmType)
		{
			case 0:  break;
			case 1:
				interval = (Integer)arg;
				break;
			case 2:
				date = (ArDayStruct)arg;
				break;
		}
	}
	public int getEscalationTmType(){ return escalationTmType;}
	/**
	 * Tag 1 returns the interval boxed as an Integer, and tag 2 returns the date. Any other tag
	 * yields null, even if a field still holds a value.
	 */
	public Object getElement()
	{
		switch (escalationTmType)
		{
			case 0: return null;
			case 1: return interval;
			case 2: return date;
			default: return null;
		}
	}

	public ArEscalationTmStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// For example, tag 1 with an interval of 300 writes two ints, 1 and then 300. For any
		// other tag except 2, only the tag itself is written.
		xdr.xdrEncodeInt(escalationTmType);
		switch (escalationTmType)
		{
			case 0: break;
			case 1:
				xdr.xdrEncodeInt(interval);
				break;
			case 2:
				// The date must be set before encoding with tag 2, since it is called without a
				// null check.
				date.xdrEncode(xdr);
				break;
		}
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		escalationTmType = xdr.xdrDecodeInt();
		// An unknown tag reads nothing after itself. Fields left over from a previous decode stay
		// as they were.
		switch (escalationTmType)
		{
			case 0: break;
			case 1:
				interval = xdr.xdrDecodeInt();
				break;
			case 2:
				date = new ArDayStruct(xdr);
				break;
		}
	}
}
// End of ArEscalationTmStruct.java
