/*
 * Shows a web page in a Compose screen with a top bar and a close button, with the link taken from
 * an Orbit view model's state. The public overload collects that state and hands the link and two
 * view model callbacks to the internal overload. The internal overload shows a loader while the
 * link is null, then builds one WebView that loads it. Only the starting URL is loaded inside the
 * WebView; other links go back to the view model. Page progress and title feed the overlay loader
 * and the bar, and back presses walk WebView history before closing.
 */
package com.gartavio.babycare.webContent.ui

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.gartavio.babycare.R
import com.gartavio.babycare.webContent.mvi.WebContentViewModel
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun WebContentScreen(
    viewModel: WebContentViewModel
) = MaterialTheme {
    // Each new state from the view model recomposes this screen, which re-passes state.link.
    val state by viewModel.collectAsState()

    WebContentScreen(
        initialUrl = state.link,
        onClose = { viewModel.onCloseRequested() },
        onLinkClicked = { url -> viewModel.onInnerLinkClicked(url) }
    )
}

@Composable
internal fun WebContentScreen(
    initialUrl: String? = null,
    onClose: () -> Unit = {},
    onLinkClicked: (String) -> Unit = {},
) {
    val context = LocalContext.current

    // Прогресс для простого лоадера (realtime)
    var progress by rememberSaveable { mutableIntStateOf(0) }
    // Заголовок страницы для TopBar
    var pageTitle by rememberSaveable { mutableStateOf("") }

    val url = initialUrl
    // The opaque loader covers a null link. Returning here means no WebView exists until a link
    // arrives.
    if (url == null) {
        Loader(background = Color.White)
        return
    }

    // The remember has no key, so the WebView is built once with the first non-null url, and that
    // url is loaded. A later change of initialUrl reaches neither loadUrl nor the check in
    // shouldOverrideUrlLoading.
    val webView = remember {
        WebView(context).apply {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                // Audio and video wait for a user tap instead of autoplaying.
                mediaPlaybackRequiresUserGesture = true
                // Together with loadWithOverviewMode, this lays pages out at their own viewport
                // width and zooms out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = false
                displayZoomControls = false
            }
            // These callbacks write into Compose state, so each progress or title change
            // recomposes the overlay and the bar.
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progress = newProgress
                }

                override fun onReceivedTitle(view: WebView, title: String?) {
                    pageTitle = title.orEmpty()
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // A request without a URI returns false, which lets the WebView load it
                    // itself.
                    val newUrl = request.url?.toString() ?: return false
                    // Only a request equal to the starting URL loads in place. Any other URL
                    // returns true, which cancels the load and passes the URL to onLinkClicked.
                    if (newUrl == url) return false
                    onLinkClicked(newUrl)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                }
            }
            loadUrl(url)
        }
    }

    // Keyed on Unit, so the cleanup runs once, when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            webView.apply {
                stopLoading()
                clearHistory()
                loadUrl("about:blank")
                // Swapping in plain clients stops late callbacks from writing into state. destroy
                // comes last because the WebView must not be used after it.
                webViewClient = WebViewClient()
                webChromeClient = WebChromeClient()
                destroy()
            }
        }
    }

    // Back first steps through the WebView's history and calls onClose only when there is none.
    BackHandler {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            onClose()
        }
    }

    Column(Modifier.background(Color.White).fillMaxSize()) {
        TopBar(
            title = pageTitle.ifBlank { "" },
            onClose = onClose
        )
        Box(Modifier.fillMaxSize().navigationBarsPadding()) {
            // The factory returns the remembered instance, so recomposition reuses the same
            // WebView.
            AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize())
            // Прозрачный лоадер поверх страницы, пока она загружается (1..99)
            if (progress in 1..99) {
                // With progress 0, before the first callback, or 100, when loading is done, this
                // overlay is hidden. At 40 it is shown.
                Loader(background = Color.White.copy(alpha = 0f))
            }
        }
    }
}

/**
 * Fills its parent with the given background and centres a 32dp grey spinner. A transparent
 * background lets the page show through.
 */
@Composable
private fun Loader(background: Color) {
    Box(modifier = Modifier.background(background).fillMaxSize()) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp).align(Alignment.Center),
            strokeWidth = 3.dp,
            color = Color(0xFFC4C1C0)
        )
    }
}

@Composable
private fun TopBar(
    title: String,
    onClose: () -> Unit,
) {
    // The background sits on the outer Box while statusBarsPadding is inside the Row, so the bar
    // colour extends under the status bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF9F9F9))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(start = 8.dp, end = 16.dp)
                .statusBarsPadding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CloseIcon(
                painter = painterResource(id = R.drawable.ic_close),
                tint = Color.Black,
                onCloseClick = onClose
            )
            // weight(1f) gives the title the width left after the icon, and long titles end in an
            // ellipsis on one line.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = Color.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h6
            )
        }
    }
}

@Composable
private fun CloseIcon(
    painter: Painter,
    tint: Color,
    onCloseClick: () -> Unit
) {
    // A 48dp button with 8dp padding around a 24dp icon.
    IconButton(
        onClick = onCloseClick,
        modifier = Modifier.size(48.dp).padding(8.dp)
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint
        )
    }
}

/**
 * Calls the internal overload with no link, so only the opaque loader is rendered.
 */
@Preview(showBackground = false, showSystemUi = false, widthDp = 360, heightDp = 740)
@Composable
fun WebContentLoadingPreview() = MaterialTheme { WebContentScreen() }

@Preview(showBackground = false, showSystemUi = false, widthDp = 360, heightDp = 740)
@Composable
fun WebContentDefaultPreview() = MaterialTheme {
    // Delegates to the loading preview, so it renders the same loader.
    WebContentLoadingPreview()
}
