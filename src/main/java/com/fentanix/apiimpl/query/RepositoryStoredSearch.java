/*
 * Runs searches defined by a repository stored search against one object store or several merged
 * ones, and streams the search definition. Each fetch method checks its page size and store
 * arguments, saves the stored-search reference, source class and template parameters into instance
 * fields through saveStoredSearchData, optionally sets the property filter, and defaults
 * continuable to false. It then hands this object to the Session found for the (first) store's
 * connection, so the state saved just before the call travels with it. The streaming half encodes
 * the reference, class name and template parameters as ints, objects and string-encoded scalars,
 * and read() decodes the same fields in the same order to rebuild a SearchTemplateParameters. Any
 * change to a write helper therefore needs the matching change, at the same position, in its read
 * helper.
 */
package com.fentanix.apiimpl.query;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.RepositoryRowSet;
import com.fentanix.api.constants.ContentQueryOptimization;
import com.fentanix.api.constants.GroupAction;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.constants.RequiredState;
import com.fentanix.api.constants.SearchModifier;
import com.fentanix.api.constants.SortOrder;
import com.fentanix.api.constants.VersionSelection;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ObjectStore;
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
import com.fentanix.api.query.StoredSearch;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.Streamable;
import com.fentanix.apiimpl.util.Streams;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Search whose query is given by a stored search reference, a source class and optional template
 * parameters. These three fields are set by each fetch call, by setStoredSearch or by
 * deserializeValue, and they are what write() streams.
 */
public class RepositoryStoredSearch extends Search implements Streamable
{
   /**
    * Holds only the ObjectReference of the StoredSearch given to a fetch call, not the
    * StoredSearch itself; it is null until a fetch, setStoredSearch or read sets it.
    */
   private ObjectReference searchObject = null;
   private String fromClass = null;
   /**
    * Optional overrides that may stay null; write() then streams the not-defined marker or an
    * empty form for every part.
    */
   private SearchTemplateParameters templateData;
   
   /**
    * Sentinel written in place of a null limit; read() turns a streamed value equal to it back
    * into null, so a limit of exactly -1 also comes back as null. Example: maxRecords 500 is
    * written as 500 and read as 500, while null is written as -1 and read as null.
    */
   static final int MAX_RECORDS_NOT_DEFINED = -1;
   /**
    * Int flag that opens the content section: CONTENT_DEFINED (0) means the content fields follow,
    * and any other value means there is no content and nothing more of the section is read.
    */
   static final int CONTENT_NOT_DEFINED = -1;
   static final int CONTENT_DEFINED = 0;
   /**
    * Maps each GroupAction's toString text to its constant so readContent can turn streamed text
    * back into the enum; HashMap lookup is exact, so unknown or differently cased text yields null
    * rather than a default.
    */
   static final Map<String, GroupAction> groupActionMap = new HashMap<String, GroupAction>();
   /**
    * Same text-to-constant lookup for ContentQueryOptimization, used by readContent; text not
    * present maps to null.
    */
   static final Map<String, ContentQueryOptimization> optimizeMap = new HashMap<String, ContentQueryOptimization>();
   static final int TIME_LIMIT_NOT_DEFINED = -1;
   static final int COUNT_LIMIT_NOT_DEFINED = -1;
   static final int CBR_MAX_ROWS_NOT_DEFINED = -1;
   static final int CBR_DYNAMIC_THRESHOLD_NOT_DEFINED = -1;
      
   /**
    * Fills both lookups with the constants listed here, keyed by the same toString text that
    * writeContent streams, so a constant missing from this block reads back as null.
    */
   static
   {
      groupActionMap.put(GroupAction.ALL.toString(), GroupAction.ALL);
      groupActionMap.put(GroupAction.ANY.toString(), GroupAction.ANY);
      groupActionMap.put(GroupAction.IN.toString(),  GroupAction.IN);
      groupActionMap.put(GroupAction.NEAR.toString(), GroupAction.NEAR);
      groupActionMap.put(GroupAction.NONE.toString(), GroupAction.NONE);
      groupActionMap.put(GroupAction.PARAGRAPH.toString(), GroupAction.PARAGRAPH);
      groupActionMap.put(GroupAction.PHRASE.toString(), GroupAction.PHRASE);
      groupActionMap.put(GroupAction.SENTENCE.toString(), GroupAction.SENTENCE);
      groupActionMap.put(GroupAction.UNIT.toString(), GroupAction.UNIT);
      groupActionMap.put(GroupAction.VQL.toString(), GroupAction.VQL);  
      optimizeMap.put(ContentQueryOptimization.NONE.toString(), ContentQueryOptimization.NONE);
      optimizeMap.put(ContentQueryOptimization.CONTENT_FIRST.toString(), ContentQueryOptimization.CONTENT_FIRST);
      optimizeMap.put(ContentQueryOptimization.DB_FIRST.toString(), ContentQueryOptimization.DB_FIRST);
      optimizeMap.put(ContentQueryOptimization.DYNAMIC_THRESHOLD.toString(), ContentQueryOptimization.DYNAMIC_THRESHOLD);
   }
 
   /**
    * Leaves every field null; they are filled later by a fetch method, setStoredSearch or
    * deserializeValue.
    */
   public RepositoryStoredSearch()
   {
   }

   /**
    * Asks the Session of the store's connection for metadata on the named classes. A non-null
    * filter is also stored on this search through setPropertyFilter, and the filter, null or not,
    * is passed on to the session; the stored-search fields are not touched.
    */
   public ClassDescriptionSet fetchSearchableClassDescriptions(ObjectStore objectStore, 
                                                               String[] classNames,
                                                               PropertyFilter propertyFilter) 
   {
      if (objectStore == null)
         throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStore");
      
      if (propertyFilter != null)
         this.setPropertyFilter(propertyFilter);  
      
      Session session = SessionLocator.getSession(objectStore.getConnection());
      return session.getSearchMetadata(
                                (ConnectionImpl)objectStore.getConnection(), 
                                (ObjectStoreImpl)objectStore, 
                                classNames, 
                                propertyFilter);
   }

   /**
    * Multi-store form: rejects a null or empty array, then takes both the Session and the
    * ConnectionImpl from element 0 alone; the other stores take part only through the cast array
    * passed with mergeMode.
    */
   public ClassDescriptionSet fetchSearchableClassDescriptions(ObjectStore[] objectStores, 
                                                               MergeMode mergeMode,
                                                               String[] classNames,
                                                               PropertyFilter propertyFilter) 
   {
      if ((objectStores == null) || (objectStores.length < 1))
         throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");
     
      if (propertyFilter != null)
         this.setPropertyFilter(propertyFilter);  

      Session session = SessionLocator.getSession(objectStores[0].getConnection());

      // Each element is cast to ObjectStoreImpl, so a store of another implementation fails with
      // ClassCastException here, and a null element is copied through as null.
      ObjectStoreImpl[] osi = new ObjectStoreImpl[objectStores.length];
      for (int lp = 0; lp < objectStores.length; lp++) 
         osi[lp] = (ObjectStoreImpl)objectStores[lp];

      return session.getSearchMetadata(
                  (ConnectionImpl)objectStores[0].getConnection(),
                  osi,
                  mergeMode,
                  classNames,
                  propertyFilter);
   }

   /**
    * Single-store row fetch. The checks run before any state changes: a negative pageSize such as
    * -1 is rejected while null or 0 reach the session unchanged, and a null store is rejected
    * next. Only then are the stored-search fields overwritten.
    */
   public final RepositoryRowSet fetchRows(ObjectStore objectStore,
                                           StoredSearch storedSearch,
                                           String fromClass,
                                           SearchTemplateParameters templateParameters,
                                           Integer pageSize,
                                           PropertyFilter propertyFilter,
                                           Boolean continuable)
   {
      if ( (pageSize != null) && (pageSize < 0) )
      {
         throw new EngineRuntimeException(
                           ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE,
                           "pageSize");
      }

      if (objectStore == null)
         throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStore");

      // save data for stored search
      saveStoredSearchData(storedSearch, fromClass, templateParameters);

      // Applied only after saveStoredSearchData has succeeded, so a null storedSearch or fromClass
      // throws without changing the property filter.
      if (propertyFilter != null)
         this.setPropertyFilter(propertyFilter);
      
      // Null means a non-continuable query, so the session always receives a non-null Boolean.
      if (continuable == null)
      {
   	   continuable = Boolean.FALSE;
      }
      
      Session session = SessionLocator.getSession(objectStore.getConnection());
      // This object itself is the query handed to the session, carrying the fields just saved and
      // any property filter set above.
      return session.fetchRows(
                        (ConnectionImpl) objectStore.getConnection(),
                        this,
                        (ObjectStoreImpl) objectStore, 
                        pageSize,
                        continuable, 
                        null);
   }
      
   /**
    * Multi-store row fetch: the same order of checks, saving and defaulting as the single-store
    * form, with mergeMode passed through untouched (null included) and the Session and connection
    * taken from the first store.
    */
   public final RepositoryRowSet fetchRows(ObjectStore[] objectStores,
                                           StoredSearch storedSearch,
                                           String fromClass,
                                           SearchTemplateParameters templateParameters,
                                           MergeMode mergeMode,
                                           Integer pageSize,
                                           PropertyFilter propertyFilter,
                                           Boolean continuable)
   {
      if ( (pageSize != null) && (pageSize < 0) )
      {
         throw new EngineRuntimeException(
                           ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE,
                           "pageSize");
      }
   
      if ((objectStores == null) || (objectStores.length < 1))
         throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");

      // save data for stored search
      saveStoredSearchData(storedSearch, fromClass, templateParameters);
      
      if (propertyFilter != null)
         this.setPropertyFilter(propertyFilter);
   
      if (continuable == null)
      {
         continuable = Boolean.FALSE;
      }
   
      Session session = SessionLocator.getSession(objectStores[0].getConnection());

      // Cast copy of the stores for the session call; a non-ObjectStoreImpl element throws
      // ClassCastException before any fetch happens.
      ObjectStoreImpl[] osi = new ObjectStoreImpl[objectStores.length];
      for (int lp = 0; lp < objectStores.length; lp++) 
      {
         osi[lp] = (ObjectStoreImpl)objectStores[lp];
      }
      
      return session.fetchRows(
                     (ConnectionImpl) objectStores[0].getConnection(),
                     this,
                     osi,
                     mergeMode,
                     pageSize, 
                     continuable,
                     null);
   
   }
      
   /**
    * Object fetch for one store: identical validation, state saving and defaulting to the
    * single-store fetchRows, but it calls session.fetchObjects and returns an
    * IndependentObjectSet.
    */
   public final IndependentObjectSet fetchObjects(ObjectStore objectStore, 
                                                  StoredSearch storedSearch,
                                                  String fromClass,
                                                  SearchTemplateParameters templateParameters,
                                                  Integer pageSize,
                                                  PropertyFilter propertyFilter,
                                                  Boolean continuable)
   {    
      if ( (pageSize != null) && (pageSize < 0) )
      {
         throw new EngineRuntimeException(
                           ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE,
                           "pageSize");
      }
 
      if (objectStore == null)
         throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStore");

      // save data for stored search
      saveStoredSearchData(storedSearch, fromClass, templateParameters);
      
      if (propertyFilter != null)
         this.setPropertyFilter(propertyFilter);      
      
      if (continuable == null)
      {
         continuable = Boolean.FALSE;
      }
      
      Session session = SessionLocator.getSession(objectStore.getConnection());
      return session.fetchObjects(
                     (ConnectionImpl) objectStore.getConnection(),
                     this,
                     (ObjectStoreImpl) objectStore,
                     pageSize, 
                     continuable,
                     null); 
                 
   }

   /**
    * Multi-store object fetch; unlike the row and metadata forms it hands the caller's ObjectStore
    * array to the session as is, without casting it to ObjectStoreImpl.
    */
   public final IndependentObjectSet fetchObjects(ObjectStore[] objectStores, 
                                                  StoredSearch storedSearch,
                                                  String fromClass,
                                                  SearchTemplateParameters templateParameters,
                                                  MergeMode mergeMode,
                                                  Integer pageSize,
                                                  PropertyFilter propertyFilter,
                                                  Boolean continuable)
   {          
      if ( (pageSize != null) && (pageSize < 0) )
      {
         throw new EngineRuntimeException(
                           ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE,
                           "pageSize");
      }
   
      if ((objectStores == null) || (objectStores.length < 1))
         throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");

      // save data for stored search
      saveStoredSearchData(storedSearch, fromClass, templateParameters);
      
      if (propertyFilter != null)
         this.setPropertyFilter(propertyFilter);      
      
      if (continuable == null)
      {
         continuable = Boolean.FALSE;
      }
      
      Session session = SessionLocator.getSession(objectStores[0].getConnection());
      return session.fetchObjects(
                     (ConnectionImpl) objectStores[0].getConnection(),
                     this,
                     objectStores,
                     mergeMode,
                     pageSize, 
                     continuable,
                     null); 
  
   }  
   
   /**
    * Shared by all four fetch methods. Both storedSearch and fromClass are required; a null
    * templateParameters is accepted and replaces any earlier template data with null.
    */
   private final void saveStoredSearchData(StoredSearch storedSearch, String fromClass, SearchTemplateParameters templateParameters) 
   { 
      if ((storedSearch == null) || (fromClass == null))
         throw new EngineRuntimeException(ExceptionCode.API_SEARCH_REQUIRED_VALUES_NULL);
      
      this.searchObject = storedSearch.getObjectReference();
      this.fromClass = fromClass;
      this.templateData = templateParameters;
   }
   
   public ObjectReference getSearchObject()
   {
      return this.searchObject;
   }
   
   public final String getFromClass()
   {
      return this.fromClass;
   }
   
   /**
    * May be null when no parameters were supplied or when read() found no template part in the
    * stream.
    */
   public final SearchTemplateParameters getTemplateData()
   {
      return this.templateData;
   }
   
   /**
    * Takes the reference directly instead of from a StoredSearch. The null check covers the
    * reference and fromClass, and templateData is assigned only after that check passes.
    */
   public final void setStoredSearch(ObjectReference searchObject, String fromClass, SearchTemplateParameters templateParameters)
   { 
      this.searchObject = searchObject;
      this.fromClass = fromClass;
      
      if ((this.searchObject == null) || (fromClass == null))
         throw new EngineRuntimeException(ExceptionCode.API_SEARCH_REQUIRED_VALUES_NULL);
               
      this.templateData = templateParameters;
   }
     
   /**
    * Adds the concrete class name, the stored-search reference and the source class to the base
    * description; template parameters are not included.
    */
   public String toString()
   {   
      StringBuffer sb = new StringBuffer(256);
      sb.append(super.toString());
      sb.append(" Class=");
      sb.append(getClass().getName());
      sb.append(" ObjectReference=");
      sb.append(this.searchObject);
      sb.append(" FromClass=");
      sb.append(this.fromClass);

      return sb.toString();
   } 
   
   // 
   // -------------------------- Streaming Support --------------------------
   // 

   private static final long serialVersionUID = 2882400000L;
   
    /**
     * Tag identifying this object as a stored search in the Streams format.
     */
    public short getStreamType()
    {
        return Streams.STORED_SEARCH;
    }

    /**
     * Streaming entry point; all encoding is done by write().
     */
    public void putStreamValue(DelegateOutputStream s) throws IOException
    {
        write(s);
    }

    /**
     * Restores state through read(); the connection argument is not used here.
     */
    public void deserializeValue(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        read(s);
    }
    
    /**
     * Reads, in this order: reference, class name, version-selection text, the max-records, time
     * and count limits, the select list, folders, select properties, subclasses, where properties
     * and content. It overwrites searchObject and fromClass directly, and templateData only when
     * some template part is present.
     */
    private void read(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       Integer maxRecords = null;
       Integer timeLimit = null;
       Integer countLimit = null;
       searchObject = (ObjectReference)s.readObject();
       fromClass = (String)s.readObject();
       // Version selection travels as text. A case-insensitive match with ALL_VERSIONS or
       // CURRENT_VERSION picks that constant, any other non-empty text becomes RELEASED_VERSION,
       // and an empty string (written for null) leaves it null.
       String vs = getString(s);
       VersionSelection versionSelection = null;
       if (vs != null)
       {
          if (vs.equalsIgnoreCase(VersionSelection.ALL_VERSIONS.toString()))
          {
             versionSelection =  VersionSelection.ALL_VERSIONS;
          }
          else if (vs.equalsIgnoreCase(VersionSelection.CURRENT_VERSION.toString()))
          {
             versionSelection =  VersionSelection.CURRENT_VERSION;        
          }
          else
          {
             versionSelection = VersionSelection.RELEASED_VERSION;
          }
       }
       // Each limit is a raw int where -1 means not set. Example: a streamed 30 for the time limit
       // becomes Integer 30, while -1 leaves timeLimit null.
       int value = s.readInt();
       if (value != MAX_RECORDS_NOT_DEFINED)
          maxRecords = new Integer(value);
       value = s.readInt();
       if (value != TIME_LIMIT_NOT_DEFINED)
          timeLimit = new Integer(value);
       value = s.readInt();
       if (value != COUNT_LIMIT_NOT_DEFINED)
          countLimit = new Integer(value);
       // The list readers return null for a count of 0, so an empty list written by write() also
       // comes back as null, which matters for the presence test below.
       List <String> selectList = readStringList(s);
       List <SearchTemplateFolder> folders = readFolders(s);
       List <SearchTemplateSelectProperty> selectProps = readSelectProps(s);
       List <SearchTemplateSubclass> subclasses = readSubclasses(s); 
       List <SearchTemplateWhereProperty> whereProps = readWhereProps(s);
       SearchTemplateContent content = readContent(s);

       // A SearchTemplateParameters is built only when at least one part was present. If every
       // part is null, templateData is left as it was, which is null for a freshly constructed
       // instance.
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
    
    /**
     * Copies templateData into locals first, so a null templateData, or null values inside it,
     * still produce a complete record. The limits start at their -1 sentinels and are replaced
     * only by non-null values.
     */
    private void write(DelegateOutputStream s) throws IOException
    {   
        String versionSelection = null;
        Integer maxRecords = MAX_RECORDS_NOT_DEFINED;
        Integer timeLimit = TIME_LIMIT_NOT_DEFINED;
        Integer countLimit = COUNT_LIMIT_NOT_DEFINED;
        List <String> selectList = null;
        List <SearchTemplateFolder> folders = null;
        List <SearchTemplateSelectProperty> selectProps = null;
        List <SearchTemplateSubclass> subclasses = null;
        List <SearchTemplateWhereProperty> whereProps = null;
        SearchTemplateContent content = null;
        
        if (templateData != null)
        {
           if (templateData.getMaximumRecords() != null) 
              maxRecords = templateData.getMaximumRecords(); 
           if (templateData.getTimeLimit() != null)
              timeLimit = templateData.getTimeLimit();
           if (templateData.getCountLimit() != null)
              countLimit = templateData.getCountLimit();
           if (templateData.getVersionSelection() != null)
              versionSelection = templateData.getVersionSelection().toString();
           selectList = templateData.getAugmentedSelectList();
           folders = templateData.getFolders();
           selectProps = templateData.getSelectProperties();
           subclasses = templateData.getSubclasses();
           whereProps = templateData.getWhereProperties();
           content = templateData.getContent();
        }
        
        s.writeBoolean(this==null);
        s.writeObject(searchObject);
        s.writeObject(fromClass);
        writeString(s, versionSelection);
        // The Integer locals are auto-unboxed here; none can be null, because each starts at its
        // sentinel and is only replaced by a non-null value.
        s.writeInt(maxRecords);
        s.writeInt(timeLimit);
        s.writeInt(countLimit);
        writeStringList(s, selectList);
        writeFolders(s,folders);
        writeSelectProps(s, selectProps);
        writeSubclasses(s,subclasses); 
        writeWhereProps(s, whereProps);
        writeContent(s, content);
    }
 
    /**
     * Mirror of writeContent. Scalars arrive as strings from the write helpers and are parsed back
     * with getBoolean, getInteger, getString and getDouble; a leading flag other than
     * CONTENT_DEFINED returns null without reading further.
     */
    private SearchTemplateContent readContent(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       String val = null;
       SearchTemplateContent c = null;
       int contentDefined = s.readInt();
       if (contentDefined == CONTENT_DEFINED)
       {
          c = new SearchTemplateContent();
          c.setRank(getBoolean(s));
          c.setSummary(getBoolean(s));
          c.setContentQueryMaximumRecords(getInteger(s));    
          val = getString(s);
          ContentQueryOptimization opt = null;
          if (val != null)
          {
             // Exact-match lookup; text not present in optimizeMap leaves the optimization null.
             opt = optimizeMap.get(val);
          }
          c.setContentQueryOptimization(opt);          
          c.setContentQueryDynamicThreshold(getInteger(s));
          //Read content items, if any.
          int size = s.readInt();
          // A count of 0, which writeContent emits for both a null and an empty item list, leaves
          // the content items unset.
          if (size > 0)
          {
             List <SearchTemplateContentItem> items = new ArrayList<SearchTemplateContentItem>();
             for (int ix=0; ix < size; ix++) 
             {
                SearchTemplateContentItem item = new SearchTemplateContentItem();
                item.setExcludeFromQuery(getBoolean(s));
                val = getString(s);
                GroupAction ga = null;
                if (val != null)
                {
                   // Exact-match lookup; text not present in groupActionMap leaves the group
                   // action null.
                   ga = groupActionMap.get(val);                       
                }
                item.setGroupAction(ga);
                item.setItemId(getString(s));
                val = getString(s);
                RequiredState rs = null;
                // Text matching PROHIBITED or REQUIRED, ignoring case, selects that constant; any
                // other non-empty text becomes NONE, and an empty string stays null.
                if (val != null)
                {
                   if (val.equalsIgnoreCase(RequiredState.PROHIBITED.toString()))
                   {
                      rs = RequiredState.PROHIBITED; 
                   }
                   else if (val.equalsIgnoreCase(RequiredState.REQUIRED.toString()))
                   {
                      rs = RequiredState.REQUIRED;
                   }
                   else
                   {
                      rs =  RequiredState.NONE;      
                   }
                }
                item.setRequiredState(rs);
                val = getString(s);
                SearchModifier sm = null;
                // Text matching BOOST or FUZZY, ignoring case, selects that constant; any other
                // non-empty text falls through to PROXIMITY, and an empty string stays null.
                if (val != null)
                {
                   if (val.equalsIgnoreCase(SearchModifier.BOOST.toString()))
                   {
                      sm = SearchModifier.BOOST;
                   }
                   else if (val.equalsIgnoreCase(SearchModifier.FUZZY.toString()))
                   {
                      sm =  SearchModifier.FUZZY;
                   }
                   else
                   {
                      sm = SearchModifier.PROXIMITY;
                   }
                }
                item.setSearchModifier(sm);
                // The range comes back through getDouble, so an empty string gives null and, for
                // example, "2.5" gives 2.5.
                item.setSearchModifierRange(getDouble(s));
                List <String> itemData = readStringList(s);
                item.setItemData(itemData);
                items.add(item);    
             }
             c.setContentItems(items);
          }
       }
       return c;
    }
    
    /**
     * Writes the flag int, then rank, summary, maximum records, optimization text and dynamic
     * threshold as strings, then the item count and, for each item, its exclude flag, group
     * action, item id, required state, search modifier, range and item-data list. readContent
     * consumes this same order.
     */
    private void writeContent(DelegateOutputStream s, SearchTemplateContent c) throws IOException
    {
       // A null content writes only the -1 flag and nothing else of the section.
       int contentDefined = (c == null) ? CONTENT_NOT_DEFINED : CONTENT_DEFINED;
       s.writeInt(contentDefined);
       if (c != null)
       {
          writeBoolean(s, c.getRank());
          writeBoolean(s, c.getSummary());
          writeInteger(s, c.getContentQueryMaximumRecords());
          ContentQueryOptimization opt = c.getContentQueryOptimization();
          String val = null;
          if (opt != null)
          {
             val = opt.toString();
          }
          writeString(s, val);
          writeInteger(s, c.getContentQueryDynamicThreshold());
          //Write content item if any.
          List <SearchTemplateContentItem> items = c.getContentItems();
          // A null item list is written as count 0, the same as an empty list.
          if (items == null)
          {
             s.writeInt(0);
          }
          else
          {
             int size = items.size();
             s.writeInt(size);
             for (int ix=0; ix < size; ix++) 
             {
                // Enum-valued fields are streamed as their toString text, or an empty string when
                // null, which readContent maps back by lookup or comparison.
                SearchTemplateContentItem item = items.get(ix);
                writeBoolean(s, item.getExcludeFromQuery());
                GroupAction ga = item.getGroupAction();
                val = null;
                if (ga != null)
                {
                   val = ga.toString();
                }
                writeString(s, val);
                writeString(s, item.getItemId());
                RequiredState rs = item.getRequiredState();
                val = null;
                if (rs != null)
                {
                  val = rs.toString();
                }
                writeString(s, val);
                SearchModifier sm = item.getSearchModifier();
                val = null;
                if (sm != null)
                {
                  val = sm.toString();
                }
                writeString(s, val);
                writeDouble(s, item.getSearchModifierRange());
                List <String> data = item.getItemData();
                writeStringList(s, data);
             }
          }
       }
    }
    /**
     * Writes the count, then for each where property its exclude flag, item id and literal, all as
     * strings; a null list writes count 0.
     */
    private void writeWhereProps(DelegateOutputStream s, List <SearchTemplateWhereProperty> list) throws IOException
    {
       if (list == null)
       {
          s.writeInt(0);
       }
       else
       {
          int size = list.size();
          s.writeInt(size);
          for (int ix=0; ix < size; ix++) 
          {
              SearchTemplateWhereProperty c = list.get(ix);
              writeBoolean(s, c.getExcludeFromQuery());
              writeString(s, c.getItemId());
              writeString(s, c.getLiteral());
          }
       }   
    }
    
    /**
     * Returns null when the count is 0 or negative, otherwise one entry per count, read in the
     * order writeWhereProps wrote them.
     */
    private List <SearchTemplateWhereProperty> readWhereProps(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       List <SearchTemplateWhereProperty>  list = null;
       int size = s.readInt();
       if (size > 0)
       {
          list = new ArrayList<SearchTemplateWhereProperty>();
          for (int ix=0; ix < size; ix++) 
          {
             SearchTemplateWhereProperty p = new SearchTemplateWhereProperty();
             p.setExcludeFromQuery(getBoolean(s));
             p.setItemId(getString(s));
             p.setLiteral(getString(s));
             list.add(p);
          }
       }
       return list;
    }

    /**
     * Writes the count, then for each subclass its exclude flag, item id, include-subclasses flag
     * and symbolic name; a null list writes count 0.
     */
    private void writeSubclasses(DelegateOutputStream s, List <SearchTemplateSubclass> list) throws IOException
    {
       if (list == null)
       {
          s.writeInt(0);
       }
       else
       {
          int size = list.size();
          s.writeInt(size);
          for (int ix=0; ix < size; ix++) 
          {
              SearchTemplateSubclass c = list.get(ix);
              writeBoolean(s, c.getExcludeFromQuery());
              writeString(s, c.getItemId());
              writeBoolean(s, c.getIncludeSubclasses());
              writeString(s, c.getSymbolicName());
          }
       }   
    }
    
    /**
     * Returns null for a count of 0 or less; each entry reads its four fields in the order
     * writeSubclasses wrote them.
     */
    private List <SearchTemplateSubclass> readSubclasses(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       List <SearchTemplateSubclass> list = null;
       int size = s.readInt();
       if (size > 0)
       {
          list = new ArrayList<SearchTemplateSubclass>();
          for (int ix=0; ix < size; ix++) 
          {
             SearchTemplateSubclass p = new SearchTemplateSubclass();
             p.setExcludeFromQuery(getBoolean(s));
             p.setItemId(getString(s));
             p.setIncludeSubclasses(getBoolean(s));
             p.setSymbolicName(getString(s));
             list.add(p);
          }
       }
       return list;
    }
    
    /**
     * Writes the count, then for each select property its exclude flag, item id, sort level,
     * sort-order text and symbolic name; a null list writes count 0.
     */
    private void writeSelectProps(DelegateOutputStream s, List <SearchTemplateSelectProperty> list) throws IOException
    {
       if (list == null)
       {
          s.writeInt(0);
       }
       else
       {
          int size = list.size();
          s.writeInt(size);
          for (int ix=0; ix < size; ix++) 
          {
              SearchTemplateSelectProperty p = list.get(ix);
              writeBoolean(s, p.getExcludeFromQuery());
              writeString(s, p.getItemId());
              writeInteger(s, p.getSortLevel());
              SortOrder so = p.getSortOrder();
              // A null sort order is written as an empty string, which readSelectProps turns back
              // into a null sort order.
              String val = (so == null) ? "" : so.toString();
              writeString(s, val);
              writeString(s, p.getSymbolicName());
          }
       }   
    }
    
    /**
     * Returns null for a count of 0 or less; each entry reads its five fields in the order
     * writeSelectProps wrote them.
     */
    private List <SearchTemplateSelectProperty> readSelectProps(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       List <SearchTemplateSelectProperty> list = null;
       int size = s.readInt();
       if (size > 0)
       {
          list = new ArrayList<SearchTemplateSelectProperty>();
          for (int ix=0; ix < size; ix++) 
          {
             SearchTemplateSelectProperty p = new SearchTemplateSelectProperty();
             p.setExcludeFromQuery(getBoolean(s));
             p.setItemId(getString(s));
             p.setSortLevel(getInteger(s));
             String val = getString(s);
             SortOrder so = null;
             if (val != null)
             {
                // ASCENDING or DESCENDING is matched ignoring case; any other non-empty text
                // becomes NONE.
                if (val.equalsIgnoreCase(SortOrder.ASCENDING.toString()))
                {
                   so = SortOrder.ASCENDING;
                }
                else if (val.equalsIgnoreCase(SortOrder.DESCENDING.toString()))
                {
                   so =  SortOrder.DESCENDING;
                }
                else
                {
                   so = SortOrder.NONE;
                }
             }
             p.setSortOrder(so);
             p.setSymbolicName(getString(s));
             list.add(p);
          }
       }
       return list;
    }
    
    /**
     * Writes the count, then for each folder entry its exclude flag, item id, the folder as an
     * engine object and the search-subfolders flag; a null list writes count 0.
     */
    private void writeFolders(DelegateOutputStream s, List <SearchTemplateFolder> list) throws IOException
    {
       if (list == null)
       {
          s.writeInt(0);
       }
       else
       {
          int size = list.size();
          s.writeInt(size);
          for (int ix=0; ix < size; ix++) 
          {
              SearchTemplateFolder f = list.get(ix);
              writeBoolean(s, f.getExcludeFromQuery());
              writeString(s, f.getItemId());
              Folder folderObj = f.getFolder();
              if (folderObj != null){
                // Replaces the folder with a fresh instance from Factory.Folder.getInstance on the
                // same object store, keyed by the Id when the identity string parses as one and by
                // the raw identity string otherwise.
                String identity = folderObj.getObjectReference().getObjectIdentity();
                Id id = Id.asIdOrNull(identity);
                if ( id != null)
                {
                   folderObj = Factory.Folder.getInstance(folderObj.getObjectStore(), null, id);
                }
                else
                {
                   folderObj = Factory.Folder.getInstance(folderObj.getObjectStore(), null, identity);
                }
              }
              // stream type code of an engine object
              s.writeShort(Streams.ENGINE_OBJECT);
              // The ENGINE_OBJECT type code written just before precedes this engine-object
              // record; readFolders has no matching readShort and reads the entry with
              // s.getObject().
              s.putEngineObject((EngineObjectImpl)folderObj);
              writeBoolean(s, f.getSearchSubFolders());
          }
      }   
    }
    
    /**
     * Returns null for a count of 0 or less; each entry reads the exclude flag, item id, a Folder
     * through s.getObject() and the search-subfolders flag.
     */
    private List <SearchTemplateFolder> readFolders(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       List <SearchTemplateFolder>  list = null;
       int size = s.readInt();
       if (size > 0)
       {
          list = new ArrayList<SearchTemplateFolder>();
          for (int ix=0; ix < size; ix++) 
          {
             SearchTemplateFolder f = new SearchTemplateFolder();
             f.setExcludeFromQuery(getBoolean(s));
             f.setItemId(getString(s));
             Folder folderObj = (Folder)s.getObject();
             f.setFolder(folderObj);
             f.setSearchSubFolders(getBoolean(s));
             list.add(f);
          }
       }
       return list;
    }
    
    /**
     * Booleans are streamed as their toString text and null as an empty string; getBoolean
     * reverses this, so TRUE becomes "true" and reads back as TRUE.
     */
    private void writeBoolean(DelegateOutputStream s, Boolean b) throws IOException
    {
       String val;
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
     * Null becomes an empty string, so getString cannot tell a written "" from a written null;
     * both read back as null.
     */
    private void writeString(DelegateOutputStream s, String val) throws IOException
    {
       if (val == null)
       {
          val = "";
       }
       s.writeObject(val);
    }
    
    /**
     * Same empty-string encoding for an Id, using its toString form.
     */
    private void writeId(DelegateOutputStream s, Id id) throws IOException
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
     * Typed as ObjectOutputStream, so it accepts the DelegateOutputStream the callers pass.
     * Example: 25 is written as "25" and getInteger reads it back as Integer 25.
     */
    private void writeInteger(ObjectOutputStream s, Integer i) throws IOException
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
     * Same encoding for doubles: a range of 2.5 is written as "2.5", and null as an empty string.
     */
    private void writeDouble(ObjectOutputStream s, Double i) throws IOException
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
     * An empty string or null yields null; other text goes to the Boolean(String) constructor,
     * which gives true only for "true" in any case and false for anything else.
     */
    private Boolean getBoolean(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       Boolean b = null;
       String val = (String)s.readObject();
       if ((val != null) && (val.length() > 0))
       {
          b = new Boolean(val);
       }
       return b;
    }
    
    /**
     * Non-empty text is parsed as a decimal int, so text that is not a number throws
     * NumberFormatException.
     */
    private Integer getInteger(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       Integer i = null;
       String val = (String)s.readObject();
       if ((val != null) && (val.length() > 0))
       {
          i = new Integer(val);
       }
       return i;
    }
    
    /**
     * Reverses writeString by turning an empty string back into null.
     */
    private String getString(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       String val = (String)s.readObject();
       if ((val != null) && (val.length() == 0))
       {
          val = null;
       }
       return val;
    }
    
    /**
     * Non-empty text is parsed by the Double(String) constructor, so malformed text throws
     * NumberFormatException.
     */
    private Double getDouble(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       Double d = null;
       String val = (String)s.readObject();
       if ((val != null) && (val.length() > 0))
       {
          d = new Double(val);
       }
       return d;
    }
    
    /**
     * Writes the count, then each element through writeString, so a null element is streamed as an
     * empty string; a null list writes count 0.
     */
    private void writeStringList(DelegateOutputStream s, List <String> list) throws IOException
    {
       if (list == null)
       {
          s.writeInt(0);
       }
       else
       {
          int size = list.size();
          s.writeInt(size);
          for (int ix=0; ix < size; ix++) 
          {
              String val = list.get(ix);
              writeString(s, val);
          }
       }   
    }
    
    /**
     * Reads the raw String objects without getString's empty-to-null mapping, so an element
     * streamed as an empty string comes back as an empty string. A count of 0 returns null rather
     * than an empty list.
     */
    private List <String> readStringList(DelegateInputStream s) throws IOException, ClassNotFoundException
    {
       List <String>  list = null;
       int size = s.readInt();
       if (size > 0)
       {
          list = new ArrayList<String>();
          for (int ix=0; ix < size; ix++) 
          {
              String val = (String)s.readObject();
              list.add(val);
          }
      }
      return list;
    }
}
