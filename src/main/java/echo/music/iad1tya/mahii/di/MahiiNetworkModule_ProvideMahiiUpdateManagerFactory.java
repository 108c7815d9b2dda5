package echo.music.iad1tya.mahii.di;

import android.content.Context;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;
import echo.music.iad1tya.mahii.update.MahiiUpdateManager;

import qo.n0_2;

import rk.d0_2;

import zi.c_2;

/**
 * Needs a Context, an n0_2 client and the config provider. Which client it receives depends only
 * on the provider given to create.
 */
public final class MahiiNetworkModule_ProvideMahiiUpdateManagerFactory implements c_2<MahiiUpdateManager> {
  private final c_2<Context> contextProvider;

  private final c_2<n0_2> okHttpClientProvider;

  private final c_2<MahiiConfigProvider> configProvider;

  private MahiiNetworkModule_ProvideMahiiUpdateManagerFactory(c_2<Context> contextProvider,
      c_2<n0_2> okHttpClientProvider, c_2<MahiiConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MahiiUpdateManager get() {
    // All three providers are resolved on every get(), so reuse of the client or context follows
    // their scoping.
    return provideMahiiUpdateManager(contextProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiUpdateManagerFactory create(
      c_2<Context> contextProvider, c_2<n0_2> okHttpClientProvider,
      c_2<MahiiConfigProvider> configProvider) {
    return new MahiiNetworkModule_ProvideMahiiUpdateManagerFactory(contextProvider, okHttpClientProvider, configProvider);
  }

  /**
   * Usable without providers when the context, client and config are already available.
   */
  public static MahiiUpdateManager provideMahiiUpdateManager(Context context,
      n0_2 okHttpClient, MahiiConfigProvider configProvider) {
    MahiiUpdateManager manager = MahiiNetworkModule.INSTANCE.provideMahiiUpdateManager(context, okHttpClient, configProvider);
    d0_2.d(manager);
    return manager;
  }
}
