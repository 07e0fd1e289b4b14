/*
 * Declares the Dagger component for ReportFeedingActivity. It combines BaseReportModule with
 * AppComponent as a dependency, and its one inject method fills the activity's fields.
 */
package com.gartavio.babycare.di.report.feeding;

import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;

import dagger.Component;

@ReportFeedingActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        BaseReportModule.class
    }
)
public interface ReportFeedingActivityComponent {
  void inject(ReportFeedingActivity activity);
}
