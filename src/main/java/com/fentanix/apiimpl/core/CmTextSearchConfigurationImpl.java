/*
 * Exposes a text-search subsystem configuration as typed properties over the collection from
 * getProperties. These cover dispatcher settings, thread counts, batch and filter limits, a lease
 * duration, a temporary directory path, preprocessing worker and queue limits, and a list of
 * indexing timeslots. Numeric settings are boxed Integers with no range checks or unit conversion
 * in this class, so each value passes to and from the collection unchanged.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchConfiguration;
import com.fentanix.api.collection.CmTimeslotList;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class CmTextSearchConfigurationImpl extends SubsystemConfigurationImpl
  implements CmTextSearchConfiguration
{
  private static final long serialVersionUID = -4846791583317622768L;
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  protected CmTextSearchConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
  }
  /**
   * Intervals, durations and timeouts carry no unit in this code; a setter stores the given number
   * unchanged, so 30 stays 30 whatever unit the reader applies.
   */
  public Integer get_DispatcherWaitInterval() {
    return getProperties().getInteger32Value("DispatcherWaitInterval");
  }

  /**
   * Passing null stores null; because the getters return Integer, callers unboxing to int must
   * check for null first.
   */
  public void set_DispatcherWaitInterval(Integer value) {
    getProperties().putValue("DispatcherWaitInterval", value);
  }

  public Boolean get_DispatcherEnabled() {
    return getProperties().getBooleanValue("DispatcherEnabled");
  }

  public void set_DispatcherEnabled(Boolean value) {
    getProperties().putValue("DispatcherEnabled", value);
  }

  /**
   * ThreadCount and TextSearchThreadCount are separate properties, and setting one does not change
   * the other.
   */
  public Integer get_ThreadCount() {
    return getProperties().getInteger32Value("ThreadCount");
  }

  public void set_ThreadCount(Integer value) {
    getProperties().putValue("ThreadCount", value);
  }

  public Integer get_TextSearchThreadCount() {
    return getProperties().getInteger32Value("TextSearchThreadCount");
  }

  public void set_TextSearchThreadCount(Integer value) {
    getProperties().putValue("TextSearchThreadCount", value);
  }

  public Integer get_MaxBatchSize() {
    return getProperties().getInteger32Value("MaxBatchSize");
  }

  public void set_MaxBatchSize(Integer value) {
    getProperties().putValue("MaxBatchSize", value);
  }

  public Integer get_LeaseDuration() {
    return getProperties().getInteger32Value("LeaseDuration");
  }

  public void set_LeaseDuration(Integer value) {
    getProperties().putValue("LeaseDuration", value);
  }

  /**
   * The timeslots are the only list-valued setting here; they are read as a dependent object list
   * and cast to CmTimeslotList.
   */
  public CmTimeslotList get_IndexingJobTimeslots() {
    return (CmTimeslotList)getProperties().getDependentObjectListValue("IndexingJobTimeslots");
  }

  public void set_IndexingJobTimeslots(CmTimeslotList value) {
    getProperties().putValue("IndexingJobTimeslots", value);
  }

  /**
   * This value and TotalTextFiltersAllowed are stored independently, and nothing here keeps the
   * per-batch value at or below the total, so 10 and 5 can both be stored.
   */
  public Integer get_MaxTextFiltersPerBatch() {
    return getProperties().getInteger32Value("MaxTextFiltersPerBatch");
  }

  public void set_MaxTextFiltersPerBatch(Integer value) {
    getProperties().putValue("MaxTextFiltersPerBatch", value);
  }

  public Integer get_TotalTextFiltersAllowed() {
    return getProperties().getInteger32Value("TotalTextFiltersAllowed");
  }

  public void set_TotalTextFiltersAllowed(Integer value) {
    getProperties().putValue("TotalTextFiltersAllowed", value);
  }

  public Integer get_TextFilterTimeout() {
    return getProperties().getInteger32Value("TextFilterTimeout");
  }

  public void set_TextFilterTimeout(Integer value) {
    getProperties().putValue("TextFilterTimeout", value);
  }

  /**
   * An unchecked string that is not resolved or tested for existence here.
   */
  public String get_TempDirectoryPath() {
    return getProperties().getStringValue("TempDirectoryPath");
  }

  public void set_TempDirectoryPath(String value) {
    getProperties().putValue("TempDirectoryPath", value);
  }

  public Integer get_MaximumPreprocessingWorkers() {
    return getProperties().getInteger32Value("MaximumPreprocessingWorkers");
  }

  public void set_MaximumPreprocessingWorkers(Integer value) {
    getProperties().putValue("MaximumPreprocessingWorkers", value);
  }

  public Integer get_PreprocessingWorkerIdleTimeout() {
    return getProperties().getInteger32Value("PreprocessingWorkerIdleTimeout");
  }

  public void set_PreprocessingWorkerIdleTimeout(Integer value) {
    getProperties().putValue("PreprocessingWorkerIdleTimeout", value);
  }

  /**
   * Queue size, worker count and idle timeout are plain properties like the rest; no limit among
   * them is enforced here.
   */
  public Integer get_MaximumPreprocessingQueueSize() {
    return getProperties().getInteger32Value("MaximumPreprocessingQueueSize");
  }

  public void set_MaximumPreprocessingQueueSize(Integer value) {
    getProperties().putValue("MaximumPreprocessingQueueSize", value);
  }
}
