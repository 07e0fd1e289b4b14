/*
 * Supplies a GoogleAuthService that AuthMethodModule builds from the Application instance. get()
 * fetches that instance from its provider on each call before the module runs.
 */
package com.gartavio.babycare.settings.auth.di;

import android.app.Application;

import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthMethodModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
    private final AuthMethodModule module;

    /**
     * Yields the Application object itself, referred to here as the app context.
     */
    private final Provider<Application> appContextProvider;

    private AuthMethodModule_ProvideGoogleAuthServiceFactory(AuthMethodModule module,
            Provider<Application> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public GoogleAuthService get() {
        return provideGoogleAuthService(module, appContextProvider.get());
    }

    public static AuthMethodModule_ProvideGoogleAuthServiceFactory create(AuthMethodModule module,
            Provider<Application> appContextProvider) {
        return new AuthMethodModule_ProvideGoogleAuthServiceFactory(module, appContextProvider);
    }

    /**
     * Takes the Application directly. checkNotNullFromProvides throws NullPointerException if the
     * module returns null.
     */
    public static GoogleAuthService provideGoogleAuthService(AuthMethodModule instance,
            Application appContext) {
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthService(appContext));
    }
}
