/*
 * Turns an AssignInfo tree into a flat string of tokens, each ended by a backslash, starting with
 * the assign type plus 100 and followed by that type's payload. serializeAssignInfo switches on
 * the type. Arithmetic, function and filter-API payloads call back into it for their nested
 * operands, so the output is a pre-order walk of the tree. Most strings are written as a length
 * token followed by the text, so a reader can take the text without scanning for separators. When
 * a field assignment carries a qualifier, that qualifier goes to QualifierEncoder together with
 * the stored server user.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.AttachmentValue;
import com.zaldetra.arsys.api.ByteListValue;
import com.zaldetra.arsys.api.CurrencyValue;
import com.zaldetra.arsys.api.DDEAction;
import com.zaldetra.arsys.api.DateInfo;
import com.zaldetra.arsys.api.DiaryListValue;
import com.zaldetra.arsys.api.FunctionAssignInfo;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;

import java.math.BigDecimal;
import java.util.List;

/**
 * Encodes an AssignInfo tree into its backslash-delimited serialized form.
 */
public class AssignInfoSerializer
{
  /**
   * Only read when a field assignment carries a qualifier, where it is handed to QualifierEncoder.
   */
  private ARServerUser serverUser;
  private AssignInfo assignInfo;
  private static final String SEPARATOR = "\\";

  /**
   * Both references are stored as given; nothing is serialized until serialize is called.
   */
  public AssignInfoSerializer(AssignInfo assignInfo, ARServerUser serverUser)
  {
    this.serverUser = serverUser;
    this.assignInfo = assignInfo;
  }

  public String serialize() throws ARException {
    return serializeAssignInfo(this.assignInfo);
  }

  /**
   * A null node yields an empty string, so a null nested operand adds no tokens at all. An assign
   * type outside 1–8 yields only its type token, for example "109\".
   */
  private String serializeAssignInfo(AssignInfo assignInfo) throws ARException {
    StringBuilder qualbuf = new StringBuilder();
    if (assignInfo == null) {
      return qualbuf.toString();
    }
    int assignInfoType = assignInfo.getAssignType();

    // assign types are written offset by 100
    qualbuf.append(100 + assignInfoType + "\\");

    switch (assignInfoType) {
    case 1:
      qualbuf.append(serializeValue(assignInfo.getValue()));
      break;
    case 2:
      qualbuf.append(serializeField(assignInfo.getField()));
      break;
    case 3:
      // The process text is length-prefixed, so "echo" becomes "4\echo\" after the "103\" type
      // token.
      qualbuf.append(assignInfo.getProcess().length() + "\\");
      qualbuf.append(assignInfo.getProcess() + "\\");
      break;
    case 4:
      qualbuf.append(serializeArithOp(assignInfo.getArithOp()));
      break;
    case 5:
      qualbuf.append(serializeFunctionInfo(assignInfo.getFunction()));
      break;
    case 6:
      qualbuf.append(serializeDde(assignInfo.getDde()));
      break;
    case 7:
      qualbuf.append(serializeSql(assignInfo.getSql()));
      break;
    case 8:
      qualbuf.append(serializeFilterApi(assignInfo.getFilterApi()));
    }

    return qualbuf.toString();
  }

  /**
   * Writes the function code and the item count, then each parameter recursively. The count token
   * comes from getNumItems rather than from the size of the parameter list.
   */
  private String serializeFunctionInfo(FunctionAssignInfo function) throws ARException {
    StringBuilder qualbuf = new StringBuilder();
    qualbuf.append(function.getFunctionCode() + "\\");
    qualbuf.append(function.getNumItems() + "\\");

    List parameters = function.getParameterList();
    for (int i = 0; i < parameters.size(); i++) {
      AssignInfo parameterAssignInfo = (AssignInfo)parameters.get(i);
      qualbuf.append(serializeAssignInfo(parameterAssignInfo));
    }
    return qualbuf.toString();
  }

  /**
   * Writes a data-type tag token followed by the value's payload. Types not listed in the switch
   * produce an empty string. Many types, such as 30 or 8, write only their tag. The integer case
   * relies on serializeIntValue to write its own "2\" tag, while the string case writes the "4\"
   * tag here before the length-prefixed text. For example, "abc" becomes "4\3\abc\".
   */
  String serializeValue(Value value)
  {
    StringBuilder qualbuf = new StringBuilder();

    int length = 0;

    switch (value.getDataType().toInt()) {
    case 1:
      qualbuf.append(1 + "\\");
      Keyword keyword = (Keyword)value.getValue();
      qualbuf.append(keyword.toInt() + "\\");
      break;
    case 2:
      if (value.getDataType().toInt() == 2) {
        qualbuf.append(serializeIntValue(value)); } else {
        if (value.getDataType().toInt() != 4) break;
        qualbuf.append(serializeStringValue(value));
      }
      break;
    case 4:
      qualbuf.append(4 + "\\");
      if (value.getDataType().toInt() == 4) {
        qualbuf.append(serializeStringValue(value)); } else {
        if (value.getDataType().toInt() != 2) break;
        qualbuf.append(serializeIntValue(value));
      }
      break;
    case 3:
      qualbuf.append(3 + "\\");
      qualbuf.append(value.getValue().toString() + "\\");
      break;
    case 5:
      qualbuf.append(5 + "\\");
      // Diary text is trimmed and written without a length prefix.
      String diary = null;
      if ((value.getValue() instanceof DiaryListValue))
        diary = ((DiaryListValue)value.getValue()).toString();
      else {
        diary = value.getValue().toString();
      }
      qualbuf.append(diary.trim() + "\\");
      break;
    case 6:
      qualbuf.append(6 + "\\");
      // intValue truncates a fractional number, so 3.7 is written as "6\3\".
      Number n = (Number)value.getValue();
      qualbuf.append(n.intValue() + "\\");
      break;
    case 10:
      qualbuf.append(10 + "\\");
      // The length counts the trimmed text, which is what is written next: " 12.5 " becomes
      // "10\4\12.5\".
      length = value.getValue().toString().trim().length();
      qualbuf.append(length + "\\");
      qualbuf.append(value.getValue().toString().trim() + "\\");
      break;
    case 30:
      qualbuf.append(30 + "\\");
      break;
    case 34:
      qualbuf.append(34 + "\\");
      break;
    case 0:
      qualbuf.append(0 + "\\");
      break;
    case 35:
      qualbuf.append(35 + "\\");
      break;
    case 7:
      qualbuf.append(7 + "\\");
      Timestamp ts = (Timestamp)value.getValue();
      qualbuf.append(ts.getValue() + "\\");
      break;
    case 36:
      qualbuf.append(36 + "\\");
      break;
    case 8:
      qualbuf.append(8 + "\\");
      break;
    case 33:
      qualbuf.append(33 + "\\");
      break;
    case 13:
      qualbuf.append(13 + "\\");
      DateInfo dt = (DateInfo)value.getValue();
      qualbuf.append(dt.getValue() + "\\");
      break;
    case 37:
      qualbuf.append(37 + "\\");
      break;
    case 41:
      qualbuf.append(41 + "\\");
      break;
    case 42:
      qualbuf.append(42 + "\\");
      break;
    case 9:
      qualbuf.append(9 + "\\");
      ByteListValue bv = (ByteListValue)value.getValue();
      qualbuf.append(bv.getValue() + "\\");
      break;
    case 43:
      qualbuf.append(43 + "\\");
      break;
    case 14:
      // A Time object is written with tag 14 and its value. Any other object is written as a
      // length-prefixed string under tag 4 instead, without trimming.
      if ((value.getValue() instanceof Time)) {
        Time t = (Time)value.getValue();
        qualbuf.append(14 + "\\");
        qualbuf.append(t.getValue() + "\\");
      } else {
        qualbuf.append(4 + "\\");
        qualbuf.append(value.getValue().toString().length() + "\\");
        qualbuf.append(value.getValue() + "\\");
      }
      break;
    case 32:
      qualbuf.append(32 + "\\");
      break;
    case 40:
      qualbuf.append(40 + "\\");
      Long l = (Long)value.getValue();
      qualbuf.append(l.longValue() + "\\");
      break;
    case 31:
      qualbuf.append(31 + "\\");
      break;
    case 11:
      qualbuf.append(11 + "\\");
      AttachmentValue av = (AttachmentValue)value.getValue();
      qualbuf.append(av.getValue() + "\\");
      break;
    case 12:
      qualbuf.append(serializeExtendedValue(value));
      break;
    case 100:
      qualbuf.append(100 + "\\");
      break;
    }
    return qualbuf.toString();
  }
  /**
   * Writes tag 2 and the integer value, so 42 becomes "2\42\".
   */
  private String serializeIntValue(Value value) {
    StringBuilder qualbuf = new StringBuilder();
    qualbuf.append(2 + "\\");
    Number n = (Number)value.getValue();
    qualbuf.append(n.intValue() + "\\");
    return qualbuf.toString();
  }
  /**
   * Writes no type tag, because the caller has already written it. The length is taken from the
   * untrimmed string form.
   */
  private String serializeStringValue(Value value) {
    StringBuilder qualbuf = new StringBuilder();
    int length = value.getValue().toString().length();
    qualbuf.append(length + "\\");
    qualbuf.append(value.getValue().toString() + "\\");
    return qualbuf.toString();
  }

  /**
   * Reached from serializeValue only for data type 12. The other branches cover decimal, timestamp
   * and integer types in the same token layout.
   */
  private String serializeExtendedValue(Value value) {
    StringBuilder qualbuf = new StringBuilder();
    switch (value.getDataType().toInt()) {
    case 10:
      qualbuf.append(10 + "\\");
      int length = value.getValue().toString().trim().length();
      qualbuf.append(length + "\\");
      // The length token describes the trimmed text form of the decimal, while the token after it
      // is the decimal's double value.
      BigDecimal bd = (BigDecimal)value.getValue();
      qualbuf.append(bd.doubleValue() + "\\");
      break;
    case 12:
      qualbuf.append(12 + "\\");
      String currencyStr = value.getCurrencyValue();
      CurrencyValue cv = (CurrencyValue)value.getValue();
      // The first token is the currency string length plus 13, so "10.00" gives "12\18\5\10.00\".
      // A non-empty currency code then adds its length, the code, two 0 tokens and an empty token,
      // for example "3\EUR\0\0\\".
      int totalLength = 13 + currencyStr.length();
      qualbuf.append(totalLength + "\\" + currencyStr.length() + "\\" + currencyStr + "\\");
      if (cv.getCurrencyCode().length() != 0)
        qualbuf.append(cv.getCurrencyCode().length() + "\\" + cv.getCurrencyCode() + "\\" + 0 + "\\" + 0 + "\\" + "\\");
      break;
    case 7:
      qualbuf.append(7 + "\\");
      Timestamp ts = (Timestamp)value.getValue();
      qualbuf.append(ts.getValue() + "\\");
      break;
    default:
      break;
    case 2:
      qualbuf.append(serializeIntValue(value));
    }

    return qualbuf.toString();
  }
  /**
   * Writes the operation code, then the left operand, then the right operand, each serialized
   * recursively through serializeAssignInfo.
   */
  private String serializeArithOp(ArithOpAssignInfo arithOp) throws ARException {
    StringBuilder qualbuf = new StringBuilder();
    qualbuf.append(arithOp.getOperation() + "\\");
    qualbuf.append(serializeAssignInfo(arithOp.getOperandLeft()));
    qualbuf.append(serializeAssignInfo(arithOp.getOperandRight()));
    return qualbuf.toString();
  }

  /**
   * Server and SQL command are length-prefixed. They are followed by the value index and the
   * no-match and multi-match options as bare tokens.
   */
  private static String serializeSql(AssignSQLInfo sql) {
    StringBuilder qualbuf = new StringBuilder();
    qualbuf.append(sql.getServer().length()).append("\\");
    qualbuf.append(sql.getServer()).append("\\");
    qualbuf.append(sql.getSqlCommand().length()).append("\\");
    qualbuf.append(sql.getSqlCommand()).append("\\");
    qualbuf.append(sql.getValueIndex()).append("\\");
    qualbuf.append(sql.getNoMatchOption()).append("\\");
    qualbuf.append(sql.getMultiMatchOption()).append("\\");
    return qualbuf.toString();
  }
  /**
   * Server and form are length-prefixed, then the tag and field id are written, then the qualifier
   * block and the two match options.
   */
  private String serializeField(AssignFieldInfo field) throws ARException {
    StringBuilder qualbuf = new StringBuilder();

    int tag = field.getTag();

    qualbuf.append(field.getServer().length() + "\\");
    String form = field.getForm();
    qualbuf.append(field.getServer() + "\\");
    qualbuf.append(form.length() + "\\");
    qualbuf.append(form + "\\");

    qualbuf.append(tag + "\\");
    int fieldId = field.getFieldId();
    qualbuf.append(fieldId + "\\");

    // With a qualifier, the encoder's output is inserted in place. Without one, a single "0\"
    // token takes its place, so the match options that follow stay in the same position either
    // way.
    QualifierInfo qual = field.getQualifier();
    if (qual != null)
      qualbuf.append(new QualifierEncoder(qual, getServerUser()).encode());
    else {
      qualbuf.append("0\\");
    }

    int noMatchOption = field.getNoMatchOption();
    qualbuf.append(noMatchOption + "\\");
    int multiMatchOption = field.getMultiMatchOption();
    qualbuf.append(multiMatchOption + "\\");

    return qualbuf.toString();
  }

  /**
   * Service, topic, path and item are length-prefixed, and a constant 0 token follows the path. A
   * null or empty command gives an empty token; otherwise the command is length-prefixed too.
   */
  private String serializeDde(DDEAction action)
  {
    StringBuilder qualbuf = new StringBuilder();
    qualbuf.append(action.getServiceName().length()).append("\\");
    qualbuf.append(action.getServiceName()).append("\\");
    qualbuf.append(action.getTopic().length()).append("\\");
    qualbuf.append(action.getTopic()).append("\\");

    // The action value is written as a bare token with no length prefix.
    qualbuf.append(action.getAction()).append("\\");

    qualbuf.append(action.getPathToProgram().length()).append("\\");
    qualbuf.append(action.getPathToProgram()).append("\\");

    qualbuf.append(0).append("\\");

    String command = action.getCommand();
    if ((command == null) || (command.length() == 0)) {
      qualbuf.append("\\");
    } else {
      qualbuf.append(command.length()).append("\\");
      qualbuf.append(command).append("\\");
    }

    qualbuf.append(action.getItem().length()).append("\\");
    qualbuf.append(action.getItem()).append("\\");
    return qualbuf.toString();
  }

  /**
   * The input count is taken from the same list that is then walked. Each input is serialized
   * recursively, and the value index comes last.
   */
  private String serializeFilterApi(AssignFilterApiInfo filterApi) throws ARException {
    StringBuilder qualbuf = new StringBuilder();
    qualbuf.append(filterApi.getService().length()).append("\\");
    qualbuf.append(filterApi.getService()).append("\\");
    qualbuf.append(filterApi.getInputValues().size()).append("\\");

    for (AssignInfo assignInfo : filterApi.getInputValues()) {
      qualbuf.append(serializeAssignInfo(assignInfo));
    }
    qualbuf.append(filterApi.getValueIndex()).append("\\");
    return qualbuf.toString();
  }

  private ARServerUser getServerUser() {
    return this.serverUser;
  }
}
