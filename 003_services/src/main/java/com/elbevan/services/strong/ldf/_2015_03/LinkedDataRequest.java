/*
 * Defines two linked-data calls and the plain holders they exchange: each request carries a client
 * id, resource URI, HTTP method, header map and body, and each output holds a client id with an
 * int status, header map and body.
 */
package com.elbevan.services.strong.ldf._2015_03;

import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface LinkedDataRequest {

    /**
     * @param serviceURI
     * @param puid
     * @return
     */
    public LinkedResourceResponse generateLinkedDataURI(String serviceURI, String puid);

    /**
     * @param requestInput
     * @return
     */
    public LinkedResourceResponse executeLinkedDataRequests(LinkedResourceRequest[] requestInput );
    
    public static class LinkedResourceOutput
    {
        public String clientId = "";
        public int status;
        public Map headerMap = new HashMap();
        public String body = "";
    }

    public static class LinkedResourceResponse
    {
        /**
         * Starts as an empty array rather than null, so looping over an unfilled response simply
         * does nothing.
         */
        public LinkedResourceOutput[] outputs = new LinkedResourceOutput[0];
        public ServiceData serviceData;
    }

    public static class LinkedResourceRequest
    {
        public String clientId = "";
        public String resourceUri = "";
        public String httpMethod = "";
        public Map headerMap = new HashMap();
        public String body = "";
    }
    
}
