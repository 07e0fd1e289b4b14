/*
 * Tells Dagger how to build the summary screen's use cases and its presenter from services
 * supplied elsewhere. Every method is SummaryScope, so each object is made once per
 * SummaryComponent and reused by the other bindings in it. The presenter sits at the top, and
 * GetHealthStateInfoUseCase uses the GetBabyUseCase and HealthNormaService made here.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.health.HealthNormaServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.onboarding.baby.summary.mvp.SummaryPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SummaryModule {

    /**
     * Returns a new object on every call; the scope annotation is what makes the component call it
     * only once.
     */
    @Provides
    @SummaryScope
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    @Provides
    @SummaryScope
    GetHealthStateInfoUseCase provideGetHealthStateInfoUseCase(GetBabyUseCase babyUseCase, HealthNormaService healthNormaService) {
        return new GetHealthStateInfoUseCase(babyUseCase, healthNormaService);
    }

    /**
     * Binds the HealthNormaService interface to HealthNormaServiceImpl, so anything in the summary
     * graph asking for the interface gets this implementation.
     */
    @Provides
    @SummaryScope
    HealthNormaService provideHealthNormaService(JsonManager jsonManager) {
        return new HealthNormaServiceImpl(jsonManager);
    }

    @Provides
    @SummaryScope
    MarkPermissionAskedUseCase provideMarkPermissionAskedUseCase(KeyValueStorage keyValueStorage) {
        return new MarkPermissionAskedUseCase(keyValueStorage);
    }

    /**
     * Takes the same KeyValueStorage binding as the mark use case above.
     */
    @Provides
    @SummaryScope
    ClearPermissionAskedUseCase provideClearPermissionAskedUseCase(KeyValueStorage keyValueStorage) {
        return new ClearPermissionAskedUseCase(keyValueStorage);
    }

    @Provides
    @SummaryScope
    GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(PermissionService permissionService, TrackEventUseCase trackEventUseCase) {
        return new GetNotificationPermissionsUseCase(permissionService, trackEventUseCase);
    }

    /**
     * GetSelectedBabyUseCase and CheckMetricSystemUseCase are not provided here and must come from
     * the component's dependency. The other four parameters are built by the methods above.
     */
    @Provides
    @SummaryScope
    SummaryPresenter provideSummaryPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                             GetHealthStateInfoUseCase getHealthStateInfoUseCase,
                                             CheckMetricSystemUseCase checkMetricSystemUseCase,
                                             MarkPermissionAskedUseCase markPermissionAskedUseCase,
                                             ClearPermissionAskedUseCase clearPermissionAskedUseCase,
                                             GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
        // Arguments go in the order SummaryPresenter's constructor declares them.
        return new SummaryPresenter(getSelectedBabyUseCase, getHealthStateInfoUseCase, checkMetricSystemUseCase, markPermissionAskedUseCase, clearPermissionAskedUseCase, getNotificationPermissionsUseCase);
    }
}
