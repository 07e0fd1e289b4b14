/*
 * Shows a popup list of babies for the user to pick from, with the close icon and title hidden and
 * only a cancel button to leave. Dagger fills the avatar service and presenter in onAttach, and
 * Moxy gets the presenter back through provideSelectBabyPresenter. The presenter then calls
 * updateBabiesList, which needs the binding created in getContent and a listener passed to
 * setListener beforehand. Each of those is a lateinit field, so a missing one throws on first
 * access.
 */
package com.gartavio.babycare.baby.select.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.babycare.R
import com.gartavio.babycare.adapter.BabyListAdapter
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter
import com.gartavio.babycare.baby.select.mvp.SelectBabyView
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.databinding.SelectBabyFragmentBinding
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.fragment.PopupDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SelectBabyDialogFragment: PopupDialogFragment(), SelectBabyView {

    companion object {
        fun newInstance() = SelectBabyDialogFragment()
    }

    @Inject lateinit var avatarService: AvatarService

    // <editor-fold defaultstate="collapsed" desc="MVP">
    @Inject
    @InjectPresenter
    lateinit var presenter: SelectBabyPresenter

    @ProvidePresenter
    fun provideSelectBabyPresenter(): SelectBabyPresenter = presenter
    // </editor-fold>

    private lateinit var binding: SelectBabyFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // super.onCreateView may return null, and findViewById gives null when an id is absent;
        // the safe calls skip hiding in either case.
        view?.findViewById<View>(R.id.ivDialogClose)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvDialogTitle)?.visibility = View.GONE
        return view
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and avatarService are set before any
        // base-class attach code can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The title is empty here, and its view is hidden in onCreateView anyway.
     */
    override fun getDialogTitle(): String {
        return ""
    }

    override fun getContent(): View {
        // Inflated with no parent and not attached, so the caller places the root; the binding is
        // kept for updateBabiesList.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_select_baby, null, false)
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after
        // the state has been saved.
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    /**
     * This must be set through setListener before updateBabiesList runs, or reading it throws.
     */
    private lateinit var listener: BabyListAdapter.SelectBabyListener

    fun setListener(listener: BabyListAdapter.SelectBabyListener) {
        this.listener = listener
    }

    /**
     * Each call builds a new layout manager and adapter instead of updating the old ones;
     * selectedBabyId goes to the adapter so it can mark the current baby.
     */
    override fun updateBabiesList(selectedBabyId: Id, babies: List<BabyEntity>) {
        val layoutManager = LinearLayoutManager(context)
        binding.rvBabies.layoutManager = layoutManager

        val adapter = BabyListAdapter(listener, avatarService, selectedBabyId)
        binding.rvBabies.adapter = adapter
        adapter.setBabyEntityList(babies)
    }

    override fun isCloseable(): Boolean {
        return false
    }

}
