package com.fentanix.apiimpl.util;

import com.fentanix.api.action.Delete;
import com.fentanix.api.action.PendingAction;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.SecurityPrincipalType;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.security.Group;
import com.fentanix.api.security.SecurityPrincipal;
import com.fentanix.api.util.Id;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.w3c.dom.Node;

/**
 * Helpers of the XML export: optional parameters and flags, id and date text, simple node lookup,
 * and the principal lookup for security.
 */
public final class ImportExportUtil {

	/** Export flag of an add-on export: only what an add-on adds is written. */
	public static final int ADD_ON_EXPORT = 0x40;

	/**
	 * withZone(UTC) lets the pattern format an Instant, which has no fields of its own;
	 * milliseconds always take three digits.
	 */
	private static final DateTimeFormatter XML_DATE_TIME =
			DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

	private ImportExportUtil() {
	}

	/** A principal as the export writes it; sid stays empty when the directory doesn't know the name. */
	public static class Principal {
		public String name = "";
		public SecurityPrincipalType principalType = SecurityPrincipalType.USER;
		public String sid = "";
		public String shortName = "";
		public String displayName = "";
	}

	public static boolean isOptionalParamPresent(Object param) {
		return param != null;
	}

	public static boolean isAddOnExport(int flags) {
		return (flags & ADD_ON_EXPORT) != 0;
	}

	/** The filter objects are read with for export: every property, with the dependent objects. */
	public static PropertyFilter propFilter() {
		PropertyFilter filter = new PropertyFilter();
		// Recursion stays at one level.
		filter.setMaxRecursion(1);
		filter.setLevelDependents(Boolean.TRUE);
		return filter;
	}

	/** Whether the object has a pending delete. */
	public static boolean isDeleted(IndependentlyPersistableObject ipo) {
		PendingAction[] actions = ipo.getPendingActions();
		// A null array of pending actions counts as no delete.
		for (int i = 0; actions != null && i < actions.length; i++) {
			if (actions[i] instanceof Delete) {
				return true;
			}
		}
		return false;
	}

	/** Only the properties described as not persistent are left out. */
	public static boolean isPersistentProperty(PropertyDescription pd) {
		return pd.get_PersistenceType() != PropertyPersistence.NOT_PERSISTENT;
	}

	/** The UTC date and time in XML Schema form, e.g. 2026-12-12T13:05:00.000Z. */
	public static String toXmlDateTime(Date date) {
		return XML_DATE_TIME.format(date.toInstant());
	}

	/** An id in its braced upper-case form; anything else (a name) unchanged. */
	public static String formatId(String id) {
		Id parsed = Id.asIdOrNull(id);
		return parsed == null ? id : parsed.toString();
	}

	/** An id in upper case without braces; anything else (a name) unchanged. */
	public static String unFormatId(String id) {
		String formatted = formatId(id);
		// Only an argument that isn't an id comes back as the very same object. Otherwise the
		// first and last characters, the braces, are dropped.
		return formatted == id ? id : formatted.substring(1, formatted.length() - 1);
	}

	/** The first child element of the node with the given name, or null. */
	public static Node selectSingleNode(Node node, String name) {
		if (node == null) {
			return null;
		}
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			// Text and comment children are skipped. The name must equal the node name exactly,
			// case included.
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name)) {
				return child;
			}
		}
		return null;
	}

	/** The text of the node, or "" for no node. */
	public static String getNodeValue(Node node) {
		return node == null ? "" : node.getTextContent();
	}

	/**
	 * Looks the principal's name up in the directory of the export's domain and fills in its SID
	 * (the principal's id), names and type; a name the directory doesn't know leaves sid empty.
	 */
	public static void lookupPrincipal(Principal principal) {
		Domain domain = MetadataCacheIE.getLocalDomain();
		// With no domain set or no name given, the principal keeps its defaults and sid stays
		// empty.
		if (domain == null || principal.name == null || principal.name.length() == 0) {
			return;
		}
		SecurityPrincipal sp;
		try {
			sp = Factory.SecurityPrincipal.fetchInstance(domain.getConnection(), principal.name, null);
		} catch (EngineRuntimeException e) {
			return;
		}
		Properties props = sp.getProperties();
		principal.sid = text(props, "Id");
		// The given name is kept when the directory returns none.
		principal.name = text(props, "Name", principal.name);
		principal.shortName = text(props, "ShortName");
		principal.displayName = text(props, "DisplayName");
		// Anything that isn't a Group is written as a user.
		principal.principalType = (sp instanceof Group) ? SecurityPrincipalType.GROUP : SecurityPrincipalType.USER;
	}

	private static String text(Properties props, String name) {
		return text(props, name, "");
	}

	private static String text(Properties props, String name, String otherwise) {
		// An absent property gives the fallback without being read.
		Object value = props.isPropertyPresent(name) ? props.getObjectValue(name) : null;
		return value == null ? otherwise : value.toString();
	}
}
