/*
 * Starts a real server on a port chosen by the system and drives it with HttpClient POSTs. It
 * checks a submit-then-read round trip through JSON, and the 404 and 400 status codes.
 */
package com.ixvavio.xlappcore;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class XlAppServerTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server with empty
     * service state.
     */
    private final HttpServer server = XlAppServer.start(0);

    XlAppServerTest() throws Exception {
    }

    @AfterEach
    void stop() {
        // Stopping with no delay frees the port before the next test starts its own server.
        server.stop(0);
    }

    private HttpResponse<String> post(String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://localhost:" + server.getAddress().getPort() + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void submittedLocationIsReadBack() throws Exception {
        post("/submitLocation", "{\"header\":{\"xlid\":1001},\"data\":{\"longitude\":121.47,\"latitude\":31.23}}");
        HttpResponse<String> resp = post("/myLocations", "{\"header\":{\"xlid\":1001},\"data\":{}}");
        assertEquals(200, resp.statusCode());
        JsonNode location = new ObjectMapper().readTree(resp.body()).at("/data/locations/0");
        assertEquals(121.47, location.get("longitude").asDouble());
        assertEquals(31.23, location.get("latitude").asDouble());
    }

    @Test
    void unknownPathAndBadBodyAreRefused() throws Exception {
        // "{}" is valid JSON, but the path is unmapped, so the body is never read.
        assertEquals(404, post("/unknown", "{}").statusCode());
        // The path is mapped but the body is not JSON, so readValue fails and the handler answers
        // 400.
        assertEquals(400, post("/myLocations", "not json").statusCode());
    }
}
