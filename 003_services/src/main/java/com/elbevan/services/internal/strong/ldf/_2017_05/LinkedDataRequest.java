package com.elbevan.services.internal.strong.ldf._2017_05;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface LinkedDataRequest {
    
   /** Get the semantic property/values for the uidContextObject and uidServiceProvider
    * @param uidContextObject 
    * @param url
    * @param uidServiceProvider 
    * @return
    * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
    */
    PropertiesRelationTypesStructure getLDFPropertiesAndRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException;
    
    public static class PropertiesRelationTypesStructure
    {
      /**
       * Raw Map that starts empty rather than null. Keys and values are untyped, so readers must
       * cast.
       */
      public Map propertiesMap = new HashMap();
      /**
       * Not initialised, so it stays null unless filled in.
       */
      public ServiceData serviceData;
 }

   /** Get the LDF Services list for the objectType 
    * @param uidContextObject
    * @return
    * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
    */
    ServiceData getLDFServiceProviderList(String uidContextObject) throws ServiceException;
    
   /** Get the TC CoreType for the ldf semanticType
    * @param semanticType
    * @return
    * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
    */
    LdfTcTypesNames getTCTypesFromSemanticTypes(String semanticType) throws ServiceException;

    public static class LdfTcTypesNames
    {
      /**
       * Starts as an empty array, so no matching types gives length zero rather than null.
       */
      public String[] ldfTCTypesList = new String[0];
 }

}
