package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The FunctionAssignInfo structure holds the information for a function
 * assignment.
 * 
 */
@ARStructTypeInfo(Name = "ARFunctionAssignStruct", NumberOfMembers = 2)
public class FunctionAssignInfo implements Cloneable, Serializable
{
  /**
   * Serial ID of the FunctionAssignInfo object
   */
  private static final long serialVersionUID = -7629523292918012006L;

  /**
   * Offsets 0 and 1 give the member positions under NumberOfMembers = 2 on the class annotation.
   */
  @ARStructMemTypeInfo(Name = "functionCode", Offset = 0)
  private int               m_functionCode;

  @ARStructMemTypeInfo(Name = "parameterList", Offset = 1)
  private List<AssignInfo>  m_parameterList;

  /**
   * Constructs an empty FunctionAssignInfo object.
   */
  public FunctionAssignInfo()
  {}

  /**
   * Constructs a FunctionAssignInfo with a given function code and parameter
   * list
   * 
   * @param functionCode
   *          the function type
   * @param ParameterList
   *          a list of parameters. For a parameter of type AssignInfor, it can
   *          be either a field parameter, value parameter, keyword parameter or
   *          a function assignment parameter.
   */
  public FunctionAssignInfo(int functionCode, List<AssignInfo> ParameterList)
  {
    super();
    m_functionCode = functionCode;
    // The list is stored by reference, so later changes by the caller show through this object.
    m_parameterList = ParameterList;
  }

  /**
   * Return the function code.
   * 
   * @return the function code
   */
  public int getFunctionCode()
  {
    return m_functionCode;
  }

  /**
   * Set the function code.
   * 
   * @param functionCode
   *          the new function code
   */
  public void setFunctionCode(int functionCode)
  {
    m_functionCode = functionCode;
  }

  /**
   * Return the number of parameters.
   * 
   * @return the number of parameters. If the parameter list is null, return 0.
   */
  public int getNumItems()
  {
    // The count always comes from the list, which is why setNumItems does nothing.
    if (m_parameterList != null)
    {
      return m_parameterList.size();
    }
    return 0;
  }

  /**
   * Intentionally left blank. The number of items in the parameter list is
   * calculated on the fly.
   * 
   * @param numItems
   *          ignored
   */
  public void setNumItems(int numItems)
  {}

  /**
   * Provide the caller with a reference to the actual object used.<br>
   * 
   * 
   * @return the parameter list
   */
  public List<AssignInfo> getParameterList()
  {
    return m_parameterList;
  }

  /**
   * Set the parameter list.
   * 
   * 
   * @param value
   *          the new parameter list
   */
  public void setParameterList(List<AssignInfo> value)
  {
    // The list is stored by reference without copying. Null is allowed, and getNumItems then
    // reports 0.
    m_parameterList = value;
  }

  /**
   * Returns a deep copy of the FunctionAssignInfo object.
   * 
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    FunctionAssignInfo clone = (FunctionAssignInfo) super.clone();
    // A null list stays null in the clone.
    if (m_parameterList != null)
    {
      int size = m_parameterList.size();
      // The clone always gets a new ArrayList whatever list type the original held. A null element
      // throws NullPointerException when it is cloned.
      clone.m_parameterList = new ArrayList<AssignInfo>(size);
      for (int i = 0; i < size; i++)
      {
        clone.m_parameterList.add((AssignInfo) m_parameterList.get(i).clone());
      }
    }
    return clone;
  }

  /**
   * Returns true only if the specified object is an FunctionAssignInfo and has
   * the same field values as this object.
   * 
   */
  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof FunctionAssignInfo))
    {
      return false;
    }

    if (this == obj)
    {
      return true;
    }

    FunctionAssignInfo obj2 = (FunctionAssignInfo) obj;
    // List equality depends on order, so the same parameters in another order are unequal.
    // hashCode uses the same two fields, which keeps it consistent with equals.
    return new EqualsBuilder().append(m_functionCode, obj2.m_functionCode)
        .append(m_parameterList, obj2.m_parameterList).isEquals();
  }

  @Override
  public int hashCode()
  {
    return new HashCodeBuilder(17, 37).append(m_functionCode).append(m_parameterList).toHashCode();
  }

  /**
   * 
   * @return a string representation of this object
   */
  @Override
  public String toString()
  {
    return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Function Code", m_functionCode)
        .append("Parameter List", m_parameterList).toString();
  }

  /**
   * A function's code is its position here plus one, so "DATE" is 1 and "VISIBLEROWS" is 58.
   * _funcCodes and _functionDatatypes must keep the same length and order.
   */
  protected static final String[]   _funcNames         = new String[] { "DATE", "TIME", "MONTH", "DAY", "YEAR",
      "WEEKDAY", "HOUR", "MINUTE", "SECOND", "TRUNC", "ROUND", "CONVERT", "LENGTH", "UPPER", "LOWER", "SUBSTR",
      "LEFT", "RIGHT", "LTRIM", "RTRIM", "LPAD", "RPAD", "REPLACE", "STRSTR", "MIN", "MAX", "COLSUM", "COLCOUNT",
      "COLAVG", "COLMIN", "COLMAX", "DATEADD", "DATEDIFF", "DATENAME", "DATENUM", "CURRCONVERT", "CURRSETDATE",
      "CURRSETTYPE", "CURRSETVALUE", "LENGTHC", "LEFTC", "RIGHTC", "LPADC", "RPADC", "STRSTRC", "SUBSTRC", "ENCRYPT",
      "DECRYPT", "HOVER", "TEMPLATE", "SELECTEDROWCOUNT", "DROPPEDROWINDEX", "DROPPEDCOLUMNINDEX", "MAPGET",
      "LISTGET", "LISTSIZE", "STRIPHTML",
      "VISIBLEROWS"
  };

  protected static final int[]      _funcCodes         = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
      15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
      43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58 };

  /**
   * The following table fields contain information about the datatypes of the
   * parameters. The datatype of result is returned in
   * functionDatatypes[funcCode - 1][0].
   */
  protected static final int[][]    _functionDatatypes = new int[][] {
      { 7, 0, 0 }, { 7, 0, 0 }, { 7, 0, 0 }, { 7, 0, 0 }, { 7, 0, 0 },
      { 7, 0, 0 }, { 7, 0, 0 }, { 7, 0, 0 }, { 7, 0, 0 }, { 3, 0, 0 }, { 3, 0, 0 }, { 3, 2, 0 }, { 4, 0, 0 }, { 4, 0, 0 },
      { 4, 0, 0 }, { 4, 2, 2 }, { 4, 2, 0 }, { 4, 2, 0 }, { 4, 0, 0 }, { 4, 0, 0 }, { 4, 2, 4 }, { 4, 2, 4 }, { 4, 4, 4 },
      { 4, 4, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 4, 2, 13 },
      { 4, 13, 13 }, { 4, 13, 0 }, { 4, 13, 0 }, { 12, 4, 7 }, { 12, 7, 0 }, { 12, 4, 0 }, { 12, 10, 0 }, { 4, 0, 0 }, { 4, 2, 0 },
      { 4, 2, 0 }, { 4, 2, 4 }, { 4, 2, 4 }, { 4, 4, 0 }, { 4, 2, 2 }, { 4, 4, 0 }, { 4, 4, 0 }, { 2, 0, 0 }, { 4, 4, 4 },
      { 0, 0, 0 }, { 2, 0, 0 }, { 2, 0, 0 }, { 2, 4, 0 }, { 2, 2, 0 }, { 2, 0, 0 }, { 4, 0, 0 }, { 2, 0, 0 } };

  /**
   * Get the function code corresponding to the name of the function.
   * 
   * @param funcName
   *          Function name.
   * @return Code of the function.
   */
  public static int toFuncCode(String funcName)
  {
    int i = -1;
    for (String name : _funcNames)
    {
      i++;
      // A null funcName throws NullPointerException here. Codes come from the position in
      // _funcNames, not from _funcCodes.
      if (funcName.equals(name))
        return i + 1;
    }
    // Unknown names give -1. Passing that to getParamType(String, int) indexes row -2 and throws
    // ArrayIndexOutOfBoundsException.
    return -1;
  }

  /**
   * Get the function name corresponding to the code of the function.
   * 
   * @param funcCode
   *          Code of the function.
   * @return Function name.
   */
  public static String toFuncName(int funcCode) throws ARException
  {
    // Codes outside 1 to 58 throw ArrayIndexOutOfBoundsException, not ARException.
    return _funcNames[funcCode - 1];
  }

  /**
   * Convert a function code into the datatype of the parameter at a specific
   * location.
   * 
   * @param funcCode
   *          The function to look up.
   * @param paramIndex
   *          The param position for which we want the datatype.
   * @return The datatype of the oarticular parameter index in the specified
   *         function.
   */
  public static int getParamType(int funcCode, int paramIndex)
  {
    return _functionDatatypes[funcCode - 1][paramIndex];
  }

  /**
   * Convert a function name into the datatype of the parameter at a specific
   * location.
   * 
   * @param funcName
   *          The function to look up.
   * @param paramIndex
   *          The param position for which we want the datatype.
   * @return The datatype of the oarticular parameter index in the specified
   *         function.
   */
  public static int getParamType(String funcName, int paramIndex)
  {
    return _functionDatatypes[toFuncCode(funcName) - 1][paramIndex];
  }
}
