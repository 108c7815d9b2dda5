/*
 * Records MoodViewModel's fully qualified name as a string, and its typed static field refers to
 * the class itself.
 */
package echo.music.iad1tya.mahii.mood;

public final class MoodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoodViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.mood.MoodViewModel";
}
