/*
 * Represents one time slot as a weekday, a start given in minutes past midnight and a duration,
 * plus an Id.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.Weekday;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.util.Id;

/** A period of time in which a sweep may run. */
public interface CmTimeslot extends EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public Weekday get_Weekday();

    public void set_Weekday(Weekday value);

    public Integer get_StartMinutesPastMidnight();

    public void set_StartMinutesPastMidnight(Integer value);

    /**
     * Duration carries no unit in its name; only the start property is named in minutes.
     */
    public Integer get_Duration();

    public void set_Duration(Integer value);
}
