/*
 * Stand-in of the host server (see README): a small HTTP server that answers the LDF operations
 * of the three bindings at POST {hostPath}/{port}/{operation}. It reads a JSON or an XML request
 * into one tree, answers through the handler of the operation (LdfOperations) and writes the reply
 * in the caller's format. A fault is HTTP 500 with its message.
 */
package com.elbevan.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class HostServer {
    static final String CONTEXT = "/tc";
    private static final String BASE_SCHEMA = "http://soa-vendor.example/Schemas/Soa/2006-03/Base";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer httpServer;
    private final Map<String, Operation> operations = new HashMap<>();

    private record Operation(String namespace, String replyRoot, Function<JsonNode, JsonNode> handler) {
    }

    private HostServer(HttpServer httpServer, LdfOperations ldf) {
        this.httpServer = httpServer;
        register("Ldf-2015-03-LinkedDataRequest", "executeLinkedDataRequests", schema("Ldf/2015-03"), "LinkedResourceResponse", ldf::executeLinkedDataRequests);
        register("Ldf-2015-03-LinkedDataRequest", "generateLinkedDataURI", schema("Ldf/2015-03"), "LinkedResourceResponse", ldf::generateLinkedDataURI);
        register("Ldf-2016-03-LinkedDataRequest", "getLDFPropertyValues", schema("Ldf/2016-03"), "PropertiesValueStructure", ldf::getLDFPropertyValues);
        register("Ldf-2016-03-LinkedDataRequest", "getLDFServices", schema("Ldf/2016-03"), "LDFResponseInfoVec", ldf::getLDFServices);
        register("Ldf-2016-09-LinkedDataRequest", "getLDFPropertiesRelationTypes", schema("Ldf/2016-03"), "PropertiesValueStructure", ldf::getLDFPropertiesRelationTypes);
        register("Ldf-2018-06-LinkedDataRequest", "getLDFFileSelectionDialogService", schema("Ldf/2018-06"), "LdfFileSelectionDialogResponse", ldf::getLDFFileSelectionDialogService);
        register("Internal-Ldf-2015-03-LinkedDataRequest", "generateJsonForRequest", schema("Ldf/2015-03"), "LinkedResourceResponse", ldf::generateJsonForRequest);
        register("Internal-Ldf-2016-03-LinkedDataRequest", "getOAuthRequestToken", schema("Internal/Ldf/2016-03"), "GetOAuthRequestTokenOutput", ldf::getOAuthRequestToken);
        register("Internal-Ldf-2016-03-LinkedDataRequest", "requestServerToFetchAccessToken", schema("Internal/Ldf/2016-03"), "RequestServerToFetchAccessTokenOutput", ldf::requestServerToFetchAccessToken);
        register("Internal-Ldf-2016-03-LinkedDataRequest", "signURLForOAuth", schema("Internal/Ldf/2016-03"), "SignURLForOAuthOutput", ldf::signURLForOAuth);
        register("Internal-Ldf-2017-05-LinkedDataRequest", "getLDFPropertiesAndRelationTypes", schema("Internal/Ldf/2017-05"), "PropertiesRelationTypesStructure", ldf::getLDFPropertiesAndRelationTypes);
        register("Internal-Ldf-2017-05-LinkedDataRequest", "getLDFServiceProviderList", BASE_SCHEMA, "ServiceData", ldf::getLDFServiceProviderList);
        register("Internal-Ldf-2017-05-LinkedDataRequest", "getTCTypesFromSemanticTypes", schema("Internal/Ldf/2017-05"), "LdfTcTypesNames", ldf::getTCTypesFromSemanticTypes);
        register("Internal-Ldf-2017-11-LinkedDataRequest", "getLDFServicesForObject", schema("Ldf/2016-03"), "LDFResponseInfoVec", ldf::getLDFServicesForObject);
        register("Internal-Ldf-2018-06-LinkedDataRequest", "getLDFSupportedDatasetTypes", schema("Internal/Ldf/2018-06"), "LdfSupportedDatasetTypesResponse", ldf::getLDFSupportedDatasetTypes);
    }

    /**
     * Starts the server on the port given as the first argument, 7001 if none.
     */
    public static void main(String[] args) throws IOException {
        HostServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
        System.out.println("Stand-in host server listening at http://localhost:" + server.getPort() + CONTEXT);
    }

    /**
     * Starts the server on the loopback address; port 0 takes a free port.
     */
    public static HostServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try (InputStream data = HostServer.class.getResourceAsStream("/ldf-data.json")) {
            HostServer server = new HostServer(httpServer, new LdfOperations(MAPPER.readTree(data)));
            httpServer.createContext(CONTEXT + "/", server::handle);
            httpServer.start();
            return server;
        }
    }

    public int getPort() {
        return httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
    }

    private static String schema(String path) {
        return "http://elbevan.com/Schemas/" + path + "/LinkedDataRequest";
    }

    private void register(String port, String operation, String namespace, String replyRoot, Function<JsonNode, JsonNode> handler) {
        operations.put(port + "/" + operation, new Operation(namespace, replyRoot, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(CONTEXT.length() + 1);
            Operation operation = operations.get(path);
            if (operation == null || !exchange.getRequestMethod().equals("POST")) {
                send(exchange, 404, "text/plain", "No operation " + path);
                return;
            }
            boolean xml = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).contains("xml");
            JsonNode reply;
            try {
                reply = operation.handler().apply(xml ? readXml(exchange.getRequestBody()) : MAPPER.readTree(exchange.getRequestBody()));
            } catch (IOException e) {
                send(exchange, 400, "text/plain", e.getMessage());
                return;
            } catch (LdfOperations.Fault fault) {
                send(exchange, 500, "text/plain", fault.getMessage());
                return;
            }
            if (xml) {
                send(exchange, 200, "application/xml", writeXml(operation, reply));
            } else {
                send(exchange, 200, "application/json", MAPPER.writeValueAsString(reply));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static JsonNode readXml(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return toTree(factory.newDocumentBuilder().parse(in).getDocumentElement());
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * An element with child elements becomes an object, a repeated child an array, any other
     * element its text.
     */
    private static JsonNode toTree(Element element) {
        ObjectNode object = MAPPER.createObjectNode();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                JsonNode value = toTree((Element) child);
                JsonNode existing = object.get(child.getLocalName());
                if (existing == null) {
                    object.set(child.getLocalName(), value);
                } else if (existing.isArray()) {
                    ((ArrayNode) existing).add(value);
                } else {
                    object.putArray(child.getLocalName()).add(existing).add(value);
                }
            }
        }
        return object.isEmpty() ? TextNode.valueOf(element.getTextContent()) : object;
    }

    /**
     * The root element is in the namespace of the reply's schema, its children unqualified. A
     * scalar reply is the element out of the root.
     */
    private static String writeXml(Operation operation, JsonNode reply) throws IOException {
        try {
            StringWriter out = new StringWriter();
            XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
            xml.writeStartDocument();
            xml.writeStartElement("ns", operation.replyRoot(), operation.namespace());
            xml.writeNamespace("ns", operation.namespace());
            if (reply.isValueNode()) {
                writeElement(xml, "out", reply);
            } else {
                writeFields(xml, reply);
            }
            xml.writeEndElement();
            xml.writeEndDocument();
            xml.close();
            return out.toString();
        } catch (XMLStreamException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static void writeFields(XMLStreamWriter xml, JsonNode object) throws XMLStreamException {
        for (Map.Entry<String, JsonNode> field : object.properties()) {
            writeElement(xml, field.getKey(), field.getValue());
        }
    }

    private static void writeElement(XMLStreamWriter xml, String name, JsonNode value) throws XMLStreamException {
        if (value.isArray()) {
            for (JsonNode item : value) {
                writeElement(xml, name, item);
            }
            return;
        }
        xml.writeStartElement(name);
        if (value.isObject()) {
            writeFields(xml, value);
        } else {
            xml.writeCharacters(value.asText());
        }
        xml.writeEndElement();
    }
}
