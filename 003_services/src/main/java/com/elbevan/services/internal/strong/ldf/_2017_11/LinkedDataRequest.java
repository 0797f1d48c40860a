package com.elbevan.services.internal.strong.ldf._2017_11;

/**
 * Returns the public 2016_03 LDFResponseInfoVec. factoryOrUIService is an int flag, not a boolean.
 */
public interface LinkedDataRequest {

    /**
     * @param uidServiceProvider
     * @param uidContextObject
     * @param factoryOrUIService
     * @return
     */
    public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject(String uidServiceProvider, String uidContextObject, int factoryOrUIService);

}
