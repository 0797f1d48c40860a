package com.elbevan.services.internal.loose.ldf;

import com.elbevan.services.loose.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
* REST binding implementation of LinkedDataRequest service interfaces 
**/
public class LinkedDataRequestRestBindingStub extends LinkedDataRequestService
{
    /**
    * Connection object
    **/
    private Connection   localConnection;
    
    /**
    * Rest Sender object
    **/
    private Sender   restSender;

    /**
    * Port names
    **/
    static final String LINKEDDATAREQUEST_201503_PORT_NAME =	"Internal-Ldf-2015-03-LinkedDataRequest";
    /**
     * One port per interface release. Each operation is sent on the port of the release it belongs
     * to, so editing one string moves every operation of that release.
     */
    static final String LINKEDDATAREQUEST_201603_PORT_NAME =	"Internal-Ldf-2016-03-LinkedDataRequest";
    static final String LINKEDDATAREQUEST_201705_PORT_NAME =	"Internal-Ldf-2017-05-LinkedDataRequest";
    static final String LINKEDDATAREQUEST_201711_PORT_NAME =	"Internal-Ldf-2017-11-LinkedDataRequest";
    static final String LINKEDDATAREQUEST_201806_PORT_NAME =	"Internal-Ldf-2018-06-LinkedDataRequest";
    
    /**
    * Constructor.
    * 
    * @param conn Connection Object
    **/
    public LinkedDataRequestRestBindingStub(Connection conn)
    {
        // The sender is read once here, so every call of this stub uses the sender the connection
        // had when the stub was built.
        localConnection = conn;
        restSender = localConnection.getSender();
    }    

    /**
    * Sends Linked Data Request information for an object to the server.
    * 
    * @param objectStringAsUid          UID of the object
    * @param serviceProviderStringAsUid UID of the LDF service provider
    * @param ldfLinkObjects             Linked data objects passed on to the server
    * 
    * @return the linked resource response
    */        
    @Override
    public LinkedDataRequest.LinkedResourceResponse generateJsonForRequest(String objectStringAsUid, String serviceProviderStringAsUid, String[] ldfLinkObjects)  {
        // Every operation follows one pattern: push a request id, time the call, invoke,
        // optionally clear the model cache, then pop the id in finally.
        try
        {
                // The matching pop is in finally, so the id is removed on every exit, including
                // when invoke3 or a cast throws.
                restSender.pushRequestId();
                // The end mark is reached only when the call returns normally.
                Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest");

                // Arguments are passed as a positional array in parameter order. ldfLinkObjects stays a
                // single element holding the whole String array.
                final Object[] arguments = new Object[] { objectStringAsUid, serviceProviderStringAsUid, ldfLinkObjects };

                // The port name and the interface class together pick the 2015-03 operation. The
                // response is cast directly, since this method declares no ServiceException.
                final LinkedDataRequest.LinkedResourceResponse result = (LinkedDataRequest.LinkedResourceResponse) restSender.invoke3(LINKEDDATAREQUEST_201503_PORT_NAME, "generateJsonForRequest", arguments, com.elbevan.services.internal.loose.ldf._2015_03.LinkedDataRequest.class);

                // Any option value other than exactly "true" clears the cache, and the comparison
                // is case-sensitive.
                if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                {
                    // This empties the whole client data model, not only the objects from this
                    // response, and runs after the result has been received.
                    localConnection.getClientDataModel().removeAllObjects();
                }

                Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest");
                return result;
        }
        finally
        {
                // Popping here keeps pushes and pops paired across nested or failing calls.
                restSender.popRequestId();
        }
    }
	
    /**	
    * Requests the OAuth request token from the server.
    *
    * @param uidServiceProvider      an identifier of the service provider.
    * @return the request token returned by the server
    */
    @Override
    public String getOAuthRequestToken(String uidServiceProvider) throws ServiceException  {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken");

            final Object[] arguments = new Object[] { uidServiceProvider };

            // invoke3 hands a server fault back as a returned object, so the raw result is kept as
            // Object until it is checked.
            final Object serverResp = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "getOAuthRequestToken", arguments, com.elbevan.services.internal.loose.ldf._2016_03.LinkedDataRequest.class);
            // The fault must be rethrown before the cast; otherwise the cast would fail on a
            // ServiceException.
            if (serverResp instanceof ServiceException) 
                throw (ServiceException) serverResp;

            final String result = (String) serverResp;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**	
    * Asks the server to fetch the OAuth access token for the given service provider.
    *
    * @param uidServiceProvider     an identifier of the service provider.
    * @return whether the access token has been fetched successfully
    */
    @Override
    public boolean requestServerToFetchAccessToken(String uidServiceProvider) throws ServiceException  { 	
        try
        {
                    restSender.pushRequestId();
                    Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken");

                    final Object[] arguments = new Object[] { uidServiceProvider };

                    // This goes to the same 2016-03 port as getOAuthRequestToken and
                    // signURLForOAuth.
                    final Object serverResp = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "requestServerToFetchAccessToken", arguments, com.elbevan.services.internal.loose.ldf._2016_03.LinkedDataRequest.class);
                    if (serverResp instanceof ServiceException) 
                            throw (ServiceException) serverResp;
                    // The response is unboxed from Boolean to a primitive boolean.
                    final boolean result = (Boolean) serverResp;
                    if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                    {
                            localConnection.getClientDataModel().removeAllObjects();
                    }

                    Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken");
                    return result;
        }
        finally
        {
                    restSender.popRequestId();
        }
    }

    /**	
    * Retrieves the OAuth signature for an access URL from the server.
    *
    * @param urlString       the HTTP URL to be signed
    * @param uidServiceProvider   an identifier of the service provider.
    * @return the signature computed by the server
    */
    @Override
    public String signURLForOAuth(String urlString, String uidServiceProvider) throws ServiceException  { 	
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth");

            final Object[] arguments = new Object[] { urlString, uidServiceProvider };

            // urlString and uidServiceProvider travel as two separate positional arguments, in that
            // order.
            final Object serverResp = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "signURLForOAuth", arguments, com.elbevan.services.internal.loose.ldf._2016_03.LinkedDataRequest.class);
            if (serverResp instanceof ServiceException) 
                throw (ServiceException) serverResp;

            final String result = (String) serverResp;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**	
    * Retrieves the Properties and RelationTypes for a Teamcenter object.  
    *
    * @param uidContextObject 		A Teamcenter ModelObject's UID string. 
    * @param url	The URL of the linked data resource.
    * @param uidServiceProvider 		A unique ID identifying the LDF service provider.
    * @return the Properties and RelationTypes of the object
    */
    @Override
    public com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure getLDFPropertiesAndRelationTypes(String uidContextObject, String url, String uidServiceProvider) throws ServiceException  { 	
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes");

            final Object[] arguments = new Object[] { uidContextObject, url, uidServiceProvider };

            // This uses the 2017-05 port, shared with getLDFServiceProviderList and
            // getTCTypesFromSemanticTypes.
            final Object serverResp = restSender.invoke3(LINKEDDATAREQUEST_201705_PORT_NAME, "getLDFPropertiesAndRelationTypes", arguments, com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.class);
            if (serverResp instanceof ServiceException) 
                throw (ServiceException) serverResp;

            final com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure result = (com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure) serverResp;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**	
    * The service returns a list of LDF Service providers
    *
    * @param uidContextObject		    A Teamcenter ModelObject's UID string.
    * @return service data holding the LDF Service Providers
    */
    @Override
    public ServiceData getLDFServiceProviderList(String uidContextObject) throws ServiceException { 	
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList");

            // The trailing comma is legal Java, so the array still holds exactly one element.
            final Object[] arguments = new Object[] { uidContextObject, };

            final Object serverResp = restSender.invoke3(LINKEDDATAREQUEST_201705_PORT_NAME, "getLDFServiceProviderList", arguments, com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.class);
            if (serverResp instanceof ServiceException) 
                throw (ServiceException) serverResp;

            final ServiceData result = (ServiceData) serverResp;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**	
    * Returns the Teamcenter Type names mapped from semantic types
    *
    * @param semanticType		    The semantic type. 
    * @return the Teamcenter Type names
    */
    @Override
    public com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames getTCTypesFromSemanticTypes(String semanticType) throws ServiceException  { 	
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes");

            final Object[] arguments = new Object[] { semanticType, };

            final Object serverResp = restSender.invoke3(LINKEDDATAREQUEST_201705_PORT_NAME, "getTCTypesFromSemanticTypes", arguments, com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.class);
            if (serverResp instanceof ServiceException) 
                throw (ServiceException) serverResp;

            final com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames result = (com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames) serverResp;
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
        
    /**	
    * The service to query the LDF services for an object
    *
    * @param uidServiceProvider UID of the LDF service provider
    * @param uidContextObject UID of the object
    * @param factoryOrUIService Selects factory or UI services
    * @return LDF response info for such services
    */
    @Override
    public com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject(String uidServiceProvider, String uidContextObject, int factoryOrUIService)  { 	
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject");

            // factoryOrUIService is autoboxed to an Integer so it fits in the Object array.
            final Object[] arguments = new Object[] { uidServiceProvider, uidContextObject, factoryOrUIService };

            // The port and interface class select the 2017-11 operation, while the result is cast
            // to the public 2016-03 response structure. No fault check is made before the cast.
            final com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec result =
                            (com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec) restSender.invoke3(LINKEDDATAREQUEST_201711_PORT_NAME, "getLDFServicesForObject", arguments,
                                                                                                                            com.elbevan.services.internal.loose.ldf._2017_11.LinkedDataRequest.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    	
    /**	
    * The service to query for LDF Supported Dataset types
    *
    * @param ldfListFileExtensions  List of file extensions passed on to the server
    * @return the supported Dataset types
    */
    @Override
    public com.elbevan.services.internal.loose.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse getLDFSupportedDatasetTypes(String[] ldfListFileExtensions)  {      
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes");

            // ldfListFileExtensions is sent as one argument, the whole array, not spread into separate
            // elements.
            final Object[] arguments = new Object[] { ldfListFileExtensions };

            // This uses the 2018-06 port and interface class, and the result is cast without a
            // fault check.
            final com.elbevan.services.internal.loose.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse result =
                            (com.elbevan.services.internal.loose.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse) restSender.invoke3(LINKEDDATAREQUEST_201806_PORT_NAME, "getLDFSupportedDatasetTypes", arguments,
                                                                                                                                                            com.elbevan.services.internal.loose.ldf._2018_06.LinkedDataRequest.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd("com.elbevan.services.internal.loose.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes");
            return result;
        }
        finally
        {
            restSender.popRequestId();
        }
    }	
}
