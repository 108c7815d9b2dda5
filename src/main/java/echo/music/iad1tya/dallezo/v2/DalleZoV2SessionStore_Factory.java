package echo.music.iad1tya.dallezo.v2;

import android.content.Context;

/**
 * Each get asks contextProvider for a Context and hands it to a new store; a value that is not a
 * Context fails at the cast.
 */
public final class DalleZoV2SessionStore_Factory implements zi.c_2 {
  private final zi.c_2 contextProvider;

  private DalleZoV2SessionStore_Factory(zi.c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DalleZoV2SessionStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DalleZoV2SessionStore_Factory create(zi.c_2 contextProvider) {
    return new DalleZoV2SessionStore_Factory(contextProvider);
  }

  public static DalleZoV2SessionStore newInstance(Context context) {
    return new DalleZoV2SessionStore(context);
  }
}
