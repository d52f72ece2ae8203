package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Structure defining all the data elements associated with an active link macro.
 */
public class ArActiveLinkMacroStruct implements XdrAble, Serializable {
  /**
   * Name of the active link macro to call.
   */
  public ArNameType macroName;

  /**
   * Active link macros can contain a definition for a default string in place
   * of the actual macro name itself.
   */
  public String macroText;

  /**
   * List of the parameters that have been assigned to the macro parameters.
   */
  public ArMacroParmList macroParms;

  /**
   * Fixed so Java-serialized instances stay readable; changing it makes objects serialized earlier
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -8562186153292167387L;

  /**
   * Set the macro name.
   */
  public void setMacroName(ArNameType macroName) {
    this.macroName = macroName;
  }

  /**
   * Get the macro name.
   */
  public ArNameType getMacroName() {
    return macroName;
  }

  /**
   * Set the macro text.
   */
  public void setMacroText(String macroText) {
    this.macroText = macroText;
  }

  /**
   * Get the macro text.
   */
  public String getMacroText() {
    return macroText;
  }

  /**
   * Set the assigned macro parameters.
   */
  public void setMacroParms(ArMacroParmList macroParms) {
    this.macroParms = macroParms;
  }

  /**
   * Get the assigned macro parameters.
   */
  public ArMacroParmList getMacroParms() {
    return macroParms;
  }

  /**
   * Base constructor.
   */
  public ArActiveLinkMacroStruct() {
    // Defaults every field to an empty value so a freshly built instance encodes without a
    // NullPointerException.
    macroText = "";
    setMacroName(new ArNameType());
    setMacroParms(new ArMacroParmList());
  }

  /**
   * Value constructor.
   */
  public ArActiveLinkMacroStruct(
    ArNameType macroName,
    String macroText,
    ArMacroParmList macroParms
  ) {
    // Null arguments are replaced by empty values, so all three fields are always set after
    // construction. Only later setter calls can make them null.
    this.macroName = (macroName != null) ? macroName : new ArNameType();
    this.macroText = (macroText != null) ? macroText : "";
    this.macroParms = (macroParms != null) ? macroParms : new ArMacroParmList();
  }

  /**
   * Instantiate and decode.
   *
   * @param xdr           stream where to decode from.
   * @exception OncRpcException if an ONC/RPC error occurs.
   * @exception IOException if an I/O error occurs.
   */
  public ArActiveLinkMacroStruct(XdrDecodingStream xdr)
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
    // Field order is name, text, parameters. It must stay identical in xdrDecode, because XDR
    // carries no field names.
    macroName.xdrEncode(xdr);
    xdr.xdrEncodeString(macroText);
    macroParms.xdrEncode(xdr);
  }

  /*
   * Decode.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    // Replaces all three fields with new values from the stream. Nothing set earlier is kept.
    macroName = new ArNameType(xdr);
    macroText = xdr.xdrDecodeString();
    macroParms = new ArMacroParmList(xdr);
  }

}
