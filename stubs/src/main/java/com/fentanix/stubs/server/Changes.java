/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.action.ApplySecurityTemplate;
import com.fentanix.api.action.ChangeClass;
import com.fentanix.api.action.ChangeState;
import com.fentanix.api.action.Checkin;
import com.fentanix.api.action.Checkout;
import com.fentanix.api.action.Create;
import com.fentanix.api.action.Delete;
import com.fentanix.api.action.DemoteVersion;
import com.fentanix.api.action.Freeze;
import com.fentanix.api.action.InstallAddOn;
import com.fentanix.api.action.Lock;
import com.fentanix.api.action.MoveContent;
import com.fentanix.api.action.PendingAction;
import com.fentanix.api.action.PromoteVersion;
import com.fentanix.api.action.RaiseEvent;
import com.fentanix.api.action.Recover;
import com.fentanix.api.action.Unlock;
import com.fentanix.api.action.Update;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.InstallationStatus;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.constants.SpecialPrincipal;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.constants.ListMode;
import com.fentanix.apiimpl.core.DocumentImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.FolderImpl;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.VersionSeriesImpl;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyContentImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectListImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.PropertyIndependentObjectSetImpl;
import com.fentanix.apiimpl.property.PropertyUpdateList;
import com.fentanix.apiimpl.transport.ChangeRequest;
import com.fentanix.apiimpl.transport.ChangeResponse;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.stubs.server.Store.Obj;
import com.fentanix.stubs.server.Store.Val;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * executeChanges: the items of a batch are saved together; the objects a batch creates are made
 * first, so that the items may name each other, then each item's properties are set and its
 * actions done. A failure undoes the whole batch.
 */
final class Changes
{
	/** Properties the server keeps itself; a value sent for them is ignored. */
	private static final String[] SYSTEM = { "Id", "VersionSeries", "VersionStatus", "MajorVersionNumber",
			"MinorVersionNumber", "IsReserved", "IsCurrentVersion", "DateCreated", "Creator", "ClassDescription",
			"DateLastModified", "LastModifier", "DateCheckedIn", "ContentSize" };

	private final Store s;
	private final Map<Obj, Map<String, Val>> saved = new HashMap<Obj, Map<String, Val>>();
	private final Map<Obj, String> savedClass = new HashMap<Obj, String>();
	private final Map<Id, Obj> savedObjects;
	private final Map<String, String> savedClasses;

	private Changes(Store s)
	{
		this.s = s;
		savedObjects = new LinkedHashMap<Id, Obj>(s.objects);
		savedClasses = new HashMap<String, String>(s.customClasses);
		for (Obj o : s.objects.values())
		{
			saved.put(o, new TreeMap<String, Val>(o.props));
			savedClass.put(o, o.className + "\u0000" + o.usn);
		}
	}

	static ExecuteChangesResponse execute(Store s, ExecuteChangesRequest req)
	{
		Changes tx = new Changes(s);
		try
		{
			return tx.run(req);
		}
		catch (RuntimeException e)
		{
			tx.undo();
			throw e;
		}
	}

	private void undo()
	{
		s.objects.clear();
		s.objects.putAll(savedObjects);
		s.customClasses.clear();
		s.customClasses.putAll(savedClasses);
		for (Map.Entry<Obj, Map<String, Val>> e : saved.entrySet())
		{
			Obj o = e.getKey();
			o.props.clear();
			o.props.putAll(e.getValue());
			String[] c = savedClass.get(o).split("\u0000");
			o.className = c[0];
			o.usn = Integer.parseInt(c[1]);
		}
	}

	private ExecuteChangesResponse run(ExecuteChangesRequest req)
	{
		ChangeRequest[] batch = req.getBatch() == null ? new ChangeRequest[0] : req.getBatch();
		Obj[] targets = new Obj[batch.length];
		for (int i = 0; i < batch.length; i++)
			for (PendingAction a : batch[i].getPendingActions())
				if (a instanceof Create)
					targets[i] = create(batch[i], (Create) a);
		boolean[] deleted = new boolean[batch.length];
		List<Obj> sources = new ArrayList<Obj>();
		List<String> events = new ArrayList<String>();
		List<Obj> eventProperties = new ArrayList<Obj>();
		for (int i = 0; i < batch.length; i++)
		{
			ChangeRequest cr = batch[i];
			boolean created = targets[i] != null;
			Obj o = created ? targets[i] : s.resolveObj(cr.getObjectReference());
			targets[i] = o;
			if (cr.getProperties() != null)
				apply(o, cr.getProperties());
			if (targets[i] != null && o.props.containsKey("Head") && o.props.containsKey("Tail"))
				containmentName(o, batch[i].getPendingActions());
			if (created)
				created(o);
			for (PendingAction a : cr.getPendingActions())
			{
				String ev = a instanceof Update && !cr.hasProperties() ? null : Events.eventClass(a);
				if (ev != null)
				{
					sources.add(o);
					events.add(ev);
					eventProperties.add(a instanceof RaiseEvent ? raised((RaiseEvent) a) : null);
				}
				if (a instanceof Delete || a instanceof Recover)
				{
					if (a instanceof Recover)
						markForDeletion((Obj) o.get("OriginalObject"), false);
					delete(o);
					deleted[i] = true;
				}
				else if (!(a instanceof Create))
					act(o, a);
			}
			if (!deleted[i])
			{
				o.usn++;
				if (o.owner != null)
				{
					o.set("DateLastModified", new Date());
					o.set("LastModifier", InMemoryEngine.currentUser());
				}
			}
		}
		for (int i = 0; i < sources.size(); i++)
			Events.fire(s, sources.get(i), events.get(i), eventProperties.get(i));
		if (!req.getRefresh())
			return new ExecuteChangesResponse(new ChangeResponse[0]);
		ChangeResponse[] resp = new ChangeResponse[batch.length];
		for (int i = 0; i < batch.length; i++)
		{
			Object value;
			if (deleted[i])
				value = engineObjectWithout(targets[i]);
			else
				value = Values.engineObject(s, targets[i], Values.filter(batch[i].getPropertyFilter()), 0);
			resp[i] = new ChangeResponse(value, batch[i].getCorrelationId());
		}
		return new ExecuteChangesResponse(resp);
	}

	private EngineObjectImpl engineObjectWithout(Obj o)
	{
		EngineObjectImpl eo = Values.engineObject(s, o, new Values.Filter(), 0);
		eo.setProperties(new PropertiesImpl());
		return eo;
	}

	static EngineRuntimeException bad(String what)
	{
		return new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, new Object[] { what });
	}

	// ---- create and delete

	private Obj create(ChangeRequest cr, Create c)
	{
		String className = Store.canonical(c.getClassId());
		if (className == null || !s.isKnownClass(className))
			throw new EngineRuntimeException(ExceptionCode.E_BAD_CLASSID, new Object[] { c.getClassId() });
		ObjectReferenceBase ref = cr.getObjectReference();
		Obj owner = ref == null || ref.getObjectStoreReference() == null ? null : s.storeOf(ref.getObjectStoreReference());
		if (ref != null && ref.getObjectStoreReference() != null && owner == null)
			throw Store.notFound(ref.getObjectStoreReference());
		Id id = c.getObjectId() == null ? Id.createId() : new Id(c.getObjectId());
		if (s.objects.containsKey(id))
			throw bad("an object with the id " + id + " exists");
		Obj o = s.add(className, id, owner);
		if (s.isA(o, DocumentImpl.class))
			Versions.created(s, o, c.getVersionSeriesId());
		return o;
	}

	/**
	 * A new object that can hold permissions and was given none gets the default one: full control
	 * for its creator. A new recovery item marks its object for deletion and takes the object's
	 * identity, name, creation and last change, and the count of the objects the mark reaches.
	 */
	private void created(Obj o)
	{
		if (o.owner != null && o.get("Permissions") == null && Values.accessors(s, o.className).containsKey("Permissions"))
			o.set("Permissions", Security.permissions(o, SpecialPrincipal.CREATOR_OWNER.toString(), Security.FULL_CONTROL,
					PermissionSource.SOURCE_DEFAULT));
		if (s.isOfClass(o.className, ClassNames.CM_RECOVERY_ITEM))
		{
			Obj original = (Obj) o.get("OriginalObject");
			o.set("RecoverableObjectsCount", Integer.valueOf(markForDeletion(original, true)));
			o.set("OriginalId", original.id);
			o.set("OriginalClassId", s.classDescription(original.className).id);
			o.set("OriginalName", original.name());
			for (String p : new String[] { "Creator", "DateCreated", "LastModifier", "DateLastModified" })
				o.set("Original" + p, original.get(p));
		}
	}

	/**
	 * Marks an object for deletion, or takes the mark away; a version series with its versions.
	 * Answers the count of the objects it reaches.
	 */
	private int markForDeletion(Obj o, boolean marked)
	{
		if (o == null)
			throw bad("the recovery item holds no object");
		List<Obj> objs = new ArrayList<Obj>();
		objs.add(o);
		if (s.isA(o, VersionSeriesImpl.class))
			objs.addAll(Versions.versions(s, o));
		for (Obj m : objs)
			m.set("CmIsMarkedForDeletion", Boolean.valueOf(marked));
		return objs.size();
	}

	/** The properties of a raised event, on an object of the event's class. */
	private Obj raised(RaiseEvent a)
	{
		Obj ev = new Obj(Store.canonical(a.getClassId()), null, null);
		if (a.getEventProperties() instanceof PropertiesImpl)
			apply(ev, (PropertiesImpl) a.getEventProperties());
		return ev;
	}

	/** A relationship is named after its head unless named; a taken name fails unless it may be made unique. */
	private void containmentName(Obj rcr, PendingAction[] actions)
	{
		Create c = null;
		for (PendingAction a : actions)
			if (a instanceof Create)
				c = (Create) a;
		if (c == null)
			return;
		Obj head = (Obj) rcr.get("Head");
		Obj tail = (Obj) rcr.get("Tail");
		if (head == null || tail == null)
			throw bad("a relationship needs a head and a tail");
		String name = (String) rcr.get("ContainmentName");
		if (name == null)
			name = head.name() != null && head.name().length() > 0 ? head.name() : head.id.toString();
		String unique = name;
		for (int n = 1; taken(tail, unique, rcr); n++)
		{
			if (!Boolean.TRUE.equals(c.getAutoUniqueContainmentName()))
				throw bad("the containment name " + name + " is taken");
			unique = name + " (" + n + ")";
		}
		rcr.set("ContainmentName", unique);
	}

	private boolean taken(Obj folder, String name, Obj self)
	{
		for (Obj r : s.containees(folder))
			if (r != self && name.equalsIgnoreCase((String) r.get("ContainmentName")))
				return true;
		for (Obj f : s.subFolders(folder))
			if (name.equalsIgnoreCase((String) f.get("FolderName")))
				return true;
		return false;
	}

	private void delete(Obj o)
	{
		if (s.isA(o, FolderImpl.class) && (!s.subFolders(o).isEmpty() || !s.containees(o).isEmpty()))
			throw bad("the folder is not empty");
		if (s.rootFolders.containsValue(o) || s.stores.contains(o) || o == s.domain)
			throw bad("the object cannot be deleted");
		s.objects.remove(o.id);
		for (Iterator<Obj> it = s.objects.values().iterator(); it.hasNext();)
		{
			Obj r = it.next();
			if (r.props.containsKey("Tail") && (r.get("Head") == o || r.get("Tail") == o))
				it.remove();
		}
		Object series = o.get("VersionSeries");
		if (series instanceof Obj && Versions.versions(s, (Obj) series).isEmpty())
			s.objects.remove(((Obj) series).id);
	}

	// ---- properties

	/** Sets the properties sent on the object (or a dependent object). */
	private void apply(Obj o, PropertiesImpl props)
	{
		for (Iterator it = props.iterator(); it.hasNext();)
		{
			PropertyImpl p = (PropertyImpl) it.next();
			String name = p.getPropertyName();
			if (o.id != null && isSystem(name) || p instanceof PropertyIndependentObjectSetImpl)
				continue;
			Object v = p.getInstanceValue();
			if (p instanceof PropertyUpdateList || v instanceof ListImpl.ListUpdates)
				o.props.put(name, new Val(PropertyEngineObjectListImpl.class,
						updateList(o, name, (ListImpl.ListUpdates) v)));
			else if (p instanceof PropertyEngineObjectListImpl)
				o.props.put(name, new Val(PropertyEngineObjectListImpl.class, dependents(o, (List) v)));
			else if (p instanceof PropertyEngineObjectImpl)
				o.props.put(name, new Val(PropertyEngineObjectImpl.class, reference(v)));
			else if (p instanceof PropertyContentImpl)
				o.props.put(name, new Val(PropertyContentImpl.class, content(v)));
			else if (v instanceof List)
				o.props.put(name, new Val(p.getClass(), new ArrayList((List) v)));
			else
				o.props.put(name, new Val(p.getClass(), v));
			if (p instanceof PropertyContentImpl || name.equalsIgnoreCase("ContentElements"))
				contentDone(o);
			if (name.equalsIgnoreCase("Permissions"))
				Security.source(o.get(name), PermissionSource.SOURCE_DIRECT);
		}
		if (s.isA(o, FolderImpl.class) && o.props.containsKey("FolderName"))
		{
			o.set("Name", o.get("FolderName"));
			Obj parent = (Obj) o.get("Parent");
			if (parent == null && !s.rootFolders.containsValue(o))
				throw bad("a folder needs a parent");
			for (Obj f : parent == null ? new ArrayList<Obj>() : s.subFolders(parent))
				if (f != o && String.valueOf(o.get("FolderName")).equalsIgnoreCase((String) f.get("FolderName")))
					throw bad("the folder " + o.get("FolderName") + " exists");
		}
	}

	static boolean isSystem(String name)
	{
		for (String n : SYSTEM)
			if (n.equalsIgnoreCase(name))
				return true;
		return false;
	}

	/** The stored object a property names: the sent object or reference, looked up. */
	private Obj reference(Object v)
	{
		if (v == null)
			return null;
		ObjectReferenceBase ref = v instanceof EngineObjectImpl
				? (ObjectReferenceBase) ((EngineObjectImpl) v).getObjectReference() : (ObjectReferenceBase) v;
		return s.resolveObj(ref);
	}

	private Obj dependent(Obj owner, EngineObjectImpl eo, Obj old)
	{
		Obj d = new Obj(eo.getClassName(), null, owner);
		if (old != null)
			for (Map.Entry<String, Val> e : old.props.entrySet())
				d.props.put(e.getKey(), Versions.copy(d, e.getValue()));
		apply(d, eo.getPropertiesImpl());
		return d;
	}

	private List<Obj> dependents(Obj owner, List sent)
	{
		List<Obj> l = new ArrayList<Obj>();
		if (sent != null)
			for (Object e : sent)
				l.add(dependent(owner, (EngineObjectImpl) e, null));
		return l;
	}

	/** Applies the list updates sent (0 insert, 1 move, 2 delete, 3 update) to the stored list. */
	private List<Obj> updateList(Obj o, String name, ListImpl.ListUpdates updates)
	{
		Object cur = o.get(name);
		List<Obj> orig = cur instanceof List ? new ArrayList<Obj>((List) cur) : new ArrayList<Obj>();
		if (updates == null)
			return orig;
		if (updates.getListMode() == ListMode.REPLACE)
			orig.clear();
		Obj[] kept = orig.toArray(new Obj[orig.size()]);
		List<ListUpdate> placed = new ArrayList<ListUpdate>();
		Map<ListUpdate, Obj> objs = new HashMap<ListUpdate, Obj>();
		for (Object e : updates)
		{
			ListUpdate u = (ListUpdate) e;
			int at = u.getOrigIndex();
			switch (u.getAction())
			{
			case 0:
				objs.put(u, dependent(o, u.getObject(), null));
				placed.add(u);
				break;
			case 1:
				objs.put(u, at >= 0 && at < kept.length ? kept[at] : null);
				if (at >= 0 && at < kept.length)
					kept[at] = null;
				placed.add(u);
				break;
			case 2:
				if (at >= 0 && at < kept.length)
					kept[at] = null;
				break;
			default:
				if (at >= 0 && at < kept.length && kept[at] != null)
					kept[at] = dependent(o, u.getObject(), kept[at]);
			}
		}
		List<Obj> l = new ArrayList<Obj>();
		for (Obj k : kept)
			if (k != null)
				l.add(k);
		placed.sort((a, b) -> a.getNewIndex() - b.getNewIndex());
		for (ListUpdate u : placed)
			if (objs.get(u) != null)
				l.add(Math.max(0, Math.min(u.getNewIndex() < 0 ? l.size() : u.getNewIndex(), l.size())), objs.get(u));
		return l;
	}

	private byte[] content(Object v)
	{
		try
		{
			if (v instanceof byte[])
				return (byte[]) v;
			if (v instanceof InputStream)
				return ClientInputStream.gatherStreamToBytes((InputStream) v);
			if (v instanceof String)
			{
				byte[] b = s.uploads.remove(v);
				if (b == null)
					throw bad("no content was uploaded for " + v);
				return b;
			}
			return null;
		}
		catch (IOException e)
		{
			throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
		}
	}

	/** Content elements get their sequence numbers and sizes; a document its content size. */
	private void contentDone(Obj o)
	{
		Object content = o.get("Content");
		if (content instanceof byte[])
			o.set("ContentSize", Double.valueOf(((byte[]) content).length));
		Object elements = o.get("ContentElements");
		if (!(elements instanceof List))
			return;
		int next = 1;
		double size = 0;
		for (Object e : (List) elements)
			if (((Obj) e).get("ElementSequenceNumber") instanceof Integer)
				next = Math.max(next, ((Integer) ((Obj) e).get("ElementSequenceNumber")).intValue() + 1);
		for (Object e : (List) elements)
		{
			Obj ce = (Obj) e;
			if (!(ce.get("ElementSequenceNumber") instanceof Integer))
				ce.set("ElementSequenceNumber", Integer.valueOf(next++));
			if (ce.get("Content") instanceof byte[])
				size += ((byte[]) ce.get("Content")).length;
		}
		o.set("ContentSize", Double.valueOf(size));
		if (o.get("MimeType") == null && !((List) elements).isEmpty() && ((Obj) ((List) elements).get(0)).get("ContentType") != null)
			o.set("MimeType", ((Obj) ((List) elements).get(0)).get("ContentType"));
	}

	// ---- actions

	private void act(Obj o, PendingAction a)
	{
		if (a instanceof Checkin)
			Versions.checkin(s, o, Boolean.TRUE.equals(((Checkin) a).getCheckinMinorVersion()));
		else if (a instanceof Checkout)
		{
			Checkout c = (Checkout) a;
			Obj res = Versions.checkout(s, o, c.getReservationId(), c.getReservationClass());
			if (c.getReservationProperties() instanceof PropertiesImpl)
				apply(res, (PropertiesImpl) c.getReservationProperties());
		}
		else if (a instanceof Lock)
			lock(o, (Lock) a);
		else if (a instanceof Unlock)
		{
			o.props.remove("LockToken");
			o.props.remove("LockOwner");
			o.props.remove("LockTimeout");
		}
		else if (a instanceof Freeze)
		{
			if (!s.isA(o, DocumentImpl.class))
				throw bad("only a document version can be frozen");
			o.set("IsFrozenVersion", Boolean.TRUE);
		}
		else if (a instanceof ChangeClass)
		{
			String cls = Store.canonical(((ChangeClass) a).getNewClass());
			if (!s.isKnownClass(cls) || !s.rootClass(cls).equalsIgnoreCase(s.rootClass(o.className))
					&& !sameFamily(cls, o.className))
				throw new EngineRuntimeException(ExceptionCode.E_BAD_CLASSID, new Object[] { cls });
			o.className = cls;
		}
		else if (a instanceof ChangeState)
			changeState(o, ((ChangeState) a).getLifecycleAction());
		else if (a instanceof PromoteVersion)
			Versions.promote(s, o);
		else if (a instanceof DemoteVersion)
			Versions.demote(s, o);
		else if (a instanceof MoveContent)
		{
			MoveContent m = (MoveContent) a;
			Obj area = s.objects.get(new Id(m.getTargetPolicyId()));
			if (area == null)
				throw Store.notFound(m.getTargetPolicyId());
			Object series = o.get("VersionSeries");
			List<Obj> docs = new ArrayList<Obj>();
			if (Boolean.TRUE.equals(m.getMoveAllVersions()) && series instanceof Obj)
				docs.addAll(Versions.versions(s, (Obj) series));
			else if (s.isA(o, VersionSeriesImpl.class))
				docs.addAll(Versions.versions(s, o));
			else
				docs.add(o);
			for (Obj d : docs)
				d.set("StorageArea", area);
		}
		else if (a instanceof ApplySecurityTemplate)
			applyTemplate(o, ((ApplySecurityTemplate) a).getApplyStateId());
		else if (a instanceof InstallAddOn)
			installAddOn(o, ((InstallAddOn) a).getAddOnId());
	}

	/** Classes whose first classes of the class table share a superclass below the root. */
	private boolean sameFamily(String a, String b)
	{
		String ra = s.rootClass(a);
		String rb = s.rootClass(b);
		return s.isOfClass(ra, rb) || s.isOfClass(rb, ra);
	}

	private void lock(Obj o, Lock l)
	{
		String user = l.getOwner() != null ? l.getOwner() : InMemoryEngine.currentUser();
		Object owner = o.get("LockOwner");
		if (o.get("LockToken") != null && owner != null && !owner.equals(user))
			throw bad("the object is locked by " + owner);
		if (o.get("LockToken") == null)
			o.set("LockToken", Id.createId());
		o.set("LockOwner", user);
		o.set("LockTimeout", Integer.valueOf(l.getTimeout() == null ? 0 : l.getTimeout().intValue()));
	}

	/** Moves the document through the states of its lifecycle policy. */
	private void changeState(Obj o, LifecycleChangeFlags flags)
	{
		Obj policy = (Obj) o.get("DocumentLifecyclePolicy");
		Object states = policy == null ? null : policy.get("DocumentStates");
		if (!(states instanceof List) || ((List) states).isEmpty())
			throw bad("the object has no lifecycle policy with states");
		List l = (List) states;
		int at = 0;
		for (int i = 0; i < l.size(); i++)
			if (String.valueOf(((Obj) l.get(i)).get("StateName")).equals(o.get("CurrentState")))
				at = i;
		if (LifecycleChangeFlags.PROMOTE.equals(flags))
		{
			if (at + 1 >= l.size())
				throw bad("the document is in its last state");
			at++;
		}
		else if (LifecycleChangeFlags.DEMOTE.equals(flags))
		{
			if (at == 0)
				throw bad("the document is in its first state");
			at--;
		}
		else if (LifecycleChangeFlags.RESET.equals(flags))
			at = 0;
		o.set("IsInExceptionState", Boolean.valueOf(LifecycleChangeFlags.SET_EXCEPTION.equals(flags)));
		o.set("CurrentState", ((Obj) l.get(at)).get("StateName"));
	}

	/** The permissions of the template of the object's security policy whose apply state id is given. */
	private void applyTemplate(Obj o, Id stateId)
	{
		Obj policy = (Obj) o.get("SecurityPolicy");
		Object templates = policy == null ? null : policy.get("SecurityTemplates");
		if (templates instanceof List)
			for (Object t : (List) templates)
				if (stateId.equals(((Obj) t).get("ApplyStateID")))
				{
					Val perms = ((Obj) t).props.get("TemplatePermissions");
					o.props.put("Permissions", perms == null ? new Val(PropertyEngineObjectListImpl.class,
							new ArrayList<Obj>()) : Versions.copy(o, perms));
					for (Object p : (List) o.get("Permissions"))
						((Obj) p).set("PermissionSource", Integer.valueOf(PermissionSource.SOURCE_TEMPLATE.getValue()));
					return;
				}
		throw bad("no security template with the apply state id " + stateId);
	}

	private void installAddOn(Obj os, String addOnId)
	{
		Obj addOn = s.objects.get(new Id(addOnId));
		if (addOn == null)
			throw Store.notFound(addOnId);
		Object cur = os.get("AddOnInstallationRecords");
		List<Obj> records = cur instanceof List ? new ArrayList<Obj>((List) cur) : new ArrayList<Obj>();
		Obj r = new Obj("AddOnInstallationRecord", null, os);
		r.set("AddOn", addOn);
		r.set("AddOnName", addOn.name());
		r.set("InstallationStatus", Integer.valueOf(InstallationStatus.INSTALLED.getValue()));
		r.set("InstallationDate", new Date());
		r.set("Installer", InMemoryEngine.currentUser());
		records.add(r);
		os.props.put("AddOnInstallationRecords", new Val(PropertyEngineObjectListImpl.class, records));
	}
}
