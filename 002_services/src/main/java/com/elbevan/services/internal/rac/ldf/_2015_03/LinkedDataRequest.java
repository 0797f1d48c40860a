/*
 * Declares the 2015-03 internal generateJsonForRequest operation. Its three parameters are bound
 * by the InputParam names in order, and its response type comes from the public 2015-03
 * LinkedDataRequest interface.
 */
package com.elbevan.services.internal.rac.ldf._2015_03;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://elbevan.com/Schemas/Internal/Ldf/2015-03/LinkedDataRequest")
public interface LinkedDataRequest
{
	// operation
    @InputParam(names = {"objectStringAsUid", "serviceProviderStringAsUid", "ldfLinkObjects"})
    public com.elbevan.services.rac.ldf._2015_03.LinkedDataRequest.LinkedResourceResponse generateJsonForRequest(String objectStringAsUid, String serviceProviderStringAsUid, String[] ldfLinkObjects);
		
}
