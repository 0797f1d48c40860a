/*
 * Declares three 2016-03 internal operations that each take a service provider UID and may throw
 * ServiceException: one gets an OAuth request token, one asks the server to fetch an access token,
 * and one signs a URL.
 */
package com.elbevan.services.internal.rac.ldf._2016_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://elbevan.com/Schemas/Internal/Ldf/2016-03/LinkedDataRequest")
public interface LinkedDataRequest
{
	// operation
    @InputParam(names = "uidServiceProvider")
    public String getOAuthRequestToken(String uidServiceProvider) throws ServiceException;
    
    @InputParam(names = "uidServiceProvider")
    public boolean requestServerToFetchAccessToken(String uidServiceProvider) throws ServiceException;
    
    /**
     * The names array must follow the parameter order, urlString first and then
     * uidServiceProvider.
     */
    @InputParam(names = {"urlString", "uidServiceProvider"})
    public String signURLForOAuth(String urlString, String uidServiceProvider) throws ServiceException;
		
}
