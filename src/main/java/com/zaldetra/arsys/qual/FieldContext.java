package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;

import java.util.List;
import java.util.Locale;

/**
 * Field lookup by id, name or label, plus flags the qualification code sets and reads while
 * parsing.
 */
public interface FieldContext {
	int FIELD_TYPE_0  = 0;
	int FIELD_TYPE_1  = 1;
	int FIELD_TYPE_2  = 2;
	int FIELD_TYPE_3  = 3;
	int FIELD_TYPE_4  = 4;
	/**
	 * FieldContextImpl.isDateTimeType treats types 3, 21 and 29 as date/time.
	 */
	int FIELD_TYPE_13 = 13;
	int FIELD_TYPE_14 = 14;
	int FIELD_TYPE_21 = 21;
	int FIELD_TYPE_29 = 29;
	int FIELD_TYPE_30 = 30;
	int FIELD_TYPE_31 = 31;

	public  static final String PROCESS_KEYWORD = "PROCESS";
	public  static final String TR_KEYWORD 		= "TR";
	public  static final String DB_KEYWORD 		= "DB";
	public  static final String DDE_KEYWORD		= "DDE";
	public  static final String VALUE_KEYWORD 	= "VALUE";
	public  static final String TYPE_KEYWORD 	= "TYPE";
	public  static final String DATE_KEYWORD 	= "DATE";
	public  static final String USER_KEYWORD	= "USER";
	public  static final String TIME_KEYWORD 	= "TIME";

	/**
	 * The key may be a field id or a field name.
	 */
	public Field getField2(String key);
	public Field getFieldByLabel(String label);
	public int getLookupMode();
	public String getEnumValue(String id, String alias);
	public String getEnumAlias(String id, int value);
	public boolean isDateTimeType();
	public int getFieldType();
	public Locale getLocale();
	public void setTag(String tagValue);
	public String getTag();
	/**
	 * Reports the same flag that setStrictMode sets.
	 */
	public boolean isStrictMode();
	public boolean isTrackingEnabled();
	public void setTrackingEnabled(boolean flag);
	public void setCurrentField(Field field);
	public Field getCurrentField();
	public void setStrictMode(boolean flag);
	public boolean isInitialized();
	public void setInitialized(boolean flag);
	public void setServerUser(ARServerUser user);
	public ARServerUser getServerUser();
	public Field getTableFieldForColumn(Field columnField);
	/**
	 * Returns -1 when no item matches.
	 */
	public int getEnumItemNumber(String val, List<EnumItem> list);
	public int getAliasCount();
	public int getFieldCount();
	public void setLoadDefaults (boolean flag);
	public boolean isLoadDefaults ();
	public int getEnumItemNumberMatching(String val, List<EnumItem> list, int matchType);
}
