/*
 * Application entry point: onCreate first sets up the injector and fills this object's injected
 * fields, then registers five activity lifecycle callbacks, runs the data migration and starts
 * profile initialization. The injected objects are used again later: androidInjector serves the
 * dispatching injector that activity injection looks up through the application, and
 * workManagerConfiguration hands WorkManager the injected worker factory.
 */
package com.gartavio.babycare

import android.app.Application
import androidx.work.Configuration
import com.gartavio.babycare.data.analytics.AnalyticsLifecycleTracker
import com.gartavio.babycare.data.migration.DataMigrationManager
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.di.worker.AppWorkerFactory
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker
import com.gartavio.babycare.session.SessionLifecycleTracker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher
import javax.inject.Inject

/**
 * The application: builds the app component, registers the lifecycle trackers, brings stored data
 * up to date and makes sure the anonymous profile and its credential exist. WorkManager creates
 * the app's workers through its factory.
 */
class AppController : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var inAppReviewLifecycleTracker: InAppReviewLifecycleTracker

    @Inject
    lateinit var dataMigrationManager: DataMigrationManager

    @Inject
    lateinit var initProfileUseCase: InitProfileUseCase

    @Inject
    lateinit var activityLifecycleTracker: ActivityLifecycleTracker

    @Inject
    lateinit var sessionLifecycleTracker: SessionLifecycleTracker

    @Inject
    lateinit var analyticsLifecycleTracker: AnalyticsLifecycleTracker

    @Inject
    lateinit var virtualBannerSlotLauncher: VirtualBannerSlotLauncher

    @Inject
    lateinit var appWorkerFactory: AppWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Injector.init must run before Injector.get, and the inject call must come before any
        // lateinit field below is read, or that read throws UninitializedPropertyAccessException.
        Injector.init(this)
        Injector.get().appComponent.inject(this)

        // Registered in Application.onCreate, before any activity exists, so each tracker sees
        // every activity from its first creation.
        registerActivityLifecycleCallbacks(activityLifecycleTracker)
        registerActivityLifecycleCallbacks(virtualBannerSlotLauncher.lifecycleTracker)
        registerActivityLifecycleCallbacks(sessionLifecycleTracker)
        registerActivityLifecycleCallbacks(analyticsLifecycleTracker)
        registerActivityLifecycleCallbacks(inAppReviewLifecycleTracker)

        dataMigrationManager.migrate()
        // Profile setup is started only after the migration call has returned.
        initProfileUseCase.execute(InitProfileUseCase.Param(null, packageName), null)
    }

    /**
     * AndroidInjection.inject in an activity, as in the report details screen, reaches this
     * injector through the application.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Builds a new Configuration on each read; appWorkerFactory is only set once onCreate has
     * injected it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(appWorkerFactory).build()
}
