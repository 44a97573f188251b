/*
 * Builds a CustomObject entirely in memory, together with a ClassDescription listing four
 * single-valued property descriptions, and exports it under a DOM root with
 * ExportXML.exportObject. The test then reads back each exported property's element text.
 * describe() creates each description through ObjectFactory from the given description class name
 * and sets its name, type and settability. The object carries the ClassDescription as one of its
 * own property values.
 */
package com.fentanix.apiimpl.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fentanix.api.collection.PropertyDescriptionList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.PropertyDescriptionImpl;
import com.fentanix.apiimpl.core.SubListImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ExportXMLTest
{
    private static final Id OBJECT_ID = new Id("{0A0B0C0D-0102-0304-0506-0708090A0B0C}");

    private static PropertyDescriptionImpl describe(String className, String name, TypeID type, boolean readOnly)
    {
        PropertyDescriptionImpl pd = (PropertyDescriptionImpl) ObjectFactory.getInstance(
                new DependentIdentity(className), null, null);
        pd.set_SymbolicName(name);
        pd.set_DataType(type);
        pd.set_Cardinality(Cardinality.SINGLE);
        // null: neither read-only nor not persistent
        pd.set_Settability(readOnly ? PropertySettability.READ_ONLY : null);
        pd.set_PersistenceType(null);
        return pd;
    }

    @Test
    public void exportsTheValuesOfAnInMemoryObject() throws Exception
    {
        List<PropertyDescription> pds = new ArrayList<PropertyDescription>();
        pds.add(describe("PropertyDescriptionId", "Id", TypeID.GUID, false));
        pds.add(describe("PropertyDescriptionString", "Title", TypeID.STRING, false));
        pds.add(describe("PropertyDescriptionDateTime", "DueDate", TypeID.DATE, false));
        // Only ClassDescription is marked read-only, and the final assertion depends on that.
        pds.add(describe("PropertyDescriptionObject", "ClassDescription", TypeID.OBJECT, true));
        ClassDescriptionImpl cd = (ClassDescriptionImpl) ObjectFactory.getInstance(
                new GlobalIdentity("ClassDescription", Id.createId()), null, null);
        cd.set_SymbolicName("CustomObject");
        // cd is also stored as the object's ClassDescription value below.
        cd.set_PropertyDescriptions((PropertyDescriptionList) new SubListImpl(PropertyDescription.class, pds));

        EngineObjectImpl eo = ObjectFactory.getInstance(new GlobalIdentity("CustomObject", OBJECT_ID), null, null);
        eo.getProperties().putValue("Id", OBJECT_ID);
        eo.getProperties().putValue("Title", "Invoice 42");
        // 86400000 ms is exactly one day past the epoch, so the expected text is midnight UTC of
        // the next day, with milliseconds and a Z suffix.
        eo.getProperties().putValue("DueDate", new Date(86400000L));
        eo.getProperties().putValue("ClassDescription", cd);

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("ExportObjects");
        doc.appendChild(root);
        // flag 1: export the object's id too
        ExportXML.exportObject(null, eo, root, Integer.valueOf(1), null);

        // The object's element is named after its class, and its values sit in a child named after
        // the class plus Properties.
        Element props = (Element) ImportExportUtil.selectSingleNode(
                ImportExportUtil.selectSingleNode(root, "CustomObject"), "CustomObjectProperties");
        // ObjectType is not among the four descriptions, yet it appears in the export.
        assertEquals("15", text(props, "ObjectType"));
        // The Id is written without the braces that Id.toString adds.
        assertEquals("0A0B0C0D-0102-0304-0506-0708090A0B0C", text(props, "Id"));
        assertEquals("Invoice 42", text(props, "Title"));
        assertEquals("1970-01-02T00:00:00.000Z", text(props, "DueDate"));
        // read-only properties stay out of a plain export
        assertNull(ImportExportUtil.selectSingleNode(props, "ClassDescription"));
    }

    private static String text(Node parent, String name)
    {
        // Returns the text of the named child element, using the same ImportExportUtil helpers as
        // the lookups above.
        return ImportExportUtil.getNodeValue(ImportExportUtil.selectSingleNode(parent, name));
    }
}
