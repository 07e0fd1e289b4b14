/*
 * Shows a near-full-width dialog with read-more and close buttons. Taps go to the presenter, which
 * calls back openArticle or close. openArticle starts the article activity through an
 * activity-result launcher, and that result can dismiss the dialog. Dagger injects the presenter
 * in onAttach, before Moxy requests it through the provider method.
 */
package com.gartavio.babycare.storiesFromParents.dialog.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.StoriesFromParentsDialogBinding
import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogMvpView
import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogPresenter
import com.gartavio.babycare.storiesFromParents.ui.StoriesFromParentsArticleActivity
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StoriesFromParentsDialog : MvpAppCompatDialogFragment(), StoriesFromParentsDialogMvpView {

    companion object {
        @JvmField
        val TAG: String = StoriesFromParentsDialog::class.java.simpleName

        /**
         * Extra value that makes the dialog dismiss itself when read under PARAM_EXIT_REASON from
         * an OK article result.
         */
        const val ARG_CLOSE_BUTTON = "arg_close_button"

        const val PARAM_EXIT_REASON = "param_exit_reason"
    }

    /**
     * Filled first by Dagger, then handed to Moxy through provideStoriesFromParentsDialogPresenter
     * and set again by the binder.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: StoriesFromParentsDialogPresenter

    private lateinit var binding: StoriesFromParentsDialogBinding

    // Dismisses the dialog too when the article was left via its close button
    private val articleLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other outcome, such as a cancelled result or a different exit reason, leaves the
        // dialog shown.
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data?.getStringExtra(PARAM_EXIT_REASON) == ARG_CLOSE_BUTTON) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Injection runs before super.onAttach so the lateinit presenter exists before later lifecycle
     * steps ask Moxy for it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window is built from it.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_StoriesFromParentsDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_stories_from_parents, null, false)
        return binding.root
    }

    @ProvidePresenter
    fun provideStoriesFromParentsDialogPresenter(): StoriesFromParentsDialogPresenter = presenter

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown. If 16.toPx() is 48, a 1080 px wide
        // screen gives a width of 1080 - 96 = 984 px. coerceAtLeast keeps the width from going
        // negative.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels - 16.toPx().toInt() * 2).coerceAtLeast(0), WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnReadMore.setOnClickListener { presenter.onReadMoreClicked() }
        binding.icClose.setOnClickListener { presenter.onCloseClicked() }
    }

    override fun openArticle() {
        articleLauncher.launch(Intent(requireContext(), StoriesFromParentsArticleActivity::class.java))
    }

    override fun close() {
        dismissAllowingStateLoss()
    }
}
