package com.elbevan.services.strong.ldf._2016_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface LinkedDataRequest {

    /** get LDF Properties & their values
     *
     * @param objectUid
     * @param linkedDataProvider
     * @return
     * @throws ServiceException
     */
    public PropertiesValueStructure getLDFPropertyValues(String objectUid, String linkedDataProvider)
            throws ServiceException;

    /** Gives the Info of the LDF Services related to the Object

     * @param serviceProviderUid
     * @param factoryOrUIService
     * @return
     * @throws ServiceException
     */
    public LDFResponseInfoVec getLDFServices(String serviceProviderUid, int factoryOrUIService)
            throws ServiceException;


    public static class PropertiesValueStructure
    {
      /**
       * Raw Map, empty by default. Values are untyped and need casting.
       */
      public Map propMap = new HashMap();
    }

    public static class LDFResponseInfoVec
    {
      /**
       * Empty array by default, so no services gives length zero. serviceData stays null unless
       * set.
       */
      public LDFServiceResponseInfo[] responseInfoVec = new LDFServiceResponseInfo[0];
      public ServiceData serviceData;
    }

    public static class LDFServiceResponseInfo
    {
        /**
         * Strings default to empty, and isDefault and isUIService default to false. hintHeight and
         * hintWidth are strings, not numbers.
         */
        public String name = "";
        public String url = "";
        public String hintHeight = "";
        public String hintWidth = "";
        public boolean isDefault;
        public String serviceType = "";
        public boolean isUIService;
        public String svcUid = "";
    }
}
