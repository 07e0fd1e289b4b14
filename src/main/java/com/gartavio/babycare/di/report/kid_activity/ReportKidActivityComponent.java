/*
 * Declares the Dagger component for ReportKidActivityActivity, which draws on AppComponent plus
 * the shared report module and the kid-activity module.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.activity.report.ReportKidActivityActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {BaseReportModule.class, ReportKidActivityModule.class}
)
@ReportKidActivityScope
public interface ReportKidActivityComponent {
    // Fills the injectable fields of an activity that already exists.
    void inject(ReportKidActivityActivity reportKidActivityActivity);
}
