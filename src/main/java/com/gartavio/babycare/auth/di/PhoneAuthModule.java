/*
 * Dagger module that wires the phone sign-in screen: it binds PhoneAuthService to
 * PhoneAuthServiceImpl over the API client, builds three auth use cases and a profile use case on
 * top of it, and feeds all four plus the event tracker into PhoneAuthPresenter. Every binding
 * carries @PhoneAuthScope, so within one scoped component each object is built once and shared. In
 * particular, the presenter and every use case see the same PhoneAuthService instance. ApiService,
 * SessionService, ProfileRepository, SyncService and TrackEventUseCase are not provided here and
 * must be bound elsewhere in the component graph.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.auth.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.auth.PhoneAuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.PhoneAuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneAuthModule {

    /**
     * The PhoneAuthService argument comes from providePhoneAuthService further down. Dagger
     * resolves dependencies by type, so the order of methods in this class has no effect on
     * construction order.
     */
    @PhoneAuthScope
    @Provides
    SendSmsUseCase provideSendSmsUseCase(PhoneAuthService phoneAuthService, TrackEventUseCase trackEventUseCase) {
        return new SendSmsUseCase(phoneAuthService, trackEventUseCase);
    }

    @PhoneAuthScope
    @Provides
    PhoneAuthUseCase providePhoneAuthUseCase(SessionService sessionService,
                                             PhoneAuthService phoneAuthService,
                                             ProfileRepository profileRepository) {
        return new PhoneAuthUseCase(sessionService, phoneAuthService, profileRepository);
    }

    /**
     * The only binding here that needs SyncService, so removing that binding from the graph breaks
     * just this use case and, through it, the presenter.
     */
    @PhoneAuthScope
    @Provides
    RestoreAuthUseCase provideRestoreAuthUseCase(TrackEventUseCase trackEventUseCase,
                                                 PhoneAuthService phoneAuthService,
                                                 SessionService sessionService,
                                                 SyncService syncService) {
        return new RestoreAuthUseCase(trackEventUseCase, phoneAuthService, sessionService, syncService);
    }

    @PhoneAuthScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    /**
     * Binds the interface to its one implementation. Changing the class returned here changes it
     * for every use case above that takes PhoneAuthService.
     */
    @PhoneAuthScope
    @Provides
    PhoneAuthService providePhoneAuthService(ApiService apiService) {
        return new PhoneAuthServiceImpl(apiService);
    }

    /**
     * Arguments are passed straight through in the order PhoneAuthPresenter's constructor declares
     * them. Adding a dependency to the presenter means adding a parameter here and to its factory.
     */
    @PhoneAuthScope
    @Provides
    PhoneAuthPresenter providePhoneAuthPresenter(SendSmsUseCase sendSmsUseCase,
                                                 PhoneAuthUseCase phoneAuthUseCase,
                                                 TrackEventUseCase trackEventUseCase,
                                                 RestoreAuthUseCase restoreAuthUseCase,
                                                 GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return new PhoneAuthPresenter(sendSmsUseCase, phoneAuthUseCase, trackEventUseCase, restoreAuthUseCase, getCurrentUserProfileUseCase);
    }

}
