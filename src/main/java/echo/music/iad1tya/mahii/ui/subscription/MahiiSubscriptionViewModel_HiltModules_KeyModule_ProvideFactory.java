/*
 * Presents KeyModule's flag through Dagger's Factory interface. get boxes the static provide
 * result, which forwards to MahiiSubscriptionViewModel_HiltModules.KeyModule, and create always
 * hands out one shared instance.
 */
package echo.music.iad1tya.mahii.ui.subscription;

public final class MahiiSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MahiiSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MahiiSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on first use from create, so INSTANCE is built exactly once.
   */
  public static final class InstanceHolder {
    static final MahiiSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MahiiSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
