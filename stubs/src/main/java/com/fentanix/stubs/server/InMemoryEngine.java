/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.PrincipalSearchAttribute;
import com.fentanix.api.constants.PrincipalSearchSortType;
import com.fentanix.api.constants.PrincipalSearchType;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.query.SearchTemplateParameters;
import com.fentanix.api.query.SearchTemplateWhereProperty;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.RepositoryRowCollectionImpl;
import com.fentanix.apiimpl.constants.SearchMode;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.query.PrincipalSearch;
import com.fentanix.apiimpl.query.RepositoryRowImpl;
import com.fentanix.apiimpl.query.RepositorySearch;
import com.fentanix.apiimpl.query.RepositoryStoredSearch;
import com.fentanix.apiimpl.query.Search;
import com.fentanix.apiimpl.query.SearchScope;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ContentRequest;
import com.fentanix.apiimpl.transport.ContentResponse;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.transport.ObjectRequest;
import com.fentanix.apiimpl.transport.ObjectResponse;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;
import com.fentanix.apiimpl.transport.PutContentRequest;
import com.fentanix.apiimpl.transport.PutContentResponse;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;
import com.fentanix.apiimpl.transport.ejb.EnginePort;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.stubs.server.Store.Obj;
import com.fentanix.stubs.server.Store.Val;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The engine of the stand-in server: answers the five operations of the library's server side
 * (and the content uploads of the EJB transport) from an in-memory store of objects. Calls are
 * taken one at a time.
 */
public class InMemoryEngine implements EnginePort
{
	private static final ThreadLocal<String> USER = new ThreadLocal<String>();

	private final Store store = new Store();

	/** The name of the user the current call runs for. */
	static String currentUser()
	{
		String u = USER.get();
		return u != null ? u : ConfigValueLookup.getValue("com.fentanix.stubs.server.user", "admin");
	}

	/** Sets the user the calls of this thread run for; null for the configured one. */
	public static void setCurrentUser(String user)
	{
		USER.set(user);
	}

	public synchronized GetObjectResponse getObjects(ClientCallContext clientCallContext, GetObjectRequest request)
	{
		ObjectRequest[] batch = request.getBatch() == null ? new ObjectRequest[0] : request.getBatch();
		ObjectResponse[] resp = new ObjectResponse[batch.length];
		for (int i = 0; i < batch.length; i++)
		{
			Object value;
			try
			{
				value = getObject(batch[i]);
			}
			catch (EngineRuntimeException e)
			{
				value = e;
			}
			resp[i] = new ObjectResponse(value, batch[i].getCorrelationId());
		}
		return new GetObjectResponse(resp);
	}

	private Object getObject(ObjectRequest r)
	{
		ObjectReferenceBase ref = r.getObjectReference();
		Values.Filter f = Values.filter(r.getPropertyFilter());
		Object t = store.resolve(ref);
		if (t instanceof Store.Prop)
		{
			Store.Prop p = (Store.Prop) t;
			Val v = Values.value(store, p.parent, p.name);
			return v == null ? null : Values.property(store, p.parent, p.name, v, f, 0, true);
		}
		Obj o = (Obj) t;
		if (o.id == null)
			return Values.engineObject(store, o, ref instanceof DependentIdentity ? ref : new DependentIdentity(o.className), f, 0);
		return Values.engineObject(store, o, f, 0);
	}

	public synchronized ExecuteChangesResponse executeChanges(ClientCallContext clientCallContext, ExecuteChangesRequest request)
	{
		return Changes.execute(store, request);
	}

	public synchronized SearchResponse executeSearch(ClientCallContext clientCallContext, SearchRequest request)
	{
		Search search = request.getSearch();
		List<Obj> found = new ArrayList<Obj>();
		Sql sql = null;
		if (search instanceof RepositorySearch)
			sql = new Sql(store, ((RepositorySearch) search).getSearchSQL());
		else if (search instanceof RepositoryStoredSearch)
			sql = storedSql((RepositoryStoredSearch) search);
		else if (search instanceof PrincipalSearch)
			found.addAll(principals((PrincipalSearch) search));
		else
			throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, new Object[] { search });
		if (sql != null)
		{
			SearchScope scope = request.getSearchScope();
			found.addAll(sql.run(stores(scope == null ? null : scope.getObjectStores()), scope == null ? null
					: scope.getMergeMode()));
			if (sql.distinct && request.getSearchMode() == SearchMode.ROWS)
				distinct(found, sql);
			if (sql.top >= 0 && found.size() > sql.top)
				found.subList(sql.top, found.size()).clear();
		}

		int offset = 0;
		String cont = request.getContinuation();
		if (cont != null)
			try
			{
				offset = Integer.parseInt(cont.substring(cont.indexOf(';') + 1));
			}
			catch (NumberFormatException e)
			{
				throw new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, new Object[] { cont });
			}
		Integer pageSize = request.getPageSize();
		int end = pageSize == null || pageSize.intValue() <= 0 ? found.size() : Math.min(found.size(), offset + pageSize.intValue());
		List<Obj> page = found.subList(Math.min(offset, end), end);
		String next = end < found.size() ? "Count:" + found.size() + ";" + end : null;

		Values.Filter f = Values.filter(search.getPropertyFilter());
		if (request.getSearchMode() == SearchMode.ROWS)
		{
			ArrayList<Object> rows = new ArrayList<Object>();
			for (Obj o : page)
				rows.add(row(o, sql, f));
			RepositoryRowCollectionImpl set = new RepositoryRowCollectionImpl(null);
			set.setList(rows);
			set.getPaging().setContinuation(next);
			return new SearchResponse(set);
		}
		ArrayList<Object> objects = new ArrayList<Object>();
		for (Obj o : page)
			objects.add(Values.engineObject(store, o, f, 0));
		SubSetImpl set = new SubSetImpl(IndependentObject.class, objects);
		set.getPaging().setContinuation(next);
		return new SearchResponse(set);
	}

	private List<Obj> stores(GlobalIdentity[] refs)
	{
		List<Obj> l = new ArrayList<Obj>();
		if (refs == null || refs.length == 0)
			l.add(store.store);
		else
			for (GlobalIdentity g : refs)
			{
				Obj os = store.storeOf(g);
				if (os == null)
					throw Store.notFound(g);
				l.add(os);
			}
		return l;
	}

	/** Leaves out the objects whose selected values an earlier one has. */
	private void distinct(List<Obj> found, Sql sql)
	{
		Set<List<String>> seen = new HashSet<List<String>>();
		for (Iterator<Obj> it = found.iterator(); it.hasNext();)
		{
			Obj o = it.next();
			List<String> key = new ArrayList<String>();
			for (String n : sql.selectsAll() ? Values.names(store, o) : sql.select)
			{
				Object v = Values.property(store, o, sql.prop(n));
				key.add(v instanceof Obj ? String.valueOf(((Obj) v).id) : String.valueOf(v));
			}
			if (!seen.add(key))
				it.remove();
		}
	}

	/** The selected properties of a found object; all its single values for *. */
	private RepositoryRowImpl row(Obj o, Sql sql, Values.Filter f)
	{
		PropertiesImpl props = new PropertiesImpl();
		List<String> names = new ArrayList<String>();
		if (sql == null || sql.selectsAll())
			for (String n : Values.names(store, o))
			{
				Val v = Values.value(store, o, n);
				if (v != null && !Store.isSetType(v.type) && !Values.isList(v.type))
					names.add(n);
			}
		if (sql != null)
			for (String item : sql.select)
				if (!item.equals("*") && !item.endsWith(".*"))
					names.add(sql.prop(item));
		for (int i = 0; i < names.size(); i++)
		{
			String n = names.get(i);
			Val v = n.equalsIgnoreCase("This") ? new Val(com.fentanix.apiimpl.property.PropertyEngineObjectImpl.class, o)
					: Values.value(store, o, n);
			String as = sql != null && !sql.selectsAll() && i < sql.selectNames.size() ? sql.prop(sql.selectNames.get(i)) : n;
			PropertyImpl p = v == null ? Values.newProperty(com.fentanix.apiimpl.property.PropertyStringImpl.class, as, null)
					: Values.property(store, o, as, v, f, 0, false);
			if (p != null)
			{
				p.setDirty(false);
				props.put(p);
			}
		}
		return new RepositoryRowImpl(props);
	}

	/**
	 * The users and groups of the realm searched (by id or name) whose search attribute (the short
	 * name unless the display name is asked for) matches the pattern as the search type says (a
	 * prefix unless told otherwise), in the order of the sort type.
	 */
	private List<Obj> principals(PrincipalSearch ps)
	{
		String ident = ps.getSearchRealm();
		Obj realm = ident == null ? store.realm : Id.isId(ident) ? store.objects.get(new Id(ident)) : store.byName("Realm", ident, null);
		if (realm == null || !realm.className.equals("Realm"))
			throw Store.notFound("realm " + ident);
		String pattern = ps.getSearchPattern() == null ? "" : ps.getSearchPattern().toLowerCase(Locale.ROOT);
		PrincipalSearchType type = ps.getSearchType();
		String attr = PrincipalSearchAttribute.DISPLAY_NAME.equals(ps.getSearchAttribute()) ? "DisplayName" : "ShortName";
		List<Obj> l = new ArrayList<Obj>();
		for (Obj o : store.objects.values())
		{
			boolean user = o.className.equals("User");
			if (!user && !o.className.equals("Group") || o.get("Realm") != realm)
				continue;
			if (user ? Boolean.FALSE.equals(ps.getIncludeUsers()) : Boolean.FALSE.equals(ps.getIncludeGroups()))
				continue;
			String v = String.valueOf(o.get(attr)).toLowerCase(Locale.ROOT);
			if (PrincipalSearchType.EXACT.equals(type) ? v.equals(pattern) : PrincipalSearchType.SUFFIX_MATCH.equals(type)
					? v.endsWith(pattern) : PrincipalSearchType.CONTAINS.equals(type) ? v.contains(pattern) : v.startsWith(pattern))
				l.add(o);
		}
		PrincipalSearchSortType sort = ps.getSearchSortType();
		if (PrincipalSearchSortType.ASCENDING.equals(sort) || PrincipalSearchSortType.DESCENDING.equals(sort))
		{
			final int sign = PrincipalSearchSortType.DESCENDING.equals(sort) ? -1 : 1;
			l.sort((a, b) -> sign * String.valueOf(a.get(attr)).compareToIgnoreCase(String.valueOf(b.get(attr))));
		}
		return l;
	}

	public synchronized GetContentResponse getContent(ClientCallContext clientCallContext, GetContentRequest request)
	{
		ContentRequest[] batch = request.getBatch() == null ? new ContentRequest[0] : request.getBatch();
		ContentResponse[] resp = new ContentResponse[batch.length];
		for (int i = 0; i < batch.length; i++)
		{
			ContentRequest r = batch[i];
			ContentResponse cr = new ContentResponse();
			cr.setCorrelationId(r.getCorrelationId());
			try
			{
				Obj element = element(r);
				byte[] bytes = (byte[]) element.get("Content");
				if (bytes == null)
					throw Store.notFound("content of " + r.getObjectReference());
				cr.setRetrievalName((String) element.get("RetrievalName"));
				if (!request.getValidateOnly())
				{
					int from = r.getStartOffset() == null ? 0 : (int) Math.min(bytes.length, r.getStartOffset().longValue());
					cr.putValue(new ClientInputStream(null, null, null, null,
							new ByteArrayInputStream(Arrays.copyOfRange(bytes, from, bytes.length)), null, null));
				}
			}
			catch (EngineRuntimeException e)
			{
				cr.putValue(e);
			}
			resp[i] = cr;
		}
		return new GetContentResponse(resp);
	}

	/**
	 * The SQL of a stored search: the stand-in keeps a stored search's statement as the text of its
	 * first content element, where {itemId} stands for the literal of a template where-property,
	 * bound as a value of the statement.
	 */
	private Sql storedSql(RepositoryStoredSearch search)
	{
		Obj o = store.resolveObj((ObjectReferenceBase) search.getSearchObject());
		List elements = (List) o.get("ContentElements");
		if (elements == null || elements.isEmpty() || !(((Obj) elements.get(0)).get("Content") instanceof byte[]))
			throw Store.notFound("stored search text of " + search.getSearchObject());
		String text = new String((byte[]) ((Obj) elements.get(0)).get("Content"), StandardCharsets.UTF_8);
		Map<String, String> params = new HashMap<String, String>();
		SearchTemplateParameters template = search.getTemplateData();
		if (template != null && template.getWhereProperties() != null)
			for (SearchTemplateWhereProperty where : template.getWhereProperties())
				params.put(where.getItemId(), Boolean.TRUE.equals(where.getExcludeFromQuery()) ? null : where.getLiteral());
		return new Sql(store, text, params);
	}

	/** The content element a request names: by element sequence number, else by its place in the list. */
	private Obj element(ContentRequest r)
	{
		Object t = store.resolve(r.getObjectReference());
		if (t instanceof Obj && ((Obj) t).get("Content") instanceof byte[] && ((Obj) t).id == null)
			return (Obj) t;
		Obj o = (Obj) t;
		Object list = o.get("ContentElements");
		if (!(list instanceof List))
			throw Store.notFound("content elements of " + r.getObjectReference());
		List l = (List) list;
		if (r.getElementSequenceNumber() != null)
			for (Object e : l)
				if (r.getElementSequenceNumber().equals(((Obj) e).get("ElementSequenceNumber")))
					return (Obj) e;
		Integer ix = r.getItemIndex();
		if (ix == null || ix.intValue() < 0 || ix.intValue() >= l.size())
			throw Store.notFound("content element " + ix + " of " + r.getObjectReference());
		return (Obj) l.get(ix.intValue());
	}

	public synchronized MetadataSearchResponse getSearchMetadata(ClientCallContext clientCallContext, MetadataSearchRequest request)
	{
		stores(request.getSearchScope() == null ? null : request.getSearchScope().getObjectStores());
		List<Obj> cds = new ArrayList<Obj>();
		String[] names = request.getClassNames();
		if (names == null || names.length == 0)
		{
			Object all = Values.property(store, store.store, "ClassDescriptions");
			for (Object o : (List) all)
				cds.add((Obj) o);
		}
		else
			for (String n : names)
			{
				Obj cd = store.classDescription(n);
				if (cd == null)
					throw new EngineRuntimeException(ExceptionCode.E_BAD_CLASSID, new Object[] { n });
				cds.add(cd);
			}
		Values.Filter f = Values.filter(request.getPropertyFilter());
		ArrayList<Object> l = new ArrayList<Object>();
		for (Obj cd : cds)
			l.add(Values.engineObject(store, cd, f, 0));
		return new MetadataSearchResponse(new SubSetImpl(IndependentObject.class, l));
	}

	/**
	 * Takes content ahead of the changes that use it. The first block of a content gets a cookie
	 * (its upload and the storage area it goes to) that the further blocks and the change name.
	 */
	public synchronized PutContentBatchResponse putContent(ClientCallContext clientCallContext, PutContentBatchRequest request)
	{
		PutContentRequest[] batch = request.getBatch() == null ? new PutContentRequest[0] : request.getBatch();
		PutContentResponse[] resp = new PutContentResponse[batch.length];
		for (int i = 0; i < batch.length; i++)
		{
			PutContentRequest r = batch[i];
			String cookie = r.getContinueFrom();
			if (cookie == null || !store.uploads.containsKey(cookie))
			{
				Obj area = r.getStorageAreaId() == null ? null : store.objects.get(r.getStorageAreaId());
				cookie = "upload=" + UUID.randomUUID() + ";caId=" + (area != null ? area.id : store.storageArea.id);
				store.uploads.put(cookie, new byte[0]);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] before = store.uploads.get(cookie);
			out.write(before, 0, before.length);
			try
			{
				Object c = r.getContent();
				byte[] b = c instanceof byte[] ? (byte[]) c : c instanceof InputStream
						? ClientInputStream.gatherStreamToBytes((InputStream) c) : new byte[0];
				out.write(b, 0, b.length);
			}
			catch (IOException e)
			{
				throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
			store.uploads.put(cookie, out.toByteArray());
			resp[i] = new PutContentResponse(r.getCorrelationId(), cookie);
		}
		return new PutContentBatchResponse(resp);
	}

	/** The names of the domain and its stores, for a front to show where it serves. */
	String describe()
	{
		StringBuilder sb = new StringBuilder(ClassNames.DOMAIN + " " + store.domain.name());
		for (Obj os : store.stores)
			sb.append(", " + ClassNames.OBJECT_STORE + " " + os.name());
		return sb.toString();
	}
}
