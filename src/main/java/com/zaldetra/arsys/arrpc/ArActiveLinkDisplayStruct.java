package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * This structure contains the information relating to one displayed instance of an active link.
 * Active links can be displayed as either a toolbar button or a menu item in the background menu
 * of the form where the active link is going to be executed.
 */
public class  ArActiveLinkDisplayStruct implements XdrAble, Serializable {
  /**
   * This selects whether the active link is to be added to the menu, the toolbar,
   * or if it is to be inaccessible to the user.
   */
  public int type;

  /**
   * This is the button text or the menu item text which will be used to display the
   * active link.
   */
  public ArNameType label;

  /**
   * This is the horizontal position of the menu or toolbar item
   */
  public int x;

  /**
   * This is the vertical position of the menu or toolbar item
   */
  public int y;

  /**
   * Display option.
   */
  public int option;

  /**
   * Fixed so Java-serialized instances stay readable; changing it makes objects serialized earlier
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 8651128073584264937L;

  /**
   * Set the displayed active link type.
   */
  public void setType(int type) {
    this.type = type;
  }

  /**
   * Get the displayed active link type.
   */
  public int getType() {
    return type;
  }

  /**
   * Set the menu or button label.
   */
  public void setLabel(ArNameType label) {
    this.label = label;
  }
  
  /**
   * Get the menu or button label.
   */
  public ArNameType getLabel() {
     return label;
  }

  /**
   * Set horizontal position.
   */
  public void setX(int x) {
    this.x = x;
  }

  /**
   * Get horizontal position.
   */
  public int getX() {
    return x;
  }

  /**
   * Set vertical position.
   */
  public void setY(int y) {
    this.y = y;
  }

  /**
   * Get vertical position.
   */
  public int getY() {
    return y;
  }

  /**
   * Set the option.
   */
  public void setOption(int option) {
    this.option = option;
  }

  /**
   * Get the option.
   */
  public int getOption() {
    return option;
  }

  /**
   * Base constructor.
   */
  public ArActiveLinkDisplayStruct() {
    // Starts with an empty label so a default instance can be encoded without a
    // NullPointerException.
    setLabel(new ArNameType());
  }

  /**
   * Value constructor.
   */
  public ArActiveLinkDisplayStruct(
    int type,
    ArNameType label,
    int x,
    int y,
    int option
  ) {
    this.type = type;
    // A null label is replaced by an empty one for the same reason.
    this.label = (label != null) ? label : new ArNameType();
    this.x = x;
    this.y = y;
    this.option = option;
  }

  /**
   * Instantiate and decode.
   *
   * @param xdr           stream where to decode from.
   * @exception OncRpcException if an ONC/RPC error occurs.
   * @exception IOException if an I/O error occurs.
   */
  public ArActiveLinkDisplayStruct(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /*
   * XdrAble method implementations.
   */

  /*
   * Encode.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
    // Field order is type, label, x, y, option. It must stay identical in xdrDecode, because XDR
    // carries no field names.
    xdr.xdrEncodeInt(type);
    label.xdrEncode(xdr);
    xdr.xdrEncodeInt(x);
    xdr.xdrEncodeInt(y);
    xdr.xdrEncodeInt(option);
  }

  /*
   * Decode.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    // Always creates a new label from the stream, replacing any label set earlier.
    type = xdr.xdrDecodeInt();
    label = new ArNameType(xdr);
    x = xdr.xdrDecodeInt();
    y = xdr.xdrDecodeInt();
    option = xdr.xdrDecodeInt();
  }

}
