/*
 * Declares one internal 2017-11 call that takes a service-provider UID, a context-object UID and
 * an integer selector, and returns the public 2016-03 LDFResponseInfoVec type.
 */
package com.elbevan.services.internal.loose.ldf._2017_11;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://soa-vendor.example/Schemas/Internal/Ldf/2017-11/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = {"uidServiceProvider", "uidContextObject", "factoryOrUIService"})
    public com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject(String uidServiceProvider, String uidContextObject, int factoryOrUIService);

}
