/*
 * Declares the 2016-03 contract for reading an object's property values through a service provider
 * and for listing a provider's linked-data services. Annotations give the parameter names and
 * namespace. Both operations may throw ServiceException and return either a string-map holder or
 * an array of per-service records with ServiceData.
 */
package com.elbevan.services.loose.ldf._2016_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://soa-vendor.example/Schemas/Ldf/2016-03/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = {"url", "uidServiceProvider"})
    public PropertiesValueStructure getLDFPropertyValues(String url, String uidServiceProvider) throws ServiceException;

    @InputParam(names = {"serviceProviderUid", "factoryOrUIService"})
    public LDFResponseInfoVec getLDFServices(String serviceProviderUid, int factoryOrUIService) throws ServiceException;

    /**
     * The 2016-09 interface returns this same type.
     */
    public static class PropertiesValueStructure {
        public Map<String, String> propMap = new HashMap<String, String>();
    }

    public static class LDFServiceResponseInfo {
        public String name = "";
        public String url = "";
        public String hintHeight = "";
        public String hintWidth = "";
        public boolean isDefault = false;
        public String serviceType = "";
        public boolean isUIService = false;
        public String svcUid = "";
    }

    public static class LDFResponseInfoVec {
        /**
         * Starts empty rather than null, so a provider with no services yields a zero-length
         * array.
         */
        public LDFServiceResponseInfo[] responseInfoVec = new LDFServiceResponseInfo[0];
        /**
         * Unlike the other fields it has no default, so it stays null until assigned.
         */
        public ServiceData serviceData;
    }

}
