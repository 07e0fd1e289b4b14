/*
 * Maps YourPricePayWallDialog's class to its subcomponent factory in the dagger.android injector
 * map. When the dialog is injected, that factory creates a subcomponent for the instance, which
 * supplies bindings from YourPricePayWallModule and BillingModule. Objects under
 * YourPricePayWallScope are shared only within that single subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.paywall.price.di.YourPricePayWallModule;
import com.gartavio.babycare.paywall.price.di.YourPricePayWallScope;
import com.gartavio.babycare.paywall.price.ui.YourPricePayWallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuilderModule_BindYourPricePayWallDialog.YourPricePayWallDialogSubcomponent.class
)
public abstract class BuilderModule_BindYourPricePayWallDialog {
  /**
   * Kept private because the module exists only as annotations and is never constructed.
   */
  private BuilderModule_BindYourPricePayWallDialog() {}

  /**
   * The map key is the dialog's class, so a second map binding under the same key would be a
   * duplicate that Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(YourPricePayWallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YourPricePayWallDialogSubcomponent.Factory builder);

  /**
   * Lists BillingModule here too, so every dialog injection gets its own billing bindings next to
   * the pay-wall module's.
   */
  @YourPricePayWallScope
  @Subcomponent(
    modules = {
      YourPricePayWallModule.class,
      BillingModule.class
    }
  )
  public interface YourPricePayWallDialogSubcomponent
      extends AndroidInjector<YourPricePayWallDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YourPricePayWallDialog> {}
  }
}
