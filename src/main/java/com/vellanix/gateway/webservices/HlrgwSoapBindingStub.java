package com.vellanix.gateway.webservices;

/**
 * Axis client binding for the single rpc/encoded operation "execute". Every call goes to
 * cachedEndpoint, which the constructor sets.
 */
public class HlrgwSoapBindingStub extends org.apache.axis.client.Stub implements com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT {
    /**
     * This is used only as the namespace of the operation element in the request. The request
     * itself is sent to cachedEndpoint, not to this address.
     */
    private static final java.lang.String NAMESPACE = "http://203.0.113.10:19009/hlrgw";

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The array is built once, in the static initialiser, and index 0 is "execute". The array
        // length must grow if operations are added.
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("execute");
        oper.addParameter(new javax.xml.namespace.QName("", "username"), org.apache.axis.Constants.XSD_STRING, java.lang.String.class, org.apache.axis.description.ParameterDesc.IN, false, false);
        oper.addParameter(new javax.xml.namespace.QName("", "password"), org.apache.axis.Constants.XSD_STRING, java.lang.String.class, org.apache.axis.description.ParameterDesc.IN, false, false);
        oper.addParameter(new javax.xml.namespace.QName("", "server_command"), org.apache.axis.Constants.XSD_STRING, java.lang.String.class, org.apache.axis.description.ParameterDesc.IN, false, false);
        // OUT parameters are not part of the invoke argument array, which holds just the three IN
        // values. They come back from getOutputParams under these unqualified names, so the names
        // must match the lookups at the end of execute.
        oper.addParameter(new javax.xml.namespace.QName("", "command_status"), org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.holders.StringHolder.class, org.apache.axis.description.ParameterDesc.OUT, false, false);
        oper.addParameter(new javax.xml.namespace.QName("", "command_response"), org.apache.axis.Constants.XSD_STRING, javax.xml.rpc.holders.StringHolder.class, org.apache.axis.description.ParameterDesc.OUT, false, false);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;
    }

    /**
     * A null endpoint is accepted here. execute then throws NoEndPointException before it builds a
     * call.
     */
    public HlrgwSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * A new Call is built for each invocation, and only the stub settings that were actually set
     * are copied onto it. Any Throwable, errors included, is rethrown as AxisFault, which is a
     * RemoteException.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Property keys are cast to String. A key of another type causes a ClassCastException,
            // which the catch below wraps.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public void execute(java.lang.String username, java.lang.String password, java.lang.String server_command, javax.xml.rpc.holders.StringHolder command_status, javax.xml.rpc.holders.StringHolder command_response) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // Because setUseSOAPAction is true, an empty SOAPAction header is still sent.
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, "execute"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {username, password, server_command});

        // Axis can hand back a RemoteException as the result instead of throwing it. Rethrowing it
        // here leaves both holders untouched.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        java.util.Map _output = _call.getOutputParams();
        command_status.value = (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_output.get(new javax.xml.namespace.QName("", "command_status")), java.lang.String.class);
        command_response.value = (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_output.get(new javax.xml.namespace.QName("", "command_response")), java.lang.String.class);
    }

}
