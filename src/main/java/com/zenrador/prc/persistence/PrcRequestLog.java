package com.zenrador.prc.persistence;

import java.util.Date;

/**
 * Plain bean for one request to an outside system and its answer. status is an int, so it reads 0
 * until it is set. The tests expect 1 after a command the gateway accepted and 0 after a refusal.
 */
public class PrcRequestLog
{
	private String reqSystem;
	private String reqContent;
	private String resContent;
	private Date requestTime;
	private Date responseTime;
	private int status;
	
	public String getReqSystem() {
		return reqSystem;
	}
	
	public void setReqSystem(String reqSystem) {
		this.reqSystem = reqSystem;
	}
	
	public String getReqContent() {
		return reqContent;
	}
	
	public void setReqContent(String reqContent) {
		this.reqContent = reqContent;
	}
	
	public String getResContent() {
		return resContent;
	}
	
	public void setResContent(String resContent) {
		this.resContent = resContent;
	}
	
	public Date getRequestTime() {
		return requestTime;
	}
	
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
	
	public Date getResponseTime() {
		return responseTime;
	}
	
	public void setResponseTime(Date responseTime) {
		this.responseTime = responseTime;
	}
	
	public int getStatus() {
		return status;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
}
