/*
 * Custom CardView that shows the speech banner inside an article. Its init runs Dagger injection,
 * so the presenter exists before Moxy asks for it through provideMySpeechBannerPresenter. The host
 * must call setArticleType and then initDelegate with its own MvpDelegate. initDelegate attaches
 * this view, which triggers the presenter's first-attach check, and the presenter then calls show,
 * hide or openLink back here.
 */
package com.gartavio.babycare.article.banner.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.gartavio.babycare.R
import com.gartavio.babycare.article.banner.di.DaggerMySpeechBannerComponent
import com.gartavio.babycare.article.banner.mvp.MySpeechBannerMvpView
import com.gartavio.babycare.article.banner.mvp.MySpeechBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.article.ArticleType
import com.gartavio.babycare.utils.toPx
import java.util.Random
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MySpeechBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs), MySpeechBannerMvpView {

    private var mvpDelegate: MvpDelegate<MySpeechBannerView>? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: MySpeechBannerPresenter

    @ProvidePresenter
    fun provideMySpeechBannerPresenter(): MySpeechBannerPresenter = presenter

    init {
        injectDependencies()
    }

    override fun show() {
        inflate(context, R.layout.view_banner_my_speech, this)
        // Picks one of two background images at random each time show runs.
        findViewById<ImageView>(R.id.ivBannerBackground).setImageResource(if (Random().nextBoolean()) R.drawable.img_my_speech_banner_1 else R.drawable.img_my_speech_banner_2)

        setOnClickListener { presenter.onBannerClicked() }

        (layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = 24.toPx().toInt()
            layoutParams = this
        }
    }

    override fun hide() {
        // Hiding empties the card's content rather than changing its visibility.
        removeAllViews()
    }

    override fun openLink(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // When no app can handle the uri, a short error toast is shown instead of calling
        // startActivity, which would throw.
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(intent)
        }
    }

    fun initDelegate(parentDelegate: MvpDelegate<*>) {
        mvpDelegate = MvpDelegate(this).apply {
            // The view id serves as the child key that separates this delegate from other children
            // of the parent delegate.
            setParentDelegate(parentDelegate, id.toString())
            onCreate()
            // onAttach binds this view to the presenter, and the first attach makes the presenter
            // read the article type, so setArticleType must come first.
            onAttach()
        }
    }

    fun setArticleType(articleType: ArticleType) {
        presenter.onArticleTypeSet(articleType)
    }

    private fun injectDependencies() {
        DaggerMySpeechBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .build()
            .inject(this)
    }
}
