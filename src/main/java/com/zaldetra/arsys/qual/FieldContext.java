/*
 * Declares what formatting code asks of a field context: enum value and alias translation by field
 * id, enum item number lookup in a list of items, the lookup mode and field count, and settable
 * tag, strict, initialized, default-loading and server-user state. FieldContextImpl treats
 * FIELD_TYPE_3, 21 and 29 as date/time types.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.EnumItem;

import java.util.List;

public interface FieldContext extends FormatterContext {
	int FIELD_TYPE_0  = 0;
	int FIELD_TYPE_1  = 1;
	int FIELD_TYPE_2  = 2;
	int FIELD_TYPE_3  = 3;
	int FIELD_TYPE_4  = 4;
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

	public int getLookupMode();
	public String getEnumValue(String id, String alias);
	public String getEnumAlias(String id, int value);
	public void setTag(String tagValue);
	public String getTag();
	public void setStrictMode(boolean flag);
	public boolean isInitialized();
	public void setInitialized(boolean flag);
	public void setServerUser(ARServerUser user);
	public ARServerUser getServerUser();
	public int getEnumItemNumber(String val, List<EnumItem> list);
	public int getFieldCount();
	public void setLoadDefaults (boolean flag);
	public boolean isLoadDefaults ();
	/**
	 * In FieldContextImpl, matchType -1 accepts a name or number match, 4 a name only and 2 a
	 * number only; -1 is returned when nothing matches.
	 */
	public int getEnumItemNumberMatching(String val, List<EnumItem> list, int matchType);
}
