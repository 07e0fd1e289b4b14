package com.gartavio.babycare

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [condition] holds or [timeoutMillis] pass, while background work posts
 * back to it; with a [step], each turn also moves the looper's clock on by that much.
 */
fun idleUntil(timeoutMillis: Long = 10_000, step: Duration? = null, condition: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition() && System.currentTimeMillis() < deadline) {
        if (step == null) looper.idle() else looper.idleFor(step)
        Thread.sleep(10)
    }
}
