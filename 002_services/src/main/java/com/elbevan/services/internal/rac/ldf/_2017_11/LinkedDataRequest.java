/*
 * Declares the 2017-11 internal getLDFServicesForObject operation. It takes a provider UID, a
 * context object UID and an int flag, and reuses the public 2016-03 LDFResponseInfoVec response
 * type.
 */
package com.elbevan.services.internal.rac.ldf._2017_11;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://elbevan.com/Schemas/Internal/Ldf/2017-11/LinkedDataRequest")
public abstract interface LinkedDataRequest
{
	// operation
    @InputParam(names = {"uidServiceProvider", "uidContextObject", "factoryOrUIService"})
    public com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject(String uidServiceProvider, String uidContextObject, int factoryOrUIService);
    
}
