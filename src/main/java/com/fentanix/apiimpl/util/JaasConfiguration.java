/*
 * Installs a process-wide JAAS Configuration that wraps whatever configuration was already in
 * place and falls back to login-module stanzas parsed from a configuration file found on the
 * classpath. setConfiguration runs once and fetches the current configuration under doPrivileged.
 * Unless that is already this class or the WebSphere one, it installs a new wrapper whose
 * constructor parses the file. Parsing reads a StreamTokenizer held in a field shared by
 * parseJAASConfig, readAppEntry, parseError and lineno, and expands ${...} markers in quoted
 * option values. Lookups prefer the wrapped configuration's named entry, then its 'other' entry,
 * then the parsed defaults.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.constants.Charsets;
import com.fentanix.apiimpl.exception.Exceptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * Create and parse default JAAS configuration for FileNet Login Module
 */
public class JaasConfiguration extends Configuration
{
    // Logger
    private static final BaseLogger logger = BaseLogger.getBaseLogger(JaasConfiguration.class, SubSystem.Security);

    /**
    * The class name of the WS specific extended javax.security.auth.login.Configuration
    */
    private static final String WEBSPHERE_CONFIGURATION = "com.ibm.ws.security.auth.login.Configuration";
   
    // Current JAAS configuration
    private Configuration origConfig = null;
    // Default JAAS configuration for FileNet Login Module
    private HashMap defaultEntries = null;

    // Utility parser members
    private StreamTokenizer st = null;


    /**
    * Wrap the given configuration and parse the default JAAS configuration
    * for FileNet Login Module
    */
    private JaasConfiguration(Configuration config)
    {
        // May be null when the current configuration could not be read; every use of origConfig
        // checks for that.
        origConfig = config;

        try {
            // Default JAAS configuration file name
            String file = J2EEUtil.getInstance().getJaasContextFile();

            // Try and load default JAAS configuration file from classpath
            URL url = JaasConfiguration.class.getClassLoader().getResource(file);
            // A missing resource is not an error: defaultEntries stays null here and becomes an
            // empty map below, so lookups then only consult the wrapped configuration.
            if (url != null) {
                // Parse default JAAS configuration file
                defaultEntries = parseJAASConfig(url);
            }
        
            if (logger.isSummaryTraceEnabled()) {
                logger.traceSummary("Default JAAS Configuration: " + getDefaultTraceEntries());
            }
        }
        catch (SecurityException se) {
            // Parse errors already carry the line number and the expected token, so they are
            // rethrown unchanged rather than wrapped again.
            throw se;
        }
        catch (Throwable t) {
            // Any other failure, such as an I/O error, is wrapped with lineno(). Because
            // parseJAASConfig clears st only on success, this still reports the line the tokenizer
            // reached, or '?' if no tokenizer was created.
            throw (SecurityException)new SecurityException(ExceptionCode.SECURITY_DEFAULT_CONFIG_EXCEPTION.toString(new Object[] {lineno(), t.getLocalizedMessage()})).initCause(t);
        }

        if (defaultEntries == null)
            defaultEntries = new HashMap();
            
    }


    /**
     * Returns the trace string for all default JAAS entries
     */
    private String getDefaultTraceEntries()
    {
        StringBuffer retVal = new StringBuffer();
        // Each stanza renders as a newline, its name and ' {', then one indented 'module flag;'
        // line per entry, then a closing brace and a newline; for example a stanza A holding
        // module x with REQUIRED becomes 'A {', '    x required;', '}' on separate lines. 'None'
        // is returned when no defaults were parsed.
        if (defaultEntries != null && !defaultEntries.isEmpty()) {
            Iterator iter = defaultEntries.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry ent = (Map.Entry)iter.next();
                AppConfigurationEntry[] ce = (AppConfigurationEntry[])ent.getValue();
                retVal.append("\n");
                retVal.append((String)ent.getKey());
                retVal.append(" {\n");
                retVal.append(getLogString(ce));
                retVal.append("}\n ");
            }
            
            return retVal.toString();
        }
        return "None";
    }
    
    /**
     * Returns the trace string for the given AppConfigurationEntry
     */
    private String getLogString(AppConfigurationEntry[] ce)
    {
        StringBuffer retVal = new StringBuffer();
        // A null or empty array yields an empty string, so a stanza with no modules traces as just
        // its braces.
        if (ce != null && ce.length > 0) {
            for (int lp = 0; lp < ce.length; lp++) {
                retVal.append("    ");
                retVal.append(ce[lp].getLoginModuleName());
                retVal.append(" ");
                retVal.append(getLMControlFlag(ce[lp].getControlFlag()));
                retVal.append(";\n");
            }
        }
        return retVal.toString();
    }

   
    /**
     * Returns the String representation of the given LoginModuleControlFlag
     */
    private String getLMControlFlag(AppConfigurationEntry.LoginModuleControlFlag lmcf)
    {
        // Identity comparison works because the four flags are shared constants; any other value,
        // including null, maps to an empty string.
        if (lmcf == AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL)
            return "optional";
        else if (lmcf == AppConfigurationEntry.LoginModuleControlFlag.REQUIRED)
            return "required";
        else if (lmcf == AppConfigurationEntry.LoginModuleControlFlag.REQUISITE)
            return "requisite";
        else if (lmcf == AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT)
            return "sufficient";
        else
            return "";
    }


    /**
     * Static once-only flag, read and written only inside the synchronized setConfiguration, so it
     * is guarded by the class lock.
     */
    private static boolean isInitialized = false;
    public synchronized static void setConfiguration()
    {
        // only proceed to do this operation once if it succeeds in doing what we need to.
        if (isInitialized)
            return;
        
        Configuration config = null;

        try
        {
            // only re-place the config if it is something other than what we need. 
            // For WebSphere don't even consider the WS specific implementation of the configuration Class.
            PrivilegedAction paGet = new PrivilegedAction() {
                public Object run() {
                    return Configuration.getConfiguration();
                }
            };

            // Configuration.getConfiguration may throw IllegalStateException or SecurityException.
            // Both are only traced below, and config then stays null, so the wrapper is built
            // around nothing and serves defaults alone.
            config = (Configuration)AccessController.doPrivileged(paGet);  
            
            // Class names are compared as well as instanceof so that a JaasConfiguration loaded by
            // another class loader is also recognised and not wrapped a second time.
            if ((config != null) && 
                 ((config instanceof JaasConfiguration) || 
                 (JaasConfiguration.class.getName().equals(config.getClass().getName())) ||
                 (WEBSPHERE_CONFIGURATION.equals(config.getClass().getName()))))
            {
                isInitialized = true;
                return;
            }
        }
        catch (IllegalStateException t) {
            if (logger.isSummaryTraceEnabled())
                logger.traceSummary(Exceptions.printStackTrace(t, null, true));
        }
        catch (SecurityException se) {
            if (logger.isSummaryTraceEnabled())
                logger.traceSummary(Exceptions.printStackTrace(se, null, true));
        }
        
        final Configuration fConfig = config;
        PrivilegedAction paSet = new PrivilegedAction() {
            public Object run() {
                // The constructor parses the default file here, so its SecurityException for a
                // malformed file surfaces from doPrivileged and is caught below, leaving the
                // previous configuration installed.
                Configuration.setConfiguration(new JaasConfiguration(fConfig));
                return null;
            }
        };

        try {
            AccessController.doPrivileged(paSet);
        }
        catch (SecurityException se) {
            if (logger.isSummaryTraceEnabled())
                logger.traceSummary(Exceptions.printStackTrace(se, null, true));
        }
        
        // Set even when installing failed, so later calls return at once and never retry.
        isInitialized = true;
        return;
    }

    
    /**
     * Refresh the original configuration
     */
    @Override
    public void refresh()
    {
        // Only the wrapped configuration is refreshed; the parsed defaults are read once in the
        // constructor and never reloaded.
        if (origConfig != null)
            origConfig.refresh();
    }


    /**
     * Get AppConfigurationEntry for the given application name from the original
     * configuration, else its 'other' entry, else from the default configuration
     */
    @Override
    public AppConfigurationEntry[] getAppConfigurationEntry(String applicationName)
    {
        AppConfigurationEntry[] entries = null;

        if (origConfig != null) {
            // An IllegalArgumentException from the wrapped configuration is treated the same as a
            // null result: not found, move on.
            try {
                // Get configured JAAS entry, overrides defaults
                entries = origConfig.getAppConfigurationEntry(applicationName);
                if (entries != null) {
                    if (logger.isDetailTraceEnabled())
                        logger.traceDetail("Configured JAAS entry found (Default not used) for: '" + applicationName + "' " + getLogString(entries));
                }
                else {
                    if (logger.isDetailTraceEnabled())
                        logger.traceDetail("No configured JAAS entry found for: '" + applicationName + "'...trying 'other'");
                }
            }
            catch (IllegalArgumentException e) {
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("No configured JAAS entry found for:" + applicationName + " " + Exceptions.printStackTrace(e, null, true));
            }

            // The wrapped configuration's 'other' stanza is tried before any default, so a
            // configured 'other' hides every default entry. For example, with 'other' configured
            // and a default for 'FileNetP8WSI', a lookup of 'FileNetP8WSI' returns the 'other'
            // modules.
            if (entries == null) {
                try {
                    // No configured JAAS entry, check for configured 'other'
                    entries = origConfig.getAppConfigurationEntry("other");
                    if (entries != null) {
                        if (logger.isDetailTraceEnabled())
                            logger.traceDetail("Configured JAAS entry found for 'other' (Default not used): " + getLogString(entries));
                    }
                    else {
                        if (logger.isDetailTraceEnabled())
                            logger.traceDetail("No configured JAAS entry found for: 'other'");
                    }
                }
                catch (IllegalArgumentException e) {
                    if (logger.isDetailTraceEnabled())
                        logger.traceDetail("No configured JAAS entry found for: 'other' " + Exceptions.printStackTrace(e, null, true));
                }
            }
        }

        // Try default configuration if no configured JAAS entry found
        if (defaultEntries != null && entries == null) {
            // Defaults are looked up only by the exact application name, never by 'other'; null is
            // returned when nothing matches anywhere.
            entries = (AppConfigurationEntry[])defaultEntries.get(applicationName);
            if (entries != null) {
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("Default JAAS entry found for:" + applicationName);
            }
            else {
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("No default JAAS entry found for:" + applicationName);
            }
        }

        return entries;
    }


    /**
     * Utility to parse default configuration from given URL
     */
    private HashMap parseJAASConfig(URL url)
            throws SecurityException, IOException
    {
        // Keys are stanza labels and values are AppConfigurationEntry arrays in file order; a
        // repeated label replaces the earlier stanza because put overwrites.
        HashMap contexts = new HashMap();

        if (url != null) {
            InputStream is = url.openStream();

            BufferedReader r = null;

            if (is != null)
                r = new BufferedReader(new InputStreamReader(is, Charsets.CHARSET_UTF_8));

            // The tokenizer goes into the st field rather than a local because readAppEntry,
            // parseError and lineno all read it. Parsing therefore relies on a single caller per
            // instance, which holds because only the constructor calls it.
            if (r != null)
                st = new StreamTokenizer(r);

            if (st != null) {
                // Adjusts the default syntax so a few extra characters and the digit range count
                // as word characters and are no longer read as numbers. Two other characters lose
                // their default special meaning, Java-style comments are enabled, and line ends
                // are ignored so stanzas may span lines.
                st.wordChars(36, 36);
                st.wordChars(95, 95);
                st.ordinaryChars(48, 57);
                st.wordChars(48, 57);
                st.ordinaryChar(39);
                st.ordinaryChar(47);
                st.slashSlashComments(true);
                st.slashStarComments(true);
                st.eolIsSignificant(false);

                // Each stanza: label '{' entries '}' ';'
                int ttype = st.nextToken();
                while (ttype != StreamTokenizer.TT_EOF) {
                    // A label may be a bare word or a quoted string; for a quoted string
                    // StreamTokenizer returns the quote character as the type and puts the text in
                    // sval.
                    if (ttype == StreamTokenizer.TT_WORD || ttype == 34) {
                        String contextName = st.sval;
                        ttype = st.nextToken();
                        // Each stanza is a label, an opening brace, zero or more module entries, a
                        // closing brace consumed by readAppEntry, then a terminator. A stanza with
                        // no entries yields a zero-length array.
                        if (ttype != 123)
                            throw parseError("'{'");
                        AppConfigurationEntry appEntry = null;
                        ArrayList alist = new ArrayList();
                        while ((appEntry = readAppEntry()) != null) {
                            alist.add(appEntry);
                        }
                        ttype = st.nextToken();
                        if (ttype != 59)
                            throw parseError("';'");
                        contexts.put(contextName, alist.toArray(new AppConfigurationEntry[alist.size()]));
                        ttype = st.nextToken();
                    }
                    else {
                        // Any other token at stanza level aborts the whole parse, so nothing from
                        // a file with one bad stanza is kept.
                        throw parseError("stanza_label");
                    }
                }
            }
        }
        // Reached only on success; after an exception st keeps its tokenizer so the constructor
        // can report the line.
        st = null;
        return contexts;
    }

    private AppConfigurationEntry readAppEntry()
            throws SecurityException, IOException
    {
        String loginModuleName = null;
        AppConfigurationEntry.LoginModuleControlFlag controlFlag = null;
        HashMap options = new HashMap();

        int ttype = st.nextToken();
        // The closing brace ends the stanza's entry list; returning null is the loop-exit signal
        // for parseJAASConfig.
        if (ttype == 125) {
            return null;
        }
        if (ttype == StreamTokenizer.TT_WORD || ttype == 34) {
            loginModuleName = st.sval;
            ttype = st.nextToken();
            if (ttype == StreamTokenizer.TT_WORD || ttype == 34) {
                // Control flags match case-insensitively, so 'Required' and 'REQUIRED' both give
                // REQUIRED; any other word is a parse error.
                if (st.sval.equalsIgnoreCase("optional"))
                    controlFlag = AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL;
                else if (st.sval.equalsIgnoreCase("required"))
                    controlFlag = AppConfigurationEntry.LoginModuleControlFlag.REQUIRED;
                else if (st.sval.equalsIgnoreCase("requisite"))
                    controlFlag = AppConfigurationEntry.LoginModuleControlFlag.REQUISITE;
                else if (st.sval.equalsIgnoreCase("sufficient")) {
                    controlFlag = AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT;
                }
                else {
                    throw parseError("valid_control_flag");
                }
                ttype = st.nextToken();
                // Options are name = value pairs up to the entry's terminator; a repeated name
                // keeps the last value.
                while (ttype != 59) {
                    if (ttype == StreamTokenizer.TT_WORD || ttype == 34) {
                        String name = st.sval;
                        ttype = st.nextToken();
                        if (ttype != 61)
                            throw parseError("'='");

                        ttype = st.nextToken();
                        if ((ttype != StreamTokenizer.TT_WORD) && (ttype != 34))
                            throw parseError("option_value" + ttype);

                        String value = st.sval;
                        // Only quoted values are expanded, so an unquoted ${x} is kept literally;
                        // an expansion that yields an empty string is rejected.
                        if ((ttype == 34) && (value != null) && (value.length() > 0)) {
                            value = expand(value);
                            if (value.length() == 0)
                                throw parseError("non_empty_value");
                        }
                        options.put(name, value);
                        ttype = st.nextToken();
                    }
                    else {
                        throw parseError("option_key");
                    }
                }
            }
            else {
                throw parseError("control_flag");
            }
        }
        else {
            throw parseError("login_module_class");
        }

        return new AppConfigurationEntry(loginModuleName, controlFlag, options);
    }

    private SecurityException parseError(String expected)
    {
        // The exception is built but not thrown here, so each caller writes 'throw
        // parseError(...)' and the compiler sees the branch end.
        return new SecurityException(ExceptionCode.SECURITY_DEFAULT_CONFIG_PARSE_ERROR.toString(new Object[] {lineno(), expected}));
    }

    private String lineno()
    {
        // Returns '?' when no tokenizer exists, as before parsing starts or after a successful
        // parse.
        return st == null ? "?" : Integer.toString(st.lineno());
    }

    private String expand(String value)
    {
        if ((value == null) || (value.length() == 0)) {
            return value;
        }
        // Without any '${' the input is returned unchanged.
        int ps = value.indexOf("${");
        if (ps < 0) {
            return value;
        }
        int len = value.length();
        StringBuffer buf = new StringBuffer(len);

        // copied marks how much of value is already in buf; the text before each '${' is flushed
        // from that point.
        int copied = 0;
        do {
            if (ps > copied) {
                buf.append(value.substring(copied, ps));
                copied = ps;
            }

            ps += 2;
            if (ps >= len)
                break;
            int pe;
            // A '${{' sequence is skipped to its '}}' without advancing copied, so it is later
            // copied through verbatim; for example '${{a}}b' stays '${{a}}b'.
            if (value.charAt(ps) == '{') {
                pe = value.indexOf("}}", ps);
                if (pe < 0) {
                    // An unterminated marker stops expansion; the tail from copied, including the
                    // marker, is appended unchanged.
                    break;
                }
                ps = pe + 2;
            }
            else {
                pe = value.indexOf(125, ps);
                if (pe < 0) {
                    break;
                }

                String key = value.substring(ps, pe);
                // '${/}' becomes the platform file separator and any other key names a system
                // property. For example, '${user.home}${/}jaas' with user.home set to /h gives
                // '/h/jaas' where the separator is a slash.
                if (key.equals("/"))
                    buf.append(File.separatorChar);
                else {
                    String repl = getPrivilegedProperty(key);
                    if (repl != null)
                        buf.append(repl);
                    else {
                        // A property that is unset or cannot be read fails the parse rather than
                        // leaving the marker in place.
                        throw new SecurityException(ExceptionCode.SECURITY_DEFAULT_CONFIG_EXPAND_ERROR.toString(new Object[] {key, lineno()}));
                    }
                }
                // Moves past the closing brace and marks everything up to it as consumed.
                ps = pe + 1;
                copied = ps;
            }
            if (ps >= len) {
                break;
            }
            ps = value.indexOf("${", ps);
        }
        while (ps >= 0);

        // Appends any text after the last marker.
        if (copied < len) {
            buf.append(value.substring(copied));
        }
        return buf.toString();
    }

    private static final String getPrivilegedProperty(final String propertyName)
    {
        // Read under doPrivileged so the lookup uses this class's permissions; a denied read
        // returns null, the same as an unset property.
        PrivilegedAction paProp = new PrivilegedAction() {
            public Object run() {
                return System.getProperty(propertyName);
            }
        };

        try {
            return (String)AccessController.doPrivileged(paProp);
        }
        catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Test driver to print the login modules configured for FileNetP8WSI
     */
    public static void main(String[] args)
    {
        try {
            // Installs the wrapper first so the configuration fetched next includes the parsed
            // defaults.
            JaasConfiguration.setConfiguration();
            PrivilegedAction paGet = new PrivilegedAction() {
                public Object run() {
                    return Configuration.getConfiguration();
                }
            };
            Configuration c = (Configuration)AccessController.doPrivileged(paGet);
            // Prints one module class name per line, or nothing when no entry resolves.
            AppConfigurationEntry[] entries = c.getAppConfigurationEntry("FileNetP8WSI");
            if (entries != null)
                for (int i = 0; i < entries.length; i++)
                    System.out.println(entries[i].getLoginModuleName());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
