/*
 * Serializes repository objects into an XML DOM tree, either one object with its related objects
 * or every object of the types listed in exportTypes, and writes the tree to a file or appends it
 * under a caller's element. The public entry points reset per-run state, read the flags and pick
 * the target. They then call the private exportObject, which finds the manifest section for the
 * object's type, skips ids already present there, applies the matching ObjectFilter elements and
 * hands the properties to genericPersistableExport. Each property is vetted by
 * shouldExportProperty and shouldExportPropDefProperty, then written by the single, list,
 * object-reference or enum writers, with content written as Base64 or as an external file name and
 * security written as owner and permission elements. The current filter, the resolved class and
 * default filters, the recursion decision and the caches of exported template and action ids all
 * live in static fields, so calls on this class share and overwrite them.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.admin.Choice;
import com.fentanix.api.admin.ChoiceList;
import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.admin.CmChangePreprocessorDefinition;
import com.fentanix.api.admin.LocalizedString;
import com.fentanix.api.admin.PropertyDefinition;
import com.fentanix.api.admin.PropertyTemplate;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EngineCollection;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.PropertyDefinitionList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.constants.SecurityPrincipalType;
import com.fentanix.api.constants.SpecialPrincipal;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Annotation;
import com.fentanix.api.core.ContentElement;
import com.fentanix.api.core.ContentTransfer;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Versionable;
import com.fentanix.api.events.CmChangePreprocessorAction;
import com.fentanix.api.events.DocumentState;
import com.fentanix.api.events.Event;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.meta.PropertyDescriptionBinary;
import com.fentanix.api.meta.PropertyDescriptionBoolean;
import com.fentanix.api.meta.PropertyDescriptionDateTime;
import com.fentanix.api.meta.PropertyDescriptionFloat64;
import com.fentanix.api.meta.PropertyDescriptionId;
import com.fentanix.api.meta.PropertyDescriptionInteger32;
import com.fentanix.api.meta.PropertyDescriptionString;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyEngineObject;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.security.AccessPermission;
import com.fentanix.api.security.MarkingSet;
import com.fentanix.api.security.SecurityTemplate;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.SubListImpl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Has only static members; everything one export run needs between methods is passed through the
 * static fields below rather than through instances.
 */
public class ExportXML {

	// tags in the ObjectManifest for the exported objects and their object type
	static Object[][] exportTypes = { { "CmChangePreprocessorActions", 3000 },
			{ "DocumentLifecycleActions", 1154 },
			{ "DocumentLifecyclePolicies", 1148 },
			{ "ChoiceLists", 1026 },
			{ "PropertyTemplates", 1055 },
			{ "ClassDefinitions", 1027 },
			{ "CustomObjects", 15 },
			{ "Folders", 2 },
			{ "Documents", 1 },
			{ "Annotations", 3 },
			{ "EventActions", 1143 },
			{ "Subscriptions", 1144 },
			{ "Others", 0 },
			{ "ReferentialContainmentRelationships", 1124 },
			{ "DynamicReferentialContainmentRelationships", 1050 } };

	/**
	 * Null means unfiltered. The private exportObject replaces it on every call, and export() sets
	 * it before its loop; getApplicableFilters, shouldExportProperty and the ExportOptions readers
	 * all read it.
	 */
	static Element globalExportFilter = null; // root export filter element
	/**
	 * Together with globalDefaultFilter this is the output of getApplicableFilters, and every call
	 * overwrites it. Callers copy both into locals at once because filterProperty, which runs
	 * during property export, calls getApplicableFilters again for other classes.
	 */
	static Element globalClassFilter = null; // class filter element
	static Element globalDefaultFilter = null; // default filter element
	/**
	 * Written by shouldExportProperty for single object properties that pass the filter, and read
	 * immediately afterwards by genericPersistableExport to decide whether to descend into the
	 * referenced object.
	 */
	static boolean globalRecursiveExport = false; // for subobjects
	/**
	 * Used to name content files that have no RetrievalName. Nothing here resets it, so the
	 * numbers keep rising across runs in the same class loader: the first unnamed file is
	 * ContentFile1, the next ContentFile2.
	 */
	static int fileSeqNo = 0; // for external file references

	// cache of the ids of the PropertyTemplates that were exported
	static HashSet<Id> exportedPropertyTemplates = null;

	// cache of the ids of the ChangePreprocessorActions that were exported
	static HashSet<Id> exportedChangePreprocessorActions = null;

	/**
	 * Same as the full overload with no external content reference, so content can only be
	 * exported encoded; the reference mode then ends in E_BAD_PARAMETER.
	 */
	public static void exportObject(Domain domain, EngineObject engineObject,
			Object exportTarget, Object optFlags, Object exportFilter) {
		exportObject(domain, engineObject, exportTarget, optFlags, null, exportFilter);
	}

	/**
	 * Exports one object. A String target gets a fresh document whose root is ExportObjects, which
	 * is written out as indented UTF-8 XML once the export finishes. An Element target receives
	 * the output inside its own document, and any other target is rejected with E_BAD_PARAMETER.
	 */
	public static void exportObject(Domain domain, EngineObject engineObject,
			Object exportTarget, Object optFlags, Object externalContentRef, Object exportFilter) {
		int flags = 0;

		// start each operation with empty exported-id caches
		exportedPropertyTemplates = null;
		// Both caches are cleared before anything else so that ids gathered by a previous run on
		// another document cannot hide property or preprocessor definitions in this one.
		exportedChangePreprocessorActions = null;

		if (ImportExportUtil.isOptionalParamPresent(optFlags)) {
			// optFlags must be an Integer when present; any other type fails here with a
			// ClassCastException before any output is created.
			flags = ((Integer) optFlags).intValue();
		}

		// cache the local domain for metadata
		MetadataCacheIE.setLocalDomain(domain);

		if (exportTarget instanceof String) {
			// exportTarget represents a file name
			Document exportDOMDoc = null;
			Element exportXMLNode = null;

			// Every failure inside this block, including an EngineRuntimeException from the nested
			// export, reaches the caller wrapped as E_UNEXPECTED_EXCEPTION, and the file is not
			// written.
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				exportDOMDoc = factory.newDocumentBuilder().newDocument();
	
				// create document manifest
				exportXMLNode = exportDOMDoc.createElement("ExportObjects");
				exportDOMDoc.appendChild(exportXMLNode);
	
				// export the object
				exportObject(engineObject, flags, externalContentRef, exportXMLNode, exportFilter);
	
				// write document to file
				Transformer tf = TransformerFactory.newInstance().newTransformer();
				tf.setOutputProperty(OutputKeys.METHOD, "xml");
				tf.setOutputProperty(OutputKeys.INDENT, "yes");
				tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
				// StreamResult treats the string as a system id, so the target is resolved as a
				// path or URI by the transformer.
				tf.transform(new DOMSource(exportDOMDoc), new StreamResult((String) exportTarget));
			} catch (Exception e) {
				throw new EngineRuntimeException(e,
						ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
		} else if (exportTarget instanceof Element) {
			// exportTarget represents an XML manifest node
			exportObject(engineObject, flags, externalContentRef, (Element) exportTarget, exportFilter);
		} else {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER, null);
		}
	}

	/**
	 * Exports every matching object of the table's types from one store. Unlike exportObject, this
	 * method requires an ExportFilter element, and its parameter order puts the filter before the
	 * flags.
	 */
	public static void export(Domain domain, ObjectStore objectStore,
			Object exportTarget, Object exportFilter, Object optFlags, Object externalContentRef) {

		// start each operation with empty exported-id caches
		exportedPropertyTemplates = null;
		exportedChangePreprocessorActions = null;

		int flags = 0;

		if (ImportExportUtil.isOptionalParamPresent(optFlags)) {
			flags = ((Integer) optFlags).intValue();
		}

		// cache the local domain for metadata
		MetadataCacheIE.setLocalDomain(domain);

		// A missing or non-Element filter is rejected before any document is built, with the
		// parameter name given in the exception.
		if (exportFilter == null || exportFilter instanceof Element == false) {
			throw new EngineRuntimeException(
					ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE,
					"exportFilter");
		}

		if (exportTarget instanceof String) {
			// exportTarget represents a file name
			Document exportDOMDoc = null;
			Element exportXMLNode = null;

			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				exportDOMDoc = factory.newDocumentBuilder().newDocument();
	
				// create document manifest
				exportXMLNode = exportDOMDoc.createElement("ExportObjects");
				exportDOMDoc.appendChild(exportXMLNode);
	
				// export the object
				export(objectStore, exportXMLNode, (Element) exportFilter,
						flags, externalContentRef);
	
				// write document to file
				Transformer tf = TransformerFactory.newInstance()
					.newTransformer();
				tf.setOutputProperty(OutputKeys.METHOD, "xml");
				tf.setOutputProperty(OutputKeys.INDENT, "yes");
				tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
				tf.transform(new DOMSource(exportDOMDoc),
						new StreamResult((String) exportTarget));
			} catch (Exception e) {
				throw new EngineRuntimeException(e,
						ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
		} else if (exportTarget instanceof Element) {
			// exportTarget represents an XML manifest node
			export(objectStore, (Element) exportTarget,
					(Element) exportFilter, flags, externalContentRef);
		} else {
			throw new EngineRuntimeException(
					ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "exportTarget");
		}
	}

	/**
	 * Writes one object into the tree. The filter must be null or an Element (otherwise
	 * E_BAD_VALUE), and a null node is rejected with E_BAD_PARAMETER. With a filter, the object
	 * goes into its type section and is skipped if that section already has its id; without one,
	 * it is appended directly under exportXMLNode with no duplicate check. The output takes the
	 * form ClassName holding ClassNameProperties, and if the property export throws, the element
	 * is removed and the error is swallowed.
	 */
	private static void exportObject(EngineObject eo, int flags, Object externalContentRef, 
			Element exportXMLNode, Object exportFilter) {

		globalExportFilter = null;	// filter for this operation
		Element manifestNode = null;
		// With no OVPRecursion attribute the depth stays 0, so object-valued properties are
		// written as references but the referenced objects are not exported themselves.
		int recursionDepth = 0;
		boolean duplicate = false;

		// setup class and default filter parameters
		if (exportFilter != null && exportFilter instanceof Element) {
			globalExportFilter = (Element) exportFilter;
		} else if (exportFilter != null) {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, null);
		}

		if (exportXMLNode != null) {
			Document xmlDoc = exportXMLNode.getOwnerDocument();

			// Callers must pass persistable objects; anything else fails this cast.
			IndependentlyPersistableObject ipo = (IndependentlyPersistableObject) eo;
			// An object that arrives with no properties loaded, as query results may do, is
			// refreshed with the shared property filter so that the Id and the other values below
			// can be read.
			if (eo.getProperties().size() == 0) {
				// refresh object to get all properties
				ipo.refresh(ImportExportUtil.propFilter());
			}

			if (ImportExportUtil.isDeleted(ipo)) {
				throw new EngineRuntimeException(ExceptionCode.E_OBJECT_DELETED,
					null);
			}

			// Only the filtered path uses manifest sections. Without a filter, manifestNode stays
			// null, so no duplicate check is done and subscription and metadata options are not
			// read.
			if (globalExportFilter != null) {
				// create export manifest template
				createExportManifestTemplate(xmlDoc, exportXMLNode);

				// determine where to place the export node within the tree
				Integer objType = MetadataCacheIE.getObjectType(eo);
				if (objType != null) {
					// An unknown type number gives a null section, and the object is then appended
					// straight under exportXMLNode.
					manifestNode = locateInManifest(exportXMLNode, objType.intValue());
				}

				// determine if this object has already been exported
				String id = ipo.getProperties().getIdValue("Id").toString();
				// The section's existing entries are compared by their formatted Id or PrimaryId,
				// ignoring case, so exporting the same object twice into one tree leaves a single
				// entry.
				duplicate = prepareToExportNewObject(manifestNode, id);

				if (!duplicate) {
					ObjectStore objStore = ((RepositoryObject) eo).getObjectStore();
					// Filters are resolved against the class description, so an ObjectFilter for a
					// superclass also applies here through the hierarchy walk in
					// getApplicableFilters.
					ClassDescription classDesc = MetadataCacheIE.getClassDescription(eo, objStore);
	
					// get applicable filters
					getApplicableFilters(classDesc);
					Element classFilter = globalClassFilter;
					Element defaultFilter = globalDefaultFilter;
	
					// Search object filters for OVPRecursion setting
					boolean recursionSet = false;
					// The class filter's OVPRecursion wins over the default filter's. For example,
					// a class filter with 2 and a "*" filter with 5 gives depth 2, and a
					// non-numeric value throws NumberFormatException.
					if (classFilter != null) {
						String recursion = classFilter.getAttribute("OVPRecursion");
						if (recursion != null && recursion.length() > 0) {
							recursionDepth = Integer.parseInt(recursion);
							recursionSet = true;
						}
					}
	
					if (!recursionSet && defaultFilter != null) {
						String recursion = defaultFilter.getAttribute("OVPRecursion");
						if (recursion != null && recursion.length() > 0) {
							recursionDepth = Integer.parseInt(recursion);
							recursionSet = true;
						}
					}
	
					// These options come from attributes of the filter's ExportOptions child and
					// are on only when the value is "true", ignoring case.
					boolean exportSubscriptions = getFilterOptions("ExportSubscriptionsOnObject");
					boolean exportMetadata = getFilterOptions("ExportObjectMetadata");
	
					// process export options
					if (exportSubscriptions) {
						// find and export subscriptions on this object
						exportSubscriptions(exportXMLNode, objStore, classDesc, flags, xmlDoc);
					}
	
					// Metadata is appended to its sections before the object's own entry, so the
					// class definition, its property templates and its choice lists are already in
					// the tree when this object's properties are written.
					if (exportMetadata) {
						// find and export document classes, choice lists, and property
						// templates for this object
						exportMetadata(exportXMLNode, objStore, classDesc, flags,
							xmlDoc);
					}
				}
			}

			// export object and its properties
			if (!duplicate) {
				// The element name is the object's class name, and getObjectId later finds the
				// properties child by adding "Properties" to that same name, so the two must
				// match.
				String className = eo.getClassName();
				Element classNode = xmlDoc.createElement(className);
				Element classPropertiesNode = xmlDoc.createElement(className
					+ "Properties");
				classNode.appendChild(classPropertiesNode);

				if (manifestNode != null) {
					manifestNode.appendChild(classNode);
				} else {
					exportXMLNode.appendChild(classNode);
				}

				if (classPropertiesNode != null) {
					// content by reference (0x20) or encoded (0x10)
					int contentFlags = flags & 0x30;

					boolean exportFailed = false;

					if (contentFlags == 0
							|| (contentFlags & 0x10) != 0) {
						// export content encoded (default)
						try {
							independentlyPersistableExport(eo, classPropertiesNode,
									flags, null, xmlDoc, recursionDepth);
						} catch (Exception e) {
							// The exception is swallowed and only recorded, so one object that
							// cannot be read does not stop a multi-object export; the block below
							// removes its half-written element.
							exportFailed = true;
						}
					} else if ((contentFlags & 0x20) != 0
						   && ImportExportUtil.isOptionalParamPresent(externalContentRef)) {

						if (ImportExportUtil.isOptionalParamPresent(externalContentRef)
						&& ! (externalContentRef instanceof String)) {
							throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER, null);
						}

						// The reference must be a non-empty String; it is passed on down the
						// export, and getOutputFile decides the file name.
						String externalContentURL = (String) externalContentRef;

						if (externalContentURL == null || externalContentURL.length() == 0) {
							throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER, null);
						}
						// export content by reference using external content file
						try {
							independentlyPersistableExport(eo, classPropertiesNode,
								flags, externalContentURL, xmlDoc, recursionDepth);
						} catch (Exception e) {
							exportFailed = true;
						}
					} else {
						throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER,
								null);
					}

					// Removes the element from whichever parent it was added to above, so no
					// partial entry stays behind.
					if (exportFailed) {
						if (manifestNode != null) {
							manifestNode.removeChild(classNode);
						} else {
							exportXMLNode.removeChild(classNode);
						}
					}
				}
			}
		} else {
			throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER, null);
		}
	}


	/**
	 * Runs one query per table entry. Each tag is turned into a class name, types the store does
	 * not know are skipped, whether filters still need checking is decided, the query is built
	 * (with subclasses) from the ExportOptions criteria, and each result goes through exportObject
	 * with the same flags and filter.
	 */
	private static void export(ObjectStore objectStore, Element exportTarget,
			Element exportFilter, int flags, Object externalContentRef) {

		globalExportFilter = exportFilter;

		// retrieve export options
		String userName = getFilterCriteria("ExportObjectsCreatedBy");
		String date = getFilterCriteria("ExportObjectsModifiedSince");

		// process each type defined in the ObjectManifest. Each ObjectManifest
		// tag (ie PropertyTemplates,
		// ChoiceLists, etc.) is handled by performing a query to retrieve all
		// objects of that type.
		boolean searchAll = false;
		boolean searchDecided = false;
		for (int i = 0; i < exportTypes.length; i++) {
			String exportType = (String) exportTypes[i][0];

			// For example, DocumentLifecyclePolicies gives DocumentLifecyclePolicy and Folders
			// gives Folder.
			if (exportType.endsWith("ies")) {
				exportType = exportType.substring(0, exportType.length() - 3)
						+ "y";
			} else {
				exportType = exportType.substring(0, exportType.length() - 1);
			}

			// Once searchAll becomes true, the class lookup and filter checks below are skipped
			// for every remaining type, and each type is queried directly.
			if (searchAll == false) {
				// check for filters that apply to each exported type. if this
				// type is not in sight of a filter, just
				// go ahead and export everything
				ClassDescription cd = null;
				try {
					// A tag with no matching class, such as one whose singular form names no class
					// in this store, produces E_BAD_CLASSID and is skipped; any other error ends
					// the export.
					cd = MetadataCacheIE.getClassDescription(exportType, objectStore);
				} catch (EngineRuntimeException e) {
					if (e.getExceptionCode() == ExceptionCode.E_BAD_CLASSID) {
						// proceed to the next type if nothing was found
						continue;
					} else {
						// any other exception is rethrown if not E_BAD_CLASSID
						throw e;
					}
				}

				// check for filters for this type
				if (cd != null) {
					// hasFilter tells whether the ExportFilter has any ObjectFilter child at all,
					// whatever class it names.
					boolean hasFilter = getApplicableFilters(cd);
					Element classFilter = globalClassFilter;
					Element defaultFilter = globalDefaultFilter;

					// Whether to export everything is decided once, from the filters of the first
					// type the store knows. After that, filters are no longer consulted for the
					// remaining types.
					if (searchDecided == false) { // first type
						// The rule: with no ObjectFilter, or with a "*" ObjectFilter, every type
						// is exported. Otherwise only types that reach a class filter through
						// their own class or a superclass are queried.
						searchDecided = true;
						if (hasFilter == false) {
							// no filters exist so export everything
							searchAll = true;
						} else if (defaultFilter != null) {
							searchAll = true;
						} else {
							searchAll = false;
						}
					}

					// When not exporting everything, a type with no class filter of its own or
					// inherited is skipped without running its query.
					if (globalExportFilter == null
							|| (classFilter == null && searchAll == false)) {
						continue;
					}
				}
			}

			// construct SQL statement including subclasses
			SearchSQL sql = new SearchSQL();
			sql.setFromClauseInitialValue(exportType, null, true);

			// Example: creator ab'c with date D gives Creator = 'ab''c' AND DateLastModified > D.
			// The date text is appended as given, so it must already be in the query language's
			// date form.
			if ((userName != null && userName.length() > 0)
					|| (date != null && date.length() > 0)) {

				String whereClause = "";

				if (userName != null && userName.length() > 0) {
					// escape quotes so the name stays a single string literal
					whereClause += "Creator = '" + userName.replace("'", "''") + "'";
					if (date != null && date.length() > 0) {
						whereClause += " AND ";
					}
				}

				if (date != null && date.length() > 0) {
					whereClause += "DateLastModified > " + date;
				}

				sql.setWhereClause(whereClause);
			}

			// construct and execute search
			SearchScope ss = new SearchScope(objectStore);
			IndependentObjectSet objs = null;
			try {
				// Results carry whatever the empty PropertyFilter returns; exportObject refreshes
				// any object that arrives with no properties.
				objs = ss.fetchObjects(sql, null, new PropertyFilter(), null);

				Iterator iter = objs.iterator();
				while (iter.hasNext()) {
					EngineObject eo = (EngineObject) iter.next();

					// export each object
					exportObject(eo, flags, externalContentRef,
							exportTarget, exportFilter);
				}
				ss = null;
			} catch (EngineRuntimeException e) {
				// A class that fails at query time is treated like one missing from the metadata,
				// and the loop moves on to the next type.
				if (e.getExceptionCode() == ExceptionCode.E_BAD_CLASSID) {
					// proceed to the next type if nothing was found
					continue;
				} else {
					// any other exception is rethrown if not E_BAD_CLASSID
					throw e;
				}
			}
		}
	}

	// exports all properties of an object and, if requested, its security
	private static void independentlyPersistableExport(EngineObject eo,
		Element classPropertiesNode, int flags, String externalContentURL,
		Document xmlDoc, int recursionDepth) {

		// export the independently persistable object
		boolean exported = persistableExport(eo, classPropertiesNode, flags,
			externalContentURL, xmlDoc, recursionDepth);

		// export the security of this object if requested (flag 0x2)
		if (exported == true && (flags & 2) != 0) {
			// The security element is named after the class and added as a sibling of the
			// properties element, under the class element. If the properties element has no parent
			// yet, no security is written.
			String className = eo.getClassName();

			// create a child of the parent node if present
			Node classNode = classPropertiesNode.getParentNode();
			if (classNode != null) {
				Element securityNode = xmlDoc.createElement(className
					+ "Security");
				if (securityExport(eo, securityNode, flags, xmlDoc) == true) {
					classNode.appendChild(securityNode);
				}
			}
		}
	}

	/**
	 * Security templates get their TemplatePermissions written first, through permissionsExport,
	 * because shouldExportProperty keeps that name out of the generic property pass that follows.
	 */
	private static boolean persistableExport(EngineObject eo,
			Element parentNode, int flags, String externalContentURL,
			Document xmlDoc, int recursionDepth) {

		// handle the case of security templates
		if (eo instanceof SecurityTemplate
				&& eo.getProperties().isPropertyPresent("TemplatePermissions")) {
			Element permsNode = createElement("TemplatePermissions", null,
					xmlDoc);
			AccessPermissionList perms = (AccessPermissionList) eo
					.getProperties().get("TemplatePermissions").getObjectValue();
			if (permissionsExport(perms, permsNode, xmlDoc) == true) {
				parentNode.appendChild(permsNode);
			}
		}

		// export the properties of the object
		return genericPersistableExport(eo, parentNode, flags, externalContentURL,
				xmlDoc, recursionDepth);
	}

	/**
	 * Writes an object's properties in a fixed order. An ObjectType element comes first, except in
	 * add-on exports. Then each property that passes both checks is written according to its
	 * cardinality: single object properties as references (optionally descending into the target),
	 * other single values as text, lists by propertyListExport, and enums as placeholders whose
	 * members go to manifest sections. Content comes last for content-bearing objects.
	 */
	private static boolean genericPersistableExport(EngineObject eo,
		Element parentNode, int flags, String externalContentURL,
		Document xmlDoc, int recursionDepth) {

		// Wraps the metadata of each property so that it can be looked up by name in the loop.
		CachePropertiesIE cacheProps = new CachePropertiesIE(eo);
		Properties props = eo.getProperties();
		// A sorted copy puts the identifying properties first, so those elements come first under
		// the properties node.
		Iterator<Property> it = getOrderedIterator(props);
		ObjectStore objStore = ((RepositoryObject) eo).getObjectStore();

		// determine this object's type
		Integer oType = MetadataCacheIE.getObjectType(eo);
		// Add-on exports leave out ObjectType. For a class definition (type 1027), they instead
		// collect the template and action ids already in the document, once per run.
		if (ImportExportUtil.isAddOnExport(flags) == false) {
			if (oType != null) {
				parentNode.appendChild(createElement("ObjectType", oType, xmlDoc));
			}
		} else if (oType != null && oType.equals(1027)) {
			// class definition: collect the templates and actions already exported
			if (exportedPropertyTemplates == null) {
	    	exportedPropertyTemplates = getExportedPropertyTemplates(xmlDoc);
	    }
			if (exportedChangePreprocessorActions == null) {
	    	exportedChangePreprocessorActions = getExportedChangePreprocessorActions(xmlDoc);
	    }
		}

		boolean shouldExportProp;
		while (it.hasNext()) {
			// determine if this property should be exported
			globalRecursiveExport = false;	// reset the global recursion flag

			Property prop = it.next();
			String name = prop.getPropertyName();

			CachePropIE cacheProp = cacheProps.Item(name);

			// This call must run before globalRecursiveExport is read below, since it is where the
			// filter decision is stored.
			shouldExportProp = shouldExportProperty(cacheProp, prop, objStore, eo, flags);

			// full export (flag 0x80)
			boolean exportFull = ((flags & 0x80) != 0);
			boolean shouldExportPropDef = shouldExportPropDefProperty(cacheProp, eo, flags);

			if (shouldExportProp && (exportFull || shouldExportPropDef)) {
				// property is an exportable property
				Cardinality card = cacheProp.getPropertyDescription().get_Cardinality();
				TypeID type = cacheProp.getPropertyDescription().get_DataType();

				if (card == Cardinality.SINGLE) {
					// single value property
					if (type == TypeID.OBJECT) {
						// singleton object property
						if (cacheProp.getName().equals("InstalledByAddOn")) {
							// InstalledByAddOn is never written, not even as a reference.
							continue;
						}
						objectPropertyExport(cacheProp, prop, parentNode, eo, xmlDoc);

						// singleton property passed earlier filter process so recursively export
						// this object's properties
						if (globalRecursiveExport && (cacheProp.getName().equals("VersionSeries") == false)
						&& recursionDepth > 0) {
							EngineObject eoSub = null;

							PropertyState state = prop.getState();

							// Reference and unevaluated values are fetched with the shared filter,
							// and a VALUE is used as is. Other states leave eoSub null, so nothing
							// more is exported.
							if (state == PropertyState.REFERENCE || state == PropertyState.UNEVALUATED) {
								// get the object
								eoSub = ((PropertyEngineObject) prop).fetchIndependentObject(
									ImportExportUtil.propFilter());
							} else if (state == PropertyState.VALUE) {
								eoSub = (EngineObject) prop.getObjectValue();
							}

							if (eoSub != null) {
								// determine where to place the export node within the tree
	  						Integer objType = MetadataCacheIE.getObjectType(eoSub);
	  						// The referenced object goes to its own type section. Since parentNode
	  						// is a properties element, locateInManifest usually finds that section
	  						// through the document root rather than under parentNode.
	  						Element manifestNode = locateInManifest(parentNode, objType.intValue());

								// determine if this object has already been exported
								String id = eoSub.getProperties().getIdValue("Id").toString();
								// An id already in the section stops the recursion there, so a
								// chain of references cannot loop forever.
								boolean duplicate = prepareToExportNewObject(manifestNode, id);

								if (!duplicate) {
	  							String className = eoSub.getClassName();
	  							Element classNode = xmlDoc.createElement(className);
	  							Element classPropertiesNode = xmlDoc.createElement(className + "Properties");
	  							classNode.appendChild(classPropertiesNode);

	  							// export the object type
	  							Element objectType = createElement("ObjectType", objType, xmlDoc);
	  							classPropertiesNode.appendChild(objectType);

	  							// append the new manifest child to the parent manifest node
									manifestNode.appendChild(classNode);

									// Depth drops by one per level. For example, OVPRecursion 2
									// exports the referenced object with depth 1, which still
									// follows one more level; its own references get depth 0 and
									// are written only as references.
									persistableExport(eoSub, classPropertiesNode, flags, externalContentURL, xmlDoc, recursionDepth - 1);
								}
							}
						}
					} else {
						// non object property. Do not export non-value properties.
						if (cacheProp.isValueSet()) {
							// Unset single values still get an empty element named after the
							// property, so the property keeps its place in the output.
							propertySingleExport(cacheProp, prop, parentNode, xmlDoc);
						} else {
							// empty placeholder element
							createElement(
								cacheProp.getPropertyDescription().get_SymbolicName(),
								parentNode, xmlDoc);
						}
					}
				} else if (card == Cardinality.LIST) {
					// list propertyExport
					propertyListExport(eo, cacheProp, prop, flags, parentNode, externalContentURL, xmlDoc);
				} else if (card == Cardinality.ENUM && recursionDepth > 0) {
					// enum property
					EngineCollection eoc = (EngineCollection) prop.getObjectValue();

					// empty placeholder element
					createElement(
						cacheProp.getPropertyDescription().get_SymbolicName(),
						parentNode, xmlDoc);
					
					// Enum members are exported as separate entries in their type sections, one
					// level shallower. With depth 0 the enum falls to the last branch and only the
					// empty element is written.
					enumPropertyExport(eoc, parentNode, flags,
						externalContentURL, recursionDepth - 1, xmlDoc);
				} else {
					// empty placeholder element
					createElement(
						cacheProp.getPropertyDescription().get_SymbolicName(),
						parentNode, xmlDoc);
				}
			}
		}

		// export the content if this is a content object
		if (eo instanceof ContentTransfer) {
			// content by reference (flag 0x20)
			if ((flags & 0x20) != 0) {
				// Flag 0x20 writes just a file name reference; otherwise the content bytes are
				// embedded in Base64.
				contentRefExport(eo, parentNode, externalContentURL, xmlDoc);
			} else {
				encodedExport(eo, parentNode, xmlDoc);
			}
		}

		return true;
	}

	private static Iterator<Property> getOrderedIterator(Properties props) {

		// Properties are copied into a list because the collection's own iteration order cannot be
		// re-sorted in place.
		ArrayList<Property> orderedProps = new ArrayList<Property>(props.size());

		Iterator<Property> it = props.iterator();
		while (it.hasNext()) {
			orderedProps.add(it.next());
		}

		Collections.sort(orderedProps, new PropertyExportComparator());

		return orderedProps.iterator();
	}

	/**
	 * Puts SymbolicName, DisplayName, Name, ContainmentName, Id and PrimaryId first in that order,
	 * puts DisplayNames and then DescriptiveTexts last, and sorts the rest by name. For example,
	 * Id, Abc, DisplayNames and Name sort to Name, Id, Abc, DisplayNames.
	 */
	private static class PropertyExportComparator implements Comparator {

		public int compare(Object prop1, Object prop2) {
			String name1 = ((Property) prop1).getPropertyName();
			String name2 = ((Property) prop2).getPropertyName();

			if (name1.equals(name2)) return 0;

			if (name1.equals("SymbolicName")) return -1;
			if (name2.equals("SymbolicName")) return 1;

			if (name1.equals("DisplayName")) return -1;
			if (name2.equals("DisplayName")) return 1;

			if (name1.equals("Name")) return -1;
			if (name2.equals("Name")) return 1;

			if (name1.equals("ContainmentName")) return -1;
			if (name2.equals("ContainmentName")) return 1;

			if (name1.equals("Id")) return -1;
			if (name2.equals("Id")) return 1;

			if (name1.equals("PrimaryId")) return -1;
			if (name2.equals("PrimaryId")) return 1;

			if (name1.equals("DescriptiveTexts")) return 1;
			if (name2.equals("DescriptiveTexts")) return -1;

			if (name1.equals("DisplayNames")) return 1;
			if (name2.equals("DisplayNames")) return -1;

			return name1.compareTo(name2);
		}
	}

	/**
	 * Reads the whole content stream into a single EncodedContent element. The element is appended
	 * only after the full read succeeds, and any failure is rethrown as E_VALUE_NOT_SET.
	 */
	private static void encodedExport(EngineObject eo, Element parentNode,
		Document xmlDoc) {

		// create XML elements for the encoded content
		Element contElem = createElement("EncodedContent", null, xmlDoc);

		// get content transfer object
		ContentTransfer contTrans = (ContentTransfer) eo;

		// convert bytes to Base64 encoding in 6144 byte chunks. content will be
		// contained in a single text node.
		try {
			// Because 6144 is a multiple of 3, every full chunk encodes without padding, so the
			// chunk strings join into one valid Base64 text. For example, 10000 bytes give 8192
			// characters, then 5144 for the last 3856 bytes.
			byte[] buffer = new byte[6144];
			StringBuffer base64 = new StringBuffer();
			InputStream inputStream = contTrans.accessContentStream();

			int bytesRead = 0;
			do {
				bytesRead = inputStream.read(buffer, 0, 6144);
				int n;
				// Short reads are topped up until the buffer is full or the stream ends, so only
				// the final chunk can be shorter than 6144 bytes.
				while (bytesRead > 0 && bytesRead < 6144
						&& (n = inputStream.read(buffer, bytesRead, 6144 - bytesRead)) > 0) {
					bytesRead += n;
				}

				// A read that returns -1 or 0 ends the loop, and an empty stream produces an empty
				// element.
				if (bytesRead > 0) {
					base64.append(Base64.encode(buffer, 0, bytesRead));
				}
			} while (bytesRead > 0);

			Text textNode = xmlDoc.createTextNode(base64.toString());
			contElem.appendChild(textNode);
			inputStream.close();
		} catch (Exception e) {
			throw new EngineRuntimeException(e, ExceptionCode.E_VALUE_NOT_SET,
				null);
		}

		// append the element to the parent node
		parentNode.appendChild(contElem);
	}

	/**
	 * The ExternalRef element holds only the name chosen by getOutputFile, and no content bytes
	 * are written here.
	 */
	private static void contentRefExport(EngineObject eo, Element parentNode,
		String externalContentURL, Document xmlDoc) {

		// get the file name of the output file to be created
		// use the RetrievalName property if it exists.
		String outputPath = getOutputFile(externalContentURL, eo);

		// create XML elements for the file reference
		Element contElem = createElement("ExternalRef", outputPath, xmlDoc);

		// append the element to the parent node
		parentNode.appendChild(contElem);
	}

	/**
	 * Uses the object's RetrievalName when it is loaded and non-empty, otherwise a generated name,
	 * so two unnamed objects become ContentFile1 and ContentFile2.
	 */
	private static String getOutputFile(String externalContentURL, EngineObject eo) {
		String outputFile = "";
		if (eo.getProperties().isPropertyPresent("RetrievalName")) {
			outputFile = eo.getProperties().getStringValue("RetrievalName");
		}

		if (outputFile == null || outputFile.length() == 0) {
			outputFile = "ContentFile" + (++fileSeqNo);
		}

		return outputFile;
	}

	/**
	 * Writes a single object property as an element named by the property's symbolic name,
	 * containing an ObjectRef when a reference can be found. NO_VALUE, or an unevaluated value
	 * that cannot be fetched, leaves the element empty, but it is still appended.
	 */
	private static void objectPropertyExport(CachePropIE cacheProp,
			Property prop, Element classPropertiesNode, EngineObject eo, Document xmlDoc) {

		// empty property element
		Element propElem = createElement(cacheProp.getPropertyDescription()
			.get_SymbolicName(), null, xmlDoc);

		String classId = "";
		String objectId = "";
		String objectStoreId = "";
		PropertyState state = prop.getState();
		ObjectReference objRef = null;

		if (state == PropertyState.REFERENCE || state == PropertyState.VALUE) {
			objRef = ((PropertyEngineObject) prop).getObjectReference();
		} else if (state == PropertyState.UNEVALUATED) {
			// Fetching an unevaluated value can fail, for example when the target is unreachable;
			// the property is then written empty instead of stopping the export.
			try {
				objRef = ((PropertyEngineObject) prop)
					.fetchIndependentObject(ImportExportUtil.propFilter())
					.getObjectReference();
			} catch (Exception e) {
				objRef = null;
			}
		}

		if (objRef != null) {
			classId = objRef.getClassIdentity();
			objectId = objRef.getObjectIdentity();

			// MarkingSet references are exported with the MarkingSet class id,
			// "{4b424567-4739-4995-80c7-ad7fd0ef3773}", and with the display name
			// of the marking set in place of its id if it has one
			
			if (cacheProp.getName().equals("MarkingSet")) {
		 		classId = "{4b424567-4739-4995-80c7-ad7fd0ef3773}";
		  	// The marking set is fetched from the local domain set by the public entry point. An
		  	// empty display name keeps the id in objectId, which objectRefExport then writes as
		  	// ObjectId rather than Name.
		  	MarkingSet ms = Factory.MarkingSet.fetchInstance(MetadataCacheIE.getLocalDomain(),
		  		new Id(objectId), ImportExportUtil.propFilter());
		  	if (ms.get_DisplayName().length() > 0) {
		  		objectId = ms.get_DisplayName();
		  	}
		  }
		  
			// might get back symbolic name, so convert to id
			ObjectStore objStore = ((RepositoryObject) eo).getObjectStore();
			// A reference may name its class symbolically; the metadata cache turns that into the
			// class id so that ClassId is always written in id form.
			if (Id.isId(classId) == false) {
				ClassDescription classDesc = MetadataCacheIE.getClassDescription(classId, objStore);
				classId = classDesc.get_Id().toString();
			}

			// keep the object store id or name only if it is another object store
			try {
				// StoreId is written only when the reference points to another store. The
				// comparison ignores case and uses the id or the name, whichever form the
				// reference has, and any failure here just leaves StoreId out.
				String ovpOSId = objRef.getObjectStoreIdentity();

				if (ovpOSId != null && ovpOSId.length() > 0) {
					if (objStore.getProperties().isPropertyPresent("Id") == false) {
						// The exporting store's Id is loaded on demand so that get_Id and get_Name
						// below have values to compare against.
						objStore.refresh();
					}

					if (Id.isId(ovpOSId)) {
						if (ovpOSId.compareToIgnoreCase(objStore.get_Id().toString()) != 0) {
							objectStoreId = ovpOSId;
						}
					} else {
						if (ovpOSId.compareToIgnoreCase(objStore.get_Name()) != 0) {
							objectStoreId = ovpOSId;
						}
					}
				}
			} catch (Exception e) {
				// if this doesn't work, just move on
				objectStoreId = "";
			}

			// create XML elements for the object reference
			objectRefExport(classId, objectId, objectStoreId, propElem, xmlDoc);
		}

		// append the element to the parent node
		classPropertiesNode.appendChild(propElem);
	}

	private static void propertySingleExport(CachePropIE cacheProp,
			Property prop, Element classPropertiesNode, Document xmlDoc) {

		// create XML elements
		Element propElem = null;
		// Picks the getter by the numeric type value; types not listed, including object values,
		// are rejected with E_BAD_PARAMETER, and booleans are written as 1 or 0.
		switch (cacheProp.getTypeID().getValue()) {
			case 1 : // binary
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						prop.getBinaryValue(), xmlDoc);
				break;
			case 2 : // boolean
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						(prop.getBooleanValue()) ? "1" : "0", xmlDoc);
				break;
			case 3 : // date
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						prop.getDateTimeValue(), xmlDoc);
				break;
			case 4 : // double
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						prop.getFloat64Value(), xmlDoc);
				break;
			case 5 : // guid
				String id = ImportExportUtil
						.unFormatId(prop.getIdValue().toString());
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						id, xmlDoc);
				break;
			case 6 : // long
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						prop.getInteger32Value(), xmlDoc);
				break;
			case 8 : // string
				propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
						prop.getStringValue(), xmlDoc);
				break;
			default :
				throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER,
						null);
		}

		// append the element to the class properties node
		classPropertiesNode.appendChild(propElem);
	}

	/**
	 * Writes a list property as an element with one child per member. In an add-on export that is
	 * not full, a class definition's PropertyDefinitions or ChangePreprocessorDefinitions element
	 * is left out completely unless at least one entry points at a template or action recorded in
	 * the caches. An empty or null cache therefore drops the element.
	 */
	private static void propertyListExport(EngineObject engObj, CachePropIE cacheProp,
			Property prop, int flags, Element classPropertiesNode,
			String externalContentURL, Document xmlDoc) {

		// handle add-on case for ClassDefinitions
		boolean isFullExport = ((flags & 0x80) != 0);
		if (ImportExportUtil.isAddOnExport(flags)
		&& isFullExport == false
		&& engObj instanceof ClassDefinition) {
			// skip property templates that were not exported to the import file
			if (prop.getPropertyName().equals("PropertyDefinitions")) {
				// The scan stops at the first definition whose PrimaryId, or failing that whose
				// AuditAs id, is in the cache.
				boolean hasExportedPropertyTemplates = false;
				if (exportedPropertyTemplates != null
				&& exportedPropertyTemplates.size() > 0) {

					Object obj = prop.getObjectValue();
					if (obj instanceof EngineCollection) {
						EngineCollection eoc = (EngineCollection) obj;
						Iterator it = eoc.iterator();
						while (it.hasNext() && hasExportedPropertyTemplates == false) {
							PropertyDefinition pd = (PropertyDefinition) it.next();
							
							Id ptId = pd.getProperties().getIdValue("PrimaryId");

							hasExportedPropertyTemplates = exportedPropertyTemplates.contains(ptId);

							if ( ! hasExportedPropertyTemplates) {
								ptId = pd.getProperties().getIdValue("AuditAs");
								
								if (ptId != null) {
									hasExportedPropertyTemplates = exportedPropertyTemplates.contains(ptId);
								}
							}
						}
					}
				}

				if ( ! hasExportedPropertyTemplates) {
					return;
				}
			}
			// skip change preprocessor definitions that were not exported to the import file
			else if (prop.getPropertyName().equals("ChangePreprocessorDefinitions")) {
				boolean hasExportedChangePreprocessorActions = false;
				if (exportedChangePreprocessorActions != null
				&& exportedChangePreprocessorActions.size() > 0) {

					Object obj = prop.getObjectValue();
					if (obj instanceof EngineCollection) {
						EngineCollection eoc = (EngineCollection) obj;
						Iterator it = eoc.iterator();
						while (it.hasNext() && hasExportedChangePreprocessorActions == false) {
							CmChangePreprocessorDefinition cppd = (CmChangePreprocessorDefinition) it.next();
							
							// A definition counts when its ChangePreprocessorAction id is among
							// the exported actions.
							Id cpaId = cppd.getProperties().getIdValue("ChangePreprocessorAction");

							hasExportedChangePreprocessorActions =
								exportedChangePreprocessorActions.contains(cpaId);
						}
					}
				}

				if ( ! hasExportedChangePreprocessorActions) {
					return;
				}
			}
		}

		// create XML elements
		Element propElem = createElement(cacheProp.getPropertyDescription().get_SymbolicName(),
				null, xmlDoc);

		// A list with no value set is still written as an empty element.
		if (cacheProp.isValueSet()) {
			TypeID type = cacheProp.getPropertyDescription().get_DataType();
			if (type == TypeID.OBJECT) {
				Object obj = prop.getObjectValue();
				if (obj instanceof EngineCollection) {
					// object list
					EngineCollection eoc = (EngineCollection) obj;
					Iterator it = eoc.iterator();
					while (it.hasNext ()) {
						EngineObject eo = (EngineObject) it.next();

						// check to determine whether to exclude this object
						if ((flags & 0x80) != 0
						|| shouldExportObject(eo)) {

							// create XML elements for each object in list
							Element classElem = createElement(eo.getClassName(),
								propElem, xmlDoc);

							// Members are written inline under an element named by their class,
							// with depth 0, so their object properties are not followed any
							// further.
							persistableExport(eo, classElem, flags, externalContentURL,
								xmlDoc, 0);
						}
					}
				}
			} else {
				// non-object list
				String typeName = "";
				List list = null;
				// The type name becomes the element name of each item. For example, strings a and
				// b give two String children, while an unlisted type leaves the element empty.
				if (type == TypeID.STRING) {
					typeName = "String";
					list = prop.getStringListValue();
				} else if (type == TypeID.LONG) {
					typeName = "Integer32";
					list = prop.getInteger32ListValue();
				} else if (type == TypeID.DATE) {
					typeName = "DateTime";
					list = prop.getDateTimeListValue();
				} else if (type == TypeID.BINARY) {
					typeName = "Binary";
					list = prop.getBinaryListValue();
				} else if (type == TypeID.DOUBLE) {
					typeName = "Float64";
					list = prop.getFloat64ListValue();
				} else if (type == TypeID.BOOLEAN) {
					typeName = "Boolean";
					list = prop.getBooleanListValue();
				} else if (type == TypeID.GUID) {
					typeName = "Id";
					list = prop.getIdListValue();
				}

				if (list != null) {
					Iterator it = list.iterator();
					while (it.hasNext()) {
						Element itemElem = createElement(typeName, it.next(),
							xmlDoc);
						propElem.appendChild(itemElem);
					}
				}
			}
		}

		// append the element to the class properties node
		classPropertiesNode.appendChild(propElem);
	}

	/**
	 * Writes the owner (only when its value is loaded) and the permissions. For class definitions
	 * it also writes the default instance permissions and owner; the creator-owner and
	 * authenticated-users principals use fixed well-known SIDs, while any other owner is looked up
	 * through sidExport.
	 */
	private static boolean securityExport(EngineObject eo, Element securityNode,
			int flags, Document xmlDoc) {

		// owner
		if (eo.getProperties().isPropertyPresent("Owner")) {
			Property owner = eo.getProperties().get("Owner");
			if (owner.getState() == PropertyState.VALUE) {
				Element ownerNode = createElement("Owner", null, xmlDoc);
				sidExport(owner.getStringValue(), ownerNode, xmlDoc);
				securityNode.appendChild(ownerNode);
			}
		}

		// permissions
		if (eo.getProperties().isPropertyPresent("Permissions")) {
			Element permsNode = createElement("Permissions", null, xmlDoc);
			AccessPermissionList perms = (AccessPermissionList) eo
					.getProperties().get("Permissions").getObjectValue();
			if (permissionsExport(perms, permsNode, xmlDoc) == true) {
				securityNode.appendChild(permsNode);
			}
		}

		// handle class definitions
		if (eo instanceof ClassDefinition) {
			// class default permissions
			if (eo.getProperties().isPropertyPresent("DefaultInstancePermissions")) {
				Element permsNode = createElement("DefaultInstancePermissions", null, xmlDoc);
				AccessPermissionList perms = (AccessPermissionList) eo
						.getProperties().get("DefaultInstancePermissions").getObjectValue();
				if (permissionsExport(perms, permsNode, xmlDoc) == true) {
					securityNode.appendChild(permsNode);
				}
			}

			// class default instance owner
			if (eo.getProperties().isPropertyPresent("DefaultInstanceOwner")) {
				Element ownerNode = createElement("DefaultInstanceOwner", null, xmlDoc);
				Property owner = eo.getProperties().get("DefaultInstanceOwner");
				// Special principals are compared by the SpecialPrincipal text forms, so only
				// those two exact strings take the well-known path.
				if (owner.getStringValue()
						.equals(SpecialPrincipal.CREATOR_OWNER.toString()) == false
						&& owner.getStringValue()
								.equals(SpecialPrincipal.AUTHENTICATED_USERS.toString()) == false) {
					sidExport(owner.getStringValue(), ownerNode, xmlDoc);
				} else {
					exportWellKnownName(owner.getStringValue(), ownerNode, xmlDoc);
				}
				securityNode.appendChild(ownerNode);
			}
		}

		return true;
	}

	/**
	 * Looks the name up as a user. The lookup fills the sid and names and may change
	 * principalType, so PrincipalType is written as 0 for a user and 1 for anything else. An
	 * unresolved name (empty sid) writes only Name.
	 */
	private static void sidExport(String name, Element parentNode, Document xmlDoc) {
		// look up as a user and return the sid
		ImportExportUtil.Principal principal = new ImportExportUtil.Principal();
		principal.name = name;
		principal.principalType = SecurityPrincipalType.USER;

		ImportExportUtil.lookupPrincipal(principal);

		Element elem = null;
		if (principal.sid.length() > 0) {
			elem = createElement("SID", principal.sid, xmlDoc);
			parentNode.appendChild(elem);
			elem = createElement("Name", principal.name, xmlDoc);
			parentNode.appendChild(elem);
			elem = createElement("ShortName", principal.shortName, xmlDoc);
			parentNode.appendChild(elem);
			elem = createElement("DisplayName", principal.displayName, xmlDoc);
			parentNode.appendChild(elem);
			if (principal.principalType == SecurityPrincipalType.USER) {
				elem = createElement("PrincipalType", "0", xmlDoc);
			} else {
				elem = createElement("PrincipalType", "1", xmlDoc);
			}
			parentNode.appendChild(elem);
		} else {
			elem = createElement("Name", principal.name, xmlDoc);
			parentNode.appendChild(elem);
		}
	}

	/**
	 * Writes one AccessPermission element per entry, each with Grantee, AccessType,
	 * PermissionSource, and InheritableDepth and AccessMask when they are set. An empty list still
	 * gives an empty element, and the callers append it.
	 */
	private static boolean permissionsExport(AccessPermissionList perms, Element permsNode,
		Document xmlDoc) {

		Element elem = null;
		Iterator it = perms.iterator();
		while (it.hasNext()) {
			AccessPermission perm = (AccessPermission) it.next();

			Element accessPermsNode = createElement("AccessPermission", permsNode, xmlDoc);
			Element granteeNode = createElement("Grantee", accessPermsNode, xmlDoc);
			if (perm.get_GranteeName().equals(SpecialPrincipal.CREATOR_OWNER.toString()) == false
					&& perm.get_GranteeName().equals(
							SpecialPrincipal.AUTHENTICATED_USERS.toString()) == false) {
				sidExport(perm.get_GranteeName(), granteeNode, xmlDoc);
			} else {
				exportWellKnownName(perm.get_GranteeName(), granteeNode, xmlDoc);
			}

			Integer typeAsInt = new Integer(perm.get_AccessType().getValue());
			elem = createElement("AccessType", typeAsInt, xmlDoc);
			accessPermsNode.appendChild(elem);

			Integer inheritDepth = perm.get_InheritableDepth();
			if (inheritDepth != null) {
				elem = createElement("InheritableDepth", inheritDepth, xmlDoc);
				accessPermsNode.appendChild(elem);
			}

			Integer accessMask = perm.get_AccessMask();
			if (accessMask != null) {
				elem = createElement("AccessMask", accessMask.toString(), xmlDoc);
				accessPermsNode.appendChild(elem);
			}

			Integer permSource = new Integer(perm.get_PermissionSource().getValue());
			if (permSource != null) {
				elem = createElement("PermissionSource", permSource.toString(), xmlDoc);
				accessPermsNode.appendChild(elem);
			}

			permsNode.appendChild(accessPermsNode);
		}

		return true;
	}

	/**
	 * Only the two special principals get a SID element; any other name is written as Name alone.
	 */
	private static void exportWellKnownName(String name, Element parentNode,
		Document xmlDoc) {

		Element elem = null;
		String sid = "";

		if (name.equals(SpecialPrincipal.CREATOR_OWNER.toString()) == true) {
			sid = "S-1-3-0";
		} else if (name.equals(SpecialPrincipal.AUTHENTICATED_USERS.toString()) == true) {
			sid = "S-1-5-11";
		}

		if (sid.length() > 0) {
			elem = createElement("SID", sid, xmlDoc);
			parentNode.appendChild(elem);
		}

		elem = createElement("Name", name, xmlDoc);
		parentNode.appendChild(elem);
	}

	/**
	 * Creates an empty element and attaches it when a parent is given. Calls that pass a literal
	 * null resolve to this overload, because Element is more specific than Object, and they get an
	 * unattached empty element.
	 */
	private static Element createElement(String name, Element parentNode, Document xmlDoc) {
		Element elem = xmlDoc.createElement(name);

		// append the element to the parent node
		if (parentNode != null)
			parentNode.appendChild(elem);

		return elem;
	}

	/**
	 * Converts a value to text with a fixed rule per type: Boolean to 1 or 0, byte arrays to
	 * Base64, dates through toXmlDateTime, ids without formatting. A null value gives an empty
	 * element, and unsupported types throw E_BAD_PARAMETER. The element is returned unattached.
	 */
	private static Element createElement(String name, Object value, Document xmlDoc) {
		// create the element
		Element elem = xmlDoc.createElement(name);

		// create the text node
		Text textNode = null;
		if (value != null) {
			if (value instanceof String) {
				// The DOM serializer escapes markup characters on output.
				textNode = xmlDoc.createTextNode((String) value);
			} else if (value instanceof Integer) {
				textNode = xmlDoc.createTextNode(((Integer) value).toString());
			} else if (value instanceof Boolean) {
				boolean val = ((Boolean) value).booleanValue();
				textNode = xmlDoc.createTextNode(val ? "1" : "0");
			} else if (value instanceof Double) {
				textNode = xmlDoc.createTextNode(((Double) value).toString());
			} else if (value instanceof byte[]) {
				textNode = xmlDoc.createTextNode(Base64.encode((byte[]) value));
			} else if (value instanceof Date) {
				textNode = xmlDoc.createTextNode(ImportExportUtil.toXmlDateTime((Date) value));
			} else if (value instanceof Id) {
				textNode = xmlDoc.createTextNode(ImportExportUtil.unFormatId(((Id) value).toString()));
			} else { 
				throw new EngineRuntimeException(ExceptionCode.E_BAD_PARAMETER, null);
			}

			// append the text node to the element
			if (textNode != null) {
				elem.appendChild(textNode);
			}
		}

		return elem;
	}

	/**
	 * The target is written as ObjectId when objectId parses as an id and as Name otherwise, such
	 * as a marking set display name. ClassId always follows, then StoreId only when a store id was
	 * given.
	 */
	private static void objectRefExport(String classId, String objectId, String objectStoreId,
			Element propElem, Document xmlDoc) {

		// object reference element
		Element objRefElem = createElement("ObjectRef", propElem, xmlDoc);

		Element objectIdElem = null;
		Text textNode = null;

		// set object id
		if (Id.isId(objectId)) {
			// set objectId
			objectIdElem = createElement("ObjectId", objRefElem, xmlDoc);

			textNode = xmlDoc.createTextNode(ImportExportUtil.unFormatId(objectId));
		} else {
			// set name
			objectIdElem = createElement("Name", objRefElem, xmlDoc);

			textNode = xmlDoc.createTextNode(objectId);
		}

		objectIdElem.appendChild(textNode);

		// set class ID
		Element classIdElem = createElement("ClassId", objRefElem, xmlDoc);

		textNode = xmlDoc.createTextNode(ImportExportUtil.unFormatId(classId));
		classIdElem.appendChild(textNode);

		// set object store id
		if (objectStoreId.length() > 0) {
			Element objStoreIdElem = createElement("StoreId", objRefElem, xmlDoc);

			textNode = xmlDoc.createTextNode(ImportExportUtil.unFormatId(objectStoreId));
			objStoreIdElem.appendChild(textNode);
		}
	}

	/**
	 * Decides whether a property is written. The checks run in a fixed order: per-object-type
	 * overrides, then Id, SecurityParent and Name, then names that are always excluded and enums
	 * when there is no filter, then filter-driven object properties, then read-only ones (skipped
	 * unless the export is full), then non-persistent ones. In add-on exports, unchanged values
	 * are also dropped, so a boolean false with no default, or an integer equal to its default of
	 * 5, is not written.
	 */
	private static boolean shouldExportProperty(CachePropIE cacheProp, Property prop,
			ObjectStore objStore, EngineObject eo, int flags) {

		String propName = cacheProp.getName();

		// filter out read only props and value-less props
		if (eo instanceof Versionable) {
			if (propName.equals("CurrentVersion")) {
				return false;
			} else if (propName.equals("StoragePolicy")) {
				return false;
			} else if (propName.equals("StorageArea")) {
				return false;
			} else if (propName.equals("StorageLocation")) {
				return false;
			} else if (propName.equals("VersionSeries")) {
				return true;
			} else if (propName.equals("VersionStatus")) {
				return true;
			} else if (propName.equals("MajorVersionNumber")) {
				return true;
			} else if (propName.equals("MinorVersionNumber")) {
				return true;
			} else if (propName.equals("IsFrozenVersion")) {
				return true;
			}
		} else if (eo instanceof Annotation) {
			if (propName.equals("StoragePolicy")) {
				return false;
			} else if (propName.equals("StorageLocation")) {
				return false;
			}
		} else if (eo instanceof ClassDefinition) {
			if (propName.equals("TableDefinition")) {
				return false;
			} else if (propName.equals("DefaultInstancePermissions")) {
				return false;
			} else if (propName.equals("DefaultInstanceOwner")) {
				return false;
			} else if (propName.equals("SuperclassDefinition")) {
				return true;
			} else if (propName.equals("Creator") || propName.equals("DateCreated")
			|| propName.equals("LastModifier") || propName.equals("DateLastModified")) {
				// Add-on exports leave out the creator and modification audit properties; other
				// exports keep them.
				return ! ImportExportUtil.isAddOnExport(flags);
			}
		} else if (eo instanceof PropertyDefinition) {
			if (propName.equals("SymbolicName")) {
				// On property definitions, the names and text come along only in full exports;
				// PrimaryId is kept and Id is dropped.
				return (flags & 0x80) != 0;
			} else if (propName.equals("PrimaryId")) {
				return true;
			} else if (propName.equals("Id")) {
				return false;
			} else if (propName.equals("DisplayName")) {
				return (flags & 0x80) != 0;
			} else if (propName.equals("DescriptiveText")) {
				return (flags & 0x80) != 0;
			} else if (propName.equals("TableDefinition")) {
				return false;
			} else if (propName.equals("ColumnId")) {
				return false;
			}
		} else if (eo instanceof Event) {
			// For events, every property except these four is accepted right away, skipping the
			// persistence, read-only and add-on checks below.
			if (propName.equals("ClassDescription")
			|| propName.equals("This")
			|| propName.equals("Owner")
			|| propName.equals("Permissions")) {
				return false;
			} else {
				return true;
			}
		} else if (eo instanceof PropertyTemplate) {
			if (propName.equals("Creator") || propName.equals("DateCreated")
			|| propName.equals("LastModifier") || propName.equals("DateLastModified")) {
				return ! ImportExportUtil.isAddOnExport(flags);
			}
		}

		PropertySettability settable = cacheProp.getPropertyDescription().get_Settability();
		boolean isReadOnly = false;

		if (settable == PropertySettability.READ_ONLY) {
			isReadOnly = true;
		}

		Cardinality card = cacheProp.getPropertyDescription().get_Cardinality();
		boolean isPersistent = ImportExportUtil.isPersistentProperty(cacheProp.getPropertyDescription());

		// for these properties
		if (propName.equals("Id")) {
			// Ids of these dependent objects are never written. Other objects write their Id when
			// flag 0x1 is set or a filter is active, because filtered exports find duplicates by
			// Id.
			if (eo instanceof LocalizedString) {
				return false;
			} else if (eo instanceof Choice) {
				return false;
			} else if (eo instanceof DocumentState) {
				return false;
			} else if (eo instanceof ContentElement) {
				return false;
			} else {
				// export object ids (flag 0x1) or filtered export
				return (flags & 1) != 0 || globalExportFilter != null;
			}
		} else if (propName.equals("SecurityParent")) {
			return true;
		} else if (propName.equals("Name")) {
			return true;
		} else {
			// Enum properties are written only in filtered exports, where the filter decides on
			// each one.
			if (propName.equals("This")
			|| propName.equals("Owner")
			|| propName.equals("Permissions")
			|| propName.equals("TemplatePermissions")
			|| (card == Cardinality.ENUM && globalExportFilter == null)) {
				return false;
			}
		}

		// In filtered exports, persistent single or enum object properties are decided by the
		// filter. A single property is still written as a reference even when the filter excludes
		// it, because the result only sets the recursion flag; an enum is written only when
		// included.
		if (globalExportFilter != null && cacheProp.getTypeID() == TypeID.OBJECT
		&& (card == Cardinality.SINGLE || card == Cardinality.ENUM) && isPersistent) {

			// traverse this class's applicable filters
			ClassDescription classDesc = MetadataCacheIE.getClassDescription(eo, objStore);
			boolean include = filterProperty(classDesc, cacheProp.getPropertyDescription(), objStore);

			if (card == Cardinality.SINGLE) {
				// single object - store result in global variable
				globalRecursiveExport = include;

				// if ADDON export, only export single props with values
				if (ImportExportUtil.isAddOnExport(flags)) {
					// In add-on exports, single references with no value are dropped, and an
					// unevaluated value counts only when it resolves to something non-empty.
					if (prop.getState().equals(PropertyState.NO_VALUE)) {
						return false;
					} else if (prop.getState().equals(PropertyState.UNEVALUATED)) {
						// possibly non-null value
						Object obj = prop.getObjectValue();
						if (obj instanceof SubListImpl) {
							return ((SubListImpl) obj).size() > 0;
						} else {
							return obj != null;
						}
					}
				}
				return true;
			} // enum - export if filter is set to include
			globalRecursiveExport = false; // not applicable to enums
			return include;
		} else if (isReadOnly && (flags & 0x80) == 0) {
			return false;
		}

		if (isPersistent == false) {
			return false;
		} else {
			boolean shouldExport = true;
			// Add-on exports keep a loaded value only when it differs from the declared default.
			// With no default, a boolean is kept only when true; NO_VALUE is dropped, and
			// unevaluated values count only when non-empty.
			if (ImportExportUtil.isAddOnExport(flags)) {
				if (prop.getState().equals(PropertyState.VALUE)) {
					Object propValue = prop.getObjectValue();

					Object defaultValue = getDefaultValue(cacheProp);
					if (defaultValue != null) {
						// prop value must differ from the default value
						shouldExport = ! defaultValue.equals(propValue);
					} else if (propValue instanceof Boolean) {
						// never export value=false
						shouldExport = ((Boolean) propValue).booleanValue();
					}
				} else if (prop.getState().equals(PropertyState.NO_VALUE)) {
					shouldExport = false;
				} else if (prop.getState().equals(PropertyState.UNEVALUATED)) {
					// possibly non-null value
					Object propValue = prop.getObjectValue();
					if (propValue instanceof SubListImpl) {
						shouldExport = ((SubListImpl) propValue).size() > 0;
					} else {
						shouldExport = (propValue != null);
					}
				}
			}
			return shouldExport;
		}
	}

	/**
	 * Returns the default declared in the property description for the given data type, boxed;
	 * types outside the switch, including object types, give null.
	 */
	private static Object getDefaultValue(CachePropIE cacheProp) {

		TypeID typeID = cacheProp.getTypeID();

		switch (typeID.getValue()) {
		case 1: // binary
			return ((PropertyDescriptionBinary) cacheProp.getPropertyDescription()).get_PropertyDefaultBinary();
		case 2: // boolean
			return ((PropertyDescriptionBoolean) cacheProp.getPropertyDescription()).get_PropertyDefaultBoolean();
		case 3: // date
			return ((PropertyDescriptionDateTime) cacheProp.getPropertyDescription()).get_PropertyDefaultDateTime();
		case 4: // double
			return ((PropertyDescriptionFloat64) cacheProp.getPropertyDescription()).get_PropertyDefaultFloat64();
		case 5: // guid
			return ((PropertyDescriptionId) cacheProp.getPropertyDescription()).get_PropertyDefaultId();
		case 6: // long
			return ((PropertyDescriptionInteger32) cacheProp.getPropertyDescription()).get_PropertyDefaultInteger32();
		case 8: // string
			return ((PropertyDescriptionString) cacheProp.getPropertyDescription()).get_PropertyDefaultString();
		default:
			return null;
		}
	}

	/**
	 * Only properties of PropertyDefinition objects are checked here; every other object gets
	 * true. PrimaryId and Name are always kept, PropertyTemplate is dropped in add-on exports, and
	 * the rest go through isPropertyWriteable.
	 */
	private static boolean shouldExportPropDefProperty(CachePropIE cacheProp,
			EngineObject eo, int flags) {

		boolean shouldExport = true;
		String propName = cacheProp.getName();

		if (eo instanceof PropertyDefinition) {
			// handle PropertyDefinition properties
			shouldExport = false;

			if (propName.equals("PrimaryId")) {
				// Always include this property of the PropertyDefinition object.
				shouldExport = true;
			} else if (propName.equals("Name")) {
				// Always include this property of the PropertyDefinition object.
				shouldExport = true;
			} else if (ImportExportUtil.isAddOnExport(flags) && propName.equals("PropertyTemplate")) {
				// skip the PropertyTemplate property for add-on exports
				shouldExport = false;
			} else {
				boolean systemProp = ((PropertyDefinition) eo).get_IsSystemOwned();
				// Note that card is the cardinality of the property the definition describes, not
				// of the property being examined.
				Cardinality card = ((PropertyDefinition) eo).get_Cardinality();
				boolean persistent = true;

				PropertyPersistence persistenceType = ((PropertyDefinition) eo).get_PersistenceType();
				if (persistenceType == PropertyPersistence.NOT_PERSISTENT) {
					persistent = false;
				}

				boolean isSettable = eo.getProperties().get(cacheProp.getName()).isSettable();

				if (isPropertyWriteable(cacheProp, systemProp, card, persistent, isSettable)) {
					shouldExport = true;
				}
			}
		}

		return shouldExport;
	}

	/**
	 * For system-owned definitions, only RequiredClassId, ReflectivePropertyId and DeletionAction
	 * of persistent definitions, plus settable default-value properties, are writeable. For other
	 * definitions, default values are writeable only for single-valued definitions, ChoiceList not
	 * for enums, and Name only for single-valued ones. For example, a non-system LIST definition
	 * does not write PropertyDefaultString.
	 */
	private static boolean isPropertyWriteable(CachePropIE cacheProp, boolean systemProp,
				Cardinality card, boolean persistent, boolean isSettable) {

		boolean writeable = true;
		String propName = cacheProp.getName();

		if (systemProp) {
			if (propName.equals("RequiredClassId")
			|| propName.equals("ReflectivePropertyId")
			|| propName.equals("DeletionAction")) {
				if (persistent == false || propName.equals("This")) {
					writeable = false;
				}
			} else if (isDefaultValueProp(propName) && isSettable) {
				// settable default value of a system property stays writeable
			} else {
				writeable = false;
			}
		} else if (isDefaultValueProp(propName) && card != Cardinality.SINGLE) {
			writeable = false;
		} else if (propName.equals("ChoiceList") && card == Cardinality.ENUM) {
			writeable = false;
		} else if (propName.equals("Name") && card == Cardinality.ENUM) {
			writeable = false;
		} else if (propName.equals("Name") && card != Cardinality.SINGLE) {
			writeable = false;
		}

		return writeable;
	}

	/**
	 * Matches the eight PropertyDefault names, one per data type, including the object default.
	 */
	private static boolean isDefaultValueProp(String propName) {
		boolean defaultValue = false;

		if (propName.equals("PropertyDefaultBinary")
		|| propName.equals("PropertyDefaultBoolean")
		|| propName.equals("PropertyDefaultDateTime")
		|| propName.equals("PropertyDefaultFloat64")
		|| propName.equals("PropertyDefaultId")
		|| propName.equals("PropertyDefaultInteger32")
		|| propName.equals("PropertyDefaultObject")
		|| propName.equals("PropertyDefaultString")) {
			defaultValue = true;
		}

		return defaultValue;
	}

	/**
	 * Filters list members. A property definition is dropped when the template cache exists and
	 * contains neither its PrimaryId nor its AuditAs id. Otherwise it is kept unless it is
	 * system-owned with a read-only default, which is still kept for persistent non-list object
	 * properties other than This. A change preprocessor definition is dropped when its action is
	 * not in the action cache. Anything else, or a null cache, passes.
	 */
	private static boolean shouldExportObject(EngineObject eo) {
		boolean exportObject = true;

		if (eo instanceof PropertyDefinition) {
			// special case to exclude system owned read-only property definitions
			exportObject = false;

			PropertyDefinition propDef = (PropertyDefinition) eo;
			Id ptId = propDef.get_PrimaryId();
			Id ptAuditAsId = propDef.getProperties().getIdValue("AuditAs");
			if (exportedPropertyTemplates != null
			&& ! exportedPropertyTemplates.contains(ptId)
			&& ! (ptAuditAsId != null
						&& exportedPropertyTemplates.contains(ptAuditAsId))) {
				return false;
			}

			String symbolicName = propDef.get_SymbolicName();
			Cardinality card = propDef.get_Cardinality();
			boolean persistent = true;

			PropertyPersistence persistenceType = propDef.get_PersistenceType();
			if (persistenceType == PropertyPersistence.NOT_PERSISTENT) {
				persistent = false;
			}

			boolean systemOwned = propDef.get_IsSystemOwned();
			boolean isSettable = true;

			TypeID type = propDef.get_DataType();
			// The settability of the default-value property that matches the definition's data
			// type decides whether a system-owned definition can be changed.
			if (type == TypeID.OBJECT) {
				isSettable = eo.getProperties().get("PropertyDefaultObject").isSettable();
			} else if (type == TypeID.STRING) {
				isSettable = eo.getProperties().get("PropertyDefaultString").isSettable();
			} else if (type == TypeID.BOOLEAN) {
				isSettable = eo.getProperties().get("PropertyDefaultBoolean").isSettable();
			} else if (type == TypeID.DATE) {
				isSettable = eo.getProperties().get("PropertyDefaultDateTime").isSettable();
			} else if (type == TypeID.GUID) {
				isSettable = eo.getProperties().get("PropertyDefaultId").isSettable();
			} else if (type == TypeID.DOUBLE) {
				isSettable = eo.getProperties().get("PropertyDefaultFloat64").isSettable();
			} else if (type == TypeID.LONG) {
				isSettable = eo.getProperties().get("PropertyDefaultInteger32").isSettable();
			} else if (type == TypeID.BINARY) {
				isSettable = eo.getProperties().get("PropertyDefaultBinary").isSettable();
			}

			// do not export system owned props that are read-only except for single object props
			if (systemOwned == false
			|| isSettable
			|| (type == TypeID.OBJECT
						&& card != Cardinality.LIST
						&& persistent
						&& symbolicName.equals("This") == false)) {
				exportObject = true;
			}
		} else if (eo instanceof CmChangePreprocessorDefinition) {
			// exclude definitions whose change preprocessor action was not exported
			CmChangePreprocessorDefinition cppDef = (CmChangePreprocessorDefinition) eo;
			CmChangePreprocessorAction cpa = cppDef.get_ChangePreprocessorAction();
			if (exportedChangePreprocessorActions != null
			&& cpa != null) {
				Id cpaId = cpa.get_Id();

				if ( ! exportedChangePreprocessorActions.contains(cpaId)) {
					exportObject = false;
				}
			}
		}

		return exportObject;
	}

	/**
	 * Exports each member of an enum into its type section, skipping ids already there. Entries
	 * are named after the class symbolic name, and a member whose type has no section is not
	 * written. A member whose export throws has its element removed, and the rest go on.
	 */
	private static void enumPropertyExport(EngineCollection eoc, Element exportXMLNode,
		int flags, String externalContentURL, int recursionDepth, Document xmlDoc) {

		Iterator iter = eoc.iterator();
		while (iter.hasNext()) {
			EngineObject eo = (EngineObject) iter.next();

			// determine where to place the export node within the tree
			Integer objType = MetadataCacheIE.getObjectType(eo);
			Element manifestNode = locateInManifest(exportXMLNode, objType.intValue());

			// determine if this object has already been exported
			String subId = eo.getProperties().getIdValue("Id").toString();
			boolean duplicate = prepareToExportNewObject(manifestNode, subId);

			// export the object
			String symbolicName = "";
			if (!duplicate && manifestNode != null) {
				if (symbolicName.length() == 0) {
					ObjectStore objStore = ((RepositoryObject) eo).getObjectStore();
					ClassDescription cd = MetadataCacheIE.getClassDescription(eo, objStore);
					symbolicName = cd.get_SymbolicName();
				}

				Element classNode = xmlDoc.createElement(symbolicName);
				Element classPropertiesNode = xmlDoc.createElement(symbolicName + "Properties");
				classNode.appendChild(classPropertiesNode);

				// append the new manifest child to the parent manifest node
				manifestNode.appendChild(classNode);

				// Export the data for the object. If it throws, that's OK.
				// Just don't export the object or its security for this document.
				try {
					independentlyPersistableExport(eo, classPropertiesNode, flags,
						externalContentURL, xmlDoc, recursionDepth);
				} catch (Exception e) {
					manifestNode.removeChild(classNode);
				}
			}
		}
	}

	/**
	 * Finds subscriptions whose target matches the given class description's id, including
	 * subclasses of Subscription. Each new one is written to its section with depth 0. The element
	 * is appended only after its export succeeds; errors are not caught here.
	 */
	private static void exportSubscriptions(Element exportXMLNode, ObjectStore objStore,
		ClassDescription classDesc, int flags, Document xmlDoc) {

		// construct a query for subscriptions on this object
		SearchSQL sql = new SearchSQL();
		sql.setFromClauseInitialValue("Subscription", null, true);

		String whereClause = "SubscriptionTarget = Object('"
				+ classDesc.get_Id().toString() + "')";
		sql.setWhereClause(whereClause);

		// construct and execute search
		SearchScope ss = new SearchScope(objStore);
		IndependentObjectSet objs = ss.fetchObjects(sql, null,
				new PropertyFilter(), null);

		// export each subscription that matched
		Iterator iter = objs.iterator();
		while (iter.hasNext()) {
			EngineObject eo = (EngineObject) iter.next();

			// determine where to place the export node within the tree
			Integer objType = MetadataCacheIE.getObjectType(eo);
			Element manifestNode = locateInManifest(exportXMLNode, objType.intValue());

			// determine if this object has already been exported
			String subId = eo.getProperties().getIdValue("Id").toString();
			boolean duplicate = prepareToExportNewObject(manifestNode, subId);

			// export the object
			if (!duplicate && manifestNode != null) {
				ClassDescription cd = MetadataCacheIE.getClassDescription(eo,
						objStore);
				Element classNode = xmlDoc.createElement(cd.get_SymbolicName());
				Element classPropertiesNode = xmlDoc.createElement(cd
						.get_SymbolicName()
						+ "Properties");
				classNode.appendChild(classPropertiesNode);

				independentlyPersistableExport(eo, classPropertiesNode, flags,
						null, xmlDoc, 0);

				manifestNode.appendChild(classNode);
			}
		}
		ss = null;
	}

	/**
	 * Exports the class definition that has the class description's id, then for each of its
	 * property definitions the property template and choice list they point at, when those are
	 * loaded as a value or reference. Each goes to its type section and is skipped if its id is
	 * already present.
	 */
	private static void exportMetadata(Element exportXMLNode, ObjectStore objStore,
			ClassDescription classDesc, int flags, Document xmlDoc) {

		Element manifestNode;
		boolean duplicate;

		// export the class definitions
		Id classId = classDesc.get_Id();
		ClassDefinition classDef = Factory.ClassDefinition.fetchInstance(
				objStore, classId, ImportExportUtil.propFilter());

		if (classDef != null) {
			// export the class definition
			Integer objType = MetadataCacheIE.getObjectType(classDef);
			manifestNode = locateInManifest(exportXMLNode, objType.intValue());
			duplicate = prepareToExportNewObject(manifestNode, classId.toString());

			if (!duplicate && manifestNode != null) {
				ClassDescription cdCDef = null;
				// A ClassDescription already loaded on the definition saves a metadata cache
				// lookup.
				if (classDef.getProperties().isPropertyPresent("ClassDescription")) {
					cdCDef = classDef.get_ClassDescription();
				} else {
					cdCDef = MetadataCacheIE.getClassDescription(classDef, objStore);
				}

				Element classNode = xmlDoc.createElement(cdCDef.get_SymbolicName());
				Element classPropertiesNode = xmlDoc.createElement(cdCDef.get_SymbolicName()	+ "Properties");
				classNode.appendChild(classPropertiesNode);

				independentlyPersistableExport(classDef, classPropertiesNode, flags, null, xmlDoc, 0);

				manifestNode.appendChild(classNode);
			}

			// export the property templates and choice lists of the class's properties
			PropertyDefinitionList pdl = classDef.get_PropertyDefinitions();
			Iterator iter = pdl.iterator();
			while (iter.hasNext()) {
				PropertyDefinition pd = (PropertyDefinition) iter.next();

				// export the property template
				Property prop = pd.getProperties().get("PropertyTemplate");
				if (prop.getState() == PropertyState.VALUE
						|| prop.getState() == PropertyState.REFERENCE) {

					PropertyTemplate pt = (PropertyTemplate) prop.getObjectValue();

					// export the object
					objType = MetadataCacheIE.getObjectType(pt);
					manifestNode = locateInManifest(exportXMLNode, objType.intValue());

					ClassDescription cd = null;
					if (pt.getProperties().isPropertyPresent("ClassDescription")) {
						cd = pt.get_ClassDescription();
					} else {
						cd = MetadataCacheIE.getClassDescription(pt, objStore);
					}

					duplicate = prepareToExportNewObject(manifestNode, pt.get_Id().toString());

					if (!duplicate) {
						Element classNode = xmlDoc.createElement(cd.get_SymbolicName());
						Element classPropertiesNode = xmlDoc.createElement(cd.get_SymbolicName() + "Properties");
						classNode.appendChild(classPropertiesNode);

						independentlyPersistableExport(pt, classPropertiesNode, flags, null, xmlDoc, 0);

						manifestNode.appendChild(classNode);
					}
				}

				// export the choice list
				prop = pd.getProperties().get("ChoiceList");
				if (prop.getState() == PropertyState.VALUE
				|| prop.getState() == PropertyState.REFERENCE) {
					ChoiceList cl = (ChoiceList) prop.getObjectValue();
					objType = MetadataCacheIE.getObjectType(cl);
					manifestNode = locateInManifest(exportXMLNode, objType.intValue());

					ClassDescription cd = MetadataCacheIE.getClassDescription(cl, objStore);

					duplicate = prepareToExportNewObject(manifestNode, cl.get_Id().toString());

					if (!duplicate) {
						Element classNode = xmlDoc.createElement(cd.get_SymbolicName());
						Element classPropertiesNode = xmlDoc.createElement(cd.get_SymbolicName() + "Properties");
						classNode.appendChild(classPropertiesNode);

						independentlyPersistableExport(cl, classPropertiesNode, flags, null, xmlDoc, 0);

						manifestNode.appendChild(classNode);
					}
				}
			}
		}
	}

	/**
	 * Creates only the missing sections, in table order, so repeated exportObject calls on the
	 * same node reuse existing sections and keep their entries.
	 */
	private static void createExportManifestTemplate(Document xmlDoc, Element exportXMLNode) {
		// process each type defined in the ObjectManifest. Each ObjectManifest
		// tag
		// (ie PropertyTemplates, ChoiceLists, etc.) is handled separately
		for (int i = 0; i < exportTypes.length; i++) {
			String nodeName = (String) exportTypes[i][0];

			// search for the matching manifest node
			Node node = ImportExportUtil.selectSingleNode(exportXMLNode, nodeName);

			// if it doesn't exist, add it
			if (node == null) {
				node = xmlDoc.createElement(nodeName);
				exportXMLNode.appendChild(node);
			}
		}
	}

	/**
	 * Returns true when a section entry already has the id. Stored ids are reformatted with
	 * formatId and compared to objectId ignoring case, and a null section reports no duplicate.
	 */
	private static boolean prepareToExportNewObject(Element manifestNode, String objectId) {
		boolean duplicate = false;
		if (manifestNode != null) {
			NodeList nodes = manifestNode.getChildNodes();
			int length = nodes.getLength();
			for (int i = 0; i < length; i++) {
				// skip whitespace text nodes
				if (nodes.item(i).getNodeType() == Node.TEXT_NODE)
					continue;

				String nodeObjectId = ImportExportUtil.formatId(getObjectId(nodes.item(i)));
				if (nodeObjectId != null && nodeObjectId.equalsIgnoreCase(objectId)) {
					duplicate = true;
					break;
				}
			}
		}

		return duplicate;
	}

	/**
	 * Reads the Id, or failing that the PrimaryId, from the entry's properties child, which is
	 * found by the entry name plus Properties.
	 */
	private static String getObjectId(Node classNode) {
		String nodeId = "";

		String name = classNode.getNodeName() + "Properties";
		Node node = ImportExportUtil.selectSingleNode(classNode, name);

		if (node != null) {
			// ids can be "Id" or "PrimaryId"
			Node idNode = ImportExportUtil.selectSingleNode(node, "Id");
			if (idNode == null) {
				idNode = ImportExportUtil.selectSingleNode(node, "PrimaryId");
			}

			nodeId = ImportExportUtil.getNodeValue(idNode);
		}

		return nodeId;
	}

	/**
	 * Resolves filters for a class: the root must be named ExportFilter, ignoring case, otherwise
	 * none apply. For each ObjectFilter, a matching Id sets the class filter, a matching
	 * SymbolicName sets it too, and "*" sets the default; later matches replace earlier ones. If
	 * no class filter is found, the search repeats on the superclass. For example, with filters
	 * for Document and "*", a Document subclass gets "*" as default on the first pass and the
	 * Document filter on the second.
	 */
	private static boolean getApplicableFilters(ClassDescription classDesc) {
		boolean hasFilter = false;

		globalClassFilter = null;
		globalDefaultFilter = null;

		if (globalExportFilter == null)
			return hasFilter;
	
		do {
			if (globalExportFilter.getNodeName().equalsIgnoreCase("ExportFilter") == false) {
				break;
			}

			NodeList filters = globalExportFilter.getChildNodes();
			int filterCount = filters.getLength();
			for (int i = 0; i < filterCount; i++) {
				Node filter = filters.item(i);

				if (filter.getNodeType() != Node.TEXT_NODE
					&& filter.getNodeName().equalsIgnoreCase("ObjectFilter")) {
					hasFilter = true;

					// verify that this is the appropriate class filter. if id
					// is present, it is the only one that matters
					String id = ((Element) filter).getAttribute("Id");

					// check for specific filter, and if not found then look for
					// symbolic name
					boolean filterFound = false;
					if (id != null && id.length() > 0) {
						String classId = classDesc.get_Id().toString();
						if (id != null && id.length() > 0) {
							// might not be in formatted Id format
							id = ImportExportUtil.formatId(id);
							if (classId.equalsIgnoreCase(id)) {
								globalClassFilter = (Element) filter;
								filterFound = true;
							}
						}
					}

					if (filterFound == false) {
						// if no id filter node was found, then check symbolic
						// name
						String symName = ((Element) filter).getAttribute("SymbolicName");
						if (symName != null && symName.length() > 0) {
							if (symName.equalsIgnoreCase(classDesc.get_SymbolicName())) {
								globalClassFilter = (Element) filter;
							} else if (symName.equalsIgnoreCase("*")) {
								globalDefaultFilter = (Element) filter;
							}
						}
					}
				}
			}

			// save off superclass before clearing classDesc
			ClassDescription superClass = null;
			// The walk continues only while the superclass description is loaded on the class;
			// otherwise it stops at this level.
			if (classDesc.getProperties().isPropertyPresent("SuperclassDescription")) {
				superClass = classDesc.get_SuperclassDescription();
			}

			classDesc = null;

			// if no class filter exists at this level then keep looking for it
			// by walking up the class hierarchy
			if (superClass != null) {
				classDesc = superClass;
			}
		} while (globalClassFilter == null && classDesc != null);

		return hasFilter;
	}

	/**
	 * Maps an object type number to its manifest section element. Four type numbers are first
	 * folded into the Documents or Subscriptions rows, and numbers missing from the table use
	 * Others. The section is looked for under baseNode first and then under the document root;
	 * null comes back when neither has it.
	 */
	private static Element locateInManifest(Element baseNode, int objectType) {

		Node node = null;

		// remap add-on object types to their manifest types
		switch (objectType) {
			case 1160 :
			case 1162 :
				objectType = 1;
				break;
			case 1165 :
			case 1166 :
				objectType = 1144;
				break;
		}

		String nodeName = "";

		// default: if not identified as a known type, then export object as xml tag Others.
		nodeName = "Others";

		// determine if this is a default type that should be remapped into a
		// specific manifest node
		for (int i = 0; i < exportTypes.length; i++) {
			int exportObjType = Integer.valueOf(exportTypes[i][1].toString()).intValue();

			if (objectType == exportObjType) {
				nodeName = (String) exportTypes[i][0];
				break;
			}
		}

		// search for the matching manifest node - normal manifest export tree
		node = ImportExportUtil.selectSingleNode(baseNode, nodeName);

		if (node == null) {
			Document xmlDoc = baseNode.getOwnerDocument();

			// export object does not have a root node, so walk through template
			// tags there
			Element rootElement = xmlDoc.getDocumentElement();

			// search for the matching manifest node - need to get to template
			node = ImportExportUtil.selectSingleNode(rootElement, nodeName);
		}

		return (Element) node;
	}

	/**
	 * The class filter is checked before the default filter, and in each, an exclude match beats
	 * an include match. For example, a property listed only in the default filter's
	 * IncludeProperties is included, while a property no list mentions is excluded.
	 */
	private static boolean filterProperty(ClassDescription classDesc,
			PropertyDescription pd, ObjectStore objStore) {

		// getApplicable Filters sets classFilter or defaultFilter variables
		getApplicableFilters(classDesc);
		Element classFilter = globalClassFilter;
		Element defaultFilter = globalDefaultFilter;

		if (classFilter != null || defaultFilter != null) {
			if (classFilter != null) {
				if (traverseList(classFilter, pd, false) == true) { // exclude
					return false;
				} else if (traverseList(classFilter, pd, true) == true) { // include
					return true;
				}
			}

			if (defaultFilter != null) {
				if (traverseList(defaultFilter, pd, false) == true) { // exclude
					return false;
				} else if (traverseList(defaultFilter, pd, true) == true) { // include
					return true;
				}
			}
		}

		// by default do not include the object
		return false;
	}

	/**
	 * Searches the filter's IncludeProperties or ExcludeProperties child. Entries match by Id
	 * attribute, compared as text with the description id ignoring case and without reformatting,
	 * or by SymbolicName. A "*" entry matches every property, but only in an exclude list.
	 */
	private static boolean traverseList(Element filter, PropertyDescription pd,
			boolean include) {
		// look for include or exclude property nodes
		boolean propertyFound = false;
		Node exInNode = null;

		// get all information that might be used to lookup the property
		String id = pd.get_Id().toString();
		String symName = pd.get_SymbolicName();

		if (include) {
			exInNode = ImportExportUtil.selectSingleNode(filter, "IncludeProperties");
		} else {
			exInNode = ImportExportUtil.selectSingleNode(filter, "ExcludeProperties");
		}

		// process the property child nodes
		if (exInNode != null) {
			NodeList propNodes = exInNode.getChildNodes();
			int cNodes = propNodes.getLength();
			for (int i = 0; i < cNodes; i++) {
				// ignore text nodes
				if (propNodes.item(i).getNodeType() == Node.TEXT_NODE)
					continue;

				Element elem = (Element) propNodes.item(i);
				String filterId = elem.getAttribute("Id");

				// lookup by Id
				if (filterId != null && filterId.length() > 0) {
					if (id != null && filterId.equalsIgnoreCase(id)) {
						propertyFound = true;
						break;
					}
				}

				// if not found by Id then lookup by SymbolicName
				if (propertyFound == false) {
					String filterSymName = elem.getAttribute("SymbolicName");
					if (filterSymName != null && filterSymName.length() > 0) {
						if (filterSymName.equalsIgnoreCase("*") && include == false) {
							propertyFound = true;
							break;
						} else if (filterSymName.equalsIgnoreCase(symName)) {
							propertyFound = true;
							break;
						}
					}
				}
			}
		}

		return propertyFound;
	}

	/**
	 * Returns the named ExportOptions attribute. That is null when the element is missing or has
	 * no attributes, and the DOM's empty string when only this attribute is absent, which is why
	 * callers test for both.
	 */
	private static String getFilterCriteria(String optionName) {

		String criteria = null;
		Node expOptsNode = ImportExportUtil.selectSingleNode(
			globalExportFilter, "ExportOptions");

		if (expOptsNode != null && expOptsNode.hasAttributes()) {
			criteria = ((Element) expOptsNode).getAttribute(optionName);
		}

		return criteria;
	}

	/**
	 * Only the text true, in any case, turns an option on; a missing attribute or any other value
	 * leaves it off.
	 */
	private static boolean getFilterOptions(String optionName) {

		boolean option = false;
		Node expOptsNode = ImportExportUtil.selectSingleNode(
			globalExportFilter, "ExportOptions");

		if (expOptsNode != null && expOptsNode.hasAttributes()) {
			String value = ((Element) expOptsNode).getAttribute(optionName);
			if (value.equalsIgnoreCase("true")) {
				option = true;
			}
		}

		return option;
	}

	/**
	 * Replaces the characters <, >, " and & with entities, leaving others, apostrophes included,
	 * as they are; for example, a<b&c becomes a&lt;b&amp;c.
	 */
	private static String formatXMLString(String inString) {
		if (inString == null) return inString;

		StringBuffer xml = new StringBuffer();
		int len = inString.length();
		for (int i = 0; i < len; i++) {
			char c = inString.charAt(i);
			switch (c) {
				case '<' :
					xml.append("&lt;");
					break;
				case '>' :
					xml.append("&gt;");
					break;
				case '\"' :
					xml.append("&quot;");
					break;
				case '&' :
					xml.append("&amp;");
					break;
				default :
					xml.append(c);
					break;
			}
		}

		return xml.toString();
	}

	private static HashSet<Id> getExportedPropertyTemplates(Document xmlDoc) {
		return getExportedIdsUnderTag(xmlDoc, "PropertyTemplates");
	}

	private static HashSet<Id> getExportedChangePreprocessorActions(Document xmlDoc) {
		return getExportedIdsUnderTag(xmlDoc, "CmChangePreprocessorActions");
	}

	/**
	 * Collects ids from the entries under the given tag in an ObjectManifest element. Each entry's
	 * first child is taken as its properties element, matching how entries are built here, and its
	 * Id text is parsed into an Id. Entries without an Id element add nothing.
	 */
	private static HashSet<Id> getExportedIdsUnderTag(Document xmlDoc, String manifestTag) {
		HashSet<Id> exportedObjs = new HashSet<Id>();

		Node objManifest = ImportExportUtil.selectSingleNode(xmlDoc, "ObjectManifest");
		if (objManifest != null) {
	    Node pts = ImportExportUtil.selectSingleNode(objManifest, manifestTag);
	    if (pts != null) {
	      NodeList ptsNodes = pts.getChildNodes();
	      for (int i = 0; ptsNodes != null && i < ptsNodes.getLength(); i++) {
	        Node ptProps = ptsNodes.item(i);
	        if (ptProps != null) {
	          NodeList propNodes = ptProps.getChildNodes();
	          for (int j = 0; propNodes != null && j < propNodes.getLength(); j++) {
	            Node propNode = propNodes.item(j);
	            if (propNode != null) {
	              Node idNode = ImportExportUtil.selectSingleNode(propNode, "Id");
	              if (idNode != null) {
	                Node valNode = idNode.getFirstChild();
	                if (valNode != null) {
	                  exportedObjs.add(new Id(valNode.getNodeValue()));
	                }
	              }
		      		// Only the first child of each entry is examined, since the properties element
		      		// is the child created first for every entry.
		      		break;
	            }
	          }
	        }
	      }
	    }
		}

		return exportedObjs;
	}
}
