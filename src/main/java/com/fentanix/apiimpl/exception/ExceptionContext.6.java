package com.fentanix.apiimpl.exception;
import java.io.Serializable;

// Static constants, each pairing a key with an English message for persistence, publishing and
// retrieval errors.
public class ExceptionContext implements Serializable
{

    /**
     * Each constant passes its own field name as the key, so keep the two identical when adding or
     * renaming entries. Messages use MessageFormat pattern syntax, where a doubled single quote
     * prints one quote: ''{0}'' with argument Foo renders as 'Foo'. A lone single quote would
     * start a quoted section and leave the placeholders after it unformatted.
     */
    public static final ExceptionContext PERSIST_BS_PARAM_ENUM_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_PARAM_ENUM_NOT_ALLOWED",
        "The CmBackgroundSearch custom property ''{0}'' that corresponds to the background search expression parameter ''{1}'' "
            + "is of cardinality ENUM. Properties of cardinality "
            + "ENUM cannot be specified as parameters. Specify a different parameter in the background search expression."
    );
    public static final ExceptionContext PERSIST_BS_PARAM_BINARY_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_PARAM_BINARY_NOT_ALLOWED",
        "The CmBackgroundSearch custom property ''{0}'' that corresponds to the background search expression parameter ''{1}'' "
            + "is of data type BINARY. Properties of data "
            + "type BINARY cannot be specified as parameters. Specify a different parameter in the background search expression."
    );
    public static final ExceptionContext PERSIST_BS_GROUPBY_PROPERTY_MUST_EXIST = new ExceptionContext(
        "PERSIST_BS_GROUPBY_PROPERTY_MUST_EXIST",
        "The property ''{0}'' that is referenced in the GROUP BY clause does not exist as a custom property definition on the "
            + "CmAbstractSearchResult subclass definition "
            + "''{1}''. Verify that the custom property definition exists on the CmAbstractSearchResult subclass definition and resubmit "
            + "the request."
    );
    /**
     * Three arguments are expected in this order: {0} the data type, {1} the aggregate property
     * name, {2} the function. For example, BINARY, Total and SUM give "The data type (BINARY) of
     * aggregate property 'Total' cannot be used in the results of function SUM."
     */
    public static final ExceptionContext PERSIST_BS_INVALID_AGGREGATE_PROPERTY = new ExceptionContext(
        "PERSIST_BS_INVALID_AGGREGATE_PROPERTY",
        "The data type ({0}) of aggregate property ''{1}'' cannot be used in the results of function {2}. "
            + "Use a property of a different data type and resubmit the request."
    );
    /**
     * Paired with PERSIST_BS_NO_PARAM_UPDATES_IF_ENABLED. The two share the same advice text and
     * differ only in the blocking condition, started versus enabled.
     */
    public static final ExceptionContext PERSIST_BS_NO_PARAM_UPDATES_AFTER_START = new ExceptionContext(
        "PERSIST_BS_NO_PARAM_UPDATES_AFTER_START",
        "Parameter-based properties (such as ''{0}'') cannot be updated if the background search has started. Disable the background "
            + "search instance and update the property."
    );
    public static final ExceptionContext PERSIST_BS_NO_PARAM_UPDATES_IF_ENABLED = new ExceptionContext(
        "PERSIST_BS_NO_PARAM_UPDATES_IF_ENABLED",
        "Parameter-based properties (such as ''{0}'') cannot be updated if the background search is enabled. Disable the background "
            + "search instance and update the property."
    );
    /**
     * This message applies when OrderByGroupedProperties defaults to true and forbids both
     * aggregate and custom functions. Its twin below covers the false case and forbids only
     * aggregate functions, so custom functions are allowed there.
     */
    public static final ExceptionContext PERSIST_BS_BAD_GROUPBY_W_OBGP = new ExceptionContext(
        "PERSIST_BS_BAD_GROUPBY_W_OBGP",
        "The GROUP BY properties in a background search expression cannot include aggregate or custom functions "
            + "when the default value of the OrderByGroupedProperties property definition of the CmBackgroundSearch subclass "
            + "definition is true. For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    public static final ExceptionContext PERSIST_BS_BAD_GROUPBY_NO_OBGP = new ExceptionContext(
        "PERSIST_BS_BAD_GROUPBY_NO_OBGP",
        "The GROUP BY properties in a background search expression cannot include aggregate functions "
            + "when the default value of the OrderByGroupedProperties property definition of the CmBackgroundSearch subclass "
            + "definition is false. For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    public static final ExceptionContext PERSIST_BS_BAD_ORDERBY = new ExceptionContext(
        "PERSIST_BS_BAD_ORDERBY",
        "The ORDER BY properties in a background search expression cannot include aggregate or custom functions. "
            + "For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    /**
     * With a GROUP BY clause and OrderByGroupedProperties defaulting to true, an explicit ORDER BY
     * is rejected outright. That differs from PERSIST_BS_BAD_ORDERBY, which only restricts what
     * ORDER BY may contain.
     */
    public static final ExceptionContext PERSIST_BS_ORDERBY_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_ORDERBY_NOT_ALLOWED",
        "The ORDER BY clause is not allowed in a background search expression "
            + "when a GROUP BY clause is specified "
            + "and the default value of the OrderByGroupedProperties property definition of the CmBackgroundSearch subclass "
            + "definition is true. For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    public static final ExceptionContext PERSIST_BS_DISTINCT_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_DISTINCT_NOT_ALLOWED",
        "The DISTINCT clause is not allowed in a background search expression "
            + "when aggregate or custom functions are present. "
            + "For recommendations on writing and performance tuning background search expressions, "
            + "see the documentation."
    );
    /**
     * Row limits belong in MaximumExaminedRowCount instead of the expression. The message asks for
     * a non-zero value, which implies zero does not act as a limit.
     */
    public static final ExceptionContext PERSIST_BS_TOPN_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_BS_TOPN_NOT_ALLOWED",
        "The TOP N keyword is not allowed in a background search expression. To limit search results, "
            + "set the required value of the MaximumExaminedRowCount property "
            + "definition of the CmBackgroundSearch subclass "
            + "definition to a non-zero value. For recommendations on writing and performance tuning background search "
            + "expressions, see the documentation."
    );
    /**
     * {0} is the selected property and {1} the search result subclass. The stated remedy is an AS
     * alias that maps the selection onto a custom property definition.
     */
    public static final ExceptionContext PERSIST_BS_NO_SYSTEM_OWNED_PROPERTIES = new ExceptionContext(
        "PERSIST_BS_NO_SYSTEM_OWNED_PROPERTIES",
        "The property ''{0}'' in the SELECT clause of the background search expression corresponds to a system-owned property "
            + "definition on the CmAbstractSearchResult subclass definition ''{1}'', "
            + "which is not allowed. A selected property that is system owned "
            + "must be mapped with an AS clause to a custom property definition on the CmAbstractSearchResult subclass definition."
    );
    /**
     * This and the _OS, _IR, _EES and PERSIST_OS_SCHEMA_NOT_UNIQUE_TENANT variants all take {0} as
     * the new name, {1} as the conflicting name and {2} as the owner. Per the text, uniqueness
     * covers prefixes too, so a name that is a prefix of another counts as a conflict.
     */
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' in use by tenant ''{2}''. "
            + " Database schema names must be unique across all other tenants (including prefixes)."
    );
    public static final ExceptionContext PERSIST_MASTER_DOMAIN_REQUIRED = new ExceptionContext(
        "PERSIST_MASTER_DOMAIN_REQUIRED",
        "This operation requires that it be performed from within a master domain.  The current domain type is ''{0}''."
    );
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_READ_ONLY_CLASS = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_READ_ONLY_CLASS",
        "Instances of class {0} are read-only in tenant domains."
    );
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_READ_ONLY_PROPERTY = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_READ_ONLY_PROPERTY",
        "Property {0} is read-only in tenant domains."
    );
    public static final ExceptionContext PERSIST_MUST_USE_TENANT_DBC = new ExceptionContext(
        "PERSIST_MUST_USE_TENANT_DBC",
        "Object stores that are created in tenant domain ''{0}'' must use database connection ''{1}''."
    );
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE_OS = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE_OS",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by object "
            + "store ''{2}''."
            + "  Database schema names must be unique across all other object stores that are defined in the master domain (including "
            + "prefixes)."
    );
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE_IR = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE_IR",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by "
            + "isolated region ''{2}''."
            + "  Database schema names must be unique across all other isolated regions that are defined in the "
            + "master domain (including prefixes)."
    );
    public static final ExceptionContext PERSIST_TENANT_SCHEMA_NOT_UNIQUE_EES = new ExceptionContext(
        "PERSIST_TENANT_SCHEMA_NOT_UNIQUE_EES",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by event "
            + "export store ''{2}''."
            + "  Database schema names must be unique across all other event "
            + "export stores that are defined in the "
            + "master domain (including prefixes)."
    );
    /**
     * Here tenant''s renders as tenant's, and the arguments appear in parentheses without quotes.
     * {0} is the object store schema and {1} the tenant schema it must begin with.
     */
    public static final ExceptionContext PERSIST_SCHEMA_MUST_START_WITH_TENANT_SCHEMA = new ExceptionContext(
        "PERSIST_SCHEMA_MUST_START_WITH_TENANT_SCHEMA",
        "The database schema name for a tenant''s object store ({0}) must start with the tenant''s database schema name ({1})."
    );
    public static final ExceptionContext PERSIST_OS_SCHEMA_NOT_UNIQUE_TENANT = new ExceptionContext(
        "PERSIST_OS_SCHEMA_NOT_UNIQUE_TENANT",
        "Database schema name ''{0}'' is not unique and conflicts with the database schema name ''{1}'' that is in use by tenant "
            + "''{2}''."
            + "  Database schema names of object stores must be unique across all other tenants (including prefixes)."
    );
    /**
     * Square brackets are literal in MessageFormat, so [{0}] prints the name inside brackets. The
     * create and delete variants that follow share the same single argument.
     */
    public static final ExceptionContext PERSIST_ADVANCED_QUEUESWEEP_DELETE_PREVENTED = new ExceptionContext(
        "PERSIST_ADVANCED_QUEUESWEEP_DELETE_PREVENTED",
        "Deletion of built in advanced storage queue sweep [{0}] is not allowed."
    );
    public static final ExceptionContext PERSIST_ADVANCED_QUEUESWEEP_CREATE_PREVENTED = new ExceptionContext(
        "PERSIST_ADVANCED_QUEUESWEEP_CREATE_PREVENTED",
        "Creation of built in advanced storage queue sweep [{0}] is not allowed."
    );
    public static final ExceptionContext PERSIST_MASTER_DOMAIN_OBJECTS_CANNOT_BE_UPDATED = new ExceptionContext(
        "PERSIST_MASTER_DOMAIN_OBJECTS_CANNOT_BE_UPDATED",
        "Operations against instances of ''{0}'' that are materialized from the master domain cannot be updated by a tenant.  "
            + "Limit the operation to tenant objects and retry the operation."
    );
    public static final ExceptionContext PERSIST_READ_PROTECTED_DEFAULT_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_READ_PROTECTED_DEFAULT_NOT_ALLOWED",
        "A default value is not allowed on a read-protected property.  Unset the default value and retry the operation."
    );
    public static final ExceptionContext PERSIST_READ_PROTECTED_NAME_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_READ_PROTECTED_NAME_NOT_ALLOWED",
        "A read-protected property cannot be the name property.  Set IsName to FALSE and retry the operation."
    );
    public static final ExceptionContext PERSIST_READ_PROTECTED_LISTENUM_NOT_ALLOWED = new ExceptionContext(
        "PERSIST_READ_PROTECTED_LISTENUM_NOT_ALLOWED",
        "A read-protected property cannot be of cardinality LIST or ENUM.  "
            + "Change the property''s cardinality to SINGLE and retry the operation."
    );
    /**
     * The message spells out the accepted shape: namespace::name, with both parts alphanumeric and
     * starting with a letter. {0} echoes the rejected value inside quotes.
     */
    public static final ExceptionContext PERSIST_BAD_SEARCH_FUNCTION_NAME = new ExceptionContext(
        "PERSIST_BAD_SEARCH_FUNCTION_NAME",
        "Values of CmSearchFunctionName must be of the form ''<namespace>::<name>'' "
            + "where <namespace> and <name> are alphanumeric beginning with an alpha character.  "
            + "The value provided ''{0}'' does not conform to that structure.  "
            + "Update the handler code to produce the correct format for function name."
    );
    public static final ExceptionContext PERSIST_SECURITY_PROXY_MUST_BE_NONE = new ExceptionContext(
        "PERSIST_SECURITY_PROXY_MUST_BE_NONE",
        "The value of the property definition''s security proxy type must be NONE on non-persistent property definitions.  "
            + "Update PropertyDefinitionObject ''{0}''"
            + " with a SecurityProxyType value of NONE and retry the operation."
    );
    public static final ExceptionContext PERSIST_CCS_REQUIRES_TARGET_CONTENT_TYPE = new ExceptionContext(
        "PERSIST_CCS_REQUIRES_TARGET_CONTENT_TYPE",
        "Subclass definitions of CmContentConversionSettings are required to provide a valid default value for the "
            + "CmOutputContentType PropertyDefinition."
            + "  Set the CmOutputContentType PropertyDefinition''s default value to a valid content type and "
            + "resubmit the request for class definition ''{0}''."
    );
    public static final ExceptionContext PERSIST_DUPLICATE_TP_DEFINITION = new ExceptionContext(
        "PERSIST_DUPLICATE_TP_DEFINITION",
        "The text preprocessor definition with name ''{0}'' on class definition ''{1}'' references the same text preprocessor "
            + "action as another text preprocessor definition.  Change this definition''s referenced action or remove it from the list "
            + "and resubmit the request."
    );
    public static final ExceptionContext PERSIST_INVALID_FOREIGN_REFERENCE = new ExceptionContext(
        "PERSIST_INVALID_FOREIGN_REFERENCE",
        "Object-valued property ''{0}'' contains a reference to a foreign object store ''{1}'' but is not marked as allowing a "
            + "foreign reference. "
            + " Update this property to reference a local object and retry the operation."
    );
    public static final ExceptionContext PERSIST_STORAGEAREA_INTEGRITY_OPTIONS = new ExceptionContext(
        "PERSIST_STORAGEAREA_INTEGRITY_OPTIONS",
        "Content Integrity Options property is not supported for Database, File, or Fixed Storage Areas."
    );
    public static final ExceptionContext PERSIST_GROUP_NOT_VALIDATED = new ExceptionContext(
        "PERSIST_GROUP_NOT_VALIDATED",
        "The group name ''{0}'' could not be validated.  Check the error stack for details and retry the operation.");
    /**
     * Three related rules keep tenant realm names in step with the master domain. The master value
     * cannot become null while tenant configurations carry names. A non-null master value requires
     * tenant values, and a null master value forbids them.
     */
    public static final ExceptionContext PERSIST_REALM_NAME_CANNOT_BE_NULLIFIED = new ExceptionContext(
        "PERSIST_REALM_NAME_CANNOT_BE_NULLIFIED",
        "The AuthenticationRealmName property cannot be set to null once tenant DirectoryConfiguration instances "
            + "exist and are configured with AuthenticationRealmNames."
    );
    public static final ExceptionContext PERSIST_REALM_NAME_REQUIRED = new ExceptionContext(
        "PERSIST_REALM_NAME_REQUIRED",
        "The AuthenticationRealmName property requires a non-null value on tenant DirectoryConfiguration instances "
            + "since the "
            + "master domain directory configuration AuthenticationRealmName property value is non-null."
    );
    public static final ExceptionContext PERSIST_REALM_NAME_CANNOT_HAVE_VALUE = new ExceptionContext(
        "PERSIST_REALM_NAME_CANNOT_HAVE_VALUE",
        "The AuthenticationRealmName property must be null on DirectoryConfiguration instances since the master "
            + "domain directory configuration AuthenticationRealmName property value is null."
    );
    public static final ExceptionContext PERSIST_REFLECTIVE_PROPERTY_REQUIRED = new ExceptionContext(
        "PERSIST_REFLECTIVE_PROPERTY_REQUIRED",
        "Object valued properties of cardinality ENUM require a reflective property.  "
            + "Set the ReflectivePropertyId on PropertyDefinition ''{0}'' of ClassDefinition ''{1}'' and retry the operation."
    );
    public static final ExceptionContext PERSIST_INVALID_CONTROLLEDCLASS_DEPENDENT = new ExceptionContext(
        "PERSIST_INVALID_CONTROLLEDCLASS_DEPENDENT",
        "The dependent class {0} may not be specified as the controlled class of a Role Access Definition."
    );
    public static final ExceptionContext PERSIST_INVALID_CONTROLLEDCLASS_ABSTRACT = new ExceptionContext(
        "PERSIST_INVALID_CONTROLLEDCLASS_ABSTRACT",
        "The abstract class {0} may not be specified as the controlled class of a Role Access Definition."
    );

    /**
     * {0} is the member key and {1} its position within the RoleMembers list, so the caller can
     * locate the duplicate.
     */
    public static final ExceptionContext PERSIST_DUPLICATE_ROLEMEMBER = new ExceptionContext(
        "PERSIST_DUPLICATE_ROLEMEMBER",
        "Found duplicate role member with key ({0}) at position {1} in CmStaticRole.RoleMembers property. "
            + "Remove duplicate member and resubmit the request."
    );
    public static final ExceptionContext PERSIST_AUDIT_AS_NOT_ALLOWED_ON_ENUMS = new ExceptionContext(
        "PERSIST_AUDIT_AS_NOT_ALLOWED_ON_ENUMS",
        "Setting AuditAs on enumerations is not permitted.  "
            + "Unset AuditAs on PropertyDefinition ''{0}'' of ClassDefinition ''{1}'' and retry the operation."
    );
    /**
     * Enabling requires the tenant to have reached offline, and disabling requires it to have
     * reached online. Both messages tell the user to retry after a wait instead of treating the
     * state as permanent.
     */
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_NOT_OFFLINE = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_NOT_OFFLINE",
        "The tenant ''{0}'' cannot be enabled because it has not become offline yet.  Retry the operation after waiting a few minutes."
    );
    public static final ExceptionContext PERSIST_TENANT_DOMAIN_NOT_ONLINE = new ExceptionContext(
        "PERSIST_TENANT_DOMAIN_NOT_ONLINE",
        "The tenant ''{0}'' cannot be disabled because it has not become online yet.  Retry the operation after waiting a few minutes."
    );

    public static final ExceptionContext PERSIST_STATIC_ROLE_NO_HANDLER = new ExceptionContext(
        "PERSIST_STATIC_ROLE_NO_HANDLER",
        "The definition for a static role class may not specify a role membership action."
    );
    public static final ExceptionContext PERSIST_DUPLICATE_RA_DEFINITION = new ExceptionContext(
        "PERSIST_DUPLICATE_RA_DEFINITION",
        "The Role Access Definitions list contains more than one entry for the same controlled class {0}."
    );
    public static final ExceptionContext PERSIST_ROLE_NESTING_CYCLE = new ExceptionContext(
        "PERSIST_ROLE_NESTING_CYCLE",
        "The update would create a cycle of nested roles."
    );
    public static final ExceptionContext PERSIST_ROLE_MEMBER_SUBCLASS_REQUIRED = new ExceptionContext(
        "PERSIST_ROLE_MEMBER_SUBCLASS_REQUIRED",
        "The RoleMembers property requires an object value to be of a proper subclass of CmRoleMember."
    );
    /**
     * {0} and {1} are the from and to states and {2} the tenant. The creation-time check below
     * lists only ACTIVE, which is the default, and DISABLED as allowed.
     */
    public static final ExceptionContext PERSIST_TENANT_ILLEGAL_TRANSITION = new ExceptionContext(
        "PERSIST_TENANT_ILLEGAL_TRANSITION",
        "The state transition from ''{0}'' to ''{1}'' is not an allowed transition for tenant ''{2}''."
    );
    public static final ExceptionContext PERSIST_TENANT_ILLEGAL_STATE = new ExceptionContext(
        "PERSIST_TENANT_ILLEGAL_STATE",
        "The state value of ''{0}'' is not an allowed state during tenant creation.  "
            + "Allowed states are ACTIVE (default) or DISABLED."
    );
    public static final ExceptionContext PERSIST_TENANT_MOVE_INCOMPATIBLE_MASTER_KEY = new ExceptionContext(
        "PERSIST_TENANT_MOVE_INCOMPATIBLE_MASTER_KEY",
        "The move of tenant ''{0}'' is not permitted because the target master domain is using a different master key from the "
            + "source master domain."
    );
    /**
     * {1} and {2} are substituted as preformatted version level text for the tenant and the target
     * server. The move is refused when the tenant's levels are the newer ones.
     */
    public static final ExceptionContext PERSIST_TENANT_MOVE_UPLEVEL_TENANT = new ExceptionContext(
        "PERSIST_TENANT_MOVE_UPLEVEL_TENANT",
        "The move of tenant ''{0}'' is not permitted because its version levels ({1}) "
            + "is newer than the target server''s version levels ({2})."
    );
    public static final ExceptionContext PERSIST_BOGUS_EXTENDED_ACE_COPY = new ExceptionContext(
        "PERSIST_BOGUS_EXTENDED_ACE_COPY",
        "The permission object appears to be a copy of an instance of {0} but is presented as an AccessPermission."
    );
    public static final ExceptionContext PERSIST_INVALID_REQUIRED_CLASS_DEPENDENT = new ExceptionContext(
        "PERSIST_INVALID_REQUIRED_CLASS_DEPENDENT",
        "The dependent class {0} may not be specified as the required class for a singleton or enumeration property."
    );

    public static final ExceptionContext PERSIST_NOT_ABSTRACT_DEPENDENT = new ExceptionContext(
        "PERSIST_NOT_ABSTRACT_DEPENDENT",
        "The required class {0} is not a subclass of CmAbstractDependent."
    );

    public static final ExceptionContext PERSIST_OWN_TABLE_REQUIRED = new ExceptionContext(
        "PERSIST_OWN_TABLE_REQUIRED",
        "The persistence type for a list of object property must be OWN_TABLE."
    );

    public static final ExceptionContext PERSIST_BAD_PROPDEF_VALUE_DEPENDENT = new ExceptionContext(
        "PERSIST_BAD_PROPDEF_VALUE_DEPENDENT",
        "The value specified for property {0} is not permitted for a property definition assigned to a dependent class definition."
    );

    public static final ExceptionContext PERSIST_BAD_PROPDEF_VALUE_LISTOFOBJECT = new ExceptionContext(
        "PERSIST_BAD_PROPDEF_VALUE_LISTOFOBJECT",
        "The value specified for property {0} is not permitted for a list of object property definition."
    );

    public static final ExceptionContext PERSIST_NO_MARKING_DEPENDENT = new ExceptionContext(
        "PERSIST_NO_MARKING_DEPENDENT",
        "A marking-controlled property may not be assigned to a dependent class definition."
    );
    public static final ExceptionContext PERSIST_CANT_USE_TOKEN_GROUPS = new ExceptionContext(
        "PERSIST_CANT_USE_TOKEN_GROUPS",
        "Active Directory cannot be configured to use the tokenGroups attribute unless both the User and Group Unique ID "
            + "attribute is specified to be objectSid."
    );
    //PUBLISHING
    public static final ExceptionContext PUBLISH_CONTENT_READ_ERROR = new ExceptionContext(
        "PUBLISH_CONTENT_READ_ERROR",
        "Failed to read content {0}."
    );

    /**
     * The offending value comes last as {1}, after the element name {0}, and appears without
     * quotes.
     */
    public static final ExceptionContext PUBLISH_XML_ELEM_TEXT_INVALID = new ExceptionContext(
        "PUBLISH_XML_ELEM_TEXT_INVALID",
        "Text value in element {0} is invalid or not supported -- value is: {1}."
    );

    public static final ExceptionContext PUBLISH_XML_MISSING_CHILD_ELEM = new ExceptionContext(
        "PUBLISH_XML_MISSING_CHILD_ELEM",
        "Failed to find child element {0} in element {1}."
    );

    public static final ExceptionContext PUBLISH_XML_MISSING_ELEM = new ExceptionContext(
        "PUBLISH_XML_MISSING_ELEM",
        "Failed to find element {0}."
    );

    public static final ExceptionContext PUBLISH_MISSING_APPLY_VALUE = new ExceptionContext(
        "PUBLISH_MISSING_APPLY_VALUE",
        "Failed to find value for {0} to apply on publication."
    );

    public static final ExceptionContext PUBLISH_BAD_PROPERTY_DATATYPE = new ExceptionContext(
        "PUBLISH_BAD_PROPERTY_DATATYPE",
        "Found invalid datatype {0} for property {1}."
    );

    //RETRIEVING

    public static final ExceptionContext RETRIEVE_FOLDER_NOT_FOUND = new ExceptionContext(
        "RETRIEVE_FOLDER_NOT_FOUND",
        "Folder {0} not found."
    );

    /**
     * This is a broader variant of RETRIEVE_FOLDER_NOT_FOUND. It applies when the missing item may
     * be the folder itself or any folder above it.
     */
    public static final ExceptionContext RETRIEVE_FOLDER_OR_PARENT_NOT_FOUND = new ExceptionContext(
        "RETRIEVE_FOLDER_OR_PARENT_NOT_FOUND",
        "Folder {0} or a parent of this folder not found."
    );

}
