/*
 * Dagger module that builds the baby profile presenter and the use cases it needs, each bound to
 * BabyProfileScope so one instance is shared within a component carrying that scope. The presenter
 * takes AddBabyUseCase, GenerateEventsUseCase, UpdateChildrenParamUseCase and
 * ChangeMeasurementSystemUseCase from this module. GenerateEventsUseCase in turn needs
 * GetDefaultLactationVolumeUseCase, which takes GetBabyUseCase and GetLactationDurationUseCase
 * from this module. Parameters such as repositories, TrackEventUseCase or CheckMetricSystemUseCase
 * are resolved from the rest of the component graph. The order of the provider methods has no
 * effect, since Dagger calls them as dependencies demand.
 */
package com.gartavio.babycare.baby.profile.di

import android.app.Application
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.coregistration.CoregistrationServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.utils.ImageCropper
import dagger.Module
import dagger.Provides
import java.util.Date
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class BabyProfileModule {


    /**
     * Builds the service from the application, storage, API client and date mapper taken from the
     * graph, plus two fixed string arguments. Because of the scope, every injection point in one
     * component receives the same instance.
     */
    @Provides
    @BabyProfileScope
    fun provideCoregistrationService(application: Application, keyValueStorage: KeyValueStorage, apiService: ApiService, dateMapper: TwoWayDataMapper<String, Date>): CoregistrationService {
        return CoregistrationServiceImpl(
                application,
                keyValueStorage,
                apiService,
                dateMapper,
                "YOUR_PARTNER_CODE",
                "6.42.0"
        )
    }

    /**
     * Wraps the graph's ConfigService so targets in this scope can inject GetCountryCodeUseCase.
     */
    @Provides
    @BabyProfileScope
    fun provideGetCountryCodeUseCase(configService: ConfigService): GetCountryCodeUseCase {
        return GetCountryCodeUseCase(configService)
    }

    /**
     * Forwards eight collaborators by position. If the AddBabyUseCase constructor reorders its
     * parameters, this call must be changed to match, or arguments of the same type could be
     * swapped silently.
     */
    @Provides
    @BabyProfileScope
    fun provideAddBabyUseCase(
            widgetService: WidgetService,
            babyRepository: BabyRepository,
            saveEventUseCase: SaveEventUseCase,
            reminderRepository: ReminderRepository,
            trackEventUseCase: TrackEventUseCase,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            checkMetricSystemUseCase: CheckMetricSystemUseCase,
            scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase
    ): AddBabyUseCase {
        return AddBabyUseCase(
                widgetService,
                babyRepository,
                saveEventUseCase,
                reminderRepository,
                trackEventUseCase,
                getCurrentUserProfileUseCase,
                checkMetricSystemUseCase,
                scheduleCTAConditionsCheckUseCase
        )
    }

    @Provides
    @BabyProfileScope
    fun provideGenerateEventsUseCase(
            widgetService: WidgetService,
            dateService: DateService,
            eventRepository: EventRepository,
            saveEventUseCase: SaveEventUseCase,
            checkMetricSystemUseCase: CheckMetricSystemUseCase,
            getDefaultLactationVolumeUseCase: GetDefaultLactationVolumeUseCase
    ): GenerateEventsUseCase {
        // dateService is passed first here even though widgetService comes first in the method's
        // parameters. The call follows the constructor's positional order, not the order of the
        // provider's parameters.
        return GenerateEventsUseCase(
                dateService,
                widgetService,
                eventRepository,
                saveEventUseCase,
                checkMetricSystemUseCase,
                getDefaultLactationVolumeUseCase
        )
    }

    /**
     * Wraps the graph's BabyRepository, the same repository that GetBabyUseCase below is built
     * from.
     */
    @Provides
    @BabyProfileScope
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * It reuses the GetAllBabyUseCase instance provided in this module.
     */
    @Provides
    @BabyProfileScope
    fun provideUpdateChildrenParamUseCase(
            getAllBabyUseCase: GetAllBabyUseCase,
            updateParamsUseCase: UpdateParamsUseCase
    ): UpdateChildrenParamUseCase {
        // UpdateParamsUseCase belongs to the params library package and is resolved from the
        // component graph rather than built in this module.
        return UpdateChildrenParamUseCase(
                getAllBabyUseCase, updateParamsUseCase
        )
    }


    @Provides
    @BabyProfileScope
    fun provideChangeMeasurementSystemUseCase(profileRepository: ProfileRepository): ChangeMeasurementSystemUseCase {
        // Built from ProfileRepository alone. Within this module, only the presenter consumes it.
        return ChangeMeasurementSystemUseCase(profileRepository)
    }

    /**
     * Provided so GenerateEventsUseCase can obtain its default lactation volume. Two of its three
     * dependencies come from this module, while GetSelectedBabyUseCase is resolved from the graph.
     */
    @Provides
    @BabyProfileScope
    fun provideGetDefaultLactationVolumeUseCase(
            getBabyUseCase: GetBabyUseCase,
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            getLactationDurationUseCase: GetLactationDurationUseCase
    ): GetDefaultLactationVolumeUseCase {
        return GetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase)
    }

    @Provides
    @BabyProfileScope
    fun provideGetBabyUseCase(babyRepository: BabyRepository): GetBabyUseCase {
        return GetBabyUseCase(babyRepository)
    }

    /**
     * Takes no dependencies, yet the scope still keeps one shared instance per component.
     */
    @Provides
    @BabyProfileScope
    fun provideGetLactationDurationUseCase(): GetLactationDurationUseCase {
        return GetLactationDurationUseCase()
    }

    /**
     * Built over the graph's AvatarService.
     */
    @Provides
    @BabyProfileScope
    fun provideImageCropper(avatarService: AvatarService): ImageCropper {
        return ImageCropper(avatarService)
    }


    /**
     * The presenter's seven arguments combine four use cases built in this module with
     * TrackEventUseCase, CheckMetricSystemUseCase and UIPreferencesManager from the graph.
     */
    @Provides
    @BabyProfileScope
    fun provideBabyProfilePresenter(
            addBabyUseCase: AddBabyUseCase,
            trackEventUseCase: TrackEventUseCase,
            generateEventsUseCase: GenerateEventsUseCase,
            checkMetricSystemUseCase: CheckMetricSystemUseCase,
            updateChildrenParamUseCase: UpdateChildrenParamUseCase,
            changeMeasurementSystemUseCase: ChangeMeasurementSystemUseCase,
            uiPreferencesManager: UIPreferencesManager
    ): BabyProfilePresenter {
        return BabyProfilePresenter(
                addBabyUseCase,
                trackEventUseCase,
                generateEventsUseCase,
                checkMetricSystemUseCase,
                updateChildrenParamUseCase,
                changeMeasurementSystemUseCase,
                uiPreferencesManager
        )
    }

}
