/*
 * Shows the banner screen edge to edge, wires its two buttons to the presenter, and carries out
 * the presenter's commands: opening a link in an external app or finishing the activity. Dagger
 * fills the presenter field, and Moxy then takes that same instance through
 * provideAmazonBabyRegPresenter.
 */
package com.gartavio.babycare.amazon.babyReg.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.amazon.babyReg.mvp.AmazonBabyRegPresenter
import com.gartavio.babycare.amazon.babyReg.mvp.AmazonBabyRegView
import com.gartavio.babycare.databinding.AmazonBabyRegActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AmazonBabyRegActivity : MvpAppCompatActivity(), AmazonBabyRegView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AmazonBabyRegPresenter
    lateinit var binding: AmazonBabyRegActivityBinding

    @ProvidePresenter
    fun provideAmazonBabyRegPresenter(): AmazonBabyRegPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, where Moxy asks provideAmazonBabyRegPresenter
        // for the presenter; reading the uninitialized lateinit field there would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_amazon_baby_reg)
        setListeners()
        adjustTitleColors()
    }

    override fun openAmazonInBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }
        // Without an app that handles ACTION_VIEW for this URI, startActivity would throw, so a
        // short toast is shown instead.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
        else
            Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    override fun hide() {
        finish()
    }

    private fun setListeners() {
        binding.btnAction.setOnClickListener { presenter.onCreateListButtonClicked() }
        binding.ivClose.setOnClickListener { presenter.onCloseClicked() }
    }

    private fun adjustTitleColors() {
        // fromHtml parses the string resource's markup into styled text for the title.
        binding.tvTitle.text = HtmlCompat.fromHtml(getString(R.string.amazon_baby_reg_title), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
