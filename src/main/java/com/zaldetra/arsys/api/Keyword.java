package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;

/**
 * Keyword enum wrapper.
 */
public class Keyword implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 5075093178414723961L;

	/**
	 * Default keyword
	 */
	public static final Keyword AR_KEYWORD_DEFAULT = new Keyword(0);

	/**
	 * User name
	 */
	public static final Keyword AR_KEYWORD_USER = new Keyword(1);

	/**
	 * Current date and time, that is, DATE and TIME
	 */
	public static final Keyword AR_KEYWORD_TIMESTAMP = new Keyword(2);

	/**
	 * Seconds (starting from midnight)
	 */
	public static final Keyword AR_KEYWORD_TIME_ONLY = new Keyword(3);

	/**
	 * Today's date (day's seconds are set to zero)
	 */
	public static final Keyword AR_KEYWORD_DATE_ONLY = new Keyword(4);

	/**
	 * Schema name
	 */
	public static final Keyword AR_KEYWORD_SCHEMA = new Keyword(5);

	/**
	 * Server name.
	 */
	public static final Keyword AR_KEYWORD_SERVER = new Keyword(6);

	/**
	 * Day-of-the-week
	 */
	public static final Keyword AR_KEYWORD_WEEKDAY = new Keyword(7);

	/**
	 * User's group list
	 */
	public static final Keyword AR_KEYWORD_GROUPS = new Keyword(8);

	/**
	 * Operation that initiated transaction (for example, Create, Modify)
	 */
	public static final Keyword AR_KEYWORD_OPERATION = new Keyword(9);

	/**
	 * Hardware ID
	 */
	public static final Keyword AR_KEYWORD_HARDWARE = new Keyword(10);

	/**
	 * Operating-system ID
	 */
	public static final Keyword AR_KEYWORD_OS = new Keyword(11);

	/**
	 * Relational-database ID
	 */
	public static final Keyword AR_KEYWORD_DATABASE = new Keyword(12);

	/**
	 * Last ID retrieved by fetch operation
	 */
	public static final Keyword AR_KEYWORD_LASTID = new Keyword(13);

	/**
	 * Number of records retrieved by a previous query (of query-list type)
	 */
	public static final Keyword AR_KEYWORD_LASTCOUNT = new Keyword(14);

	/**
	 * Release number
	 */
	public static final Keyword AR_KEYWORD_VERSION = new Keyword(15);

	/**
	 * VUI identifier
	 */
	public static final Keyword AR_KEYWORD_VUI = new Keyword(16);

	/**
	 * Guide text
	 */
	public static final Keyword AR_KEYWORD_GUIDETEXT = new Keyword(17);

	/**
	 * Field help text
	 */
	public static final Keyword AR_KEYWORD_FIELDHELP = new Keyword(18);

	/**
	 * Name of the active guide
	 */
	public static final Keyword AR_KEYWORD_GUIDE = new Keyword(19);

	/**
	 * Name of the active application
	 */
	public static final Keyword AR_KEYWORD_APPLICATION = new Keyword(20);

	/**
	 * IANA alias (for example, en-us, en-gb, fr) or a user-defined locale
	 * specification (for example, pl_PL_pruri) for the user's locale,
	 * which specifies the language to use and (potentially) locale-specific
	 * formatting options (for example, dates)
	 */
	public static final Keyword AR_KEYWORD_LOCALE = new Keyword(21);

	/**
	 * Client type
	 */
	public static final Keyword AR_KEYWORD_CLIENT_TYPE = new Keyword(22);

	/**
	 * Access name of the schema
	 */
	public static final Keyword AR_KEYWORD_SCHEMA_ALIAS= new Keyword(23);

	/**
	 * Table selected row contents
	 */
	public static final Keyword AR_KEYWORD_ROWSELECTED = new Keyword(24);

	/**
	 * Table changed row contents
	 */
	public static final Keyword AR_KEYWORD_ROWCHANGED = new Keyword(25);

	/**
	 * Client web browser
	 */
	public static final Keyword AR_KEYWORD_BROWSER = new Keyword(26);

	/**
	 * The user-interface form type (for example, 0=display-only,
    1=submit-only, 2=search-only)
	 */
	public static final Keyword AR_KEYWORD_VUI_TYPE = new Keyword(27);

	/**
	 * The IP port number that the client will use to listen for incoming TCP/IP
	 * connections from the server
	 */
	public static final Keyword AR_KEYWORD_TCPPORT = new Keyword(28);

	/**
	 * This URL points to a file on the server (such as main.html) or to a
	 * servlet. If the client is an AR System server, HOMEURL should come
	 * from the system administrator. If the client is a web browser, Home URL
	 * should come from the URL entered by the user.
	 */
	public static final Keyword AR_KEYWORD_HOMEURL = new Keyword(29);

	/**
	 * Roles of the user
	 */
	public static final Keyword AR_KEYWORD_ROLES = new Keyword(30);

	/**
	 * Contain an enumeration value representing an event, such as the current
	 * mode of the window
	 */
	public static final Keyword AR_KEYWORD_EVENTTYPE = new Keyword(31);

	/**
	 * ID of the window that was the source of the event
	 */
	public static final Keyword AR_KEYWORD_EVENTSRCWINID = new Keyword(32);

	/**
	 * ID of the window that contains the action or trigger function, for
	 * example, $CurrentWinID$
	 */
	public static final Keyword AR_KEYWORD_CURRENTWINID = new Keyword(33);

	/**
	 * ID of the last opened window, for example, $LastOpenedWinID$
	 */
	public static final Keyword AR_KEYWORD_LASTOPENEDWINID = new Keyword(34);

	/**
	 * Whether the current transaction is running in the context of a bulk
	 * transaction for example, true or false
	 */
	public static final Keyword AR_KEYWORD_INBULKTRANS = new Keyword(35);

	/**
	 * ID of the current field
	 */
	public static final Keyword AR_KEYWORD_FIELDID = new Keyword(36);

	/**
	 * Name of the current field
	 */
	public static final Keyword AR_KEYWORD_FIELDNAME = new Keyword(37);

	/**
	 * Label of the current field
	 */
	public static final Keyword AR_KEYWORD_FIELDLABEL = new Keyword(38);

	/**
	 * Server timestamp contains the same value as the Date/Time $keyword,
	 * except that the value is always assigned when Current Workflow Time is
	 * Server Time.
	 */
	public static final Keyword AR_KEYWORD_SERVERTIMESTAMP = new Keyword(39);

	/**
	 * Contains the IDs of the user's groups
	 */
	public static final Keyword AR_KEYWORD_GROUPIDS = new Keyword(40);

	/**
	 * Contains a diary which can be used to report unexpected circumstances
	 * encountered while running function
	 */
	public static final Keyword AR_KEYWORD_EVENTDATA = new Keyword(41);

	/**
	 * Contains the valued of the internal AR System tracking error number for a
	 * SetFields or OpenWindow error
	 */
	public static final Keyword AR_KEYWORD_ERRNO = new Keyword(42);

	/**
	 * Contains the valued of the internal error message number setting message
	 * for a SetFields or OpenWindow error
	 */
	public static final Keyword AR_KEYWORD_ERRMSG = new Keyword(43);

	/**
	 * Contains the valued of the internal appended text setting message for a
	 * SetFields or OpenWindow error
	 */
	public static final Keyword AR_KEYWORD_ERRAPPENDMSG = new Keyword(44);

	/**
	 * Whether the current transaction is running in the context of a client
	 * managed transaction
	 */
	public static final Keyword AR_KEYWORD_INCLNTMANAGEDTRANS = new Keyword(45);

	/**
	 * Represents the Id of the field where a DRAG operation was initiated
	 */
	public static final Keyword AR_KEYWORD_DRAGSRCFIELDID = new Keyword(46);

	/**
	 * Represents the Id of the field where a DROP operation was initiated
	 */
	public static final Keyword AR_KEYWORD_DROPTGTFIELDID = new Keyword(47);

	/**
	 * Indicates if the shift key was being pressed when a PRESS or HELP action
	 * was initiated
	 */
	public static final Keyword AR_KEYWORD_SHIFT_KEY = new Keyword(48);

	/**
	 * Indicates if the CTRL key was being pressed when a PRESS or HELP action
	 * was initiated
	 */
	public static final Keyword AR_KEYWORD_CTRL_KEY = new Keyword(49);

	/**
	 * Indicates if the ALT key was being pressed when a PRESS or HELP action
	 * was initiated
	 */
	public static final Keyword AR_KEYWORD_ALT_KEY = new Keyword(50);

	/**
	 * Use the $AUTHSTRING$ keyword when you set the control field group
	 * set-field action and the SQL set-field action
	 */
	public static final Keyword AR_KEYWORD_AUTHSTRING = new Keyword(51);

	/**
	 * Use the $ROWVISIBLE$ keyword with Visible/Hidden table and trim fields
	 * for use in colored data visualization fields
	 */
	public static final Keyword AR_KEYWORD_ROWVISIBLE = new Keyword(52);

	/**
	 * This value is not a true keyword, because it is never used in a keyword
	 * set action.  This value is used for internal processing only.  The "no"
	 * keyword is used in a place where group ids can be substituted with the
	 * keyword PUBLIC.  In this circumstance, the server will return AR_KEYWORD_NO
	 * where PUBLIC should be, if the group id listed is the same as that of the
	 * PUBLIC group.  The client can then substitute PUBLIC in place of
	 * AR_KEYWORD_NO.
	 */
	public static final Keyword AR_KEYWORD_NO = new Keyword(53);
	
	/**
	 * Index into MKeywordNames, MKeywordTypes and MKeywordFlags. All three hold exactly 54
	 * entries, one per code 0 to 53, so a new keyword needs an entry at its code in each array and
	 * a case in toKeyword(int).
	 */
	private int _code;

	/**
	 * Static member to map the keyword codes to a string representation for use
	 * in toString().
	 */
	protected static final String[] MKeywordNames = { "DEFAULT", "USER",
			"TIMESTAMP", "TIME", "DATE", "SCHEMA", "SERVER", "WEEKDAY",
			"GROUPS", "OPERATION", "HARDWARE", "OS", "DATABASE", "LASTID",
			"LASTCOUNT", "VERSION", "VUI", "GUIDETEXT", "FIELDHELP", "GUIDE",
			"APPLICATION", "LOCALE", "CLIENT-TYPE", "SCHEMA-ALIAS",
			"ROWSELECTED", "ROWCHANGED", "BROWSER", "VUI-TYPE", "TCPPORT",
			"HOMEURL", "ROLES", "EVENTTYPE", "EVENTSRCWINID", "CURRENTWINID",
			"LASTOPENEDWINID", "INBULKTRANSACTION", "FIELDID", "FIELDNAME",
			"FIELDLABEL", "SERVERTIMESTAMP", "GROUPIDS", "EVENTDATA", "ERRNO",
			"ERRMSG", "ERRAPPENDMSG", "INCLIENTTRANSACTION", "DRAGSRCFIELDID",
			"DROPTGTFIELDID", "SHIFT_KEY", "CTRL_KEY", "ALT_KEY",
			"AUTHSTRING", "ROWVISIBLE", "NULL"};

	/**
	 * Static member to map the keyword codes to the keyword's underlying data
	 * type.
	 */
	protected static final int[] MKeywordTypes = { 0, 4, 4, 4, 4, 4, 4, 4,
			4, 4, 4, 4, 4, 4, 2, 4, 4, 4, 4, 4, 4, 4, 2, 4, 2, 2, 4, 4, 2, 4,
			4, 4, 4, 4, 4, 2, 4, 4, 4, 4, 4, 4, 2, 4, 4, 2, 2, 2, 2, 2, 2, 4,
			2, 0 };

	/**
	 * Static member to hold bitwise flags describing some important properties
	 * of the keyword field value. The entire list of defined flags follows:
	 * IS_INTEGER, IS_CONSTANT, IS_TEMPORAL, IS_TIME_RELATED, IS_FUNCTION,
	 * and NEEDS_FIELDID
	 */
	protected static final int[] MKeywordFlags = { 0, 104, 60, 60, 60, 0, 0,
			60, 0, 2, 0, 0, 0, 6, 7, 0, 0, 0, 64, 40, 0, 0, 1, 0, 45, 41, 40, 0, 1, 2,
			0, 2, 2, 2, 2, 1, 40, 40, 40, 60, 0, 2, 1, 0, 1, 0, 0,
			0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Indicates that the field values of most numeric-type keywords can be
	 * obtained as an integer.
	 */
	public static final int IS_INTEGER = 1;

	/**
	 * The keyword value is fixed (not dynamic)
	 */
	public static final int IS_CONSTANT = 2;

	/**
	 * The resolved data can be of type AR_DATA_TYPE_DATE, AR_DATA_TYPE_TIME,
	 * AR_DATA_TYPE_DATE_TIME
	 */
	public static final int IS_TEMPORAL = 4;

	/**
	 * Field that is related to time
	 */
	public static final int IS_TIME_RELATED = 16;

	/**
	 * Field that behaves like a function
	 */
	public static final int IS_FUNCTION = 32;

	/**
	 * The qualifier must specify a fieldID
	 */
	public static final int NEEDS_FIELDID = 64;

	/**
	 * Returns an integer code of the Keyword.
	 * 
	 * @return an integer code of the Keyword
	 */
	public int toInt() {
		// Gives the same number that toKeyword(int) accepts, so code round-trips through the two
		// methods.
		return _code;
	}

	@Override
	public String toString() {
		// A code past the end of the name table yields an empty string instead of an index
		// exception.
		if (_code <= MKeywordNames.length - 1) {
			// The text comes from the name table, not the constant name. For example,
			// AR_KEYWORD_TIME_ONLY prints "$TIME$" and AR_KEYWORD_NO prints "$NULL$".
			return "$" + MKeywordNames[_code] + "$";
		}

		return "";
	}

	/**
	 * Parses a keyword string into an enumerated keyword type value. An assumed
	 * keyword string should have the format of $keyword$ or $-code$. The
	 * keyword must be a supported keyword. For example: $TIMESTAMP$.
	 * 
	 * @param keywordString
	 *            the string representation of the keyword.
	 * @return keyword the Keyword represented by this String or null if the
	 *         string doesn't start with "$" and end with "$" or there is no
	 *         keyword found in name.
	 */
	public static Keyword toKeyword(String keywordString) {
		// Null, empty text, a string not wrapped in "$", or an unknown name all fall through and
		// return null.
		Keyword keywordType = null;

		if (keywordString != null && keywordString.length() > 0) {
			int keywordCode = -1;
			// The "$-" test must come first because every "$-...$" string also matches the plain
			// "$...$" test below. The "-" is a marker, not a sign: "$-3$" takes the substring "3"
			// and yields code 3, AR_KEYWORD_TIME_ONLY.
			if (keywordString.startsWith("$-")
					&& keywordString.endsWith("$")) {
				keywordType = Keyword
						.toKeyword(ConversionUtil.getIntValue(keywordString
								.substring(2, keywordString.length() - 1)));
			} else if (keywordString.startsWith("$")
					&& keywordString.endsWith("$")) {

				// Counts loop passes, so when a name matches, i equals its position in
				// MKeywordNames, which is its code.
				int i = -1;

				for (String keywordName : MKeywordNames) {
					++i;
					// Matching is exact and case-sensitive against the table names, with an
					// optional backslash after the first "$". Both "$TIME$" and "$\TIME$" match,
					// but "$TIME_ONLY$" and "$time$" do not.
					if (keywordString.equals("$" + keywordName + "$")
							|| keywordString.equals("$\\" + keywordName + "$")) {
						keywordCode = i;
						break;
					}
				}

				// -1 means no name matched, so the result stays null.
				if (keywordCode != -1) {
					keywordType = Keyword.toKeyword(keywordCode);
				}
			}
		}

		return keywordType;
	}

	/**
	 * Parses an integer code for a keyword into an enumerated type keyword
	 * value. Valid codes are 0 to 53. An invalid code will generate a return
	 * value of null.
	 * 
	 * @param code
	 * @return return a keyword
	 */
	public static Keyword toKeyword(int code) {
		// Returns the shared constant for each code, so repeated calls hand back the same
		// instance. Any code outside 0 to 53, including negatives, returns null.
		Keyword result = null;

		switch (code) {
		case 0:
			result = AR_KEYWORD_DEFAULT;
			break;
		case 1:
			result = AR_KEYWORD_USER;
			break;
		case 2:
			result = AR_KEYWORD_TIMESTAMP;
			break;
		case 3:
			result = AR_KEYWORD_TIME_ONLY;
			break;
		case 4:
			result = AR_KEYWORD_DATE_ONLY;
			break;
		case 5:
			result = AR_KEYWORD_SCHEMA;
			break;
		case 6:
			result = AR_KEYWORD_SERVER;
			break;
		case 7:
			result = AR_KEYWORD_WEEKDAY;
			break;
		case 8:
			result = AR_KEYWORD_GROUPS;
			break;
		case 9:
			result = AR_KEYWORD_OPERATION;
			break;
		case 10:
			result = AR_KEYWORD_HARDWARE;
			break;
		case 11:
			result = AR_KEYWORD_OS;
			break;
		case 12:
			result = AR_KEYWORD_DATABASE;
			break;
		case 13:
			result = AR_KEYWORD_LASTID;
			break;
		case 14:
			result = AR_KEYWORD_LASTCOUNT;
			break;
		case 15:
			result = AR_KEYWORD_VERSION;
			break;
		case 16:
			result = AR_KEYWORD_VUI;
			break;
		case 17:
			result = AR_KEYWORD_GUIDETEXT;
			break;
		case 18:
			result = AR_KEYWORD_FIELDHELP;
			break;
		case 19:
			result = AR_KEYWORD_GUIDE;
			break;
		case 20:
			result = AR_KEYWORD_APPLICATION;
			break;
		case 21:
			result = AR_KEYWORD_LOCALE;
			break;
		case 22:
			result = AR_KEYWORD_CLIENT_TYPE;
			break;
		case 23:
			result = AR_KEYWORD_SCHEMA_ALIAS;
			break;
		case 24:
			result = AR_KEYWORD_ROWSELECTED;
			break;
		case 25:
			result = AR_KEYWORD_ROWCHANGED;
			break;
		case 26:
			result = AR_KEYWORD_BROWSER;
			break;
		case 27:
			result = AR_KEYWORD_VUI_TYPE;
			break;
		case 28:
			result = AR_KEYWORD_TCPPORT;
			break;
		case 29:
			result = AR_KEYWORD_HOMEURL;
			break;
		case 30:
			result = AR_KEYWORD_ROLES;
			break;
		case 31:
			result = AR_KEYWORD_EVENTTYPE;
			break;
		case 32:
			result = AR_KEYWORD_EVENTSRCWINID;
			break;
		case 33:
			result = AR_KEYWORD_CURRENTWINID;
			break;
		case 34:
			result = AR_KEYWORD_LASTOPENEDWINID;
			break;
		case 35:
			result = AR_KEYWORD_INBULKTRANS;
			break;
		case 36:
			result = AR_KEYWORD_FIELDID;
			break;
		case 37:
			result = AR_KEYWORD_FIELDNAME;
			break;
		case 38:
			result = AR_KEYWORD_FIELDLABEL;
			break;
		case 39:
			result = AR_KEYWORD_SERVERTIMESTAMP;
			break;
		case 40:
			result = AR_KEYWORD_GROUPIDS;
			break;
		case 41:
			result = AR_KEYWORD_EVENTDATA;
			break;
		case 42:
			result = AR_KEYWORD_ERRNO;
			break;
		case 43:
			result = AR_KEYWORD_ERRMSG;
			break;
		case 44:
			result = AR_KEYWORD_ERRAPPENDMSG;
			break;
		case 45:
			result = AR_KEYWORD_INCLNTMANAGEDTRANS;
			break;
		case 46:
			result = AR_KEYWORD_DRAGSRCFIELDID;
			break;
		case 47:
			result = AR_KEYWORD_DROPTGTFIELDID;
			break;
		case 48:
			result = AR_KEYWORD_SHIFT_KEY;
			break;
		case 49:
			result = AR_KEYWORD_CTRL_KEY;
			break;
		case 50:
			result = AR_KEYWORD_ALT_KEY;
			break;
		case 51:
			result = AR_KEYWORD_AUTHSTRING;
			break;
		case 52:
			result = AR_KEYWORD_ROWVISIBLE;
			break;
		case 53:
			result = AR_KEYWORD_NO;
			break;
		}

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so null is rejected before the cast below.
		if (!(obj instanceof Keyword)) {
			return false;

		}
		if (this == obj) {
			return true;

		}

		Keyword rhs = (Keyword) obj;
		// Only the code decides equality, so two instances carrying the same code are equal even
		// when they are not the same object.
		return new EqualsBuilder().append(this._code, rhs._code).isEquals();
	}

	/**
	 * Constructor used (on initialization) to create Keyword instances for
	 * each of the valid keywords.
	 * 
	 * @param code
	 *            the keyword code (0-53).
	 */
	private Keyword(int code) {
		// The constructor is private, so callers obtain instances only through the constants and
		// the toKeyword factories.
		this._code = code;
	}

	@Override
	public int hashCode() {
		// Built from the code alone, matching equals, so equal keywords hash alike.
		return new HashCodeBuilder(17, 37).append(this._code).toHashCode();
	}

	/**
	 * NeedsFieldID.
	 * <p>
	 * If the qualifier must specify a fieldID, then this method will return
	 * that value as a negative integer
	 * <p>
	 * The qualifier must specify a fieldID
	 * 
	 * @return the negated keyword code plus one.
	 */
	public int getAsFieldID() {
		// The assert runs only when assertions are enabled. Without it, code 0 returns 1.
		assert (_code != 0);
		// Result is 1 minus the code: AR_KEYWORD_USER (1) gives 0, AR_KEYWORD_SCHEMA (5) gives -4,
		// AR_KEYWORD_NO (53) gives -52.
		return -_code + 1;
	}

	/**
	 * Returns the time-related property of a keyword
	 * 
	 * @return it will return the time-related property.
	 */

	public boolean isTimeRelated() {
		// Reads the flag word at this code and tests bit 16. Code 3 holds 60, and 60 & 16 = 16, so
		// it is true. Code 5 holds 0, so AR_KEYWORD_SCHEMA reports false.
		return (MKeywordFlags[_code] & (Keyword.IS_TIME_RELATED)) != 0;

	}
}
