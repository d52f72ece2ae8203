/*
 * Carries a server buffer, an SQL command, five label indexes and a value index, and encodes or
 * decodes them as an XDR struct. The fixed order is server, sqlCommand, the five labelIndex ints,
 * then valueIndex. The decoder must read fields in exactly the encoder's order, since nothing on
 * the wire marks where one field ends except the sizes each call assumes.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuSQLStruct8.java
 *
 * Type: struct
 *
 */

public class ArCharMenuSQLStruct8 implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = -8823614738987051695L;
	public byte[] server;
	public String sqlCommand = "";
	public int[] labelIndex;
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

	public void setLabelIndex(int[] labelIndex)
	{
		this.labelIndex = labelIndex;
	}

	public void setLabelIndex(int i, int labelIndex)
	{
		this.labelIndex[i] = labelIndex;
	}

	public int[] getLabelIndex()
	{
		return labelIndex;
	}

	public int getLabelIndex(int i)
	{
		return labelIndex[i];
	}

	public void setValueIndex(int valueIndex)
	{
		this.valueIndex = valueIndex;
	}

	public int getValueIndex()
	{
		return valueIndex;
	}

	public ArCharMenuSQLStruct8()
	{
		server = new byte[65];

		// Five entries match the count passed to xdrEncodeIntFixedVector and
		// xdrDecodeIntFixedVector.
		labelIndex = new int[5];
	}

	public ArCharMenuSQLStruct8(byte[] server, String sqlCommand, int[] labelIndex, int valueIndex)
	{
		this.server = server;
		// A null command becomes an empty string, while server and labelIndex are stored exactly
		// as passed.
		this.sqlCommand = (sqlCommand == null) ? "" : sqlCommand;
		this.labelIndex = labelIndex;
		this.valueIndex = valueIndex;
	}

	public ArCharMenuSQLStruct8(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{

		xdr.xdrEncodeOpaque(this.server, 65);

		xdr.xdrEncodeString(this.sqlCommand);

		// A fixed vector is written as exactly five 4-byte ints with no length prefix, 20 bytes in
		// all.
		xdr.xdrEncodeIntFixedVector(this.labelIndex, 5);

		xdr.xdrEncodeInt(this.valueIndex);

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{

		this.server = xdr.xdrDecodeOpaque(65);

		this.sqlCommand = xdr.xdrDecodeString();

		// Replaces labelIndex with a new five-element array read from the stream.
		this.labelIndex = xdr.xdrDecodeIntFixedVector(5);

		this.valueIndex = xdr.xdrDecodeInt();

	}

}
// End of ArCharMenuSQLStruct8.java
