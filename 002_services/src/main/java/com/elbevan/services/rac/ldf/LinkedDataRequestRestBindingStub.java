/*
 * Implements the versioned LinkedDataRequest operations by sending each call through the
 * connection's REST sender to a named port and casting the reply to the expected response type.
 * Every method follows one sequence: push a request id, mark a monitor start, call invoke3 with
 * the port, operation name, argument array and interface class, optionally clear the client data
 * model, mark the end, and pop the id in a finally block. The sender and connection are captured
 * once in the constructor and shared by all calls. Only the methods on the 2016-03 and 2016-09
 * ports turn a ServiceException reply object into a thrown exception.
 */
package com.elbevan.services.rac.ldf;

import com.elbevan.services.rac.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

public class LinkedDataRequestRestBindingStub extends LinkedDataRequestService
{
	/**
	 * All invocations and request-id pushes and pops go through this sender, which is taken from
	 * the connection.
	 */
	private Sender restSender;
    /**
     * Kept so that each call can read the cache option and reach the client data model after the
     * reply arrives.
     */
    private Connection localConnection = null;
    
    // Port to invoke operations on
    static final String LINKEDDATAREQUEST_201503_PORT_NAME = "Ldf-2015-03-LinkedDataRequest";
    /**
     * Port names passed to invoke3 choose the versioned operation set. The 2015-03 port serves the
     * execute and generate calls, and this 2016-03 port serves getLDFPropertyValues and
     * getLDFServices.
     */
    static final String LINKEDDATAREQUEST_201603_PORT_NAME = "Ldf-2016-03-LinkedDataRequest";
    /**
     * Only getLDFPropertiesRelationTypes uses this port.
     */
    static final String LINKEDDATAREQUEST_201609_PORT_NAME = "Ldf-2016-09-LinkedDataRequest";
    /**
     * Only getLDFFileSelectionDialogService uses this port.
     */
    static final String LINKEDDATAREQUEST_201806_PORT_NAME = "Ldf-2018-06-LinkedDataRequest";

    // Constructor for the REST binding
    public LinkedDataRequestRestBindingStub(Connection connection)
    {
        // Both fields are set only here, so the stub stays bound to one connection for its
        // lifetime.
        localConnection = connection;
        restSender = connection.getSender();
    }
    
    // Executes the given linked data requests
    public LinkedResourceResponse executeLinkedDataRequests(LinkedResourceRequest[] linkedResourceRequestArray)
    {
        // Sends the whole request array as the single argument of the 2015-03
        // executeLinkedDataRequests operation and casts the reply directly, without checking for a
        // ServiceException.
        try
        {
            // The pushed id is popped in the finally block, so the sender's id stack stays
            // balanced even when invoke3 or the cast throws.
            restSender.pushRequestId();
            // Markers use the fully qualified method name; markEnd sits outside the finally block,
            // so it is not reached when the call throws.
            Monitor.markStart("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests");
            // invoke3 takes arguments by position, so the array order must match the operation's
            // parameter order.
            Object[] args = {linkedResourceRequestArray};
            // Invoke the operation on the selected port
            LinkedResourceResponse linkedResourceResponse = 
            		(LinkedResourceResponse) restSender.invoke3(LINKEDDATAREQUEST_201503_PORT_NAME, "executeLinkedDataRequests", args, LinkedDataRequest.class);
            // The cache is kept only when the option equals the exact string "true". For example,
            // "TRUE" or "false" both lead to every cached model object being removed after the
            // reply is read.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests");
            return linkedResourceResponse;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    // Implementation of generate linked data URI
    // Input: service URI and object puid
    public LinkedResourceResponse generateLinkedDataURI(String serviceURI, String puid)
    {
        // Follows the same sequence as executeLinkedDataRequests, sending the service URI and then
        // the object puid to the 2015-03 generateLinkedDataURI operation.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI");
            Object[] args = {serviceURI, puid};
            // Invoke the operation on the selected port
            LinkedResourceResponse linkedResourceResponse = 
            		(LinkedResourceResponse) restSender.invoke3(LINKEDDATAREQUEST_201503_PORT_NAME, "generateLinkedDataURI", args, LinkedDataRequest.class);
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI");
            return linkedResourceResponse;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Fetches property values for a context object from a service provider through the 2016-03
     * port, and checks the reply before casting it.
     */
    public com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertyValues(String contextObjectUid, String uidServiceProvider) throws ServiceException
    {	
    	try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues");
            
            // Input arguments for REST
            Object[] args = {contextObjectUid, uidServiceProvider};
            Object obj = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "getLDFPropertyValues", args, 
            	com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.class);
            // A reply that is a ServiceException is rethrown rather than cast. The finally block
            // still pops the request id, while cache clearing and markEnd are skipped.
            if (obj instanceof ServiceException)
            {
                throw (ServiceException) obj;
            }

            com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure propValueStruct = (com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure)obj;
     	
            // Runs only after a successful cast, so the client data model is left untouched when
            // an exception is thrown.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues");
            
            return propValueStruct;
        }
        finally
        {
            restSender.popRequestId();
        }
    }	
    
    /**
     * Lists services for a provider. factoryOrUIService is autoboxed to an Integer when it is
     * placed in the args array.
     */
    public com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServices(String serviceProviderUid, int factoryOrUIService) throws ServiceException
    {
    	try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFServices");
            
            // Input arguments for REST
            Object[] args = {serviceProviderUid, factoryOrUIService};
            // Uses the same 2016-03 port and the same exception check as getLDFPropertyValues,
            // with the operation named getLDFServices.
            Object obj = restSender.invoke3(LINKEDDATAREQUEST_201603_PORT_NAME, "getLDFServices", args, 
            	com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.class);
            if (obj instanceof ServiceException)
            {
                throw (ServiceException) obj;
            }

            com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec serviceInfoVec = (com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec)obj;
     	
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFServices");
            
            return serviceInfoVec;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Overrides the 2016-09 interface method. It sends to the 2016-09 port with the 2016_09
     * interface class, yet casts the reply to the 2016-03 PropertiesValueStructure that the
     * signature returns.
     */
    @Override
	public com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertiesRelationTypes(String uidContextObject, String ldfURL, String uidServiceProvider)
			throws ServiceException
	{
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes");
            
            // Input arguments for REST
            Object[] args = {uidContextObject, ldfURL, uidServiceProvider};
            // Arguments go in the order context object UID, URL, provider UID, matching the method
            // parameters.
            Object obj = restSender.invoke3(LINKEDDATAREQUEST_201609_PORT_NAME, "getLDFPropertiesRelationTypes", args, 
            	com.elbevan.services.rac.ldf._2016_09.LinkedDataRequest.class);
            if (obj instanceof ServiceException)
            {
                throw (ServiceException) obj;
            }

            com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure propertiesValueStructure = (com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure)obj;
     	
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes");
            
            return propertiesValueStructure;
        }
        finally
        {
            restSender.popRequestId();
        }
	}

	/**
	 * Sends the service provider map as the only argument to the 2018-06 port and returns the file
	 * selection dialog response.
	 */
	@Override
	public com.elbevan.services.rac.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse getLDFFileSelectionDialogService(Map<String, String> serviceProviderMap)
	{
		try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService");
            
            // Input arguments for REST
            Object[] args = {serviceProviderMap};
            // The reply is cast straight to the response type, with no ServiceException check as
            // in the 2016 operations.
            com.elbevan.services.rac.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse ldfFileSelDialog = 
            		(com.elbevan.services.rac.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse) restSender.invoke3(LINKEDDATAREQUEST_201806_PORT_NAME, "getLDFFileSelectionDialogService", args, com.elbevan.services.rac.ldf._2018_06.LinkedDataRequest.class);
     	
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.elbevan.services.rac.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService");
            
            return ldfFileSelDialog;
        }
        finally
        {
            restSender.popRequestId();
        }
	}
}
