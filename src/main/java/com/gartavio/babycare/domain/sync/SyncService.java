/*
 * Sync backend: per-channel sync as a Completable, starting and resetting sync, push-sync status
 * and availability.
 */
package com.gartavio.babycare.domain.sync;

import io.reactivex.Completable;

public interface SyncService {
    Completable syncChannel(String channel);

    void startSync();

    void resetSyncData();

    @SyncStatus
    int getPushSyncStatus();

    boolean isServiceUnavailable();
}
