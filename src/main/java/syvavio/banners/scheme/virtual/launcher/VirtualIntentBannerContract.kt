/*
 * Adapts VirtualIntentBanner to the Activity Result API: the banner builds its own launch intent,
 * and each returned result is tagged with the launcher tag given at construction.
 */
package syvavio.banners.scheme.virtual.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import syvavio.banners.scheme.virtual.VirtualIntentBanner

class VirtualIntentBannerContract(
    private val launcherTag: String
) : ActivityResultContract<VirtualIntentBanner, VirtualIntentBannerContract.Result>() {
    data class Result(val launcherTag: String, val resultCode: Int, val data: Intent?)

    override fun createIntent(context: Context, input: VirtualIntentBanner): Intent =
        input.buildIntent(context)

    /**
     * Passes resultCode and the intent through unchanged, so data is null whenever the finished
     * activity returned no intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(launcherTag, resultCode, intent)
}
