/*
 * Creates DalleZoV2SessionStore objects that need an Android Context, taking that Context from a
 * factory passed to create.
 */
package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

import android.content.Context;

/**
 * Each get asks contextProvider for a Context and hands it to a new store.
 */
public final class DalleZoV2SessionStore_Factory implements Factory<DalleZoV2SessionStore> {
  private final Factory<Context> contextProvider;

  private DalleZoV2SessionStore_Factory(Factory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DalleZoV2SessionStore get() {
    return newInstance(contextProvider.get());
  }

  public static DalleZoV2SessionStore_Factory create(Factory<Context> contextProvider) {
    return new DalleZoV2SessionStore_Factory(contextProvider);
  }

  /**
   * Builds a store straight from a given Context, skipping the stored factory; get routes through
   * here too.
   */
  public static DalleZoV2SessionStore newInstance(Context context) {
    return new DalleZoV2SessionStore(context);
  }
}
