package com.vellanix.gateway.webservices;

public class SOAPServerServiceTELSOFTProxy implements com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT {
  private String _endpoint = null;
  private com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT sOAPServerServiceTELSOFT = null;
  
  public SOAPServerServiceTELSOFTProxy() {
    _initSOAPServerServiceTELSOFTProxy();
  }
  
  public SOAPServerServiceTELSOFTProxy(String endpoint) {
    _endpoint = endpoint;
    _initSOAPServerServiceTELSOFTProxy();
  }
  
  private void _initSOAPServerServiceTELSOFTProxy() {
    try {
      sOAPServerServiceTELSOFT = (new com.vellanix.gateway.webservices.SOAPServerServiceTELSOFTServiceLocator()).gethlrgw();
      if (sOAPServerServiceTELSOFT != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)sOAPServerServiceTELSOFT)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)sOAPServerServiceTELSOFT)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (sOAPServerServiceTELSOFT != null)
      ((javax.xml.rpc.Stub)sOAPServerServiceTELSOFT)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.vellanix.gateway.webservices.SOAPServerServiceTELSOFT getSOAPServerServiceTELSOFT() {
    if (sOAPServerServiceTELSOFT == null)
      _initSOAPServerServiceTELSOFTProxy();
    return sOAPServerServiceTELSOFT;
  }
  
  public void execute(String username, String password, String server_command, javax.xml.rpc.holders.StringHolder command_status, javax.xml.rpc.holders.StringHolder command_response) throws java.rmi.RemoteException{
    if (sOAPServerServiceTELSOFT == null)
      _initSOAPServerServiceTELSOFTProxy();
    sOAPServerServiceTELSOFT.execute(username, password, server_command, command_status, command_response);
  }
  
  
}
