package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Remedy Java APIs
 * ARValidateFormCache Input Parameters
 */
public class ArValidateFormCacheIn extends ArRpcXdrIn implements XdrAble, Serializable {
  /** ar API control structure */
  public ArControlStruct6 control;
  /** name of form */
  public String           form = "";
  /** caller's most recent timestamp */
  public ArTimestamp      mostRecentActLink;
  /** caller's most recent timestamp */
  public ArTimestamp      mostRecentMenu;
  /** Serial Version UID */
  private static final long serialVersionUID = 6519575458000417021L;


  /**
   * Sets ar API control structure
   * @param control
   */
  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Gets ar API control structure
   * @return
   */
  public ArControlStruct6 getControl() {
    return control;
  }

  /**
   * Sets API name of form
   * @param form
   */
  public void setForm(String form) {
    this.form = form;
  }

  /**
   * Gets API name of form
   * @return
   */
  public String getForm() {
    return form;
  }

  /**
   * Sets API caller's most recent timestamp
   * @param mostRecentActLink
   */
  public void setMostRecentActLink(ArTimestamp mostRecentActLink) {
    this.mostRecentActLink = mostRecentActLink;
  }

  /**
   * Gets API caller's most recent timestamp
   * @return
   */
  public ArTimestamp getMostRecentActLink() {
    return mostRecentActLink;
  }

  /**
   * Sets API caller's most recent timestamp
   * @param mostRecentMenu
   */
  public void setMostRecentMenu(ArTimestamp mostRecentMenu) {
    this.mostRecentMenu = mostRecentMenu;
  }

  /**
   * Gets API caller's most recent timestamp
   * @return
   */
  public ArTimestamp getMostRecentMenu() {
    return mostRecentMenu;
  }


  /**
   * Default constructor
   */
  public ArValidateFormCacheIn() {
    // form keeps its field initializer "" and is the only field not set here.
    super();
    setControl(new ArControlStruct6());
    setMostRecentActLink(new ArTimestamp());
    setMostRecentMenu(new ArTimestamp());
  }

  /**
   * Field constructor; null values are replaced by empty instances
   */
  public ArValidateFormCacheIn(ArControlStruct6 control,
                               String form,
                               ArTimestamp mostRecentActLink,
                               ArTimestamp mostRecentMenu) {
    super();
    this.control = (control==null) ? new ArControlStruct6():control ;
    // A null form becomes "", as the other nulls become empty instances; setForm does not do this
    // and stores null as given.
    this.form = (form==null) ? "":form ;
    this.mostRecentActLink = (mostRecentActLink==null) ? new ArTimestamp():mostRecentActLink ;
    this.mostRecentMenu = (mostRecentMenu==null) ? new ArTimestamp():mostRecentMenu ;
  }


  /**
   * Decoding constructor
   * @param xdr
   */
  public ArValidateFormCacheIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    // Every field is taken from the stream; a decoding exception propagates and no object is
    // returned.
    xdrDecode(xdr);
  }


  /**
   * Order is positional: control, form, the action link timestamp, then the menu timestamp.
   * xdrDecode must read in the same order.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(form);
    mostRecentActLink.xdrEncode(xdr);
    mostRecentMenu.xdrEncode(xdr);
  }//end of method

  /**
   * Fields are replaced by new instances in write order; a failure partway leaves the earlier
   * fields replaced and the later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct6(xdr);
    form = xdr.xdrDecodeString();
    mostRecentActLink = new ArTimestamp(xdr);
    mostRecentMenu = new ArTimestamp(xdr);
  }//end of method
}
