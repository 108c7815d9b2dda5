/*
 * Holds MahiiSubscriptionViewModel's fully qualified name as a string key, with a static field
 * typed to that view model class.
 */
package echo.music.iad1tya.mahii.ui.subscription;

public final class MahiiSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MahiiSubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "echo.music.iad1tya.mahii.ui.subscription.MahiiSubscriptionViewModel";
}
