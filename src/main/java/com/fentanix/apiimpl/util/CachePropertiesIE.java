package com.fentanix.apiimpl.util;

import com.fentanix.api.collection.PropertyDescriptionList;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.property.Property;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * The properties of an object being exported, each paired with its description from the object's
 * class; names match ignoring case.
 */
public class CachePropertiesIE {

	private final Map<String, CachePropIE> items = new HashMap<String, CachePropIE>();

	public CachePropertiesIE(EngineObject eo) {
		// The class description comes through MetadataCacheIE, for the object's own store.
		ClassDescription cd = MetadataCacheIE.getClassDescription(eo, eo.getObjectStore());
		Map<String, PropertyDescription> descriptions = new HashMap<String, PropertyDescription>();
		PropertyDescriptionList pdl = cd.get_PropertyDescriptions();
		for (Iterator it = pdl.iterator(); it.hasNext();) {
			PropertyDescription pd = (PropertyDescription) it.next();
			// Lower-cased with Locale.ROOT so matching doesn't depend on the default locale. Names
			// differing only in case collapse to one key, and the last one wins.
			descriptions.put(pd.get_SymbolicName().toLowerCase(Locale.ROOT), pd);
		}
		for (Iterator it = eo.getProperties().iterator(); it.hasNext();) {
			Property prop = (Property) it.next();
			String key = prop.getPropertyName().toLowerCase(Locale.ROOT);
			PropertyDescription pd = descriptions.get(key);
			// Properties that the class doesn't describe are left out, so Item throws for them.
			if (pd != null) {
				items.put(key, new CachePropIE(prop, pd));
			}
		}
	}

	/** The named property of the object; one that its class doesn't describe can't be exported. */
	public CachePropIE Item(String name) {
		// A null name throws NullPointerException, not the engine exception.
		CachePropIE item = items.get(name.toLowerCase(Locale.ROOT));
		if (item == null) {
			throw new EngineRuntimeException(ExceptionCode.API_PROPERTY_NOT_IN_CACHE, new Object[] { name });
		}
		return item;
	}
}
