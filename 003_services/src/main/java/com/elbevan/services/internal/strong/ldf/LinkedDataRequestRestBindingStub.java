/*
 * Carries linked-data requests from client code to the server through the connection's REST
 * sender, one operation per method, turning typed local arguments into schema wire objects and the
 * server's reply back into local structures. Every operation follows the same sequence: push a
 * request id, build the wire input with the object factory that matches the port it calls, call
 * invoke2 with that port's name and context path, lock the model manager, convert the reply,
 * optionally empty the client data model, and in a finally block pop the request id and unlock the
 * model. The sender, model manager and connection are per-instance state shared by all operations,
 * while the static factories and the toWire/toLocal converters are shared across instances. Most
 * operations also rethrow a ServiceException that the sender hands back as its result.
 */
package com.elbevan.services.internal.strong.ldf;

import com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Binds the abstract service operations to REST calls; an instance stays tied to the single
 * connection passed to its constructor.
 */
public class LinkedDataRequestRestBindingStub extends LinkedDataRequestService
{
	/**
	 * Sender taken from the connection; every operation brackets its invoke2 call with
	 * pushRequestId and popRequestId on it.
	 */
	private com.teamcenter.soa.internal.client.Sender restSender;
	/**
	 * The connection's model manager, cast to PopulateModel so replies can be loaded with
	 * loadServiceData and guarded with lockModel and unlockModel; the constructor's cast throws
	 * ClassCastException if the connection supplies another kind.
	 */
	private PopulateModel modelManager;
	/**
	 * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after its call.
	 */
	private com.teamcenter.soa.client.Connection localConnection;
	static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
	/**
	 * Each release-dated factory creates wire objects for operations on the port of the same date;
	 * being static, the factories are shared by every instance.
	 */
	static com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest.ObjectFactory LinkedDataRequest_201503Factory = new com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest.ObjectFactory();
	/**
	 * Port name and context path go together: each operation passes its own release's pair to
	 * invoke2.
	 */
	final static String LINKEDDATAREQUEST_201503_PORT_NAME = "Internal-Ldf-2015-03-LinkedDataRequest";
	/**
	 * Colon-separated list of eight schema packages covering the internal and public request
	 * schemas of several releases plus the base schema; all five context paths hold the same list,
	 * so picking a release changes only the port name. It fills both context-path arguments of
	 * invoke2.
	 */
	final static String LINKEDDATAREQUEST_201503_CONTEXT_PATH = "com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest:com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest:com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
	/**
	 * The 2016-03 factory builds inputs for the three token and URL-signing operations.
	 */
	static com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.ObjectFactory LinkedDataRequest_201603Factory = new com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.ObjectFactory();
	final static String LINKEDDATAREQUEST_201603_PORT_NAME = "Internal-Ldf-2016-03-LinkedDataRequest";
	final static String LINKEDDATAREQUEST_201603_CONTEXT_PATH = "com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest:com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest:com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
	/**
	 * The 2017-05 factory serves the properties, provider-list and type-name operations and the
	 * LdfTcTypesNames and LdfPropertiesMap converters.
	 */
	static com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.ObjectFactory LinkedDataRequest_201705Factory = new com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.ObjectFactory();
	final static String LINKEDDATAREQUEST_201705_PORT_NAME = "Internal-Ldf-2017-05-LinkedDataRequest";
	final static String LINKEDDATAREQUEST_201705_CONTEXT_PATH = "com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest:com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest:com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
	/**
	 * Used only for the input of getLDFServicesForObject.
	 */
	static com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest.ObjectFactory LinkedDataRequest_201711Factory = new com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest.ObjectFactory();
	final static String LINKEDDATAREQUEST_201711_PORT_NAME = "Internal-Ldf-2017-11-LinkedDataRequest";
	final static String LINKEDDATAREQUEST_201711_CONTEXT_PATH = "com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest:com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest:com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
	/**
	 * Used only for the input of getLDFSupportedDatasetTypes.
	 */
	static com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest.ObjectFactory LinkedDataRequest_201806Factory = new com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest.ObjectFactory();
	final static String LINKEDDATAREQUEST_201806_PORT_NAME = "Internal-Ldf-2018-06-LinkedDataRequest";
	final static String LINKEDDATAREQUEST_201806_CONTEXT_PATH = "com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest:com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest:com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest:com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";

	/**
	 * Takes the sender and model manager from the connection once, so every later call reuses
	 * them; StrongObjectFactory.init() runs on each construction, before any operation on the
	 * instance can run.
	 */
	public LinkedDataRequestRestBindingStub(Connection localConnection)
	{
		this.localConnection = localConnection;
		restSender = localConnection.getSender();
		modelManager = (PopulateModel)this.localConnection.getModelManager();
		StrongObjectFactory.init();
	}

	/**
	 * Sends the object, service provider and link-object strings on the 2015-03 port and returns
	 * the converted LinkedResourceResponse. The reply is cast straight to the public 2015-03
	 * response type with no ServiceException check, and it is converted by the toLocal of the
	 * public package's class with the same simple name.
	 */
	@Override
	public LinkedDataRequest.LinkedResourceResponse generateJsonForRequest( String objectString, String serviceProviderString, String[] ldfLinkObjectStrings)
	{
		Object objectResponse = null;
		try
		{
			// Pushed as the first step inside try, so the pop in finally runs on every exit that
			// follows it.
			restSender.pushRequestId();

			// The outer timing span covers the whole call; the nested localToWire and wireToLocal
			// spans separate argument conversion from reply conversion, and the network call falls
			// between them.
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest.localToWire");

			com.elbevan.schemas.internal.ldf._2015_03.linkeddatarequest.GenerateJsonForRequestInput wireInput = LinkedDataRequest_201503Factory.createGenerateJsonForRequestInput();

			wireInput.setObjectStringAsUid(objectString);
			wireInput.setServiceProviderStringAsUid(serviceProviderString);

			// The list is never set back on wireInput, so the strings reach the request only
			// through the list the getter returns; a null array throws NullPointerException here,
			// after the push, and finally still pops the id.
			java.util.List listLDFLinkObjects = wireInput.getLdfLinkObjects();

			for (int i = 0; i < ldfLinkObjectStrings.length; i++)
			{
				// Each string is copied in array order; a null element throws
				// NullPointerException.
				listLDFLinkObjects.add(new String(ldfLinkObjectStrings[i]));
			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest.localToWire");
			// The reply comes back untyped; each operation casts it to the wire type its port
			// returns.
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201503_PORT_NAME, "generateJsonForRequest", wireInput, LINKEDDATAREQUEST_201503_CONTEXT_PATH, LINKEDDATAREQUEST_201503_CONTEXT_PATH);

			// The model stays locked from here through conversion and cache clearing; finally
			// unlocks it.
			modelManager.lockModel();
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest.wireToLocal");
			LinkedDataRequest.LinkedResourceResponse returnObject = com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.toLocal((com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceResponse)objectResponse, modelManager);
			// Conversion comes first, so the returned object is complete before the client data
			// model may be emptied. The test is case-sensitive: only the exact text "true" keeps
			// objects cached, so an option value of "TRUE" still clears them.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.generateJsonForRequest");
			return returnObject;
		}
		finally
		{
			// Runs on a normal return and on any exception, a rethrown ServiceException included,
			// so the request-id push and the model lock are undone either way.
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Sends one service provider UID to the 2016-03 port and returns the string carried in the
	 * reply's out field.
	 */
	@Override
	public String getOAuthRequestToken( String uidServiceProvider) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken.localToWire");

			com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.GetOAuthRequestTokenInput wireInput = LinkedDataRequest_201603Factory.createGetOAuthRequestTokenInput();

			wireInput.setUidServiceProvider(uidServiceProvider);

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201603_PORT_NAME, "getOAuthRequestToken", wireInput, LINKEDDATAREQUEST_201603_CONTEXT_PATH, LINKEDDATAREQUEST_201603_CONTEXT_PATH);

			modelManager.lockModel();
			// When the sender returns a ServiceException as its result, it is rethrown here before
			// any cast, so the cast below sees only non-exception replies; the model is already
			// locked, and finally unlocks it.
			if (objectResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
				throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)objectResponse;

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken.wireToLocal");
			String returnObject = ((com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.GetOAuthRequestTokenOutput)objectResponse).getOut();
			// Applied even though the result is a plain string, so the caching rule is the same
			// for every operation whatever its return type.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getOAuthRequestToken");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Sends one service provider UID to the 2016-03 operation of the same name and returns the
	 * boolean out value of the reply.
	 */
	@Override
	public boolean requestServerToFetchAccessToken( String uidServiceProvider) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken.localToWire");

			com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.RequestServerToFetchAccessTokenInput wireInput = LinkedDataRequest_201603Factory.createRequestServerToFetchAccessTokenInput();

			wireInput.setUidServiceProvider(uidServiceProvider);

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201603_PORT_NAME, "requestServerToFetchAccessToken", wireInput, LINKEDDATAREQUEST_201603_CONTEXT_PATH, LINKEDDATAREQUEST_201603_CONTEXT_PATH);

			modelManager.lockModel();
			if (objectResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
				throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)objectResponse;

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken.wireToLocal");
			// Reached only when the reply is not a ServiceException; a reply of any other
			// unexpected type fails this cast with ClassCastException.
			boolean returnObject = ((com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.RequestServerToFetchAccessTokenOutput)objectResponse).isOut();
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.requestServerToFetchAccessToken");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Sends a URL string and a service provider UID, set as two separate fields, to the 2016-03
	 * port and returns the string from the reply's out field.
	 */
	@Override
	public String signURLForOAuth( String urlString, String uidServiceProvider) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth.localToWire");

			com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.SignURLForOAuthInput wireInput = LinkedDataRequest_201603Factory.createSignURLForOAuthInput();

			wireInput.setUrlString(urlString);
			wireInput.setUidServiceProvider(uidServiceProvider);

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201603_PORT_NAME, "signURLForOAuth", wireInput, LINKEDDATAREQUEST_201603_CONTEXT_PATH, LINKEDDATAREQUEST_201603_CONTEXT_PATH);

			modelManager.lockModel();
			if (objectResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
				throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)objectResponse;

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth.wireToLocal");
			String returnObject = ((com.elbevan.schemas.internal.ldf._2016_03.linkeddatarequest.SignURLForOAuthOutput)objectResponse).getOut();
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.signURLForOAuth");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Builds a 2017-05 wire LdfTcTypesNames from the local structure by copying each type name, in
	 * order, into the wire object's list; a null ldfTCTypesList or a null element throws
	 * NullPointerException.
	 */
	public static com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfTcTypesNames toWire( com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames src)
	{
		com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfTcTypesNames wireObj = LinkedDataRequest_201705Factory.createLdfTcTypesNames();

		// Filled in place through the getter's list, the same way the operations fill their
		// inputs.
		java.util.List listLdfTCTypesList = wireObj.getLdfTCTypesList();

		for (int i = 0; i < src.ldfTCTypesList.length; i++)
		{
			listLdfTCTypesList.add(new String(src.ldfTCTypesList[i]));
		}
		return wireObj;
	}

	/**
	 * Reverses toWire: the local array is sized to the wire list and filled with each element's
	 * toString, so an empty list gives a zero-length array, not null. Example: a list holding "A"
	 * and "B" yields the two-element array {"A", "B"}.
	 */
	public static com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames toLocal( com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfTcTypesNames wireObj, PopulateModel modelManager)
	{
		com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames localObj = new com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames();

		java.util.List listLdfTCTypesList = wireObj.getLdfTCTypesList();

		localObj.ldfTCTypesList = new String[listLdfTCTypesList.size()];

		for (int i = 0; i < listLdfTCTypesList.size(); i++)
		{
			// A null element in the wire list throws NullPointerException at toString.
			localObj.ldfTCTypesList[i] = listLdfTCTypesList.get(i).toString();
		}
		return localObj;
	}

	/**
	 * Converts the 2017-05 properties reply: the wire service data is loaded through the model
	 * manager, and the key/value entry list is rebuilt as a map by toLocalLdfPropertiesMap;
	 * getLDFPropertiesAndRelationTypes calls it while the model is locked.
	 */
	public static com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure toLocal( com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.PropertiesRelationTypesStructure wireObj, PopulateModel modelManager)
	{
		com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure localObj = new com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure();

		localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());

		localObj.propertiesMap = toLocalLdfPropertiesMap(wireObj.getPropertiesMap(), modelManager);
		return localObj;
	}

	/**
	 * Flattens a string map into LdfPropertiesMap entries appended to the given list. Keys and
	 * values come from two separate arrays paired by index, which holds only while keySet and
	 * values iterate in matching order and the map does not change between the two toArray calls.
	 * Example: {"k"="v"} appends one entry with key "k" and value "v"; an empty map appends
	 * nothing; a null key or value throws NullPointerException at toString.
	 */
	public static void toWireLdfPropertiesMap( Map<java.lang.String,java.lang.String> src, java.util.List list)
	{
		Object[] keyArray = src.keySet().toArray();
		Object[] valueArray = src.values().toArray();

		for (int mapKeyItr = 0; mapKeyItr < src.size(); mapKeyItr++)
		{
			com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfPropertiesMap wireObj = LinkedDataRequest_201705Factory.createLdfPropertiesMap();

			wireObj.setKey(keyArray[mapKeyItr].toString());
			wireObj.setValue(valueArray[mapKeyItr].toString());
			// Appended, not replaced, so entries already in the list stay ahead of the new ones.
			list.add(wireObj);
		}
	}

	/**
	 * Rebuilds a HashMap from a list of wire LdfPropertiesMap entries; each element must be of
	 * that type or the cast throws ClassCastException. A repeated key keeps the later entry's
	 * value: ("k","1") followed by ("k","2") gives {k=2}. The result iterates in HashMap order,
	 * not list order, and an empty list gives an empty map.
	 */
	public static Map<java.lang.String,java.lang.String> toLocalLdfPropertiesMap( java.util.List list, PopulateModel modelManager)
	{
		Map<java.lang.String,java.lang.String> targetMap = new HashMap<java.lang.String,java.lang.String>();

		for (int i = 0; i < list.size(); i++)
		{
			com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfPropertiesMap mapEntry = (com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfPropertiesMap)list.get(i);
			targetMap.put(mapEntry.getKey(), mapEntry.getValue());
		}
		return targetMap;
	}

	/**
	 * Sends the context object UID, URL and service provider UID to the 2017-05 port and converts
	 * the reply with this class's toLocal, which loads its service data into the model and turns
	 * its property entries into a map.
	 */
	@Override
	public com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure getLDFPropertiesAndRelationTypes( String uidContextObject, String url, String uidServiceProvider) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes.localToWire");

			com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.GetLDFPropertiesAndRelationTypesInput wireInput = LinkedDataRequest_201705Factory.createGetLDFPropertiesAndRelationTypesInput();

			wireInput.setUidContextObject(uidContextObject);
			wireInput.setUrl(url);
			wireInput.setUidServiceProvider(uidServiceProvider);

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201705_PORT_NAME, "getLDFPropertiesAndRelationTypes", wireInput, LINKEDDATAREQUEST_201705_CONTEXT_PATH, LINKEDDATAREQUEST_201705_CONTEXT_PATH);

			modelManager.lockModel();
			if (objectResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
				throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)objectResponse;

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes.wireToLocal");
			// The static type of the cast selects the PropertiesRelationTypesStructure overload of
			// toLocal.
			com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.PropertiesRelationTypesStructure returnObject = toLocal((com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.PropertiesRelationTypesStructure)objectResponse, modelManager);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesAndRelationTypes");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * The 2017-05 reply is itself a wire ServiceData, so it is loaded straight into a client
	 * ServiceData and returned with no other structure around it.
	 */
	@Override
	public ServiceData getLDFServiceProviderList( String uidContextObject) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList.localToWire");

			com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.GetLDFServiceProviderListInput wireInput = LinkedDataRequest_201705Factory.createGetLDFServiceProviderListInput();

			wireInput.setUidContextObject(uidContextObject);

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201705_PORT_NAME, "getLDFServiceProviderList", wireInput, LINKEDDATAREQUEST_201705_CONTEXT_PATH, LINKEDDATAREQUEST_201705_CONTEXT_PATH);

			modelManager.lockModel();
			if (objectResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
				throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)objectResponse;

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList.wireToLocal");
			com.teamcenter.schemas.soa._2006_03.base.ServiceData svcData = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)objectResponse;
			// Loading comes before the cache check below, so the objects it adds are among those
			// removeAllObjects clears when caching is off.
			com.teamcenter.soa.client.model.ServiceData returnObject = modelManager.loadServiceData(svcData);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServiceProviderList");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Sends one semantic type string to the 2017-05 port and returns the reply's type names as a
	 * local LdfTcTypesNames, converted by the list-to-array toLocal above.
	 */
	@Override
	public com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames getTCTypesFromSemanticTypes( String semanticType) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes.localToWire");

			com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.GetTCTypesFromSemanticTypesInput wireInput = LinkedDataRequest_201705Factory.createGetTCTypesFromSemanticTypesInput();

			wireInput.setSemanticType(semanticType);

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201705_PORT_NAME, "getTCTypesFromSemanticTypes", wireInput, LINKEDDATAREQUEST_201705_CONTEXT_PATH, LINKEDDATAREQUEST_201705_CONTEXT_PATH);

			modelManager.lockModel();
			if (objectResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
				throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)objectResponse;

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes.wireToLocal");
			// The cast picks the LdfTcTypesNames overload; an empty name list in the reply gives a
			// zero-length array.
			com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest.LdfTcTypesNames returnObject = toLocal((com.elbevan.schemas.internal.ldf._2017_05.linkeddatarequest.LdfTcTypesNames)objectResponse, modelManager);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getTCTypesFromSemanticTypes");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Sends the provider and context object UIDs plus an integer selector to the 2017-11 port; the
	 * reply is a public 2016-03 LDFResponseInfoVec, converted by the public package's class, and
	 * no ServiceException check comes before the cast.
	 */
	@Override
	public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServicesForObject( String uidServiceProvider, String uidContextObject, int factoryOrUIService)
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject.localToWire");

			com.elbevan.schemas.internal.ldf._2017_11.linkeddatarequest.GetLDFServicesForObjectInput wireInput = LinkedDataRequest_201711Factory.createGetLDFServicesForObjectInput();

			wireInput.setUidServiceProvider(uidServiceProvider);
			wireInput.setUidContextObject(uidContextObject);
			// The wire field is a BigInteger, so the int passes through its decimal text: 1
			// becomes BigInteger 1 and -1 becomes BigInteger -1, and every int value converts
			// exactly.
			wireInput.setFactoryOrUIService(new BigInteger(Integer.toString(factoryOrUIService)));

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201711_PORT_NAME, "getLDFServicesForObject", wireInput, LINKEDDATAREQUEST_201711_CONTEXT_PATH, LINKEDDATAREQUEST_201711_CONTEXT_PATH);

			modelManager.lockModel();
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject.wireToLocal");
			com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec returnObject = com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.toLocal((com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFResponseInfoVec)objectResponse, modelManager);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServicesForObject");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Converts the 2018-06 dataset-types reply: the wire service data is loaded through the model
	 * manager into ldfServiceData, and the type list becomes a String array of equal length.
	 * Example: a list of "X" and "Y" yields {"X", "Y"}; an empty list yields a zero-length array.
	 */
	public static com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse toLocal( com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest.LdfSupportedDatasetTypesResponse wireObj, PopulateModel modelManager)
	{
		com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse localObj = new com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse();

		localObj.ldfServiceData = modelManager.loadServiceData(wireObj.getServiceData());

		java.util.List listDatasetTypeList = wireObj.getDatasetTypeList();

		localObj.datasetTypeList = new String[listDatasetTypeList.size()];

		for (int i = 0; i < listDatasetTypeList.size(); i++)
		{
			localObj.datasetTypeList[i] = listDatasetTypeList.get(i).toString();
		}
		return localObj;
	}

	/**
	 * Sends a list of file extensions to the 2018-06 port and returns the converted dataset-types
	 * reply; there is no ServiceException check before the cast.
	 */
	@Override
	public com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse getLDFSupportedDatasetTypes( String[] ldfListFileExtensions)
	{
		Object objectResponse = null;
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes");
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes.localToWire");

			com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest.GetLDFSupportedDatasetTypesInput wireInput = LinkedDataRequest_201806Factory.createGetLDFSupportedDatasetTypesInput();

			java.util.List listLdfListFileExtensions = wireInput.getLdfListFileExtensions();

			// Extensions are copied in array order; a null array or element throws
			// NullPointerException before invoke2 is reached, and finally still pops the request
			// id.
			for (int i = 0; i < ldfListFileExtensions.length; i++)
			{
				listLdfListFileExtensions.add(new String(ldfListFileExtensions[i]));
			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes.localToWire");
			objectResponse = restSender.invoke2(LINKEDDATAREQUEST_201806_PORT_NAME, "getLDFSupportedDatasetTypes", wireInput, LINKEDDATAREQUEST_201806_CONTEXT_PATH, LINKEDDATAREQUEST_201806_CONTEXT_PATH);

			modelManager.lockModel();
			Monitor.markStart("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes.wireToLocal");
			// This conversion loads service data, so it runs while the model is locked, and it
			// runs before the cache check so the loaded objects fall under the same caching rule.
			com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse returnObject = toLocal((com.elbevan.schemas.internal.ldf._2018_06.linkeddatarequest.LdfSupportedDatasetTypesResponse)objectResponse, modelManager);
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")){
  				localConnection.getClientDataModel().removeAllObjects();
  			}

			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes.wireToLocal");
			Monitor.markEnd("com.elbevan.services.internal.strong.ldf.LinkedDataRequestRestBindingStub.getLDFSupportedDatasetTypes");
			return returnObject;
		}
		finally
		{
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}
}
