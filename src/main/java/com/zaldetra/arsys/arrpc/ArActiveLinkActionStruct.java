/*
 * Holds one active link action as a tagged union, where the int in action picks which member field
 * carries the data. Objects are built from a code and a matching object, or read from an XDR
 * stream, and getElement returns the chosen member. On the wire the code comes first and then only
 * the chosen member, so xdrEncode and xdrDecode must keep the same code-to-member mapping.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

//
// XDR union of active link actions; the action code selects the member in use.
//
public class ArActiveLinkActionStruct
    implements XdrAble, Serializable
{
  /** Serial Version UID */
  private static final long serialVersionUID = 3185315597393181290L;

  // Public Fields
  public int action;
  public ArActiveLinkMacroStruct macro;
  public ArFieldAssignList fieldList;
  public String process;
  public ArStatusStruct message;
  public ArFieldCharacteristics characteristics;
  public ArDDEStruct dde;

  // Public Constructors
  public ArActiveLinkActionStruct()
  {
  }

  /**
   * Casts element to the member type for the given code, so an object of the wrong type throws
   * ClassCastException. For code 0, or a code outside 0 to 6, no member is set and element is
   * ignored.
   */
  public ArActiveLinkActionStruct(int action, Object element)
  {
    this.action = action;
    switch (action) {
      case 0:
        break;
      case 1:
        this.macro = (ArActiveLinkMacroStruct) element;
        break;
      case 2:
        this.fieldList = (ArFieldAssignList) element;
        break;
      case 3:
        this.process = (String) element;
        break;
      case 4:
        this.message = (ArStatusStruct) element;
        break;
      case 5:
        this.characteristics = (ArFieldCharacteristics) element;
        break;
      case 6:
        this.dde = (ArDDEStruct) element;
        break;
    }
  }

  // Public Methods
  public int getAction() {
    return action;
  }

  /**
   * Returns the member that the current code selects, so action 3 returns process. Code 0 and
   * unknown codes return null.
   */
  public Object getElement() {
    Object element;
    switch (action) {
      case 0:
        element = null;
        break;
      case 1:
        element = macro;
        break;
      case 2:
        element = fieldList;
        break;
      case 3:
        element = process;
        break;
      case 4:
        element = message;
        break;
      case 5:
        element = characteristics;
        break;
      case 6:
        element = dde;
        break;
      default:
        element = null;
        break;
    }
    return element;
  }

  public ArActiveLinkActionStruct(XdrDecodingStream xdr)
         throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }

  // Public Methods
  public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
  {
    // The member for the current code must be non-null, or calling xdrEncode on it throws
    // NullPointerException. For codes outside 0 to 6, only the int is written.
    xdr.xdrEncodeInt(action);
    switch (action) {
      case 0:
        break;
      case 1:
        macro.xdrEncode(xdr);
        break;
      case 2:
        fieldList.xdrEncode(xdr);
        break;
      case 3:
        xdr.xdrEncodeString(process);
        break;
      case 4:
        message.xdrEncode(xdr);
        break;
      case 5:
        characteristics.xdrEncode(xdr);
        break;
      case 6:
        dde.xdrEncode(xdr);
        break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
  {
    // Only the member for the decoded code is assigned. Members left from an earlier decode into
    // this object stay set, but getElement ignores them.
    action = xdr.xdrDecodeInt();
    switch (action) {
      case 0:
        break;
      case 1:
        macro = new ArActiveLinkMacroStruct(xdr);
        break;
      case 2:
        fieldList = new ArFieldAssignList(xdr);
        break;
      case 3:
        process = xdr.xdrDecodeString();
        break;
      case 4:
        message = new ArStatusStruct(xdr);
        break;
      case 5:
        characteristics = new ArFieldCharacteristics(xdr);
        break;
      case 6:
        dde = new ArDDEStruct(xdr);
        break;
    }
  }

}
// End ArActiveLinkActionStruct Class
