/*
 * Stands in for the app's API server: the account endpoints: log-in by WeChat identity, WeChat's sign-in service (OAuth token and user info), the comment switch, account cancel.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class AccountApi {

    private final ApiServer api;
    private final ApiStore store;

    AccountApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
