package syvavio.banners.virtual

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

import syvavio.banners.scheme.SchemeBanner

/**
 * Plain Activity Intent launch.
 */
abstract class VirtualIntentBanner(
    schemeBanner: SchemeBanner,
) : VirtualBanner(schemeBanner) {

    /**
     * @return the parsed type of virtual tool result.
     */
    open fun parseResult(resultCode: Int, intent: Intent?): Any {
        // By default, wraps the code and the possibly null intent without parsing them.
        return ActivityResult(resultCode, intent)
    }

    /**
     * Receives a Context to build the launch Intent from.
     */
    abstract fun buildIntent(context: Context): Intent

    override fun toString(): String = schemeBanner.name

}
