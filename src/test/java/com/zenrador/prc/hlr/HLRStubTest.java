package com.zenrador.prc.hlr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.zenrador.prc.persistence.PrcRequestLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.HlrGateway;

public class HLRStubTest
{
	private static final String ISDN = "1202151545";
	
	private HttpServer gateway;
	private String url;
	
	@Before
	public void startGateway() throws Exception {
		// Each test gets a fresh gateway on a free port, so CSI state never carries over between
		// tests.
		gateway = HlrGateway.start(0, "prc", "<hlr-gateway-password>");
		url = "http://localhost:" + gateway.getAddress().getPort() + "/hlrgw?wsdl";
		// HLRStub takes the gateway address from this property, and the log records the address as
		// reqSystem.
		System.setProperty("hlrgw.url", url);
	}
	
	@After
	public void stopGateway() {
		// The property is cleared so that later tests do not reach a gateway that has stopped.
		System.clearProperty("hlrgw.url");
		gateway.stop(0);
	}
	
	private static String view(String isdn) throws Exception {
		return HLRStub.view(isdn, new PrcRequestLog()).getResContent();
	}
	
	@Test
	public void viewLogsRequestAndAnswer() throws Exception {
		PrcRequestLog rql = HLRStub.view(ISDN, new PrcRequestLog());
		assertEquals(url, rql.getReqSystem());
		assertEquals("command=view_csi,direct=hlr,msisdn=" + ISDN + ";", rql.getReqContent());
		assertFalse(rql.getResponseTime().before(rql.getRequestTime()));
		// 1 is the log's success value, while the gateway's own status for a completed command is
		// "0".
		assertEquals(1, rql.getStatus());
		// A msisdn with no CSI set comes back with nothing after the msisdn.
		assertEquals("msisdn=" + ISDN, rql.getResContent());
	}
	
	@Test
	public void registerThenTerminateCsi() throws Exception {
		PrcRequestLog rql = new PrcRequestLog();
		HLRStub.modify_reg_ocsi(ISDN, "37", rql);
		assertEquals(1, rql.getStatus());
		assertEquals("msisdn=" + ISDN + ",ocsi=1/37", view(ISDN));
		HLRStub.modify_reg_tcsi(ISDN, "38", rql);
		assertEquals("msisdn=" + ISDN + ",ocsi=1/37,tcsi=1/38", view(ISDN));
		HLRStub.modify_ter_ocsi(ISDN, "37", rql);
		// Terminating a CSI keeps the entry with state 0 and its template id rather than removing
		// it.
		assertEquals("msisdn=" + ISDN + ",ocsi=0/37,tcsi=1/38", view(ISDN));
		HLRStub.modify_ter_tcsi(ISDN, "38", rql);
		assertEquals(1, rql.getStatus());
		assertEquals("msisdn=" + ISDN + ",ocsi=0/37,tcsi=0/38", view(ISDN));
	}
	
	@Test
	public void mainRegistersBothCsi() throws Exception {
		HLRStub.main(new String[0]);
		// main works on this fixed ISDN and registers template 37 for both O-CSI and T-CSI.
		assertEquals("msisdn=" + ISDN + ",ocsi=1/37,tcsi=1/37", view(ISDN));
	}
	
	@Test
	public void gatewayRejectionIsLogged() throws Exception {
		// This second gateway has a different password, so the login is refused. The log then
		// holds status 0 and the gateway's status "1" as its response content.
		HttpServer other = HlrGateway.start(0, "prc", "another password");
		try {
			System.setProperty("hlrgw.url", "http://localhost:" + other.getAddress().getPort() + "/hlrgw?wsdl");
			PrcRequestLog rql = HLRStub.modify_reg_ocsi(ISDN, "37", new PrcRequestLog());
			assertEquals(0, rql.getStatus());
			assertEquals("1", rql.getResContent());
		} finally {
			other.stop(0);
		}
	}
	
	@Test
	public void parameterWithSeparatorIsRefused() throws Exception {
		PrcRequestLog rql = new PrcRequestLog();
		// ',', ';' and '=' all act as separators in the command string, so a value that contains
		// one must be refused before anything is sent. The asserts below check that nothing was
		// logged and that the stored state did not change.
		for (String tplId : new String[] {"37,38", "37;38", "37=38"}) {
			try {
				HLRStub.modify_reg_ocsi(ISDN, tplId, rql);
				fail("accepted " + tplId);
			} catch (IllegalArgumentException expected) {
			}
		}
		try {
			HLRStub.view(ISDN + ",msisdn=1", rql);
			fail("accepted a msisdn with ','");
		} catch (IllegalArgumentException expected) {
		}
		assertNull(rql.getReqContent());
		assertEquals("msisdn=" + ISDN, view(ISDN));
	}
}
