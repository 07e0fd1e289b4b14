/*
 * Dagger component for the main screen: it builds objects from MainModule, takes shared ones from
 * AppComponent, and injects them into MainActivity.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.ad.base.di.AdsBaseScope;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@MainScope
@AdsBaseScope
@Component(
        dependencies = {AppComponent.class},
        modules = {
                MainModule.class
        }
)
public interface MainComponent {

    void inject(MainActivity mainActivity);

}
