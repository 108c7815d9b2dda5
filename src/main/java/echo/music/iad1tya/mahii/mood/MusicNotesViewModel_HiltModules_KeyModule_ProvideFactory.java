/*
 * Adapts KeyModule's flag to Dagger's Factory interface. get boxes the static provide result, and
 * provide just forwards to MusicNotesViewModel_HiltModules.KeyModule.
 */
package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;

public final class MusicNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same shared object every time, since the factory carries no state of its own.
   */
  public static MusicNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MusicNotesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built lazily the first time create touches this holder, and only once.
   */
  public static final class InstanceHolder {
    static final MusicNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MusicNotesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
