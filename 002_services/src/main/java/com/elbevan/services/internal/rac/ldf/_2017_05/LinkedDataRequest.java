/*
 * Declares three 2017-05 internal operations. One returns a properties map for a context object,
 * URL and provider, one returns the service provider list as bare ServiceData, and one maps a
 * semantic type to type names. The two nested classes hold the non-ServiceData responses.
 */
package com.elbevan.services.internal.rac.ldf._2017_05;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://elbevan.com/Schemas/Internal/Ldf/2017-05/LinkedDataRequest")
public abstract interface LinkedDataRequest
{
	// operation
    @InputParam(names = {"uidContextObject", "url", "uidServiceProvider"})
    public PropertiesRelationTypesStructure getLDFPropertiesAndRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException;
    
    // Response class for properties and relation types
    public class PropertiesRelationTypesStructure
    {
    	/**
    	 * Starts as an empty map, so a fresh instance holds no null here until the field is
    	 * reassigned.
    	 */
    	public Map<String, String> propertiesMap = new HashMap<String, String>();
    	public ServiceData serviceData;
    }
    
    @InputParam(names = "uidContextObject")
    public ServiceData getLDFServiceProviderList(String uidContextObject) throws ServiceException;
    
    @InputParam(names = "semanticType")
    public LdfTcTypesNames getTCTypesFromSemanticTypes(String semanticType) throws ServiceException;
	
    // Response class for get TC type from semantic types
    public class LdfTcTypesNames
    {
    	/**
    	 * Defaults to an empty array rather than null, so a response with no types can still be
    	 * iterated.
    	 */
    	public String[] ldfTCTypesList = {};
    }
    
}
