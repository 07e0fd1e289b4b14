/*
 * Opens the user's email app with a prefilled feedback message to a fixed support address.
 * feedbackApp builds a localized subject and a plain-text technical header, then sendEmail offers
 * a SENDTO chooser. If nothing can handle it, a chooser of email apps opens instead, and if that
 * also fails a toast is shown. The private HeaderBuilder assembles the header line by line from
 * device, app version, locale and date, all read at call time.
 */
package com.gartavio.babycare.core.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.widget.Toast
import com.gartavio.babycare.R
import com.gartavio.babycare.utils.getPackageInfoCompat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

object EmailUtils {

    private const val APP_NAME_TITLE = "Baby Care Android App"
    private const val OS_VERSION = "Android"
    private const val APP_VERSION = "Version"
    private const val SOURCE = "Source:"
    private const val DATE = "Date"
    private const val STATUS = "Gold Status"
    private const val CODE_VERSION = "Code version"
    private const val USER_UUID = "UUID"
    private const val DIVIDER = "-----"

    /**
     * These codes are compared with the default locale's language code, and a match adds the
     * feedback_utils_use_english line to the header.
     */
    private val REQUEST_EN_FEEDBACK_LANG_CODES: List<String> =
        listOf("ar", "in", "iw", "ja", "ko", "th", "vi", "zh")

    @JvmStatic
    fun feedbackApp(context: Context, feedbackData: FeedbackData) {
        val title = context.getString(R.string.feedback_utils_title, APP_NAME_TITLE)
        sendEmail(context, title, getTechInfoHeader(context, feedbackData))
    }

    private fun sendEmail(context: Context, title: String, header: String) {
        val feedbackEmailIntent = getFeedbackEmailIntentBase(title, header)
        val chooser = Intent.createChooser(
            feedbackEmailIntent,
            context.getString(R.string.feedback_utils_chooser_title)
        )

        // An ActivityNotFoundException here means no app accepts the mailto intent, so the
        // fallback just tries to open an email client.
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            openEmailClientToLogin(context)
        }
    }

    private fun getFeedbackEmailIntentBase(title: String, header: String): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@feedback.example")
            )
            putExtra(Intent.EXTRA_TEXT, header)
            putExtra(Intent.EXTRA_SUBJECT, title)
        }
    }

    private fun openEmailClientToLogin(context: Context) {
        val emailClientIntent = getEmailClientToLogin()
        try {
            context.startActivity(
                Intent.createChooser(
                    emailClientIntent,
                    context.getString(R.string.feedback_utils_chooser_title)
                )
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getEmailClientToLogin(): Intent {
        return Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_EMAIL)
        }
    }

    private fun getTechInfoHeader(context: Context, feedbackData: FeedbackData): String {
        // Stays null if the package lookup fails, in which case the app version lines are left out
        // and the rest of the header is still built.
        var info: PackageInfo? = null
        try {
            info = context.getPackageInfoCompat()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val hardware: String = String.format("%s %s", Build.MANUFACTURER, Build.MODEL)
        val osVersion = Build.VERSION.SDK_INT.toString()
        val date: String = DateFormat.getLongDateFormat(context).format(Date())
        val time: String = DateFormat.getTimeFormat(context).format(Date().time)
        val locale: Locale = Locale.getDefault()
        val userLanguage: String = String.format("%s-%s", locale.language, locale.country)

        // If hardware is "Maker Model", the first line reads "Maker Model  Android 33" plus a
        // newline. The double space arises because the one-argument addLine formats an empty text
        // with a trailing space, and the non-newline path then adds another space.
        val builder = HeaderBuilder()
            .addLine(hardware, false)
            .addLine(OS_VERSION, osVersion, true)

        if (info != null && info.versionName != null) {
            builder.addLine(APP_VERSION, info.versionName!!, false)
            @Suppress("DEPRECATION")
            val versionCode: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
            builder.addLine(CODE_VERSION, versionCode.toString(), true)
        }
        // A null userId is written as the text "null", because toString is called on the nullable
        // value.
        builder.addLine(USER_UUID, feedbackData.userId.toString(), true)
        if (feedbackData.isPremium) {
            // Adds "Gold Status " on its own line, only for premium users.
            builder.addLine(STATUS, true)
        }

        builder.addLine(SOURCE, userLanguage, true)
            .addLine(DATE, String.format("%s %s", date, time), true)
            .addNewline()
        addWriteUsInfo(context, builder)
        builder.addLine(DIVIDER, true)
            .addNewline()
        return builder.build()
    }

    private fun addWriteUsInfo(context: Context, builder: HeaderBuilder): HeaderBuilder {
        builder.addLine(context.getString(R.string.feedback_utils_header), true)

        val appLang: String = Locale.getDefault().language
        if (REQUEST_EN_FEEDBACK_LANG_CODES.contains(appLang)) {
            builder.addLine(context.getString(R.string.feedback_utils_use_english), true)
        }
        return builder
    }

    private class HeaderBuilder {
        private val stringBuilder = StringBuilder()

        /**
         * Works like a titled line with empty text, so the output always gains a space after text.
         */
        fun addLine(text: String, isNewline: Boolean): HeaderBuilder {
            return addLine(text, "", isNewline)
        }

        /**
         * Writes "title text", then either ends the line or, when isNewline is false, appends a
         * space so the next entry continues on the same line.
         */
        fun addLine(title: String, text: String, isNewline: Boolean): HeaderBuilder {
            val formattedText = String.format("%s %s", title, text)
            stringBuilder.append(formattedText)
            if (isNewline) {
                addNewline()
                return this
            }
            stringBuilder.append(" ")
            return this
        }

        fun addNewline(): HeaderBuilder {
            stringBuilder.append("\n")
            return this
        }

        fun build(): String {
            return stringBuilder.toString()
        }
    }
}
