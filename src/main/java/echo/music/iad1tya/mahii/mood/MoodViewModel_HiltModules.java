/*
 * Pairs two Hilt modules for MoodViewModel. BindsModule exposes the view model as a plain
 * ViewModel, and KeyModule supplies the flag that its key factory returns.
 */
package echo.music.iad1tya.mahii.mood;

import androidx.lifecycle.ViewModel;

public final class MoodViewModel_HiltModules {
  private MoodViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoodViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant true; the key factory in this package hands this value out on every get.
     */
    public static boolean provide() {
      return true;
    }
  }
}
