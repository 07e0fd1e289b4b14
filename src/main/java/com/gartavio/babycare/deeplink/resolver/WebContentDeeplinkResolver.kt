/*
 * Maps in-app deeplinks whose URI host is "web-content" to an Intent for WebContentActivity.
 * canResolve checks only the host. resolve repeats the type check and also needs a "target" query
 * value, so a link can pass canResolve and still resolve to null.
 */
package com.gartavio.babycare.deeplink.resolver

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gartavio.babycare.deeplink.DeeplinkResolver
import com.gartavio.babycare.deeplink.InAppRouting
import com.gartavio.babycare.deeplink.queryParamsToBundle
import com.gartavio.babycare.webContent.ui.WebContentActivity

class WebContentDeeplinkResolver : DeeplinkResolver {
    companion object {
        private const val PARAM_DEEPLINK_HOST = "web-content"
        private const val PARAM_DEEPLINK_TARGET = "target"
    }

    override fun canResolve(routing: InAppRouting): Boolean {
        return if (routing is InAppRouting.Deeplink) routing.uri.host == PARAM_DEEPLINK_HOST else false
    }

    override fun resolve(routing: InAppRouting, ctx: Context): Intent? {
        if (routing !is InAppRouting.Deeplink) return null
        // For example, host web-content with query target=abc&x=1 yields target "abc", while the
        // same host with only x=1 returns null here.
        val target = routing.uri.getQueryParameter(PARAM_DEEPLINK_TARGET) ?: return null

        val args: Bundle = routing.uri.queryParamsToBundle(setOf(PARAM_DEEPLINK_TARGET))
        return WebContentActivity.build(ctx, target, args)
    }

    override fun canDuplicate(): Boolean = true
}
