/*
 * Stands in for the app's API server: the community endpoints: comments and replies, their upvotes, feedback, witnesses.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.Map;

final class CommunityApi {

    private final ApiServer api;
    private final ApiStore store;

    CommunityApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
    }
}
