/*
 * Keeps per-session call settings (WSDL version, binding, location, transport request and the
 * authenticated Subject) in the map returned by SessionContext.getRuntimeValues, so any code
 * running under the same SessionContext reads what an earlier step stored. Reads fall back to a
 * default when the key is absent or holds a non-Integer. Writes are silently dropped when there is
 * no runtime map. Two helpers infer a version or binding from marker text inside a service
 * address.
 */
package com.fentanix.apiimpl.wsi;

import com.fentanix.apiimpl.transport.Request;
import com.fentanix.apiimpl.util.SessionContext;

import java.util.Map;

import javax.security.auth.Subject;

public class ClientInfo {
    public static final int VERSION_FNCEWS10 = 300;
    public static final int VERSION_FNCEWS35 = 350;
    public static final int VERSION_FNCEWS40 = 400;

    /**
     * Returned by getVersion when nothing usable is stored; it differs from all three public
     * version constants.
     */
    private static final int VERSION_DEFAULT = 530;

    public static final int BINDING_SOAP = 3;
    public static final int BINDING_MTOM = 4;
    private static final int BINDING_DEFAULT = BINDING_MTOM;

    /**
     * The WSDL_VERSION key string is also read directly from the runtime map by
     * ClientOperation.setCallContextHelper, so changing it affects both classes.
     */
    public static final String WSDL_VERSION = "WSDL_VERSION";
    public static final String BINDING = "FNCEWS_BINDING";
    public static final String LOCATION = "FNCEWS_LOCATION";

    public static final int LOCATION_CLIENT = 1;
    public static final int LOCATION_SERVER = 2;

    private static final String FNCEWS10 = "/FNCEWS10";
    private static final String FNCEWS35 = "/FNCEWS35";
    private static final String FNCEWS40 = "/FNCEWS40";

    private static final String SOAP = "SOAP";
    private static final String MTOM = "MTOM";

    /**
     * Despite the key name, the value stored under it is the Subject itself.
     */
    private static final String SECURITY_TOKEN = "SECURITY_TOKEN";

    private static final String TRANSPORT_REQUEST = "TRANSPORT_REQUEST";

    public static int getVersion() {
        return getIntValue(WSDL_VERSION, VERSION_DEFAULT);
    }

    public static void setVersion(int versionVal) {
        setValue(WSDL_VERSION, versionVal);
    }

    public static int getBinding() {
        return getIntValue(BINDING, BINDING_DEFAULT);
    }

    public static void setBinding(int bindingVal) {
        setValue(BINDING, bindingVal);
    }

    public static int getLocation() {
        return getIntValue(LOCATION, LOCATION_CLIENT);
    }

    public static void setLocation(int locationVal) {
        setValue(LOCATION, locationVal);
    }

    public static Request getRequest() {
        return (Request) getValue(TRANSPORT_REQUEST);
    }

    public static void setRequest(Request request) {
        setValue(TRANSPORT_REQUEST, request);
    }

    /**
     * Only an Integer counts as set; a String such as "400" or a null falls back to defaultValue.
     */
    private static int getIntValue(Object key, int defaultValue) {
        Object value = getValue(key);
        return value instanceof Integer ? ((Integer)value).intValue() : defaultValue;
    }

    private static Object getValue(Object key) {
        Map values = SessionContext.getRuntimeValues();
        return values == null ? null : values.get(key);
    }

    /**
     * Without a runtime map the value is lost, and later getters return their defaults.
     */
    private static void setValue(Object key, Object value) {
        Map values = SessionContext.getRuntimeValues();
        if (values != null) {
            values.put(key, value);
        }
    }

    /**
     * Determine the WSDL version from a service address.
     *
     * @param address
     *            The service address.
     * @return The WSDL version to use, or null if it cannot be determined.
     */
    public static Integer determineWsdlVersion(String address) {
        String path = address.toUpperCase();

        if (path.indexOf(FNCEWS40) != -1) {
            return VERSION_FNCEWS40;
        }

        if (path.indexOf(FNCEWS35) != -1) {
            return VERSION_FNCEWS35;
        }

        if (path.indexOf(FNCEWS10) != -1) {
            return VERSION_FNCEWS10;
        }

        return null;
    }

    /**
     * Determine the best binding to use from a service address.
     *
     * @param address
     *            The service address.
     * @return The binding to use, or null if it cannot be determined.
     */
    public static Integer determineBinding(String address) {
        String path = address.toUpperCase();

        // MTOM is tested before SOAP, so an address containing both yields BINDING_MTOM. An
        // address with neither gives null and leaves the choice to the caller.
        if (path.indexOf(MTOM) != -1) {
            return BINDING_MTOM;
        }

        if (path.indexOf(SOAP) != -1) {
            return BINDING_SOAP;
        }

        return null;
    }

    /**
     * Store the current authenticated subject.
     *
     * @param sub
     *            The subject to store.
     */
    public static void setSubject(Subject sub) {
        Map values = SessionContext.getRuntimeValues();
        if (values != null) {
            values.put(SECURITY_TOKEN, sub);
        }
    }

    /**
     * Retrieve the current subject.
     *
     * @return The subject currently stored in the session context or null.
     */
    public static Subject getSubject() {
        Map values = SessionContext.getRuntimeValues();
        return (Subject) (values == null ? null : values.get(SECURITY_TOKEN));
    }
}
