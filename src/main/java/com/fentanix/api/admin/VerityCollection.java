/*
 * Describes one text search collection as a dependent object: its id and name, the base class ids
 * it covers, a resource status, an ordinal, and a start and an end date, each as a getter and
 * setter pair.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A text search collection of an index area. */
public interface VerityCollection extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    /**
     * BaseClassIds is an IdList, so one collection can refer to more than one base class id.
     */
    public IdList get_BaseClassIds();

    public void set_BaseClassIds(IdList value);

    public String get_CollectionName();

    public void set_CollectionName(String value);

    public ResourceStatus get_ResourceStatus();

    public void set_ResourceStatus(ResourceStatus value);

    public Integer get_OriginalOrdinal();

    public void set_OriginalOrdinal(Integer value);

    public Date get_StartDate();

    public void set_StartDate(Date value);

    public Date get_EndDate();

    public void set_EndDate(Date value);
}
