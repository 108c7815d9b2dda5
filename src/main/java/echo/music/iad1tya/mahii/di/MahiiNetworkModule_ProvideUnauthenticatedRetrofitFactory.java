package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Same inputs as the authenticated Retrofit factory. Only the module method called differs, and
 * the OkHttpClient supplied decides which client is used.
 */
public final class MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MahiiConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<MahiiConfigProvider> configProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideUnauthenticatedRetrofit(okHttpClientProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<MahiiConfigProvider> configProvider,
      Provider<Gson> gsonProvider) {
    return new MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory(okHttpClientProvider, configProvider, gsonProvider);
  }

  /**
   * Usable directly with an existing client, config provider and Gson when no providers are at
   * hand.
   */
  public static Retrofit provideUnauthenticatedRetrofit(OkHttpClient okHttpClient,
      MahiiConfigProvider configProvider, Gson gson) {
    Retrofit retrofit = MahiiNetworkModule.INSTANCE.provideUnauthenticatedRetrofit(okHttpClient, configProvider, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
