/*
 * Represents one filter action as a tagged union: the int action selects which single field
 * carries the payload. Codes 1 to 5 map to notify, message, log file, field list and process.
 * Encoding writes the code followed by only that field, and decoding reads the code and then
 * builds only that field. Any other code has no payload.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionStruct implements XdrAble, Serializable
{
  /**
   * The tag. Only the field matching it is read by getElement or xdrEncode; the other fields are
   * ignored.
   */
  public int action;
  public ArFilterActionNotify notify;
  public ArStatusStruct message;
  public String logFile;
  public ArFieldValueList fieldList;
  public ArFilterActionProcess process;

  public ArFilterActionStruct()
  {
  }

  /**
   * Casts element to the type the tag implies, so a mismatched object throws ClassCastException.
   * An unknown tag stores only the tag.
   */
  public ArFilterActionStruct(int action, Object element)
  {
    this.action = action;
    switch (action) {
      case 1: notify = (ArFilterActionNotify)element; break;
      case 2: message = (ArStatusStruct)element; break;
      case 3: logFile = (String)element; break;
      case 4: fieldList = (ArFieldValueList)element; break;
      case 5: process = (ArFilterActionProcess)element; break;
    }
  }

  public int getAction()
  {
    return action;
  }

  /**
   * Returns the payload field picked by the tag; for example, a tag of 3 returns logFile as an
   * Object, while 0 or an unknown tag yields null.
   */
  public Object getElement()
  {
    switch (action) {
      case 1:
        return notify;
      case 2:
        return message;
      case 3:
        return logFile;
      case 4:
        return fieldList;
      case 5:
        return process;
      case 0://fall through
      default:
        return null;
    }
  }

  public ArFilterActionStruct(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    xdrDecode(_xdr);
  }

  // XdrAble interface
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
  {
    // Writes the tag and then only the chosen payload; for codes 1, 2, 4 and 5 that payload must
    // be non-null. An unknown tag writes just the tag.
    _xdr.xdrEncodeInt(action);
    switch (action) {
      case 1: notify.xdrEncode(_xdr); break;
      case 2: message.xdrEncode(_xdr); break;
      case 3: _xdr.xdrEncodeString(logFile); break;
      case 4: fieldList.xdrEncode(_xdr); break;
      case 5: process.xdrEncode(_xdr); break;
    }
  }

  /**
   * Sets only the field for the decoded tag; fields of other tags keep any earlier values if the
   * object is reused, and an unknown tag reads nothing more.
   */
  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    action = _xdr.xdrDecodeInt();
    switch (action) {
      case 1: notify = new ArFilterActionNotify(_xdr); break;
      case 2: message = new ArStatusStruct(_xdr); break;
      case 3: logFile = _xdr.xdrDecodeString(); break;
      case 4: fieldList = new ArFieldValueList(_xdr); break;
      case 5: process = new ArFilterActionProcess(_xdr); break;
    }
  }

  private static final long serialVersionUID = -4190267439945847886L;
}
