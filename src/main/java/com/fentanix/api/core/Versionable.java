/*
 * Declares one version in a series. It has flags for reservation, current and frozen state, major
 * and minor numbers, status, reservation type and check-in date, plus promote, demote, freeze,
 * checkout and cancel operations.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.VersionableSet;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.constants.VersionStatus;
import com.fentanix.api.property.Properties;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * An object kept in versions: checkout, promote, demote and freeze.
 */
public interface Versionable extends
    IndependentlyPersistableObject
{
    public Boolean get_IsReserved();

    public void set_IsReserved(Boolean value);

    public Boolean get_IsCurrentVersion();

    public void set_IsCurrentVersion(Boolean value);

    public Boolean get_IsFrozenVersion();

    public void set_IsFrozenVersion(Boolean value);

    /**
     * get_VersionSeries links back to the owning VersionSeries, whose get_Versions returns the
     * same VersionableSet type as get_Versions here.
     */
    public VersionSeries get_VersionSeries();

    public void set_VersionSeries(VersionSeries value);

    public VersionableSet get_Versions();

    public void set_Versions(VersionableSet value);

    public IndependentObject get_Reservation();

    public void set_Reservation(IndependentObject value);

    public Boolean get_IsVersioningEnabled();

    public void set_IsVersioningEnabled(Boolean value);

    /**
     * Major and minor numbers are boxed Integers, so either can be null at the type level.
     */
    public Integer get_MajorVersionNumber();

    public void set_MajorVersionNumber(Integer value);

    public Integer get_MinorVersionNumber();

    public void set_MinorVersionNumber(Integer value);

    public VersionStatus get_VersionStatus();

    public void set_VersionStatus(VersionStatus value);

    public ReservationType get_ReservationType();

    public void set_ReservationType(ReservationType value);

    public Date get_DateCheckedIn();

    public void set_DateCheckedIn(Date value);

    public void promoteVersion();

    public Versionable cancelCheckout();

    public void demoteVersion();

    /**
     * The reservation class is a String name and the properties a Properties object, the same
     * parameter types as VersionSeries.checkout.
     */
    public void checkout(ReservationType type, Id reservationId, String reservationClass, Properties reservationProperties);

    public void freeze();
}
