package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Named authenticated, but the OkHttpClient it wraps is whatever the provider handed to create yields.
 * This factory does not choose the client.
 */
public final class MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MahiiConfigProvider> configProvider;

  private final Provider<Gson> gsonProvider;

  private MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<MahiiConfigProvider> configProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Client, config provider and Gson are each resolved on every call, in that order.
    return provideAuthenticatedRetrofit(okHttpClientProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<MahiiConfigProvider> configProvider,
      Provider<Gson> gsonProvider) {
    return new MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory(okHttpClientProvider, configProvider, gsonProvider);
  }

  /**
   * Settings from MahiiConfigProvider are applied inside the module, not here.
   */
  public static Retrofit provideAuthenticatedRetrofit(OkHttpClient okHttpClient,
      MahiiConfigProvider configProvider, Gson gson) {
    Retrofit retrofit = MahiiNetworkModule.INSTANCE.provideAuthenticatedRetrofit(okHttpClient, configProvider, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
