/*
 * Declares two linked-data operations, each of which can throw ServiceException.
 * getLDFPropertyValues takes a URL and a provider uid and returns a string-to-string property map.
 * getLDFServices takes a provider uid and an int selector and returns service descriptions with
 * ServiceData.
 */
package com.elbevan.services.rac.ldf._2016_03;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://elbevan.com/Schemas/Ldf/2016-03/LinkedDataRequest")
public interface LinkedDataRequest
{
	class PropertiesValueStructure
	{
		public Map<String, String> propMap = new HashMap<String, String>();
	}
	
	class LDFServiceResponseInfo
	{
		public String name = "";
		public String url  = "";
		/**
		 * hintHeight and hintWidth are held as strings, not numbers.
		 */
		public String hintHeight = "";
		public String hintWidth  = "";
		/**
		 * The boolean flags start false, so an unset entry counts as neither default nor a UI
		 * service.
		 */
		public boolean isDefault = false;
		public String serviceType = "";
		public boolean isUIService = false;
		public String svcUid = "";
	}
	
	class LDFResponseInfoVec
	{
		public LDFServiceResponseInfo[] responseInfoVec = new LDFServiceResponseInfo[0];
		/**
		 * serviceData has no initializer and stays null until assigned, unlike the empty
		 * responseInfoVec array.
		 */
		public ServiceData serviceData;

	}
	
	@InputParam(names = { "url", "uidServiceProvider" })
	PropertiesValueStructure getLDFPropertyValues(String url, String uidServiceProvider) throws ServiceException;
	
	@InputParam(names = { "serviceProviderUid", "factoryOrUIService" })
	LDFResponseInfoVec getLDFServices(String serviceProviderUid, int factoryOrUIService) throws ServiceException;
}
