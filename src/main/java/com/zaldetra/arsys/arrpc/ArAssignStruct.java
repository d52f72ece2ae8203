/*
 * Models one assignment as a tagged union: assignType picks which single member carries the data,
 * from value (1) to sql (7). The two-argument constructor and getElement map between the tag and
 * that member, and xdrEncode and xdrDecode write or read the tag first and then only the matching
 * member. Tags 2 and 4 to 7 send a boolean presence flag before the member, while tags 1 and 3
 * send the member with no flag.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAssignStruct implements XdrAble, Serializable
{
  public int assignType;
  public ArValueStruct value;
  public ArAssignFieldStruct field;
  public String process;
  public ArArithOpAssignStruct arithOp;
  public ArFunctionAssignStruct function;
  public ArDDEStruct dde;
  public ArAssignSQLStruct sql;
  private static final long serialVersionUID = 4384036937157509611L;


  public ArAssignStruct()
  {
  }

  /**
   * Casts element to the member type for the tag, so an object of the wrong class throws
   * ClassCastException; a tag outside 1 to 7 stores nothing and leaves every member null.
   */
  public ArAssignStruct(int assignType, Object element)
  {
    this.assignType = assignType;
    switch (assignType)
    {
    case 1:
      value = ((ArValueStruct)element);
      break;
    case 2:
      field = ((ArAssignFieldStruct)element);
      break;
    case 3:
      process = ((String)element);
      break;
    case 4:
      arithOp = ((ArArithOpAssignStruct)element);
      break;
    case 5:
      function = ((ArFunctionAssignStruct)element);
      break;
    case 6:
      dde = ((ArDDEStruct)element);
      break;
    case 7:
      sql = ((ArAssignSQLStruct)element);
      break;
    default:
      break;
    }
  }

  public int getAssignType() {
    return assignType;
  }

  /**
   * Returns only the member that matches assignType; tag 0 and any unknown tag give null, as does
   * a matching member that was never set.
   */
  public Object getElement() {
    switch (assignType)
    {
    case 0:
      return null;
    case 1:
      return value;
    case 2:
      return field;
    case 3:
      return process;
    case 4:
      return arithOp;
    case 5:
      return function;
    case 6:
      return dde;
    case 7:
      return sql;
    default:
      break;
    }

    return null;
  }

  public ArAssignStruct(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }


  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // The tag goes first so the decoder knows which member follows; for example tag 7 with sql
    // null writes int 7 then boolean false, and an unknown tag writes the int alone.
    stream.xdrEncodeInt(assignType);
    switch (assignType) {
    case 1:
      value.xdrEncode(stream);
      break;
    case 2:
      if (field != null) {
        stream.xdrEncodeBoolean(true);
        field.xdrEncode(stream);
      } else {
        stream.xdrEncodeBoolean(false); } break;
    case 3:
      stream.xdrEncodeString(process);
      break;
    case 4:
      if (arithOp != null) {
        stream.xdrEncodeBoolean(true);
        arithOp.xdrEncode(stream);
      } else {
        stream.xdrEncodeBoolean(false); } break;
    case 5:
      if (function != null) {
        stream.xdrEncodeBoolean(true);
        function.xdrEncode(stream);
      } else {
        stream.xdrEncodeBoolean(false); } break;
    case 6:
      if (dde != null) {
        stream.xdrEncodeBoolean(true);
        dde.xdrEncode(stream);
      } else {
        stream.xdrEncodeBoolean(false); } break;
    case 7:
      if (sql != null) {
        stream.xdrEncodeBoolean(true);
        sql.xdrEncode(stream);
      } else {
        stream.xdrEncodeBoolean(false);
      }
      break;
    }
  }

  /**
   * Reads the tag and then only that member; members of other tags are not cleared, so a reused
   * object may keep stale data in them, which getElement does not read.
   */
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    assignType = stream.xdrDecodeInt();
    switch (assignType) {
    case 1:
      value = new ArValueStruct(stream);
      break;
    case 2:
      field = (stream.xdrDecodeBoolean() ? new ArAssignFieldStruct(stream) : null);
      break;
    case 3:
      process = stream.xdrDecodeString();
      break;
    case 4:
      arithOp = (stream.xdrDecodeBoolean() ? new ArArithOpAssignStruct(stream) : null);
      break;
    case 5:
      function = (stream.xdrDecodeBoolean() ? new ArFunctionAssignStruct(stream) : null);
      break;
    case 6:
      dde = (stream.xdrDecodeBoolean() ? new ArDDEStruct(stream) : null);
      break;
    case 7:
      sql = (stream.xdrDecodeBoolean() ? new ArAssignSQLStruct(stream) : null);
    }
  }
}
