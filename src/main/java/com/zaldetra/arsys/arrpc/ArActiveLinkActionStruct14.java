/*
 * Holds one active link action as a tagged union: the int in action decides which single member
 * field carries data, from codes 0 through 18. Objects come from the code-plus-object constructor
 * or from decoding an XDR stream, and getElement returns the selected member. On the wire the code
 * is followed by that member alone, so the encode and decode switches must pair each code with the
 * same type in the same way. Code 11 has no member and travels as the bare int.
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
public class ArActiveLinkActionStruct14
    implements XdrAble, Serializable
{
  /** Serial Version UID */
  private static final long serialVersionUID = -5966098236442087706L;

  // Public Fields
  public int action;
  /**
   * A member matters only while action holds its code. The mapping is: macro 1, setFields 2,
   * process 3, message 4, characteristics 5, dde 6, pushFields 7, sqlCommand 8, automation 9,
   * openDlg 10, closeWnd 12, callGuide 13, exitGuide 14, gotoGuide 15, wait 16, gotoAction 17,
   * service 18.
   */
  public ArActiveLinkMacroStruct8 macro;
  public ArSetFieldsActionStruct setFields;
  public String process;
  public ArMessageStruct message;

  public ArFieldCharacteristics10 characteristics;
  public ArDDEStruct dde;
  public ArPushFieldsActionStruct pushFields;
  public ArSQLStruct6 sqlCommand;
  public ArAutomationStruct6 automation;
  public ArOpenDlgStruct8 openDlg;
  public ArCloseWndStruct8 closeWnd;
  public ArCallGuideStruct10 callGuide;
  public ArExitGuideStruct6 exitGuide;
  public ArGotoGuideLabelStruct6 gotoGuide;
  public ArWaitStruct6 wait;
  public ArGotoActionStruct6 gotoAction;
  public ArActiveLinkSvcActionStruct13 service;

  // Public Constructors
  public ArActiveLinkActionStruct14()
  {
  }

  /**
   * Casts element to the member type for the code and stores it. A wrong type throws
   * ClassCastException, and a null element is stored as null. Codes 0, 11 and those above 18 set
   * nothing but action.
   */
  public ArActiveLinkActionStruct14(int action, Object element)
  {
    this.action = action;
    switch (action) {
      case 0:
        break;
      case 1:
        this.macro = (ArActiveLinkMacroStruct8) element;
        break;
      case 2:
        this.setFields = (ArSetFieldsActionStruct) element;
        break;
      case 3:
        this.process = (String) element;
        break;
      case 4:
        this.message = (ArMessageStruct) element;
        break;
      case 5:
        this.characteristics = (ArFieldCharacteristics10) element;
        break;
      case 6:
        this.dde = (ArDDEStruct) element;
        break;
      case 7:
        this.pushFields = (ArPushFieldsActionStruct) element;
        break;
      case 8:
        this.sqlCommand = (ArSQLStruct6) element;
        break;
      case 9:
        this.automation = (ArAutomationStruct6) element;
        break;
      case 10:
        this.openDlg = (ArOpenDlgStruct8) element;
        break;
      case 12:
        this.closeWnd = (ArCloseWndStruct8) element;
        break;
      case 13:
        this.callGuide = (ArCallGuideStruct10) element;
        break;
      case 14:
        this.exitGuide = (ArExitGuideStruct6) element;
        break;
      case 15:
        this.gotoGuide = (ArGotoGuideLabelStruct6) element;
        break;
      case 16:
        this.wait = (ArWaitStruct6) element;
        break;
      case 17:
        this.gotoAction = (ArGotoActionStruct6) element;
        break;
      case 18:
        this.service = (ArActiveLinkSvcActionStruct13) element;
        break;
    }
  }

  // Public Methods
  public int getAction() {
    return action;
  }

  /**
   * Returns the selected member, so action 4 gives message. Codes 0 and 11 return null explicitly,
   * and any unlisted code falls to the default null.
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
        element = setFields;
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
      case 7:
        element = pushFields;
        break;
      case 8:
        element = sqlCommand;
        break;
      case 9:
        element = automation;
        break;
      case 10:
        element = openDlg;
        break;
      case 11:
        element = null;
        break;
      case 12:
        element = closeWnd;
        break;
      case 13:
        element = callGuide;
        break;
      case 14:
        element = exitGuide;
        break;
      case 15:
        element = gotoGuide;
        break;
      case 16:
        element = wait;
        break;
      case 17:
        element = gotoAction;
        break;
      case 18:
        element = service;
        break;
      default:
        element = null;
        break;
    }
    return element;
  }

  public ArActiveLinkActionStruct14(XdrDecodingStream xdr)
         throws OncRpcException, IOException
  {
    // Decodes right away, so the stream must be positioned at the action int.
    xdrDecode(xdr);
  }

  // Public Methods
  public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
  {
    // Writes the code first so a reader can choose the branch, then only the selected member. That
    // member must be non-null, or the call on it throws NullPointerException. For 0, 11 and
    // unknown codes, the int is all that is written.
    xdr.xdrEncodeInt(action);
    switch (action) {
      case 0:
        break;
      case 1:
        macro.xdrEncode(xdr);
        break;
      case 2:
        setFields.xdrEncode(xdr);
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
      case 7:
        pushFields.xdrEncode(xdr);
        break;
      case 8:
        sqlCommand.xdrEncode(xdr);
        break;
      case 9:
        automation.xdrEncode(xdr);
        break;
      case 10:
        openDlg.xdrEncode(xdr);
        break;
      case 12:
        closeWnd.xdrEncode(xdr);
        break;
      case 13:
        callGuide.xdrEncode(xdr);
        break;
      case 14:
        exitGuide.xdrEncode(xdr);
        break;
      case 15:
        gotoGuide.xdrEncode(xdr);
        break;
      case 16:
        wait.xdrEncode(xdr);
        break;
      case 17:
        gotoAction.xdrEncode(xdr);
        break;
      case 18:
        service.xdrEncode(xdr);
        break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
  {
    // Rebuilds only the member that matches the code, reading its bytes from the same stream in
    // order. Other members keep earlier values if the object is reused, while getElement still
    // reports only the selected one.
    action = xdr.xdrDecodeInt();
    switch (action) {
      case 0:
        break;
      case 1:
        macro = new ArActiveLinkMacroStruct8(xdr);
        break;
      case 2:
        setFields = new ArSetFieldsActionStruct(xdr);
        break;
      case 3:
        process = xdr.xdrDecodeString();
        break;
      case 4:
        message = new ArMessageStruct(xdr);
        break;
      case 5:
        characteristics = new ArFieldCharacteristics10(xdr);
        break;
      case 6:
        dde = new ArDDEStruct(xdr);
        break;
      case 7:
        pushFields = new ArPushFieldsActionStruct(xdr);
        break;
      case 8:
        sqlCommand = new ArSQLStruct6(xdr);
        break;
      case 9:
        automation = new ArAutomationStruct6(xdr);
        break;
      case 10:
        openDlg = new ArOpenDlgStruct8(xdr);
        break;
      case 12:
        closeWnd = new ArCloseWndStruct8(xdr);
        break;
      case 13:
        callGuide = new ArCallGuideStruct10(xdr);
        break;
      case 14:
        exitGuide = new ArExitGuideStruct6(xdr);
        break;
      case 15:
        gotoGuide = new ArGotoGuideLabelStruct6(xdr);
        break;
      case 16:
        wait = new ArWaitStruct6(xdr);
        break;
      case 17:
        gotoAction = new ArGotoActionStruct6(xdr);
        break;
      case 18:
        service = new ArActiveLinkSvcActionStruct13(xdr);
        break;
    }
  }

}
// End ArActiveLinkActionStruct14 Class
