/*
 * Gets a sync gateway session from ApiService for each replication it starts, and builds
 * configurations for the default collection with the push filter. The continuous replicator is
 * kept in replicator. resetSyncData sets resetCheckpoint, and the next startSync uses it and
 * clears it. Both the one-shot pull and startSync's sign-in write serviceUnavailable, and
 * isServiceUnavailable reads it. getPushSyncStatus reads the continuous replicator's pending
 * documents and activity level.
 */
package com.gartavio.babycare.data.sync

import com.couchbase.lite.CollectionConfiguration
import com.couchbase.lite.Replicator
import com.couchbase.lite.ReplicatorActivityLevel
import com.couchbase.lite.ReplicatorConfiguration
import com.couchbase.lite.ReplicatorType
import com.couchbase.lite.SessionAuthenticator
import com.couchbase.lite.URLEndpoint
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.SyncStatus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.URI

/**
 * Replicates the default collection with the sync gateway at serverUrl, signed in by a session the
 * API hands out. startSync keeps a continuous push and pull running; syncChannel pulls one channel
 * once. Which documents a session may pull is decided by the gateway.
 */
class SyncServiceImpl(
    private val dbManager: CouchbaseDbManager,
    private val apiService: ApiService,
    private val serverUrl: String,
    private val syncReplicationFilter: SyncReplicationFilter
) : SyncService {

    /**
     * Volatile because startSync and getPushSyncStatus read it without the lock.
     */
    @Volatile
    private var replicator: Replicator? = null

    @Volatile
    private var resetCheckpoint = false

    @Volatile
    private var serviceUnavailable = false

    /**
     * Completes when the one-shot pull has stopped without an error.
     */
    override fun syncChannel(channel: String): Completable =
        session().flatMapCompletable { authenticator ->
            Completable.create { emitter ->
                val oneShot = Replicator(configuration(authenticator, listOf(channel), ReplicatorType.PULL, false))
                // Only the STOPPED status ends the Completable. Example: an error code of 10000 +
                // 503 = 10503 sets serviceUnavailable. A clean stop sets it back to false.
                oneShot.addChangeListener { change ->
                    if (change.status.activityLevel == ReplicatorActivityLevel.STOPPED) {
                        val error = change.status.error
                        serviceUnavailable = error?.code == HTTP_ERROR_BASE + HTTP_SERVICE_UNAVAILABLE
                        if (error == null) emitter.onComplete() else emitter.tryOnError(error)
                    }
                }
                // Disposing the subscription stops the replicator. tryOnError keeps an error that
                // arrives after disposal from being raised.
                emitter.setCancellable { oneShot.stop() }
                oneShot.start()
            }
        }

    /**
     * Starts the continuous replication unless it runs already; a failed sign-in is retried on the
     * next start.
     */
    override fun startSync() {
        // Quick exit without the lock. Two calls can still both pass here while their sessions are
        // being fetched, so the check is repeated inside the synchronized block.
        if (replicator != null) return
        session()
            .subscribeOn(Schedulers.io())
            .subscribe({ authenticator ->
                synchronized(this) {
                    if (replicator == null) {
                        replicator = Replicator(configuration(authenticator, null, ReplicatorType.PUSH_AND_PULL, true)).also {
                            // Passing true makes the replicator start from the gateway's first
                            // change. The flag is then cleared so only the first start after a
                            // reset does this.
                            it.start(resetCheckpoint)
                            resetCheckpoint = false
                        }
                    }
                }
            }, { serviceUnavailable = isServiceUnavailable(it) })
    }

    /**
     * Stops the replication; the next one starts over from the gateway's first change.
     */
    override fun resetSyncData() {
        // Shares the lock with the startSync callback, so a reset cannot interleave with building
        // a replicator.
        synchronized(this) {
            replicator?.stop()
            replicator = null
            resetCheckpoint = true
        }
    }

    @SyncStatus
    override fun getPushSyncStatus(): Int {
        // OFFLINE before the first start and after a reset.
        val current = replicator ?: return SyncStatus.OFFLINE
        // Example: a stopped replicator with no pending documents gives SAVED; a busy one with
        // pending documents gives UPLOADING.
        val pending = current.getPendingDocumentIds(dbManager.defaultCollection).isNotEmpty()
        return when (current.status.activityLevel) {
            ReplicatorActivityLevel.OFFLINE, ReplicatorActivityLevel.STOPPED ->
                if (pending) SyncStatus.OFFLINE else SyncStatus.SAVED
            else -> if (pending) SyncStatus.UPLOADING else SyncStatus.SAVED
        }
    }

    override fun isServiceUnavailable(): Boolean = serviceUnavailable

    /**
     * Each call requests a new token and builds the authenticator from its session id and cookie
     * name.
     */
    private fun session(): Single<SessionAuthenticator> =
        apiService.syncGatewayToken()
            .map { SessionAuthenticator(it.sessionId, it.cookieName) }

    private fun configuration(
        authenticator: SessionAuthenticator,
        channels: List<String>?,
        type: ReplicatorType,
        continuous: Boolean
    ): ReplicatorConfiguration {
        // A null channel list leaves the channels unrestricted, as in continuous sync.
        val collectionConfiguration = CollectionConfiguration()
            .setChannels(channels)
            .setPushFilter(syncReplicationFilter)
        return ReplicatorConfiguration(URLEndpoint(URI(serverUrl)))
            .addCollection(dbManager.defaultCollection, collectionConfiguration)
            .setType(type)
            .setContinuous(continuous)
            .setAuthenticator(authenticator)
    }

    /**
     * Only a Retrofit HttpException with code 503 counts, so any other failure clears the flag.
     */
    private fun isServiceUnavailable(throwable: Throwable): Boolean =
        (throwable as? retrofit2.HttpException)?.code() == HTTP_SERVICE_UNAVAILABLE

    companion object {
        private const val HTTP_ERROR_BASE = 10000
        private const val HTTP_SERVICE_UNAVAILABLE = 503
    }
}
