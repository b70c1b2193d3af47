package com.vellanix.gateway.webservices;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.rpc.holders.StringHolder;

public interface SOAPServerServiceTELSOFT extends Remote { 
	public void execute(
			String username, 
			String password, 
			String server_command, 
			StringHolder command_status, 
			StringHolder command_response
		) throws RemoteException;
}
