/*
 * Runs the internal strong linked-data service against a local HostServer that is started once for
 * the class. Each test builds a fresh REST connection, gets the service through getService and
 * checks one operation's result against the server's fixed data. Only the OAuth test depends on
 * the order of its calls, which it makes on a single service instance.
 */
package com.elbevan.services.internal.strong.ldf;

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

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LinkedDataRequestServiceTest {
    private static HostServer server;
    private static String hostPath;

    @BeforeAll
    static void startServer() throws IOException {
        server = HostServer.start(0);
        // Built from the port the server reports after starting, so the URL follows whatever port
        // it bound.
        hostPath = "http://localhost:" + server.getPort() + "/tc";
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    private static LinkedDataRequestService service() {
        // A new Connection on each call keeps client-side options and the data model from carrying
        // over between tests.
        return LinkedDataRequestService.getService(new Connection(hostPath, "REST"));
    }

    @Test
    void getServiceTakesRestInAnyCaseAndRefusesOtherBindings() {
        // Binding names are compared without regard to case, so "Rest" gives the REST stub while
        // "SOAP" fails with this exact message.
        assertInstanceOf(LinkedDataRequestRestBindingStub.class, LinkedDataRequestService.getService(new Connection(hostPath, "Rest")));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> LinkedDataRequestService.getService(new Connection(hostPath, "SOAP")));
        assertEquals("The SOAP binding is not supported.", refused.getMessage());
    }

    @Test
    void generateJsonForRequestDescribesTheObjectProviderAndLinks() {
        // The JSON holds the uid, the object type, the URL the server knows for LDF-RM-01 and the
        // links in the order given.
        assertEquals("{\"uid\":\"ITEM-000101\",\"type\":\"Item\",\"provider\":\"https://rm.example/ldf\",\"links\":[\"requirements/17\",\"requirements/18\"]}",
                service().generateJsonForRequest("ITEM-000101", "LDF-RM-01", new String[] {"requirements/17", "requirements/18"}).outputs[0].body);
    }

    @Test
    void oauthSignsOnlyOnceTheServerFetchedTheAccessToken() throws ServiceException {
        // One instance serves every step, because signing depends on the token steps before it.
        LinkedDataRequestService service = service();

        // LDF-QM-01 never got a request token, so fetching reports false and signing for it
        // throws.
        assertFalse(service.requestServerToFetchAccessToken("LDF-QM-01"));
        assertThrows(ServiceException.class, () -> service.signURLForOAuth("https://qm.example/ldf/results/4", "LDF-QM-01"));
        assertFalse(service.getOAuthRequestToken("LDF-RM-01").isEmpty());
        // After a request token for LDF-RM-01 the fetch succeeds, and signing appends oauth_token
        // and oauth_signature query parameters.
        assertTrue(service.requestServerToFetchAccessToken("LDF-RM-01"));
        String signed = service.signURLForOAuth("https://rm.example/ldf/requirements/17", "LDF-RM-01");
        assertTrue(signed.matches("https://rm\\.example/ldf/requirements/17\\?oauth_token=[\\w-]+&oauth_signature=\\S+"), signed);
    }

    @Test
    void getLDFPropertiesAndRelationTypesReadsBoth() throws ServiceException {
        // One map holds both a property (object_name) and a relation type (elaborates) of the
        // document.
        assertEquals(Map.of("object_name", "Pedal force specification", "elaborates", "oslc_rm:Requirement"),
                service().getLDFPropertiesAndRelationTypes("DOC-000202", "https://rm.example/ldf", "LDF-RM-01").propertiesMap);
    }

    @Test
    void getLDFServiceProviderListNamesTheProviders() throws ServiceException {
        assertEquals(List.of("LDF-RM-01", "LDF-QM-01"), service().getLDFServiceProviderList("ITEM-000101").getPlainObjects());
    }

    @Test
    void getTCTypesFromSemanticTypesMapsTheSemanticType() throws ServiceException {
        assertArrayEquals(new String[] {"Requirement", "RequirementSpec"}, service().getTCTypesFromSemanticTypes("oslc_rm:Requirement").ldfTCTypesList);
    }

    @Test
    void getLDFServicesForObjectKeepsTheNamedProvider() {
        // Mode 0 with provider LDF-QM-01 returns only that provider, which is not a UI service.
        LDFServiceResponseInfo[] infos = service().getLDFServicesForObject("LDF-QM-01", "ITEM-000101", 0).responseInfoVec;

        assertEquals(1, infos.length);
        assertEquals("LDF-QM-01", infos[0].svcUid);
        assertFalse(infos[0].isUIService);
    }

    @Test
    void getLDFSupportedDatasetTypesKeepsOrderAndReportsUnknownExtensions() {
        // Of docx, exe and pdf only exe is unknown. It drops out of the list, the others keep
        // their order, and it shows up as one partial error.
        com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest.LdfSupportedDatasetTypesResponse response = service().getLDFSupportedDatasetTypes(new String[] {"docx", "exe", "pdf"});

        assertArrayEquals(new String[] {"MSWordX", "PDF"}, response.datasetTypeList);
        assertEquals(List.of("Unsupported file extension exe"), response.ldfServiceData.getPartialErrors());
    }
}
