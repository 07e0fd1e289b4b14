/*
 * Declares the scoped component that injects a LactationFragment, drawing app-wide services from
 * AppComponent and use cases from the lactation and base report modules.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.LactationFragment;

import dagger.Component;

@ReportLactationScope
@Component(dependencies = {AppComponent.class}, modules = {ReportLactationModule.class, BaseReportModule.class})
public interface ReportLactationComponent {
    void inject(LactationFragment fragment);
}
