/*
 * Implements ReportFeedingFoodComponent. A Builder collects the two modules and the required
 * AppComponent, and build() returns a private implementation that injects FeedingFoodFragment.
 * Injection fills the seven fields the fragment inherits from FeedingFragment, then its own save
 * use case. Each use case comes from the matching module factory's static provision method, fed
 * with objects fetched from AppComponent and checked for null. No instance is cached, so every
 * inject call, and every helper call within it, builds new use case objects.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.fragment.FeedingFoodFragment;
import com.gartavio.babycare.fragment.FeedingFoodFragment_MembersInjector;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerReportFeedingFoodComponent {
    /**
     * Private constructor, so builder() is the only entry point.
     */
    private DaggerReportFeedingFoodComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules and AppComponent handed over by the Builder; every helper reads them
     * afresh instead of storing built results.
     */
    private static final class ReportFeedingFoodComponentImpl implements ReportFeedingFoodComponent {
        private final ReportFeedingFoodComponentImpl reportFeedingFoodComponentImpl = this;

        private final ReportFeedingFoodModule reportFeedingFoodModule;

        private final BaseReportModule baseReportModule;

        private final AppComponent appComponent;

        private ReportFeedingFoodComponentImpl(
                ReportFeedingFoodModule reportFeedingFoodModule,
                BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
            this.baseReportModule = baseReportModuleParam;
            this.appComponent = appComponentParam;
            this.reportFeedingFoodModule = reportFeedingFoodModule;
        }

        @Override
        public void inject(FeedingFoodFragment fragment) {
            injectFeedingFoodFragment(fragment);
        }

        /**
         * Each helper here wraps an AppComponent accessor in checkNotNullFromComponent, which
         * throws NullPointerException if AppComponent hands back null, before passing the value to
         * the module factory.
         */
        private GetEventUseCase getEventUseCase() {
            return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
        }

        private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
            return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
        }

        /**
         * Needs both the event and baby repositories, unlike the two helpers above, which use only
         * the event repository.
         */
        private GetLastEventUseCase getLastEventUseCase() {
            return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
        }

        private GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
            return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
        }

        /**
         * Built from AppComponent's config service rather than from a repository.
         */
        private IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase() {
            return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
        }

        /**
         * Combines the reminder service and reminder repository. It is not injected into the
         * fragment directly; it is only called from saveFoodEventUseCase().
         */
        private UpdateEventReminderUseCase updateEventReminderUseCase() {
            return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
        }

        private SaveFoodEventUseCase saveFoodEventUseCase() {
            // Assembles the save use case from four AppComponent objects plus a reminder updater
            // made on the spot. For example, one inject call reaches updateEventReminderUseCase()
            // exactly once, through this method.
            return ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory.provideSaveFoodEventUseCase(reportFeedingFoodModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
        }

        /**
         * Sets the seven fields inherited from FeedingFragment first, then the save use case
         * declared by FeedingFoodFragment, eight writes in all. The selected-baby and
         * metric-system use cases come straight from AppComponent without any module.
         */
        private FeedingFoodFragment injectFeedingFoodFragment(FeedingFoodFragment instance) {
            FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
            FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
            FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
            FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
            FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
            FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
            FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
            FeedingFoodFragment_MembersInjector.injectSaveFoodEventUseCase(instance, saveFoodEventUseCase());
            return instance;
        }
    }

    /**
     * Collects the component inputs. Setters may be called in any order, and calling one again
     * replaces the earlier value.
     */
    public static final class Builder {
        private ReportFeedingFoodModule reportFeedingFoodModule;

        private BaseReportModule baseReportModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so passing null does not fall back to
         * the default module that build() would create.
         */
        public Builder reportFeedingFoodModule(ReportFeedingFoodModule reportFeedingFoodModule) {
            this.reportFeedingFoodModule = Preconditions.checkNotNull(reportFeedingFoodModule);
            return this;
        }

        public Builder baseReportModule(BaseReportModule baseReportModule) {
            this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
            return this;
        }

        /**
         * The only input without a default; build() fails if this setter was never called.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fills missing modules with no-argument instances, then demands AppComponent. For
         * example, builder().appComponent(app).build() succeeds with two default modules, while
         * builder().build() throws IllegalStateException.
         */
        public ReportFeedingFoodComponent build() {
            if (reportFeedingFoodModule == null) {
                this.reportFeedingFoodModule = new ReportFeedingFoodModule();
            }
            if (baseReportModule == null) {
                this.baseReportModule = new BaseReportModule();
            }
            // Checked after the module defaults are filled in, so a missing AppComponent is
            // reported even though both modules were created.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReportFeedingFoodComponentImpl(reportFeedingFoodModule, baseReportModule, appComponent);
        }
    }
}
