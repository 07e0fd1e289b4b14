/*
 * Supplies the banner's AdPresenter and the use cases it needs, building each with a plain
 * constructor. Every method carries AdScope, so within one component of that scope each object is
 * built once and shared along the chain from GetActiveEventTypesUseCase to
 * GetAllEventsCountUseCase to CanShowAdUseCase to AdPresenter. Inputs such as KeyValueStorage,
 * ConfigService, RemoteConfigService and EventService are not provided here and must be resolvable
 * by the component that installs this module.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdPaddingUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdClickedUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AdModule {

    /**
     * Gets the same KeyValueStorage and GetSessionUseCase bindings that CanShowAdUseCase receives.
     */
    @Provides
    @AdScope
    MarkAdShownUseCase provideMarkAdShownUseCase(KeyValueStorage keyValueStorage, GetSessionUseCase getSessionUseCase) {
        return new MarkAdShownUseCase(keyValueStorage, getSessionUseCase);
    }

    /**
     * Depends only on RemoteConfigService, the same binding CanShowAdUseCase is given.
     */
    @Provides
    @AdScope
    GetAdPaddingUseCase provideGetAdPaddingUseCase(RemoteConfigService remoteConfigService) {
        return new GetAdPaddingUseCase(remoteConfigService);
    }

    /**
     * This and the country-code use case are both built from the ConfigService binding, and within
     * this module only CanShowAdUseCase consumes them.
     */
    @Provides
    @AdScope
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    @Provides
    @AdScope
    GetCountryCodeUseCase provideGetCountryCodeUseCase(ConfigService configService) {
        return new GetCountryCodeUseCase(configService);
    }

    /**
     * Provided here because GetAllEventsCountUseCase takes it as a dependency; with AdScope, both
     * share one instance per component.
     */
    @Provides
    @AdScope
    GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(EventService eventService) {
        return new GetActiveEventTypesUseCase(eventService);
    }

    /**
     * Combines two repositories from outside the module with the scoped
     * GetActiveEventTypesUseCase; within this module, only CanShowAdUseCase consumes the result.
     */
    @Provides
    @AdScope
    GetAllEventsCountUseCase provideGetAllEventsCountUseCase(BabyRepository babyRepository,
                                                             EventRepository eventRepository,
                                                             GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        return new GetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase);
    }

    /**
     * Takes seven inputs. Three of them are built in this module: the events count,
     * days-since-installation and country-code use cases. The rest come from outside it, and the
     * resulting instance is the one AdPresenter receives.
     */
    @Provides
    @AdScope
    CanShowAdUseCase provideCanShowAdUseCase(KeyValueStorage keyValueStorage,
                                             GetSessionUseCase getSessionUseCase,
                                             RemoteConfigService remoteConfigService,
                                             GetAllEventsCountUseCase getAllEventsCountUseCase,
                                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                             GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                             GetCountryCodeUseCase getCountryCodeUseCase) {
        return new CanShowAdUseCase(keyValueStorage, getSessionUseCase, remoteConfigService,
                getAllEventsCountUseCase, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase,
                getCountryCodeUseCase);
    }

    /**
     * Needs only KeyValueStorage; its instance goes to AdPresenter alongside MarkAdShownUseCase.
     */
    @Provides
    @AdScope
    MarkAdClickedUseCase provideMarkAdClickedUseCase(KeyValueStorage keyValueStorage) {
        return new MarkAdClickedUseCase(keyValueStorage);
    }

    /**
     * Combines ConfigService with KeyValueStorage and, like the other bindings here, is created at
     * most once per AdScope component.
     */
    @Provides
    @AdScope
    GetWithoutRestrictionsTestGroupUseCase provideGetWithoutRestrictionsTestGroupUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        return new GetWithoutRestrictionsTestGroupUseCase(configService, keyValueStorage);
    }

    /**
     * Top of this module's graph. The adsService parameter is bound as AdUiService and
     * TrackEventUseCase comes from outside the module. The other five arguments are the scoped use
     * cases above, passed by position to AdPresenter's constructor.
     */
    @Provides
    @AdScope
    AdPresenter provideAdPresenter(AdUiService adsService,
                                   CanShowAdUseCase canShowAdUseCase,
                                   TrackEventUseCase trackEventUseCase,
                                   MarkAdShownUseCase markAdShownUseCase,
                                   GetAdPaddingUseCase getAdPaddingUseCase,
                                   MarkAdClickedUseCase markAdClickedUseCase,
                                   GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase) {
        return new AdPresenter(adsService, canShowAdUseCase, trackEventUseCase, markAdShownUseCase, getAdPaddingUseCase, markAdClickedUseCase, getWithoutRestrictionsTestGroupUseCase);
    }
}
