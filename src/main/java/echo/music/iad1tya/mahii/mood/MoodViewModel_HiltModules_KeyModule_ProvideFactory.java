/*
 * Exposes KeyModule's flag through Dagger's Factory interface. get boxes the result of the static
 * provide, which simply forwards to MoodViewModel_HiltModules.KeyModule.
 */
package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;

public final class MoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the one shared instance; the factory holds no state, so sharing it is harmless.
   */
  public static MoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first use from create, which builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    static final MoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
