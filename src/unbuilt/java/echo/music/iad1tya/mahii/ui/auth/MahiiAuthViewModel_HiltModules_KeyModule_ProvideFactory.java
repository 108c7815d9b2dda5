/*
 * Adapts KeyModule's flag to Dagger's Factory interface. get boxes the static provide result, and
 * provide forwards to MahiiAuthViewModel_HiltModules.KeyModule.
 */
package echo.music.iad1tya.mahii.ui.auth;

public final class MahiiAuthViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same stateless instance on every call.
   */
  public static MahiiAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MahiiAuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final MahiiAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MahiiAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
