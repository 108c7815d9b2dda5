/*
 * Keeps MusicNotesViewModel's fully qualified name as a string key, with a static field typed to
 * the same class.
 */
package echo.music.iad1tya.mahii.mood;

public final class MusicNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MusicNotesViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.mood.MusicNotesViewModel";
}
