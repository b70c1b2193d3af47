package com.vellanix.gateway.webservices;

public class SOAPServerServiceTELSOFTServiceLocator extends org.apache.axis.client.Service implements com.vellanix.gateway.webservices.SOAPServerServiceTELSOFTService {

    public SOAPServerServiceTELSOFTServiceLocator() {
    }


    public SOAPServerServiceTELSOFTServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public SOAPServerServiceTELSOFTServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for hlrgw
    private String hlrgw_address = "http://203.0.113.10:19009/hlrgw";

    public String gethlrgwAddress() {
        return hlrgw_address;
    }

    // The WSDD service name defaults to the port name.
    private String hlrgwWSDDServiceName = "hlrgw";

    public String gethlrgwWSDDServiceName() {
        return hlrgwWSDDServiceName;
    }

    public void sethlrgwWSDDServiceName(String name) {
        hlrgwWSDDServiceName = name;
    }

    public com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT gethlrgw() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(hlrgw_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return gethlrgw(endpoint);
    }

    public com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT gethlrgw(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
       try {
            	com.vellanix.gateway.webservices.HlrgwSoapBindingStub _stub = new com.vellanix.gateway.webservices.HlrgwSoapBindingStub(portAddress, this);
            _stub.setPortName(gethlrgwWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void sethlrgwEndpointAddress(String address) {
        hlrgw_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT.class.isAssignableFrom(serviceEndpointInterface)) {
                com.vellanix.gateway.webservices.HlrgwSoapBindingStub _stub = new com.vellanix.gateway.webservices.HlrgwSoapBindingStub(new java.net.URL(hlrgw_address), this);
                _stub.setPortName(gethlrgwWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("hlrgw".equals(inputPortName)) {
            return gethlrgw();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://203.0.113.10:19009/hlrgw", "SOAPServerServiceTELSOFTService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://203.0.113.10:19009/hlrgw", "hlrgw"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
if ("hlrgw".equals(portName)) {
            sethlrgwEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
