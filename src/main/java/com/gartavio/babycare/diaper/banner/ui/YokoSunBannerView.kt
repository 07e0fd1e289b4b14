/*
 * A card view that shows or clears the Yokosun banner as its presenter commands, and opens links
 * for it. Dagger injects the presenter and other dependencies during construction. Moxy then
 * reuses that instance through provideYokosunBannerPresenter, but only once initDelegate attaches
 * the view to a parent delegate.
 */
package com.gartavio.babycare.diaper.banner.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.arellomobile.mvp.MvpDelegate
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.banner.di.DaggerYokosunBannerComponent
import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerMvpView
import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerPresenter
import javax.inject.Inject

class YokoSunBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), YokosunBannerMvpView {

    private var mvpDelegate: MvpDelegate<YokoSunBannerView>? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: YokosunBannerPresenter

    /**
     * Runs at construction, so presenter is already set by the time initDelegate lets the delegate
     * ask provideYokosunBannerPresenter for it.
     */
    init {
        injectDependencies()
    }

    @ProvidePresenter
    fun provideYokosunBannerPresenter() = presenter

    override fun show() {
        inflate(context, R.layout.view_banner_yokosun, this)

        setOnClickListener { presenter.onBannerClicked() }
    }

    override fun hide() {
        removeAllViews()
    }

    override fun openLink(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Without a matching activity startActivity would throw, so a toast is shown instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        }
    }

    fun initDelegate(parentDelegate: MvpDelegate<*>) {
        mvpDelegate = MvpDelegate(this).apply {
            // The view id serves as this child delegate's key under the parent.
            setParentDelegate(parentDelegate, id.toString())
            onCreate()
            onAttach()
        }
    }

    private fun injectDependencies() {
        DaggerYokosunBannerComponent.builder().appComponent(Injector.get().appComponent).build().inject(this)
    }
}
