/*
 * Declares three internal 2017-05 calls that take a context object, URL, service provider or
 * semantic type, plus two result holders. One call returns the platform ServiceData directly, and
 * the other two wrap their results in the nested classes.
 */
package com.elbevan.services.internal.loose.ldf._2017_05;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://soa-vendor.example/Schemas/Internal/Ldf/2017-05/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = {"uidContextObject", "url", "uidServiceProvider"})
    public PropertiesRelationTypesStructure getLDFPropertiesAndRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException;

    @InputParam(names = "uidContextObject")
    public ServiceData getLDFServiceProviderList(String uidContextObject) throws ServiceException;

    @InputParam(names = "semanticType")
    public LdfTcTypesNames getTCTypesFromSemanticTypes(String semanticType) throws ServiceException;

    /**
     * Result of getLDFPropertiesAndRelationTypes. The map starts empty rather than null, so
     * readers can iterate it even when no entries are added.
     */
    public static class PropertiesRelationTypesStructure {
        public com.teamcenter.soa.client.model.ServiceData serviceData;

        public Map<String, String> propertiesMap = new HashMap<String, String>();
    }

    /**
     * The list starts as a zero-length array, so a result with no types reads as empty rather than
     * null.
     */
    public static class LdfTcTypesNames {
        public String[] ldfTCTypesList = new String[0];

    }

}
