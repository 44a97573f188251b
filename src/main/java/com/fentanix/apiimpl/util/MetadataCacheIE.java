package com.fentanix.apiimpl.util;

import com.fentanix.api.admin.ChoiceList;
import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.admin.PropertyTemplate;
import com.fentanix.api.core.Annotation;
import com.fentanix.api.core.CustomObject;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.DynamicReferentialContainmentRelationship;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.ReferentialContainmentRelationship;
import com.fentanix.api.events.CmChangePreprocessorAction;
import com.fentanix.api.events.DocumentLifecycleAction;
import com.fentanix.api.events.DocumentLifecyclePolicy;
import com.fentanix.api.events.EventAction;
import com.fentanix.api.events.Subscription;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.apiimpl.meta.Cache;

/**
 * The metadata the XML export needs: the domain of the export, the object type under which an
 * object is listed in the manifest, and class descriptions from the metadata cache.
 */
public final class MetadataCacheIE {

	/** Object types by the public type of the object, the more specific first; other objects are 0. */
	private static final Object[][] OBJECT_TYPES = {
			{ CmChangePreprocessorAction.class, 3000 },
			{ DocumentLifecycleAction.class, 1154 },
			{ DocumentLifecyclePolicy.class, 1148 },
			{ EventAction.class, 1143 },
			{ Subscription.class, 1144 },
			{ ChoiceList.class, 1026 },
			{ PropertyTemplate.class, 1055 },
			{ ClassDefinition.class, 1027 },
			{ CustomObject.class, 15 },
			{ Folder.class, 2 },
			{ Document.class, 1 },
			{ Annotation.class, 3 },
			{ DynamicReferentialContainmentRelationship.class, 1050 },
			{ ReferentialContainmentRelationship.class, 1124 } };

	/**
	 * One domain for the whole JVM. Until it is set, lookupPrincipal does nothing.
	 */
	private static Domain localDomain;

	private MetadataCacheIE() {
	}

	public static void setLocalDomain(Domain domain) {
		localDomain = domain;
	}

	public static Domain getLocalDomain() {
		return localDomain;
	}

	/**
	 * The manifest object type of an independent object, 0 for one of no listed type; null for a
	 * dependent object, which is written inside its owner.
	 */
	public static Integer getObjectType(EngineObject eo) {
		if (!(eo instanceof IndependentObject)) {
			return null;
		}
		// The first class the object is an instance of wins, so an entry must come before any
		// entry for a type it extends.
		for (int i = 0; i < OBJECT_TYPES.length; i++) {
			if (((Class<?>) OBJECT_TYPES[i][0]).isInstance(eo)) {
				return (Integer) OBJECT_TYPES[i][1];
			}
		}
		return Integer.valueOf(0);
	}

	/**
	 * The class description of the object: the one it holds, else that of its class in the object
	 * store, else what the object itself answers.
	 */
	public static ClassDescription getClassDescription(EngineObject eo, ObjectStore objStore) {
		// A ClassDescription property holding some other type falls through to the lookups below.
		if (eo.getProperties().isPropertyPresent("ClassDescription")) {
			Object cd = eo.getProperties().getObjectValue("ClassDescription");
			if (cd instanceof ClassDescription) {
				return (ClassDescription) cd;
			}
		}
		// With an object store, the cached description of the object's class name is used.
		if (objStore != null) {
			return getClassDescription(eo.getClassName(), objStore);
		}
		return eo.get_ClassDescription();
	}

	/** The class description of a class, by name or id, in the object store. */
	public static ClassDescription getClassDescription(String classIdent, ObjectStore objStore) {
		return Cache.getDefaultInstance(objStore).getClassDescription(objStore, classIdent);
	}
}
