package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** A combination of a value and its data type. */

public class Value implements Cloneable, Serializable
{
  /**
   * Keep this number fixed so that previously serialized Value objects still deserialize.
   */
  private static final long serialVersionUID = 8176908615342565971L;

  /** The data type of the value. */
  protected DataType _dataType;

  /** The value itself. */
  protected Object _value;

  /** Constructs an empty value (null) of type NULL. */

  public Value()
  {
    _value = null;
    _dataType = DataType.NULL;
  }

  /** Constructs an immutable value of the specified data type by parsing the specified string.
   * @param  sValue     The string representation of the value.
   * @param  dataType   The data type of the value. */

  public Value(String sValue, DataType dataType)
  {
    switch (dataType.toInt())
    {
      case Constants.AR_DATA_TYPE_INTEGER:
        _value = new Integer(sValue.trim());
        _dataType = DataType.INTEGER;
        break;
      case Constants.AR_DATA_TYPE_REAL:
        _value = new Double(sValue.trim());
        _dataType = DataType.REAL;
        break;
      case Constants.AR_DATA_TYPE_CHAR:
        _value = sValue;
        _dataType = DataType.CHAR;
        break;
      case Constants.AR_DATA_TYPE_ENUM:
        _value = new Integer(sValue.trim());
        _dataType = DataType.ENUM;
        break;
      case Constants.AR_DATA_TYPE_TIME:
      {
        long longValue = ConversionUtil.getLongValue(sValue);
        _value = new Timestamp(longValue);
        _dataType = DataType.TIME;
        break;
      }
      case Constants.AR_DATA_TYPE_BITMASK:
        _value = new Long(sValue);
        _dataType = DataType.BITMASK;
        break;
      case Constants.AR_DATA_TYPE_DECIMAL:
        // A lone "." would make BigDecimal throw NumberFormatException, so it is read as zero.
        if (".".equals(sValue))
        {
          sValue = "0";
        }
        _value = new BigDecimal(sValue);
        _dataType = DataType.DECIMAL;
        break;
      case Constants.AR_DATA_TYPE_CURRENCY:
        _value = new CurrencyValue(sValue);
        _dataType = DataType.CURRENCY;
        break;
      case Constants.AR_DATA_TYPE_DATE:
        _value = new DateInfo(sValue);
        _dataType = DataType.DATE;
        break;
      case Constants.AR_DATA_TYPE_TIME_OF_DAY:
        _value = new Time(sValue);
        _dataType = DataType.TIME_OF_DAY;
        break;
      case Constants.AR_DATA_TYPE_TABLE:
        // A TABLE value is parsed as an int and stored with type INTEGER, not TABLE.
        _value = new Integer(sValue.trim());
        _dataType = DataType.INTEGER;
        break;
      case Constants.AR_DATA_TYPE_ULONG:
        _value = new Long(sValue.trim());
        _dataType = DataType.ULONG;
        break;
      case Constants.AR_DATA_TYPE_VIEW:
        _value = sValue;
        _dataType = DataType.VIEW;
        break;
      case Constants.AR_DATA_TYPE_DISPLAY:
        _value = sValue;
        _dataType = DataType.DISPLAY;
        break;
      default:
        throw new IllegalArgumentException("datatype not supported by this method. The datatype is "
            + dataType.toInt());
    }
  }

  /** Constructs an immutable value from the specified BigDecimal value.
   * @param  dValue   The initial value. */

  public Value(BigDecimal dValue)
  {
    _value = dValue;
    _dataType = DataType.DECIMAL;
  }

  /** Constructs an immutable ULONG field value using the specified long value.
   * @param  lValue   The initial value. */

  public Value(long lValue)
  {
    _value = new Long(lValue);
    _dataType = DataType.ULONG;
  }

  /** Constructs an immutable TIME field value using the specified Timestamp value.
   * @param  ts   The initial value. */

  public Value(Timestamp ts)
  {
    _value = ts;
    _dataType = DataType.TIME;
  }

  /** Constructs an immutable CHAR field value using the specified String value.
   * @param  sValue   The initial value. */

  public Value(String sValue)
  {
    _value = sValue;
    _dataType = DataType.CHAR;
  }

  /** Constructs an immutable REAL field value using the specified Real value.
   * @param  dValue   The initial value. */

  public Value(double dValue)
  {
    _value = new Double(dValue);
    _dataType = DataType.REAL;
  }

  /** Constructs an immutable INTEGER field value using the specified int value.
   * @param  iValue   The initial value. */

  public Value(int iValue)
  {
    _value = new Integer(iValue);
    _dataType = DataType.INTEGER;
  }

  /** Constructs an immutable keyword(#schema.* or keyword) field value using the specified enum value.
   * @param  keyword   The initial value. */

  public Value(Keyword keyword)
  {
    _value = keyword;
    _dataType = DataType.KEYWORD;
  }

  /** Constructs an immutable BYTES value from the specified ByteListValue value.
   * @param  blValue   The initial value. */

  public Value(ByteListValue blValue)
  {
    _value = blValue;
    _dataType = DataType.BYTES;
  }

  /** Constructs an immutable TIME OF DAY field value using the specified Time value.
   * @param  t   The initial value. */

  public Value(Time t)
  {
    _value = t;
    _dataType = DataType.TIME_OF_DAY;
  }

  /** Constructs an immutable DIARY field value using the specified DiaryListValue value.
   * @param  dlValue   The initial value. */

  public Value(DiaryListValue dlValue)
  {
    _value = dlValue;
    _dataType = DataType.DIARY;
  }

  /** Constructs an immutable CURRENCY field value using the specified CurrencyValue value.
   * @param  cValue   The initial value. */

  public Value(CurrencyValue cValue)
  {
    _value = cValue;
    _dataType = DataType.CURRENCY;
  }

  /** Constructs an immutable DATE field value using the specified DateInfo value.
   * @param  dateInfo   The initial value. */

  public Value(DateInfo dateInfo)
  {
    _value = dateInfo;
    _dataType = DataType.DATE;
  }

  /** Constructs an immutable ATTACHMENT field value using the specified AttachmentValue value.
   * @param  aValue   The initial value. */

  public Value(AttachmentValue aValue)
  {
    _value = aValue;
    _dataType = DataType.ATTACHMENT;
  }
  
  /** Constructs an immutable Coord field value using the specified CoordinateInfo list value
   * @param value   The initial value.
   */
  public Value(List<CoordinateInfo> value){
	  _value = value;
	  _dataType = DataType.COORDS;
  }

  /** Constructs an immutable field value by copying the data type and value
   *  from the specified API value.
   * @param  apiValue   The object from which to construct the Value. */

  Value(ApiValueBase apiValue)
  {
    _value    = apiValue.getValue();
    _dataType = apiValue.getDataType();
  }

  /** Constructor to convert Different type of data to Value Objects.
   * @param  key   The data type of data from server
   * @param  data  The data to be converted to Value Objects
   */
  Value(int key, long data)
  {
    // The boxed Long makes this call resolve to Value(Object, DataType), so the number is stored
    // as a Long under whatever type the key names.
    this(Long.valueOf(data), DataType.toDataType(key));
  }

  /** Constructor to convert Different type of data to Value Objects.
   * @param  key   The data type of data from server
   * @param  data  The data to be converted to Value Objects
   */
  Value(int key, String data)
  {
    // Only DECIMAL, VIEW and DISPLAY keys are accepted; every other key throws before any field is
    // set.
    DataType xDataType = DataType.toDataType(key);
    if (   !xDataType.equals(DataType.DECIMAL)
        && !xDataType.equals(DataType.VIEW)
        && !xDataType.equals(DataType.DISPLAY))
    {
      throw new IllegalArgumentException("datatype should be decimal, view or display");
    }
    if (xDataType.equals(DataType.DECIMAL))
    {
      if (".".equals(data))
      {
        // A lone "." would make BigDecimal throw NumberFormatException, so it is read as zero.
        data = "0";
      }
      _value = new BigDecimal(data);
    }
    else if (xDataType.equals(DataType.VIEW) || xDataType.equals(DataType.DISPLAY))
    {
      _value = data;
    }
    _dataType = DataType.toDataType(key);
  }

  /** Sets this value to the keyword with the specified code.
   * @param  keywordValue   The keyword code. */
  void setKeyword(int keywordValue)
  {
    _dataType = DataType.KEYWORD;
    _value = Keyword.toKeyword(keywordValue);
  }

  /** Returns the Object value held by this Value.
   * @return  The value represented by this Value.
   * @see  #getDataType */

  public Object getValue()
  {
    return _value;
  }

  /** Returns the DataType value held by this Value.
   * @return  The data type represented by this Value.
   * @see  #getValue */

  public DataType getDataType()
  {
    return _dataType;
  }

  /** Returns the data type of this value as an int. */
  int getType()
  {
    return _dataType.toInt();
  }

  /**
   *return integer value for the object.
   */
  public int getIntValue()
  {
    return ((Number)_value).intValue();
  }

  /**
   *return Keyword value for the object.
   */
  int getKeywordValue()
  {
    return ((Keyword)_value).toInt();
  }

  /**
   *return double value for the object.
   */
  public double getDoubleValue()
  {
    return ((Number)_value).doubleValue();
  }

  /**
   *return Long value for the object.
   */
  long getLongValue()
  {
    return ((Number)_value).longValue();
  }

  /**
   *return int representing enum value for the enum object.
   */
  int getEnumValue()
  {
    return ((Number)_value).intValue();
  }

  /**
   *return long representing date stamp for the object.
   */
  long getTimestampValue()
  {
    return ((Timestamp)_value).getValue();
  }

  /**
   *return long representing  time for the object.
   */
  long getTimeValue()
  {
    return ((Time)_value).getValue();
  }

  /**
   *return int representing date for the object.
   */
  int getDateValue()
  {
    return ((DateInfo)_value).getValue();
  }

  /**
   *return string representing diary for the object.
   */
  String getDiaryValue()
  {
    if (_value instanceof DiaryListValue)
    {
       return ((DiaryListValue)_value).toString();
    }
    else if (_value instanceof String)
    {
      return (String)_value;
    }
    return _value != null ? _value.toString() : null;
  }

  /**
   * @return the string representation of the decimal value
   */
  String getDecimalStringValue()
  {
    return ConversionUtil.getStringValue((BigDecimal) _value);
  }

  /**
   *return string representing CurrencyValue for the object.
   */
  public String getCurrencyValue()
  {
    return ((CurrencyValue)_value).getValue().toString();
  }

  /**
   * @return the string representation of the object
   */
  public String toString()
  {
    if (null == _value)
    {
      return null;
    }
    return _value.toString();
  }
  
  /** Constructs an immutable field value from the specified object value.
   * @param  value           The object value.
   * @param  dataType        The data type.
   * @see  com.zaldetra.arsys.api.Constants  AR_DATA_TYPE_ */

  public Value(Object value, DataType dataType)
  {
    _value    = coerceValue(value, dataType);
    _dataType = dataType;
  }
  
  private Object coerceValue(Object value, DataType dataType) {
    Object ret = value;
    // ENUM values are stored as Integer whatever Number type is passed in, because equals compares
    // ENUM values against a new Integer and would never match a stored Long.
    if (dataType.equals(DataType.ENUM) && (value instanceof Number) && !(value instanceof Integer)) {
        ret = new Integer(((Number)value).intValue());
    } 
    return ret;
  }

  /** Determines whether the specified object is equal to this value.
   * @return  true If the objects are equal; false otherwise. */

  public boolean equals(Object o)
  {
	if ((o == null) || !(o instanceof Value))
        return false;
	if (this == o)
		return true;
	
	Value other = (Value)o;
	
	// When either data type is null, the two values are equal only if both types are null and the
	// values match.
	if (_dataType == null && other.getDataType() != null || _dataType != null && other.getDataType() == null) {
		return false;
	} else if (_dataType == null && other.getDataType() == null) {
		if (_value == null)
			return other.getValue() == null;
		else
			return _value.equals(other.getValue());
	}
		
	// need extra logic before calls equals as BigDecimal.equals does not behave as expected...
	if (_dataType != null && !_dataType.equals(other.getDataType())) {
		return false;
	}
	
	switch (_dataType.toInt())
	{
		case Constants.AR_DATA_TYPE_NULL:
			return true;
		case Constants.AR_DATA_TYPE_CHAR:
		case Constants.AR_DATA_TYPE_DIARY:
			if (_value == null)
				return other.getValue() == null;
			else
				return _value.equals(other.getValue());
		case Constants.AR_DATA_TYPE_INTEGER: 	
			// The other value goes through an int conversion, so any Number of the same int value
			// compares equal.
			return _value.equals(ConversionUtil.getIntValue(other.getValue()));
		case Constants.AR_DATA_TYPE_ENUM:
			return _value.equals(new Integer(ConversionUtil.getIntValue(other.getValue())));
		case Constants.AR_DATA_TYPE_DECIMAL:
			// BigDecimal.equals also compares scale, so 1.0 and 1.00 would differ; compareTo
			// ignores scale and treats them as equal.
			return ((BigDecimal)_value).compareTo((BigDecimal)other.getValue()) == 0;
		default:
			return _value.equals(other.getValue());
	}
  }
  
  /**
   * @return hashcode of this value
   */
  @Override
  public int hashCode()
  {
    // HashCodeBuilder requires both seeds to be odd and non-zero.
    HashCodeBuilder builder = new HashCodeBuilder(17, 37);
    builder.append(_dataType);
    // A BigDecimal is hashed by its numeric value so that values equal under compareTo hash alike.
    builder.append(_value instanceof BigDecimal ? Double.valueOf(((BigDecimal) _value).doubleValue()) : _value);
    return builder.toHashCode();
  }

  /** Clones this value; mutable contents are copied as well. */
  public Object clone() throws CloneNotSupportedException
  {
    // super.clone copies only the references; each case below replaces _value with its own copy
    // where the held object can change.
    Value clone = (Value)super.clone();

    switch (this.getDataType().toInt())
    {
      case Constants.AR_DATA_TYPE_NULL: //Null, not clone
        clone.setValue(null);
        break;
      case Constants.AR_DATA_TYPE_KEYWORD: //Keyword
        clone.setValue(_value);
        break;
      case Constants.AR_DATA_TYPE_INTEGER: //Integer
        clone.setValue(new Integer(getIntValue()));
        break;
      case Constants.AR_DATA_TYPE_CHAR: //string, string is immutable, no need to clone
        clone.setValue(_value);
        break;
      case Constants.AR_DATA_TYPE_DIARY: //Diary
        // A DIARY value may be null, a DiaryListValue or a String; a null value stays null in the
        // clone.
        if (_value == null)
        {
          break;
        }
        else if (_value instanceof DiaryListValue)
        {
          clone.setValue(((DiaryListValue)_value).clone());
        }
        else if (_value instanceof String)
        {
          clone.setValue(_value);
        }
        break;
      case Constants.AR_DATA_TYPE_ENUM: //Enum
        clone.setValue(new Integer(getIntValue()));
        break;
      case Constants.AR_DATA_TYPE_TIME: //Timestamp
        if (_value != null)
        {
          clone.setValue(((Timestamp)_value).clone());
        }
        break;
      case Constants.AR_DATA_TYPE_BITMASK: //Bit mask
        clone.setValue(new Long(getLongValue()));
        break;
      case Constants.AR_DATA_TYPE_BYTES: //Byte list
        if (_value != null)
        {
          clone.setValue(((ByteListValue)_value).clone());
        }
        break;
      case Constants.AR_DATA_TYPE_REAL: //Real
        clone.setValue(new Double(getDoubleValue()));
        break;
      case Constants.AR_DATA_TYPE_ATTACH: //Attachment
        if (_value != null)
        {
          clone.setValue(((AttachmentValue)_value).clone());
        }
        break;
      case Constants.AR_DATA_TYPE_CURRENCY: //Currency
        if (_value != null)
        {
          clone.setValue(((CurrencyValue)_value).clone());
        }
        break;
      case Constants.AR_DATA_TYPE_TIME_OF_DAY: //Time
        if (_value != null)
        {
          clone.setValue(((com.zaldetra.arsys.api.Time)_value).clone());
        }
        break;
      case Constants.AR_DATA_TYPE_DATE: //Date
        if (_value != null)
        {
          clone.setValue(((com.zaldetra.arsys.api.DateInfo)_value).clone());
        }
        break;
      case Constants.AR_DATA_TYPE_ULONG: //Unsigned long
        clone.setValue(new Long(getLongValue()));
        break;
      case Constants.AR_DATA_TYPE_DECIMAL: //Decimal
        // Rebuilding from toString keeps the exact digits and scale of the original.
        clone.setValue(new BigDecimal(((BigDecimal) _value).toString()));
        break;
      case Constants.AR_DATA_TYPE_COORDS:
    	if (_value != null) {
    		// Each CoordinateInfo is cloned into a new list in the same order, so the copy shares
    		// no elements with the original.
    		List<CoordinateInfo> value = new ArrayList<CoordinateInfo>(((List<CoordinateInfo>)_value).size());
    		List<CoordinateInfo> origValue = (List<CoordinateInfo>)_value;
    		for (int i = 0; i < origValue.size(); i++) {
    			value.add(i, (CoordinateInfo)origValue.get(i).clone());
    		}
    		clone.setValue(value);
    	}
    	break;
      case Constants.AR_DATA_TYPE_DISPLAY:
      case Constants.AR_DATA_TYPE_VIEW:
        clone.setValue(_value);
        break;
      // Types not listed here, such as TABLE, come out of clone with a null value while keeping
      // their data type.
      default: //Other types are not copied
        clone.setValue(null);
        break;
    }

    return clone;
  }
  
  private void setDataType(DataType dataType) 
  {
	  _dataType = dataType;  
  }
  
  private void setValue(Object value) 
  {
	  _value = value;
  }
  
  void fromVariant(Object[] obj, ARServerUser serverInfo) 
  {
	  // A null variant leaves this Value unchanged.
	  if (obj == null) {
		  return;
	  }
	  DataType dt = DataType.toDataType(ConversionUtil.getIntValue(ARTypeMgr.GetAt(obj, 0)));
	  // The data type is set before the value is converted, so a conversion that throws leaves the
	  // new type with the old value.
	  setDataType(dt);
	  
	  Object v = ARTypeMgr.GetAt(obj, 1);
	  switch (dt.toInt())
	  {
		  case Constants.AR_DATA_TYPE_NULL:
			  break;
		  case Constants.AR_DATA_TYPE_KEYWORD:
			  _value = Keyword.toKeyword(ConversionUtil.getIntValue(v));
			  break;
		  case Constants.AR_DATA_TYPE_INTEGER:
			  _value = ConversionUtil.getIntValue(v);
			  break;
		  case Constants.AR_DATA_TYPE_CHAR:
		  case Constants.AR_DATA_TYPE_VIEW:	
		  case Constants.AR_DATA_TYPE_DISPLAY:
			  _value = v;
			  break;
		  case Constants.AR_DATA_TYPE_DATE:
		  {
		      int intValue = ConversionUtil.getIntValue(v);
			  _value = new DateInfo(intValue);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_TIME:
		  {
		      long longValue = ConversionUtil.getLongValue(v);
			  _value = new Timestamp(longValue);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_ENUM:
		  {
			  _value = ConversionUtil.getIntValue(v);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_TIME_OF_DAY:
		  {
			  long longValue = ConversionUtil.getLongValue(v);
			  _value = new Time(longValue);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_REAL:
		  {
			  _value = ConversionUtil.getDoubleValue(v);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_DIARY:
		  {
			  // A diary value may arrive either as a plain string or as an encoded
			  // DiaryListValue; try to decode it and keep the raw value otherwise.
			  String diaryStr = ConversionUtil.getStringValue(v);
			  if (diaryStr == null || diaryStr.length() <= 0) {	
				  // Null or empty text is kept as it arrived and is never passed to the decoder.
				  _value = v;
				  break;
			  }
			  try {
				  // Text that cannot be decoded as a DiaryListValue keeps the raw variant value,
				  // so DIARY may hold either a DiaryListValue or a String.
				  _value = DiaryListValue.decode(diaryStr);
			  } catch (ARException ex) {
				  // Assuming it is a string, so, no need to show exception here
				  _value = v;
			  }
			  break;
		  }
		  case Constants.AR_DATA_TYPE_BYTES:
		  {
			  _value = ARTypeMgr.getInstance().ObjectFromVariant(ByteListValue.class, v, serverInfo);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_BITMASK:
		  {
			  long longValue = ConversionUtil.getLongValue(v);
			  _value = new Long(longValue);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_ATTACH:
		  {			  
			  _value = ARTypeMgr.getInstance().ObjectFromVariant(AttachmentValue.class, v, serverInfo);
			  break;
		  }
		  case Constants.AR_DATA_TYPE_CURRENCY:
		  {
			  _value = ARTypeMgr.getInstance().ObjectFromVariant(CurrencyValue.class, v, serverInfo);
			  break;
		 }	  
		 case Constants.AR_DATA_TYPE_DECIMAL:
		  { 
			  _value = new BigDecimal(v.toString());
			  break;
		  }
		 case Constants.AR_DATA_TYPE_TABLE:
		 {
			  _value = v;
		 }
		 break;
		 case Constants.AR_DATA_TYPE_ULONG:
		 {
			  _value = ConversionUtil.getLongValue(v);
		 }
		 break;
		 case Constants.AR_DATA_TYPE_COORDS:
		 {
			 _value = ARTypeMgr.getInstance().ObjectListFromVariant(CoordinateInfo.class, v, serverInfo);
		 }
		 break;
		 // JOIN and PAGE cannot be carried in a variant and throw like any unknown type.
		 case Constants.AR_DATA_TYPE_JOIN: 
		 case Constants.AR_DATA_TYPE_PAGE: 
		 default:
		 {
		      throw new IllegalArgumentException("datatype not supported by this method");
		 }
	  }
  }

  static Value createInstance(Object[] obj, ARServerUser serverInfo)
  {
    if (obj == null) {
    	// A null variant maps to a null Value, not to a NULL-typed one.
    	return null;
    }
    
    Value ret = new Value();
    
    // Only a two-element variant with a non-null type code is decoded; anything else yields an
    // empty NULL Value rather than null.
    if (obj.length == 2 && obj[0] != null) {
    	ret.fromVariant(obj, serverInfo);
    }
    return ret;
   
  }

  Object toVariant(ARServerUser serverInfo)
  {
    Object obj[] = new Object[2];
    int dt = getDataType().toInt();
    obj[0] = new Integer(dt);
    // A keyword is sent as its int code, not through the generic object conversion.
    if (dt == Constants.AR_DATA_TYPE_KEYWORD)
    {
      obj[1] = new Integer(getKeywordValue());
    }
    else 
    {
      obj[1] = ARTypeMgr.getInstance().ObjectToVariant(_value, serverInfo);
    }
    
    return obj;
  }    
  
	/** converts date value to seconds. */
	private static int dateToSeconds(Date dateValue) {
		// Milliseconds become whole seconds with truncation, so 1500 ms gives 1. The int cast
		// limits results to the signed 32-bit range of seconds around the epoch.
		return (int) (dateValue.getTime() / 1000);
	}
	
	/** converts date value from seconds to date. */
	private static Date secondsToDate(int secondsValue) {
		// The 1000L keeps the multiplication in long; in int arithmetic, 2,000,000,000 seconds
		// times 1000 would overflow before reaching the Date.
		return new java.sql.Date(secondsValue * 1000L);
	}
	

	/** Checks whether a parsed type value denotes an encoded keyword
	 * (53 marks a string that is not encoded). */
	private static boolean isRegularType(int typeValue) 
	{
		return typeValue != 53;
	}

	/** Parses a type value for replaced types.
	 * Otherwise, if the string is not encoded, returns 53 (default return value). */
	private static int parseEncodedType(String typeString) 
	{
		// 53 is the sentinel for "not encoded". An encoded "$-53$" therefore also comes back as
		// 53, and callers treat it as a plain CHAR string.
		int typeValue = 53;
		
		// raw numbers are encoded to strings using "$-NUM$"
		if (typeString.startsWith("$-") && typeString.endsWith("$")) 
		{
			// Strips the two-character "$-" prefix and the trailing "$", so "$-7$" yields 7.
			typeValue = ConversionUtil.getIntValue(typeString.substring(2,typeString.length() - 1));			
		}
		
		return typeValue;
	}

	/** Static public helper method that will convert a given java.lang object into a baseline variant,
	 * a two-element array holding the data type code and the value.
     */
	public static Object ConvertToARValue(Object inObject)
	{
    Object[] outVal = new Object[2];
		// An existing two-element variant keeps its type code; only the value in slot 1 is
		// converted to wire form.
		if ((inObject instanceof Object[]) && (((Object[])inObject).length == 2))
		{
		  outVal[0] = ((Object[])inObject)[0];
			outVal[1] = ((Object[])inObject)[1];
			if (outVal[1] instanceof Date)
			{
				outVal[1] = dateToSeconds((Date)(outVal[1]));
			}
			else if (outVal[1] instanceof BigDecimal)
			{
				outVal[1] = outVal[1].toString();
			}
			else if (outVal[1] instanceof AttachmentValue)
			{
				// An attachment always gets type ATTACH. Slot 3 of its variant is overwritten with
				// the content bytes and their length.
				outVal[0] = Constants.AR_DATA_TYPE_ATTACH;
				Object atObj = ARTypeMgr.getInstance().ObjectToVariant(outVal[1], null);
				byte[] content = ((AttachmentValue)outVal[1]).getContent();
				((Object[])atObj)[3] = new Object[] {2, new Object[] {content.length, content}};
				outVal[1] = atObj;
			}
			else if (outVal[1] instanceof CurrencyValue)
			{
				outVal[1] = ARTypeMgr.getInstance().ObjectToVariant(outVal[1], null);
			}
			else if (outVal[1] instanceof DiaryListValue)
			{
				outVal[1] = ((DiaryListValue)outVal[1]).encode();
			}
			else if (outVal[1] instanceof StatusHistoryValue)
			{
				// Status history travels as encoded CHAR text, not under a type of its own.
				outVal[0] = Constants.AR_DATA_TYPE_CHAR;
				outVal[1] = ((StatusHistoryValue)outVal[1]).encode();
			}
			else if (outVal[1] instanceof ByteListValue)
			{
				outVal[1] = ARTypeMgr.getInstance().ObjectToVariant(outVal[1], null);
			}
		}
		else if (inObject instanceof Integer)
		{
		  outVal[0] = Constants.AR_DATA_TYPE_INTEGER;
			outVal[1] = inObject;
		}
		else if (inObject instanceof String)
		{
			int fieldId = parseEncodedType((String)inObject);
			if (isRegularType(fieldId))
			{
			  outVal[0] = Constants.AR_DATA_TYPE_KEYWORD;
				outVal[1] = new Integer(fieldId);
			}
			else
			{
			  outVal[0] = Constants.AR_DATA_TYPE_CHAR;
				outVal[1] = inObject;
			}
		}
		else if (inObject instanceof Double)
		{
		  outVal[0] = Constants.AR_DATA_TYPE_REAL;
			outVal[1] = inObject;
		}
		else if (inObject instanceof Date)
		{
		  outVal[0] = Constants.AR_DATA_TYPE_TIME;
			outVal[1] = dateToSeconds((Date) inObject);
		}		
		else if (inObject instanceof BigDecimal)
    {
      outVal[0] = Constants.AR_DATA_TYPE_DECIMAL;
      outVal[1] = inObject.toString();
    }
		else if (inObject instanceof AttachmentValue)
		{
		  outVal[0] = Constants.AR_DATA_TYPE_ATTACH;
		  outVal[1] = ARTypeMgr.getInstance().ObjectToVariant(inObject, null);
			byte[] content = ((AttachmentValue)inObject).getContent();
			((Object[])outVal[1])[3] = new Object[] {2, new Object[] {content.length, content}};
		}
		else if (inObject instanceof CurrencyValue)
		{
		  outVal[0] = Constants.AR_DATA_TYPE_CURRENCY;
		  outVal[1] = ARTypeMgr.getInstance().ObjectToVariant(inObject, null);
		}
		else if (inObject instanceof DiaryListValue)
		{
		  outVal[0] = Constants.AR_DATA_TYPE_DIARY;
		  outVal[1] = ((DiaryListValue)inObject).encode();
		}
		else if (inObject instanceof StatusHistoryValue)		
		{
		  outVal[0] = Constants.AR_DATA_TYPE_CHAR;
			outVal[1] = ((StatusHistoryValue)inObject).encode();
		}
		else if (inObject instanceof ByteListValue)
		{
      outVal[0] = Constants.AR_DATA_TYPE_BYTES;
      outVal[1] = ARTypeMgr.getInstance().ObjectToVariant(inObject, null);
		}
		else if((inObject instanceof byte[]) && (((byte[])inObject).length > 0))
		{
		  outVal[0] = Constants.AR_DATA_TYPE_BYTES;
		  outVal[1] = inObject;
		}
		else if(inObject instanceof Long) 
		{
		  // A Long always maps to ULONG, never to BITMASK.
		  outVal[0] = Constants.AR_DATA_TYPE_ULONG;
		  outVal[1] = inObject;
		}
		else if (inObject instanceof ArrayList<?> && ((ArrayList<?>)inObject).size() > 0 && ((ArrayList<?>)inObject).get(0) instanceof CoordinateInfo)
		{
			//coords
			outVal[0] = Constants.AR_DATA_TYPE_COORDS;
			outVal[1] = ARTypeMgr.getInstance().ObjectToVariant(inObject, (ARServerUser) null);
		}
		else
		{
		  // Any unrecognised object, including null, becomes a NULL variant with a null value.
		  outVal[0] = Constants.AR_DATA_TYPE_NULL;
			outVal[1] = null;
		}
		return outVal;
	}

	/** Static public helper method that will return an AR_DATA_TYPE_* constant from a given java.lang object.
	 * Note: See comments in ConvertToARValue.
	 */
	public static int getARValueType(Object inObject)
	{
		int outVal;
		// A two-element array is checked first, so a variant's own type code wins over its
		// contents.
		if (inObject instanceof Object[] && ((Object[])inObject).length == 2)
		{
			outVal = ConversionUtil.getIntValue(((Object[])inObject)[0]);
		}
		else if (inObject instanceof java.lang.Integer)
		{
			outVal = Constants.AR_DATA_TYPE_INTEGER;
		}
		else if (inObject instanceof java.lang.String)
		{
			int fieldId = parseEncodedType((String)inObject);
			if (isRegularType(fieldId))
			{
				outVal = Constants.AR_DATA_TYPE_KEYWORD;
			}
			else
			{
				outVal = Constants.AR_DATA_TYPE_CHAR;
			}
		}
		else if (inObject instanceof java.lang.Double)
		{
			outVal = Constants.AR_DATA_TYPE_REAL;
		}
		else if (inObject instanceof java.util.Date)
		{
			outVal = Constants.AR_DATA_TYPE_TIME;
		}
		else if (inObject instanceof java.math.BigDecimal)
    {
      outVal = Constants.AR_DATA_TYPE_DECIMAL;
    }
		else if (inObject instanceof java.lang.Long)
		{
			outVal = Constants.AR_DATA_TYPE_ULONG;
		}
		else if (inObject instanceof com.zaldetra.arsys.api.AttachmentValue)
		{
			outVal = Constants.AR_DATA_TYPE_ATTACH;
		}
		else if (inObject instanceof ArrayList<?> && ((ArrayList<?>)inObject).size() > 0 && ((ArrayList<?>)inObject).get(0) instanceof CoordinateInfo)
        {
			outVal = Constants.AR_DATA_TYPE_COORDS;
        }
		else if (inObject instanceof com.zaldetra.arsys.api.CurrencyValue)
		{
			outVal = Constants.AR_DATA_TYPE_CURRENCY;
		}
		else if (inObject instanceof com.zaldetra.arsys.api.DiaryListValue)
		{
			outVal = Constants.AR_DATA_TYPE_DIARY;
		}
		else if (inObject instanceof byte[])
		{
			outVal = Constants.AR_DATA_TYPE_BYTES;
		}
		else
		{
			outVal = Constants.AR_DATA_TYPE_NULL;
		}
		return outVal;
	}

	/** Static public helper method that will convert a given Object[] into a java.lang object based on data type.
	 * Note: See comments in ConvertToARValue.
	 */
	public static Object convertFromARValue(Object[] inData, boolean updateStatNameFlag, boolean returnKeywordValueFlag)
	{
		// Null or short input returns null rather than throwing.
		if (inData == null || inData.length < 2)
		{
			return null;
		}
		switch (getARValueType(inData))
		{
			case Constants.AR_DATA_TYPE_NULL :
				return null;
			case Constants.AR_DATA_TYPE_KEYWORD :
				// Rebuilds the same "$-N$" form that parseEncodedType reads, so keyword 7 comes
				// back as "$-7$".
				return String.format("$-%d$", ConversionUtil.getIntValue(inData[1]));
			case Constants.AR_DATA_TYPE_INTEGER:
			case Constants.AR_DATA_TYPE_ENUM :
				// With returnKeywordValueFlag set, an ENUM is returned as the whole variant, not
				// as its int.
				if((getARValueType(inData) == Constants.AR_DATA_TYPE_ENUM) && returnKeywordValueFlag)
					return inData;
				else
					return ConversionUtil.getIntValue(inData[1]);
			case Constants.AR_DATA_TYPE_REAL:
				return ConversionUtil.getDoubleValue(inData[1]);
			case Constants.AR_DATA_TYPE_CHAR : // If it contains stat history, convert to object
				if (updateStatNameFlag)
				{
				    try
				    {
				      // With updateStatNameFlag set, CHAR text is first tried as encoded status
				      // history and falls back to the plain string.
				      return StatusHistoryValue.decode(inData[1].toString().trim());
				    }
				    catch (ARException ae)
				    {
				      return inData[1].toString();
				    }
				}
				else
				{
				    return inData[1].toString();
				}
				
			case Constants.AR_DATA_TYPE_DIARY : // If it contains a diary, convert to object
                try
                {
                    // If the diary value string can be decoded to diarylistvalue, return the diarylistvalue object
                    return DiaryListValue.decode(inData[1].toString());
                }
                catch (ARException ae)
                {
                    // It must be a diary string value, so directly return the value
                    return inData[1];
                }
            
			case Constants.AR_DATA_TYPE_TIME :
				// A TIME value that is already a Date is passed through; otherwise it is read as
				// seconds since the epoch.
				if (inData[1] instanceof Date) //Support datetime
				{
					return inData[1];
				}
				else
				{
					return secondsToDate(ConversionUtil.getIntValue(inData[1]));
				}
			case Constants.AR_DATA_TYPE_DATE:
                if (inData[1] instanceof java.sql.Date) // convert to DateInfo
                {
                    java.sql.Date sqlDate = (java.sql.Date)inData[1];
                    // Calendar.getInstance uses the default time zone, so the year, month and day
                    // come from local time.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(sqlDate);
                    
                    // Use calendar to get the year, month and day information
                    return DateInfo.dateToJulianDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 
                            calendar.get(Calendar.DAY_OF_MONTH));
                }
                else
                {
                    return ConversionUtil.getIntValue(inData[1]);
                }
			case Constants.AR_DATA_TYPE_TIME_OF_DAY:
				return ConversionUtil.getIntValue(inData[1]);
			case Constants.AR_DATA_TYPE_VIEW:			
			case Constants.AR_DATA_TYPE_DISPLAY:
				// VIEW, DISPLAY and TABLE return the whole variant unchanged.
				return inData;				
			case Constants.AR_DATA_TYPE_ULONG:
				return ConversionUtil.getLongValue(inData[1]);				
			case Constants.AR_DATA_TYPE_BITMASK:
				return inData[1];
		    case Constants.AR_DATA_TYPE_TABLE:
		    	return inData;				
		    case Constants.AR_DATA_TYPE_COORDS:
		    	return ARTypeMgr.getInstance().ObjectListFromVariant(CoordinateInfo.class, inData[1],null);
			case Constants.AR_DATA_TYPE_ATTACH:
				if (inData[1] instanceof AttachmentValue)
				{
					return inData[1];
				}
				return ARTypeMgr.getInstance().ObjectFromVariant(AttachmentValue.class, inData[1], null);
			case Constants.AR_DATA_TYPE_CURRENCY:
				if (inData[1] instanceof CurrencyValue)
				{
					return inData[1];
				}
				return ARTypeMgr.getInstance().ObjectFromVariant(CurrencyValue.class, inData[1], null);
			case Constants.AR_DATA_TYPE_BYTES:
				return ARTypeMgr.getInstance().ObjectFromVariant(ByteListValue.class, inData[1], null);
			case Constants.AR_DATA_TYPE_DECIMAL:
				return ConversionUtil.getBigDecimalValue(inData[1]);
			default:
				return null;
		}
	}

    /** Gets the string representation of this value.
     * Note that all string types are returned as simple strings! */
    protected String valueToString()
    throws ARException
    {
      // A null value always renders as an empty string, whatever the data type.
      if (getValue() == null )
      {
        return new String();
      }
  
      switch (getType())
      {
        case Constants.AR_DATA_TYPE_NULL:
        {
          return new String();
        }
        case Constants.AR_DATA_TYPE_TIME:
        {
          return new Long(getTimestampValue()).toString();
        }
        case Constants.AR_DATA_TYPE_DATE:
        {
        	DateInfo dInfo = (DateInfo)_value;
        	return dInfo.toString();
        }
        case Constants.AR_DATA_TYPE_TIME_OF_DAY:
        {
        	Time tInfo = (Time)_value;
        	return tInfo.toString();
        }
	    case Constants.AR_DATA_TYPE_CURRENCY:
	    {
	        CurrencyValue cVal = (CurrencyValue)getValue();
	        // Renders the value string, a space, then the currency code.
	        return new String(cVal.getValueString() + " " + cVal.getCurrencyCode());
	    }
	    case Constants.AR_DATA_TYPE_INTEGER:
	    case Constants.AR_DATA_TYPE_ENUM:
	    	return new Integer(getIntValue()).toString();
	    case Constants.AR_DATA_TYPE_REAL:
	    	return Double.toString(getDoubleValue());
	    case Constants.AR_DATA_TYPE_CHAR:
	    case Constants.AR_DATA_TYPE_DIARY:
	    case Constants.AR_DATA_TYPE_DECIMAL:
	    	return getValue().toString();
        default:
        {
          return new String();
        }
      }
    }

    /** Creates a Value object from its string representation. */
    static  Value deserializeFromBytesBuffer(byte[] buffer, int offset,
        int length, int dataType, String encoding, OutputInteger outInt) throws ARException
    {
      Value outValue = null;
      String serverEncoding = encoding;
      
      if (serverEncoding == null )
      {
        serverEncoding = "utf-8";
      }
      
      String strValue = null;

      try
      {
        strValue = new String(buffer, offset, length, serverEncoding);
        if (serverEncoding.equals("EUC_JP"))
        {
          // For EUC_JP, the decoded text is re-encoded to SJIS bytes and then decoded again as
          // windows-31j.
          strValue = new String(strValue.getBytes("SJIS"), "windows-31j");
        }
          
        if (outInt != null)
        {
          // Reports the decoded character count, which differs from the byte length for multibyte
          // encodings.
          outInt.setValue(strValue.length());
        } 
      } 
      catch (UnsupportedEncodingException uee)
      {
        // An unknown encoding name is reported as an ARException instead of escaping as an I/O
        // exception.
        throw new ARException(2, 9062, uee.getMessage() );
      }
      
      switch (dataType)
      {
        case Constants.AR_DATA_TYPE_REAL:
        {
          Double value = Double.valueOf(RealField.deserializeFromObjectStr(strValue));
          outValue = new Value(value, DataType.toDataType(dataType));
        }
        break;

        case Constants.AR_DATA_TYPE_DIARY:
        {
            try
            {
              outValue = new Value(DiaryListValue.decode(strValue));       
            }
            catch (ARException ae)
            {
              // If the strValue doesn't match the diary format, keep it as a
              // plain string of type DIARY
              outValue = new Value((Object) strValue, DataType.DIARY);     
            }
            
        }
        break;

        case Constants.AR_DATA_TYPE_CURRENCY:
        {
          CurrencyValue value = CurrencyValue.deserializeFromObjectStr(strValue);
          outValue = new Value(value, DataType.toDataType(dataType));
        }
        break;

        case Constants.AR_DATA_TYPE_BYTES:
        {      
          ByteListValue value = ByteListValue.deserializeFromObjectStr(strValue);
          outValue = new Value(value);
        }
        break;

        case Constants.AR_DATA_TYPE_ATTACH:
        {    
          AttachmentValue value = AttachmentValue.deserializeFromObjectStr(strValue);
          outValue = new Value(value, DataType.toDataType(dataType));
        }
        break;

        case Constants.AR_DATA_TYPE_KEYWORD:
        case Constants.AR_DATA_TYPE_INTEGER:
        case Constants.AR_DATA_TYPE_DECIMAL:
        case Constants.AR_DATA_TYPE_CHAR:
        case Constants.AR_DATA_TYPE_ENUM:
        case Constants.AR_DATA_TYPE_VIEW:
        case Constants.AR_DATA_TYPE_DISPLAY:
        case Constants.AR_DATA_TYPE_JOIN:
        case Constants.AR_DATA_TYPE_TABLE:
        case Constants.AR_DATA_TYPE_PAGE:
        default:
        {
          // The parsing constructor throws IllegalArgumentException for KEYWORD, JOIN, PAGE and
          // any type it does not list.
          outValue = new Value(strValue, DataType.toDataType(dataType));
        }
        break;
      }
    
      return outValue;
    }
}
