/*
 * Supplies the app's sync and storage objects: the server URL given at construction, a
 * CouchbaseDbManager, a replication filter, a SyncService built from those plus ApiService, and
 * string mappers for Date, LocalTime and LocalDateTime. Each binding is @PerApplication, so the
 * component holding this module hands out one instance of each. Because the constructor takes the
 * URL, the module must be passed in when the component is built.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseLocalDateTimeMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseTimeMapper;
import com.gartavio.babycare.data.sync.SyncReplicationFilter;
import com.gartavio.babycare.data.sync.SyncServiceImpl;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Module;
import dagger.Provides;

import java.util.Date;

import javax.inject.Named;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

@Module
public class CouchbaseModule {
    private final String serverUrl;

    /**
     * serverUrl is the sync endpoint, read by the Injector from the sync_url setting.
     */
    public CouchbaseModule(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * The sg-uri qualifier links this String to the serverUrl parameter of provideSyncService, and
     * without it an unqualified String binding would be needed.
     */
    @Provides
    @Named("sg-uri")
    @PerApplication
    String provideServerUrl() {
        return serverUrl;
    }

    @Provides
    @PerApplication
    CouchbaseDbManager provideCouchbaseDbManager(Context context) {
        // A Context must be bound in the same graph, or the build fails, and the false flag is
        // passed through unchanged.
        return new CouchbaseDbManager(context, false);
    }

    @PerApplication
    @Provides
    SyncReplicationFilter provideSyncReplicationFilter() {
        return new SyncReplicationFilter();
    }

    /**
     * Every input is a scoped singleton, so the sync service shares the same database manager and
     * filter as any other consumer of them.
     */
    @Provides
    @PerApplication
    SyncService provideSyncService(CouchbaseDbManager dbManager, ApiService apiService, @Named("sg-uri") String serverUrl, SyncReplicationFilter syncReplicationFilter) {
        return new SyncServiceImpl(dbManager, apiService, serverUrl, syncReplicationFilter);
    }

    @Provides
    @PerApplication
    TwoWayDataMapper<String, Date> provideDateMapper() {
        return new CouchbaseDateMapper();
    }

    @Provides
    @PerApplication
    TwoWayDataMapper<String, LocalTime> provideTimeMapper() {
        return new CouchbaseTimeMapper();
    }

    @Provides
    @PerApplication
    TwoWayDataMapper<String, LocalDateTime> provideLocalDateTimeMapper() {
        return new CouchbaseLocalDateTimeMapper();
    }

}
