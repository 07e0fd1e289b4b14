/*
 * Shows a list of filters, each a string paired with a boolean, in a Moxy MVP activity whose
 * presenter comes from Dagger. The presenter pushes the list in through updateFilters and the
 * adapter renders it. Each toggle goes back to the presenter and marks the activity result OK.
 * Callers build the launch intent with get, which picks a theme from the gender.
 */
package com.gartavio.babycare.settings.filter.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.babycare.R
import com.gartavio.babycare.core.ThemeActivity
import com.gartavio.babycare.databinding.FilterActivityBinding
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter
import com.gartavio.babycare.settings.filter.mvp.FilterView
import com.gartavio.babycare.utils.ThemeHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FilterActivity:
    ThemeActivity(),
    FilterView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FilterPresenter

    /**
     * Hands Moxy the Dagger-injected instance instead of letting it construct one, so it must only
     * run after AndroidInjection.inject.
     */
    @ProvidePresenter
    fun provideFilterPresenter(): FilterPresenter {
        return presenter
    }

    private lateinit var binding: FilterActivityBinding
    private val filterAdapter = FilterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenter is set before the
        // superclass's creation step can ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        hideActionBarElevation()
        initFilters()
    }

    override fun updateFilters(filters: List<Pair<String, Boolean>>) {
        filterAdapter.setFilters(filters)
    }

    private fun hideActionBarElevation() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.elevation = 0f
            actionBar.hide()
        }
    }

    private fun initFilters() {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_filter)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val rvFilters = binding.rvFilters
        rvFilters.layoutManager = LinearLayoutManager(this)
        filterAdapter.setFilterListener { filter ->
            presenter.onFilterStateChanged(filter)
            // The result is never reset, so a single toggle leaves it OK even if the filter is
            // later toggled back.
            setResult(RESULT_OK)
        }
        rvFilters.adapter = filterAdapter
    }

    companion object {
        fun get(context: Context, gender: String): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra("theme_id", ThemeHelper.getFilterTheme(gender))

            return intent
        }
    }
}
