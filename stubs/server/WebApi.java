/*
 * Stands in for the app's API server: the endpoints of the web pages and sharing: server time, file uploads.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class WebApi {

    private final ApiServer api;
    private final ApiStore store;

    WebApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
