/*
 * Stand-in of the host server (see README): the LDF operations, each a lookup on its inputs in the
 * data file ldf-data.json. Inputs and replies are trees in the shape of the wire types; a string
 * map is a list of {key, value} entries.
 */
package com.elbevan.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

class LdfOperations {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final JsonNode providers;
    private final JsonNode objects;
    private final JsonNode semanticTypes;
    private final JsonNode datasetTypes;
    private final JsonNode resources;
    private final String fileSelectionDialog;
    private final Map<String, String> requestTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * A fault the server returns: HTTP 500 with the message.
     */
    static class Fault extends RuntimeException {
        Fault(String message) {
            super(message);
        }
    }

    LdfOperations(JsonNode data) {
        providers = data.path("providers");
        objects = data.path("objects");
        semanticTypes = data.path("semanticTypes");
        datasetTypes = data.path("datasetTypes");
        resources = data.path("resources");
        fileSelectionDialog = data.path("fileSelectionDialog").asText();
    }

    /**
     * GET of a known resource answers 200 with its body, of an unknown one 404; other methods 405.
     */
    JsonNode executeLinkedDataRequests(JsonNode input) {
        ArrayNode outputs = MAPPER.createArrayNode();
        for (JsonNode request : items(input.path("requests"))) {
            JsonNode resource = resources.path(request.path("resourceUri").asText());
            String clientId = request.path("clientId").asText();
            if (!request.path("httpMethod").asText().equals("GET")) {
                addOutput(outputs, clientId, 405, Map.of(), "");
            } else if (resource.isMissingNode()) {
                addOutput(outputs, clientId, 404, Map.of(), "");
            } else {
                addOutput(outputs, clientId, 200, Map.of("Content-Type", resource.path("contentType").asText()), resource.path("body").asText());
            }
        }
        return linkedResourceResponse(outputs, serviceData(List.of(), List.of()));
    }

    JsonNode generateLinkedDataURI(JsonNode input) {
        String puid = input.path("puid").asText();
        ArrayNode outputs = MAPPER.createArrayNode();
        if (!objects.has(puid)) {
            return linkedResourceResponse(outputs, serviceData(List.of(), List.of("No object with uid " + puid)));
        }
        addOutput(outputs, puid, 200, Map.of(), input.path("serviceURI").asText() + "/" + puid);
        return linkedResourceResponse(outputs, serviceData(List.of(puid), List.of()));
    }

    JsonNode getLDFPropertyValues(JsonNode input) {
        JsonNode object = requireObject(input.path("url").asText());
        requireProvider(input.path("uidServiceProvider").asText());
        return MAPPER.createObjectNode().set("propMap", entries(object.path("properties")));
    }

    JsonNode getLDFServices(JsonNode input) {
        String uid = input.path("serviceProviderUid").asText();
        if (!objects.has(uid) && !providers.has(uid)) {
            throw new Fault("No object or provider with uid " + uid);
        }
        return services(input.path("factoryOrUIService").asInt() == 1, null);
    }

    JsonNode getLDFPropertiesRelationTypes(JsonNode input) {
        JsonNode object = requireObject(input.path("uidContextObject").asText());
        return MAPPER.createObjectNode().set("propMap", entries(object.path("relations")));
    }

    /**
     * The dialog URL of the data, with the input map as a sorted, URL-encoded query.
     */
    JsonNode getLDFFileSelectionDialogService(JsonNode input) {
        Map<String, String> parameters = new TreeMap<>();
        for (JsonNode entry : items(input.path("ldfFileSelectionDialogInputMap"))) {
            parameters.put(entry.path("key").asText(), entry.path("value").asText());
        }
        StringJoiner query = new StringJoiner("&", "?", "").setEmptyValue("");
        parameters.forEach((key, value) -> query.add(encode(key) + "=" + encode(value)));
        ObjectNode response = MAPPER.createObjectNode().put("ldfFileSelectionDialogUrl", fileSelectionDialog + query);
        response.set("serviceData", serviceData(List.of(), List.of()));
        return response;
    }

    /**
     * One output whose body is the JSON text of the object, its type, the provider URL and the
     * link objects.
     */
    JsonNode generateJsonForRequest(JsonNode input) {
        String uid = input.path("objectStringAsUid").asText();
        String providerUid = input.path("serviceProviderStringAsUid").asText();
        ArrayNode outputs = MAPPER.createArrayNode();
        if (!objects.has(uid) || !providers.has(providerUid)) {
            String error = objects.has(uid) ? "No provider with uid " + providerUid : "No object with uid " + uid;
            return linkedResourceResponse(outputs, serviceData(List.of(), List.of(error)));
        }
        ObjectNode json = MAPPER.createObjectNode()
                .put("uid", uid)
                .put("type", objects.path(uid).path("type").asText())
                .put("provider", providers.path(providerUid).path("url").asText());
        ArrayNode links = json.putArray("links");
        items(input.path("ldfLinkObjects")).forEach(link -> links.add(link.asText()));
        addOutput(outputs, uid, 200, Map.of(), json.toString());
        return linkedResourceResponse(outputs, serviceData(List.of(uid), List.of()));
    }

    JsonNode getOAuthRequestToken(JsonNode input) {
        String uid = input.path("uidServiceProvider").asText();
        requireProvider(uid);
        String token = newToken();
        requestTokens.put(uid, token);
        return TextNode.valueOf(token);
    }

    /**
     * True, with the access token stored, if a request token was issued for the provider.
     */
    JsonNode requestServerToFetchAccessToken(JsonNode input) {
        String uid = input.path("uidServiceProvider").asText();
        boolean issued = requestTokens.remove(uid) != null;
        if (issued) {
            accessTokens.put(uid, newToken());
        }
        return BooleanNode.valueOf(issued);
    }

    /**
     * The URL with oauth_token and oauth_signature, the Base64 HMAC-SHA1 of the URL with the
     * provider's secret.
     */
    JsonNode signURLForOAuth(JsonNode input) {
        String url = input.path("urlString").asText();
        String uid = input.path("uidServiceProvider").asText();
        String token = accessTokens.get(uid);
        if (token == null) {
            throw new Fault("No access token for provider " + uid);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(providers.path(uid).path("secret").asText().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(url.getBytes(StandardCharsets.UTF_8)));
            return TextNode.valueOf(url + (url.contains("?") ? "&" : "?") + "oauth_token=" + encode(token) + "&oauth_signature=" + encode(signature));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonNode getLDFPropertiesAndRelationTypes(JsonNode input) {
        String uid = input.path("uidContextObject").asText();
        JsonNode object = requireObject(uid);
        ArrayNode propertiesMap = entries(object.path("properties")).addAll(entries(object.path("relations")));
        ObjectNode response = MAPPER.createObjectNode();
        response.set("propertiesMap", propertiesMap);
        response.set("serviceData", serviceData(List.of(uid), List.of()));
        return response;
    }

    JsonNode getLDFServiceProviderList(JsonNode input) {
        requireObject(input.path("uidContextObject").asText());
        List<String> uids = new ArrayList<>();
        providers.fieldNames().forEachRemaining(uids::add);
        return serviceData(uids, List.of());
    }

    JsonNode getTCTypesFromSemanticTypes(JsonNode input) {
        String semanticType = input.path("semanticType").asText();
        if (!semanticTypes.has(semanticType)) {
            throw new Fault("No types for semantic type " + semanticType);
        }
        return MAPPER.createObjectNode().set("ldfTCTypesList", semanticTypes.path(semanticType));
    }

    /**
     * As getLDFServices, restricted to the provider named.
     */
    JsonNode getLDFServicesForObject(JsonNode input) {
        String uid = input.path("uidContextObject").asText();
        if (!objects.has(uid)) {
            ObjectNode response = MAPPER.createObjectNode();
            response.putArray("responseInfoVec");
            response.set("serviceData", serviceData(List.of(), List.of("No object with uid " + uid)));
            return response;
        }
        return services(input.path("factoryOrUIService").asInt() == 1, input.path("uidServiceProvider").asText());
    }

    /**
     * The dataset types of the known extensions, in order; each unknown one is a partial error.
     */
    JsonNode getLDFSupportedDatasetTypes(JsonNode input) {
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode types = response.putArray("datasetTypeList");
        List<String> errors = new ArrayList<>();
        for (JsonNode extension : items(input.path("ldfListFileExtensions"))) {
            JsonNode type = datasetTypes.path(extension.asText());
            if (type.isMissingNode()) {
                errors.add("Unsupported file extension " + extension.asText());
            } else {
                types.add(type);
            }
        }
        response.set("ldfServiceData", serviceData(List.of(), errors));
        return response;
    }

    private JsonNode services(boolean uiServices, String onlyProvider) {
        ObjectNode response = MAPPER.createObjectNode();
        ArrayNode infos = response.putArray("responseInfoVec");
        List<String> uids = new ArrayList<>();
        for (Map.Entry<String, JsonNode> provider : providers.properties()) {
            JsonNode data = provider.getValue();
            if (data.path("isUIService").asBoolean() == uiServices && (onlyProvider == null || onlyProvider.equals(provider.getKey()))) {
                infos.addObject()
                        .put("name", data.path("name").asText())
                        .put("url", data.path("url").asText())
                        .put("hintHeight", data.path("hintHeight").asText())
                        .put("hintWidth", data.path("hintWidth").asText())
                        .put("isDefault", data.path("isDefault").asBoolean())
                        .put("serviceType", data.path("serviceType").asText())
                        .put("isUIService", uiServices)
                        .put("svcUid", provider.getKey());
                uids.add(provider.getKey());
            }
        }
        response.set("serviceData", serviceData(uids, List.of()));
        return response;
    }

    private JsonNode requireObject(String uid) {
        if (!objects.has(uid)) {
            throw new Fault("No object with uid " + uid);
        }
        return objects.path(uid);
    }

    private void requireProvider(String uid) {
        if (!providers.has(uid)) {
            throw new Fault("No provider with uid " + uid);
        }
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /**
     * A list arrives as an array, or from XML as a single element when it holds one item.
     */
    private static List<JsonNode> items(JsonNode node) {
        List<JsonNode> items = new ArrayList<>();
        if (node.isArray()) {
            node.forEach(items::add);
        } else if (!node.isMissingNode()) {
            items.add(node);
        }
        return items;
    }

    private static ArrayNode entries(JsonNode object) {
        ArrayNode entries = MAPPER.createArrayNode();
        object.properties().forEach(field -> entries.addObject().put("key", field.getKey()).put("value", field.getValue().asText()));
        return entries;
    }

    private static void addOutput(ArrayNode outputs, String clientId, int status, Map<String, String> headers, String body) {
        ObjectNode output = outputs.addObject().put("clientId", clientId).put("status", status);
        ArrayNode headerMap = output.putArray("headerMap");
        headers.forEach((key, value) -> headerMap.addObject().put("key", key).put("value", value));
        output.put("body", body);
    }

    private static ObjectNode linkedResourceResponse(ArrayNode outputs, ObjectNode serviceData) {
        ObjectNode response = MAPPER.createObjectNode();
        response.set("outputs", outputs);
        response.set("serviceData", serviceData);
        return response;
    }

    private static ObjectNode serviceData(List<String> plainObjects, List<String> partialErrors) {
        ObjectNode serviceData = MAPPER.createObjectNode();
        plainObjects.forEach(serviceData.putArray("plainObjects")::add);
        partialErrors.forEach(serviceData.putArray("partialErrors")::add);
        return serviceData;
    }
}
