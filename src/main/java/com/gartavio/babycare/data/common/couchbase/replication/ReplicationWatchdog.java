/*
 * Keeps one continuous replication alive for a fixed direction and filter. Each attempt checks
 * sync status through the API, records whether the service is available, reads the stored session
 * token, builds a replication through the factory, publishes it for getReplication and follows its
 * change events. Failures and normal ends both resubscribe the whole chain after a backoff delay,
 * so every attempt repeats the status check. start and stop bracket this loop.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.api.session.SessionTokenService;
import com.gartavio.babycare.data.api.session.SessionTokenStore;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class ReplicationWatchdog {

    private static final int BACKOFF_DELAY = 100;               // 100 ms
    private static final int BACKOFF_MAX_DELAY = 5 * 60 * 1000; // 5 min
    private final CouchbaseReplicationFactory replicationFactory;
    private final SessionTokenStore sessionTokenStore;
    private final SessionTokenService sessionTokenService;
    private final ApiService apiService;
    private final String filterName;
    private final boolean isPull;
    /**
     * Starts true, so isServiceUnavailable reports false until something fails with
     * ServiceUnavailableException.
     */
    private final BehaviorSubject<Boolean> syncAvailability = BehaviorSubject.createDefault(true);
    private Disposable disposable;
    private Replication replication;

    public ReplicationWatchdog(CouchbaseReplicationFactory replicationFactory, SessionTokenStore sessionTokenStore,
                               SessionTokenService sessionTokenService, ApiService apiService,
                               String filterName, boolean isPull) {
        this.replicationFactory = replicationFactory;
        this.sessionTokenStore = sessionTokenStore;
        this.sessionTokenService = sessionTokenService;
        this.apiService = apiService;
        this.filterName = filterName;
        this.isPull = isPull;
    }

    /**
     * The n-th signal waits 100·n² ms, capped at five minutes, and is then multiplied by a random
     * factor in [0.85, 1.15). The third signal gives 900 ms, which becomes 765 to 1035 ms. The cap
     * takes over at the 55th signal (302500 ms). The count is not reset between attempts.
     */
    private Flowable backoffFlowable(Flowable<?> errors) {
        return errors.zipWith(Flowable.range(1, Integer.MAX_VALUE), (o, integer) -> integer)
                .map(x -> (long) (BACKOFF_DELAY * Math.pow(x, 2)))
                .map(x -> Math.min(x, BACKOFF_MAX_DELAY))
                .map(x -> (long) (x * (0.85 + (new Random().nextDouble() % 0.3f))))
                .flatMap(delay -> Flowable.timer(delay, TimeUnit.MILLISECONDS));
    }

    private Completable checkSyncServiceAvailability() {

        return apiService
                .syncStatus()
                .onErrorResumeNext(throwable -> {
                    // Only HTTP 503 becomes ServiceUnavailableException, which the availability
                    // flag tests for. Other failures pass through unchanged.
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 503) {
                        return Completable.error(new ServiceUnavailableException());
                    }
                    return Completable.error(throwable);
                });
    }

    private Replication createReplication(SessionToken sessionToken) {
        return replicationFactory.createContinuousReplication(
                isPull,
                sessionToken,
                filterName
        );
    }

    private Single<SessionToken> fetchSessionToken() {
        return Single
                .fromCallable(sessionTokenStore::get)
                .onErrorResumeNext(Single.error(new SessionExpiredException()));
    }

    public Replication getReplication() {
        return replication;
    }

    public boolean isServiceUnavailable() {
        return !syncAvailability.getValue();
    }

    public void start() {
        // doOnEvent sees a null throwable on success and sets availability to true; only a 503
        // sets it false. The field is assigned on the main thread, and the rest runs on io.
        // SessionExpiredException starts a refresh, and the next retry reads the token from the
        // store again. Errors back off through retryWhen, and a stopped replication backs off
        // through repeatWhen.
        disposable = checkSyncServiceAvailability()
                .doOnEvent(throwable -> syncAvailability.onNext(!(throwable instanceof ServiceUnavailableException)))
                .andThen(fetchSessionToken())
                .map(this::createReplication)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(replication -> this.replication = replication)
                .observeOn(Schedulers.io())
                .map(RxCouchbaseReplication::new)
                .flatMapPublisher(RxCouchbaseReplication::observeReplication)
                .doOnError(throwable -> {
                    if (throwable instanceof SessionExpiredException) {
                        final SessionToken sessionToken = sessionTokenStore.get();
                        sessionTokenService.refreshToken(sessionToken);
                    }
                })
                .doOnError(throwable -> syncAvailability.onNext(!(throwable instanceof ServiceUnavailableException)))
                .retryWhen(this::backoffFlowable)
                .repeatWhen(this::backoffFlowable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        event -> {
                        },
                        throwable -> {
                        },
                        () -> {
                        }
                );
    }

    public void stop() {
        // Skips a stop before start and a repeated stop. Disposing stops the current replication
        // through its doFinally.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
