/*
 * Exposes KeyModule.provide as a Factory of Boolean; create returns one shared instance, and get
 * boxes the true value that provide always returns.
 */
package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

public final class DalleZoV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DalleZoV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule, so any change to that value shows up here.
   */
  public static boolean provide() {
    return DalleZoV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DalleZoV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalleZoV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
