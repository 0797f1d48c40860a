/*
 * Declares three internal 2016-03 calls, each keyed by a service-provider UID: one returns a
 * boolean and two return strings, and each may throw the platform ServiceException.
 */
package com.elbevan.services.internal.loose.ldf._2016_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://soa-vendor.example/Schemas/Internal/Ldf/2016-03/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = "uidServiceProvider")
    public boolean requestServerToFetchAccessToken(String uidServiceProvider) throws ServiceException;

    @InputParam(names = "uidServiceProvider")
    public String getOAuthRequestToken(String uidServiceProvider) throws ServiceException;

    /**
     * The names follow the parameter order with urlString first, so reordering only one side would
     * pair values with the wrong names.
     */
    @InputParam(names = {"urlString", "uidServiceProvider"})
    public String signURLForOAuth(String urlString, String uidServiceProvider) throws ServiceException;

}
