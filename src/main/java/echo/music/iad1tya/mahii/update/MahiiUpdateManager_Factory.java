package echo.music.iad1tya.mahii.update;

import android.content.Context;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import qo.n0_2;

import zi.c_2;

/**
 * Holds the three providers unresolved, so nothing is built until get() is called.
 */
public final class MahiiUpdateManager_Factory implements c_2 {
  private final c_2 contextProvider;

  private final c_2 okHttpClientProvider;

  private final c_2 configProvider;

  private MahiiUpdateManager_Factory(
      c_2 contextProvider,
      c_2 okHttpClientProvider,
      c_2 configProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MahiiUpdateManager get() {
    // Nothing is cached: every call resolves all three providers again and builds a new
    // MahiiUpdateManager. A provider returning the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (n0_2) okHttpClientProvider.get(), (MahiiConfigProvider) configProvider.get());
  }

  public static MahiiUpdateManager_Factory create(c_2 contextProvider,
      c_2 okHttpClientProvider, c_2 configProvider) {
    return new MahiiUpdateManager_Factory(contextProvider, okHttpClientProvider, configProvider);
  }

  public static MahiiUpdateManager newInstance(Context context, n0_2 okHttpClient,
      MahiiConfigProvider configProvider) {
    return new MahiiUpdateManager(context, okHttpClient, configProvider);
  }
}
