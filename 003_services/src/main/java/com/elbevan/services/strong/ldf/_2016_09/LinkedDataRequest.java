/*
 * Declares one call that takes a context object UID, a URL and a service provider UID, may throw
 * ServiceException, and returns the 2016_03 PropertiesValueStructure with its property map.
 */
package com.elbevan.services.strong.ldf._2016_09;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

public interface LinkedDataRequest {

    /**
     * @param uidContextObject
     * @param url
     * @param uidServiceProvider
     * @return
     * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
     */
    public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertiesRelationTypes
            (
                    String uidContextObject,
                    String url,
                    String uidServiceProvider)
            throws ServiceException;

}
