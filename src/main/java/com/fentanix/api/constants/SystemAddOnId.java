package com.fentanix.api.constants;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.util.HashMap;

/**
 * 
 * Identifiers of system-provided add-ons.
 * 
 */
public class SystemAddOnId extends Id
{
    /**
     * Registry of every constant this class creates, keyed by the instance itself; lookups by a
     * plain Id rely on Id's equals and hashCode matching across the two types. It is filled only
     * by the private constructor during static initialization, so it holds exactly the constants
     * declared below.
     */
    private static HashMap instances = new HashMap();

    /**
     * Deserialization would otherwise produce a fresh object that is not one of the registered
     * constants. Swapping in the registered instance keeps identity comparison with == working
     * after a round trip. If the serialized value matches no constant, null is returned.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromString(this.toString());
    }

    /**
     * An empty field list means the class adds no serialized state of its own; only what the
     * superclass writes is carried, and readResolve rebuilds the constant from its string form.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};

    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Returns the registered constant whose value matches the string, or null when the string is a
     * well-formed Id that matches no constant. Null or malformed input throws rather than
     * returning null.
     */
    public static SystemAddOnId getInstanceFromString(String val)
    {
        if (val == null || !isId(val))
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "value");
        // A plain Id is built for the lookup so that no new SystemAddOnId is created, because the
        // constructor would register it as a side effect.
        Id idVal = new Id(val);
        return getInstanceFromId(idVal);
    }

    /**
     * Returns null for an Id that matches no declared constant, and also when the argument is
     * null, since HashMap accepts a null key.
     */
    public static SystemAddOnId getInstanceFromId(Id val)
    {
        return (SystemAddOnId) (instances.get(val));
    }

    /**
     * Private so the set of instances stays fixed to the constants below. Each construction
     * registers itself, so the registry must already exist when the first constant is built; its
     * declaration comes before the constants for that reason.
     */
    private SystemAddOnId(String id)
    {
        super(id);
        // A duplicate Id string would replace the earlier map entry, and lookups would then return
        // the later constant.
        instances.put(this, this);
    }
    /**
    * Base Content Engine add-on. Supports Content Engine base functionality.
    */
    public static final SystemAddOnId CONTENT_ENGINE_BASE = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000001}");
    /**
    * Content Federation add-on.
    */
    public static final SystemAddOnId CFS_IS = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000002}");
    /**
    * Process Engine add-on.
    */
    public static final SystemAddOnId PROCESS_ENGINE = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000003}");
    /**
    * Base Application Engine add-on.
    */
    public static final SystemAddOnId APPLICATION_BASE = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000004}");
    /**
    * Publishing Engine add-on.
    */
    public static final SystemAddOnId PUBLISHING = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000005}");
    /**
    * Stored Search add-on.
    */
    public static final SystemAddOnId STORED_SEARCH = new SystemAddOnId("{CE511ADD-0000-0000-0000-000000000006}");
    /**
    * Base Workplace add-on.
    */
    public static final SystemAddOnId WORKPLACE_BASE = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000007}");
    /**
    * Workplace template services add-on.
    */
    public static final SystemAddOnId WORKPLACE_TEMPLATES = new SystemAddOnId("{CE460ADD-0000-0000-0000-00000000000B}");
    /**
    * Workplace email filter add-on.
    */
    public static final SystemAddOnId WORKPLACE_EMAIL = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000009}");
    /**
    * Workplace role enhancements add-on.
    */
    public static final SystemAddOnId WORKPLACE_ROLES = new SystemAddOnId("{CE460ADD-0000-0000-0000-000000000008}");
    /**
    * Workplace forms add-on.
    */
    public static final SystemAddOnId WORKPLACE_FORMS = new SystemAddOnId("{CE460ADD-0000-0000-0000-00000000000A}");
    /**
    * Dita publishing add-on.
    */
    public static final SystemAddOnId DITA_PUBLISHING = new SystemAddOnId("{CE460ADD-0000-0000-0000-00000000000C}");
    /**
    * Workplace Xt extension add-on.
    */
    public static final SystemAddOnId WORKPLACE_XT_EXTENSIONS = new SystemAddOnId("{CE460ADD-0000-0000-0000-00000000000D}");
    /**
    * Lock Down ICI add-on.
    */
    public static final SystemAddOnId CFS_ICI_LOCKDOWN = new SystemAddOnId("{CE460ADD-0000-0000-0000-00000000000E}");
    /**
    * Thumbnail extensions add-on.
    */
    public static final SystemAddOnId THUMBNAIL_EXTENSIONS = new SystemAddOnId("{CE511ADD-0000-0000-0000-00000000000F}");
    /**
    * Team space extensions add-on.
    */
    public static final SystemAddOnId TEAMSPACE_EXTENSIONS = new SystemAddOnId("{CE511ADD-0000-0000-0000-000000000010}");
    /**
    * Social collaboration base extensions add-on.
    */
    public static final SystemAddOnId SOCIAL_COLLABORATION_BASE_EXTENSIONS = new SystemAddOnId("{CE551ADD-0000-0000-0000-000000000011}");
    /**
    * Social collaboration search and indexing extensions add-on.
    */
    public static final SystemAddOnId SOCIAL_COLLABORATION_SEARCH_INDEXING_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-000000000012}");
    /**
    * Social collaboration notification extensions add-on.
    */
    public static final SystemAddOnId SOCIAL_COLLABORATION_NOTIFICATION_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-000000000013}");
    /**
    * Social collaboration document review extensions add-on.
    */
    public static final SystemAddOnId SOCIAL_COLLABORATION_DOCUMENT_REVIEW_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-000000000014}");
    /**
    * Custom role extensions add-on.
    */
    public static final SystemAddOnId CUSTOM_ROLE_EXTENSIONS = new SystemAddOnId("{CE511ADD-0000-0000-0000-000000000015}");
    /**
    * Social collaboration role extensions add-on.
    */
    public static final SystemAddOnId SOCIAL_COLLABORATION_ROLE_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-000000000016}");
    /**
    * User identity mapping extensions add-on.
    */
    public static final SystemAddOnId USER_IDENTITY_MAPPING_EXTENSIONS = new SystemAddOnId("{CE520ADD-0001-0000-0000-000000000017}");
    /**
    * ICN notification extensions add-on.
    */
    public static final SystemAddOnId ICN_NOTIFICATION_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-000000000018}");
    /**
    * Reporting enablement extensions add-on.
    */
    public static final SystemAddOnId REPORTING_ENABLEMENT_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-000000000019}");
    /**
    * Email services extensions add-on.
    */
    public static final SystemAddOnId EMAIL_SERVICES_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-00000000001A}");
    /**
    * Rich media transcription extensions add-on.
    */
    public static final SystemAddOnId RICH_MEDIA_TRANSCRIPTION_EXTENSIONS = new SystemAddOnId("{CE521ADD-0000-0000-0000-00000000001B}");
    /**
    * Core collaboration extensions add-on.
    */
    public static final SystemAddOnId CORE_COLLABORATION_EXTENSIONS = new SystemAddOnId("{CE551ADD-0000-0000-0000-00000000001C}");
}
