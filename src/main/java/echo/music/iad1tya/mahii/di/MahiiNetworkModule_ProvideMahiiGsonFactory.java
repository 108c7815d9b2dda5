package echo.music.iad1tya.mahii.di;

import fg.e_2;

import rk.d0_2;

import zi.c_2;

/**
 * Has no fields, so one shared instance from InstanceHolder serves every caller.
 */
public final class MahiiNetworkModule_ProvideMahiiGsonFactory implements c_2<e_2> {
  @Override
  public e_2 get() {
    return provideMahiiGson();
  }

  public static MahiiNetworkModule_ProvideMahiiGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static e_2 provideMahiiGson() {
    e_2 gson = MahiiNetworkModule.INSTANCE.provideMahiiGson();
    d0_2.d(gson);
    return gson;
  }

  /**
   * Created on first call to create(). JVM class initialisation runs this only once, even across
   * threads.
   */
  public static final class InstanceHolder {
    static final MahiiNetworkModule_ProvideMahiiGsonFactory INSTANCE = new MahiiNetworkModule_ProvideMahiiGsonFactory();

    private InstanceHolder() {}
  }
}
