/*
 * Gives WorkManager workers field injection through dagger.android. The worker's application
 * context must be an Application that implements HasAndroidInjector; its injector is fetched,
 * checked for null and applied to the worker.
 */
package com.gartavio.babycare.di;

import android.app.Application;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public class ExtraAndroidInjection {
    public static void inject(ListenableWorker worker) {
        Preconditions.checkNotNull(worker, "worker");
        // The cast throws ClassCastException if the application context is not an Application.
        Application application = (Application)worker.getApplicationContext();
        if (!(application instanceof HasAndroidInjector)) {
            // The message names both the actual application class and the HasAndroidInjector
            // interface it failed to implement.
            throw new RuntimeException(String.format("%s does not implement %s", new Object[]{application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()}));
        } else {
            inject(worker, (HasAndroidInjector)application);
        }
    }

    private static void inject(Object worker, HasAndroidInjector hasAndroidInjector) {
        AndroidInjector<Object> androidInjector = hasAndroidInjector.androidInjector();
        // A null injector fails here with a message naming the application class that returned it.
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());
        androidInjector.inject(worker);
    }
}
