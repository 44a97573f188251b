/*
 * Holds a catalogue of 32-bit failure codes in the HRESULT layout, grouped into three families:
 * codes with the DMARC_ prefix, dispatch codes and Win32-derived codes. Each code is a private
 * static int, declared beside one per-instance ExceptionCode slot and one class-wide Hashtable.
 * The class body has no methods, constructors or initialisers, so the table holds null until
 * something assigns it.
 */
package com.fentanix.apiimpl.exception;

import com.fentanix.api.exception.ExceptionCode;

import java.util.Hashtable;

// Numeric HRESULT-style error codes.
public class CompatibilityException {

	/**
	 * Each value follows the HRESULT layout: the top bit is set for failure, bits 16 to 26 hold
	 * the facility and the low 16 bits hold the code, so 0x80040279 splits into facility 0x004 and
	 * code 0x0279. Because the top bit is set, the literal is a negative int (0x80004005 is
	 * -2147467259), so a comparison against a long or an unsigned value must mask with 0xFFFFFFFFL
	 * first.
	 */
	private static int DMARC_3VE_NOT_SUPPORTED=0x80040279;
	/**
	 * These fields are static but not final, so they are not constant expressions and cannot serve
	 * as case labels in a switch; code matching on them must use if comparisons or a lookup.
	 */
	private static int DMARC_ABORT=0x80040201;
	/**
	 * Unlike its facility-4 neighbours, this code carries facility 7, the Win32 facility, with 5
	 * in the low word; DMARC_BAD_PARAMETER and DMARC_NO_MEMORY use the same facility.
	 */
	private static int DMARC_ACCESS_DENIED = 0x80070005;
	private static int DMARC_ALIAS_CONFLICT=0x8004026C;
	private static int DMARC_ALREADY_AUTHENTICATED=0x80040258;
	private static int DMARC_AT_ENUM_END=0x80040277;
	private static int DMARC_BAD_CLASSID=0x80040204;
	private static int DMARC_BAD_COLLATION_SEQUENCE=0x8004027F;
	private static int DMARC_BAD_DOC_SPACE=0x8004027A;
	private static int DMARC_BAD_FROM_EXPRESSION=0x80040230;
	private static int DMARC_BAD_INDEX=0x80040206;
	/**
	 * Facility 0 here, as for DMARC_FAILED and DMARC_UNEXPECTED, so these values lie outside the
	 * facility-4 range used by most of this family.
	 */
	private static int DMARC_BAD_INTERFACE=0x80004002;
	private static int DMARC_BAD_LOCK_TYPE=0x80040208;
	private static int DMARC_BAD_OBJECT=0x80040209;
	private static int DMARC_BAD_OIID=0x8004022F;
	private static int DMARC_BAD_OPERAND=0x80040247;
	private static int DMARC_BAD_OPERATOR=0x80040248;
	private static int DMARC_BAD_ORDERBY_ELEMENT=0x8004024B;
	private static int DMARC_BAD_PARAMETER = 0x80070057;
	private static int DMARC_BAD_PROPID=0x8004020B;
	private static int DMARC_BAD_PROTECTION_LEVEL=0x80040254;
	private static int DMARC_BAD_RC=0x8004020C;
	private static int DMARC_BAD_REFERENCE=0x8004026A;
	private static int DMARC_BAD_RESERVATION=0x80040257;
	private static int DMARC_BAD_SC_OCCUR=0x80040253;
	private static int DMARC_BAD_SELECT_ELEMENT=0x8004024A;
	private static int DMARC_BAD_SUBQUERY_DATATYPE=0x80040251;
	private static int DMARC_BAD_SUBQUERY_SELECT=0x8004024C;
	private static int DMARC_BAD_URL=0x80040227;
	private static int DMARC_BAD_VALUE=0x80040229;
	private static int DMARC_CLASS_NOT_SEARCHABLE=0x80040273;
	private static int DMARC_CLASSES_NOT_JOINABLE=0x80040278;
	private static int DMARC_CONFLICTING_OPERATION=0x8004027C;
	private static int DMARC_CONSTRAINT_VIOLATED=0x80040269;
	private static int DMARC_DATATYPE_MISMATCH=0x80040267;
	private static int DMARC_DEVICE_ERROR=0x80040231;
	private static int DMARC_DISCONNECTED=0x80040218;
	private static int DMARC_DISTINCT_NOT_SUPPORTED=0x8004027E;
	private static int DMARC_EXTRA_OPERANDS=0x80040246;
	private static int DMARC_FAILED=0x80004005;
	private static int DMARC_FOREIGN_OBJECT=0x8004020D;
	private static int DMARC_ILLEGAL_OPERATION=0x8004025C;
	private static int DMARC_LIST_BOUNDS_ERROR=0x80040268;
	private static int DMARC_LOST_CONNECTION=0x80040215;
	private static int DMARC_MAX_ROWS=0x80040243;
	private static int DMARC_MISSING_OPERANDS=0x80040245;
	private static int DMARC_MISSING_REFERENCE=0x8004023D;
	private static int DMARC_MULTIPLE_CHECKIN_NOT_SUPPORTED=0x8004027B;
	private static int DMARC_NETWORK_ERROR=0x80040274;
	private static int DMARC_NETWORK_UNAVAILABLE=0x80040236;
	private static int DMARC_NO_COLLATIONS=0x80040270;
	private static int DMARC_NO_CURRENT_VERSION=0x80040238;
	private static int DMARC_NO_MEMORY = 0x8007000E;
	private static int DMARC_NO_RESERVATION=0x80040256;
	private static int DMARC_NOT_AUTHENTICATED=0x80040259;
	private static int DMARC_NOT_CREATABLE=0x8004023F;
	private static int DMARC_NOT_FOUND=0x8004021A;
	private static int DMARC_NOT_LOCKED=0x8004021B;
	private static int DMARC_NOT_PUBLISHED=0x8004025B;
	private static int DMARC_NOT_SUPPORTED=0x8004021C;
	private static int DMARC_NOT_UNIQUE=0x8004025A;
	private static int DMARC_OBJECT_DELETED=0x8004021D;
	private static int DMARC_OBJECT_LOCKED=0x8004021E;
	private static int DMARC_OBJECT_MODIFIED=0x8004021F;
	private static int DMARC_OBJECT_REFERENCED=0x8004022C;
	private static int DMARC_OPERAND_MERGE_CONFLICT=0x8004026E;
	private static int DMARC_OPERATOR_MERGE_CONFLICT=0x8004026D;
	private static int DMARC_POSITION_NOT_ALLOWED=0x8004027D;
	private static int DMARC_PROPERTY_MERGE_CONFLICT=0x8004026F;
	private static int DMARC_PROPERTY_NOT_ORDERABLE=0x8004024D;
	private static int DMARC_PROPERTY_NOT_SEARCHABLE=0x80040272;
	private static int DMARC_PROPERTY_NOT_SELECTABLE=0x80040271;
	private static int DMARC_PROTECTION_LEVEL_NOT_SUPPORTED=0x8004020E;
	private static int DMARC_QUERY_AT_END=0x80040276;
	private static int DMARC_QUERY_TREE_LOOP=0x8004024E;
	private static int DMARC_READ_ONLY=0x8004022D;
	private static int DMARC_REFERENCES_OTHERS=0x8004022B;
	private static int DMARC_REQUIRED_VALUE_ABSENT=0x8004026B;
	private static int DMARC_RESERVATION_EXISTS=0x8004023C;
	private static int DMARC_RESERVATION_NOT_ALLOWED=0x8004023B;
	private static int DMARC_RESERVATION_PENDING=0x8004023A;
	private static int DMARC_RESOURCE_NOT_FOUND=0x80040223;
	private static int DMARC_RESULTS_TRUNCATED=0x80040275;
	private static int DMARC_STALE_METADATA=0x80040255;
	private static int DMARC_TIMEOUT=0x80040250;
	private static int DMARC_TRUNCATED=0x80040241;
	private static int DMARC_UNEXPECTED=0x8000FFFF;
	private static int DMARC_UNSUPPORTED_ORDERING=0x80040280;
	private static int DMARC_URL_PROTOCOL_NOT_SUPPORTED=0x80040225;
	private static int DMARC_VALUE_NOT_SET=0x80040222;

	// Dispatch errors
	private static int DISP_E_UNKNOWNINTERFACE = 0x80020001;
	/**
	 * Dispatch codes sit in facility 2 and are numbered upward in the low word; 0x0F is listed out
	 * of numeric order, so sorting by declaration does not sort by value.
	 */
	private static int DISP_E_MEMBERNOTFOUND = 0x80020003;
	private static int DISP_E_PARAMNOTFOUND = 0x80020004;
	private static int DISP_E_PARAMNOTOPTIONAL = 0x8002000F;
	private static int DISP_E_TYPEMISMATCH = 0x80020005;
	private static int DISP_E_UNKNOWNNAME = 0x80020006;
	private static int DISP_E_NONAMEDARGS = 0x80020007;
	private static int DISP_E_BADVARTYPE = 0x80020008;
	private static int DISP_E_EXCEPTION = 0x80020009;
	private static int DISP_E_OVERFLOW = 0x8002000A;
	private static int DISP_E_BADINDEX = 0x8002000B;

	/**
	 * Win32 error numbers wrapped into facility 7, so the low 16 bits are the Win32 error itself:
	 * 0x800704D5 carries 0x04D5, which is 1237.
	 */
	private static int WIN32_DATABASE_FAILURE = 0x800710D9;
	private static int WIN32_DATABASE_FULL = 0x800710DA;
	private static int WIN32_RETRY = 0x800704D5;
	private static int WIN32_TIMEOUT = 0x800705b4;

	private static int WIN32_NONE_MAPPED = 0x80070534;
	private static int WIN32_NO_SUCH_DOMAIN = 0x8007054B;

	private static int WIN32_DS_CANT_DELETE = 0x800720CE;

	/**
	 * Per-instance slot that starts null; with only the default constructor, an instance keeps
	 * null here until something assigns the field.
	 */
	private ExceptionCode m_ec = null;

	/**
	 * A raw Hashtable, so keys and values are plain Object: an int code used as a key is boxed to
	 * Integer, and a lookup must also pass an Integer, because a Long with the same value is not
	 * equal to it. Hashtable rejects null keys and null values with a NullPointerException.
	 */
	private static Hashtable mapExceptions;

}
