/*
 * Stand-in for the HLR gateway (not the real gateway, which commands the operator's HLR
 * and cannot be had here). It serves the SOAP rpc operation "execute" on
 * http://localhost:PORT/hlrgw and keeps each msisdn's O-CSI and T-CSI in memory.
 *
 *   java stubs/HlrGateway.java PORT USER PASSWORD
 *
 * Status: "0" done, "1" wrong user or password, "2" unknown or incomplete command.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class HlrGateway
{
	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("HLR gateway stand-in on http://localhost:" + server.getAddress().getPort() + "/hlrgw");
	}
	
	/** Starts the stand-in on this machine's loopback; port 0 takes a free port. */
	public static HttpServer start(int port, String user, String password) throws IOException {
		// msisdn -> flag (ocsi, tcsi) -> "STATE/TPLID"
		Map<String, Map<String, String>> csi = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/hlrgw", exchange -> {
			try {
				if (!"POST".equals(exchange.getRequestMethod())) {
					exchange.sendResponseHeaders(405, -1);
					exchange.close();
					return;
				}
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
				String command = part(request, "server_command");
				String[] answer = user.equals(part(request, "username")) && password.equals(part(request, "password"))
						? execute(csi, command) : new String[] {"1", ""};
				System.out.println(command + " -> status " + answer[0]);
				String namespace = request.getElementsByTagNameNS("*", "execute").item(0).getNamespaceURI();
				reply(exchange, 200, "<ns1:executeResponse xmlns:ns1=\"" + escape(namespace) + "\">"
						+ "<command_status xsi:type=\"xsd:string\">" + answer[0] + "</command_status>"
						+ "<command_response xsi:type=\"xsd:string\">" + escape(answer[1]) + "</command_response>"
						+ "</ns1:executeResponse>");
			} catch (Exception e) {
				reply(exchange, 500, "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
						+ escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>");
			}
		});
		server.start();
		return server;
	}
	
	/** Runs one command on the kept state; returns {status, response}. */
	private static String[] execute(Map<String, Map<String, String>> csi, String command) {
		Map<String, String> parts = new HashMap<>();
		for (String pair : command.replaceFirst(";$", "").split(",")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2)
				parts.put(kv[0], kv[1]);
		}
		String msisdn = parts.get("msisdn");
		if (msisdn == null)
			return new String[] {"2", ""};
		if ("view_csi".equals(parts.get("command"))) {
			StringBuilder view = new StringBuilder("msisdn=" + msisdn);
			csi.getOrDefault(msisdn, Map.of()).forEach((flag, value) -> view.append(',').append(flag).append('=').append(value));
			return new String[] {"0", view.toString()};
		}
		String flag = parts.get("flag"), state = parts.get("state"), tplid = parts.get("tplid");
		if (!"modify_csi".equals(parts.get("command")) || !("ocsi".equals(flag) || "tcsi".equals(flag))
				|| !("0".equals(state) || "1".equals(state)) || tplid == null)
			return new String[] {"2", ""};
		csi.computeIfAbsent(msisdn, m -> new TreeMap<>()).put(flag, state + "/" + tplid);
		return new String[] {"0", ""};
	}
	
	private static String part(Document request, String name) {
		NodeList nodes = request.getElementsByTagNameNS("*", name);
		return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
	}
	
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	private static void reply(HttpExchange exchange, int code, String body) throws IOException {
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<soapenv:Body soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" + body
				+ "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
