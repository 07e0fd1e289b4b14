/*
 * Rate-dialog graph: RateDialogModule bindings plus what AppComponent exports, scoped by
 * RateDialogScope, with one fragment injection point.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.RateDialogFragment;

import dagger.Component;

@Component(
        modules = RateDialogModule.class,
        dependencies = AppComponent.class
)
@RateDialogScope
public interface RateDialogComponent {
    void inject(RateDialogFragment rateDialogFragment);
}
