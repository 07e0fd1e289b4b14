// Stand-in for Couchbase Lite 3.1 (not served here): what a replicator exchanges, with whom and how.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReplicatorConfiguration {

    /**
     * Only the target, collections, type, continuous flag, authenticator and headers are kept
     * here, whereas the Couchbase Lite class also offers settings such as heartbeat, maximum retry
     * attempts and a pinned server certificate, which this stub does not have.
     */
    private final Endpoint target;
    private final Map<Collection, CollectionConfiguration> collections = new LinkedHashMap<>();
    private ReplicatorType type = ReplicatorType.PUSH_AND_PULL;
    private boolean continuous;
    private Authenticator authenticator;
    private Map<String, String> headers = new HashMap<>();

    public ReplicatorConfiguration(@NonNull Endpoint target) {
        this.target = target;
    }

    public ReplicatorConfiguration(@NonNull ReplicatorConfiguration config) {
        target = config.target;
        for (Map.Entry<Collection, CollectionConfiguration> e : config.collections.entrySet()) {
            collections.put(e.getKey(), new CollectionConfiguration(e.getValue()));
        }
        type = config.type;
        continuous = config.continuous;
        authenticator = config.authenticator;
        headers = new HashMap<>(config.headers);
    }

    @NonNull
    public Endpoint getTarget() {
        return target;
    }

    /** Replicates the collection with the given settings (no channels, no filters when null). */
    @NonNull
    public ReplicatorConfiguration addCollection(@NonNull Collection collection, @Nullable CollectionConfiguration config) {
        collections.put(collection, config == null ? new CollectionConfiguration() : new CollectionConfiguration(config));
        return this;
    }

    @NonNull
    public List<Collection> getCollections() {
        return new ArrayList<>(collections.keySet());
    }

    @Nullable
    public CollectionConfiguration getCollectionConfiguration(@NonNull Collection collection) {
        CollectionConfiguration config = collections.get(collection);
        return config == null ? null : new CollectionConfiguration(config);
    }

    @NonNull
    public ReplicatorConfiguration setType(@NonNull ReplicatorType type) {
        this.type = type;
        return this;
    }

    @NonNull
    public ReplicatorType getType() {
        return type;
    }

    /** Continuous: keeps exchanging changes until stopped; else one pass, then STOPPED. */
    @NonNull
    public ReplicatorConfiguration setContinuous(boolean continuous) {
        this.continuous = continuous;
        return this;
    }

    public boolean isContinuous() {
        return continuous;
    }

    @NonNull
    public ReplicatorConfiguration setAuthenticator(@Nullable Authenticator authenticator) {
        this.authenticator = authenticator;
        return this;
    }

    @Nullable
    public Authenticator getAuthenticator() {
        return authenticator;
    }

    /** Extra HTTP headers sent with every request. */
    @NonNull
    public ReplicatorConfiguration setHeaders(@Nullable Map<String, String> headers) {
        this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
        return this;
    }

    @NonNull
    public Map<String, String> getHeaders() {
        return new HashMap<>(headers);
    }

    Map<Collection, CollectionConfiguration> collectionConfigs() {
        return collections;
    }
}
