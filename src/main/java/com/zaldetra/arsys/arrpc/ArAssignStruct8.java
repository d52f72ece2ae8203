/*
 * Holds one assignment as a tagged union over eight cases: assignType chooses among value, field,
 * process, arithOp, function, dde, sql and filterApi, numbered 1 to 8. Construction by tag and
 * getElement translate between the tag and the one active member, and the XDR methods write or
 * read an int tag followed by only that member. Every tag from 2 to 8 puts a boolean presence flag
 * before its member, while tags 1 and 3 write their member directly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAssignStruct8 implements XdrAble, Serializable
{
  public int assignType;
  public ArValueStruct value;
  public ArAssignFieldStruct8 field;
  public String process;
  public ArArithOpAssignStruct8 arithOp;
  public ArFunctionAssignStruct8 function;
  public ArDDEStruct dde;
  public ArAssignSQLStruct sql;
  /**
   * Active only when assignType is 8; sent behind a presence flag like the members of tags 2 and 4
   * to 7.
   */
  public ArAssignFilterApiStruct filterApi;
  private static final long serialVersionUID = 780145124290264117L;


  public ArAssignStruct8()
  {
  }

  /**
   * Casts element according to the tag, so passing, say, a String with tag 8 throws
   * ClassCastException; unknown tags leave all eight members null.
   */
  public ArAssignStruct8(int assignType, Object element)
  {
    this.assignType = assignType;
    switch (assignType)
    {
    case 1:
      value = ((ArValueStruct)element);
      break;
    case 2:
      field = ((ArAssignFieldStruct8)element);
      break;
    case 3:
      process = ((String)element);
      break;
    case 4:
      arithOp = ((ArArithOpAssignStruct8)element);
      break;
    case 5:
      function = ((ArFunctionAssignStruct8)element);
      break;
    case 6:
      dde = ((ArDDEStruct)element);
      break;
    case 7:
      sql = ((ArAssignSQLStruct)element);
      break;
    case 8:
      filterApi = ((ArAssignFilterApiStruct)element);
      break;
    default:
      break;
    }
  }

  public int getAssignType() {
    return assignType;
  }

  /**
   * Tag 0, unknown tags and unset members all come back as null, so a null result does not by
   * itself show which case applies.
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
    case 8:
      return filterApi;
    default:
      break;
    }

    return null;
  }

  public ArAssignStruct8(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }


  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // Example: tag 8 with filterApi null writes int 8 then boolean false, which xdrDecode reads
    // back as filterApi null; tags outside 1 to 8 write only the int.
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
    case 8:
      if (filterApi != null) {
        stream.xdrEncodeBoolean(true);
        filterApi.xdrEncode(stream);
      } else {
        stream.xdrEncodeBoolean(false);
      }
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    // Only the branch for the decoded tag runs, so members of other tags are left untouched on a
    // reused instance.
    assignType = stream.xdrDecodeInt();
    switch (assignType) {
    case 1:
      value = new ArValueStruct(stream);
      break;
    case 2:
      field = (stream.xdrDecodeBoolean() ? new ArAssignFieldStruct8(stream) : null);
      break;
    case 3:
      process = stream.xdrDecodeString();
      break;
    case 4:
      arithOp = (stream.xdrDecodeBoolean() ? new ArArithOpAssignStruct8(stream) : null);
      break;
    case 5:
      function = (stream.xdrDecodeBoolean() ? new ArFunctionAssignStruct8(stream) : null);
      break;
    case 6:
      dde = (stream.xdrDecodeBoolean() ? new ArDDEStruct(stream) : null);
      break;
    case 7:
      sql = (stream.xdrDecodeBoolean() ? new ArAssignSQLStruct(stream) : null);
      break;
    case 8:
      filterApi = (stream.xdrDecodeBoolean() ? new ArAssignFilterApiStruct(stream) : null);
    }
  }
}
