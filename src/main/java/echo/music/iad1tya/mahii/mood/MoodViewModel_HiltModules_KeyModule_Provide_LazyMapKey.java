/*
 * Holds MoodViewModel's fully qualified class name as a string key, next to a static field whose
 * type is that class.
 */
package echo.music.iad1tya.mahii.mood;

public final class MoodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MoodViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.mood.MoodViewModel";
}
