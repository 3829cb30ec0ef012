/*
 * Stands in for the app's API server: the endpoints of a student's application: plans to join, scales, the application steps, matching.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class ApplyApi {

    private final ApiServer api;
    private final ApiStore store;

    ApplyApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
