/*
 * Declares one operation taking a context object uid plus the URL and provider uid used by
 * getLDFPropertyValues, returning that 2016_03 property-map type instead of its own.
 */
package com.elbevan.services.rac.ldf._2016_09;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://elbevan.com/Schemas/Ldf/2016-09/LinkedDataRequest")
public interface LinkedDataRequest
{
	@InputParam(names = { "uidContextObject", "url", "uidServiceProvider" })
	com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertiesRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException;
}
