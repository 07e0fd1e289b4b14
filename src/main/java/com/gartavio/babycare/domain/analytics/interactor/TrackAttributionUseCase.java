/*
 * Sends one attribution analytics event built from the config service's attribution data, then
 * stores a flag so later runs complete without sending again. The Maybe chain ends empty when the
 * flag already exists or no data is available, and the resulting Completable then completes
 * without tracking anything.
 */
package com.gartavio.babycare.domain.analytics.interactor;

import com.gartavio.babycare.domain.analytics.event.AttributionEvent;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.config.ConfigService;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public class TrackAttributionUseCase extends RxCompletableUseCase<Void> {

    /**
     * Only the presence of this key is checked, so the stored value itself is never read.
     */
    private static final String KEY_ATTRIBUTION_TRACKED = "analytics.attribution.tracked";

    private final KeyValueStorage keyValueStorage;
    private final ConfigService configService;
    private final TrackEventUseCase trackEventUseCase;

    public TrackAttributionUseCase(ConfigService configService,
                                   KeyValueStorage keyValueStorage,
                                   TrackEventUseCase trackEventUseCase) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
        this.trackEventUseCase = trackEventUseCase;
    }

    /**
     * The flag is written only after trackEventUseCase.use returns. If that call throws, the chain
     * errors and the flag stays unset. Missing data also leaves the flag unset, so a later run
     * tries again.
     */
    @Override
    protected Completable build(Void params) {
        // Attribution is tracked only once; the stored flag prevents repeats
        return Maybe.just(KEY_ATTRIBUTION_TRACKED)
                .filter(key -> !keyValueStorage.has(key))
                .map(key -> new Optional<>(configService.getAttributionData()))
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get)
                .doOnSuccess(attributionData -> trackEventUseCase.use(new AttributionEvent(attributionData)))
                .doOnSuccess(attributionData -> keyValueStorage.setValue(KEY_ATTRIBUTION_TRACKED, true))
                .ignoreElement();
    }
}
