/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.action.RaiseEvent;
import com.fentanix.api.events.ObjectChangeEvent;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.util.classloader.ScriptHandler;
import com.fentanix.stubs.server.Store.Obj;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The events of saved changes and the subscriptions they reach: a subscription (its
 * SubscriptionTarget is the object, or the class description of its class or a superclass) whose
 * event action has a ScriptText runs the script's onEvent with the event, through the library's
 * script handler. SubscribedEvents, when given, limit the event classes; IsEnabled false turns
 * a subscription or action off.
 */
final class Events
{
	private Events()
	{
	}

	/**
	 * The event class of an action: the action's name with Event (Create gives CreationEvent), the
	 * class of the event a RaiseEvent raises; null for none.
	 */
	static String eventClass(PendingAction a)
	{
		if (a instanceof RaiseEvent)
		{
			String cls = Store.canonical(((RaiseEvent) a).getClassId());
			if (Store.implOf(cls) == null)
				throw new EngineRuntimeException(ExceptionCode.E_BAD_CLASSID, new Object[] { cls });
			return cls;
		}
		String n = a.getClass().getSimpleName();
		if (n.equals("Create"))
			return "CreationEvent";
		if (n.equals("Delete"))
			return "DeletionEvent";
		if (n.equals("MoveContent"))
			return "CmMoveContentEvent";
		String cls = n + "Event";
		return Store.implOf(cls) != null ? cls : null;
	}

	/** Fires the event at the subscriptions it reaches; raised holds the properties of a raised event, else null. */
	static void fire(Store s, Obj source, String eventClass, Obj raised)
	{
		for (Obj sub : new ArrayList<Obj>(s.objects.values()))
		{
			if (!s.isOfClass(sub.className, "Subscription") || Boolean.FALSE.equals(sub.get("IsEnabled"))
					|| !targets(s, sub.get("SubscriptionTarget"), source) || !subscribed(s, sub.get("SubscribedEvents"), eventClass))
				continue;
			Obj action = (Obj) sub.get("EventAction");
			Object script = action == null ? null : action.get("ScriptText");
			if (!(script instanceof String) || Boolean.FALSE.equals(action.get("IsEnabled")))
				continue;
			Obj ev = new Obj(eventClass, Id.createId(), source.owner);
			if (raised != null)
				ev.props.putAll(raised.props);
			ev.set("Id", ev.id);
			ev.set("SourceObjectId", source.id);
			String guid = Store.guidOf(s.rootClass(source.className));
			if (guid != null)
				ev.set("SourceClassId", new Id(guid));
			ev.set("SourceObject", source);
			ev.set("EventStatus", Integer.valueOf(0));
			ev.set("DateCreated", new Date());
			ev.set("Creator", InMemoryEngine.currentUser());
			ev.set("InitiatingUser", InMemoryEngine.currentUser());
			Values.Filter f = new Values.Filter();
			f.maxRecursion = 1;
			EngineObjectImpl eo = Values.engineObject(s, ev, f, 0);
			if (eo instanceof ObjectChangeEvent)
				new ScriptHandler((String) script).onEvent((ObjectChangeEvent) eo, sub.id);
		}
	}

	private static boolean targets(Store s, Object target, Obj source)
	{
		if (target == source)
			return true;
		return target instanceof Obj && s.isA((Obj) target, ClassDescriptionImpl.class)
				&& s.isOfClass(source.className, (String) ((Obj) target).get("SymbolicName"));
	}

	private static boolean subscribed(Store s, Object events, String eventClass)
	{
		if (!(events instanceof List) || ((List) events).isEmpty())
			return true;
		List<Obj> l = new ArrayList<Obj>();
		for (Object e : (List) events)
			l.add((Obj) e);
		for (Obj e : l)
		{
			Object cd = e.get("EventClass");
			if (cd instanceof Obj && s.isOfClass(eventClass, (String) ((Obj) cd).get("SymbolicName")))
				return true;
		}
		return false;
	}
}
