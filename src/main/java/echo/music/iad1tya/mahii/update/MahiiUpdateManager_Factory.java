/*
 * Builds MahiiUpdateManager objects through the Dagger Factory interface. Callers obtain a factory
 * from create with providers for a Context, an OkHttpClient and a MahiiConfigProvider. get then
 * takes one value from each provider and hands them, in that order, to newInstance, which calls
 * the constructor.
 */
package echo.music.iad1tya.mahii.update;

import android.content.Context;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiUpdateManager_Factory implements Factory<MahiiUpdateManager> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MahiiConfigProvider> configProvider;

  /**
   * Private, so factories come only from create.
   */
  private MahiiUpdateManager_Factory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MahiiConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MahiiUpdateManager get() {
    // Nothing is cached: every call resolves all three providers again and builds a new
    // MahiiUpdateManager.
    return newInstance(contextProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static MahiiUpdateManager_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<MahiiConfigProvider> configProvider) {
    return new MahiiUpdateManager_Factory(contextProvider, okHttpClientProvider, configProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a manager can be built without any providers.
   */
  public static MahiiUpdateManager newInstance(Context context, OkHttpClient okHttpClient,
      MahiiConfigProvider configProvider) {
    return new MahiiUpdateManager(context, okHttpClient, configProvider);
  }
}
