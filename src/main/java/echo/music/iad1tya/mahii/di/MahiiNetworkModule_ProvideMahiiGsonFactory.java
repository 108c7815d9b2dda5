/*
 * Supplies the Gson built by MahiiNetworkModule.INSTANCE.provideMahiiGson, which takes no inputs.
 * create always returns one shared factory held in InstanceHolder, yet each get() calls the module
 * method again, so whether Gson objects are reused depends on the module.
 */
package echo.music.iad1tya.mahii.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideMahiiGson();
  }

  public static MahiiNetworkModule_ProvideMahiiGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideMahiiGson() {
    Gson gson = MahiiNetworkModule.INSTANCE.provideMahiiGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder, so the single factory is made
   * lazily and without locking.
   */
  public static final class InstanceHolder {
    static final MahiiNetworkModule_ProvideMahiiGsonFactory INSTANCE = new MahiiNetworkModule_ProvideMahiiGsonFactory();

    private InstanceHolder() {}
  }
}
