/*
 * Declares the 2015-03 linked-data service contract as an interface whose operations get their
 * parameter names and XML namespace from annotations, plus the plain holders they exchange.
 * executeLinkedDataRequests sends an array of resource requests, and generateLinkedDataURI sends a
 * service URI and an object id. Both answer with a response that holds an outputs array and a
 * ServiceData.
 */
package com.elbevan.services.loose.ldf._2015_03;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://soa-vendor.example/Schemas/Ldf/2015-03/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = {"requests"})
    public LinkedResourceResponse executeLinkedDataRequests(LinkedResourceRequest[] requests);

    @InputParam(names = {"serviceURI", "puid"})
    public LinkedResourceResponse generateLinkedDataURI(String serviceURI, String puid);

    /**
     * Fields start as empty strings or an empty map, so an unset field is empty rather than null.
     */
    public static class LinkedResourceRequest {
        public String clientId = "";
        public String resourceUri = "";
        public String httpMethod = "";
        public Map<String, String> headerMap = new HashMap<String, String>();
        public String body = "";
    }

    public static class LinkedResourceOutput {
        public String clientId = "";
        /**
         * Has no initializer, so it reads 0 until a status is assigned.
         */
        public int status;
        public Map<String, String> headerMap = new HashMap<String, String>();
        public String body = "";
    }

    public static class LinkedResourceResponse {
        /**
         * Starts as an empty array rather than null, so a response without outputs can be looped
         * over at once.
         */
        public LinkedResourceOutput[] outputs = new LinkedResourceOutput[0];
        public ServiceData serviceData;
    }

}
