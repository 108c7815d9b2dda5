/*
 * Creates a MahiiUpdateManager from an Android Context, an OkHttpClient and a MahiiConfigProvider
 * via MahiiNetworkModule.INSTANCE. create keeps three providers. Each get() resolves them in the
 * order context, client, config and hands them to the static provideMahiiUpdateManager, which
 * rejects a null manager. The static method can be used directly when all three objects already
 * exist.
 */
package echo.music.iad1tya.mahii.di;

import android.content.Context;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;
import echo.music.iad1tya.mahii.update.MahiiUpdateManager;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs a Context, an OkHttpClient client and the config provider. Which client it receives depends only
 * on the provider given to create.
 */
public final class MahiiNetworkModule_ProvideMahiiUpdateManagerFactory implements Factory<MahiiUpdateManager> {
  /**
   * This provider fixes which Context is given, application or otherwise, and get() asks it again
   * each time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is the same config type the Retrofit factories take, supplied by whatever provider create
   * receives.
   */
  private final Provider<MahiiConfigProvider> configProvider;

  private MahiiNetworkModule_ProvideMahiiUpdateManagerFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<MahiiConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MahiiUpdateManager get() {
    // All three providers are queried on every call, and the module is asked for a manager each
    // time, so reuse rests with the module or the providers.
    return provideMahiiUpdateManager(contextProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiUpdateManagerFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<MahiiConfigProvider> configProvider) {
    return new MahiiNetworkModule_ProvideMahiiUpdateManagerFactory(contextProvider, okHttpClientProvider, configProvider);
  }

  public static MahiiUpdateManager provideMahiiUpdateManager(Context context,
      OkHttpClient okHttpClient, MahiiConfigProvider configProvider) {
    MahiiUpdateManager manager = MahiiNetworkModule.INSTANCE.provideMahiiUpdateManager(context, okHttpClient, configProvider);
    // Throws instead of returning null when the module gives no manager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
