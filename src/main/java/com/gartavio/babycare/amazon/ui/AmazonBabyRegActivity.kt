/*
 * Shows the full-screen registry interstitial. Dagger injects the presenter, Moxy takes that same
 * instance back through provideAmazonBabyRegPresenter, and both buttons forward clicks to it. The
 * presenter answers through openAmazonInBrowser, which launches a viewer or shows a toast, and
 * hide, which finishes the activity.
 */
package com.gartavio.babycare.amazon.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gartavio.babycare.R
import com.gartavio.babycare.amazon.mvp.AmazonBabyRegPresenter
import com.gartavio.babycare.amazon.mvp.AmazonBabyRegView
import com.gartavio.babycare.databinding.AmazonBabyRegActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AmazonBabyRegActivity : MvpAppCompatActivity(), AmazonBabyRegView {
    @InjectPresenter
    @Inject
    lateinit var presenter: AmazonBabyRegPresenter

    lateinit var binding: AmazonBabyRegActivityBinding

    @ProvidePresenter
    fun provideAmazonBabyRegPresenter(): AmazonBabyRegPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: Moxy binds presenters in super.onCreate, and
        // provideAmazonBabyRegPresenter reads the lateinit field, which throws while unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false);
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.ac_amazon_baby_reg) as AmazonBabyRegActivityBinding
        setListeners()

        adjustTitleColors()
    }

    private fun adjustTitleColors() {
        // Parsing the title resource as HTML shows its markup as styled text, with compact mode
        // separating blocks by single line breaks.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            getString(R.string.amazon_baby_reg_title),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun setListeners() {
        binding.btnAction.setOnClickListener {
            presenter.onCreateListButtonClicked()
        }
        binding.ivClose.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    override fun openAmazonInBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)

        // A null result means no installed app handles ACTION_VIEW for this URI, where
        // startActivity would throw ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun hide() {
        finish()
    }
}
