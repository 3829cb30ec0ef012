/*
 * Stands in for the app's API server: the endpoints of funding plans, their preferences, rules, invitations, members, auditors and entrusting.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class PlanApi {

    private final ApiServer api;
    private final ApiStore store;

    PlanApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
