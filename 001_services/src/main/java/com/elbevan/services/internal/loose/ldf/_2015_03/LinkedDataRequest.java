/*
 * Declares one internal 2015-03 operation that reuses the public 2015-03 LinkedResourceResponse
 * type instead of defining its own result type.
 */
package com.elbevan.services.internal.loose.ldf._2015_03;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://soa-vendor.example/Schemas/Internal/Ldf/2015-03/LinkedDataRequest")
public interface LinkedDataRequest {

    /**
     * The names list follows the Java parameter order, so any change to the signature must change
     * both together.
     */
    @InputParam(names = {"objectStringAsUid", "serviceProviderStringAsUid", "ldfLinkObjects"})
    public com.elbevan.services.loose.ldf._2015_03.LinkedDataRequest.LinkedResourceResponse generateJsonForRequest(String objectStringAsUid, String serviceProviderStringAsUid, String[] ldfLinkObjects);

}
