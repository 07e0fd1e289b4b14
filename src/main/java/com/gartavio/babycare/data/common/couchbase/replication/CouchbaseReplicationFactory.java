/*
 * Builds Couchbase Lite replications against one fixed server URL, taking the database from the
 * provider on each call. Continuous replications can be pull or push, may carry a named filter,
 * and first drop any stored credentials. One-shot replications are pull only. Both kinds attach
 * the session token as a cookie when one is given.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

import com.couchbase.lite.Database;
import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;

import java.net.URL;

public class CouchbaseReplicationFactory {

    private final DatabaseProvider databaseProvider;
    private final URL serverUrl;

    public CouchbaseReplicationFactory(DatabaseProvider databaseProvider, URL serverUrl) {
        this.databaseProvider = databaseProvider;
        this.serverUrl = serverUrl;
    }

    public Replication createContinuousReplication(boolean isPull, SessionToken sessionToken, String filter) {
        final Database database = databaseProvider.getDatabase();
        final Replication replication;
        if (isPull) {
            replication = database.createPullReplication(serverUrl);
        } else {
            replication = database.createPushReplication(serverUrl);
        }

        // Only the continuous path clears the authentication stores, so the session cookie set
        // below is the credential left configured on it. A one-shot pull keeps whatever is stored.
        replication.clearAuthenticationStores();
        replication.setContinuous(true);
        if (filter != null) {
            replication.setFilter(filter);
        }
        if (sessionToken != null) {
            // Path "/" scopes the cookie to every path on the server. A null token sets no cookie
            // at all.
            replication.setCookie(sessionToken.getTokenName(), sessionToken.getToken(), "/", sessionToken.getExpires(), false, false);
        }

        return replication;
    }

    public Replication createOneShotPullReplication(SessionToken sessionToken) {
        final Database database = databaseProvider.getDatabase();
        final Replication replication = database.createPullReplication(serverUrl);

        replication.setContinuous(false);
        if (sessionToken != null) {
            replication.setCookie(sessionToken.getTokenName(), sessionToken.getToken(), "/", sessionToken.getExpires(), false, false);

        }

        return replication;
    }
}
