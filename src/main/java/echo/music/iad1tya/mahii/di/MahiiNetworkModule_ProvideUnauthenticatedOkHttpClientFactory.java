package echo.music.iad1tya.mahii.di;

import qo.n0_2;

import rk.d0_2;

import zi.c_2;

/**
 * Has no dependencies and no fields, so one factory instance is shared through InstanceHolder.
 */
public final class MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory implements c_2<n0_2> {
  @Override
  public n0_2 get() {
    return provideUnauthenticatedOkHttpClient();
  }

  public static MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike the authenticated variant, it takes no token storage, auth API or token manager.
   */
  public static n0_2 provideUnauthenticatedOkHttpClient(
      ) {
    n0_2 client = MahiiNetworkModule.INSTANCE.provideUnauthenticatedOkHttpClient();
    d0_2.d(client);
    return client;
  }

  public static final class InstanceHolder {
    static final MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory INSTANCE = new MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
