/*
 * Builds a LoggerComponent from an AppComponent and uses it to fill a Logger's track-event
 * dependency. The builder must receive the AppComponent before build(). After that, each inject
 * call reads trackEventUseCase() from the app component again, so nothing is cached between
 * injections.
 */
package com.gartavio.babycare.di.logger;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.utils.Logger;
import com.gartavio.babycare.utils.Logger_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoggerComponent {
  private DaggerLoggerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoggerComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoggerComponentImpl(appComponent);
    }
  }

  private static final class LoggerComponentImpl implements LoggerComponent {
    private final LoggerComponentImpl loggerComponentImpl = this;

    private final AppComponent appComponent;

    LoggerComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Logger logger) {
      injectLogger(logger);
    }

    private Logger injectLogger(Logger instance) {
      // The use case is fetched from the app component on every injection. A null from that
      // accessor raises NullPointerException before the logger is touched.
      Logger_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
      return instance;
    }
  }
}
