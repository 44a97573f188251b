package com.fentanix.apiimpl.util;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.ObjectStoreSet;
import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.UpdatingBatch;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.security.AccessPermission;
import com.fentanix.api.security.CmAbstractPermission;
import com.fentanix.api.security.CmExtendedPermission;
import com.fentanix.api.security.CmRole;
import com.fentanix.api.security.CmRolePermission;
import com.fentanix.api.util.Id;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 *
 * This class provides security replacement and removal
 * operations on an entire domain or a single object store.
 * This class assumes objects to be processed are not
 * checked out, or are updated by another application
 * at the same time, since updates will be performed
 * as a batch. Also, batch updates are not performed
 * on objects of "built in" classes, in particular
 * ContentSearch and VerityContentSearch, which
 * have no defined properties that can be changed,
 * and batch update on these classes (even an empty
 * batch) will fail.
 */
public class SecurityBlitzer
{
    public static final String ROLE_GRANTEE_PREFIX = "#ROLE:";

    // Operation types recognized.
    //
    public enum Operation
    {
        CLONE, REPLACE, REMOVE, REPLACE_OWNER, REPLACE_DEFAULT_OWNER,
        REMOVE_STALE, REPLACE_STALE_OWNER
    }

    // Operation detail internal class
    //
    private static class OperationDetail
    {
        Operation operation;
        String matchGrantee;
        String newGrantee;
    }

    // Class to support progress reporting.
    //
    public interface ProgressReporter
    {
        void reportProgress(String info);
        void reportProblem(String info);
    }

    // Maximum number of objects to include in a batch before
    // updating. Total number of updated objects may be more.
    //
    private static int MAX_BATCH_SIZE = 50; // Tunable parameter.

    // Fields of this class
    //
    private Domain domain;
    private ObjectStore singleTargetOS;
    private ProgressReporter reporter;
    private ArrayList<OperationDetail> operations = new ArrayList<OperationDetail>();
    private HashSet<String> excludedClasses = new HashSet<String>();
    private boolean hasOwnerOp = false;
    private boolean hasDefaultOwnerOp = false;

    /**
     * Constructor for blitzing entire domain.
     * @param domain
     * @param reporter
     */
    public SecurityBlitzer(Domain domain, ProgressReporter reporter)
    {
        this.domain = domain;
        this.reporter = reporter;
    }

    /**
     * Constructor for blitzing single object store.
     * @param objStore
     * @param reporter
     */
    public SecurityBlitzer(ObjectStore objStore, ProgressReporter reporter)
    {
        this.singleTargetOS = objStore;
        // The domain is fetched so that batches and role lookups can use it even when a single
        // store is the target.
        this.domain = Factory.Domain.fetchInstance(objStore.getConnection(), null, null);
        this.reporter = reporter;
    }

    /**
     * Add an operation to be performed. The last argument is
     * unused for REMOVE and REMOVE_STALE operations.
     * Operations are performed in the order added.
     * @param operation
     * @param matchGrantee grantee or owner name to match, case-insensitively
     * @param newGrantee replacement grantee or owner name
     */
    public void addOperation(Operation operation, String matchGrantee, String newGrantee)
    {
        OperationDetail detail = new OperationDetail();
        detail.operation = operation;
        detail.matchGrantee = matchGrantee;
        detail.newGrantee = newGrantee;
        operations.add(detail);

        // These flags let processObject skip owner work entirely when no operation needs it.
        if (operation == Operation.REPLACE_OWNER ||
            operation == Operation.REPLACE_STALE_OWNER)
        {
            hasOwnerOp = true;
        }

        if (operation == Operation.REPLACE_DEFAULT_OWNER)
        {
            hasDefaultOwnerOp = true;
        }
    }

    /**
     * Specify a class to be excluded from processing
     * in any store. The class and all its subclasses
     * will then be excluded. This is a short name,
     * not prefixed with the symbolic name of the store.
     * @param excludeClass
     */
    public void excludeClass(String excludeClass)
    {
        excludedClasses.add(excludeClass);
    }

    /**
     * Do all the operations.
     * If permissions have sources other than DIRECT or DEFAULT,
     * they are not modified at all.
     */
    public void blitz()
    {
        // Only progress is reported here. REPLACE_DEFAULT_OWNER has no case, so it logs nothing.
        for (OperationDetail detail : operations)
        {
            switch (detail.operation)
            {
            case CLONE:
                reportProgress("*** Blitzing copy " + detail.matchGrantee + " to " + detail.newGrantee);
                break;

            case REPLACE:
                reportProgress("*** Blitzing replace " + detail.matchGrantee + " by " + detail.newGrantee);
                break;

            case REMOVE:
                reportProgress("*** Blitzing remove " + detail.matchGrantee);
                break;

            case REMOVE_STALE:
                reportProgress("*** Blitzing remove stale");
                break;

            case REPLACE_OWNER:
                reportProgress("*** Blitzing replace owner" + detail.matchGrantee + " by " + detail.newGrantee);
                break;

            case REPLACE_STALE_OWNER:
                reportProgress("*** Blitzing replace stale owner by " + detail.newGrantee);
                break;
            }
        }

        if (singleTargetOS == null)
        {
            processDomain();
        }
        else
        {
            processInObjectStore(singleTargetOS);
        }

        // Done. Clean up internal state, but remain usable.
        //
        operations.clear();
        excludedClasses.clear();
    }

    /**
     * Process the domain as a single target.
     */
    private void processDomain()
    {
        // Process the domain object.
        //
        domain.refresh();
        // The domain is handled first, outside any batch, and saved on its own.
        if (processObject(null, domain))
        {
            domain.save(RefreshMode.REFRESH);
        }

        // Process the object stores individually.
        //
        ObjectStoreSet objStores = domain.get_ObjectStores();
        Iterator iter = objStores.iterator();
        while (iter.hasNext())
        {
            ObjectStore objStore = (ObjectStore) iter.next();
            processObjectStore(objStore);
        }
    }

    /**
     * Process an object store as a single target.
     * @param objStore
     */
    private void processObjectStore(ObjectStore objStore)
    {
        // Process the store object first.
        //
        objStore.refresh();
        reportProgress("Processing object store " + objStore.get_Name());
        if (processObject(null, objStore))
        {
            objStore.save(RefreshMode.REFRESH);
        }

        // Remainder of store is same as using a given store as a single target.
        //
        processInObjectStore(objStore);
    }

    /**
     * Process all objects in an object store, but not the store
     * object itself.
     * @param objStore
     */
    private void processInObjectStore(ObjectStore objStore)
    {
        SearchScope scope = new SearchScope(objStore);
        Iterator<String> iter = getRootSearchableClasses(scope);
        while (iter.hasNext())
        {
            String className = iter.next();

            if (excludedClasses.contains(className))
            {
                reportProgress("    Skipping class " + className);
            }
            else
            {
                processClass(objStore, scope, className);
            }
        }
    }
    
    /**
     * Process all objects of a given class and its subclasses.
     * @param objStore
     * @param scope
     * @param className
     */
    private void processClass(ObjectStore objStore, SearchScope scope, String className)
    {
        reportProgress("    Processing objects of class " + className);
        SearchSQL sql = new SearchSQL("SELECT * FROM " + className);
        IndependentObjectSet objs = scope.fetchObjects(sql, null, null, true);

        Iterator iter = objs.iterator();
        UpdatingBatch ub = null;
        int batchCount = 0;
        HashMap<String, Boolean> excludedCache = new HashMap<String, Boolean>();
        while (iter.hasNext())
        {
            IndependentlyPersistableObject ipo = (IndependentlyPersistableObject) iter.next();
            if (!excludedClasses.isEmpty())
            {
                String objClass = ipo.getClassName();
                Boolean excluded = excludedCache.get(objClass);
                if (excluded == null)
                {
                    excluded = Boolean.valueOf(isExcludedClass(objStore, objClass));
                    excludedCache.put(objClass, excluded);
                }
                if (excluded.booleanValue())
                    continue;
            }
            if (processObject(objStore, ipo))
            {
                if (ub == null)
                {
                    ub = UpdatingBatch.createUpdatingBatchInstance(domain, RefreshMode.NO_REFRESH);                    
                }
                ub.add(ipo, null);
                // A batch is committed after MAX_BATCH_SIZE objects, which bounds the size of each
                // round trip.
                if (++batchCount >= MAX_BATCH_SIZE)
                {
                    reportProgress("      Committing batch of " + batchCount);
                    ub.updateBatch();
                    ub = null;
                    batchCount = 0;
                }
            }
        }

        // Update unconditionally any objects accumulated in batch
        // that are less than batch size.
        //
        if (ub != null)
        {
            reportProgress("      Committing batch of " + batchCount);
            ub.updateBatch();
        }
    }

    /**
     * Determine whether a class or any of its superclasses is excluded.
     */
    private boolean isExcludedClass(ObjectStore objStore, String className)
    {
        ClassDescription cd = Factory.MetadataCache.getDefaultInstance().getClassDescription(objStore, className);
        while (cd != null)
        {
            if (excludedClasses.contains(cd.get_SymbolicName()))
                return true;
            cd = cd.get_SuperclassDescription();
        }
        return false;
    }

    /**
     * Process a single object as necessary.
     * An object might be changed if permissions need to change, or for
     * ownership operations if the owner or default instance needs to change.
     * @param objStore
     * @param ipo
     * @return true if the object was changed and may be saved.
     */
    private boolean processObject(ObjectStore objStore, IndependentlyPersistableObject ipo)
    {
        boolean updated = false;
        boolean canUpdate = true;

        // The object's permissions can be changed only if the access
        // allowed includes the 0x40000 right.
        //
        if ((ipo.getAccessAllowed().intValue() & 0x40000) == 0)
            canUpdate = false;

        // Process Permissions.
        //
        Properties props = ipo.getProperties();
        Property prop = props.find("Permissions");
        if (prop != null)
        {
            // When the object lacks the 0x40000 right, the list is only checked; a match then
            // marks the object as needing a change it cannot make, and a problem is reported.
            if (applyOperations(objStore, (AccessPermissionList) prop.getDependentObjectListValue(), !canUpdate))
                updated = true;
        }

        // Process DefaultInstancePermissions.
        //
        prop = props.find("DefaultInstancePermissions");
        if (prop != null)
        {
            if (applyOperations(objStore, (AccessPermissionList) prop.getDependentObjectListValue(), !canUpdate))
                updated = true;
        }

        // Process Owner.
        // Changing the owner requires the 0x80000 right and a settable
        // Owner property.
        //
        prop = props.find("Owner");
        if (prop != null && hasOwnerOp)
        {
            // The non-short-circuit & evaluates both sides; both the 0x80000 right and a settable
            // Owner are needed before the owner can be written.
            boolean canUpdateOwner = ((ipo.getAccessAllowed().intValue() & 0x80000) != 0) &
                prop.isSettable();
            boolean ownerChanged = applyOwnerOperations(props, prop.getStringValue(), !canUpdateOwner);
            if (ownerChanged)
            {
                updated = true;
                // An owner change the object cannot make blocks the whole save, even when the
                // permission changes alone could have been made.
                if (!canUpdateOwner)
                    canUpdate = false; // Cannot update final product.
            }
        }

        // Process DefaultInstanceOwner.
        // Changing this property requires the 0x2 right.
        //
        prop = props.find("DefaultInstanceOwner");
        if (prop != null && hasDefaultOwnerOp)
        {
            boolean canUpdateOwner = ((ipo.getAccessAllowed().intValue() & 2) != 0);
            boolean ownerChanged = applyDefaultOwnerOperations(props, prop.getStringValue(), !canUpdateOwner);
            if (ownerChanged)
            {
                updated = true;
                if (!canUpdateOwner)
                    canUpdate = false; // Cannot update final product.
            }
        }

        // Report a problem if we cannot update the object as required.
        //
        if (updated)
        {
            if (canUpdate)
            {
                reportProgress("      Updating object " + ipo.getObjectReference());
            }
            else
            {
                reportProblem("      Required update cannot be performed due to insufficient permission or full proxy: " + ipo.getObjectReference());
                // Returning false keeps the object out of the batch, so one object lacking rights
                // does not fail the whole batch update.
                updated = false;
            }
        }

        return updated;
    }

    /**
     * Apply operations to a permission list.
     * @return true if any changes were made.
     */
    private boolean applyOperations(ObjectStore objStore, AccessPermissionList perms, boolean checkOnly)
    {
        boolean changed = false;

        // Enumerate operations.
        //
        for (OperationDetail detail : operations)
        {
            // Owner change operations have no effect on permissions.
            //
            if (detail.operation == Operation.REPLACE_OWNER ||
                detail.operation == Operation.REPLACE_STALE_OWNER)
            {
                continue;
            }

            // Enumerate permissions, backwards so we can remove safely.
            //
            for (int i = perms.size() - 1; i >= 0; i--)
            {
                // Skip inherited permissions entirely.
                //
                AccessPermission ap = (AccessPermission) perms.get(i);
                // A permission whose PermissionSource property is absent counts as direct and so
                // may be changed.
                PermissionSource src = PermissionSource.SOURCE_DIRECT;
                if (ap.getProperties().isPropertyPresent("PermissionSource"))
                    src = ap.get_PermissionSource();
                if (src.equals(PermissionSource.SOURCE_DIRECT) ||
                    src.equals(PermissionSource.SOURCE_DEFAULT))
                {
                    // If the operation is remove_stale, don't bother with required name.
                    //
                    if (detail.operation == Operation.REMOVE_STALE)
                    {
                        // A role permission is stale when its role no longer resolves; other
                        // permissions are tested by grantee name.
                        if (ap instanceof CmRolePermission)
                        {
                            CmRole role = ((CmRolePermission) ap).get_Role();
                            if (role == null)
                            {
                                changed = true;
                                if (!checkOnly)
                                    perms.remove(i);
                            }
                        }
                        else if (isStalePrincipal(ap.get_GranteeName()))
                        {
                            changed = true;
                            if (!checkOnly)
                                perms.remove(i);
                        }
                        // Continue to next permission.
                    }

                    // If this permission doesn't match,
                    // then do nothing, continue to next.
                    //
                    else if ((ap instanceof CmExtendedPermission) ||
                        !ap.get_GranteeName().equalsIgnoreCase(detail.matchGrantee))
                    {
                        // no match, on to next
                    }

                    // Else we have a match.
                    //
                    else
                    {
                        changed = true;

                        if (!checkOnly)
                        {
                            switch (detail.operation)
                            {
                              case REMOVE:
                                perms.remove(i);
                                break;

                              // REPLACE removes the old entry and then falls through to CLONE to
                              // append the copy with the new grantee. REPLACE_DEFAULT_OWNER
                              // reaches this switch, but no case handles it, so it changes nothing
                              // in the list.
                              case REPLACE:
                                perms.remove(i);
                                // fall through

                              case CLONE:
                                perms.add(createPermission(objStore, ap, detail.newGrantee));
                                break;
                            }
                        }
                    }
                }
            }
        }

        return changed;
    }

    /**
     * Apply owner-changing operations.
     * @return true if any changes were made.
     */
    private boolean applyOwnerOperations(Properties props, String ownerName, boolean checkOnly)
    {
        boolean changed = false;

        if (ownerName != null)
        {
            for (OperationDetail detail : operations)
            {
                if (detail.operation == Operation.REPLACE_OWNER)
                {
                    // Each matching operation writes Owner in turn, so when several match, the
                    // last one added wins. Matching always uses the name read before any of these
                    // writes.
                    if (ownerName.equalsIgnoreCase(detail.matchGrantee))
                    {
                        changed = true;
                        if (!checkOnly)
                            props.putValue("Owner", detail.newGrantee);
                    }
                }
                else if (detail.operation == Operation.REPLACE_STALE_OWNER)
                {
                    if (isStalePrincipal(ownerName))
                    {
                        changed = true;
                        if (!checkOnly)
                            props.putValue("Owner", detail.newGrantee);
                    }
                }
            }
        }

        return changed;
    }

    /**
     * Apply DefaultInstanceOwner operations.
     * @return true if any changes were made.
     */
    private boolean applyDefaultOwnerOperations(Properties props, String ownerName, boolean checkOnly)
    {
        boolean changed = false;

        if (ownerName != null)
        {
            for (OperationDetail detail : operations)
            {
                if (detail.operation == Operation.REPLACE_DEFAULT_OWNER)
                {
                    if (ownerName.equalsIgnoreCase(detail.matchGrantee))
                    {
                        changed = true;
                        if (!checkOnly)
                            props.putValue("DefaultInstanceOwner", detail.newGrantee);
                    }
                }
            }
        }

        return changed;
    }

    /**
     * Get the names of all searchable classes in a given scope that
     * are not sub-classes of another searchable class.
     * @param scope
     * @return an iterator over the symbolic names of all root classes
     */
    private Iterator<String> getRootSearchableClasses(SearchScope scope)
    {
        HashMap<String, ClassDescription> classes = new HashMap<String, ClassDescription>();
        ClassDescriptionSet cds = scope.fetchSearchableClassDescriptions(null, null);
        Iterator iter = cds.iterator();
        while (iter.hasNext())
        {
            ClassDescription cd = (ClassDescription) iter.next();
            String className = cd.get_SymbolicName();
            // These classes are dropped before roots are picked, so their subclasses whose own
            // superclass is not searchable become roots and are still processed.
            if (className.equals("ContentSearch") || className.equals("VerityContentSearch") || className.equals("Versionable"))
                continue; // no batch update on these classes.
            classes.put(className, cd); // Put into map hashed by symbolic name.
        }

        ArrayList<String> rootClasses = new ArrayList<String>();
        Iterator<Map.Entry<String, ClassDescription>> itMap = classes.entrySet().iterator();
        while (itMap.hasNext())
        {
            ClassDescription cd = itMap.next().getValue();

            // Get superclass.
            //
            ClassDescription cdSuper = cd.get_SuperclassDescription();
            if (cdSuper == null)
            {
                // The class has no superclass, so it isn't a sub-class of another class
                // in the list obtained above. (It may be a superclass of another class,
                // but that doesn't matter.)
                //
                rootClasses.add(cd.get_SymbolicName());
            }
            else if (!classes.containsKey(cdSuper.get_SymbolicName()))
            {
                // The superclass is not in the list of searchable classes, so the class
                // is also a "root" for our purposes.
                //
                rootClasses.add(cd.get_SymbolicName());
            }
        }

        return rootClasses.iterator();
    }

    /**
     * Create an arbitrary concrete permission, optionally with a new grantee.
     * @param srcPerm
     * @param newGrantee
     * @return a new permission object that is not yet attached to a property list.
     */
    private CmAbstractPermission createPermission(ObjectStore objStore, CmAbstractPermission srcPerm, String newGrantee)
    {
        CmAbstractPermission destPerm;

        // Create new grantee of correct type.
        //
        if (newGrantee!= null && newGrantee.startsWith(ROLE_GRANTEE_PREFIX))
        {
            // Mutate into role permission as requested.
            //
            String roleSpec = newGrantee.substring(ROLE_GRANTEE_PREFIX.length());
            // The text after "#ROLE:" is either "roleId" or "objectStoreId:roleId". With one part,
            // the role is looked up in the store being processed. Only the first two parts are
            // read.
            String[] parts = roleSpec.split(":");
            Id roleId = null;
            ObjectStore roleObjStore = objStore;
            if (parts.length == 1)
            {
                roleId = new Id(parts[0]);
            }
            else
            {
                roleId = new Id(parts[1]);
                Id objStoreId = new Id(parts[0]);
                roleObjStore = Factory.ObjectStore.getInstance(domain, objStoreId);
            }
            CmRole role = Factory.CmRole.getInstance(roleObjStore, roleId);
            CmRolePermission rp = Factory.CmRolePermission.createInstance();
            rp.set_Role(role);
            rp.set_AccessType(((AccessPermission) srcPerm).get_AccessType());
            rp.set_AccessMask(((AccessPermission) srcPerm).get_AccessMask());
            destPerm = rp;
        }
        else
        {
            // Preserve existing permission type, do not retarget to new grantee type.
            //
            AccessPermission ap = (AccessPermission) srcPerm;
            // The access type and mask are copied from the source, and only the grantee changes. A
            // non-role source is assumed to be an AccessPermission.
            AccessPermission apNew = Factory.AccessPermission.createInstance();
            apNew.set_AccessType(ap.get_AccessType());
            apNew.set_GranteeName(newGrantee);
            apNew.set_AccessMask(ap.get_AccessMask());
            destPerm = apNew;
        }
        // The inheritable depth is copied for both kinds, so the copy spreads to children exactly
        // as the original did.
        destPerm.set_InheritableDepth(srcPerm.get_InheritableDepth());

        return destPerm;
    }

    /**
     * Determine whether a name is a stale principal (S-1- but not found)
     * or not.
     * @param name
     * @return true if the name is a stale principal.
     */
    private boolean isStalePrincipal(String name)
    {
        // Only names shaped like SIDs are checked. Other names are never stale, and the check
        // relies on name being non-null.
        if (name.startsWith("S-1-"))
        {
            try
            {
                Factory.SecurityPrincipal.fetchInstance(domain.getConnection(), name, null);
                return false;
            }
            catch (EngineRuntimeException ere)
            {
                // Only a not-found result marks a principal as stale. Any other engine error is
                // rethrown, so a lookup failure never causes a removal.
                if (ere.getExceptionCode().equals(ExceptionCode.E_OBJECT_NOT_FOUND))
                    return true;
                else
                    throw ere;
            }
        }

        return false;            
    }

    /**
     * Report progress if a reporter is set.
     * @param info
     */
    private void reportProgress(String info)
    {
        if (reporter != null)
            reporter.reportProgress(info);
    }

    /**
     * Report problem if a reporter is set.
     * @param info
     */
    private void reportProblem(String info)
    {
        if (reporter != null)
            reporter.reportProblem(info);
    }
}
