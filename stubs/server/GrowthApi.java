/*
 * Stands in for the app's API server: the endpoints of growth posts, reimbursements, funding records, contracts and the Mine tab.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class GrowthApi {

    private final ApiServer api;
    private final ApiStore store;

    GrowthApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
