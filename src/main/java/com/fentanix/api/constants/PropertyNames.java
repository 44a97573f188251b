/*
 * Collects the string property names the implementation uses, as compile-time constants on a class
 * that cannot be instantiated. Each constant name is its value split at capitals, upper-cased and
 * joined with underscores, as in CM_IS_MARKED_FOR_DELETION for CmIsMarkedForDeletion. The
 * constants are listed in ASCII order of their names.
 */
package com.fentanix.api.constants;

/**
 * Symbolic names of the properties that the implementation reads and writes by constant.
 */
public final class PropertyNames
{
    /**
     * Private and empty, so the class serves only as a holder of constants.
     */
    private PropertyNames()
    {
    }

    /**
     * These are static final String literals, so Java copies their values into classes that use
     * them; changing a value reaches those classes only after they are recompiled.
     */
    public static final String AFFINITY_GROUP = "AffinityGroup";
    public static final String AUDITED_EVENTS = "AuditedEvents";
    public static final String BASE_CLASS_IDS = "BaseClassIds";
    /**
     * The Cm prefix stays part of the value, giving CM_ at the start of the constant name.
     */
    public static final String CM_IS_MARKED_FOR_DELETION = "CmIsMarkedForDeletion";
    public static final String CM_STANDBY_ACTIVATION_PRIORITY = "CmStandbyActivationPriority";
    public static final String CREATOR = "Creator";
    public static final String CURRENT_INDEX_SERVER = "CurrentIndexServer";
    public static final String DATE_CREATED = "DateCreated";
    public static final String DATE_LAST_MODIFIED = "DateLastModified";
    public static final String DESCRIPTIVE_TEXT = "DescriptiveText";
    public static final String DISPLAY_NAME = "DisplayName";
    public static final String ELEMENT_SEQUENCE_NUMBER = "ElementSequenceNumber";
    public static final String EXTERNAL_REPLICA_IDENTITIES = "ExternalReplicaIdentities";
    public static final String ID = "Id";
    public static final String IMAGE = "Image";
    public static final String IMAGE_BYTE_COUNT = "ImageByteCount";
    public static final String IMAGE_COLOR = "ImageColor";
    public static final String IMAGE_FORMAT = "ImageFormat";
    public static final String IMAGE_SIZE = "ImageSize";
    public static final String INDEXED_OBJECT_COUNT = "IndexedObjectCount";
    /**
     * Same text as the IndexingStatus class name in this package, but only a String; nothing here
     * links the two.
     */
    public static final String INDEXING_STATUS = "IndexingStatus";
    public static final String INDEX_NAME = "IndexName";
    public static final String INDEX_PARTITION_CONSTRAINTS = "IndexPartitionConstraints";
    /**
     * Names differ from their values by case and underscores only, so IndexSizeKbytes keeps its
     * lowercase b, which becomes part of the single word KBYTES.
     */
    public static final String INDEX_SIZE_KBYTES = "IndexSizeKbytes";
    public static final String INPUT_DOCUMENT = "InputDocument";
    public static final String IS_SYSTEM_GENERATED = "IsSystemGenerated";
    public static final String LAST_MODIFIER = "LastModifier";
    public static final String LEASE_EXPIRY_TIME = "LeaseExpiryTime";
    public static final String MAXIMUM_LENGTH_BINARY = "MaximumLengthBinary";
    public static final String MAXIMUM_LENGTH_STRING = "MaximumLengthString";
    public static final String MAX_INDEXES = "MaxIndexes";
    public static final String MAX_OBJECTS_PER_INDEX = "MaxObjectsPerIndex";
    public static final String MAX_SIZE_PER_INDEX_KBYTES = "MaxSizePerIndexKbytes";
    public static final String MIME_TYPE = "MimeType";
    public static final String NAME = "Name";
    public static final String PROPERTY_DESCRIPTIONS = "PropertyDescriptions";
    /**
     * PROPERTY_DESCRIPTIONS precedes PROPER_SUBCLASS_PROPERTY_DESCRIPTIONS because 'T' sorts
     * before '_' in ASCII, which is the order the list follows.
     */
    public static final String PROPER_SUBCLASS_PROPERTY_DESCRIPTIONS = "ProperSubclassPropertyDescriptions";
    public static final String REMOVAL_INDEXATION_ID = "RemovalIndexationId";
    public static final String REPLICATION_GROUP = "ReplicationGroup";
    public static final String RESOURCE_STATUS = "ResourceStatus";
    public static final String ROOT_DIRECTORY_PATH = "RootDirectoryPath";
    public static final String SITE = "Site";
    public static final String SUPPORTED_LANGUAGES = "SupportedLanguages";
    public static final String SYMBOLIC_NAME = "SymbolicName";
    public static final String TEXT_SEARCH_CREDENTIAL = "TextSearchCredential";
    public static final String TEXT_SEARCH_INDEXES = "TextSearchIndexes";
    public static final String TEXT_SEARCH_SERVER_HOST = "TextSearchServerHost";
    public static final String TEXT_SEARCH_SERVER_MODE = "TextSearchServerMode";
    public static final String TEXT_SEARCH_SERVER_PORT = "TextSearchServerPort";
    public static final String TEXT_SEARCH_SERVER_SHUTDOWN_ON_DISABLE = "TextSearchServerShutdownOnDisable";
    public static final String TEXT_SEARCH_SERVER_STATUS = "TextSearchServerStatus";
    public static final String VALIDATE_CERTIFICATE_HOST = "ValidateCertificateHost";
    /**
     * A new name follows the same pattern and goes at its sorted place; two constants with an
     * equal value would not be caught here.
     */
    public static final String VALIDATE_SERVER_CERTIFICATE = "ValidateServerCertificate";
}
