package com.zaldetra.arsys.qual.convert;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.AttachmentField;
import com.zaldetra.arsys.api.CharacterField;
import com.zaldetra.arsys.api.ColumnField;
import com.zaldetra.arsys.api.Constants;
import com.zaldetra.arsys.api.CurrencyField;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.DateOnlyField;
import com.zaldetra.arsys.api.DateTimeField;
import com.zaldetra.arsys.api.DecimalField;
import com.zaldetra.arsys.api.DiaryField;
import com.zaldetra.arsys.api.DisplayField;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.FunctionAssignInfo;
import com.zaldetra.arsys.api.IntegerField;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RealField;
import com.zaldetra.arsys.api.SelectionField;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.TableField;
import com.zaldetra.arsys.api.TimeOnlyField;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.api.ViewField;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.qual.FieldQualifier;
import org.antlr.runtime.tree.CommonTree;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Used to walk through the AST
 * 
 */
public class AssignTreeWalker extends OperandConverter
{
  private static final Logger log = Logger.getLogger(AssignTreeWalker.class);
  private FieldQualifier context;
  private FieldQualifier fieldQualifier;

  public AssignTreeWalker(CommonTree ast, FieldQualifier field)
  {
    super(ast, field);
    this.context = field;
    this.fieldQualifier = field;
  }

  public AssignTreeWalker(FieldQualifier field)
  {
    super(field);
    this.context = field;
    this.fieldQualifier = field;
  }

  /**
   * Get the QualifierInfo, for those assignments that consist of a qualification query
   * @return
   */
  private QualifierInfo getQualifier() throws ARException
  {
    return context.getQualifierInfo();
  }

  /**
   * Given the AST, this method builds the AssignInfo structure
   * 
   * @param ast
   *          Abstract Syntax Tree 
   * @return AssignInfo structure
   * @throws ARException
   */
  public AssignInfo buildAssignInfo(CommonTree ast) throws ARException
  {
    log.debug("> Started walking through AST");

    if (context == null)
    {
      throw new ARException(2, 0, "Not enough information to parse the assignment string");
    }

    AssignInfo assGrammar = new AssignInfo();
    // An empty tree (white space only) yields an empty AssignInfo
    if (ast == null)
    {
      log.info("Assignment String length is zero returning null.");
      log.debug("< Finished walking through AST");
      return assGrammar;
    }
    // Token types not listed below fall through and return an empty AssignInfo.
    switch (ast.getType())
    {
    // negate, add, subtract, multiply, divide, modulo
    case 4:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
      assGrammar.setAssignType(4);
      // Defaults are only loaded for the top level expression
      if (this.context.isLoadDefaults())
        this.context.setLoadDefaults(false);
 
      assGrammar.setArithOp(buildArithOpInfo(ast));
      break;
    // function
    case 6:
      assGrammar.setAssignType(5);
      assGrammar.setFunction(buildFunctionInfo(ast));
      break;
    // quoted field label
    case 12:
      try
      {
        assGrammar.setAssignType(2);
        assGrammar.setField(buildFieldInfo(ast));
        break;
      }
      catch (ARException ex)
      {
        throw new ARException(2, 0, ex.getMessage() + ". \n" + "At position " + ast.getLine() + " : "
            + ast.getCharPositionInLine());
      }
    // string, number, real number
    case 13:
    case 15:
    case 16:
      assGrammar.setAssignType(1);
      Value value = null;
      String textValue = null;
      // Since the field is a dummy field, we need to find out
      // the datatype so we can properly parse the value.
      //
      int dataType = this.context.getField3().getDataType();
      textValue = ast.getText();
      if(13 == ast.getType()){
    	  // Doubled quotes in a string literal collapse, so a""b becomes a"b.
    	  textValue = ast.getText().replaceAll("\"\"", "\"");
      }

      // With defaults loading and a target of one of the four types handled by coerceOperand's
      // conversions, the literal is converted to the target type. Otherwise its type comes from
      // the token alone.
      if (fieldQualifier.isLoadDefaults()
          && (dataType == 14 || dataType == 13
              || dataType == 7 || dataType == 6))
      {

        if (ast.getType() == 15)
          value = new Value(textValue, DataType.INTEGER);
        else
          value = new Value(textValue, DataType.CHAR);
        // Used ArithmeticOrRelationalOperand because it has
        // methods to perform the coercion
        ArithmeticOrRelationalOperand aorOrOp = new ArithmeticOrRelationalOperand(value);
        coerceOperand(aorOrOp, this.context.getLocale());
        value = (Value)aorOrOp.getValue();
      }
      else
      {
        if (ast.getType() == 15)
        {
          try
          {
            // An integer literal takes the narrowest type that holds it. "3000000000" exceeds
            // Integer.MAX_VALUE (2147483647), so it becomes a Long. Anything past Long becomes a
            // BigDecimal.
            value = new Value(Integer.parseInt(textValue));
          }
          catch (NumberFormatException ex)
          {
            try
            {
              value = new Value(Long.parseLong(textValue));
            }
            catch (NumberFormatException nfEx)
            {
              value = new Value(new BigDecimal(textValue));
            }
          }
        }
        else if (ast.getType() == 16)
          value = new Value(textValue, DataType.DECIMAL);
        else
          value = new Value(textValue, DataType.CHAR);
      }

      assGrammar.setValue(value);
      // Defaults apply only to the first literal built with this context.
      if (this.context.isLoadDefaults())
        this.context.setLoadDefaults(false);
      break;
    // field name
    case 14:

      // Check for a null value or a keyword such as $USER$ first,
      // then a Filter API or SQL index, and finally a field
      if (isNullValue(ast.getText()))
      {
        assGrammar.setAssignType(1);
        assGrammar.setValue(new Value());
      }
      else if ((Keyword.toKeyword(ast.getText()) != null))
      {
        assGrammar.setAssignType(1);
        assGrammar.setValue(new Value(Keyword.toKeyword(ast.getText())));
      }
      else if (this.context.getIndex() == 8)
      {
        assGrammar.setAssignType(8);
        assGrammar.setFilterApi(buildFilterApiInfo(ast));
      }
      else if (this.context.getIndex() == 7)
      {
        assGrammar.setAssignType(7);
        assGrammar.setSql(buildSqlInfo(ast));
      }
      else
      // The default is that it is a field id
      {
        AssignFieldInfo assFldInfo = buildFieldInfo(ast);
        assFldInfo.setServer(this.context.getDescription());
        assFldInfo.setForm(this.context.getLabel());
        assFldInfo.setNoMatchOption(1);
        assFldInfo.setMultiMatchOption(4);
        assFldInfo.setQualifier(getQualifier());

        assGrammar.setAssignType(2);
        assGrammar.setField(assFldInfo);
      }
      break;
    // process
    case 19:
      assGrammar.setAssignType(3);
      assGrammar.setProcess(ast.getText());
      break;
    }
    log.debug("< Finished walking through AST");
    return assGrammar;
  }

  /**
   * Builds an ArithOpAssignInfo structure and returns it
   * 
   * @param ast
   *          Abstract Syntax Tree
   * @return ArithOpAssignInfo
   * @throws ARException
   */
  private ArithOpAssignInfo buildArithOpInfo(CommonTree ast) throws ARException
  {
    // Arithmetic needs a target field, since operand literals are typed against it.
    if (context.getField3() == null)
    {
      throw new ARException(2, 0, "Not enough information to parse the assignment string");
    }		

    ArithOpAssignInfo arithOpInfo = null;
    int arithOp;
    arithOp = this.toArithOperation(ast.getType());

    if (arithOp == -1)
      throw new ARException(2, 0, "Invlid arithop type");

    arithOpInfo = new ArithOpAssignInfo();
    arithOpInfo.setOperation(arithOp);

    AssignInfo right = null;
    AssignInfo left = null;

    // negate
    if (arithOp == Constants.AR_ARITH_OP_NEGATE)
    {
      // Negate is a Unary operation,so we just need one operand and set
      // the left to an empty assignment
      left = new AssignInfo();
      left.setAssignType(0);
      right = buildAssignInfo((CommonTree)ast.getChild(0));

    }
    else
    {
      left = buildAssignInfo((CommonTree)ast.getChild(0));
      right = buildAssignInfo((CommonTree)ast.getChild(1));

    }

    arithOpInfo.setOperandLeft(left);
    arithOpInfo.setOperandRight(right);

    // 1 is add
    if (right != null && left != null && arithOpInfo.getOperation() != 1)
    {
      // Check for operator type mismatch
      if (left.getAssignType() == 1 && left.getValue().getDataType() == DataType.CHAR
          && right.getAssignType() == 1 && right.getValue().getDataType() == DataType.CHAR)
      {
        throw new ARException(2, 1581, "at position " + ast.getCharPositionInLine() + " ('"
            + ast.getText() + "') .");
      }
    }
    return arithOpInfo;
  }

  /**
   * Returns the ARITHOP type that is consistent with the ast type
   * 
   * @param tokenType
   *          token type of the Abstract Syntax Tree node
   * @return int ARITHOP_TYPE
   */
  private int toArithOperation(int tokenType)
  {
    // Returns -1 for any token type that is not an arithmetic operator.
    int arithOp = -1;
    switch (tokenType)
    {
    // add
    case 7:
      arithOp = 1;
      break;
    // subtract
    case 8:
      arithOp = 2;
      break;
    // multiply
    case 9:
      arithOp = 3;
      break;
    // divide
    case 10:
      arithOp = 4;
      break;
    // modulo
    case 11:
      arithOp = 5;
      break;
    // negate
    case 4:
      arithOp = 6;
      break;
    default:
      break;
    }
    return arithOp;
  }

  /**
   * Builds an AssignFieldInfo structure
   * 
   * @param ast
   *          Abstract Syntax Tree
   * @return AssignFieldInfo
   * @throws ARException
   */
  private AssignFieldInfo buildFieldInfo(CommonTree ast) throws ARException
  {
    AssignFieldInfo fieldInfo = new AssignFieldInfo();
    Field tmpField = null;
    int tag = 1;
    String fieldName = ast.getText();

    // In the $name$ form, "$$" collapses to "$" before the outer dollars are stripped: "$a$$b$"
    // gives "a$b". In the label form, "''" collapses to "'".
    if (ast.getType() == 14)
    {
      tag = 99;
      fieldName = fieldName.replaceAll("\\$\\$", "\\$");
      if(fieldName.startsWith("$") && fieldName.endsWith("$") && fieldName.length() > 1)
        fieldName = fieldName.substring(1, fieldName.length()-1);
    }
    else
    {
      fieldName = fieldName.replaceAll("''", "'");
    }

    tmpField = lookupField(fieldName, ast.getType());

    if (tmpField != null)
    {
      // currency field
      if (tmpField.getDataType() == 12)
      {
        tag = 6;
        fieldInfo.setCurrencyPart(new CurrencyPartInfo(tmpField.getFieldID(), 0, "    "));
        fieldInfo.setTag(tag);
        return fieldInfo;
      }
      else
      // Valid Field.
      {
        tag = 1;
        fieldInfo.setFieldId(tmpField.getFieldID());
        fieldInfo.setTag(tag);
        return fieldInfo;
      }
    }
    else
    // Invalid Field
    {
      if (fieldName.indexOf(".") == -1 && tmpField == null)
      {
        // Field not found
        raiseError(1587, ast);
      }
    }

    // A dotted reference splits into the field and its qualifiers: "X.Y" gives ["X", "Y"].
    String[] fieldQualList = fieldName.split("\\.");
    tmpField = lookupField(fieldQualList[0], ast.getType());

    if (tmpField == null)
    {
      // 15 is the fieldId
      tmpField = lookupField(String.valueOf(15), ast.getType());
      // verify if input is the fieldId
      if ((tmpField != null && fieldQualList[0].equalsIgnoreCase(tmpField.getName()))
          || (ConversionUtil.getIntValue(fieldQualList[0])) == 15)
      {
        tag = 4;

        // verify if input is the field Name
      }
      else if ((tmpField = lookupField(
          fieldQualList[0].equalsIgnoreCase("Status-History") ? "Status History" : fieldQualList[0], ast.getType())) != null)
      {
        tag = 4;
      }
      // Try to look up the entire name in case it contains a dot
      else if ((tmpField = lookupField(fieldName, ast.getType())) == null)
      {
        // See if we have a field id as a String
        int fieldId = ConversionUtil.getIntValue(fieldName);
        // A numeric string that matched no field is used directly as the field id. A result of 0
        // is not taken as an id.
        if (fieldId != 0)
        {
          fieldInfo.setFieldId(fieldId);
          fieldInfo.setTag(tag);
          return fieldInfo;
        }
        // Field not found
        raiseError(1587, ast);
      }
    }
    
    
    if (tmpField.getFieldID() == 15)
    {
      // The first element, the field itself, is dropped. The remaining qualifiers are parsed
      // against field 7.
      String[] tempList = new String[fieldQualList.length - 1];
      System.arraycopy(fieldQualList, 1, tempList, 0, tempList.length);
      StatusHistoryValueIndicator shVal = parseStatusHistoryValue(tempList, lookupField(
          String.valueOf(7), ast.getType()), ast);
      tag = 4;
      fieldInfo.setStatHistory(shVal);
      fieldInfo.setTag(tag);

    }
    else if ((tmpField.getDataType() == 12)) // Currency
    {
      CurrencyPartInfo currencyPart = null;

      // A currency field takes at most one qualifier after the name.
      switch (fieldQualList.length)
      {
      // if the length is one it means only the fieldname
      // was entered and we will set it to none.
      case 1:
        currencyPart = new CurrencyPartInfo(tmpField.getFieldID(), 0, "    ");
        break;
      // if the length is two we have to check currency part
      // and currency code
      case 2:
        currencyPart = parseCurrencyPart(fieldQualList[1], tmpField, ast);
        break;
      default:
        // Nothing else should be acceptable
        raiseError(314, ast);
        break;
      }

      if (currencyPart != null)
      {
        // Tag 1 becomes 56. Tags not listed here become 6.
        if (tag == 1)
          tag = 56;
        else if (tag == 50)
          tag = 54;
        else if (tag == 51)
          tag = 55;
        else
          tag = 6;
      }

      fieldInfo.setCurrencyPart(currencyPart);
      fieldInfo.setTag(tag);
    }
    else
    // The default is to find the field id
    {
      tag = 1;
      fieldInfo.setFieldId(tmpField.getFieldID());
      fieldInfo.setTag(tag);
    }
    return fieldInfo;
  }

  /**
   * Builds a FunctionAssignInfo structure
   * 
   * @param ast
   *          Abstract Syntax Tree
   * @return FunctionAssignInfo
   * @throws ARException
   */
  private FunctionAssignInfo buildFunctionInfo(CommonTree ast) throws ARException
  {
    Field currentField = this.context.getField3();
    
    CommonTree childNode = (CommonTree)ast.getChild(0);
    int functionCode = FunctionAssignInfo.toFuncCode(childNode.getText());
    // Functions 47 and 48 are only allowed for field types 2 and 3
    if ((functionCode == 47 || functionCode == 48)
      && fieldQualifier.getFieldType() != 2 && fieldQualifier.getFieldType() != 3)
    {
      throw new ARException(2, 230);
    }
    FunctionAssignInfo functionGrammar = new FunctionAssignInfo();

    functionGrammar.setFunctionCode(functionCode);

    List<AssignInfo> parameterList = new ArrayList<AssignInfo>();

    // Child 0 is the function name, so childCount - 1 is the parameter count. Only functions 25,
    // 26 and 50 take more than three.
    if (ast.getChildCount() - 1 > 3
        && (functionCode != 25
        && functionCode != 26 && functionCode != 50))
    {
      throw new ARException(2, 2299);
    }

        // Start from one so it doesn't read the function name
    for (int i = 1; i < ast.getChildCount(); i++)
    {
      int paramType;
      int paramNum = i - 1;
      // Parameters past the third get no table type. Function 50 uses type 4, and the others use
      // the target field's type.
      if (paramNum > 2)
      {
    	  if (functionCode == 50)
          paramType = 4;
    	  else 
          paramType = currentField.getDataType();
      }
      else
      {
        paramType = FunctionAssignInfo.getParamType(functionCode, paramNum);
      }

      // The context field is swapped for a dummy of the parameter's type so nested literals are
      // typed correctly. It is restored once the parameter is built.
      switch (paramType)
      {
      case 13:
        this.context.setField(new DateOnlyField());
        break;
      case 10:
        this.context.setField (new DecimalField());
        break;
      case 2:
        this.context.setField (new IntegerField());
        break;
      case 3:
        this.context.setField (new RealField());
        break;
      case 11:
        this.context.setField (new AttachmentField());
        break;
      case 34:
        this.context.setField(new ColumnField());
        break;
      case 5:
        this.context.setField(new DiaryField());
        break;
      case 6:
        this.context.setField(new SelectionField());
        break;
      case 33:
        this.context.setField(new TableField());
        break;
      case 14:
        this.context.setField(new TimeOnlyField());
        break;
      case 7:
        this.context.setField(new DateTimeField());
        break;
      case 12:
        this.context.setField(new CurrencyField());
        break;
      case 43:
        this.context.setField(new DisplayField());
        break;
      case 42:
        this.context.setField(new ViewField());
        break;
      default:
        // Character parameter or unknown type
        this.context.setField(new CharacterField());
        break;
      }

      // paramNum always equals the list size here, so this appends in order.
      parameterList.add(paramNum, buildAssignInfo((CommonTree)ast.getChild(i)));
      this.context.setField(currentField);
    }
 
    functionGrammar.setParameterList(parameterList);

    return functionGrammar;
  }

  private AssignFilterApiInfo buildFilterApiInfo(CommonTree ast)
  {
    long value = -1;
    String fieldString = ast.getText();
    // Strips the outer characters. A non-numeric argument leaves the index at -1.
    String filterArgument = fieldString.substring(1, fieldString.length() - 1);
    try
    {
      value = Long.parseLong(filterArgument);
    }
    catch (NumberFormatException nEx)
    {
      //value remain -1
    }
    AssignFilterApiInfo assignFilterApiInfo = new AssignFilterApiInfo();
    assignFilterApiInfo.setValueIndex(value);
    return assignFilterApiInfo;
  }

  private AssignSQLInfo buildSqlInfo(CommonTree ast)
  {
    String fieldString = ast.getText();
    if(fieldString.startsWith("$") && fieldString.endsWith("$"))
      fieldString = fieldString.substring(1, fieldString.length()-1);
    // Non-numeric text makes Integer.parseInt throw NumberFormatException.
    return new AssignSQLInfo("", "", Integer.parseInt(fieldString), 0, 0);
  }

  /**
   * Converts a string number value (numeric or arithmetic) to a usable Value
   * object based on the field type
   * 
   * @param aorOprnd
   *          ArithmeticOrRelationalOperand
   * @param locale
   *          Locale
   * @throws ARException
   */
  public void coerceOperand(ArithmeticOrRelationalOperand aorOprnd, Locale locale) throws ARException
  {
    // Data types not listed leave the operand unchanged.
    switch (this.context.getField3().getDataType())
    {
    // Numeric Fields.
    case 2:
    case 3:
    case 10:
      // A numeric target rejects an operand of type 2 whose value has data type 4, with error 310.
      if (aorOprnd.getType().toInt() == 2)
      {
        if (aorOprnd.getValue() != null
            && ((Value)aorOprnd.getValue()).getDataType().toInt() == 4)
        {
          throw new ARException(2, 310);
        }
      }
      break;
    case 6:
      convertEnumOperand(aorOprnd, this.context.getField3(), true);
      break;
    case 7:
      convertTimestampOperand(aorOprnd, locale);
      break;
    case 13:
      convertDateOperand(aorOprnd, locale);
      break;
    case 14:
      convertTimeOperand(aorOprnd, locale);
      break;
    }
  }
  /**
   * Lookup is by name for token type 14 and by label for 12. Any other type yields null.
   */
  private Field lookupField(String fieldName, int type)
  {
    Field field = null;
    if (type == 14)
    {
      field = fieldQualifier.getFieldByName(fieldName);
    }
    else if (type == 12)
    {
      field = fieldQualifier.getFieldByLabel(fieldName);
    }
    return field;
  }

}
