/*
 * Runs a web content screen through an Orbit container. onWebContentParsed decodes a Base64 link
 * and posts Result if the URL is invalid or no profile exists. Otherwise it stores the link built
 * with the profile id, a start time and the params, then tracks a start event. onCloseRequested
 * reads that state to compute seconds on screen, tracks a close event when a link is stored, and
 * posts Result. Inner link clicks become OpenLink effects.
 */
package com.gartavio.babycare.webContent.mvi

import android.util.Base64
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import com.gartavio.babycare.domain.analytics.event.web.WebViewCloseEvent
import com.gartavio.babycare.domain.analytics.event.web.WebViewStartEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.webContent.ui.WebContentUrlBuilder
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer

class WebContentViewModel(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : ViewModel(), OrbitContainerHost<WebContentViewState, WebContentViewState, WebContentEffect> {

    override val container: OrbitContainer<WebContentViewState, WebContentViewState, WebContentEffect> =
        orbitContainer<WebContentViewState, WebContentViewState, WebContentEffect>(
            initialState = WebContentViewState()
        ) {}

    fun onWebContentParsed(
        targetLinkDecoded: String,
        webContentParams: MetaMap
    ): Job = intent {
        // Whatever its name says, the argument is still Base64 here; an invalid URL ends the
        // screen through Result and leaves state untouched.
        val decoded = decodeBase64UrlToString(targetLinkDecoded)
        if (!URLUtil.isValidUrl(decoded)) {
            postSideEffect(WebContentEffect.Result)
            return@intent
        }
        val profile: ProfileEntity? = getCurrentUserProfileUseCase.use(null)
        // A null profile also posts Result and returns, so no link is stored and a later close
        // tracks no event.
        val targetLink: String = profile?.let { profile ->
            WebContentUrlBuilder.addUserUuid(decoded, profile.id.toString())
        } ?: run {
            postSideEffect(WebContentEffect.Result)
            return@intent
        }
        // The start time and params stored here are read back by onCloseRequested to build the
        // close event.
        reduce {
            state.copy(
                link = targetLink,
                startTimeMs = System.currentTimeMillis(),
                webContentParams = webContentParams
            )
        }
        trackEventUseCase.execute(
            WebViewStartEvent(targetLink, webContentParams),
            null
        )
    }

    // Decodes URL-safe Base64 without line wrapping
    private fun decodeBase64UrlToString(input: String): String {
        val bytes = Base64.decode(input, Base64.URL_SAFE or Base64.NO_WRAP)
        return String(bytes, Charsets.UTF_8)
    }

    fun onCloseRequested(): Job = intent {
        val now = System.currentTimeMillis()
        val startTimeMs = state.startTimeMs
        // Integer division truncates: a start of 1000 ms and a now of 3500 ms give 2 s. A negative
        // difference is clamped to 0, and a missing start time gives 0.
        val durationSec: Long = if (startTimeMs != null) {
            ((now - startTimeMs) / 1000).coerceAtLeast(0)
        } else {
            0L
        }
        state.link?.let { link ->
            trackEventUseCase.execute(
                WebViewCloseEvent(
                    link,
                    durationSec,
                    state.webContentParams
                ),
                null
            )
        }
        // Result is posted even when no link was stored.
        postSideEffect(WebContentEffect.Result)
    }

    fun onInnerLinkClicked(link: String): Job = intent {
        postSideEffect(WebContentEffect.OpenLink(link))
    }
}
