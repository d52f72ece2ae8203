/*
 * Holds the request for an entry-statistics call and converts it to and from XDR form: a control
 * block, a schema string, a list of entry ids and a list of statistics. The no-argument and full
 * constructors put a newly built object in any slot left empty, so a new request can be encoded at
 * once. The stream constructor fills every field by decoding. xdrEncode writes the four values in
 * a fixed order, and xdrDecode reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatisticsIn extends ArRpcXdrIn implements XdrAble, Serializable
{
  public ArControlStruct control;
  /**
   * Starts as the empty string, so a request built without a schema still has a string to encode.
   */
  public String schema = "";
  public ArEntryIdList entryIdList;
  public ArStatisticsList statisticsList;
  private static final long serialVersionUID = 2557461118072921675L;

  public void setControl(ArControlStruct control)
  {
    this.control = control;
  }

  public ArControlStruct getControl()
  {
    return this.control;
  }

  public void setSchema(String schema)
  {
    this.schema = schema;
  }

  public String getSchema()
  {
    return this.schema;
  }

  public void setEntryIdList(ArEntryIdList entryIdList)
  {
    this.entryIdList = entryIdList;
  }

  public ArEntryIdList getEntryIdList()
  {
    return this.entryIdList;
  }

  public void setStatisticsList(ArStatisticsList statisticsList)
  {
    this.statisticsList = statisticsList;
  }

  public ArStatisticsList getStatisticsList()
  {
    return this.statisticsList;
  }

  public ArGetEntryStatisticsIn()
  {
    setControl(new ArControlStruct());
    setEntryIdList(new ArEntryIdList());
    setStatisticsList(new ArStatisticsList());
  }

  /**
   * Keeps each non-null argument by reference, without copying, so later changes the caller makes
   * to those objects show up in this request; only null arguments are replaced.
   */
  public ArGetEntryStatisticsIn(ArControlStruct control, String schema, ArEntryIdList entryIdList, ArStatisticsList statisticsList)
  {
    if (control == null)
      control = new ArControlStruct();
    this.control = control;
    if (schema == null)
      schema = "";
    this.schema = schema;
    if (entryIdList == null)
      entryIdList = new ArEntryIdList();
    this.entryIdList = entryIdList;
    if (statisticsList == null)
      statisticsList = new ArStatisticsList();
    this.statisticsList = statisticsList;
  }

  public ArGetEntryStatisticsIn(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // The layout is positional with no field tags, so this order must match xdrDecode exactly. The
    // three object fields must be non-null here, since a method is called on each.
    this.control.xdrEncode(stream);
    stream.xdrEncodeString(this.schema);
    this.entryIdList.xdrEncode(stream);
    this.statisticsList.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    this.control = new ArControlStruct(stream);
    // Reads the schema between the control block and the entry id list, mirroring where xdrEncode
    // wrote it.
    this.schema = stream.xdrDecodeString();
    this.entryIdList = new ArEntryIdList(stream);
    this.statisticsList = new ArStatisticsList(stream);
  }
}
