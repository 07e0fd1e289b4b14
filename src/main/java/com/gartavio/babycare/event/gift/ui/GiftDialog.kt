/*
 * Shows a bottom sheet that the user cannot cancel or drag, kept fully expanded, whose buttons
 * only forward to the injected GiftPresenter. The presenter decides when to call dismissDialog
 * back. provideGiftPresenter just returns the Dagger-injected field, so injection must finish
 * before Moxy asks for the presenter. The close button and any cancel both route to the same
 * presenter call.
 */
package com.gartavio.babycare.event.gift.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GiftDialogBinding
import com.gartavio.babycare.event.gift.mvp.GiftMvpView
import com.gartavio.babycare.event.gift.mvp.GiftPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GiftDialog : MvpBottomSheetDialogFragment(), GiftMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GiftPresenter

    @ProvidePresenter
    fun provideGiftPresenter() = presenter

    private lateinit var binding: GiftDialogBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets presenter ahead of every later lifecycle step that
        // may read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_gift,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetBehavior is attached to the sheet container, which is the parent of this
        // view. It is looked up in onStart, once the view exists and is attached.
        BottomSheetBehavior.from(requireView().parent as View).run {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Blocking drag stops a swipe-down from closing the sheet, in line with isCancelable =
            // false.
            isDraggable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener { presenter.onBtnClick() }
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
    }

    override fun dismissDialog() {
        // The state-loss variant lets the presenter close the dialog even after the host has saved
        // its instance state.
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancellation is handed to the presenter's close path rather than closing the dialog
        // here.
        presenter.onCloseRequested()
    }
}
