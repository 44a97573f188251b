/*
 * Describes a content storage area through get_/set_ pairs and three operations: two overloads of
 * validateContent, and raiseEvent. The properties cover audit fields, ownership, permissions,
 * status and caching. They also cover closure, usage counters and limits, the Site, deletion,
 * retention, duplicate suppression, encryption and compression. The single overload names one
 * object and one content-element index and returns nothing. The batch overload takes an array of
 * ContentValidationRequest and returns an array of EngineRuntimeException, so problems can come
 * back as values.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.CachedContentOption;
import com.fentanix.api.constants.EncryptionMethod;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;

import java.util.Date;

/** An area where the content of documents is kept. */
public interface StorageArea extends RepositoryObject, Subscribable, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public ResourceStatus get_ResourceStatus();

    public void set_ResourceStatus(ResourceStatus value);

    public CachedContentOption get_AllowsContentToBeCached();

    public void set_AllowsContentToBeCached(CachedContentOption value);

    public Date get_ClosureDate();

    public void set_ClosureDate(Date value);

    /**
     * The counters and limits are Double rather than Long, so whole numbers above 2^53 are no
     * longer exact, and each value may be null.
     */
    public Double get_ContentElementCount();

    public void set_ContentElementCount(Double value);

    public Double get_ContentElementsCreated();

    public void set_ContentElementsCreated(Double value);

    public Double get_ContentElementsDeleted();

    public void set_ContentElementsDeleted(Double value);

    public Double get_ContentElementKBytes();

    public void set_ContentElementKBytes(Double value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    /**
     * The limits are separate from the counters above. This interface never compares them, so
     * acting on an exceeded maximum is left to the implementation.
     */
    public Double get_MaximumContentElements();

    public void set_MaximumContentElements(Double value);

    public Double get_MaximumSizeKBytes();

    public void set_MaximumSizeKBytes(Double value);

    public Site get_Site();

    public void set_Site(Site value);

    public Boolean get_AllowsDelete();

    public void set_AllowsDelete(Boolean value);

    public Integer get_RetentionPeriod();

    public void set_RetentionPeriod(Integer value);

    public Boolean get_DuplicateSuppressionEnabled();

    public void set_DuplicateSuppressionEnabled(Boolean value);

    public Boolean get_EncryptionEnabled();

    public void set_EncryptionEnabled(Boolean value);

    /**
     * The key is held as raw bytes, separate from EncryptionEnabled and the method. Nothing here
     * requires a key when encryption is enabled.
     */
    public byte[] get_EncryptionKey();

    public void set_EncryptionKey(byte[] value);

    public EncryptionMethod get_CmEncryptionMethod();

    public void set_CmEncryptionMethod(EncryptionMethod value);

    public Boolean get_CmCompressionEnabled();

    public void set_CmCompressionEnabled(Boolean value);

    /**
     * This is a plain Integer, so the type does not hold it to the range 0 to 100.
     */
    public Integer get_CmCompressionThresholdPercent();

    public void set_CmCompressionThresholdPercent(Integer value);

    public Integer get_CmStandbyActivationPriority();

    public void set_CmStandbyActivationPriority(Integer value);

    /**
     * This is a plain Integer rather than an enum, so the type checks no allowed values.
     */
    public Integer get_CmContentIntegrityOptions();

    public void set_CmContentIntegrityOptions(Integer value);

    /**
     * Checks one element of one object, picked by an int index. Because the method returns void, a
     * failure can only be reported by throwing.
     */
    public void validateContent(IndependentlyPersistableObject contentObject, int contentElementIndex);

    public void raiseEvent(CustomEvent customEvent);

    /**
     * This is the batch form. The signature does not fix how the returned array lines up with the
     * input, for example one entry per request.
     */
    public EngineRuntimeException[] validateContent(ContentValidationRequest[] validations);
}
