package com.gartavio.babycare

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts on the program's own schedulers: test graphs install trampolines, and
 * Robolectric keeps RxJava's static plugins from one test to the next in a JVM.
 */
class SchedulersReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
