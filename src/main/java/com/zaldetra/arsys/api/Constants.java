package com.zaldetra.arsys.api;

/**
 * Data type, assignment type and arithmetic operation codes of the API values and structures.
 *
 * @see DataType
 */
public interface Constants
{
	// Data types (the tags of the value structure)
	static final int AR_DATA_TYPE_NULL = 0;
	static final int AR_DATA_TYPE_KEYWORD = 1;
	static final int AR_DATA_TYPE_INTEGER = 2;
	static final int AR_DATA_TYPE_REAL = 3;
	static final int AR_DATA_TYPE_CHAR = 4;
	static final int AR_DATA_TYPE_DIARY = 5;
	static final int AR_DATA_TYPE_ENUM = 6;
	static final int AR_DATA_TYPE_TIME = 7;
	static final int AR_DATA_TYPE_BITMASK = 8;
	static final int AR_DATA_TYPE_BYTES = 9;
	static final int AR_DATA_TYPE_DECIMAL = 10;
	static final int AR_DATA_TYPE_ATTACH = 11;
	static final int AR_DATA_TYPE_CURRENCY = 12;
	static final int AR_DATA_TYPE_DATE = 13;
	static final int AR_DATA_TYPE_TIME_OF_DAY = 14;
	// A join carries no value; 30 is the one tag of the value structure's no-value list that
	// names no other type.
	static final int AR_DATA_TYPE_JOIN = 30;
	static final int AR_DATA_TYPE_TABLE = 33;
	static final int AR_DATA_TYPE_PAGE = 35;
	static final int AR_DATA_TYPE_ULONG = 40;
	static final int AR_DATA_TYPE_COORDS = 41;
	static final int AR_DATA_TYPE_VIEW = 42;
	static final int AR_DATA_TYPE_DISPLAY = 43;

	// Assignment types
	static final int AR_ASSIGN_TYPE_FIELD = 2;
	static final int AR_ASSIGN_TYPE_ARITH = 4;
	static final int AR_ASSIGN_TYPE_FUNCTION = 5;
	static final int AR_ASSIGN_TYPE_SQL = 7;
	static final int AR_ASSIGN_TYPE_FILTER_API = 8;

	// Arithmetic operations
	static final int AR_ARITH_OP_NEGATE = 6;
}
