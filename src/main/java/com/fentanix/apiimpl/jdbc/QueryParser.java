package com.fentanix.apiimpl.jdbc;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the select list and the FROM classes of a plain
 * <code>SELECT [DISTINCT|ALL] [TOP n] items FROM class [alias] [joins] [WHERE ...] [ORDER BY ...]</code>
 * statement. Names may be bracketed or double-quoted; qualifiers such as "d." are dropped from
 * select items.
 */
public class QueryParser
{
	/** One item of the select list: the property (or "*") and its alias, if any. */
	public static class SelectItem
	{
		public final String propName;
		public final String alias;

		SelectItem(String propName, String alias)
		{
			this.propName = propName;
			this.alias = alias;
		}
	}

	/** A token; words are identifiers and keywords with their quoting removed. */
	private static class Token
	{
		final String text;
		final boolean word;
		final int depth;

		Token(String text, boolean word, int depth)
		{
			this.text = text;
			this.word = word;
			this.depth = depth;
		}

		boolean is(String keyword)
		{
			return word && depth == 0 && text.equalsIgnoreCase(keyword);
		}
	}

	private final SelectItem[] selectList;
	private final String[] fromClasses;

	public QueryParser(String sql)
	{
		// Null SQL is treated as empty text, which gives an empty select list and no classes.
		List<Token> tokens = tokenize(sql == null ? "" : sql);
		int select = indexOf(tokens, 0, "SELECT");
		// FROM is searched for only after SELECT. If SELECT is missing, the search starts at 0 but
		// is discarded below.
		int from = indexOf(tokens, select + 1, "FROM");
		int end = tokens.size();
		// The FROM clause ends at the earliest of these keywords at depth 0, so one inside
		// parentheses does not cut it short.
		for (String keyword : new String[] { "WHERE", "ORDER", "OPTIONS" })
		{
			int i = indexOf(tokens, from + 1, keyword);
			if (i >= 0 && i < end)
				end = i;
		}
		// A missing SELECT or FROM gives empty results rather than an error.
		if (select < 0 || from < 0)
		{
			selectList = new SelectItem[0];
			fromClasses = new String[0];
			return;
		}
		selectList = parseSelectList(tokens.subList(select + 1, from));
		fromClasses = parseFrom(tokens.subList(from + 1, end));
	}

	public SelectItem[] getSelectList()
	{
		return selectList;
	}

	public String[] getFromClasses()
	{
		return fromClasses;
	}

	private static int indexOf(List<Token> tokens, int start, String keyword)
	{
		if (start < 0)
			return -1;
		for (int i = start; i < tokens.size(); i++)
		{
			if (tokens.get(i).is(keyword))
				return i;
		}
		return -1;
	}

	private static SelectItem[] parseSelectList(List<Token> tokens)
	{
		int i = 0;
		while (i < tokens.size())
		{
			if (tokens.get(i).is("DISTINCT") || tokens.get(i).is("ALL"))
				i++;
			else if (tokens.get(i).is("TOP"))
				i += 2;
			else
				break;
		}
		List<SelectItem> items = new ArrayList<SelectItem>();
		int start = i;
		// i runs one past the end so that the last item is closed without a trailing comma.
		for (; i <= tokens.size(); i++)
		{
			// Only depth-0 commas separate items, so COUNT(a, b) stays one item. A bracketed "[,]"
			// is a word and does not separate items.
			if (i == tokens.size() || (tokens.get(i).depth == 0 && tokens.get(i).text.equals(",") && !tokens.get(i).word))
			{
				// Empty items, as from ",," or a trailing comma, are dropped.
				if (i > start)
					items.add(parseItem(tokens.subList(start, i)));
				start = i + 1;
			}
		}
		return items.toArray(new SelectItem[items.size()]);
	}

	/**
	 * "expr", "expr alias" or "expr AS alias". A single name is taken without its qualifier; any
	 * other expression is kept as its text.
	 */
	private static SelectItem parseItem(List<Token> item)
	{
		int n = item.size();
		String alias = null;
		if (n >= 3 && item.get(n - 2).is("AS"))
		{
			alias = item.get(n - 1).text;
			n -= 2;
		}
		else if (n >= 2 && item.get(n - 1).word && item.get(n - 1).depth == 0
				&& (item.get(n - 2).word || item.get(n - 2).text.equals(")")))
		{
			alias = item.get(n - 1).text;
			n -= 1;
		}
		String propName;
		if (n == 1 && item.get(0).word)
		{
			// Only the last qualifier is dropped: "d.Title" becomes "Title" and "d.*" becomes "*".
			propName = item.get(0).text;
			int dot = propName.lastIndexOf('.');
			if (dot >= 0)
				propName = propName.substring(dot + 1);
		}
		else
		{
			// Tokens are joined without spaces, so "COUNT ( * )" gives "COUNT(*)". String literals
			// keep their quotes.
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < n; i++)
				sb.append(item.get(i).text);
			propName = sb.toString();
		}
		return new SelectItem(propName, alias);
	}

	/**
	 * The class names are the first name of the clause and the first name after each top-level
	 * comma or JOIN; ON conditions and aliases in between are skipped.
	 */
	private static String[] parseFrom(List<Token> tokens)
	{
		List<String> classes = new ArrayList<String>();
		boolean expectClass = true;
		for (Token t : tokens)
		{
			// JOIN is matched at any depth and in any case. In "Document d LEFT JOIN Folder f ON
			// ...", only Document and Folder are taken.
			if (t.word && t.text.equalsIgnoreCase("JOIN"))
				expectClass = true;
			else if (!t.word && t.text.equals(","))
				expectClass = true;
			else if (t.word && expectClass)
			{
				classes.add(t.text);
				// Aliases, LEFT, ON and the words of conditions that follow are skipped until the
				// next JOIN or comma.
				expectClass = false;
			}
		}
		return classes.toArray(new String[classes.size()]);
	}

	/**
	 * Splits into words (names with dots and '*', bracket and double quotes removed), string
	 * literals and single-character symbols, each with its parenthesis depth.
	 */
	private static List<Token> tokenize(String sql)
	{
		List<Token> tokens = new ArrayList<Token>();
		int depth = 0;
		int i = 0;
		int len = sql.length();
		while (i < len)
		{
			char c = sql.charAt(i);
			if (Character.isWhitespace(c))
			{
				i++;
			}
			else if (c == '\'')
			{
				// A doubled quote inside a literal is an escaped quote, so 'O''Brien' is one
				// token. An unterminated literal runs to the end of the text.
				int j = i + 1;
				while (j < len)
				{
					if (sql.charAt(j) == '\'')
					{
						if (j + 1 < len && sql.charAt(j + 1) == '\'')
						{
							j += 2;
							continue;
						}
						break;
					}
					j++;
				}
				// Math.min caps the end when the literal is unterminated and j equals len. The
				// token keeps its quotes.
				tokens.add(new Token(sql.substring(i, Math.min(j + 1, len)), false, depth));
				i = j + 1;
			}
			else if (isWordChar(c) || c == '[' || c == '"')
			{
				// Plain characters and bracketed or quoted parts join into one word, so d.[Date
				// Created] becomes "d.Date Created".
				StringBuilder sb = new StringBuilder();
				while (i < len)
				{
					c = sql.charAt(i);
					if (c == '[' || c == '"')
					{
						char close = (c == '[') ? ']' : '"';
						int j = sql.indexOf(close, i + 1);
						// An unclosed bracket or quote takes the rest of the text.
						if (j < 0)
							j = len;
						sb.append(sql, i + 1, j);
						i = j + 1;
					}
					else if (isWordChar(c))
					{
						sb.append(c);
						i++;
					}
					else
					{
						break;
					}
				}
				tokens.add(new Token(sb.toString(), true, depth));
			}
			else
			{
				// ')' is added after the decrement and '(' before the increment, so both
				// parentheses share the depth around them. In COUNT(a), only "a" has depth 1.
				if (c == ')')
					depth--;
				tokens.add(new Token(String.valueOf(c), false, depth));
				if (c == '(')
					depth++;
				i++;
			}
		}
		return tokens;
	}

	private static boolean isWordChar(char c)
	{
		// '.' and '*' are word characters, so "d.Title", "d.*" and a bare "*" are each a single
		// word.
		return Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '*' || c == '$';
	}
}
