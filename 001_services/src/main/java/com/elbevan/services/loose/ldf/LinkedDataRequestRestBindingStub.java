/*
 * Implements every LinkedDataRequestService operation over the connection's REST sender. Each
 * method follows the same sequence: push a request id, mark a monitor start, pack the arguments in
 * parameter order into an Object array, and call invoke3 with the port name of the dated interface
 * that declares the operation. It then clears the client data model if caching is off, marks the
 * monitor end and returns, with the request id popped in a finally block. Methods that declare
 * ServiceException first check whether the server response is one and rethrow it.
 */
package com.elbevan.services.loose.ldf;

import com.elbevan.services.loose.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

public class LinkedDataRequestRestBindingStub extends LinkedDataRequestService {
    /**
     * Taken from the connection once in the constructor and reused by every call made through this
     * stub.
     */
    private Sender restSender;
    private Connection localConnection;
    /**
     * These are the port names passed to invoke3, and each method picks the one matching its
     * declaring interface. For example, getLDFPropertiesRelationTypes uses the 2016-09 port.
     */
    static final String LINKEDDATAREQUEST_201503_PORT_NAME = "Ldf-2015-03-LinkedDataRequest";
    static final String LINKEDDATAREQUEST_201603_PORT_NAME = "Ldf-2016-03-LinkedDataRequest";
    static final String LINKEDDATAREQUEST_201609_PORT_NAME = "Ldf-2016-09-LinkedDataRequest";
    static final String LINKEDDATAREQUEST_201806_PORT_NAME = "Ldf-2018-06-LinkedDataRequest";

    public LinkedDataRequestRestBindingStub(Connection connection) {
        this.localConnection = connection;
        this.restSender = this.localConnection.getSender();
    }

    /**
     * The whole inputs array travels as one argument, so args has length one however many requests
     * it holds. The result is cast directly because this method declares no ServiceException.
     */
    @Override
    public LinkedDataRequest.LinkedResourceResponse executeLinkedDataRequests(LinkedDataRequest.LinkedResourceRequest[] inputs) {
        try {
            // Pushed before any other work so that the matching pop in finally runs even if
            // invoke3 or the cast throws, which keeps pushes and pops balanced.
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests");
            Object[] args = {inputs};
            LinkedDataRequest.LinkedResourceResponse returnValue = (LinkedDataRequest.LinkedResourceResponse)this.restSender.invoke3(LINKEDDATAREQUEST_201503_PORT_NAME, "executeLinkedDataRequests", args, LinkedDataRequest.class);
            // The cache is kept only when the option equals the exact string true. Any other
            // value, such as TRUE or false, clears every object in the client data model after the
            // call.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            // markEnd is reached only on a normal return, so an exception skips it and leaves only
            // the markStart entry.
            Monitor.markEnd("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests");
            return returnValue;
        } finally {
            this.restSender.popRequestId();
        }
    }

    @Override
    public LinkedDataRequest.LinkedResourceResponse generateLinkedDataURI(String serviceURI, String puid) {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI");
            // Arguments are positional, with serviceURI first and then puid, matching the declared
            // parameter order.
            Object[] args = {serviceURI, puid};
            LinkedDataRequest.LinkedResourceResponse returnValue = (LinkedDataRequest.LinkedResourceResponse)this.restSender.invoke3(LINKEDDATAREQUEST_201503_PORT_NAME, "generateLinkedDataURI", args, LinkedDataRequest.class);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI");
            return returnValue;
        } finally {
            this.restSender.popRequestId();
        }
    }

    @Override
    public com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertyValues(String uidContextObject, String uidServiceProvider) throws ServiceException {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues");
            Object[] args = {uidContextObject, uidServiceProvider};
            Object serverResp = this.restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "getLDFPropertyValues", args, com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.class);
            // The sender can hand back a ServiceException as the response object. It is thrown
            // here before the cast, which would otherwise fail with ClassCastException.
            if (serverResp instanceof ServiceException) {
                throw (ServiceException)serverResp;
            }
            com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure returnValue = (com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure)serverResp;
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues");
            return returnValue;
        } finally {
            this.restSender.popRequestId();
        }
    }

    @Override
    public com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServices(String serviceProviderUid, int factoryOrUIService) throws ServiceException {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFServices");
            // factoryOrUIService is autoboxed to an Integer when it is placed in the Object array.
            Object[] args = {serviceProviderUid, factoryOrUIService};
            Object serverResp = this.restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "getLDFServices", args, com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.class);
            if (serverResp instanceof ServiceException) {
                throw (ServiceException)serverResp;
            }
            com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec returnValue = (com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec)serverResp;
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFServices");
            return returnValue;
        } finally {
            this.restSender.popRequestId();
        }
    }

    @Override
    public com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertiesRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes");
            Object[] args = {uidContextObject, url, uidServiceProvider};
            // This call goes to the 2016-09 port with the 2016-09 interface class. Its result is
            // still cast to the 2016-03 PropertiesValueStructure, because that is the type the
            // overridden method returns.
            Object serverResp = this.restSender.invoke3(LINKEDDATAREQUEST_201609_PORT_NAME, "getLDFPropertiesRelationTypes", args, com.elbevan.services.loose.ldf._2016_09.LinkedDataRequest.class);
            if (serverResp instanceof ServiceException) {
                throw (ServiceException)serverResp;
            }
            com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure returnValue = (com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure)serverResp;
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes");
            return returnValue;
        } finally {
            this.restSender.popRequestId();
        }
    }

    /**
     * Returns the 2018-06 dialog response, with the params map passed as one argument. No
     * ServiceException check is made because the method declares none.
     */
    @Override
    public com.elbevan.services.loose.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse getLDFFileSelectionDialogService(Map<String, String> params) {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService");
            Object[] args = {params};
            com.elbevan.services.loose.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse returnValue = (com.elbevan.services.loose.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse)this.restSender.invoke3(LINKEDDATAREQUEST_201806_PORT_NAME, "getLDFFileSelectionDialogService", args, com.elbevan.services.loose.ldf._2018_06.LinkedDataRequest.class);

            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.loose.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService");
            return returnValue;
        } finally {
            // Popped on every exit path, including when clearing the client data model throws.
            this.restSender.popRequestId();
        }
    }
}
