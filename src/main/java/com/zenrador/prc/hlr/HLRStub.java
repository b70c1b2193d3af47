package com.zenrador.prc.hlr;

import com.zenrador.prc.persistence.PrcRequestLog;
import com.vellanix.gateway.webservices.SOAPServerServiceTELSOFTProxy;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.rpc.holders.StringHolder;

public class HLRStub
{
	protected static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	protected static SimpleDateFormat lsdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	
	private static String param(String value) {
		if (value != null && (value.indexOf(',') >= 0 || value.indexOf(';') >= 0 || value.indexOf('=') >= 0))
			throw new IllegalArgumentException("Invalid command parameter: " + value);
		return value;
	}
	
	
	public static PrcRequestLog view(String isdn, PrcRequestLog rql) throws Exception {
		String command =	"command=view_csi,direct=hlr,msisdn="+param(isdn)+";";
		String url = System.getProperty("hlrgw.url", "http://203.0.113.10:19009/hlrgw?wsdl");
		
		SOAPServerServiceTELSOFTProxy gatewayProxy = new SOAPServerServiceTELSOFTProxy(url);
		
		String user = "prc";
		String pass = "<hlr-gateway-password>";
		StringHolder status = new StringHolder();
		StringHolder response = new StringHolder();
		
		rql.setReqSystem(url);
		rql.setReqContent(command);
				
		rql.setRequestTime(Calendar.getInstance().getTime());
		gatewayProxy.execute(user, pass, command, status, response);
		
		// A status other than "0" means the gateway rejected the command
		if(!"0".equalsIgnoreCase(status.value)){
			rql.setResponseTime(Calendar.getInstance().getTime());
			rql.setResContent(status.value);
			rql.setStatus(0);
			return rql;
		}
		
		rql.setResponseTime(Calendar.getInstance().getTime());
		rql.setResContent(response.value);
		rql.setStatus(1);
		
		return rql;
	}
	
	
	public static PrcRequestLog modify_ter_tcsi(String isdn, String tplId, PrcRequestLog rql) throws Exception {
		String command_t =	"command=modify_csi,direct=hlr,msisdn="+param(isdn)+",flag=tcsi,state=0,tplid="+param(tplId)+";";
		String url = System.getProperty("hlrgw.url", "http://203.0.113.10:19009/hlrgw?wsdl");
		
		SOAPServerServiceTELSOFTProxy gatewayProxy = new SOAPServerServiceTELSOFTProxy(url);
		
		String user = "prc";
		String pass = "<hlr-gateway-password>";
		StringHolder status = new StringHolder();
		StringHolder response = new StringHolder();
		
		rql.setReqSystem(url);
		rql.setReqContent(command_t);
				
		rql.setRequestTime(Calendar.getInstance().getTime());
		gatewayProxy.execute(user, pass, command_t, status, response);
		
		if(!"0".equalsIgnoreCase(status.value)){
			rql.setResponseTime(Calendar.getInstance().getTime());
			rql.setResContent(status.value);
			rql.setStatus(0);
			return rql;
		}
		
		rql.setResponseTime(Calendar.getInstance().getTime());
		rql.setResContent(response.value);
		rql.setStatus(1);
		
		return rql;
	}
	public static PrcRequestLog modify_ter_ocsi(String isdn, String tplId, PrcRequestLog rql) throws Exception {
		String command_o =	"command=modify_csi,direct=hlr,msisdn="+param(isdn)+",flag=ocsi,state=0,tplid="+param(tplId)+";";
		String url = System.getProperty("hlrgw.url", "http://203.0.113.10:19009/hlrgw?wsdl");
		
		SOAPServerServiceTELSOFTProxy gatewayProxy = new SOAPServerServiceTELSOFTProxy(url);
		
		String user = "prc";
		String pass = "<hlr-gateway-password>";
		StringHolder status = new StringHolder();
		StringHolder response = new StringHolder();
		
		rql.setReqSystem(url);
		rql.setReqContent(command_o);
				
		rql.setRequestTime(Calendar.getInstance().getTime());
		gatewayProxy.execute(user, pass, command_o, status, response);
		
		if(!"0".equalsIgnoreCase(status.value)){
			rql.setResponseTime(Calendar.getInstance().getTime());
			rql.setResContent(status.value);
			rql.setStatus(0);
			return rql;
		}
		
		rql.setResponseTime(Calendar.getInstance().getTime());
		rql.setResContent(response.value);
		rql.setStatus(1);
		
		return rql;
	}
	
	
	public static PrcRequestLog modify_reg_tcsi(String isdn, String tplId, PrcRequestLog rql) throws Exception {
		String command_t =	"command=modify_csi,direct=hlr,msisdn="+param(isdn)+",flag=tcsi,state=1,tplid="+param(tplId)+";";
		String url = System.getProperty("hlrgw.url", "http://203.0.113.10:19009/hlrgw?wsdl");
		
		SOAPServerServiceTELSOFTProxy gatewayProxy = new SOAPServerServiceTELSOFTProxy(url);
		
		String user = "prc";
		String pass = "<hlr-gateway-password>";
		StringHolder status = new StringHolder();
		StringHolder response = new StringHolder();
		
		rql.setReqSystem(url);
		rql.setReqContent(command_t);
				
		rql.setRequestTime(Calendar.getInstance().getTime());
		gatewayProxy.execute(user, pass, command_t, status, response);
		
		if(!"0".equalsIgnoreCase(status.value)){
			rql.setResponseTime(Calendar.getInstance().getTime());
			rql.setResContent(status.value);
			rql.setStatus(0);
			return rql;
		}
		
		rql.setResponseTime(Calendar.getInstance().getTime());
		rql.setResContent(response.value);
		rql.setStatus(1);
		
		return rql;
	}
	public static PrcRequestLog modify_reg_ocsi(String isdn, String tplId, PrcRequestLog rql) throws Exception {
		String command_o =	"command=modify_csi,direct=hlr,msisdn="+param(isdn)+",flag=ocsi,state=1,tplid="+param(tplId)+";";
		String url = System.getProperty("hlrgw.url", "http://203.0.113.10:19009/hlrgw?wsdl");
		
		SOAPServerServiceTELSOFTProxy gatewayProxy = new SOAPServerServiceTELSOFTProxy(url);
		
		String user = "prc";
		String pass = "<hlr-gateway-password>";
		StringHolder status = new StringHolder();
		StringHolder response = new StringHolder();
		
		rql.setReqSystem(url);
		rql.setReqContent(command_o);
				
		rql.setRequestTime(Calendar.getInstance().getTime());
		gatewayProxy.execute(user, pass, command_o, status, response);
		
		if(!"0".equalsIgnoreCase(status.value)){
			rql.setResponseTime(Calendar.getInstance().getTime());
			rql.setResContent(status.value);
			rql.setStatus(0);
			return rql;
		}
		
		rql.setResponseTime(Calendar.getInstance().getTime());
		rql.setResContent(response.value);
		rql.setStatus(1);
		
		return rql;
	}
	
	
	
	public static void main(String[] args) throws Exception {
		PrcRequestLog rql=new PrcRequestLog();
		
		modify_reg_ocsi("1202151545","37",rql);
		modify_reg_tcsi("1202151545","37",rql);
	}
	
	
}
