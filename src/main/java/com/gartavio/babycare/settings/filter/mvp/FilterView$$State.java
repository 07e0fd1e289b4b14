/*
 * Stands in for the real view: each updateFilters call is recorded as a command, forwarded to
 * every attached view, and kept for replay. Because the command uses AddToEndSingleStrategy, only
 * the latest filter list is kept, so a view that attaches later receives just the newest states.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.gartavio.babycare.domain.common.Pair;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class FilterView$$State extends MvpViewState<FilterView> implements FilterView {

    @Override
    public void updateFilters(List<? extends Pair<String, Boolean>> filters) {
        UpdateFiltersCommand updateFiltersCommand = new UpdateFiltersCommand(filters);
        // The command is recorded before the no-view check, so the call is not lost while no view
        // is attached.
        viewCommands.beforeApply(updateFiltersCommand);

        if (hasNotView())
            return;

        for (FilterView view : views) {
            view.updateFilters(filters);
        }

        viewCommands.afterApply(updateFiltersCommand);
    }

    public class UpdateFiltersCommand extends ViewCommand<FilterView> {

        public final List<? extends Pair<String, Boolean>> filters;

        UpdateFiltersCommand(List<? extends Pair<String, Boolean>> filters) {
            super("updateFilters", AddToEndSingleStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(FilterView mvpView) {
            mvpView.updateFilters(filters);
        }
    }
}
