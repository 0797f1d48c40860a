/*
 * Declares the 2016-09 operation that reads an object's relation types for a URL and a service
 * provider. It may throw ServiceException and returns the 2016-03 properties holder, so callers
 * read the same string map.
 */
package com.elbevan.services.loose.ldf._2016_09;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://soa-vendor.example/Schemas/Ldf/2016-09/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = {"uidContextObject", "url", "uidServiceProvider"})
    public com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertiesRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException;

}
