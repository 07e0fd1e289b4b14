/*
 * A settings screen where the user picks which MainButtonType the main button uses. Dagger injects
 * the presenter, and Moxy takes it through provideMainButtonPresenter. The layout is not set in
 * onCreate but in initMainButtonTypesList, which the presenter calls. setSelectedMainButton needs
 * the adapter that call creates. A row click goes from the adapter through onMainButtonTypeChanged
 * to the presenter, which reports the new choice back through setSelectedMainButton.
 */
package com.gartavio.babycare.settings.mainbutton.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.babycare.R
import com.gartavio.babycare.core.ThemeActivity
import com.gartavio.babycare.databinding.MainButtonActivityBinding
import com.gartavio.babycare.domain.settings.MainButtonType
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonView
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MainButtonActivity : ThemeActivity(), MainButtonView, MainButtonTypeAdapter.MainButtonListener {
    /**
     * Dagger fills this field during AndroidInjection.inject, and Moxy then receives that same
     * instance from provideMainButtonPresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: MainButtonPresenter

    private lateinit var binding: MainButtonActivityBinding
    private lateinit var adapter: MainButtonTypeAdapter

    @ProvidePresenter
    fun provideMainButtonPresenter(): MainButtonPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is already set if the superclass
        // asks for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.elevation = 0F
        supportActionBar?.hide()
    }

    override fun onMainButtonTypeChanged(type: MainButtonType) {
        presenter.onMainButtonChanged(type)
    }

    /**
     * Throws if called before initMainButtonTypesList, because adapter is lateinit.
     */
    override fun setSelectedMainButton(type: MainButtonType) {
        adapter.update(type)
    }

    override fun initMainButtonTypesList(items: List<MainButtonType>) {
        // The content view, binding and adapter are all built here, and a new adapter starts with
        // FEEDING selected until setSelectedMainButton is called.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_main_button)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val rvMainButtons = binding.rvMainButtons
        rvMainButtons.layoutManager = LinearLayoutManager(this)
        adapter = MainButtonTypeAdapter(this, items, this)
        rvMainButtons.adapter = adapter
    }
}
