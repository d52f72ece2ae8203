/*
 * Holds a process action, a command string and an int option, and converts it to and from XDR in
 * that order, with Java serialization as well. The full constructor maps a null command to "",
 * while setCommand stores whatever it is given.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionProcess implements XdrAble, Serializable
{
  public String command = "";
  public int updateOption;

  public void setCommand(String command)
  {
    this.command = command;
  }

  public String getCommand()
  {
    return command;
  }

  public void setUpdateOption(int updateOption)
  {
    this.updateOption = updateOption;
  }

  public int getUpdateOption()
  {
    return updateOption;
  }

  public ArFilterActionProcess()
  {
  }

  /**
   * Null command becomes "", so the constructed object has a non-null command; the option is kept
   * as passed.
   */
  public ArFilterActionProcess(String command, int updateOption)
  {
    this.command = (command == null) ? "" : command;
    this.updateOption = updateOption;
  }

  public ArFilterActionProcess(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    xdrDecode(_xdr);
  }

  // XdrAble interface
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
  {
    // For example, command "run" with option 2 encodes as length 3, "run" padded to 4 bytes, then
    // 2, which is 12 bytes in total.
    _xdr.xdrEncodeString(command);
    _xdr.xdrEncodeInt(updateOption);
  }

  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
  {
    command = _xdr.xdrDecodeString();
    updateOption = _xdr.xdrDecodeInt();
  }

  private static final long serialVersionUID = -1923636699445617067L;
}
