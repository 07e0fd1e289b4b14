/*
 * Builds a component from the application context once and returns the remembered instance on
 * recompositions.
 */
package syvavio.core.di.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : Any?> rememberFeatureComponent(factory: (Context) -> T): T {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // remember has no keys, so a changed factory lambda is ignored after the first call.
    return remember {
        factory(applicationContext)
    }
}
