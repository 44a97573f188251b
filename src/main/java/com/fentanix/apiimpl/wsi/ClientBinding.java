package com.fentanix.apiimpl.wsi;

import javax.xml.namespace.QName;

/**
 * The binding of a WSI service address: SOAP or MTOM (ClientInfo.BINDING_*), the WSDL version
 * and the service name whose namespace the request and response elements use. An address that
 * names neither falls back to MTOM and the current version.
 */
public class ClientBinding
{
    private static final int LATEST_VERSION = 530;
    private static final String NS_2006 = "http://www.fentanix.com/ns/fnce/2006/11/ws/schema";
    private static final String NS_2005 = "http://www.fentanix.com/ns/fnce/2005/02/ws/schema";

    private final int type;
    private final int version;
    private final QName serviceName;

    public ClientBinding(String address)
    {
        // A null address skips both lookups, giving MTOM and version 530.
        Integer b = (address == null) ? null : ClientInfo.determineBinding(address);
        Integer v = (address == null) ? null : ClientInfo.determineWsdlVersion(address);
        type = (b == null) ? ClientInfo.BINDING_MTOM : b.intValue();
        version = (v == null) ? LATEST_VERSION : v.intValue();
        // VERSION_FNCEWS40 and later use the 2006 namespace, earlier versions the 2005 one.
        String ns = (version >= ClientInfo.VERSION_FNCEWS40) ? NS_2006 : NS_2005;
        // Any type other than SOAP gets the MTOM service name.
        serviceName = new QName(ns, (type == ClientInfo.BINDING_SOAP) ? "FNCEWS40SOAP" : "FNCEWS40MTOM");
    }

    public int getType()
    {
        return type;
    }

    public int getVersion()
    {
        return version;
    }

    public QName getServiceName()
    {
        return serviceName;
    }
}
