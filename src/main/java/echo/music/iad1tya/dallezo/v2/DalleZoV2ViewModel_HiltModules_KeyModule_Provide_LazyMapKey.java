/*
 * Holds the view model's class name as a string, matching the Binds key holder.
 */
package echo.music.iad1tya.dallezo.v2;

public final class DalleZoV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "echo.music.iad1tya.dallezo.v2.DalleZoV2ViewModel";

  static DalleZoV2ViewModel keepFieldType;
}
