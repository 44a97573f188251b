/*
 * Extends CmSweepPolicy with the retention members of CmRetentionUpdateJob except
 * AllowRetentionReduction: a duration with units, a specific date and a base date property name.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.constants.DurationUnits;
import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/** A sweep policy that updates retention dates. */
public interface CmRetentionUpdatePolicy extends RepositoryObject, CmSweepPolicy
{
    /**
     * A bare Integer; its unit is given only by get_RetentionPeriodUnits below, so read the two
     * together.
     */
    public Integer get_RetentionDurationUpdate();

    public void set_RetentionDurationUpdate(Integer value);

    public Date get_SpecificRetentionDate();

    public void set_SpecificRetentionDate(Date value);

    public String get_BaseDatePropertyName();

    public void set_BaseDatePropertyName(String value);

    public DurationUnits get_RetentionPeriodUnits();

    public void set_RetentionPeriodUnits(DurationUnits value);
}
