/*
 * Groups two Hilt modules for MahiiAuthViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the constant its key factory returns.
 */
package echo.music.iad1tya.mahii.ui.auth;

import androidx.lifecycle.ViewModel;

public final class MahiiAuthViewModel_HiltModules {
  private MahiiAuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MahiiAuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key factory for this view model returns exactly this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
