/*
 * Declares the Dagger component that injects ReportMeasurementActivity, combining the shared
 * report bindings with the measurement-specific ones.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

/**
 * Depending on AppComponent means that repositories and services not bound in either module must
 * be exposed by AppComponent.
 */
@ReportMeasurementScope
@Component(
        modules = {
                BaseReportModule.class,
                MeasurementReportModule.class
        },
        dependencies = AppComponent.class
)
public interface ReportMeasurementComponent {
    // Fills the activity's injectable members; Dagger needs a binding for each of them in the
    // listed modules or AppComponent.
    void inject(ReportMeasurementActivity activity);
}
