/*
 * Moxy binder that tells the delegate the chart view has one presenter field, and how to obtain
 * and assign that presenter.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DiaperQuantityChart$$PresentersBinder extends moxy.PresenterBinder<DiaperQuantityChart> {
	public DiaperQuantityChart$$PresentersBinder() {
		super();
	}

	@Override
	public List<PresenterField<? super DiaperQuantityChart>> getPresenterFields() {
		List<PresenterField<? super DiaperQuantityChart>> list = new ArrayList(1);
		list.add(new PresenterBinder());
		return list;
	}


	public class PresenterBinder extends PresenterField<DiaperQuantityChart> {
		public PresenterBinder() {
			super("presenter", null, DiaperQuantityChartPresenter.class);
		}

		@Override
		public void bind(DiaperQuantityChart target, MvpPresenter presenter) {
			// Writes the presenter Moxy kept or obtained back into the view's package-private
			// field.
			target.presenter = (DiaperQuantityChartPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(DiaperQuantityChart target) {
			// Creation goes through the view's provider method, which hands back the
			// Dagger-injected presenter instead of constructing a new one.
			return target.provideDiaperQuantityChartPresenter();
		}
	}

}
