package com.gartavio.babycare.di.app;

import com.gartavio.babycare.event.gift.di.GiftModule;
import com.gartavio.babycare.event.gift.di.GiftScope;
import com.gartavio.babycare.event.gift.ui.GiftDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the {@link GiftDialog} subcomponent.
 */
@Module(subcomponents = BuilderModule_BinGiftDialog.GiftDialogSubcomponent.class)
public abstract class BuilderModule_BinGiftDialog {

  /**
   * Only used as a Dagger module and never instantiated.
   */
  private BuilderModule_BinGiftDialog() {
  }

  /**
   * Internal di subcomponent to contribute the {@link GiftDialog} class to the
   * Dagger di graph.
   */
  @Subcomponent(modules = {GiftModule.class})
  @GiftScope
  public interface GiftDialogSubcomponent extends AndroidInjector<GiftDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftDialog> {

    }

  }

  /**
   * Keys the factory by GiftDialog.class so Android injection can look it up from the dialog's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftDialog.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(GiftDialogSubcomponent.Factory factory);
}
