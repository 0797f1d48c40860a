package com.elbevan.services.internal.strong.ldf._2015_03;

/**
 * Returns the public 2015_03 response type, so results share LinkedResourceOutput with the public
 * service.
 */
public interface LinkedDataRequest {

    /**
     * @param uid a linked data object UID
     * @param selectedServiceProvider The current service UID
     * @param resources URL's or relative URL's
     * @return
     */
    public com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest.LinkedResourceResponse generateJsonForRequest(String uid,
        String selectedServiceProvider,
        String[] resources );

}
