/*
 * Serves the four XlAppService calls as JSON over HTTP. start builds one XlAppServiceImpl and maps
 * each exact request path to one of its methods. It then registers a single root handler, which
 * looks up the path, reads the body as a CommonReq whose data is a Map, applies the call and
 * writes the CommonResp back as JSON. Every request shares that one service instance and its
 * in-memory state for as long as the server runs.
 */
package com.ixvavio.xlappcore;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvavio.xlappcore.common.service.facade.XlAppService;
import com.ixvavio.xlappcore.common.service.facade.base.CommonReq;
import com.ixvavio.xlappcore.common.service.facade.base.CommonResp;
import com.ixvavio.xlappcore.common.service.impl.XlAppServiceImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.function.Function;

/**
 * 启动App服务: 以HTTP POST提供XlAppService的四个调用,请求和响应都是JSON
 */
public class XlAppServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Keeps the full generic type, so the data field is read as a Map of JSON values instead of
     * losing its type parameter.
     */
    private static final TypeReference<CommonReq<Map<String, Object>>> REQ = new TypeReference<>() {
    };

    public static void main(String[] args) throws IOException {
        // An optional first argument gives the port; a non-numeric one makes parseInt throw before
        // the server is created.
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("XlAppServer listening on port " + server.getAddress().getPort());
    }

    /**
     * 在给定端口启动服务,端口为0时由系统选择
     */
    public static HttpServer start(int port) throws IOException {
        XlAppService service = new XlAppServiceImpl();
        Map<String, Function<CommonReq<Map<String, Object>>, CommonResp<?>>> calls = Map.of(
                "/submitLocation", service::submitLocation,
                "/myLocations", service::myLocations,
                "/findNearbys", service::findNearbys,
                "/submitIosToken", service::submitIosToken);
        // A backlog of 0 leaves the connection queue size to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            // Only the path is matched, so a query string does not change which call runs; an
            // unmapped path leaves call null and the response stays 404.
            Function<CommonReq<Map<String, Object>>, CommonResp<?>> call = calls.get(exchange.getRequestURI().getPath());
            byte[] body = new byte[0];
            int status = 404;
            if (call != null) {
                try {
                    body = MAPPER.writeValueAsBytes(call.apply(MAPPER.readValue(exchange.getRequestBody(), REQ)));
                    status = 200;
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                } catch (JsonProcessingException e) {
                    // Malformed JSON gives 400 with an empty body; other IOExceptions from reading
                    // the body leave the handler.
                    status = 400;
                }
            }
            // A length of -1 tells HttpServer that no body follows, which is the case for the
            // empty 404 and 400 responses.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
