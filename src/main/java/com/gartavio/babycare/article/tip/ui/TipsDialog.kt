/*
 * Shows a popup dialog of sliding tips whose actions are handled by TipPresenter. Dagger fills
 * presenter in onAttach, and provideTipPresenter only returns that field, so Moxy must ask for the
 * presenter after injection. getContent inflates the layout and wires the learn-more button, the
 * last-slide action and the close action to the presenter. The presenter answers through
 * updateTips, launchArticleActivity or dismissDialog.
 */
package com.gartavio.babycare.article.tip.ui

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.article.tip.mvp.TipMvpView
import com.gartavio.babycare.article.tip.mvp.TipPresenter
import com.gartavio.babycare.article.ui.ArticleActivity
import com.gartavio.babycare.databinding.FeedingTipDialogBinding
import com.gartavio.babycare.fragment.PopupDialogFragment
import dagger.android.support.AndroidSupportInjection
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class TipsDialog : PopupDialogFragment(), TipMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TipPresenter

    @ProvidePresenter
    fun provideTipPresenter(): TipPresenter {
        return presenter
    }

    /**
     * This is set only in getContent, so updateTips and dismissDialog throw if they run before the
     * content is built.
     */
    private lateinit var binding: FeedingTipDialogBinding

    private var listener: TipsDialogListener? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenter is set before any base-class setup
        // runs. Reading it earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getDialogTitle(): String {
        return getString(R.string.feeding_tips_title)
    }

    override fun getContent(): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_feeding_tip,
            null,
            false
        )

        binding.btnLearnMore.setOnClickListener {
            presenter.onLearnMoreClicked()
        }
        binding.tipSlider.setOnLastSlideReachedAction {
            presenter.onLastTipShown()
        }
        setDialogCloseListener { presenter.onCloseClicked() }

        return binding.root
    }

    override fun setDialogCancelable(cancellable: Boolean) {
        // The passed flag is ignored and false is always used, so the dialog is left only through
        // the close action the presenter handles.
        super.setDialogCancelable(false)
    }

    override fun updateTips(tips: List<String>) {
        binding.tipSlider.setTips(tips)
    }

    override fun launchArticleActivity(articleId: Int) {
        startActivity(ArticleActivity.get(requireContext(), articleId))
    }

    override fun dismissDialog() {
        // Sliding stops before the dialog goes away. dismissAllowingStateLoss also works after
        // state has been saved, and the listener, if one is set, is told last.
        binding.tipSlider.stopSliding()
        dismissAllowingStateLoss()
        listener?.onDismissed()
    }

    fun setTipsDialogListener(listener: TipsDialogListener) {
        this.listener = listener
    }

    override fun getCornersRadius(): Float {
        return 16f
    }


    interface TipsDialogListener {
        fun onDismissed()
    }
}
