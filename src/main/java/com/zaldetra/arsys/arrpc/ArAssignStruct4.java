/*
 * Represents an assignment as a tagged union whose tag, assignType, selects one of seven members,
 * with the field, arithOp and function cases typed by the 4-suffixed structs. The tag-and-object
 * constructor stores an element under the member for its tag and getElement returns it, while
 * xdrEncode and xdrDecode frame the union as an int tag followed by the chosen member. For tags 2,
 * 4, 5, 6 and 7 a boolean says whether a member body follows; tags 1 and 3 carry no such flag.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAssignStruct4 implements XdrAble, Serializable
{
  public int assignType;
  public ArValueStruct value;
  public ArAssignFieldStruct4 field;
  public String process;
  public ArArithOpAssignStruct4 arithOp;
  public ArFunctionAssignStruct4 function;
  public ArDDEStruct dde;
  public ArAssignSQLStruct sql;
  private static final long serialVersionUID = -768168115446746749L;


  public ArAssignStruct4()
  {
  }

  /**
   * An element of the wrong class for its tag fails the cast with ClassCastException; tags other
   * than 1 to 7 set only assignType.
   */
  public ArAssignStruct4(int assignType, Object element)
  {
    this.assignType = assignType;
    switch (assignType)
    {
    case 1:
      value = ((ArValueStruct)element);
      break;
    case 2:
      field = ((ArAssignFieldStruct4)element);
      break;
    case 3:
      process = ((String)element);
      break;
    case 4:
      arithOp = ((ArArithOpAssignStruct4)element);
      break;
    case 5:
      function = ((ArFunctionAssignStruct4)element);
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
   * Yields the member selected by assignType, or null for tag 0, for unknown tags, or when that
   * member is unset.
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

  public ArAssignStruct4(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }


  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // Writing the tag first lets xdrDecode pick the same branch; for example tag 4 with arithOp
    // set writes int 4, boolean true, then arithOp's own encoding.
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
   * Mirrors xdrEncode branch by branch; a false flag sets the member to null, and members
   * belonging to other tags keep whatever they held before.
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
      field = (stream.xdrDecodeBoolean() ? new ArAssignFieldStruct4(stream) : null);
      break;
    case 3:
      process = stream.xdrDecodeString();
      break;
    case 4:
      arithOp = (stream.xdrDecodeBoolean() ? new ArArithOpAssignStruct4(stream) : null);
      break;
    case 5:
      function = (stream.xdrDecodeBoolean() ? new ArFunctionAssignStruct4(stream) : null);
      break;
    case 6:
      dde = (stream.xdrDecodeBoolean() ? new ArDDEStruct(stream) : null);
      break;
    case 7:
      sql = (stream.xdrDecodeBoolean() ? new ArAssignSQLStruct(stream) : null);
    }
  }
}
