/*
 * Stores MahiiAuthViewModel's fully qualified name as a string key, beside a static field whose
 * type is that class.
 */
package echo.music.iad1tya.mahii.ui.auth;

public final class MahiiAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MahiiAuthViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.ui.auth.MahiiAuthViewModel";
}
