/*
 * Carries the reply to an entry-statistics call: a control block, a list of result values and a
 * list of status entries. Each is written to and read from an XDR stream in that fixed order. The
 * constructors either put new default objects in missing slots or, in the stream form, decode all
 * three from the reply bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatisticsOut extends ArRpcXdrOut implements XdrAble, Serializable
{
  public ArControlStruct control;
  public ArValueList results;
  public ArStatusList status;
  private static final long serialVersionUID = -2081242735159742915L;

  public void setControl(ArControlStruct control)
  {
    this.control = control;
  }

  public ArControlStruct getControl()
  {
    return this.control;
  }

  public void setResults(ArValueList results)
  {
    this.results = results;
  }

  public ArValueList getResults()
  {
    return this.results;
  }

  public void setStatus(ArStatusList status)
  {
    this.status = status;
  }

  public ArStatusList getStatus()
  {
    return this.status;
  }

  public ArGetEntryStatisticsOut()
  {
    setControl(new ArControlStruct());
    setResults(new ArValueList());
    setStatus(new ArStatusList());
  }

  /**
   * Null arguments become new default objects, so right after construction xdrEncode finds no null
   * field; non-null arguments are kept by reference.
   */
  public ArGetEntryStatisticsOut(ArControlStruct control, ArValueList results, ArStatusList status)
  {
    if (control == null)
      control = new ArControlStruct();
    this.control = control;
    if (results == null)
      results = new ArValueList();
    this.results = results;
    if (status == null)
      status = new ArStatusList();
    this.status = status;
  }

  public ArGetEntryStatisticsOut(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // Must mirror the order in xdrDecode, because the reader has no tags to find fields by and
    // would misread results and status if this order changed.
    this.control.xdrEncode(stream);
    this.results.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    // Creates new objects from the stream instead of refilling the old ones, so references taken
    // earlier through the getters keep the previous values.
    this.control = new ArControlStruct(stream);
    this.results = new ArValueList(stream);
    this.status = new ArStatusList(stream);
  }
}
