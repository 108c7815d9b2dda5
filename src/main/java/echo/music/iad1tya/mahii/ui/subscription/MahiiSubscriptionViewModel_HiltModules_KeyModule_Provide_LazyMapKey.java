/*
 * Keeps MahiiSubscriptionViewModel's fully qualified name as a string key next to a static field
 * of that class's type.
 */
package echo.music.iad1tya.mahii.ui.subscription;

public final class MahiiSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MahiiSubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.ui.subscription.MahiiSubscriptionViewModel";
}
