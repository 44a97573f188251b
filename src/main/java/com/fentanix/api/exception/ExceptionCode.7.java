package com.fentanix.api.exception;
import com.fentanix.apiimpl.util.LString;
import java.io.Serializable;

public class ExceptionCode extends LString implements Serializable
{
	/** Cannot have more than one ContentSearch table joined into a search. */
	public static final ExceptionCode RETRIEVE_MORE_THAN_ONE_CONTENT_TABLE = new ExceptionCode("RETRIEVE_MORE_THAN_ONE_CONTENT_TABLE", "Cannot have more than one ContentSearch table joined into a search.", "FNRCR0041", false, ErrorLoggingLevel.Required);
	/** Two properties with same table have different column names.  Property 1: {0}, Property 2: {1}, Table name: {2}. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_COLUMN_NAMES = new ExceptionCode("RETRIEVE_MULTIPLE_COLUMN_NAMES", "Two properties with same table have different column names.  Property 1: {0}, Property 2: {1}, Table name: {2}.", "FNRCR0042", false, ErrorLoggingLevel.Required);
	/** A SQL statement cannot have more than one CONTAINS clause. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_CONTAINSORFREETEXT = new ExceptionCode("RETRIEVE_MULTIPLE_CONTAINSORFREETEXT", "A SQL statement cannot have more than one CONTAINS clause.", "FNRCR0043", false, ErrorLoggingLevel.Required);
	/** Two properties with same table have different data types.  Property 1: {0}, Property 2: {1}, Table name: {2}. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_DATATYPES = new ExceptionCode("RETRIEVE_MULTIPLE_DATATYPES", "Two properties with same table have different data types.  Property 1: {0}, Property 2: {1}, Table name: {2}.", "FNRCR0044", false, ErrorLoggingLevel.Required);
	/** An ON condition that references content search tables more than once is invalid. */
	public static final ExceptionCode RETRIEVE_MULTIPLE_ON_CONTENT = new ExceptionCode("RETRIEVE_MULTIPLE_ON_CONTENT", "An ON condition that references content search tables more than once is invalid.", "FNRCR0045", false, ErrorLoggingLevel.Required);
	/** Must have at least one search server specified for index area {0} */
	public static final ExceptionCode RETRIEVE_NEED_SEARCH_SERVER = new ExceptionCode("RETRIEVE_NEED_SEARCH_SERVER", "Must have at least one search server specified for index area {0}", "FNRCR0046", false, ErrorLoggingLevel.Required);
	/** Not Implemented. */
	public static final ExceptionCode RETRIEVE_NOT_IMPLEMENTED = new ExceptionCode("RETRIEVE_NOT_IMPLEMENTED", "Not Implemented.", "FNRCR0047", false, ErrorLoggingLevel.Required);
	/** Property for getObject must be object: {0}. */
	public static final ExceptionCode RETRIEVE_NOT_OBJECT = new ExceptionCode("RETRIEVE_NOT_OBJECT", "Property for getObject must be object: {0}.", "FNRCR0048", false, ErrorLoggingLevel.Required);
	/** The DISTINCT operator is not supported in merged scope queries. */
	public static final ExceptionCode RETRIEVE_NO_DISTINCT_MERGE = new ExceptionCode("RETRIEVE_NO_DISTINCT_MERGE", "The DISTINCT operator is not supported in merged scope queries.", "FNRCR0049", false, ErrorLoggingLevel.Required);
	/** No verity index area for collection id: {0} */
	public static final ExceptionCode RETRIEVE_NO_INDEX_AREA_FOR_COLLECTION = new ExceptionCode("RETRIEVE_NO_INDEX_AREA_FOR_COLLECTION", "No verity index area for collection id: {0}", "FNRCR0050", false, ErrorLoggingLevel.Required);
	/** No item index in request to retrieve dependent object. */
	public static final ExceptionCode RETRIEVE_NO_ITEM_INDEX = new ExceptionCode("RETRIEVE_NO_ITEM_INDEX", "No item index in request to retrieve dependent object.", "FNRCR0051", false, ErrorLoggingLevel.Required);
	/** Persistent property {0} has no required class. */
	public static final ExceptionCode RETRIEVE_NO_REQUIRED_CLASS = new ExceptionCode("RETRIEVE_NO_REQUIRED_CLASS", "Persistent property {0} has no required class.", "FNRCR0052", false, ErrorLoggingLevel.Required);
	/** The root folder is not in the cache. */
	public static final ExceptionCode RETRIEVE_NO_ROOT_FOLDER = new ExceptionCode("RETRIEVE_NO_ROOT_FOLDER", "The root folder is not in the cache.", "FNRCR0053", false, ErrorLoggingLevel.Required);
	/** The selected property was not found in the property list. */
	public static final ExceptionCode RETRIEVE_NO_SELECTED_PROPERTY = new ExceptionCode("RETRIEVE_NO_SELECTED_PROPERTY", "The selected property was not found in the property list.", "FNRCR0054", false, ErrorLoggingLevel.Required);
	/** No verity collection for collection id: {0} */
	public static final ExceptionCode RETRIEVE_NO_VERITY_COLLECTION = new ExceptionCode("RETRIEVE_NO_VERITY_COLLECTION", "No verity collection for collection id: {0}", "FNRCR0055", false, ErrorLoggingLevel.Required);
	/** A null row cannot be joined to ContentSearch. For example, "select ... from ContentSearch left outer join Document ... " is not allowed, because the Document table row may be null when ContentSearch is not null. */
	public static final ExceptionCode RETRIEVE_NULL_CONTENTSEARCH_JOIN = new ExceptionCode("RETRIEVE_NULL_CONTENTSEARCH_JOIN", "A null row cannot be joined to ContentSearch. For example, "+ 
			"\"select ... from ContentSearch left outer join Document ... \" is not allowed, because the Document table row may be null when ContentSearch is not null.", "FNRCR0056", false, ErrorLoggingLevel.Required);
	/** Cannot use property ({0}) with null table for list cardinality. */
	public static final ExceptionCode RETRIEVE_NULL_TABLE_LIST = new ExceptionCode("RETRIEVE_NULL_TABLE_LIST", "Cannot use property ({0}) with null table for list cardinality.", "FNRCR0057", false, ErrorLoggingLevel.Required);
	/** Order by property must be in selection list: {0}. */
	public static final ExceptionCode RETRIEVE_ORDER_BY_NOT_SELECTED = new ExceptionCode("RETRIEVE_ORDER_BY_NOT_SELECTED", "Order by property must be in selection list: {0}.", "FNRCR0058", false, ErrorLoggingLevel.Required);
	/** Expected one child node of order property (system error). */
	public static final ExceptionCode RETRIEVE_ORDER_CLAUSE_PARSE_FAILURE = new ExceptionCode("RETRIEVE_ORDER_CLAUSE_PARSE_FAILURE", "Expected one child node of order property (system error).", "FNRCR0059", false, ErrorLoggingLevel.Required);
	/** The cardinality (list or single-valued property) does not match the cardinality of the operator expression for property {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_CARDINALITY = new ExceptionCode("RETRIEVE_PARSE_BAD_CARDINALITY", "The cardinality (list or single-valued property) does not match the cardinality of the operator expression for property {0}.", "FNRCR0060", false, ErrorLoggingLevel.Required);
	/** Unexpected number of child elements of "{0}". */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_CHILD_COUNT = new ExceptionCode("RETRIEVE_PARSE_BAD_CHILD_COUNT", "Unexpected number of child elements of \"{0}\".", "FNRCR0061", false, ErrorLoggingLevel.Required);
	/** Long string property {0} not allowed with given operator. */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_LONG_STRING = new ExceptionCode("RETRIEVE_PARSE_BAD_LONG_STRING", "Long string property {0} not allowed with given operator.", "FNRCR0062", false, ErrorLoggingLevel.Required);
	/** The child of the root query node is unrecognized. */
	public static final ExceptionCode RETRIEVE_PARSE_BAD_ROOT_CHILD = new ExceptionCode("RETRIEVE_PARSE_BAD_ROOT_CHILD", "The child of the root query node is unrecognized.", "FNRCR0063", false, ErrorLoggingLevel.Required);
	/** An attempt was made to compare two constants that are dates, booleans, or GUIDs. */
	public static final ExceptionCode RETRIEVE_PARSE_CANT_COMPARE_CONSTANTS = new ExceptionCode("RETRIEVE_PARSE_CANT_COMPARE_CONSTANTS", "An attempt was made to compare two constants that are dates, booleans, or GUIDs.", "FNRCR0064", false, ErrorLoggingLevel.Required);
	/** Constant not allowed with operator {0}.  Near: {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_CONSTANT_NOT_ALLOWED = new ExceptionCode("RETRIEVE_PARSE_CONSTANT_NOT_ALLOWED", "Constant not allowed with operator {0}.  Near: {1}.", "FNRCR0065", false, ErrorLoggingLevel.Required);
	/** Expression not allowed with operator {0}.  Near: {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_EXPRESSION_NOT_ALLOWED = new ExceptionCode("RETRIEVE_PARSE_EXPRESSION_NOT_ALLOWED", "Expression not allowed with operator {0}.  Near: {1}.", "FNRCR0066", false, ErrorLoggingLevel.Required);
	/** Invalid folder syntax: {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_FOLDER_SYNTAX = new ExceptionCode("RETRIEVE_PARSE_INVALID_FOLDER_SYNTAX", "Invalid folder syntax: {0}.", "FNRCR0067", false, ErrorLoggingLevel.Required);
	/** The property used as the first argument of the FREETEXT operator is invalid. FREETEXT cannot search individual properties, and only supports "*". */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_FREETEXT_PROPERTY = new ExceptionCode("RETRIEVE_PARSE_INVALID_FREETEXT_PROPERTY", "The property used as the first argument of the FREETEXT operator is invalid. FREETEXT cannot search individual properties, and only supports \"*\".", "FNRCR0068", false, ErrorLoggingLevel.Required);
	/** Invalid node type: "{0}". */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_NODE_TYPE = new ExceptionCode("RETRIEVE_PARSE_INVALID_NODE_TYPE", "Invalid node type: \"{0}\".", "FNRCR0069", false, ErrorLoggingLevel.Required);
	/** Invalid argument to object function: {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_OBJECT_FUNCTION = new ExceptionCode("RETRIEVE_PARSE_INVALID_OBJECT_FUNCTION", "Invalid argument to object function: {0}.", "FNRCR0070", false, ErrorLoggingLevel.Required);
	/** Invalid property in query: {0}. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_QUERY_PROPERTY = new ExceptionCode("RETRIEVE_PARSE_INVALID_QUERY_PROPERTY", "Invalid property in query: {0}.", "FNRCR0071", false, ErrorLoggingLevel.Required);
	/** The operand on the right side of INFOLDER is invalid. */
	public static final ExceptionCode RETRIEVE_PARSE_INVALID_RHS_FOLDER_OPERAND = new ExceptionCode("RETRIEVE_PARSE_INVALID_RHS_FOLDER_OPERAND", "The operand on the right side of INFOLDER is invalid.", "FNRCR0072", false, ErrorLoggingLevel.Required);
	/** Property searched for ({0}) has no column defined. */
	public static final ExceptionCode RETRIEVE_PARSE_NO_COLUMN_DEFINED = new ExceptionCode("RETRIEVE_PARSE_NO_COLUMN_DEFINED", "Property searched for ({0}) has no column defined.", "FNRCR0073", false, ErrorLoggingLevel.Required);
	/** No FROM clause was specified in the query. */
	public static final ExceptionCode RETRIEVE_PARSE_NO_FROM_CLAUSE = new ExceptionCode("RETRIEVE_PARSE_NO_FROM_CLAUSE", "No FROM clause was specified in the query.", "FNRCR0074", false, ErrorLoggingLevel.Required);
	/** The OBJECT function is not allowed in a FROM clause. */
	public static final ExceptionCode RETRIEVE_PARSE_OBJECT_IN_FROM = new ExceptionCode("RETRIEVE_PARSE_OBJECT_IN_FROM", "The OBJECT function is not allowed in a FROM clause.", "FNRCR0075", false, ErrorLoggingLevel.Required);
	/** Property {0} must be qualified by a class name. */
	public static final ExceptionCode RETRIEVE_PARSE_PROPERTY_NEEDS_CLASS = new ExceptionCode("RETRIEVE_PARSE_PROPERTY_NEEDS_CLASS", "Property {0} must be qualified by a class name.", "FNRCR0076", false, ErrorLoggingLevel.Required);
	/** Property {0} not allowed with operator {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_PROPERTY_NOT_ALLOWED = new ExceptionCode("RETRIEVE_PARSE_PROPERTY_NOT_ALLOWED", "Property {0} not allowed with operator {1}.", "FNRCR0077", false, ErrorLoggingLevel.Required);
	/** Unexpected node type in "{0}". */
	public static final ExceptionCode RETRIEVE_PARSE_UNEXPECTED_NODE = new ExceptionCode("RETRIEVE_PARSE_UNEXPECTED_NODE", "Unexpected node type in \"{0}\".", "FNRCR0078", false, ErrorLoggingLevel.Required);
	/** Unexpected datatype for operator: {0}.  Near: {1}. */
	public static final ExceptionCode RETRIEVE_PARSE_UNEXPECTED_OPERATOR_DATATYPE = new ExceptionCode("RETRIEVE_PARSE_UNEXPECTED_OPERATOR_DATATYPE", "Unexpected datatype for operator: {0}.  Near: {1}.", "FNRCR0079", false, ErrorLoggingLevel.Required);
	/** The path "{0}" does not start with the required forward or reverse slash. */
	public static final ExceptionCode RETRIEVE_PATH_SLASH = new ExceptionCode("RETRIEVE_PATH_SLASH", "The path \"{0}\" does not start with the required forward or reverse slash.", "FNRCR0080", false, ErrorLoggingLevel.Required);
	/** The property {0} is not defined. */
	public static final ExceptionCode RETRIEVE_PROPERTY_NOT_DEFINED = new ExceptionCode("RETRIEVE_PROPERTY_NOT_DEFINED", "The property {0} is not defined.", "FNRCR0081", false, ErrorLoggingLevel.Required);
	/** Property not orderable: {0}. */
	public static final ExceptionCode RETRIEVE_PROPERTY_NOT_ORDERABLE = new ExceptionCode("RETRIEVE_PROPERTY_NOT_ORDERABLE", "Property not orderable: {0}.", "FNRCR0082", false, ErrorLoggingLevel.Required);
	/** There was a syntax error in an SQL query or filter expression at line {0}, position {1}.  Read "{2}" but expected {3}.  The original query was: {4}. */
	public static final ExceptionCode RETRIEVE_SQL_SYNTAX_ERROR = new ExceptionCode("RETRIEVE_SQL_SYNTAX_ERROR", "There was a syntax error in an SQL query or filter expression at line {0}, position {1}.  Read \"{2}\" but expected {3}.  The original query was: {4}.", "FNRCR0083", false, ErrorLoggingLevel.Required);
	/** Unexpected property has constraint: {0}. */
	public static final ExceptionCode RETRIEVE_UNEXPECTED_PROP_CONSTRAINT = new ExceptionCode("RETRIEVE_UNEXPECTED_PROP_CONSTRAINT", "Unexpected property has constraint: {0}.", "FNRCR0084", false, ErrorLoggingLevel.Required);
	/** The object property selection was unexpected. */
	public static final ExceptionCode RETRIEVE_UNEXPECTED_SELECTION = new ExceptionCode("RETRIEVE_UNEXPECTED_SELECTION", "The object property selection was unexpected.", "FNRCR0085", false, ErrorLoggingLevel.Required);
	/** Unrecognized query date "{0}". */
	public static final ExceptionCode RETRIEVE_UNRECOGNIZED_QUERY_DATE = new ExceptionCode("RETRIEVE_UNRECOGNIZED_QUERY_DATE", "Unrecognized query date \"{0}\".", "FNRCR0086", false, ErrorLoggingLevel.Required);
	/** An unselected property in the ORDER BY clause can be only the id column. All properties in the ORDER BY clause must be in the select list, with the exception of an Id property. */
	public static final ExceptionCode RETRIEVE_UNSELECT_ORDER_BY = new ExceptionCode("RETRIEVE_UNSELECT_ORDER_BY", "An unselected property in the ORDER BY clause can be only the id column. All properties in the ORDER BY clause must be in the select list, with the exception of an Id property.", "FNRCR0087", false, ErrorLoggingLevel.Required);
	/** Doing a multiple object store search while in a distributed transaction, such as executing inside event action, is not supported. */
	public static final ExceptionCode RETRIEVE_MULTI_OBJECT_STORE_IN_TRAN = new ExceptionCode("RETRIEVE_MULTI_OBJECT_STORE_IN_TRAN", "Doing a multiple object store search while in a distributed transaction, such as executing inside event action, is not supported.", "FNRCR0088", false, ErrorLoggingLevel.Required);
	/** Join on content search is invalid.  A content search of class "X" must contain "... JOIN ON ContentSearch.QueriedObject = X.This". */
	public static final ExceptionCode RETRIEVE_CONTENT_JOIN_INVALID = new ExceptionCode("RETRIEVE_CONTENT_JOIN_INVALID", "Join on content search is invalid.  A content search of class \"X\" must contain \"... JOIN ON ContentSearch.QueriedObject = X.This\".", "FNRCR0089", false, ErrorLoggingLevel.Required);
	/** At least two object stores must be supplied to a merged scope query.  #Supplied={0}. */
	public static final ExceptionCode RETRIEVE_NEED_MULTIPLE_OBJECT_STORES = new ExceptionCode("RETRIEVE_NEED_MULTIPLE_OBJECT_STORES", "At least two object stores must be supplied to a merged scope query.  #Supplied={0}.", "FNRCR0090", false, ErrorLoggingLevel.Required);
	/** Attempt to retrieve an enumeration property that has a reflective property with no column defined.  Class={0}, Enumeration property={1}, Reflective property of enumeration={2} */
	public static final ExceptionCode RETRIEVE_NULL_ENUM_COLUMN = new ExceptionCode("RETRIEVE_NULL_ENUM_COLUMN", "Attempt to retrieve an enumeration property that has a reflective property with no column defined.  Class={0}, Enumeration property={1}, Reflective property of enumeration={2}", "FNRCR0091", false, ErrorLoggingLevel.Required);
	/** Invalid Reflective property(={0}) specified for Enum Propeorty(={1}). Reflective Property should present in either the "Required Class" or its sub classes. */
	public static final ExceptionCode RETRIEVE_INVALID_REFLECTIVE_PROP = new ExceptionCode("RETRIEVE_INVALID_REFLECTIVE_PROP", "Invalid Reflective property(={0}) specified for Enum Propeorty(={1}). Reflective Property should present in either the \"Required Class\" or its sub classes.", "FNRCR0092", false, ErrorLoggingLevel.Required);
	/** No Text search Index for index id: {0} */
	public static final ExceptionCode RETRIEVE_NO_TEXTSEARCH_INDEX = new ExceptionCode("RETRIEVE_NO_TEXTSEARCH_INDEX", "No Text search Index for index id: {0}", "FNRCR0093", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is incomplete. The required element or attribute {0} is not present. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_NOT_PRESENT = new ExceptionCode("RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_NOT_PRESENT", "The XML to use for the search is incomplete. The required element or attribute {0} is not present.", "FNRCA0094", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The required element or attribute {0} does not have a value assigned. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_HAS_NO_VALUE = new ExceptionCode("RETRIEVE_SEARCH_XML_REQUIRED_ELEMENT_OR_ATTRIBUTE_HAS_NO_VALUE", "The XML to use for the search is invalid. The required element or attribute {0} does not have a value assigned.", "FNRCA0095", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The {0} value assigned to the {1} attribute is invalid. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_ATTRIBUTE_VALUE = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_ATTRIBUTE_VALUE", "The XML to use for the search is invalid. The {0} value assigned to the {1} attribute is invalid.", "FNRCA0096", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is not well-formed. There should be {1} child nodes for {0}, but {2} were found. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_CHILD_NODE_COUNT = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_CHILD_NODE_COUNT", "The XML to use for the search is not well-formed. There should be {1} child nodes for {0}, but {2} were found.", "FNRCA0097", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted to add more content items than are allowed. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_CONTENT_ITEM_COUNT = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_CONTENT_ITEM_COUNT", "The XML to use for the search is invalid. You have attempted to add more content items than are allowed.", "FNRCA0098", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted improperly to reset an existing content item. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_RESET_OF_CONTENT_ITEM = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_RESET_OF_CONTENT_ITEM", "The XML to use for the search is invalid. You have attempted improperly to reset an existing content item.", "FNRCA0099", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted to retrieve a nonexistent content item. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_RETRIEVE_OF_CONTENT_ITEM = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_RETRIEVE_OF_CONTENT_ITEM", "The XML to use for the search is invalid. You have attempted to retrieve a nonexistent content item.", "FNRCA0100", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. When no operator is present, the groupaction attribute value must be "none". */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_GROUPACTION_ATTRIBUTE = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_GROUPACTION_ATTRIBUTE", "The XML to use for the search is invalid. When no operator is present, the groupaction attribute value must be \"none\".", "FNRCA0101", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The specified wordvariation attribute value is not allowed with a case attribute value of {0}. */
	public static final ExceptionCode RETRIEVE_SEARCH_XML_INVALID_WORKVARIATION_ATTRIBUTE = new ExceptionCode("RETRIEVE_SEARCH_XML_INVALID_WORKVARIATION_ATTRIBUTE", "The XML to use for the search is invalid. The specified wordvariation attribute value is not allowed with a case attribute value of {0}.", "FNRCA0102", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. You have attempted to execute a query that does not contain a search clause for the {0} class. */
	public static final ExceptionCode RETRIEVE_SEARCH_CLAUSE_NOT_FOUND = new ExceptionCode("RETRIEVE_SEARCH_CLAUSE_NOT_FOUND", "The XML to use for the search is invalid. You have attempted to execute a query that does not contain a search clause for the {0} class.", "FNRCA0103", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The folder specified with the itemid {0} was not found in the search XML when merging the search parameters. */
	public static final ExceptionCode RETRIEVE_SEARCH_FOLDER_NOT_FOUND = new ExceptionCode("RETRIEVE_SEARCH_FOLDER_NOT_FOUND", "The XML to use for the search is invalid. The folder specified with the itemid {0} was not found in the search XML when merging the search parameters.", "FNRCA0104", false, ErrorLoggingLevel.Required);
	/** The XML to use for the search is invalid. The subclass specified with the itemid {0} was not found in the search XML when merging the search parameters. */
	public static final ExceptionCode RETRIEVE_SEARCH_SUBCLASS_NOT_FOUND = new ExceptionCode("RETRIEVE_SEARCH_SUBCLASS_NOT_FOUND", "The XML to use for the search is invalid. The subclass specified with the itemid {0} was not found in the search XML when merging the search parameters.", "FNRCA0105", false, ErrorLoggingLevel.Required);

}
