/*
 * Finishes restoring a session. While the current session is marked as restoring, it syncs the
 * user's channel, waits until the profile can be read, saves the session as restored and then
 * reports user properties to analytics. Everything runs as one Rx chain, from the session to the
 * profile and on to a freshly read session; fastSync and checkProfile are the stages that can
 * wait. When the session is not restoring, the chain completes without doing anything, and no user
 * properties are sent, because doOnComplete sits before the error is turned into completion.
 */
package com.gartavio.babycare.domain.session.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionAlreadyRestoredException;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import org.reactivestreams.Publisher;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CheckSessionUseCase extends RxCompletableUseCase<Void> {
    /**
     * Seconds to wait before each retry, both of the whole chain and of a profile lookup.
     */
    private static final int DELAY_VALUE = 1;
    /**
     * Seconds during which checkProfile keeps retrying, enforced by take on its error stream.
     */
    private static final int RETRY_TIME = 30;

    private final SessionService sessionService;
    private final ProfileRepository profileRepository;
    private final BabyRepository babyRepository;
    private final SyncService syncService;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;

    public CheckSessionUseCase(ProfileRepository profileRepository,
                               SessionService sessionService,
                               SyncService syncService,
                               BabyRepository babyRepository,
                               TrackEventUseCase trackEventUseCase,
                               CheckMetricSystemUseCase checkMetricSystemUseCase) {
        this.profileRepository = profileRepository;
        this.sessionService = sessionService;
        this.syncService = syncService;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
    }

    @Override
    protected Completable build(Void params) {
        // The profile is looked up only after the channel sync completes. The session is then read
        // again rather than reusing the one passed along. SessionAlreadyRestoredException ends as
        // success, not error. Any other error resubscribes the whole chain after a delay, including one
        // thrown while sending user properties. ServiceUnavailableException is the exception: it
        // goes to the subscriber.
        return Single.fromCallable(sessionService::currentSession)
                .filter(Session::isRestoring)
                .switchIfEmpty(Single.error(new SessionAlreadyRestoredException()))
                .flatMap(this::fastSync)
                .flatMap(this::checkProfile)
                .map(profileEntity -> sessionService.currentSession())
                .map(sessionService::saveAsRestored)
                .ignoreElement()
                .doOnComplete(this::sendUserProperties)
                .onErrorComplete(e -> e instanceof SessionAlreadyRestoredException)
                .retryWhen(throwableFlowable -> throwableFlowable.flatMap((Function<Throwable, Publisher<Boolean>>) throwable -> {
                    if (throwable instanceof ServiceUnavailableException) {
                        //immediately trigger subscriber's error callback
                        return Flowable.error(throwable);
                    }
                    // Each such error emits one item after DELAY_VALUE seconds, which starts again
                    // from the first session read, with no limit on the number of attempts.
                    return Flowable.just(true).delay(DELAY_VALUE, TimeUnit.SECONDS);
                }));

    }

    /**
     * Passes the session through unchanged. zipWith only holds it until syncChannel completes, and
     * a sync error fails this stage.
     */
    private Single<Session> fastSync(final Session session) {
        // Example: a uuid of abc gives the channel name sync-abc.
        String channelName = "sync-" + session.getUuid();
        return Single.just(session)
                .zipWith(syncService.syncChannel(channelName).toSingleDefault(true),
                        (currentSession, synchronizedSuccess) -> currentSession);

    }

    /**
     * Parses the uuid and loads the profile, retrying any failure after DELAY_VALUE seconds for up
     * to RETRY_TIME seconds. If get returns null, RxJava's map turns it into an error, so a
     * profile that has not arrived yet is retried like a failed read.
     */
    private Single<ProfileEntity> checkProfile(Session session) {
        return Single.just(session)
                .map(currentSession -> Id.fromString(currentSession.getUuid()))
                .map(profileRepository::get)
                .retryWhen(throwableFlowable -> throwableFlowable.delay(DELAY_VALUE, TimeUnit.SECONDS)
                        .take(RETRY_TIME, TimeUnit.SECONDS));
    }

    /**
     * Runs only when the chain completes normally. It builds UserProperties from the child count
     * and, when a default baby exists, that baby's BabyProperties. A null metric setting is
     * treated as metric.
     */
    private void sendUserProperties() throws DomainException {
        final BabyEntity baby = babyRepository.getDefault();
        Boolean metricSystem = checkMetricSystemUseCase.use(null);
        if(metricSystem == null)
        {
            metricSystem = true;
        }
        final BabyProperties babyProperties = baby != null ? new BabyProperties(baby, metricSystem) : null;
        final UserProperties userProperties = UserProperties.newBuilder()
                .setChildrenCount((int) babyRepository.countOf())
                .setBabyProperties(babyProperties)
                .build();
        trackEventUseCase.use(userProperties);
    }
}
