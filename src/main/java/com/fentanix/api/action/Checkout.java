/*
 * Bundles the four reservation details of a checkout into one immutable, serializable pending
 * action. The constructor stores its arguments unchanged, and each getter returns its field.
 */
package com.fentanix.api.action;

import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.property.Properties;

/**
 * Checks the document out: the server makes the reservation of the given class and id.
 */
public class Checkout extends PendingAction
{
    private static final long serialVersionUID = 6120904527766201586L;

    /**
     * The caller chooses this id; nothing here generates it or checks it for null or format.
     */
    private final String reservationId;
    private final ReservationType reservationType;
    private final String reservationClass;
    /**
     * The field holds the caller's Properties reference. Changes made to that object after
     * construction therefore show through the getter and in any later serialization.
     */
    private final Properties reservationProperties;

    public Checkout(String reservationId, ReservationType reservationType, String reservationClass,
            Properties reservationProperties)
    {
        this.reservationId = reservationId;
        this.reservationType = reservationType;
        this.reservationClass = reservationClass;
        this.reservationProperties = reservationProperties;
    }

    public String getReservationId()
    {
        return reservationId;
    }

    public ReservationType getReservationType()
    {
        return reservationType;
    }

    public String getReservationClass()
    {
        return reservationClass;
    }

    public Properties getReservationProperties()
    {
        return reservationProperties;
    }
}
