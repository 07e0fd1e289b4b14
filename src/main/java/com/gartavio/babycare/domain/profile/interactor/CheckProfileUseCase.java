/*
 * Restores an account that has no local profile yet. If a current profile already exists, it
 * completes at once. Otherwise it syncs the channel named after the anonymous credential's user
 * uuid, waits five seconds, and checks whether a profile can now be read. On success it sends user
 * properties for analytics. A failed profile check or service unavailability ends it with an
 * error.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AccountAlreadyRestoredException;
import com.gartavio.babycare.domain.auth.AccountRestoreFailedException;
import com.gartavio.babycare.domain.auth.AuthCredential;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.sync.SyncService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class CheckProfileUseCase extends RxCompletableUseCase<Void> {

    private final SyncService syncService;
    private final BabyRepository babyRepository;
    private final AuthCredentialRepository authCredentialRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public CheckProfileUseCase(SyncService syncService, BabyRepository babyRepository, AuthCredentialRepository authCredentialRepository,
                               TrackEventUseCase trackEventUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase,
                               GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.syncService = syncService;
        this.babyRepository = babyRepository;
        this.authCredentialRepository = authCredentialRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Completable build(Void ignored) {
        // The profile is wrapped in Optional so that a null result can flow through the chain.
        // Only an empty Optional passes the filter; an existing profile becomes
        // AccountAlreadyRestoredException, which turns into plain completion further down.
        return Single.fromCallable(() -> new Optional<>(getCurrentUserProfileUseCase.use(null)))
                .filter(Optional::isEmpty)
                .switchIfEmpty(Single.error(new AccountAlreadyRestoredException()))
                .map(optional -> authCredentialRepository.getAnonymousCredential())
                .map(AuthCredential::getUserUuid)
                .flatMapCompletable(this::fastSync)
                .andThen(Completable.timer(5, TimeUnit.SECONDS))
                .andThen(checkProfile())
                .doOnComplete(this::sendUserProperties)
                .onErrorComplete(e -> e instanceof AccountAlreadyRestoredException)  // Profile already exists, nothing to restore.
                .retryWhen(f -> f.flatMap(e -> {
                    // These two errors end the use case. Any other error, including a failed sync
                    // or a failed sendUserProperties, resubscribes the whole chain from the
                    // profile lookup after the same 5-second wait used before checkProfile.
                    if (e instanceof ServiceUnavailableException) return Flowable.error(e);
                    if (e instanceof AccountRestoreFailedException) return Flowable.error(e);

                    return Flowable.timer(5, TimeUnit.SECONDS);
                }));
    }

    // Init sync.
    private Completable fastSync(String userUuid) {
        // The uuid gets a "sync-" prefix, so uuid abc syncs channel sync-abc.
        String syncChannel = "sync-" + userUuid;
        return syncService.syncChannel(syncChannel);
    }

    // Check uuid.
    private Completable checkProfile() {
        // In RxJava 2, fromCallable fails when the callable returns null. So both a thrown error
        // and a still-missing profile take the error branch, and the check succeeds only for a
        // non-null profile.
        return Single.fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .onErrorResumeNext(Single.defer(() -> {
                    AuthCredential credential = authCredentialRepository.getAnonymousCredential();
                    // Without a credential there is no id to report. This IllegalStateException is
                    // not one of the two terminal errors, so it falls through to a retry instead
                    // of ending the use case.
                    if (credential == null) throw new IllegalStateException();

                    Id id = Id.fromString(credential.getUserUuid());
                    return Single.error(new AccountRestoreFailedException(id));
                }))
                .ignoreElement();
    }

    private void sendUserProperties() throws DomainException {
        BabyEntity baby = babyRepository.getDefault();
        Boolean useCase = this.checkMetricSystemUseCase.use(null);
        // A null flag counts as metric.
        boolean isMetric = useCase == null || useCase;
        // Without a default baby, the properties carry only the child count.
        BabyProperties babyProperties = baby != null
                ? new BabyProperties(baby, isMetric)
                : null;
        UserProperties userProperties = UserProperties.newBuilder()
                .setChildrenCount((int) babyRepository.countOf())
                .setBabyProperties(babyProperties)
                .build();
        trackEventUseCase.use(userProperties);
    }
}
