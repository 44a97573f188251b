/*
 * Holds the two check-in options as an immutable, serializable value for the pending-action queue.
 */
package com.fentanix.api.action;

/**
 * Checks the reservation in as a new major or minor version.
 */
public class Checkin extends PendingAction
{
    private static final long serialVersionUID = -4723113857064207955L;

    /**
     * These are boxed Booleans and null is stored as given, so a caller that unboxes either
     * getter's result must handle null first.
     */
    private final Boolean autoClassify;
    private final Boolean checkinMinorVersion;

    public Checkin(Boolean autoClassify, Boolean checkinMinorVersion)
    {
        this.autoClassify = autoClassify;
        this.checkinMinorVersion = checkinMinorVersion;
    }

    public Boolean getAutoClassify()
    {
        return autoClassify;
    }

    public Boolean getCheckinMinorVersion()
    {
        return checkinMinorVersion;
    }
}
