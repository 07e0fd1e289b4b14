// Stand-in for Couchbase Lite 3.1 (not served here): how one collection is replicated: the channels
// it exchanges and the push/pull filters.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CollectionConfiguration {

    private List<String> channels;
    private ReplicationFilter pushFilter;
    private ReplicationFilter pullFilter;

    public CollectionConfiguration() {
    }

    public CollectionConfiguration(@NonNull CollectionConfiguration config) {
        channels = config.channels;
        pushFilter = config.pushFilter;
        pullFilter = config.pullFilter;
    }

    /** Pushed documents join these channels; pulls fetch only these channels (all when null or empty). */
    @NonNull
    public CollectionConfiguration setChannels(@Nullable List<String> channels) {
        this.channels = channels == null ? null : new ArrayList<>(channels);
        return this;
    }

    @Nullable
    public List<String> getChannels() {
        return channels == null ? null : new ArrayList<>(channels);
    }

    @NonNull
    public CollectionConfiguration setPushFilter(@Nullable ReplicationFilter pushFilter) {
        this.pushFilter = pushFilter;
        return this;
    }

    @Nullable
    public ReplicationFilter getPushFilter() {
        return pushFilter;
    }

    @NonNull
    public CollectionConfiguration setPullFilter(@Nullable ReplicationFilter pullFilter) {
        this.pullFilter = pullFilter;
        return this;
    }

    @Nullable
    public ReplicationFilter getPullFilter() {
        return pullFilter;
    }
}
