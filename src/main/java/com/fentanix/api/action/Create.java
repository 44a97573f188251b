/*
 * Captures every parameter of an object creation in one immutable, serializable action: class,
 * client-chosen object id, naming option, reservation type, security parentage flag and version
 * series.
 */
package com.fentanix.api.action;

import com.fentanix.api.constants.ReservationType;

/**
 * Creates the object on the server, under the id the client chose for it.
 */
public class Create extends PendingAction
{
    private static final long serialVersionUID = -2214871938551302473L;

    private final String classId;
    /**
     * The constructor does no validation, so a null or repeated id is passed on just as given.
     */
    private final String objectId;
    private final Boolean autoUniqueContainmentName;
    private final ReservationType reservationType;
    /**
     * This is a boxed Boolean like the other flags here, so it may be null as well as true or
     * false.
     */
    private final Boolean defineSecurityParentage;
    private final String versionSeriesId;

    public Create(String classId, String objectId, Boolean autoUniqueContainmentName, ReservationType reservationType,
            Boolean defineSecurityParentage, String versionSeriesId)
    {
        this.classId = classId;
        this.objectId = objectId;
        this.autoUniqueContainmentName = autoUniqueContainmentName;
        this.reservationType = reservationType;
        this.defineSecurityParentage = defineSecurityParentage;
        this.versionSeriesId = versionSeriesId;
    }

    public String getClassId()
    {
        return classId;
    }

    public String getObjectId()
    {
        return objectId;
    }

    public Boolean getAutoUniqueContainmentName()
    {
        return autoUniqueContainmentName;
    }

    public ReservationType getReservationType()
    {
        return reservationType;
    }

    public Boolean getDefineSecurityParentage()
    {
        return defineSecurityParentage;
    }

    public String getVersionSeriesId()
    {
        return versionSeriesId;
    }

    /**
     * Only the class and object ids are printed, so two Create actions that differ in their other
     * options print the same. A null field prints as the text null through string concatenation.
     */
    public String toString()
    {
        return "Create classId=" + classId + " objectId=" + objectId;
    }
}
