/*
 * Holds the view model's fully qualified class name as a public static string.
 */
package echo.music.iad1tya.dallezo.v2;

public final class DalleZoV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "echo.music.iad1tya.dallezo.v2.DalleZoV2ViewModel";

  static DalleZoV2ViewModel keepFieldType;
}
