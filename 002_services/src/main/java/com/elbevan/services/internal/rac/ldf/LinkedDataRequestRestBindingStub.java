package com.elbevan.services.internal.rac.ldf;

import com.elbevan.services.rac.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST implementation of every version interface of the service. Each call follows one sequence:
 * push a request ID, start the monitor, invoke the operation on the port of its version, clear the
 * client data model unless caching is on, end the monitor, then pop the request ID in finally.
 */
public class LinkedDataRequestRestBindingStub extends LinkedDataRequestService {
    private Sender restSender;

    private Connection localConnection;

    /**
     * The sender is taken from the connection once here, and every later call goes through this
     * same sender.
     */
    public LinkedDataRequestRestBindingStub(final Connection con) {
        localConnection = con;
        restSender = con.getSender();
    }

    /**
     * This method returns the JSON generated for the given object and service.
     *
     * @param objectUid The UID of the object whose response JSON needs to be generated.
     * @param serviceId The service ID of the service that will be used to get the response.
     * @param argumentValues The argument values passed to the service.
     * @return The response for the given input object.
     */
    @Override
    public LinkedDataRequest.LinkedResourceResponse generateJsonForRequest(String objectUid, String serviceId, String[] argumentValues) {
        try {
            // Pushed inside the try so the matching pop in finally runs on every exit, keeping the
            // sender's request-ID stack balanced.
            restSender.pushRequestId();
            // The monitor key is the fully qualified method name. markStart and markEnd must use
            // the same string to pair up.
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest");

            // Arguments are positional and must follow the server operation's parameter order:
            // UID, service ID, then argument values.
            final Object[] args = { objectUid, serviceId, argumentValues };

            // The port name and the version interface class together pick the 2015-03 operation.
            // Changing one without the other sends the call to a different version. This method
            // declares no ServiceException, so the result is cast directly, with no instanceof
            // check.
            LinkedDataRequest.LinkedResourceResponse ret = (LinkedDataRequest.LinkedResourceResponse) restSender.invoke3(LINKEDDATAREQUEST_201503_PORT_NAME,
                            "generateJsonForRequest", args, com.elbevan.services.internal.rac.ldf._2015_03.LinkedDataRequest.class);

            // Only the exact string "true" keeps objects cached. Any other value, including
            // "TRUE", empties the client data model after each successful call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            // This line is reached only when no exception is thrown, so a failed call leaves the
            // mark started without an end.
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest");
            return ret;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * This method returns the OAuth request token.
     *
     * @param uidServiceProvider The UID of the service provider to get the request token for.
     * @return the OAuth request token
     */
    @Override
    public String getOAuthRequestToken(String uidServiceProvider) throws ServiceException {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken");

            final Object[] args = { uidServiceProvider };

            Object ret = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME,
                            "getOAuthRequestToken", args, com.elbevan.services.internal.rac.ldf._2016_03.LinkedDataRequest.class);
            // invoke3 can hand back a ServiceException as its result rather than throwing it.
            // Rethrowing it here surfaces it as the declared checked exception before the cast
            // below.
            if (ret instanceof ServiceException) {
                throw (ServiceException) ret;
            }
            String retval = (String) ret;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken");
            return retval;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * This method requests the server to fetch the access token.
     *
     * @param uidServiceProvider The UID of the service provider to fetch the access token for.
     * @return The boolean result returned by the server.
     */
    @Override
    public boolean requestServerToFetchAccessToken(String uidServiceProvider) throws ServiceException {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken");

            final Object[] args = { uidServiceProvider };

            Object ret = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME,
                            "requestServerToFetchAccessToken", args, com.elbevan.services.internal.rac.ldf._2016_03.LinkedDataRequest.class);
            if (ret instanceof ServiceException) {
                throw (ServiceException) ret;
            }
            // The cast unboxes a Boolean result into the primitive return value.
            boolean retval = (boolean) ret;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken");
            return retval;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * This method fetches the signed URL for OAuth based authentication.
     *
     * @param urlString The get URL request
     * @param uidServiceProvider The UID of the service provider used for OAuth based authentication.
     * @return The signed URL.
     */
    @Override
    public String signURLForOAuth(String urlString, String uidServiceProvider) throws ServiceException {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth");

            final Object[] args = { urlString, uidServiceProvider };

            Object ret = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "signURLForOAuth", args,
                            com.elbevan.services.internal.rac.ldf._2016_03.LinkedDataRequest.class);
            if (ret instanceof ServiceException) {
                throw (ServiceException) ret;
            }
            String retval = (String) ret;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth");
            return retval;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * This method returns the TC properties and relation types for a given TC Type.
     *
     * @param uidContextObject The UID of the context object.
     * @param url The URL of the linked data resource.
     * @param uidServiceProvider The ID of the LDF service provider.
     * @return The properties and relation types.
     */
    @Override
    public com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure getLDFPropertiesAndRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes");

            final Object[] args = { uidContextObject, url, uidServiceProvider };

            Object ret = restSender.invoke3(LINKEDDATAREQUEST_201705_PORT_NAME,
                            "getLDFPropertiesAndRelationTypes", args, com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.class);
            if (ret instanceof ServiceException) {
                throw (ServiceException) ret;
            }
            com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure retval = (com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure) ret;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes");
            return retval;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * This method returns the LDF service providers for the given object.
     *
     * @param objectUid The UID of the object.
     * @return The service data returned by the server.
     */
    @Override
    public ServiceData getLDFServiceProviderList(String objectUid) throws ServiceException {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList");

            final Object[] args = { objectUid };

            Object ret = restSender.invoke3(LINKEDDATAREQUEST_201705_PORT_NAME,
                            "getLDFServiceProviderList", args, com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.class);
            if (ret instanceof ServiceException) {
                throw (ServiceException) ret;
            }
            ServiceData retval = (ServiceData) ret;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList");
            return retval;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * This method returns the TC Type names for the Semantic Type strings passed in.
     */
    @Override
    public com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames getTCTypesFromSemanticTypes(String semanticType) throws ServiceException {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes");

            final Object[] args = { semanticType };

            Object ret = restSender.invoke3(LINKEDDATAREQUEST_201705_PORT_NAME,
                            "getTCTypesFromSemanticTypes", args, com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.class);
            if (ret instanceof ServiceException) {
                throw (ServiceException) ret;
            }
            com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames retval = (com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames) ret;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes");
            return retval;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * Calls the 2017-11 port but returns the 2016-03 response type, so the cast must match what
     * that port returns. Like generateJsonForRequest, it declares no ServiceException and casts
     * without the instanceof check.
     */
    @Override
    public com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject(String uidServiceProvider, String uidContextObject, int factoryOrUIService) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject");

            // factoryOrUIService is autoboxed to an Integer in the argument array.
            final Object[] args = { uidServiceProvider, uidContextObject, factoryOrUIService };

            com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec ret = (com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec) restSender.invoke3(LINKEDDATAREQUEST_201711_PORT_NAME,
                            "getLDFServicesForObject", args, com.elbevan.services.internal.rac.ldf._2017_11.LinkedDataRequest.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject");
            return ret;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * Same unchecked pattern as getLDFServicesForObject, on the 2018-06 port.
     */
    @Override
    public com.elbevan.services.internal.rac.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse getLDFSupportedDatasetTypes(String[] ldfListFileExtensions) {
        try {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes");

            // The whole extension array is one positional argument; it is not spread into separate
            // arguments.
            final Object[] args = { ldfListFileExtensions };

            com.elbevan.services.internal.rac.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse ret = (com.elbevan.services.internal.rac.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse) restSender.invoke3(LINKEDDATAREQUEST_201806_PORT_NAME, "getLDFSupportedDatasetTypes",
                            args, com.elbevan.services.internal.rac.ldf._2018_06.LinkedDataRequest.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.internal.rac.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes");
            return ret;
        } finally {
            restSender.popRequestId();
        }
    }

    /**
     * Port names select the server-side version of each operation. Each must stay paired with the
     * matching version interface class passed to invoke3.
     */
    static final String LINKEDDATAREQUEST_201503_PORT_NAME = "Internal-Ldf-2015-03-LinkedDataRequest";

    static final String LINKEDDATAREQUEST_201603_PORT_NAME = "Internal-Ldf-2016-03-LinkedDataRequest";

    static final String LINKEDDATAREQUEST_201705_PORT_NAME = "Internal-Ldf-2017-05-LinkedDataRequest";

    static final String LINKEDDATAREQUEST_201711_PORT_NAME = "Internal-Ldf-2017-11-LinkedDataRequest";

    static final String LINKEDDATAREQUEST_201806_PORT_NAME = "Internal-Ldf-2018-06-LinkedDataRequest";
}
