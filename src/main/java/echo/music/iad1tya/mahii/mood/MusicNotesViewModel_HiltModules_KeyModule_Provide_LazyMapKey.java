/*
 * Stores MusicNotesViewModel's fully qualified name as a plain string key, beside a static field
 * whose type is that class.
 */
package echo.music.iad1tya.mahii.mood;

public final class MusicNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MusicNotesViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.mood.MusicNotesViewModel";
}
