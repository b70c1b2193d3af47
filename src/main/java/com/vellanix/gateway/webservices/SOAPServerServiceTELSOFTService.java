package com.vellanix.gateway.webservices;

public interface SOAPServerServiceTELSOFTService extends javax.xml.rpc.Service {
    public String gethlrgwAddress();

    public SOAPServerServiceTELSOFT gethlrgw() throws javax.xml.rpc.ServiceException;

    public SOAPServerServiceTELSOFT gethlrgw(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
