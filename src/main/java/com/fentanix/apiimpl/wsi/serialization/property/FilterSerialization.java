/*
 * Writes and reads a PropertyFilter. The filter element carries four default limits as attributes,
 * followed by one child per include property, include type and excluded name. Include entries
 * carry their own four limits as attributes and their value as text; excluded names carry text
 * only. deserialize rebuilds the filter by the child's local name.
 */
package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.api.property.FilterElement;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

/**
 * A property filter: its default limits as attributes, then IncludeProperties, IncludeTypes and
 * ExcludeProperties children whose text is the value of the entry.
 */
public class FilterSerialization extends Serialization
{
	public static final FilterSerialization INSTANCE = new FilterSerialization();

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		PropertyFilter filter = (PropertyFilter) object;
		// Util converts each limit to its attribute text; the same four attributes appear on every
		// include entry below.
		context.writeAttribute("maxRecursion", Util.toIntString(filter.getMaxRecursion()));
		context.writeAttribute("maxSize", Util.toLongString(filter.getMaxSize()));
		context.writeAttribute("levelDependents", Util.toBooleanString(filter.getLevelDependents()));
		context.writeAttribute("pageSize", Util.toIntString(filter.getPageSize()));
		writeElements("IncludeProperties", filter.getIncludeProperties(), context);
		writeElements("IncludeTypes", filter.getIncludeTypes(), context);
		String[] excludes = filter.getExcludeProperties();
		for (int i = 0; i < excludes.length; i++)
		{
			context.enterElement("ExcludeProperties");
			context.writeContent(excludes[i]);
			context.leaveElement();
		}
		context.leaveElement();
	}

	/**
	 * Shared writer for IncludeProperties and IncludeTypes; only the element name differs.
	 */
	private static void writeElements(String name, FilterElement[] elements, SerializerContext context)
	{
		for (int i = 0; i < elements.length; i++)
		{
			FilterElement fe = elements[i];
			context.enterElement(name);
			context.writeAttribute("maxRecursion", Util.toIntString(fe.getMaxRecursion()));
			context.writeAttribute("maxSize", Util.toLongString(fe.getMaxSize()));
			context.writeAttribute("levelDependents", Util.toBooleanString(fe.getLevelDependents()));
			context.writeAttribute("pageSize", Util.toIntString(fe.getPageSize()));
			context.writeContent(fe.getValue());
			context.leaveElement();
		}
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		PropertyFilter filter = new PropertyFilter();
		filter.setMaxRecursion(Util.parseInteger(context.getAttribute("maxRecursion")));
		filter.setMaxSize(Util.parseLong(context.getAttribute("maxSize")));
		filter.setLevelDependents(Util.parseBoolean(context.getAttribute("levelDependents")));
		filter.setPageSize(Util.parseInteger(context.getAttribute("pageSize")));
		// Each loop turn moves to the next child, and a non-start token ends the children.
		while (Util.isStartToken(context.nextElementToken()))
		{
			String name = context.getLocalName();
			if ("ExcludeProperties".equals(name))
			{
				// Excluded names have no limit attributes, so continue skips building a
				// FilterElement.
				filter.addExcludeProperty(context.readContent());
				continue;
			}
			// The value is passed as null here and set from the element text on the next line.
			FilterElement fe = new FilterElement(Util.parseInteger(context.getAttribute("maxRecursion")),
					Util.parseLong(context.getAttribute("maxSize")),
					Util.parseBoolean(context.getAttribute("levelDependents")), null,
					Util.parseInteger(context.getAttribute("pageSize")));
			fe.setValue(context.readContent());
			// Any name other than IncludeTypes or ExcludeProperties is taken as an include
			// property.
			if ("IncludeTypes".equals(name))
				filter.addIncludeType(fe);
			else
				filter.addIncludeProperty(fe);
		}
		context.checkEndToken();
		return filter;
	}
}
