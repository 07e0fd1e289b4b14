package syvavio.banners.virtual.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import syvavio.banners.virtual.VirtualIntentBanner

/**
 * Contract that launches the intent built by a VirtualIntentBanner and tags the result with the launcher tag
 */
class VirtualIntentBannerContract(private val launcherTag: String): ActivityResultContract<VirtualIntentBanner, VirtualIntentBannerContract.Result>() {

    /**
     * The banner builds its own intent; nothing is added here.
     */
    override fun createIntent(context: Context, input: VirtualIntentBanner): Intent {
        return input.buildIntent(context)
    }

    /**
     * The code and intent pass through unchanged; the tag identifies the delivering launcher.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return Result(launcherTag, resultCode, intent)
    }

    data class Result(
        val launcherTag: String,
        val resultCode: Int,
        val data: Intent?
    )
}
