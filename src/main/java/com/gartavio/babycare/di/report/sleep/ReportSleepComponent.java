/*
 * Dagger component that fills the injected members of ReportSleepActivity from BaseReportModule,
 * ReportSleepModule and the provision methods that AppComponent exposes.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@ReportSleepScope
@Component(dependencies = {AppComponent.class}, modules = {
        BaseReportModule.class,
        ReportSleepModule.class,
})
public interface ReportSleepComponent {
    void inject(ReportSleepActivity activity);
}
