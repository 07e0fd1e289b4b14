/*
 * Declares the injection component for the bottle feeding screen, combining the bottle and base
 * report modules with AppComponent's exports to inject FeedingBottleFragment.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.FeedingBottleFragment;

import dagger.Component;

@ReportFeedingBottleScope
@Component(
        modules = {ReportFeedingBottleModule.class, BaseReportModule.class},
        dependencies = AppComponent.class
)
public interface ReportFeedingBottleComponent {
    void inject(FeedingBottleFragment fragment);
}
