/*
 * Banner screen that shows the Amazon family layout and passes button clicks to the presenter;
 * Dagger injects the presenter, Moxy binds it through the binder, and the view methods open the
 * link externally or close the screen.
 */
package com.gartavio.babycare.amazon.family.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.amazon.family.mvp.AmazonFamilyPresenter
import com.gartavio.babycare.amazon.family.mvp.AmazonFamilyView
import com.gartavio.babycare.databinding.AmazonFamilyActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

public class AmazonFamilyActivity : MvpAppCompatActivity(), AmazonFamilyView {

    public lateinit var binding: AmazonFamilyActivityBinding

    @Inject
    @InjectPresenter
    public lateinit var presenter: AmazonFamilyPresenter

    @ProvidePresenter
    fun provideAmazonFamilyPresenter(): AmazonFamilyPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because Moxy's delegate gets the presenter during
        // onCreate through provideAmazonFamilyPresenter, which reads the lateinit field and would
        // throw if it were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_amazon_family)
        setListeners()
    }

    override fun openAmazonInBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        // When no installed app can handle the link, a short error toast is shown instead, because
        // starting the intent would fail.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun hide() {
        finish()
    }

    private fun setListeners() {
        binding.apply {
            btnAction.setOnClickListener {
                presenter.onCreateListButtonClicked()
            }
            ivClose.setOnClickListener {
                presenter.onCloseClicked()
            }
        }
    }
}
