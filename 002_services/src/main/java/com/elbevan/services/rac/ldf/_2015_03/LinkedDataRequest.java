/*
 * Declares the client-side contract for two linked-data operations under its XML namespace.
 * executeLinkedDataRequests takes an array of request records, and generateLinkedDataURI takes a
 * service URI and a puid. Both return an outputs array plus ServiceData.
 */
package com.elbevan.services.rac.ldf._2015_03;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://elbevan.com/Schemas/Ldf/2015-03/LinkedDataRequest")
public interface LinkedDataRequest
{	
	class LinkedResourceRequest
	{
		/**
		 * Fields start as empty strings or an empty map, so an unset request field reads empty
		 * rather than null.
		 */
		public String clientId = "";
		public String resourceUri = "";
		public String httpMethod = "";
		public Map<String, String> headerMap = new HashMap<String, String>();
		public String body = "";
	}
	
	class LinkedResourceOutput
	{
		public String clientId = "";
		/**
		 * status has no initializer, so it reads 0 until assigned.
		 */
		public int status;
		public Map<String, String> headerMap = new HashMap<String, String>();
		public String body = "";
	}
	
	class LinkedResourceResponse
	{
		/**
		 * outputs starts as a zero-length array, while serviceData stays null until assigned.
		 */
		public LinkedResourceOutput[] outputs = new LinkedResourceOutput[0];
		public ServiceData serviceData;
	}
	
	@InputParam(names = {"requests"})
	LinkedResourceResponse executeLinkedDataRequests(LinkedResourceRequest[] requests);
	
	
	/**
	 * The names are listed in the same order as the method parameters.
	 */
	@InputParam(names = {"serviceURI", "puid"})
	LinkedResourceResponse generateLinkedDataURI(String serviceURI, String puid);
  
}
