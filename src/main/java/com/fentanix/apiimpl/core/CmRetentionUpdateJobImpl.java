package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.DurationUnits;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmRetentionUpdateJob;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Implementation class for CmRetentionUpdateJob which extends CmSweepJob
 */
public class CmRetentionUpdateJobImpl extends CmSweepJobImpl implements RepositoryObject, CmRetentionUpdateJob 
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
     * Constructs a <code>CmRetentionUpdateJobImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRetentionUpdateJobImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // All state is kept by the sweep job superclass; this constructor only passes its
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
        // A null return means no duration is set; its unit comes from RetentionPeriodUnits.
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
        // This property holds the name of a date property, not a date; it is stored as a plain
        // string.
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
        // The unit is stored as a 32-bit integer code, not as the DurationUnits object.
        Integer intValue = getProperties().getInteger32Value("RetentionPeriodUnits");
        
        // Null is returned directly so that an unset unit never reaches the integer lookup.
        if (intValue == null)
        {
            return null;
        }
        
        // The stored code is converted back into its DurationUnits constant.
        return DurationUnits.getInstanceFromInt(intValue);
  }

  /**
   * Set the value of the RetentionPeriodUnits property of this object.
   *
   * @param value The value to set as the RetentionPeriodUnits property of this object.
   */
  public void set_RetentionPeriodUnits(final DurationUnits value)
  {
        // A null unit is written as a typed null Integer to clear the property; otherwise the
        // enum's int value is stored. The getter reverses this mapping.
        if (value == null)
          getProperties().putValue("RetentionPeriodUnits", (Integer) null);
        else
          getProperties().putValue("RetentionPeriodUnits", Integer.valueOf(value.getValue()));
  }

  /**
   * Get the value of the AllowRetentionReduction property of this object.
   *
   * @return The value of the AllowRetentionReduction property.
   */
  public Boolean get_AllowRetentionReduction()
  {
        // A Boolean is returned, so null is possible when the property is unset and must not be
        // unboxed without a check.
        return getProperties().getBooleanValue("AllowRetentionReduction");
  }

  /**
   * Set the value of the AllowRetentionReduction property of this object.
   *
   * @param value The value to set as the AllowRetentionReduction property of this object.
   */
  public void set_AllowRetentionReduction(final Boolean value)
  {
        getProperties().putValue("AllowRetentionReduction", value);
  }
}
