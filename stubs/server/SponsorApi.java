/*
 * Stands in for the app's API server: the endpoints of a sponsor's page, the sponsor's profile and subject owner, and donating.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class SponsorApi {

    private final ApiServer api;
    private final ApiStore store;

    SponsorApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
