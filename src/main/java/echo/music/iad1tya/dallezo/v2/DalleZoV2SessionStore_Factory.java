package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

import android.content.Context;

/**
 * Each get asks contextProvider for a Context and hands it to a new store; a value that is not a
 * Context fails at the cast.
 */
public final class DalleZoV2SessionStore_Factory implements Factory {
  private final Factory contextProvider;

  private DalleZoV2SessionStore_Factory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DalleZoV2SessionStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DalleZoV2SessionStore_Factory create(Factory contextProvider) {
    return new DalleZoV2SessionStore_Factory(contextProvider);
  }

  public static DalleZoV2SessionStore newInstance(Context context) {
    return new DalleZoV2SessionStore(context);
  }
}
