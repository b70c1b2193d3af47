package com.vellanix.gateway.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisFault;
import org.junit.Test;

import stubs.HlrGateway;

public class SOAPServerServiceTELSOFTServiceLocatorTest
{
	@Test
	public void portExecutesAgainstGateway() throws Exception {
		HttpServer gateway = HlrGateway.start(0, "prc", "secret");
		SOAPServerServiceTELSOFTServiceLocator locator = new SOAPServerServiceTELSOFTServiceLocator();
		// The gateway was started on port 0, so its real port has to be read back. "hlrgw" is the
		// port name that the locator knows.
		locator.setEndpointAddress("hlrgw", "http://localhost:" + gateway.getAddress().getPort() + "/hlrgw");
		SOAPServerServiceTELSOFT port = (SOAPServerServiceTELSOFT) locator.getPort(new QName("hlrgw"), SOAPServerServiceTELSOFT.class);
		StringHolder status = new StringHolder();
		StringHolder response = new StringHolder();
		try {
			port.execute("prc", "secret", "command=modify_csi,direct=hlr,msisdn=1202151545,flag=tcsi,state=1,tplid=37;", status, response);
			assertEquals("0", status.value);
			port.execute("prc", "secret", "command=view_csi,direct=hlr,msisdn=1202151545;", status, response);
			assertEquals("0", status.value);
			assertEquals("msisdn=1202151545,tcsi=1/37", response.value);
		} finally {
			gateway.stop(0);
		}
		// The same port object is reused after the gateway has stopped, and nothing listens on
		// that port any more. So the call must end in AxisFault.
		try {
			port.execute("prc", "secret", "command=view_csi,direct=hlr,msisdn=1202151545;", status, response);
			fail("executed with the gateway stopped");
		} catch (AxisFault expected) {
		}
	}
	
	@Test(expected = ServiceException.class)
	public void unknownPortNameIsRefused() throws Exception {
		// Only known port names are accepted. Any other name, such as "hlrgw2", raises
		// ServiceException.
		new SOAPServerServiceTELSOFTServiceLocator().setEndpointAddress("hlrgw2", "http://localhost:19009/hlrgw");
	}
}
