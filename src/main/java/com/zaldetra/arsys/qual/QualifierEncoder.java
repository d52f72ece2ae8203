package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Value;

import java.util.List;

/**
 * Encodes a QualifierInfo tree as backslash-delimited text, the qualifier of a field assignment
 * in AssignInfoSerializer's output. Every node starts with its operation and every token ends in
 * a backslash, so no qualifier is "0\". An operand starts with its tag; values are written as
 * AssignInfoSerializer writes them.
 */
public class QualifierEncoder
{
  private static final String SEPARATOR = "\\";

  private QualifierInfo qualifier;
  private AssignInfoSerializer valueSerializer;

  public QualifierEncoder(QualifierInfo qualifier, ARServerUser serverUser)
  {
    this.qualifier = qualifier;
    this.valueSerializer = new AssignInfoSerializer(null, serverUser);
  }

  public String encode() throws ARException
  {
    return encodeQualifier(this.qualifier);
  }

  /**
   * AND and OR write both operands, NOT its one operand, a comparison its operator and both
   * operands, EXTERNAL its field id.
   */
  private String encodeQualifier(QualifierInfo qualifier) throws ARException
  {
    StringBuilder buffer = new StringBuilder();
    int operation = qualifier != null ? qualifier.getOperation() : 0;
    buffer.append(operation).append(SEPARATOR);
    switch (operation)
    {
    case 0:
      break;
    case 1:
    case 2:
      buffer.append(encodeQualifier(qualifier.getLeftOperand()));
      buffer.append(encodeQualifier(qualifier.getRightOperand()));
      break;
    case 3:
      buffer.append(encodeQualifier(qualifier.getNotOperand()));
      break;
    case 4:
      RelationalOperationInfo relOp = qualifier.getRelationalOperationInfo();
      buffer.append(relOp.getOperation()).append(SEPARATOR);
      buffer.append(encodeOperand(relOp.getLeftOperand()));
      buffer.append(encodeOperand(relOp.getRightOperand()));
      break;
    case 5:
      buffer.append(qualifier.getFromFieldInfo().getValue()).append(SEPARATOR);
      break;
    default:
      throw new ARException(2, 142, "Operation " + operation);
    }
    return buffer.toString();
  }

  /**
   * A null operand, the left side of a negation, writes nothing.
   */
  private String encodeOperand(ArithmeticOrRelationalOperand operand) throws ARException
  {
    StringBuilder buffer = new StringBuilder();
    if (operand == null)
      return buffer.toString();

    int tag = operand.getType().toInt();
    buffer.append(tag).append(SEPARATOR);
    switch (tag)
    {
    case 1:
    case 50:
    case 51:
    case 99:
      buffer.append(operand.getValue()).append(SEPARATOR);
      break;
    case 2:
      buffer.append(this.valueSerializer.serializeValue((Value) operand.getValue()));
      break;
    case 3:
      ArithmeticOperationInfo arithOp = (ArithmeticOperationInfo) operand.getValue();
      buffer.append(arithOp.getOperation()).append(SEPARATOR);
      buffer.append(encodeOperand(arithOp.getLeftOperand()));
      buffer.append(encodeOperand(arithOp.getRightOperand()));
      break;
    case 4:
      StatusHistoryValueIndicator statHistory = (StatusHistoryValueIndicator) operand.getValue();
      buffer.append(statHistory.getEnumValue()).append(SEPARATOR);
      buffer.append(statHistory.getType()).append(SEPARATOR);
      break;
    case 5:
      List<?> values = (List<?>) operand.getValue();
      buffer.append(values.size()).append(SEPARATOR);
      for (Object value : values)
        buffer.append(this.valueSerializer.serializeValue((Value) value));
      break;
    case 6:
    case 54:
    case 55:
    case 56:
      CurrencyPartInfo currPart = (CurrencyPartInfo) operand.getValue();
      buffer.append(currPart.getFieldId()).append(SEPARATOR);
      buffer.append(currPart.getPartTag()).append(SEPARATOR);
      // Only part 4 (a functional currency) has a code.
      if (currPart.getPartTag() == 4)
        buffer.append(currPart.getCurrencyCode()).append(SEPARATOR);
      break;
    default:
      throw new ARException(2, 146, "Operation " + tag);
    }
    return buffer.toString();
  }
}
