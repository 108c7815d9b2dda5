/*
 * Keeps MahiiAuthViewModel's fully qualified name as a string key, with a static field typed to
 * that view model.
 */
package echo.music.iad1tya.mahii.ui.auth;

public final class MahiiAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MahiiAuthViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.ui.auth.MahiiAuthViewModel";
}
