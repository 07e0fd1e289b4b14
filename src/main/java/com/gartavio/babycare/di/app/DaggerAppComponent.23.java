package com.gartavio.babycare.di.app;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

public final class DaggerAppComponent {

  private static final class OnBoardingEntryActivitySubcomponentImpl
      implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name. Passing it empty means only
      // the class-keyed factories from the first map can dispatch injection.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

  }

}
