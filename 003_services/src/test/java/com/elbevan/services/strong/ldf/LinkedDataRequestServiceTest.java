/*
 * Exercises the public strong linked-data service end to end against a local HostServer that is
 * started once for the class. Most tests build a fresh REST connection through service() and check
 * one operation against the server's fixed data. The caching test instead keeps one Connection so
 * that its option and client data model persist across three calls. The request helper fills only
 * the fields the linked-resource calls need.
 */
package com.elbevan.services.strong.ldf;

import com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest.LinkedResourceOutput;
import com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest.LinkedResourceRequest;
import com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest.LinkedResourceResponse;
import com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo;
import com.elbevan.stubs.HostServer;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LinkedDataRequestServiceTest {
    private static HostServer server;
    private static String hostPath;

    @BeforeAll
    static void startServer() throws IOException {
        server = HostServer.start(0);
        // Built from the port the server reports after starting, so no port is hard-coded.
        hostPath = "http://localhost:" + server.getPort() + "/tc";
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    private static LinkedDataRequestService service() {
        // Each call makes its own Connection, so options set in one test never reach another.
        return LinkedDataRequestService.getService(new Connection(hostPath, "REST"));
    }

    /**
     * Sets only the client id, URI and method; headerMap and body keep their empty defaults.
     */
    private static LinkedResourceRequest request(String clientId, String resourceUri, String httpMethod) {
        LinkedResourceRequest request = new LinkedResourceRequest();
        request.clientId = clientId;
        request.resourceUri = resourceUri;
        request.httpMethod = httpMethod;
        return request;
    }

    @Test
    void getServiceTakesRestInAnyCaseAndRefusesOtherBindings() {
        // Lowercase "rest" is accepted too, while "SOAP" is refused with this exact message.
        assertInstanceOf(LinkedDataRequestRestBindingStub.class, LinkedDataRequestService.getService(new Connection(hostPath, "rest")));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> LinkedDataRequestService.getService(new Connection(hostPath, "SOAP")));
        assertEquals("The SOAP binding is not supported.", refused.getMessage());
    }

    @Test
    void executeLinkedDataRequestsAnswersEachRequestByItsClientId() {
        // The three requests cover a known resource, an unknown resource and an unsupported method
        // on a known one.
        LinkedResourceOutput[] outputs = service().executeLinkedDataRequests(new LinkedResourceRequest[] {
            request("known", "https://rm.example/ldf/requirements/17", "GET"),
            request("unknown", "https://rm.example/ldf/requirements/99", "GET"),
            request("put", "https://rm.example/ldf/requirements/17", "PUT")}).outputs;

        // Outputs come back in request order, each tagged with the client id it answers, so
        // callers can match them.
        assertEquals(List.of("known", "unknown", "put"), List.of(outputs[0].clientId, outputs[1].clientId, outputs[2].clientId));
        // The status follows each case: 200 for the known GET, 404 for the unknown resource, 405
        // for the PUT.
        assertEquals(List.of(200, 404, 405), List.of(outputs[0].status, outputs[1].status, outputs[2].status));
        assertEquals(Map.of("Content-Type", "text/turtle"), outputs[0].headerMap);
        // The body of the known resource is a single Turtle triple giving its title.
        assertEquals("<https://rm.example/ldf/requirements/17> <http://purl.org/dc/terms/title> \"Pedal force\" .", outputs[0].body);
    }

    @Test
    void generateLinkedDataURIJoinsServiceUriAndObject() {
        LinkedResourceResponse response = service().generateLinkedDataURI("https://rm.example/ldf", "ITEM-000101");

        // The service URI and the uid are joined with a single slash.
        assertEquals("https://rm.example/ldf/ITEM-000101", response.outputs[0].body);
    }

    @Test
    void generateLinkedDataURIReportsAnUnknownObjectAsPartialError() {
        LinkedResourceResponse response = service().generateLinkedDataURI("https://rm.example/ldf", "NO-SUCH");

        // An unknown uid gives zero outputs rather than a thrown error; the reason appears as a
        // partial error in ServiceData.
        assertEquals(0, response.outputs.length);
        assertEquals(List.of("No object with uid NO-SUCH"), response.serviceData.getPartialErrors());
    }

    @Test
    void getLDFPropertyValuesReadsTheObjectsProperties() throws ServiceException {
        assertEquals(Map.of("object_name", "Brake pedal", "item_id", "000101", "owning_user", "engineer"),
                service().getLDFPropertyValues("ITEM-000101", "LDF-RM-01").propMap);
    }

    @Test
    void aServerFaultComesBackAsServiceException() {
        // Unlike generateLinkedDataURI, an unknown uid here comes back as a thrown
        // ServiceException carrying the server's message.
        ServiceException fault = assertThrows(ServiceException.class, () -> service().getLDFPropertyValues("NO-SUCH", "LDF-RM-01"));
        assertEquals("No object with uid NO-SUCH", fault.getMessage());
    }

    @Test
    void getLDFServicesListsTheUIServices() throws ServiceException {
        // Mode 1 asks for UI services; only LDF-RM-01 qualifies, with its name, URL, height hint
        // and both flags set.
        LDFServiceResponseInfo[] infos = service().getLDFServices("ITEM-000101", 1).responseInfoVec;

        assertEquals(1, infos.length);
        assertEquals("LDF-RM-01", infos[0].svcUid);
        assertEquals("Requirements", infos[0].name);
        assertEquals("https://rm.example/ldf", infos[0].url);
        assertEquals("480", infos[0].hintHeight);
        assertTrue(infos[0].isDefault && infos[0].isUIService);
    }

    @Test
    void getLDFPropertiesRelationTypesReadsTheObjectsRelations() throws ServiceException {
        assertEquals(Map.of("implements", "oslc_rm:Requirement", "validatedBy", "oslc_qm:TestCase"),
                service().getLDFPropertiesRelationTypes("ITEM-000101", "https://rm.example/ldf", "LDF-RM-01").propMap);
    }

    @Test
    void getLDFFileSelectionDialogServiceSendsTheInputMap() {
        // Map.of fixes no order, yet the URL lists folder before type, and the space in "My Files"
        // is encoded as +.
        assertEquals("https://rm.example/ldf/select?folder=My+Files&type=pdf",
                service().getLDFFileSelectionDialogService(Map.of("type", "pdf", "folder", "My Files")).ldfFileSelectionDialogUrl);
    }

    @Test
    void theClientDataModelIsEmptiedUnlessCachingIsExactlyTrue() throws ServiceException {
        // One connection is shared so that the option set on it applies to the later calls.
        Connection connection = new Connection(hostPath, "REST");
        LinkedDataRequestService service = LinkedDataRequestService.getService(connection);

        service.getLDFServices("ITEM-000101", 1);
        // With no caching option set, the data model is empty after the call.
        assertEquals(Set.of(), connection.getClientDataModel().getObjectUids());
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        service.getLDFServices("ITEM-000101", 1);
        // "TRUE" in capitals still leaves the data model empty.
        assertEquals(Set.of(), connection.getClientDataModel().getObjectUids());
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        service.getLDFServices("ITEM-000101", 1);
        // Only lowercase "true" keeps the returned provider object, LDF-RM-01, in the data model.
        assertEquals(Set.of("LDF-RM-01"), connection.getClientDataModel().getObjectUids());
    }
}
