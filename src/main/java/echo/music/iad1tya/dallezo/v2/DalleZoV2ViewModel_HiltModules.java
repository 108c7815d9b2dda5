/*
 * Groups two nested holders for the view model: KeyModule, whose provide always returns true, and
 * BindsModule, which declares DalleZoV2ViewModel as a ViewModel binding.
 */
package echo.music.iad1tya.dallezo.v2;

public final class DalleZoV2ViewModel_HiltModules {
  private DalleZoV2ViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract androidx.lifecycle.ViewModel binds(
        DalleZoV2ViewModel vm);
  }
}
