/*
 * Declares the injection component for the food feeding screen, joining the food and base report
 * modules with AppComponent's exports to inject FeedingFoodFragment.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.fragment.FeedingFoodFragment;

import dagger.Component;

@ReportFeedingFoodScope
@Component(
        modules = {ReportFeedingFoodModule.class, BaseReportModule.class},
        dependencies = AppComponent.class
)
public interface ReportFeedingFoodComponent {
    void inject(FeedingFoodFragment fragment);
}
