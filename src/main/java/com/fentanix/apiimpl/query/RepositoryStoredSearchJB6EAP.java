package com.fentanix.apiimpl.query;

import com.fentanix.api.constants.ContentQueryOptimization;
import com.fentanix.api.constants.GroupAction;
import com.fentanix.api.constants.RequiredState;
import com.fentanix.api.constants.SearchModifier;
import com.fentanix.api.constants.SortOrder;
import com.fentanix.api.constants.VersionSelection;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.query.SearchTemplateContent;
import com.fentanix.api.query.SearchTemplateContentItem;
import com.fentanix.api.query.SearchTemplateFolder;
import com.fentanix.api.query.SearchTemplateParameters;
import com.fentanix.api.query.SearchTemplateSelectProperty;
import com.fentanix.api.query.SearchTemplateSubclass;
import com.fentanix.api.query.SearchTemplateWhereProperty;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ObjectReferenceBase;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialized form of a RepositoryStoredSearch, used for marshalling and
 * unmarshalling. The fields are written to and read from the stream in a
 * custom format instead of the default serialization.
 */
public class RepositoryStoredSearchJB6EAP extends SearchJB6EAP
{
    /**
     * Holds the reference to the saved search.
     */
    private transient ObjectReference searchObject = null;

    /**
     * Specifies the name of the class (the root class) joined with the defined
     * ordinal number. From the RepositoryStoredSearch class.
     */
    private transient String fromClass = null;

    /**
     * Specifies the dynamic search criteria used to alter the stored search
     * definition at query execution time.
     */
    private transient SearchTemplateParameters templateData = null;

    /**
     * Serialization version of this class.
     */
    private static final long serialVersionUID = 46118400291L;

    /**
     * Constructor for the RepositoryStoredSearch POJO (plain Old Java
     * Object).
     */
    public RepositoryStoredSearchJB6EAP()
    {
    }

    /**
     * Copy constructor for the POJO.
     *
     * @param orig The object to copy from.
     */
    public RepositoryStoredSearchJB6EAP(RepositoryStoredSearch orig)
    {
        super(orig);
        fromClass = orig.getFromClass();
        templateData = orig.getTemplateData();
        searchObject = orig.getSearchObject();

        if (fromClass == null || searchObject == null)
        {
            throw new EngineRuntimeException(
                    ExceptionCode.API_SEARCH_REQUIRED_VALUES_NULL);
        }
    }

    /**
     * Returns the ObjectReference object representing the stored search.
     *
     * @return The ObjectReference object representing the stored search.
     */
    public ObjectReference getSearchObject()
    {
        return searchObject;
    }

    /**
     * Copy the values into a RepositoryStoredSearch object.
     *
     * @param dest The RepositoryStoredSearch object to write to.
     */
    public void copyToRepositoryStoredSearch(RepositoryStoredSearch dest)
    {
        dest.setPropertyFilter(getPropertyFilter());
        dest.setStoredSearch(searchObject, fromClass, templateData);
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {

        StringBuffer sb = new StringBuffer(256);

        sb.append(super.toString());
        sb.append(" Class=");
        sb.append(this.getClass().getName());
        sb.append(" ObjectReference=");
        sb.append(searchObject);
        sb.append(" FromClass=");
        sb.append(fromClass);

        return (sb.toString());
    }

    /**
     * A zero length array of serializable fields to override the default
     * serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields =
            new ObjectStreamField[0];

    /**
     * Serialize the object in a custom format.
     *
     * @param s The stream to write to.
     */
    private void writeObject(java.io.ObjectOutputStream s)
            throws IOException
    {
        write(s);
    }

    /**
     * Deserialize the object in a custom format.
     *
     * @param s The input stream to deserialize from.
     *
     * @throws IOException            If an I/O error occurs.
     * @throws ClassNotFoundException If a class could not be instantiated.
     */
    private void readObject(java.io.ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        read(s);
    }

    /**
     * Read the custom serialized form from the stream.
     *
     * @param s The stream to read from.
     *
     * @throws IOException            If an error occurs while reading.
     * @throws ClassNotFoundException If a required class could not be
     *                                loaded.
     */
    private void read(ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        Integer maxRecords = null;
        Integer timeLimit = null;
        Integer countLimit = null;

        // Read the serialized data
        searchObject = (ObjectReferenceBase)(s.readObject());
        // fromClass was written through writeString, so a null value arrives as "" and is kept as
        // "", not turned back into null.
        fromClass = (String)(s.readObject());

        String vs = getString(s);
        VersionSelection versionSelection = null;
        // Matching ignores case, and any text other than the two names tested maps to
        // RELEASED_VERSION, so an unknown value still yields a selection.
        if (vs != null)
        {
            if (vs.equalsIgnoreCase(VersionSelection.ALL_VERSIONS.toString()))
                versionSelection = VersionSelection.ALL_VERSIONS;
            else if (vs.equalsIgnoreCase(
                    VersionSelection.CURRENT_VERSION.toString()))
                versionSelection = VersionSelection.CURRENT_VERSION;
            else
                versionSelection = VersionSelection.RELEASED_VERSION;
        }

        // write() sends -1 for an absent limit, so -1 here means "not set"; a limit that really
        // equals -1 cannot be told apart and comes back as null.
        int value = getInteger(s);
        if (value != RepositoryStoredSearch.MAX_RECORDS_NOT_DEFINED)
        {
            maxRecords = new Integer(value);
        }

        value = getInteger(s);
        if (value != RepositoryStoredSearch.TIME_LIMIT_NOT_DEFINED)
        {
            timeLimit = new Integer(value);
        }

        value = getInteger(s);
        if (value != RepositoryStoredSearch.COUNT_LIMIT_NOT_DEFINED)
        {
            countLimit = new Integer(value);
        }

        List<String> selectList = readStringList(s);
        List<SearchTemplateFolder> folders = readFolders(s);
        List<SearchTemplateSelectProperty> selectProps = readSelectProps(s);
        List<SearchTemplateSubclass> subclasses = readSubclasses(s);
        List<SearchTemplateWhereProperty> whereProps = readWhereProps(s);
        SearchTemplateContent content = readContent(s);
        // The property filter is restored here, inside this class's own read, after the template
        // fields; the order must match the last step of write().
        setPropertyFilter((PropertyFilter)s.readObject());


        // This is useless if it's empty.

        if ((maxRecords != null) ||
            (selectList != null) ||
            (folders != null) ||
            (timeLimit != null) ||
            (countLimit != null) ||
            (versionSelection != null) ||
            (selectProps != null) ||
            (subclasses != null) ||
            (whereProps != null) ||
            (content != null))
        {
            templateData = new SearchTemplateParameters();
            templateData.setMaximumRecords(maxRecords);
            templateData.setTimeLimit(timeLimit);
            templateData.setCountLimit(countLimit);
            templateData.setAugmentedSelectList(selectList);
            templateData.setContent(content);
            templateData.setFolders(folders);
            templateData.setSelectProperties(selectProps);
            templateData.setSubclasses(subclasses);
            templateData.setVersionSelection(versionSelection);
            templateData.setWhereProperties(whereProps);
        }
    }

    private void write(ObjectOutputStream s)
            throws IOException
    {
        String versionSelection = null;
        // -1 marks an absent limit; read() maps -1 back to null.
        Integer maxRecords = RepositoryStoredSearch.MAX_RECORDS_NOT_DEFINED;
        Integer timeLimit = RepositoryStoredSearch.TIME_LIMIT_NOT_DEFINED;
        Integer countLimit = RepositoryStoredSearch.COUNT_LIMIT_NOT_DEFINED;
        List<String> selectList = null;
        List<SearchTemplateFolder> folders = null;
        List<SearchTemplateSelectProperty> selectProps = null;
        List<SearchTemplateSubclass> subclasses = null;
        List<SearchTemplateWhereProperty> whereProps = null;
        SearchTemplateContent content = null;

        // With no template data every field keeps its "absent" marker, so the stream still has the
        // same number of entries and read() stays aligned.
        if (templateData != null)
        {
            if (templateData.getMaximumRecords() != null)
            {
                maxRecords = templateData.getMaximumRecords();
            }

            if (templateData.getTimeLimit() != null)
            {
                timeLimit = templateData.getTimeLimit();
            }

            if (templateData.getCountLimit() != null)
            {
                countLimit = templateData.getCountLimit();
            }

            if (templateData.getVersionSelection() != null)
            {
                versionSelection = templateData.getVersionSelection().toString();
            }

            selectList = templateData.getAugmentedSelectList();
            folders = templateData.getFolders();
            selectProps = templateData.getSelectProperties();
            subclasses = templateData.getSubclasses();
            whereProps = templateData.getWhereProperties();
            content = templateData.getContent();
        }

        // The reference is written as a whole object, while every scalar is written as text
        // through the helpers.
        s.writeObject(searchObject);
        writeString(s, fromClass);
        writeString(s, versionSelection);
        writeInteger(s, maxRecords);
        writeInteger(s, timeLimit);
        writeInteger(s, countLimit);
        writeStringList(s, selectList);
        writeFolders(s, folders);
        writeSelectProps(s, selectProps);
        writeSubclasses(s, subclasses);
        writeWhereProps(s, whereProps);
        writeContent(s, content);
        s.writeObject(getPropertyFilter());
    }

    /**
     * Read the Java search template content from the stream.
     *
     * @return The content read, or null if none was written.
     *
     * @throws IOException If an error occurs while reading.
     */
    private SearchTemplateContent readContent(ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        String val = null;
        SearchTemplateContent c = null;


        // The content block starts with a flag: 0 means a content section follows and -1 means
        // none. Any other value is treated like -1.
        int contentDefined = getInteger(s);


        if (contentDefined == RepositoryStoredSearch.CONTENT_DEFINED)
        {

            c = new SearchTemplateContent();

            Boolean b = getBoolean(s);
            c.setRank(b);

            b = getBoolean(s);
            c.setSummary(b);

            // The maximum records value here is written with writeInteger and no -1 marker, so
            // null is sent as "" and comes back as null.
            Integer maxRecords = getInteger(s);
            c.setContentQueryMaximumRecords(maxRecords);

            val = getString(s);
            ContentQueryOptimization opt = null;
            if (val != null)
                opt = RepositoryStoredSearch.optimizeMap.get(val);
            c.setContentQueryOptimization(opt);

            Integer threshold = getInteger(s);
            c.setContentQueryDynamicThreshold(threshold);

            // The item count is always written for a present content block, so this value is never
            // null for a stream that write() produced.
            int size = getInteger(s);

            // A count of 0 leaves the content items unset (null), so an empty item list is not
            // kept across a round trip.
            if (size > 0)
            {
                List<SearchTemplateContentItem> items = new ArrayList<SearchTemplateContentItem>();
                for (int ix = 0; ix < size; ix++)
                {
                    SearchTemplateContentItem item = new SearchTemplateContentItem();
                    Boolean bb = getBoolean(s);
                    item.setExcludeFromQuery(bb);

                    val = getString(s);
                    GroupAction ga = null;
                    if (val != null)
                        ga = RepositoryStoredSearch.groupActionMap.get(val);
                    item.setGroupAction(ga);

                    String id = getString(s);
                    item.setItemId(id);

                    val = getString(s);
                    RequiredState rs = null;
                    if (val != null)
                    {
                        // Any text other than PROHIBITED or REQUIRED, ignoring case, becomes NONE.
                        if (val.equalsIgnoreCase(RequiredState.PROHIBITED.toString()))
                            rs = RequiredState.PROHIBITED;
                        else if (val.equalsIgnoreCase(RequiredState.REQUIRED.toString()))
                            rs = RequiredState.REQUIRED;
                        else
                            rs = RequiredState.NONE;
                    }
                    item.setRequiredState(rs);

                    val = getString(s);
                    SearchModifier sm = null;
                    if (val != null)
                    {
                        // Any text other than BOOST or FUZZY, ignoring case, becomes PROXIMITY.
                        if (val.equalsIgnoreCase(SearchModifier.BOOST.toString()))
                            sm = SearchModifier.BOOST;
                        else if (val.equalsIgnoreCase(SearchModifier.FUZZY.toString()))
                            sm = SearchModifier.FUZZY;
                        else
                            sm = SearchModifier.PROXIMITY;
                    }
                    item.setSearchModifier(sm);

                    Double range = getDouble(s);
                    item.setSearchModifierRange(range);

                    List<String> itemData = readStringList(s);
                    item.setItemData(itemData);

                    items.add(item);
                }

                c.setContentItems(items);
            }
        }
        return c;
    }

    /**
     * Write the Java search template content to the stream.
     *
     * @param c The content to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeContent(ObjectOutputStream s, SearchTemplateContent c)
            throws IOException
    {
        // This flag is the only marker that tells read() whether the content fields follow; it
        // must come before any content value.
        Integer contentDefined = (c == null ? RepositoryStoredSearch.CONTENT_NOT_DEFINED : RepositoryStoredSearch.CONTENT_DEFINED);
        writeInteger(s, contentDefined);

        if (c != null)
        {
            writeBoolean(s, c.getRank());
            writeBoolean(s, c.getSummary());
            writeInteger(s, c.getContentQueryMaximumRecords());

            ContentQueryOptimization opt = c.getContentQueryOptimization();
            String val = null;
            if (opt != null)
                val = opt.toString();
            writeString(s, val);

            writeInteger(s, c.getContentQueryDynamicThreshold());

            List<SearchTemplateContentItem> items = c.getContentItems();
            // A null list and an empty list are both written with a count of 0.
            if (items == null)
            {
                writeInteger(s, 0);
            }
            else
            {
                int size = items.size();
                writeInteger(s, size);

                for (int ix = 0; ix < size; ix++)
                {
                    SearchTemplateContentItem item = items.get(ix);
                    writeBoolean(s, item.getExcludeFromQuery());
                    GroupAction ga = item.getGroupAction();
                    val = null;
                    if (ga != null)
                        val = ga.toString();
                    writeString(s, val);

                    writeString(s, item.getItemId());

                    RequiredState rs = item.getRequiredState();
                    val = null;
                    if (rs != null)
                        val = rs.toString();
                    writeString(s, val);

                    SearchModifier sm = item.getSearchModifier();
                    val = null;
                    if (sm != null)
                        val = sm.toString();
                    writeString(s, val);

                    writeDouble(s, item.getSearchModifierRange());

                    List<String> data = item.getItemData();
                    writeStringList(s, data);
                }
            }
        }
    }

    /**
     * Write the Java search template where properties to the stream.
     *
     * @param list The list of items to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeWhereProps(ObjectOutputStream s,
            List<SearchTemplateWhereProperty> list)
            throws IOException
    {
        // A null list is written as a count of 0, the same as an empty list, so read() returns
        // null for both.
        if (list == null)
        {
            writeInteger(s, 0);
        }
        else
        {
            int size = list.size();
            writeInteger(s, size);

            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateWhereProperty c = list.get(ix);
                // Each entry is written as three values: exclude flag, item id, literal.
                // readWhereProps reads them back in that order.
                writeBoolean(s, c.getExcludeFromQuery());
                writeString(s, c.getItemId());
                writeString(s, c.getLiteral());
            }

        }
    }

    /**
     * Read the Java search template where properties from the stream.
     *
     * @return The list of items read.
     *
     * @throws IOException If an error occurs while reading.
     */
    private List<SearchTemplateWhereProperty> readWhereProps(
            ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        List<SearchTemplateWhereProperty> list = null;
        int size = getInteger(s);

        if (size > 0)
        {
            list = new ArrayList<SearchTemplateWhereProperty>();
            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateWhereProperty p =
                        new SearchTemplateWhereProperty();
                Boolean b = getBoolean(s);
                p.setExcludeFromQuery(b);
                String val = getString(s);
                p.setItemId(val);
                val = getString(s);
                p.setLiteral(val);

                list.add(p);
            }
        }

        return list;
    }

    /**
     * Write the Java search template subclasses to the stream.
     *
     * @param list The list of items to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeSubclasses(ObjectOutputStream s,
            List<SearchTemplateSubclass> list)
            throws IOException
    {
        if (list == null)
        {
            writeInteger(s, 0);
        }
        else
        {
            int size = list.size();
            writeInteger(s, size);

            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateSubclass c = list.get(ix);
                // Each entry is written as four values: exclude flag, item id, include-subclasses
                // flag, symbolic name. The reader depends on this order.
                writeBoolean(s, c.getExcludeFromQuery());
                writeString(s, c.getItemId());
                writeBoolean(s, c.getIncludeSubclasses());
                writeString(s, c.getSymbolicName());
            }

        }
    }

    /**
     * Read the Java search template subclasses from the stream.
     *
     * @return The list of items read.
     *
     * @throws IOException If an error occurs while reading.
     */
    private List<SearchTemplateSubclass> readSubclasses(ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        List<SearchTemplateSubclass> list = null;
        int size = getInteger(s);

        if (size > 0)
        {
            list = new ArrayList<SearchTemplateSubclass>();
            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateSubclass p = new SearchTemplateSubclass();
                Boolean b = getBoolean(s);
                p.setExcludeFromQuery(b);
                String val = getString(s);
                p.setItemId(val);

                b = getBoolean(s);
                p.setIncludeSubclasses(b);
                val = getString(s);
                p.setSymbolicName(val);

                list.add(p);
            }
        }

        return list;
    }

    /**
     * Write the Java search template select properties to the stream.
     *
     * @param list The list of items to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeSelectProps(ObjectOutputStream s,
            List<SearchTemplateSelectProperty> list)
            throws IOException
    {
        if (list == null)
        {
            writeInteger(s, 0);
        }
        else
        {
            int size = list.size();
            writeInteger(s, size);

            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateSelectProperty p = list.get(ix);
                writeBoolean(s, p.getExcludeFromQuery());
                writeString(s, p.getItemId());
                writeInteger(s, p.getSortLevel());
                String val;
                SortOrder so = p.getSortOrder();
                // A null sort order is written as "", which getString turns back into null, so a
                // missing order survives the round trip.
                val = (so == null ? "" : so.toString());
                writeString(s, val);
                writeString(s, p.getSymbolicName());
            }
        }
    }

    /**
     * Read the Java search template select properties from the stream.
     *
     * @return The list of items read.
     *
     * @throws IOException If an error occurs while reading.
     */
    private List<SearchTemplateSelectProperty> readSelectProps(
            ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        List<SearchTemplateSelectProperty> list = null;
        int size = getInteger(s);

        if (size > 0)
        {
            list = new ArrayList<SearchTemplateSelectProperty>();
            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateSelectProperty p =
                        new SearchTemplateSelectProperty();
                Boolean b = getBoolean(s);
                p.setExcludeFromQuery(b);
                String val = getString(s);
                p.setItemId(val);

                // The sort level comes back as null when it was written as null, since
                // writeInteger sends "" for null.
                Integer in = getInteger(s);
                p.setSortLevel(in);
                val = getString(s);
                SortOrder so = null;
                if (val != null)
                {
                    // Any text other than ASCENDING or DESCENDING, ignoring case, becomes NONE.
                    if (val.equalsIgnoreCase(SortOrder.ASCENDING.toString()))
                        so = SortOrder.ASCENDING;
                    else
                        if (val.equalsIgnoreCase(SortOrder.DESCENDING.toString()))
                            so = SortOrder.DESCENDING;
                    else
                            so = SortOrder.NONE;
                }
                p.setSortOrder(so);
                val = getString(s);
                p.setSymbolicName(val);

                list.add(p);
            }
        }

        return list;
    }

    /**
     * Write the Java search template folders to the stream.
     *
     * @param list The list of items to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeFolders
    (ObjectOutputStream s, List<SearchTemplateFolder> list)
            throws IOException
    {
        if (list == null)
        {
            writeInteger(s, 0);
        }
        else
        {
            int size = list.size();
            writeInteger(s, size);

            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateFolder f = list.get(ix);
                writeBoolean(s, f.getExcludeFromQuery());
                writeString(s, f.getItemId());
                Folder folderObj = f.getFolder();
                // The Folder is written as a whole object between the item id and the subfolder
                // flag; readFolders casts it back to Folder in the same position.
                s.writeObject(folderObj);
                writeBoolean(s, f.getSearchSubFolders());
            }

        }
    }

    /**
     * Read the Java search template folders from the stream.
     *
     * @return The list of items read.
     *
     * @throws IOException If an error occurs while reading.
     */
    private List<SearchTemplateFolder> readFolders(ObjectInputStream s)
            throws IOException, ClassNotFoundException
    {
        List<SearchTemplateFolder> list = null;
        int size = getInteger(s);

        if (size > 0)
        {
            list = new ArrayList<SearchTemplateFolder>();
            for (int ix = 0; ix < size; ix++)
            {
                SearchTemplateFolder f = new SearchTemplateFolder();
                Boolean b = getBoolean(s);
                f.setExcludeFromQuery(b);
                String val = getString(s);
                f.setItemId(val);
                Object obj = s.readObject();

                Folder folderObj = (Folder)obj;
                f.setFolder(folderObj);
                b = getBoolean(s);
                f.setSearchSubFolders(b);

                list.add(f);
            }
        }

        return list;
    }

    /**
     * Write the Java search template booleans to the stream.
     *
     * @param b The boolean to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeBoolean(ObjectOutputStream s, Boolean b)
            throws IOException
    {
        String val = null;

        // Null is written as "" so that getBoolean can return null; any other text read back goes
        // through Boolean parsing, where only "true", ignoring case, gives TRUE.
        if (b == null)
        {
            val = "";
        }
        else
        {
            val = b.toString();
        }
        s.writeObject(val);
    }

    /**
     * Write the Java search template strings to the stream.
     *
     * @param val The string to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeString(ObjectOutputStream s, String val)
            throws IOException
    {
        // Null is written as "" because getString maps "" back to null. An empty string and null
        // therefore cannot be told apart after reading.
        if (val == null)
        {
            val = "";
        }
        s.writeObject(val);
    }

    /**
     * Write the Java search template Id's to the stream.
     *
     * @param id The Id to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeId(ObjectOutputStream s, Id id)
            throws IOException
    {
        String val = null;

        if (id == null)
        {
            val = "";
        }
        else
        {
            val = id.toString();
        }
        s.writeObject(val);
    }

    /**
     * Write the Java search template Integers to the stream.
     *
     * @param i The integer to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeInteger(ObjectOutputStream s, Integer i)
            throws IOException
    {
        String val = null;

        if (i == null)
        {
            val = "";
        }
        else
        {
            val = i.toString();
        }
        s.writeObject(val);
    }

    private void writeDouble(ObjectOutputStream s, Double i)
            throws IOException
    {
        String val = null;

        if (i == null)
        {
            val = "";
        }
        else
        {
            val = i.toString();
        }
        s.writeObject(val);
    }

    /**
     * Read a serialized boolean from the stream.
     *
     * @return the boolean, or null if the serialized value was null or
     * empty.
     *
     * @throws IOException            if serialization fails
     * @throws ClassNotFoundException Class of the serialized object cannot be
     *                                found.
     */
    private Boolean getBoolean(ObjectInputStream s)
            throws IOException, ClassNotFoundException

    {
        Boolean b = null;
        String val = (String)s.readObject();

        // Both a null and an empty value give null, so an absent Boolean stays absent.
        if ((val != null) && (val.length() > 0))
            b = new Boolean(val);

        return b;
    }

    /**
     * Read a serialized Integer from the stream.
     *
     * @return the Integer, or null if the serialized value was null or
     * empty.
     *
     * @throws IOException            if serialization fails
     * @throws ClassNotFoundException Class of the serialized object cannot be
     *                                found.
     */
    private Integer getInteger(ObjectInputStream s)
            throws IOException, ClassNotFoundException

    {
        Integer i = null;
        String val = (String)s.readObject();

        // Non-numeric text makes the Integer constructor throw NumberFormatException, which stops
        // the read.
        if ((val != null) && (val.length() > 0))
            i = new Integer(val);

        return i;
    }

    /**
     * Read a serialized String from the stream.
     *
     * @return the String, or null if the serialized value was null or
     * empty.
     *
     * @throws IOException            if serialization fails
     * @throws ClassNotFoundException Class of the serialized object cannot be
     *                                found.
     */
    private String getString(ObjectInputStream s)
            throws IOException, ClassNotFoundException

    {
        String val = (String)s.readObject();

        // An empty string reads back as null, matching how writeString encodes null.
        if ((val != null) && (val.length() == 0))
        {
            val = null;
        }

        return val;
    }

    /**
     * Read a serialized Double from the stream.
     *
     * @return the Double, or null if the serialized value was null or
     * empty.
     *
     * @throws IOException            if serialization fails
     * @throws ClassNotFoundException Class of the serialized object cannot be
     *                                found.
     */
    private Double getDouble(ObjectInputStream s)
            throws IOException, ClassNotFoundException

    {
        Double d = null;
        String val = (String)s.readObject();

        if ((val != null) && (val.length() > 0))
            d = new Double(val);

        return d;
    }

    /**
     * Write the Java string list to the stream.
     *
     * @param list The list to write.
     *
     * @throws IOException If an error occurs while writing.
     */
    private void writeStringList(ObjectOutputStream s, List<String> list)
            throws IOException
    {
        if (list == null)
        {
            writeInteger(s, 0);
        }
        else
        {
            int size = list.size();
            writeInteger(s, size);

            for (int ix = 0; ix < size; ix++)
            {
                String val = list.get(ix);
                writeString(s, val);
            }
        }
    }

    /**
     * Read the Java string list from the stream.
     *
     * @return The list of strings read.
     *
     * @throws IOException If an error occurs while reading.
     */
    private List<String> readStringList(ObjectInputStream s)
            throws IOException, ClassNotFoundException

    {
        List<String> list = null;
        // The count is unboxed into an int, so an empty count string would throw here;
        // writeStringList always writes a number.
        int size = getInteger(s);

        if (size > 0)
        {
            list = new ArrayList<String>();
            for (int ix = 0; ix < size; ix++)
            {
                // Entries are read raw, without getString, so an entry written as null comes back
                // as "", not null.
                String val = (String)s.readObject();
                list.add(val);
            }
        }

        return list;
    }
}
