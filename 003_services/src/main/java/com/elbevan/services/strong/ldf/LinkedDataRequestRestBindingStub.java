/*
 * Converts the client's local LinkedDataRequest structures to and from schema-bound wire objects,
 * and sends each service operation through a REST sender taken from a connection. Each operation
 * builds an input object with the factory for its schema release and fills it through toWire
 * helpers or setters. It then calls invoke2 with a port name and context path, locks the model
 * manager, turns the reply into local structures with the matching toLocal overload, and unlocks
 * in a finally block. The constructor captures the sender, model manager and connection once, and
 * every operation shares them; the factories and constants are static and shared by all instances.
 * After each reply is converted, every object in the client data model is removed unless the
 * connection's caching option is exactly "true".
 */
package com.elbevan.services.strong.ldf;

import com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * Overrides the operations of LinkedDataRequestService and sends each one to the port of the
 * release that declares it: 2015_03 for executeLinkedDataRequests and generateLinkedDataURI,
 * 2016_03 for getLDFPropertyValues and getLDFServices, 2016_09 for getLDFPropertiesRelationTypes,
 * and 2018_06 for getLDFFileSelectionDialogService. Overloads of toWire and toLocal are chosen at
 * compile time by the static argument type, so the casts in the operations decide which converter
 * runs.
 */
public class LinkedDataRequestRestBindingStub extends LinkedDataRequestService {

    /**
     * Each operation pushes a request id on this sender before calling invoke2 and pops it in a
     * finally block, so every push has a matching pop even when the call throws.
     */
    private com.teamcenter.soa.internal.client.Sender restSender;
    /**
     * Used to lock the model while a reply is converted and to load the ServiceData parts of
     * replies through loadServiceData.
     */
    private PopulateModel modelManager;
    /**
     * Kept so that each operation can read the OPT_CACHE_MODEL_OBJECTS option and reach the client
     * data model after its reply is converted.
     */
    private com.teamcenter.soa.client.Connection localConnection;

    /**
     * Reads the sender and model manager from the connection once and keeps those references.
     * Construction throws ClassCastException if the model manager is not a PopulateModel.
     * StrongObjectFactory.init() runs every time a stub is built.
     */
    public LinkedDataRequestRestBindingStub(com.teamcenter.soa.client.Connection connection)
    {
        this.localConnection = connection;
        this.restSender = this.localConnection.getSender();
        this.modelManager = (PopulateModel)this.localConnection.getModelManager();
        StrongObjectFactory.init();
    }

    // JAXB classes for LinkedDataRequest - 2015_03
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    /**
     * Static factory for 2015_03 wire objects, shared by every stub. The 2015_03 converters, the
     * StrKeyValueMap helpers and both 2015_03 operations all create their objects through it.
     */
    static com.elbevan.schemas.ldf._2015_03.linkeddatarequest.ObjectFactory 		LinkedDataRequest_201503Factory = new com.elbevan.schemas.ldf._2015_03.linkeddatarequest.ObjectFactory();
    /**
     * Port name that the two 2015_03 operations pass to invoke2 as its first argument.
     */
    static final String LINKEDDATAREQUEST_201503_PORT_NAME 			= "Ldf-2015-03-LinkedDataRequest";
    /**
     * Colon-separated list of JAXB packages, in the form a JAXB context path uses. It names all
     * four linkeddatarequest releases plus the base schema package. The other three context paths
     * hold the identical string, so every port is called with the same set of bound classes. Each
     * operation passes it as both the fourth and the fifth argument of invoke2.
     */
    static final String LINKEDDATAREQUEST_201503_CONTEXT_PATH 			= "com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_09.linkeddatarequest:com.elbevan.schemas.ldf._2018_06.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
    // JAXB classes for LinkedDataRequest - 2016_03
    static com.elbevan.schemas.ldf._2016_03.linkeddatarequest.ObjectFactory 		LinkedDataRequest_201603Factory = new com.elbevan.schemas.ldf._2016_03.linkeddatarequest.ObjectFactory();
    /**
     * Port name used by getLDFPropertyValues and getLDFServices.
     */
    static final String LINKEDDATAREQUEST_201603_PORT_NAME 			= "Ldf-2016-03-LinkedDataRequest";
    /**
     * Same value as the 2015_03 context path; used with the 2016_03 port.
     */
    static final String LINKEDDATAREQUEST_201603_CONTEXT_PATH 			= "com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_09.linkeddatarequest:com.elbevan.schemas.ldf._2018_06.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
    // JAXB classes for LinkedDataRequest - 2016_09
    static com.elbevan.schemas.ldf._2016_09.linkeddatarequest.ObjectFactory 		LinkedDataRequest_201609Factory = new com.elbevan.schemas.ldf._2016_09.linkeddatarequest.ObjectFactory();
    /**
     * Port name used only by getLDFPropertiesRelationTypes.
     */
    static final String LINKEDDATAREQUEST_201609_PORT_NAME 			= "Ldf-2016-09-LinkedDataRequest";
    /**
     * Same value as the other context paths; used with the 2016_09 port.
     */
    static final String LINKEDDATAREQUEST_201609_CONTEXT_PATH 			= "com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_09.linkeddatarequest:com.elbevan.schemas.ldf._2018_06.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";
    // JAXB classes for LinkedDataRequest - 2018_06
    static com.elbevan.schemas.ldf._2018_06.linkeddatarequest.ObjectFactory 		LinkedDataRequest_201806Factory = new com.elbevan.schemas.ldf._2018_06.linkeddatarequest.ObjectFactory();
    /**
     * Port name used only by getLDFFileSelectionDialogService.
     */
    static final String LINKEDDATAREQUEST_201806_PORT_NAME 			= "Ldf-2018-06-LinkedDataRequest";
    /**
     * Same value as the other context paths; used with the 2018_06 port.
     */
    static final String LINKEDDATAREQUEST_201806_CONTEXT_PATH 			= "com.elbevan.schemas.ldf._2015_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_03.linkeddatarequest:com.elbevan.schemas.ldf._2016_09.linkeddatarequest:com.elbevan.schemas.ldf._2018_06.linkeddatarequest:com.teamcenter.schemas.soa._2006_03.base";


    // LocalObject Binding	: LinkedResourceOutput
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceOutput
    public static com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceOutput toWire(LinkedDataRequest.LinkedResourceOutput localObj)
    {
        com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceOutput wireObj = LinkedDataRequest_201503Factory.createLinkedResourceOutput();
        wireObj.setClientId(localObj.clientId);
        // The status is an int locally but a BigInteger on the wire, so it goes through its
        // decimal string: 200 becomes "200" and then BigInteger 200, and -1 becomes BigInteger -1.
        wireObj.setStatus(new java.math.BigInteger(java.lang.Integer.toString(localObj.status)));
        // Headers are copied by adding entries into the list that getHeaderMap returns, so no
        // setter is called for them. A null headerMap throws NullPointerException inside the
        // helper.
        toWireStrKeyValueMap(localObj.headerMap, wireObj.getHeaderMap());
        wireObj.setBody(localObj.body);
        return wireObj;
    }

    /**
     * Reverses the output toWire. The scalar fields are copied across and the header list is
     * rebuilt into a new HashMap.
     */
    public static LinkedDataRequest.LinkedResourceOutput toLocal(com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceOutput wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelMgr)
    {
        LinkedDataRequest.LinkedResourceOutput localObj = new LinkedDataRequest.LinkedResourceOutput();
        localObj.clientId = wireObj.getClientId();
        // BigInteger.intValue keeps only the low 32 bits, so a wire status above Integer.MAX_VALUE
        // wraps. For example, 2147483648 becomes -2147483648.
        localObj.status = wireObj.getStatus().intValue();
        // If the same header key appears twice on the wire, the later entry's value wins, because
        // each entry is put into a HashMap in list order.
        localObj.headerMap = toLocalStrKeyValueMap(wireObj.getHeaderMap(), modelMgr);
        localObj.body = wireObj.getBody();
        return localObj;
    }

    // LocalObject Binding	: LinkedResourceRequest
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceRequest
    public static com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceRequest toWire(LinkedDataRequest.LinkedResourceRequest localObj)
    {
        // Called by executeLinkedDataRequests once per array element. It copies clientId,
        // resourceUri, httpMethod and body one to one. A null key or value in headerMap throws
        // NullPointerException, because the helper calls toString on each one.
        com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceRequest wireObj = LinkedDataRequest_201503Factory.createLinkedResourceRequest();
        wireObj.setClientId(localObj.clientId);
        wireObj.setResourceUri(localObj.resourceUri);
        wireObj.setHttpMethod(localObj.httpMethod);
        toWireStrKeyValueMap(localObj.headerMap, wireObj.getHeaderMap());
        wireObj.setBody(localObj.body);
        return wireObj;
    }

    /**
     * Inverse of the request toWire. It copies the same four scalar fields back and rebuilds the
     * headers into a new HashMap through toLocalStrKeyValueMap.
     */
    public static LinkedDataRequest.LinkedResourceRequest toLocal(com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceRequest wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelMgr)
    {
        LinkedDataRequest.LinkedResourceRequest localObj = new LinkedDataRequest.LinkedResourceRequest();
        localObj.clientId = wireObj.getClientId();
        localObj.resourceUri = wireObj.getResourceUri();
        localObj.httpMethod = wireObj.getHttpMethod();
        localObj.headerMap = toLocalStrKeyValueMap(wireObj.getHeaderMap(), modelMgr);
        localObj.body = wireObj.getBody();
        return localObj;
    }

    // LocalObject Binding	: LinkedResourceResponse
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceResponse
    public static LinkedDataRequest.LinkedResourceResponse toLocal(com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceResponse wireObj, com.teamcenter.soa.internal.client.model.PopulateModel modelMgr)
    {
        // Callers in this class run this conversion after lockModel, so loadServiceData executes
        // while the model is locked.
        LinkedDataRequest.LinkedResourceResponse localObj = new LinkedDataRequest.LinkedResourceResponse();
        localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());
        {
            // The local array takes the size of the wire list. With three outputs it gets length
            // 3, filled at indices 0 to 2 in wire order. An empty list yields a zero-length array,
            // not null.
            java.util.List wireSubObjs =  wireObj.getOutputs();
            localObj.outputs = new LinkedDataRequest.LinkedResourceOutput[wireSubObjs.size()];
            for(int subObjIdx=0; subObjIdx<wireSubObjs.size(); ++subObjIdx)
                localObj.outputs[subObjIdx] = toLocal((com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceOutput)wireSubObjs.get(subObjIdx), modelMgr);
        }
        return localObj;
    }

    // LocalObject Binding	: StrKeyValueMap
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2015_03.linkeddatarequest.StrKeyValueMap
    public static void toWireStrKeyValueMap(java.util.Map localObj, java.util.List wireList)
    {
        // Keys and values are paired by array position. The map's keySet and values must therefore
        // iterate in the same order, as they do for the standard Map implementations.
        java.lang.Object keys[] =  localObj.keySet().toArray();
        java.lang.Object values[] =  localObj.values().toArray();
        // The bound localObj.size() equals the length of both arrays, because all three are read
        // from the same unchanged map.
        for(int idx = 0; idx < localObj.size(); idx++)
        {
            com.elbevan.schemas.ldf._2015_03.linkeddatarequest.StrKeyValueMap wireObj = LinkedDataRequest_201503Factory.createStrKeyValueMap();
            // Keys and values are sent as their toString text, so the Integer key 5 is sent as
            // "5". A null key or value throws NullPointerException here. An empty map adds nothing
            // to wireList.
            wireObj.setKey(keys[idx].toString());
            wireObj.setValue(values[idx].toString());
            wireList.add(wireObj);
        }
    }

    /**
     * Rebuilds a HashMap from the StrKeyValueMap entries in list order, so a duplicate key keeps
     * its last value. An empty list gives an empty map. Each element must be a 2015_03
     * StrKeyValueMap, or the cast throws ClassCastException.
     */
    public static java.util.Map toLocalStrKeyValueMap(java.util.List wireList, com.teamcenter.soa.internal.client.model.PopulateModel modelMgr)
    {
        java.util.Map localObj = new java.util.HashMap();
        for(int idx = 0; idx < wireList.size(); idx++)
        {
            com.elbevan.schemas.ldf._2015_03.linkeddatarequest.StrKeyValueMap wireObj = ((com.elbevan.schemas.ldf._2015_03.linkeddatarequest.StrKeyValueMap)wireList.get(idx));
            localObj.put(wireObj.getKey(), wireObj.getValue());
        }
        return localObj;
    }

    /**
     * Sends all requests in one input object and returns one LinkedResourceResponse whose outputs
     * array comes from the reply's outputs list.
     */
    @Override
    public LinkedDataRequest.LinkedResourceResponse executeLinkedDataRequests(LinkedDataRequest.LinkedResourceRequest[] requests) {
        try {
            // The request id is pushed first, inside the try, so the finally block pops it on
            // every path out of the method.
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests");
            // Marshalling input args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests.localToWire");
            // One input object holds every request in a single list, which getRequests returns for
            // direct filling.
            com.elbevan.schemas.ldf._2015_03.linkeddatarequest.ExecuteLinkedDataRequestsInput columnarInput = LinkedDataRequest_201503Factory.createExecuteLinkedDataRequestsInput();
            List<com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceRequest> columnarInputList = columnarInput.getRequests();
            // Requests are converted in array order. A null array throws NullPointerException at
            // requests.length. An empty array sends an input with an empty request list.
            for (int i=0; i<requests.length; i++) {
                columnarInputList.add(toWire(requests[i]));
            }
            // The timing label passed to markEnd is the same string as the label passed to the
            // matching markStart. These markEnd calls are not in the finally block, so they run
            // only when no exception is thrown.
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests.localToWire");

            // Invoke service operation
            Object columnarResponse = this.restSender.invoke2(LINKEDDATAREQUEST_201503_PORT_NAME, "executeLinkedDataRequests", columnarInput, LINKEDDATAREQUEST_201503_CONTEXT_PATH, LINKEDDATAREQUEST_201503_CONTEXT_PATH);

            // Populate model
            this.modelManager.lockModel();

            // Marshalling output args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests.wireToLocal");
            // The reply is cast to the 2015_03 LinkedResourceResponse; a reply of any other type
            // throws ClassCastException here. The conversion runs after lockModel, so the model is
            // locked while ServiceData is loaded.
            LinkedDataRequest.LinkedResourceResponse returnObject = toLocal((com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceResponse)columnarResponse, this.modelManager);
            // String.equals is case-sensitive, so any value other than exactly "true", such as
            // "TRUE" or "false", clears the client data model. The clearing happens after
            // returnObject has been built.
            if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests.wireToLocal");

            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.executeLinkedDataRequests");
            return returnObject;
        } finally {
            // Both calls sit in the finally block, so they run on a normal return and on every
            // exception, including one thrown by invoke2 before lockModel is reached.
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }


    /**
     * Sends serviceURI and puid on the 2015_03 port. The reply has the same LinkedResourceResponse
     * type that executeLinkedDataRequests receives, so the same toLocal overload converts it.
     */
    @Override
    public LinkedDataRequest.LinkedResourceResponse generateLinkedDataURI(String serviceURI, String puid) {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI");
            // Marshalling input args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI.localToWire");
            // The input carries only the two strings, set as given; null arguments are passed on
            // unchanged to the wire object's setters.
            com.elbevan.schemas.ldf._2015_03.linkeddatarequest.GenerateLinkedDataURIInput columnarInput = LinkedDataRequest_201503Factory.createGenerateLinkedDataURIInput();
            columnarInput.setServiceURI(serviceURI);
            columnarInput.setPuid(puid);
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI.localToWire");

            // Invoke service operation
            Object columnarResponse = this.restSender.invoke2(LINKEDDATAREQUEST_201503_PORT_NAME, "generateLinkedDataURI", columnarInput, LINKEDDATAREQUEST_201503_CONTEXT_PATH, LINKEDDATAREQUEST_201503_CONTEXT_PATH);

            // Populate model
            this.modelManager.lockModel();

            // Marshalling output args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI.wireToLocal");
            // The reply must be a 2015_03 LinkedResourceResponse, or the cast throws
            // ClassCastException before the caching check runs.
            LinkedDataRequest.LinkedResourceResponse returnObject = toLocal((com.elbevan.schemas.ldf._2015_03.linkeddatarequest.LinkedResourceResponse)columnarResponse, this.modelManager);
            if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI.wireToLocal");

            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.generateLinkedDataURI");
            return returnObject;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }


    // LocalObject Binding	: LDFResponseInfoVec
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFResponseInfoVec
    public static com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec toLocal(com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFResponseInfoVec wireObj, PopulateModel modelMgr)
    {
        // Loads the reply's ServiceData through the model manager, then converts each
        // LDFServiceResponseInfo element.
        com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec localObj = new com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec();
        localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());
        {
            // The array takes the size of the wire list. Each element is cast to the 2016_03
            // LDFServiceResponseInfo so that the matching toLocal overload is chosen, and an empty
            // list gives a zero-length array.
            java.util.List wireSubObjs =  wireObj.getResponseInfoVec();
            localObj.responseInfoVec = new com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo[wireSubObjs.size()];
            for(int subObjIdx=0; subObjIdx<wireSubObjs.size(); ++subObjIdx)
                localObj.responseInfoVec[subObjIdx] = toLocal((com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFServiceResponseInfo)wireSubObjs.get(subObjIdx), modelMgr);
        }
        return localObj;
    }

    // LocalObject Binding	: LDFServiceResponseInfo
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFServiceResponseInfo
    public static com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFServiceResponseInfo toWire(com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo localObj)
    {
        // Copies all eight service-description fields one to one into a wire object created by the
        // 2016_03 factory, with no type conversion.
        com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFServiceResponseInfo wireObj = LinkedDataRequest_201603Factory.createLDFServiceResponseInfo();
        wireObj.setName(localObj.name);
        wireObj.setUrl(localObj.url);
        wireObj.setHintHeight(localObj.hintHeight);
        wireObj.setHintWidth(localObj.hintWidth);
        wireObj.setIsDefault(localObj.isDefault);
        wireObj.setServiceType(localObj.serviceType);
        wireObj.setIsUIService(localObj.isUIService);
        wireObj.setSvcUid(localObj.svcUid);
        return wireObj;
    }

    public static com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo toLocal(com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFServiceResponseInfo wireObj, PopulateModel modelMgr)
    {
        // Mirrors the toWire above field by field. The two flags are read through the isIsDefault
        // and isIsUIService getters of the wire type.
        com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo localObj = new com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo();
        localObj.name = (wireObj.getName());
        localObj.url = (wireObj.getUrl());
        localObj.hintHeight = (wireObj.getHintHeight());
        localObj.hintWidth = (wireObj.getHintWidth());
        localObj.isDefault = (wireObj.isIsDefault());
        localObj.serviceType = (wireObj.getServiceType());
        localObj.isUIService = (wireObj.isIsUIService());
        localObj.svcUid = (wireObj.getSvcUid());
        return localObj;
    }

    // LocalObject Binding	: PropertiesValueStructure
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2016_03.linkeddatarequest.PropertiesValueStructure
    public static com.elbevan.schemas.ldf._2016_03.linkeddatarequest.PropertiesValueStructure toWire(com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure localObj)
    {
        // A property structure holds only a string map, which is sent as a list of 2016_03
        // StringKeyValueMap entries.
        com.elbevan.schemas.ldf._2016_03.linkeddatarequest.PropertiesValueStructure wireObj = LinkedDataRequest_201603Factory.createPropertiesValueStructure();
        toWireStringKeyValueMap(localObj.propMap, wireObj.getPropMap());
        return wireObj;
    }

    public static com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure toLocal(com.elbevan.schemas.ldf._2016_03.linkeddatarequest.PropertiesValueStructure wireObj, PopulateModel modelMgr)
    {
        com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure localObj = new com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure();
        // The property map is rebuilt into a new HashMap; a duplicate wire key keeps its last
        // value.
        localObj.propMap = toLocalStringKeyValueMap(wireObj.getPropMap(), modelMgr);
        return localObj;
    }

    // LocalObject Binding	: StringKeyValueMap
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2016_03.linkeddatarequest.StringKeyValueMap
    public static void toWireStringKeyValueMap(java.util.Map localObj, java.util.List wireList)
    {
        // Same pairing-by-position logic as toWireStrKeyValueMap, but it builds the 2016_03
        // StringKeyValueMap type through the 2016_03 factory. Each helper must use the factory and
        // type of its own release.
        java.lang.Object keys[] =  localObj.keySet().toArray();
        java.lang.Object values[] =  localObj.values().toArray();
        for(int idx = 0; idx < localObj.size(); idx++)
        {
            com.elbevan.schemas.ldf._2016_03.linkeddatarequest.StringKeyValueMap wireObj = LinkedDataRequest_201603Factory.createStringKeyValueMap();
            // toString is applied to every key and value, so null entries throw
            // NullPointerException and non-string entries are sent as text.
            wireObj.setKey(keys[idx].toString());
            wireObj.setValue(values[idx].toString());
            wireList.add(wireObj);
        }
    }

    public static java.util.Map toLocalStringKeyValueMap(java.util.List wireList, com.teamcenter.soa.internal.client.model.PopulateModel modelMgr)
    {
        // Entries are put in list order into a new HashMap, so the last duplicate wins and an
        // empty list gives an empty map. Each element must be a 2016_03 StringKeyValueMap, or the
        // cast fails.
        java.util.Map localObj = new java.util.HashMap();
        for(int idx = 0; idx < wireList.size(); idx++)
        {
            com.elbevan.schemas.ldf._2016_03.linkeddatarequest.StringKeyValueMap wireObj = ((com.elbevan.schemas.ldf._2016_03.linkeddatarequest.StringKeyValueMap)wireList.get(idx));
            localObj.put(wireObj.getKey(), wireObj.getValue());
        }
        return localObj;
    }

    /**
     * Unlike the 2015_03 operations, this one declares ServiceException and throws it when the
     * sender returns one in place of a reply object.
     */
    @Override
    public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertyValues(
            String uid,
            String uidServiceProvider) throws ServiceException
    {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues");
            // Marshalling input args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues.localToWire");
            com.elbevan.schemas.ldf._2016_03.linkeddatarequest.GetLDFPropertyValuesInput columnarInput = LinkedDataRequest_201603Factory.createGetLDFPropertyValuesInput();
            // The uid argument is sent as the input's url field; uidServiceProvider is sent under
            // its own name.
            columnarInput.setUrl(uid);
            columnarInput.setUidServiceProvider(uidServiceProvider);
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues.localToWire");

            // Invoke service operation
            Object columnarResponse = this.restSender.invoke2(LINKEDDATAREQUEST_201603_PORT_NAME, "getLDFPropertyValues", columnarInput, LINKEDDATAREQUEST_201603_CONTEXT_PATH, LINKEDDATAREQUEST_201603_CONTEXT_PATH);

            // Populate model
            this.modelManager.lockModel();

            // A ServiceException comes back as the response object itself, so it is rethrown
            // before the cast below, which would otherwise fail with ClassCastException. The throw
            // happens after lockModel, and the finally block still unlocks.
            if (columnarResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
            {
                throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException) columnarResponse;
            }

            // Marshalling output args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues.wireToLocal");
            // A normal reply must be a 2016_03 PropertiesValueStructure; its propMap becomes a
            // HashMap through toLocalStringKeyValueMap.
            com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure returnObject = toLocal((com.elbevan.schemas.ldf._2016_03.linkeddatarequest.PropertiesValueStructure)columnarResponse, this.modelManager);
            if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues.wireToLocal");

            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertyValues");
            return returnObject;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }

    /**
     * Asks the 2016_03 port for the services of a provider. factoryOrUIService is sent as an
     * integer field of the input.
     */
    @Override
    public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec getLDFServices(
            String serviceProviderUid,
            int factoryOrUIService) throws ServiceException
    {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServices");
            // Marshalling input args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServices.localToWire");
            com.elbevan.schemas.ldf._2016_03.linkeddatarequest.GetLDFServicesInput columnarInput = LinkedDataRequest_201603Factory.createGetLDFServicesInput();
            columnarInput.setServiceProviderUid(serviceProviderUid);
            // The int is widened to BigInteger through its decimal string, so 1 becomes BigInteger
            // 1 and 0 becomes BigInteger 0.
            columnarInput.setFactoryOrUIService(new java.math.BigInteger(java.lang.Integer.toString(factoryOrUIService)));
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServices.localToWire");

            // Invoke service operation
            Object columnarResponse = this.restSender.invoke2(LINKEDDATAREQUEST_201603_PORT_NAME, "getLDFServices", columnarInput, LINKEDDATAREQUEST_201603_CONTEXT_PATH, LINKEDDATAREQUEST_201603_CONTEXT_PATH);

            // Populate model
            this.modelManager.lockModel();

            // A ServiceException reply is rethrown here rather than cast, and the finally block
            // still pops the request id and unlocks the model.
            if (columnarResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
            {
                throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException) columnarResponse;
            }

            // Marshalling output args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServices.wireToLocal");
            // The reply is converted with the LDFResponseInfoVec overload, which loads ServiceData
            // and then every LDFServiceResponseInfo element.
            com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFResponseInfoVec returnObject = toLocal((com.elbevan.schemas.ldf._2016_03.linkeddatarequest.LDFResponseInfoVec)columnarResponse, this.modelManager);
            if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServices.wireToLocal");

            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFServices");
            return returnObject;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }

    /**
     * Sends its input on the 2016_09 port but returns the 2016_03 PropertiesValueStructure type.
     */
    @Override
    public com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure getLDFPropertiesRelationTypes(
            String uidContextObject,
            String url,
            String uidServiceProvider) throws ServiceException
    {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes");
            // Marshalling input args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes.localToWire");
            // The input is built by the 2016_09 factory because GetLDFPropertiesRelationTypesInput
            // belongs to that release's package. All three string arguments are copied as given.
            com.elbevan.schemas.ldf._2016_09.linkeddatarequest.GetLDFPropertiesRelationTypesInput columnarInput = LinkedDataRequest_201609Factory.createGetLDFPropertiesRelationTypesInput();
            columnarInput.setUidContextObject(uidContextObject);
            columnarInput.setUrl(url);
            columnarInput.setUidServiceProvider(uidServiceProvider);
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes.localToWire");

            // Invoke service operation
            Object columnarResponse = this.restSender.invoke2(LINKEDDATAREQUEST_201609_PORT_NAME, "getLDFPropertiesRelationTypes", columnarInput, LINKEDDATAREQUEST_201609_CONTEXT_PATH, LINKEDDATAREQUEST_201609_CONTEXT_PATH);

            // Populate model
            this.modelManager.lockModel();

            // A ServiceException returned by the sender is rethrown before any conversion takes
            // place.
            if (columnarResponse instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)
            {
                throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException) columnarResponse;
            }

            // Marshalling output args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes.wireToLocal");
            // The reply is cast to the 2016_03 PropertiesValueStructure, not a 2016_09 type, so it
            // shares the toLocal overload used by getLDFPropertyValues.
            com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.PropertiesValueStructure returnObject = toLocal((com.elbevan.schemas.ldf._2016_03.linkeddatarequest.PropertiesValueStructure)columnarResponse, this.modelManager);
            if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes.wireToLocal");

            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFPropertiesRelationTypes");
            return returnObject;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }


    // LocalObject Binding	: LdfFileSelectionDialogResponse
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogResponse
    public static com.elbevan.services.strong.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse toLocal(com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogResponse wireObj, PopulateModel modelMgr)
    {
        // The 2018_06 reply carries ServiceData, which is loaded through the model manager, and a
        // single dialog URL string, which is copied as is.
        com.elbevan.services.strong.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse localObj = new com.elbevan.services.strong.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse();
        localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());
        localObj.ldfFileSelectionDialogUrl = (wireObj.getLdfFileSelectionDialogUrl());
        return localObj;
    }

    // LocalObject Binding	: LdfFileSelectionDialogInputMap
    // WsdlClass Binding	: com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogInputMap
    public static void toWireLdfFileSelectionDialogInputMap(java.util.Map localObj, java.util.List wireList)
    {
        // Same pairing-by-position conversion as the other map helpers, using the 2018_06 entry
        // type and factory; null keys or values throw NullPointerException.
        java.lang.Object keys[] =  localObj.keySet().toArray();
        java.lang.Object values[] =  localObj.values().toArray();
        for(int idx = 0; idx < localObj.size(); idx++)
        {
            com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogInputMap wireObj = LinkedDataRequest_201806Factory.createLdfFileSelectionDialogInputMap();
            wireObj.setKey(keys[idx].toString());
            wireObj.setValue(values[idx].toString());
            wireList.add(wireObj);
        }
    }

    public static java.util.Map toLocalLdfFileSelectionDialogInputMap(java.util.List wireList, com.teamcenter.soa.internal.client.model.PopulateModel modelMgr)
    {
        // Rebuilds a HashMap from 2018_06 entries in list order, so the last duplicate key wins.
        // An empty list gives an empty map.
        java.util.Map localObj = new java.util.HashMap();
        for(int idx = 0; idx < wireList.size(); idx++)
        {
            com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogInputMap wireObj = ((com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogInputMap)wireList.get(idx));
            localObj.put(wireObj.getKey(), wireObj.getValue());
        }
        return localObj;
    }

    /**
     * Sends a string map of dialog parameters on the 2018_06 port and returns the dialog URL
     * together with the ServiceData.
     */
    @Override
    public com.elbevan.services.strong.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse getLDFFileSelectionDialogService(java.util.Map ldfFileSelInputParams) {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService");
            // Marshalling input args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService.localToWire");
            com.elbevan.schemas.ldf._2018_06.linkeddatarequest.GetLDFFileSelectionDialogServiceInput columnarInput = LinkedDataRequest_201806Factory.createGetLDFFileSelectionDialogServiceInput();
            // The parameter map is added entry by entry into the input's own list. A null map
            // throws NullPointerException before anything is sent.
            toWireLdfFileSelectionDialogInputMap(ldfFileSelInputParams, columnarInput.getLdfFileSelectionDialogInputMap());
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService.localToWire");

            // Invoke service operation
            Object columnarResponse = this.restSender.invoke2(LINKEDDATAREQUEST_201806_PORT_NAME, "getLDFFileSelectionDialogService", columnarInput, LINKEDDATAREQUEST_201806_CONTEXT_PATH, LINKEDDATAREQUEST_201806_CONTEXT_PATH);

            // Populate model
            this.modelManager.lockModel();

            // Marshalling output args
            Monitor.markStart("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService.wireToLocal");
            // The reply must be a 2018_06 LdfFileSelectionDialogResponse, or the cast throws
            // ClassCastException. The caching check below runs only after this conversion
            // succeeds.
            com.elbevan.services.strong.ldf._2018_06.LinkedDataRequest.LdfFileSelectionDialogResponse returnObject = toLocal((com.elbevan.schemas.ldf._2018_06.linkeddatarequest.LdfFileSelectionDialogResponse)columnarResponse, this.modelManager);
            if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService.wireToLocal");

            Monitor.markEnd("com.elbevan.services.strong.ldf.LinkedDataRequestRestBindingStub.getLDFFileSelectionDialogService");
            return returnObject;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }



}
