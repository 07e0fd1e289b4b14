/*
 * A full-screen dialog activity asks for an email and returns it. It returns RESULT_OK with the
 * address under EMAIL_RESULT, or RESULT_CANCELED when the user closes, taps outside or goes back.
 * A text watcher keeps the continue button enabled only while the input passes isValidEmail, and
 * the click handler checks the input again before finishing.
 */
package syvavio.payments.yookassa.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.PatternsCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import syvavio.payments.yookassa.R

class EmailDialogActivity : AppCompatActivity() {

    /**
     * These lazy lookups assert non-null, so they must first be read after setContentView in
     * onCreate, or findViewById finds nothing and the !! throws.
     */
    private val ccRoot: View by lazy { findViewById<View>(R.id.ccRoot)!! }
    private val cvDialog: View by lazy { findViewById<View>(R.id.cvDialog)!! }
    private val ibClose: View by lazy { findViewById<View>(R.id.ibClose)!! }
    private val btnContinue: MaterialButton by lazy { findViewById<MaterialButton>(R.id.btnContinue)!! }
    private val edtEmail: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.edtEmail)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wax_ac_yookassa_email_dialog)

        // Stretching the window lets ccRoot cover the whole screen, so a tap anywhere outside the
        // card cancels.
        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        onBackPressedDispatcher.addCallback(this) {
            finishWithCanceledResult()
        }

        ccRoot.setOnClickListener { finishWithCanceledResult() }
        ibClose.setOnClickListener { finishWithCanceledResult() }
        // Setting a listener, even a null one, makes the card clickable, so taps on it are
        // consumed and do not reach ccRoot's cancel handler.
        cvDialog.setOnClickListener(null)

        // The button starts disabled because the watcher fires only on text changes, so an empty
        // field would otherwise leave it enabled.
        btnContinue.isEnabled = false
        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                btnContinue.isEnabled = isValidEmail(s)
            }
        })
        btnContinue.setOnClickListener {
            val email = edtEmail.text
            // The text is checked again on click, and invalid input cancels instead of returning a
            // bad address.
            if (isValidEmail(email)) {
                finishWithEmail(email.toString())
            } else {
                finishWithCanceledResult()
            }
        }
    }

    private fun finishWithCanceledResult() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun finishWithEmail(email: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EMAIL_RESULT, email))
        finish()
    }

    /**
     * Null or empty text fails at once. Otherwise the whole text must match the platform email
     * pattern, so text with no '@' fails.
     */
    private fun isValidEmail(text: CharSequence?): Boolean =
        !text.isNullOrEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(text).matches()

    companion object {

        fun createInputEmailIntent(context: Context): Intent = Intent(context, EmailDialogActivity::class.java)

        // EmailResultContract reads this extra key when parsing the result.
        const val EMAIL_RESULT: String = "result_email"

    }

}
