/*
 * Pairs two Hilt modules for MusicNotesViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies the constant its key factory returns.
 */
package echo.music.iad1tya.mahii.mood;

import androidx.lifecycle.ViewModel;

public final class MusicNotesViewModel_HiltModules {
  private MusicNotesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MusicNotesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the matching key factory returns exactly this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
