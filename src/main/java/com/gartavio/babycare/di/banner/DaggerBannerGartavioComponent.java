/*
 * Gives a banner view holder the event-tracking use case that it gets from an AppComponent. A
 * caller builds the component through builder(), supplies the AppComponent, then calls inject on
 * each holder. Nothing is cached here, so every inject asks the AppComponent for the tracker
 * again.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBannerGartavioComponent implements BannerGartavioComponent {
  private final AppComponent appComponent;

  private DaggerBannerGartavioComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private BannerGartavioViewHolder injectBannerGartavioViewHolder(
      BannerGartavioViewHolder instance) {
    // A null returned by the AppComponent throws NullPointerException at this point, so a holder
    // never ends up with a null tracker.
    BannerGartavioViewHolder_MembersInjector.injectMTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  @Override
  public void inject(BannerGartavioViewHolder viewHolder) {
    injectBannerGartavioViewHolder(viewHolder);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails right away with NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerGartavioComponent build() {
      // There is no default AppComponent, so build() throws IllegalStateException if
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerGartavioComponent(appComponent);
    }
  }
}
