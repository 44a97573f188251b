package com.fentanix.apiimpl.query;

import com.fentanix.api.property.PropertyFilter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

/**
 * Base class for the serialized forms of search objects. It holds the
 * property filter shared by all of them.
 */
public abstract class SearchJB6EAP implements Serializable
{
    /**
     * The filter is kept in the custom stream form below, not through default field serialization.
     */
    private PropertyFilter propertyFilter = null;

    private static final long serialVersionUID = 2154563333492178243L;

    /**
     * Standard default constructor.
     */
    protected SearchJB6EAP()
    {
    }

    /**
     * Copy constructor.
     *
     * @param orig The object to copy.
     */
    protected SearchJB6EAP(Search orig)
    {
        this.propertyFilter = orig.getPropertyFilter();
    }

    /**
     * Returns the property filter used with properties in this object.
     *
     * @return The PropertyFilter to be applied to the object.
     */
    protected PropertyFilter getPropertyFilter()
    {
        return propertyFilter;
    }

    /**
     * Sets the property filter to be applied to the object.
     *
     * @param propertyFilter The PropertyFilter to be applied.
     */
    protected void setPropertyFilter(PropertyFilter propertyFilter)
    {
        this.propertyFilter = propertyFilter;
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {

        StringBuffer sb = new StringBuffer(32);

        sb.append("PropertyFilter=(");
        sb.append(propertyFilter);
        sb.append(")");

        return (sb.toString());
    }

    /**
     * A zero length array of serializable fields to override the default
     * serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields =
            new ObjectStreamField[0];

    /**
     * Serialize the object in a custom format.
     *
     * @param out The stream to write to.
     *
     * @throws IOException If an I/O error occurs.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        out.writeObject(propertyFilter);
    }

    /**
     * Deserialize the object in a custom format.
     *
     * @param in The input stream to deserialize from.
     *
     * @throws IOException            If an I/O error occurs.
     * @throws ClassNotFoundException If a class could not be instantiated.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {

        // This reads only the value that writeObject wrote; subclasses read their own data
        // afterward, in their own readObject.
        propertyFilter = (PropertyFilter)(in.readObject());
    }
}
