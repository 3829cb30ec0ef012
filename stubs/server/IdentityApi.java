/*
 * Stands in for the app's API server: the endpoints of a student's profile and identity checks: profile, ID photos, liveness, real-name and student-status checks, contracts' signing, bank account.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class IdentityApi {

    private final ApiServer api;
    private final ApiStore store;

    IdentityApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
