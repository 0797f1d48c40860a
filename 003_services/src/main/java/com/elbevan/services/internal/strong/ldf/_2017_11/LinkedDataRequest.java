package com.elbevan.services.internal.strong.ldf._2017_11;

/**
 * Returns the public 2016_03 LDFResponseInfoVec. includeRTLServices is an int flag, not a boolean.
 */
public interface LinkedDataRequest {

    /**
     * @param objectUid
     * @param preferredLDFServices
     * @param includeRTLServices
     * @return
     */
    public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject(String objectUid, String preferredLDFServices, int includeRTLServices);

}
