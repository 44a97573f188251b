/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.stubs.server.Store.Obj;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * The plain SQL the stand-in evaluates: SELECT [DISTINCT] [TOP n] items FROM class [alias]
 * [WITH INCLUDESUBCLASSES|EXCLUDESUBCLASSES] [WHERE condition] [ORDER BY prop [ASC|DESC], ...]
 * [OPTIONS (...)]. A condition joins with AND, OR, NOT and parentheses comparisons of a property
 * with a literal (=, <>, !=, <, <=, >, >=, LIKE, IN (...), IS [NOT] NULL), literal IN property
 * (a list holds the value), and INFOLDER / INSUBFOLDER with a folder path or id. DISTINCT leaves
 * out a row whose selected values an earlier row has.
 */
final class Sql
{
	final List<String> select = new ArrayList<String>();
	final List<String> selectNames = new ArrayList<String>();
	String fromClass;
	String alias;
	boolean subclasses = true;
	boolean distinct;
	int top = -1;
	final List<String> orderBy = new ArrayList<String>();
	final List<Boolean> descending = new ArrayList<Boolean>();
	private Predicate<Obj> where = o -> true;
	/** The properties the statement names, checked against the stores of a merged scope. */
	private final List<String> named = new ArrayList<String>();

	private final Store s;
	private final String text;
	private final Map<String, String> params;
	private final List<String> tokens = new ArrayList<String>();
	private int at;
	private boolean excluded;

	Sql(Store s, String text)
	{
		this(s, text, new HashMap<String, String>());
	}

	/**
	 * A statement with parameters: {name} where a literal stands takes the value of the parameter
	 * of that name, as a value and never as text; a comparison with a parameter whose value is
	 * null (excluded from the query) holds for every object.
	 */
	Sql(Store s, String text, Map<String, String> params)
	{
		this.s = s;
		this.text = text;
		this.params = params;
		tokenize();
		parse();
	}

	// ---- tokens

	private void tokenize()
	{
		int i = 0;
		int n = text.length();
		while (i < n)
		{
			char c = text.charAt(i);
			if (Character.isWhitespace(c))
				i++;
			else if (c == '\'')
			{
				StringBuilder sb = new StringBuilder("'");
				for (i++; i < n; i++)
				{
					if (text.charAt(i) == '\'' && i + 1 < n && text.charAt(i + 1) == '\'')
					{
						sb.append('\'');
						i++;
					}
					else if (text.charAt(i) == '\'')
						break;
					else
						sb.append(text.charAt(i));
				}
				i++;
				tokens.add(sb.toString());
			}
			else if (c == '[' || c == '"')
			{
				int end = text.indexOf(c == '[' ? ']' : '"', i + 1);
				if (end < 0)
					throw syntax(text.substring(i));
				tokens.add(text.substring(i + 1, end));
				i = end + 1;
			}
			else if (c == '{')
			{
				int end = text.indexOf('}', i);
				if (end < 0)
					throw syntax(text.substring(i));
				tokens.add(text.substring(i, end + 1));
				i = end + 1;
			}
			else if ("<>!=".indexOf(c) >= 0)
			{
				int j = i + 1;
				while (j < n && "<>=".indexOf(text.charAt(j)) >= 0)
					j++;
				tokens.add(text.substring(i, j));
				i = j;
			}
			else if ("(),*".indexOf(c) >= 0)
			{
				tokens.add(String.valueOf(c));
				i++;
			}
			else
			{
				int j = i;
				while (j < n && !Character.isWhitespace(text.charAt(j)) && "(),<>!='".indexOf(text.charAt(j)) < 0)
					j++;
				tokens.add(text.substring(i, j));
				i = j;
			}
		}
	}

	private EngineRuntimeException syntax(String read)
	{
		return new EngineRuntimeException(ExceptionCode.RETRIEVE_SQL_SYNTAX_ERROR, new Object[] { Integer.valueOf(1),
				Integer.valueOf(at), read, "a plain SELECT", text });
	}

	private String peek()
	{
		return at < tokens.size() ? tokens.get(at) : "";
	}

	private boolean is(String word)
	{
		return peek().equalsIgnoreCase(word);
	}

	private String next()
	{
		if (at >= tokens.size())
			throw syntax("end of statement");
		return tokens.get(at++);
	}

	/** Takes the word when it comes next. */
	private boolean accept(String word)
	{
		if (!is(word))
			return false;
		at++;
		return true;
	}

	private void expect(String word)
	{
		if (!next().equalsIgnoreCase(word))
			throw syntax(tokens.get(at - 1));
	}

	// ---- statement

	private void parse()
	{
		expect("SELECT");
		if (is("DISTINCT") || is("ALL"))
			distinct = next().equalsIgnoreCase("DISTINCT");
		if (is("TOP"))
		{
			next();
			top = Integer.parseInt(next());
		}
		do
		{
			String item = next();
			String name = item;
			if (is("AS"))
			{
				next();
				name = next();
			}
			select.add(item);
			selectNames.add(name);
			if (!item.equals("*") && !item.endsWith(".*") && !prop(item).equalsIgnoreCase("This"))
				named.add(prop(item));
		}
		while (accept(","));
		expect("FROM");
		fromClass = next();
		if (!is("WITH") && !is("WHERE") && !is("ORDER") && !is("OPTIONS") && !peek().isEmpty())
			alias = next();
		if (is("WITH"))
		{
			next();
			subclasses = !next().equalsIgnoreCase("EXCLUDESUBCLASSES");
		}
		if (is("WHERE"))
		{
			next();
			where = or();
		}
		if (is("ORDER"))
		{
			next();
			expect("BY");
			do
			{
				orderBy.add(prop(next()));
				named.add(orderBy.get(orderBy.size() - 1));
				boolean desc = false;
				if (is("ASC") || is("DESC"))
					desc = next().equalsIgnoreCase("DESC");
				descending.add(Boolean.valueOf(desc));
			}
			while (accept(","));
		}
		if (is("OPTIONS"))
			at = tokens.size();
		if (at < tokens.size())
			throw syntax(peek());
	}

	/** A property name without the alias of the class it is qualified with. */
	String prop(String name)
	{
		int dot = name.lastIndexOf('.');
		return dot < 0 ? name : name.substring(dot + 1);
	}

	private Predicate<Obj> or()
	{
		Predicate<Obj> p = and();
		while (is("OR"))
		{
			next();
			p = p.or(and());
		}
		return p;
	}

	private Predicate<Obj> and()
	{
		Predicate<Obj> p = not();
		while (is("AND"))
		{
			next();
			p = p.and(not());
		}
		return p;
	}

	private Predicate<Obj> not()
	{
		if (is("NOT"))
		{
			next();
			return not().negate();
		}
		return primary();
	}

	private Predicate<Obj> primary()
	{
		if (is("("))
		{
			next();
			Predicate<Obj> p = or();
			expect(")");
			return p;
		}
		excluded = false;
		Predicate<Obj> p = comparison();
		return excluded ? o -> true : p;
	}

	private Predicate<Obj> comparison()
	{
		String left = next();
		if (isLiteral(left) && is("IN"))
		{
			next();
			Object v = literal(left);
			String p = prop(next());
			named.add(p);
			return o -> {
				Object l = Values.property(s, o, p);
				if (l instanceof List)
					for (Object e : (List) l)
						if (compare(e, v) == 0)
							return true;
				return false;
			};
		}
		String p = prop(left);
		named.add(p);
		if (is("INFOLDER") || is("INSUBFOLDER"))
		{
			boolean sub = next().equalsIgnoreCase("INSUBFOLDER");
			Object f = literal(next());
			return o -> {
				Obj folder = f instanceof Id ? s.objects.get(f) : s.byPath(o.owner, String.valueOf(f));
				return folder != null && inFolder(o, folder, sub);
			};
		}
		if (is("IS"))
		{
			next();
			boolean negate = accept("NOT");
			expect("NULL");
			return o -> (Values.property(s, o, p) == null) != negate;
		}
		boolean negate = accept("NOT");
		Predicate<Obj> pred;
		if (is("LIKE"))
		{
			next();
			String regex = like(String.valueOf(literal(next())));
			pred = o -> {
				Object v = Values.property(s, o, p);
				return v != null && v.toString().toLowerCase(Locale.ROOT).matches(regex);
			};
		}
		else if (is("IN"))
		{
			next();
			expect("(");
			List<Object> values = new ArrayList<Object>();
			do
				values.add(literal(next()));
			while (accept(","));
			expect(")");
			pred = o -> {
				Object v = Values.property(s, o, p);
				for (Object e : values)
					if (v != null && compare(v, e) == 0)
						return true;
				return false;
			};
		}
		else
		{
			String op = next();
			Object lit = literal(next());
			pred = o -> {
				Object v = Values.property(s, o, p);
				if (v == null || lit == null)
					return op.equals("<>") || op.equals("!=") ? v != lit : false;
				int c = compare(v, lit);
				switch (op)
				{
				case "=":
					return c == 0;
				case "<>":
				case "!=":
					return c != 0;
				case "<":
					return c < 0;
				case "<=":
					return c <= 0;
				case ">":
					return c > 0;
				case ">=":
					return c >= 0;
				default:
					throw syntax(op);
				}
			};
		}
		return negate ? pred.negate() : pred;
	}

	private boolean inFolder(Obj o, Obj folder, boolean sub)
	{
		if (o.get("Parent") instanceof Obj)
		{
			for (Obj p = (Obj) o.get("Parent"); p != null; p = sub ? (Obj) p.get("Parent") : null)
				if (p == folder)
					return true;
			return false;
		}
		for (Obj r : s.objects.values())
			if (r.props.containsKey("Tail") && s.headOf(r) == o)
				for (Obj t = (Obj) r.get("Tail"); t != null; t = sub ? (Obj) t.get("Parent") : null)
					if (t == folder)
						return true;
		return false;
	}

	private static String like(String pattern)
	{
		StringBuilder sb = new StringBuilder();
		for (char c : pattern.toLowerCase(Locale.ROOT).toCharArray())
			if (c == '%')
				sb.append(".*");
			else if (c == '_')
				sb.append('.');
			else
				sb.append(java.util.regex.Pattern.quote(String.valueOf(c)));
		return sb.toString();
	}

	private static boolean isLiteral(String t)
	{
		return t.startsWith("'") || t.startsWith("{") || t.matches("-?[0-9].*") || t.equalsIgnoreCase("TRUE")
				|| t.equalsIgnoreCase("FALSE");
	}

	/** A literal: 'string', {guid}, {parameter}, OBJECT('{guid}'), TRUE/FALSE, a number or a date (20240131T101500Z). */
	private Object literal(String t)
	{
		if (t.startsWith("'"))
			return t.substring(1);
		if (t.startsWith("{") && params.containsKey(t.substring(1, t.length() - 1)))
		{
			String v = params.get(t.substring(1, t.length() - 1));
			excluded |= v == null;
			return v;
		}
		if (t.startsWith("{"))
			return new Id(t);
		if (t.equalsIgnoreCase("TRUE") || t.equalsIgnoreCase("FALSE"))
			return Boolean.valueOf(t);
		if (t.equalsIgnoreCase("NULL"))
			return null;
		if (t.equalsIgnoreCase("OBJECT") && is("("))
		{
			next();
			Object v = literal(next());
			expect(")");
			return v instanceof String && Id.isId((String) v) ? new Id((String) v) : v;
		}
		if (t.matches("[0-9]{8}T[0-9]{6}(\\.[0-9]+)?Z?"))
			return date(t);
		try
		{
			return t.contains(".") ? (Object) Double.valueOf(t) : (Object) Integer.valueOf(t);
		}
		catch (NumberFormatException e)
		{
			throw syntax(t);
		}
	}

	private Date date(String t)
	{
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		try
		{
			return f.parse(t.substring(0, 15));
		}
		catch (ParseException e)
		{
			throw syntax(t);
		}
	}

	/** Compares a stored value with a literal: objects by id, strings without regard to case. */
	static int compare(Object v, Object lit)
	{
		if (v instanceof Obj)
			v = ((Obj) v).id;
		if (lit instanceof Obj)
			lit = ((Obj) lit).id;
		if (v instanceof Id || lit instanceof Id)
			return String.valueOf(v).equalsIgnoreCase(String.valueOf(lit).startsWith("{") ? String.valueOf(lit)
					: "{" + lit + "}") ? 0 : String.valueOf(v).compareToIgnoreCase(String.valueOf(lit));
		if (v instanceof Number && lit instanceof String && ((String) lit).matches("-?[0-9.]+"))
			lit = Double.valueOf((String) lit);
		if (v instanceof Number && lit instanceof Number)
			return Double.compare(((Number) v).doubleValue(), ((Number) lit).doubleValue());
		if (v instanceof Date && lit instanceof Date)
			return ((Date) v).compareTo((Date) lit);
		if (v instanceof Boolean && lit instanceof Boolean)
			return ((Boolean) v).compareTo((Boolean) lit);
		return String.valueOf(v).compareToIgnoreCase(String.valueOf(lit));
	}

	// ---- evaluation

	/**
	 * The objects of the stores that the statement finds, in its order, before DISTINCT and TOP; an
	 * object marked for deletion is left out. Over several stores (a merged scope) each property the
	 * statement names must be in its class in every store for an intersection, in one of them for a
	 * union, and DISTINCT is refused.
	 */
	List<Obj> run(List<Obj> stores, MergeMode mergeMode)
	{
		String cls = Store.canonical(fromClass);
		if (!s.isKnownClass(cls))
			throw new EngineRuntimeException(ExceptionCode.E_BAD_CLASSID, new Object[] { fromClass });
		if (stores.size() > 1)
			merge(stores, cls, mergeMode);
		List<Obj> found = new ArrayList<Obj>();
		for (Obj o : new ArrayList<Obj>(s.objects.values()))
			if (stores.contains(o.owner) && !Boolean.TRUE.equals(o.get("CmIsMarkedForDeletion"))
					&& (subclasses ? s.isOfClass(o.className, cls) : o.className.equalsIgnoreCase(cls)) && where.test(o))
				found.add(o);
		if (!orderBy.isEmpty())
			found.sort((a, b) -> {
				for (int i = 0; i < orderBy.size(); i++)
				{
					Object va = Values.property(s, a, orderBy.get(i));
					Object vb = Values.property(s, b, orderBy.get(i));
					int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : compare(va, vb);
					if (c != 0)
						return descending.get(i).booleanValue() ? -c : c;
				}
				return 0;
			});
		return found;
	}

	private void merge(List<Obj> stores, String cls, MergeMode mergeMode)
	{
		if (distinct)
			throw new EngineRuntimeException(ExceptionCode.RETRIEVE_NO_DISTINCT_MERGE);
		for (String p : named)
		{
			int storesWithProperty = 0;
			for (Obj os : stores)
				if (hasProperty(os, cls, p))
					storesWithProperty++;
			if (storesWithProperty == 0 || MergeMode.INTERSECTION.equals(mergeMode) && storesWithProperty < stores.size())
				throw new EngineRuntimeException(ExceptionCode.RETRIEVE_PARSE_INVALID_QUERY_PROPERTY, new Object[] { p });
		}
	}

	/** Whether the class has the property in the store: its class describes it, or an object of it there holds it. */
	private boolean hasProperty(Obj os, String cls, String p)
	{
		if (Values.accessors(s, cls).containsKey(p))
			return true;
		for (Obj o : s.objects.values())
			if (o.owner == os && s.isOfClass(o.className, cls) && Values.names(s, o).contains(p))
				return true;
		return false;
	}

	/** Whether the statement selects everything of its class (*, or alias.*). */
	boolean selectsAll()
	{
		for (String item : select)
			if (item.equals("*") || item.endsWith(".*"))
				return true;
		return false;
	}
}
