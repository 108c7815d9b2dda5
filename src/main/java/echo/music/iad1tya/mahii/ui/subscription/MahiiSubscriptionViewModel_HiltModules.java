/*
 * Groups two Hilt modules for MahiiSubscriptionViewModel. BindsModule exposes it under the
 * ViewModel type, and KeyModule yields the constant its key factory hands back.
 */
package echo.music.iad1tya.mahii.ui.subscription;

import androidx.lifecycle.ViewModel;

public final class MahiiSubscriptionViewModel_HiltModules {
  private MahiiSubscriptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MahiiSubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; this is the value the key factory returns on every get.
     */
    public static boolean provide() {
      return true;
    }
  }
}
