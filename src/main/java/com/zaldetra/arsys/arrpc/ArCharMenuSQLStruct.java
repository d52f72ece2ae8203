/*
 * Holds a server byte buffer, an SQL command string and two integer indexes, and writes or reads
 * them as an XDR struct through the Remote Tea stream classes. Encoding and decoding visit the
 * fields in the same order (server, sqlCommand, labelIndex, valueIndex), because XDR carries no
 * field names and the reader depends on that order alone.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuSQLStruct.java
 * 
 * Type: struct
 * 
 */

public class ArCharMenuSQLStruct implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = 1695123072222408825L;
	public byte[] server;
	public String sqlCommand = "";
	public int labelIndex;
	public int valueIndex;

	public void setServer(byte[] server)
	{
		this.server = server;
	}

	public void setServer(int i, byte server)
	{
		this.server[i] = server;
	}

	public byte[] getServer()
	{
		return server;
	}

	public byte getServer(int i)
	{
		return server[i];
	}

	public void setSqlCommand(String sqlCommand)
	{
		this.sqlCommand = sqlCommand;
	}

	public String getSqlCommand()
	{
		return sqlCommand;
	}

	public void setLabelIndex(int labelIndex)
	{
		this.labelIndex = labelIndex;
	}

	public int getLabelIndex()
	{
		return labelIndex;
	}

	public void setValueIndex(int valueIndex)
	{
		this.valueIndex = valueIndex;
	}

	public int getValueIndex()
	{
		return valueIndex;
	}

	public ArCharMenuSQLStruct()
	{
		// Sized to the 65 bytes that xdrEncodeOpaque writes and xdrDecodeOpaque reads, so a
		// default object matches the fixed wire length.
		server = new byte[65];

	}

	public ArCharMenuSQLStruct(byte[] server, String sqlCommand, int labelIndex, int valueIndex)
	{
		this.server = server;
		// Null becomes an empty string, so a newly constructed object has a string for
		// xdrEncodeString to write.
		this.sqlCommand = (sqlCommand == null) ? "" : sqlCommand;
		this.labelIndex = labelIndex;
		this.valueIndex = valueIndex;
	}

	public ArCharMenuSQLStruct(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{

		// Fixed opaque data has no length prefix and is padded to a multiple of four, so 65 bytes
		// take 68; with sqlCommand "abc" (length word, 3 bytes, 1 pad) and two 4-byte ints, the
		// struct is 84 bytes.
		xdr.xdrEncodeOpaque(this.server, 65);

		xdr.xdrEncodeString(this.sqlCommand);

		xdr.xdrEncodeInt(this.labelIndex);

		xdr.xdrEncodeInt(this.valueIndex);

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{

		this.server = xdr.xdrDecodeOpaque(65);

		this.sqlCommand = xdr.xdrDecodeString();

		this.labelIndex = xdr.xdrDecodeInt();

		this.valueIndex = xdr.xdrDecodeInt();

	}

}
// End of ArCharMenuSQLStruct.java
