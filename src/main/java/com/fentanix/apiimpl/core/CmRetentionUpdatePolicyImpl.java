package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.DurationUnits;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmRetentionUpdatePolicy;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Implementation class for CmRetentionUpdatePolicy which extends CmSweepPolicy
 */
public class CmRetentionUpdatePolicyImpl extends CmSweepPolicyImpl implements RepositoryObject, CmRetentionUpdatePolicy 
{
    /**
     * The fields to be serialized (none).
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a <code>CmRetentionUpdatePolicyImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRetentionUpdatePolicyImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // All state is kept by the sweep policy superclass; this constructor only passes its
        // arguments through.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the RetentionDurationUpdate property of this object.
     *
     * @return The value of the RetentionDurationUpdate property.
     */
    public Integer get_RetentionDurationUpdate()
    {
        return getProperties().getInteger32Value("RetentionDurationUpdate");
    }

    /**
     * Set the value of the RetentionDurationUpdate property of this object.
     *
     * @param value The value to set as the RetentionDurationUpdate property of this object.
     */
    public void set_RetentionDurationUpdate(final Integer value)
    {
        getProperties().putValue("RetentionDurationUpdate", value);
    }

  /**
   * Get the value of the SpecificRetentionDate property of this object.
   *
   * @return The value of the SpecificRetentionDate property.
   */
  public Date get_SpecificRetentionDate()
  {
        return getProperties().getDateTimeValue("SpecificRetentionDate");
  }

  /**
   * Set the value of the SpecificRetentionDate property of this object.
   *
   * @param value The value to set as the SpecificRetentionDate property of this object.
   */
  public void set_SpecificRetentionDate(final Date value)
  {
        getProperties().putValue("SpecificRetentionDate", value);
  }

  /**
   * Get the value of the BaseDatePropertyName property of this object.
   *
   * @return The value of the BaseDatePropertyName property.
   */
  public String get_BaseDatePropertyName()
  {
        // This property holds the name of a date property, not a date value.
        return getProperties().getStringValue("BaseDatePropertyName");
  }

  /**
   * Set the value of the BaseDatePropertyName property of this object.
   *
   * @param value The value to set as the BaseDatePropertyName property of this object.
   */
  public void set_BaseDatePropertyName(final String value)
  {
        getProperties().putValue("BaseDatePropertyName", value);
  }

  /**
   * Get the value of the RetentionPeriodUnits property of this object.
   *
   * @return The value of the RetentionPeriodUnits property.
   */
  public DurationUnits get_RetentionPeriodUnits()
  {
        // The unit is stored as a 32-bit integer code, as in the retention update job.
        Integer intValue = getProperties().getInteger32Value("RetentionPeriodUnits");
        
        // Null is returned for an unset property, so the enum lookup never receives null.
        if (intValue == null)
        {
            return null;
        }
        
        return DurationUnits.getInstanceFromInt(intValue);
  }

  /**
   * Set the value of the RetentionPeriodUnits property of this object.
   *
   * @param value The value to set as the RetentionPeriodUnits property of this object.
   */
  public void set_RetentionPeriodUnits(final DurationUnits value)
  {
        // A null unit is written as a typed null Integer; otherwise the enum's int value is
        // stored, which the getter maps back.
        if (value == null)
          getProperties().putValue("RetentionPeriodUnits", (Integer) null);
        else
          getProperties().putValue("RetentionPeriodUnits", Integer.valueOf(value.getValue()));
  }
}
