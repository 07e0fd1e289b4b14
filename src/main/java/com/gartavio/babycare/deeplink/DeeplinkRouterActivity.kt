/*
 * Trampoline activity: it turns an incoming Intent into an InAppRouting, lets the first injected
 * DeeplinkResolver that accepts it build a target Intent, starts that target or the launcher, and
 * finishes. Creation and onNewIntent share this path.
 */
package com.gartavio.babycare.deeplink

import android.content.ComponentName
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.root.ui.RootActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeeplinkRouterActivity : ComponentActivity() {
    @Inject
    lateinit var resolvers: Set<@JvmSuppressWildcards DeeplinkResolver>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that resolvers is set before any use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Parse intent info
        parseDeepLink(getRouting(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseDeepLink(getRouting(intent))
    }

    private fun parseDeepLink(routing: InAppRouting?) {
        // The set's iteration order decides which resolver wins when several accept the same
        // routing.
        val resolver = routing?.let { routing ->
            resolvers.firstOrNull { it.canResolve(routing) }
        }
        val target = if (routing != null && resolver != null) {
            // A throwing resolver leaves target null, exactly as if none had matched.
            try {
                resolver.resolve(routing, this)
            } catch (error: Exception) {
                // silent start root without forwarding
                null
            }
        } else null
        startActivity(
            when {
                // Case 1: launched as task root, go through the launcher
                isTaskRoot -> toLauncherWithTarget(target)
                // Case 2: forward to the resolved target
                target != null -> toTarget(target, resolver?.canDuplicate() ?: false)
                // Case 3: nothing resolved, fall back to the launcher
                else -> toLauncherAsFallback()
            },
        )
        // Finishing in every case keeps this router out of the back stack.
        finish()
    }

    private fun toLauncherWithTarget(targetIntent: Intent?): Intent {
        // A RootActivity target is passed as is; anything else, including null, is wrapped by
        // RootActivity first.
        return if (targetIntent?.component == ComponentName(this, RootActivity::class.java)) {
            LauncherActivity.get(this, targetIntent)
        } else {
            LauncherActivity.get(this, RootActivity.getFromDeeplinkIntent(this, targetIntent))
        }
    }

    private fun toTarget(targetIntent: Intent, canDuplicate: Boolean): Intent {
        // Drop NEW_TASK and, unless duplicates are allowed, reuse an existing instance
        return targetIntent.apply {
            // Clears only the NEW_TASK bit, so NEW_TASK|SINGLE_TOP becomes SINGLE_TOP; the passed
            // Intent itself is modified.
            flags = flags and FLAG_ACTIVITY_NEW_TASK.inv()
            if (!canDuplicate) addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun toLauncherAsFallback(): Intent {
        return LauncherActivity.get(this)
    }

    private fun getRouting(intent: Intent): InAppRouting? = when {
        // A data Uri wins over an action; an Intent with neither yields null and ends at the
        // launcher.
        intent.data != null -> InAppRouting.Deeplink(intent.data!!)
        intent.action != null -> InAppRouting.InAppAction(
            intent.action!!,
            intent.extras,
        )
        else -> null
    }
}
