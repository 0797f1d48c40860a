/*
 * Stand-in of the host's SOA client framework (see README): sends one operation to the host
 * server as POST {hostPath}/{port}/{operation}, in JSON (invoke3) or XML (invoke2), and reads the
 * reply. A fault (HTTP 500) is returned as a ServiceException, not thrown.
 */
package com.teamcenter.soa.internal.client;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Sender {
    private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new SimpleModule()
            .addSerializer(Map.class, new StringMapSerializer())
            .addDeserializer(Map.class, new StringMapDeserializer()));

    private final Connection connection;
    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final Deque<String> requestIds = new ArrayDeque<>();

    public Sender(Connection connection) {
        this.connection = connection;
    }

    public synchronized void pushRequestId() {
        requestIds.push(UUID.randomUUID().toString());
    }

    public synchronized void popRequestId() {
        requestIds.pop();
    }

    /**
     * JSON: the body pairs the @InputParam names of iface's method with args, the reply is read
     * into the method's generic return type, and its ServiceData is loaded into the client data
     * model.
     */
    public Object invoke3(String port, String operation, Object[] args, Class iface) {
        Method method = findMethod(iface, operation);
        String[] names = method.getAnnotation(InputParam.class).names();
        ObjectNode body = MAPPER.createObjectNode();
        for (int i = 0; i < args.length; i++) {
            body.set(names[i], MAPPER.valueToTree(args[i]));
        }
        try {
            HttpResponse<String> response = post(port, operation, "application/json", MAPPER.writeValueAsString(body));
            if (response.statusCode() == 500) {
                return new ServiceException(response.body());
            }
            Object reply = MAPPER.readValue(response.body(), MAPPER.constructType(method.getGenericReturnType()));
            loadServiceData(reply);
            return reply;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * XML: the input is marshalled with the JAXB context of inContextPath and the reply
     * unmarshalled with that of outContextPath.
     */
    public Object invoke2(String port, String operation, Object input, String inContextPath, String outContextPath) {
        try {
            StringWriter xml = new StringWriter();
            context(inContextPath).createMarshaller().marshal(input, xml);
            HttpResponse<String> response = post(port, operation, "application/xml", xml.toString());
            if (response.statusCode() == 500) {
                return new ServiceException(response.body());
            }
            return JAXBIntrospector.getValue(context(outContextPath).createUnmarshaller().unmarshal(new StringReader(response.body())));
        } catch (JAXBException e) {
            throw new IllegalStateException(operation + ": " + e, e);
        }
    }

    private HttpResponse<String> post(String port, String operation, String contentType, String body) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(connection.getHostPath() + "/" + port + "/" + operation))
                .header("Content-Type", contentType)
                .header("X-Request-Id", currentRequestId())
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        HttpResponse<String> response;
        try {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (response.statusCode() != 200 && response.statusCode() != 500) {
            throw new IllegalStateException(request.uri() + " answered " + response.statusCode() + ": " + response.body());
        }
        return response;
    }

    private synchronized String currentRequestId() {
        return requestIds.peek();
    }

    private void loadServiceData(Object reply) {
        if (reply instanceof ServiceData) {
            connection.getClientDataModel().addObjects(((ServiceData) reply).getPlainObjects());
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            for (Field field : reply.getClass().getFields()) {
                Object value = Modifier.isStatic(field.getModifiers()) ? null : field.get(reply);
                if (value instanceof ServiceData) {
                    loadServiceData(value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findMethod(Class<?> iface, String operation) {
        for (Method method : iface.getMethods()) {
            if (method.getName().equals(operation)) {
                return method;
            }
        }
        throw new IllegalArgumentException(iface.getName() + " has no operation " + operation);
    }

    private static JAXBContext context(String contextPath) {
        return CONTEXTS.computeIfAbsent(contextPath, path -> {
            try {
                return JAXBContext.newInstance(path);
            } catch (JAXBException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * A string map travels as a list of {key, value} entries.
     */
    @SuppressWarnings("rawtypes")
    private static class StringMapSerializer extends JsonSerializer<Map> {
        @Override
        public void serialize(Map map, JsonGenerator generator, SerializerProvider provider) throws IOException {
            generator.writeStartArray();
            for (Object item : map.entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                generator.writeStartObject();
                generator.writeStringField("key", String.valueOf(entry.getKey()));
                generator.writeStringField("value", String.valueOf(entry.getValue()));
                generator.writeEndObject();
            }
            generator.writeEndArray();
        }
    }

    private static class StringMapDeserializer extends JsonDeserializer<Map<String, String>> {
        @Override
        public Map<String, String> deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            Map<String, String> map = new LinkedHashMap<>();
            for (JsonNode entry : parser.<JsonNode>readValueAsTree()) {
                map.put(entry.path("key").asText(), entry.path("value").asText());
            }
            return map;
        }
    }
}
