/*
 * Process-wide holder for the app's Dagger graph. init builds an AppComponent from the
 * Application, with the API and sync URLs read from string resources, and stores the holder in a
 * static field. get and getAppComponent return it or throw IllegalStateException. Each build
 * method creates a new feature component that depends on the AppComponent, passing fresh module
 * instances; none is cached, so two calls give two separate components with their own scoped
 * objects. init must run before any get or build call.
 */
package com.gartavio.babycare.di;

import android.app.Application;

import com.gartavio.babycare.activity.report.bedtimeRoutine.di.DaggerReportBedtimeRoutineComponent;
import com.gartavio.babycare.activity.report.bedtimeRoutine.di.ReportBedtimeRoutineComponent;
import com.gartavio.babycare.activity.report.bedtimeRoutine.di.ReportBedtimeRoutineModule;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.app.ApiModule;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.app.CouchbaseModule;
import com.gartavio.babycare.di.app.DaggerAppComponent;
import com.gartavio.babycare.di.logger.DaggerLoggerComponent;
import com.gartavio.babycare.di.logger.LoggerComponent;
import com.gartavio.babycare.di.rate.DaggerRateDialogComponent;
import com.gartavio.babycare.di.rate.RateDialogComponent;
import com.gartavio.babycare.di.rate.RateDialogModule;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.feeding.DaggerReportFeedingActivityComponent;
import com.gartavio.babycare.di.report.feeding.ReportFeedingActivityComponent;
import com.gartavio.babycare.di.report.feeding.bottle.DaggerReportFeedingBottleComponent;
import com.gartavio.babycare.di.report.feeding.bottle.ReportFeedingBottleComponent;
import com.gartavio.babycare.di.report.feeding.bottle.ReportFeedingBottleModule;
import com.gartavio.babycare.di.report.feeding.food.DaggerReportFeedingFoodComponent;
import com.gartavio.babycare.di.report.feeding.food.ReportFeedingFoodComponent;
import com.gartavio.babycare.di.report.feeding.food.ReportFeedingFoodModule;
import com.gartavio.babycare.di.report.feeding.lactation.DaggerReportLactationComponent;
import com.gartavio.babycare.di.report.feeding.lactation.ReportLactationComponent;
import com.gartavio.babycare.di.report.feeding.lactation.ReportLactationModule;
import com.gartavio.babycare.di.report.feeding.pumping.DaggerReportPumpingComponent;
import com.gartavio.babycare.di.report.feeding.pumping.ReportPumpingComponent;
import com.gartavio.babycare.di.report.feeding.pumping.ReportPumpingModule;
import com.gartavio.babycare.di.report.kid_activity.DaggerReportKidActivityComponent;
import com.gartavio.babycare.di.report.kid_activity.ReportKidActivityComponent;
import com.gartavio.babycare.di.report.kid_activity.ReportKidActivityModule;
import com.gartavio.babycare.di.report.measurement.DaggerReportMeasurementComponent;
import com.gartavio.babycare.di.report.measurement.MeasurementReportModule;
import com.gartavio.babycare.di.report.measurement.ReportMeasurementComponent;
import com.gartavio.babycare.di.report.medicine.DaggerReportMedicineActivityComponent;
import com.gartavio.babycare.di.report.medicine.ReportMedicineActivityComponent;
import com.gartavio.babycare.di.report.medicine.cure.DaggerMedicineCureComponent;
import com.gartavio.babycare.di.report.medicine.cure.MedicineCureComponent;
import com.gartavio.babycare.di.report.medicine.cure.MedicineCureModule;
import com.gartavio.babycare.di.report.medicine.doctor.DaggerMedicineDoctorComponent;
import com.gartavio.babycare.di.report.medicine.doctor.MedicineDoctorComponent;
import com.gartavio.babycare.di.report.medicine.doctor.MedicineDoctorModule;
import com.gartavio.babycare.di.report.medicine.temperature.DaggerMedicineTemperatureComponent;
import com.gartavio.babycare.di.report.medicine.temperature.MedicineTemperatureComponent;
import com.gartavio.babycare.di.report.medicine.temperature.MedicineTemperatureModule;
import com.gartavio.babycare.di.report.sleep.DaggerReportSleepComponent;
import com.gartavio.babycare.di.report.sleep.ReportSleepComponent;
import com.gartavio.babycare.di.report.sleep.ReportSleepModule;
import com.gartavio.babycare.diaper.di.DaggerReportDiaperComponent;
import com.gartavio.babycare.diaper.di.ReportDiaperComponent;
import com.gartavio.babycare.diaper.di.ReportDiaperModule;
import com.gartavio.babycare.posseting.di.DaggerMedicinePossetingComponent;
import com.gartavio.babycare.posseting.di.MedicinePossetingComponent;
import com.gartavio.babycare.posseting.di.MedicinePossetingModule;

public class Injector {
    /**
     * Written only by init, with no synchronization; a second init replaces the holder, and
     * components built earlier keep the old AppComponent.
     */
    private static Injector sInstance;
    /**
     * Assigned only in the constructor, from buildAppComponent.
     */
    private AppComponent appComponent;

    /**
     * Private so that init is the only way to create the holder.
     */
    private Injector(Application application) {
        this.appComponent = buildAppComponent(application);
    }

    /**
     * Builds the whole AppComponent eagerly, so any failure in building the graph surfaces at this
     * call.
     */
    public static void init(Application application) {
        sInstance = new Injector(application);
    }

    /**
     * Throws instead of returning null, so a call made before init fails right away with a clear
     * message.
     */
    public static Injector get() {
        if (sInstance == null) {
            throw new IllegalStateException("Injector not initialized");
        }
        return sInstance;
    }

    /**
     * The Dagger builder requires the application instance; ApiModule receives the api_base_url
     * resource and CouchbaseModule the sync_url resource, both read from the passed Application.
     */
    private AppComponent buildAppComponent(Application application) {
        return DaggerAppComponent.builder()
                .app(application)
                .apiModule(new ApiModule(application.getString(R.string.api_base_url)))
                .couchbaseModule(new CouchbaseModule(application.getString(R.string.sync_url)))
                .build();
    }

    public AppComponent getAppComponent() {
        // The constructor is the only writer of appComponent, so this guard fires only if that
        // assignment left it null.
        if (appComponent == null) {
            throw new IllegalStateException("AppComponent not initialized");
        }
        return appComponent;
    }

    /**
     * Report components follow one pattern: the AppComponent as dependency, a new
     * BaseReportModule, and the feature's own module.
     */
    public ReportSleepComponent buildSleepComponent() {
        return DaggerReportSleepComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportSleepModule(new ReportSleepModule())
                .build();
    }

    public ReportMeasurementComponent buildMeasurementComponent() {
        return DaggerReportMeasurementComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .measurementReportModule(new MeasurementReportModule())
                .build();
    }

    public ReportDiaperComponent buildReportDiaperComponent() {
        return DaggerReportDiaperComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportDiaperModule(new ReportDiaperModule())
                .build();
    }

    public ReportBedtimeRoutineComponent buildReportBedtimeRoutineComponent() {
        return DaggerReportBedtimeRoutineComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportBedtimeRoutineModule(new ReportBedtimeRoutineModule())
                .build();
    }

    public ReportKidActivityComponent buildReportKidActivityComponent() {
        return DaggerReportKidActivityComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .reportKidActivityModule(new ReportKidActivityModule())
                .build();
    }

    /**
     * Setters on a Dagger builder can be called in any order, so passing the feature module before
     * BaseReportModule builds the same graph as the other report methods.
     */
    public ReportFeedingBottleComponent buildReportFeedingBottleComponent() {
        return DaggerReportFeedingBottleComponent.builder()
                .appComponent(getAppComponent())
                .reportFeedingBottleModule(new ReportFeedingBottleModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    /**
     * The medicine temperature, doctor and cure components get only their feature module and no
     * BaseReportModule.
     */
    public MedicineTemperatureComponent buildMedicineTemperatureComponent() {
        return DaggerMedicineTemperatureComponent.builder()
                .appComponent(getAppComponent())
                .medicineTemperatureModule(new MedicineTemperatureModule())
                .build();
    }

    public MedicineDoctorComponent buildMedicineDoctorComponent() {
        return DaggerMedicineDoctorComponent.builder()
                .appComponent(getAppComponent())
                .medicineDoctorModule(new MedicineDoctorModule())
                .build();
    }

    public MedicineCureComponent buildMedicineCureComponent() {
        return DaggerMedicineCureComponent.builder()
                .appComponent(getAppComponent())
                .medicineCureModule(new MedicineCureModule())
                .build();
    }

    public ReportPumpingComponent buildReportPumpingComponent() {
        return DaggerReportPumpingComponent.builder()
                .appComponent(getAppComponent())
                .reportPumpingModule(new ReportPumpingModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    public ReportFeedingFoodComponent buildReportFeedingFoodComponent() {
        return DaggerReportFeedingFoodComponent.builder()
                .appComponent(getAppComponent())
                .reportFeedingFoodModule(new ReportFeedingFoodModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    public ReportLactationComponent buildReportLactationComponent() {
        return DaggerReportLactationComponent.builder()
                .appComponent(getAppComponent())
                .reportLactationModule(new ReportLactationModule())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    /**
     * The medicine and feeding activity components get BaseReportModule but no feature module of
     * their own.
     */
    public ReportMedicineActivityComponent buildReportMedicineActivityComponent() {
        return DaggerReportMedicineActivityComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    public ReportFeedingActivityComponent buildReportFeedingActivityComponent() {
        return DaggerReportFeedingActivityComponent.builder()
                .appComponent(getAppComponent())
                .baseReportModule(new BaseReportModule())
                .build();
    }

    /**
     * The logger component depends only on the AppComponent and is given no module.
     */
    public LoggerComponent buildLoggerComponent() {
        return DaggerLoggerComponent.builder()
                .appComponent(getAppComponent())
                .build();
    }

    /**
     * Built with a new RateDialogModule each time, so objects scoped to this component are not
     * shared between dialogs.
     */
    public RateDialogComponent buildRateDialogComponent() {
        return DaggerRateDialogComponent.builder()
                .appComponent(getAppComponent())
                .rateDialogModule(new RateDialogModule())
                .build();
    }

    /**
     * Like the other medicine components, posseting uses only its feature module on top of the
     * AppComponent.
     */
    public MedicinePossetingComponent buildMedicinePossetingComponent() {
        return DaggerMedicinePossetingComponent.builder()
                .appComponent(getAppComponent())
                .medicinePossetingModule(new MedicinePossetingModule())
                .build();
    }
}
