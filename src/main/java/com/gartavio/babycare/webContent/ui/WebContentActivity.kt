/*
 * Opens web content for a target string passed in its launch intent, and closes itself when that
 * extra is missing. Once content is set, it hands the target and the extra bundle, turned into a
 * map, to WebContentViewModel, then draws WebContentScreen. The view model's side effects control
 * the screen's life: Result finishes the activity and OpenLink launches a link. build writes the
 * two extras under the keys that onCreate reads back.
 */
package com.gartavio.babycare.webContent.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import com.gartavio.babycare.utils.launchLink
import com.gartavio.babycare.utils.toMetaMap
import com.gartavio.babycare.utils.updateStatusBarIcons
import com.gartavio.babycare.webContent.mvi.WebContentEffect
import com.gartavio.babycare.webContent.mvi.WebContentViewModel
import dagger.android.AndroidInjection
import org.orbitmvi.orbit.compose.collectSideEffect
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class WebContentActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<WebContentViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the lazy viewModel is first read, since reading the unset
        // lateinit factory would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing target finishes the activity and returns, so no content or view model work
        // starts.
        val target = intent?.getStringExtra(PARAM_TARGET) ?: run {
            finish()
            return
        }

        enableEdgeToEdge()

        setContent {
            // The Unit key means this runs once when it enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                viewModel.onWebContentParsed(
                    target,
                    intent.getBundleExtra(PARAM_INTENT_PARAMS).toMetaMap()
                )
            }
            viewModel.collectSideEffect {
                when (it) {
                    is WebContentEffect.Result -> finish()
                    is WebContentEffect.OpenLink -> openLink(it.link)
                }
            }

            WebContentScreen(viewModel)

            enableEdgeToEdge()
            updateStatusBarIcons(true)
        }
    }

    private fun openLink(link: String) {
        launchLink(link)
    }

    companion object {
        private const val PARAM_TARGET = "param.target"
        private const val PARAM_INTENT_PARAMS = "param.intent_params"

        /**
         * The extras use the same private keys that onCreate reads.
         */
        fun build(context: Context, target: String, intentParams: Bundle) =
            Intent(context, WebContentActivity::class.java)
                .putExtra(PARAM_TARGET, target)
                .putExtra(PARAM_INTENT_PARAMS, intentParams)
    }
}
