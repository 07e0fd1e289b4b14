/*
 * Shows the stories-from-parents article with today's date. While the user scrolls, it reports
 * each subtitle that comes into view to the presenter. It turns the close icon and system back
 * into presenter calls. The presenter answers through close or closeWithResult, and only
 * closeWithResult sets an OK result carrying an exit reason for the caller.
 */
package com.gartavio.babycare.storiesFromParents.ui

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.StoriesFromParentsArticleBinding
import com.gartavio.babycare.domain.analytics.event.article.StoriesFromParentsArticleExitEvent.Subtitle
import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticleMvpView
import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticlePresenter
import com.gartavio.babycare.utils.DateUtils
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StoriesFromParentsArticleActivity : MvpAppCompatActivity(), StoriesFromParentsArticleMvpView {
    @Inject
    @InjectPresenter
    lateinit var presenter: StoriesFromParentsArticlePresenter

    /**
     * Hands Moxy the instance Dagger injected, so the presenter gets its use cases from the
     * dependency graph.
     */
    @ProvidePresenter
    fun provideStoriesFromParentsArticlePresenter(): StoriesFromParentsArticlePresenter = presenter

    private lateinit var binding: StoriesFromParentsArticleBinding

    /**
     * Lazy because binding is assigned only in onCreate. The scroll listener is the first thing to
     * read the map, and it runs after that.
     */
    private val subtitleViewMap by lazy {
        mapOf(
            binding.tvSubtitle1 to Subtitle.MY_MAIN_SECRET_IS_TRACKING_IN_THE_APP,
            binding.tvSubtitle2 to Subtitle.WORKING_WITH_NATURAL_CYCLES,
            binding.tvSubtitle3 to Subtitle.PLANNING_PERSONAL_TIME,
            binding.tvSubtitle4 to Subtitle.THE_MAIN_THING_IS_FLEXIBILITY,
        )
    }

    // Reports every subtitle that has become visible while scrolling
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        val rect = Rect()
        binding.scrollView.getHitRect(rect)

        subtitleViewMap.forEach { (view, subtitle) ->
            if (view.getLocalVisibleRect(rect)) {
                presenter.onSubtitleReached(subtitle)
            }
        }
    }

    private fun setDate() {
        // The date shown is the current date when the activity is created.
        binding.tvDate.text = DateUtils.toShortDate(this, Date())
    }

    override fun close() {
        finish()
    }

    override fun closeWithResult() {
        val intent = Intent().apply {
            // The caller can read this extra from the result intent to tell a close-button exit
            // apart. Back press leaves the result unset.
            putExtra("param_exit_reason", "arg_close_button")
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, because Moxy's delegate asks
        // provideStoriesFromParentsArticlePresenter for the presenter during super.onCreate, and
        // the property must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_stories_from_parents)
        setDate()
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        binding.icClose.setOnClickListener {
            presenter.onCloseClicked()
        }
        // With this callback registered, back no longer finishes the activity by itself. Finishing
        // is left to the presenter's close command.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onSystemBackClicked()
        }
    }

    override fun onDestroy() {
        // Calling removeOnScrollChangedListener on a ViewTreeObserver that is no longer alive
        // throws, so the observer is checked first.
        if (binding.scrollView.viewTreeObserver.isAlive) {
            binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        }
        super.onDestroy()
    }
}
