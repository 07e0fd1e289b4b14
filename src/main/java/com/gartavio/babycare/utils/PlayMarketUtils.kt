/*
 * Opens store pages and store-linked tracking URLs. Each launch first pins the view intent to the
 * Play Store package. When no such app exists, it retries without a package so a browser or other
 * handler can open the URI, and a SecurityException or a second failure ends in a short error
 * toast. launchPlayMarketRateApp starts one step earlier with a market-scheme URI for this app
 * and, failing that, hands the web URL to the same two-step path.
 */
package com.gartavio.babycare.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.gartavio.babycare.R

object PlayMarketUtils {
    private const val PLAY_STORE_PACKAGE = "com.android.vending"
    private const val PLAY_MARKET_LINK = "market://details?id="
    private const val PLAY_MARKET_BROWSER_LINK = "http://play.google.com/store/apps/details?id="
    private const val PREGNANCY_APP_LINK = "https://app.adjust.com/ADJUST_PREGNANCY_TRACKER_TOKEN?campaign=Pregnancy&adgroup=Account"
    private const val CLOVER_APP_LINK = "https://app.adjust.com/ADJUST_CLOVER_TRACKER_TOKEN?campaign=Clover&adgroup=Account"
    private const val PLAY_LINK = "https://play.google.com/store/apps/details?id=com.gartavio."

    /**
     * Public web URL of the babycare store page, built from PLAY_LINK.
     */
    const val BABYCARE_APP_LINK = PLAY_LINK + "babycare"

    fun launchPlayMarketPregnancy(context: Context) {
        launchPlayMarket(context, PREGNANCY_APP_LINK)
    }

    fun launchPlayMarketPeriodTracker(context: Context) {
        launchPlayMarket(context, CLOVER_APP_LINK)
    }

    private fun launchPlayMarket(context: Context, playMarketLink: String) {
        val uri = Uri.parse(playMarketLink)
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
                .setPackage(PLAY_STORE_PACKAGE)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            fallbackLaunchPlayMarket(context, uri)
        } catch (e: SecurityException) {
            e.printStackTrace()
            showErrorMessage(context)
        }
    }

    /**
     * Open the app's page in Play Store
     *
     * @param context Context to use
     */
    fun launchPlayMarketRateApp(context: Context) {
        val packageName = context.packageName

        try {
            val uri = Uri.parse(PLAY_MARKET_LINK + packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(PLAY_STORE_PACKAGE)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // A rate-app request can thus make up to three attempts: the market URI in the store,
            // the web URL in the store, then the web URL in any handler.
            launchPlayMarket(context, PLAY_MARKET_BROWSER_LINK + packageName)
        } catch (se: SecurityException) {
            se.printStackTrace()
            showErrorMessage(context)
        }
    }

    /**
     * Last attempt with no further fallback, so every failure here ends in the toast.
     */
    private fun fallbackLaunchPlayMarket(context: Context, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            showErrorMessage(context)
        } catch (se: SecurityException) {
            se.printStackTrace()
            showErrorMessage(context)
        }
    }

    private fun showErrorMessage(context: Context) {
        Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }
}
