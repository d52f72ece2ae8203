/*
 * Renders a QualifierInfo tree back into qualification text, using the FieldContext for field
 * names and for the strict-mode parenthesis rule. format2 switches on the operation. And, or and
 * not combine operands formatted recursively through formatOperand, relational nodes go through
 * formatRelationalOperation, and field-from nodes print a field reference. Before formatting each
 * operand, format2 sets the context's tracking flag to whether the child repeats the parent's
 * operation. The child reads that flag on entry and, in strict mode, adds parentheses only when it
 * is off.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.OperandType;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;

import org.apache.log4j.Logger;

public class QualifierFormatter extends QualificationFormatter
{
  static final Logger log = Logger.getLogger(QualifierFormatter.class);

  /**
   * The context field is inherited from QualificationFormatter, and every format call reads it.
   */
  public QualifierFormatter(FieldContext fc)
  {
    this.context = fc;
  }

  public String format2(QualifierInfo qualifier) throws ARException
  {
    log.debug("Start Format Qualification");
    StringBuffer buf = new StringBuffer();
    String lvalue = "";
    String rvalue = "";
    // A null qualifier leaves the type at 0, so it formats to an empty string.
    int type = 0;
    if (qualifier != null) {
      type = qualifier.getOperation();
    }
    switch (type)
    {
    case 0:
      break;
    case 1:
    case 2:
    case 3:
      // Captured before the flag is changed for the operands, so it reflects what the parent set.
      // In (A AND B) AND C, the inner AND sees true and is not wrapped, while the outer one is
      // wrapped in strict mode if the flag was off on entry.
      boolean isSetTracking = this.context.isTrackingEnabled();
      try {
        // NOT has only the not-operand, so lvalue stays empty and the output is the operator
        // followed by the operand.
        if (type != 3) {
          this.context.setTrackingEnabled(qualifier.getOperation() == qualifier.getLeftOperand().getOperation());
          lvalue = formatOperand(qualifier.getLeftOperand());
          this.context.setTrackingEnabled(qualifier.getOperation() == qualifier.getRightOperand().getOperation());
          rvalue = formatOperand(qualifier.getRightOperand());
        }
        else {
          rvalue = formatOperand(qualifier.getNotOperand());
        }
      }
      catch (ARException e)
      {
        // The error is logged and rethrown, so a failure deep in the tree is logged once at each
        // enclosing and/or/not/relational level it passes through.
        log.error("could not format the qualifier info that involves the " + toConditionalOperator(type) + "operation", e);

        throw e;
      }

      buf.append(lvalue).append(toConditionalOperator(type)).append(rvalue);

      // wrap in parentheses unless already nested in the same operation
      if ((!isSetTracking) && (this.context.isStrictMode())) {
        buf.insert(0, "(").append(")");
      }
      break;
    case 4:
      RelationalOperationInfo roi = qualifier.getRelationalOperationInfo();
      try {
        rvalue = formatRelationalOperation(roi);
      }
      catch (ARException e) {
        log.error("could not format the qualifer info that involves the REL_OP operation", e);

        throw e;
      }

      buf.append(rvalue);
      break;
    case 5:
      // The field id is the numeric operand value, kept as a string so it can serve as the
      // fallback text.
      String fieldId = Integer.toString(qualifier.getFromFieldInfo().getValue());
      int operandType = -1;
      OperandType opType = qualifier.getFromFieldInfo().getType();
      if (opType != null) {
        operandType = opType.toInt();
      }
      switch (operandType)
      {
      // Operand types 50 and 51 print 'TR.name' and 'DB.name'. If the context does not know the
      // id, the numeric id stands in for the name.
      case 50: {
        Field field = this.context.getField2(Integer.toString(qualifier.getFromFieldInfo().getValue()));

        String fieldLabel = field != null ? field.getName() : String.valueOf(fieldId);
        rvalue = "'TR." + fieldLabel + "'";
        break;
      }
      case 51: {
        Field field = this.context.getField2(Integer.toString(qualifier.getFromFieldInfo().getValue()));

        String fieldLabel = field != null ? field.getName() : String.valueOf(fieldId);
        rvalue = "'DB." + fieldLabel + "'";
        break;
      }
      default: {
        Field field;
        // The id is resolved as a field only when the context has aliases. Otherwise the id is
        // looked up as a label. If neither lookup matches, it is printed bare, so id 7 gives
        // "$7$".
        if ((this.context.getAliasCount() > 0) && (null != (field = this.context.getField2(fieldId))))
          rvalue = "$" + field.getName() + "$";
        else if (null != (field = this.context.getFieldByLabel(fieldId)))
          rvalue = "'" + field.getName() + "'";
        else {
          rvalue = "$" + fieldId + "$";
        }
      }
      }

      buf.append(toConditionalOperator(type));
      buf.append("(").append(rvalue).append(")");
      break;
    default:
      // Any other operation aborts the whole format with an ARException, after logging.
      log.error("Unknown operand type " + type);
      throw new ARException(2, 142, "Operation " + type);
    }
    log.debug("End Format Qalification ");
    return buf.toString();
  }

  /**
   * Recursion goes through this method rather than calling format2 directly, so a subclass can
   * change how nested operands are rendered.
   */
  protected String formatOperand(QualifierInfo qualifier) throws ARException
  {
    return format2(qualifier);
  }

  /**
   * Builds left operand, operator, right operand. In strict mode the result is always
   * parenthesized, whatever the tracking flag says.
   */
  protected String formatRelationalOperation(RelationalOperationInfo operation)
    throws ARException
  {
    StringBuffer buf = new StringBuffer();
    ArithmeticOrRelationalOperand lo = operation.getLeftOperand();
    ArithmeticOrRelationalOperand ro = operation.getRightOperand();

    buf.append(formatOperand(lo));
    buf.append(toRelationalOperator(operation.getOperation()));
    buf.append(formatOperand(ro));

    if (this.context.isStrictMode()) {
      buf.insert(0, "(").append(")");
    }
    return buf.toString();
  }
}
