package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import fg.e_2;

import qo.n0_2;

import retrofit2.Retrofit;

import rk.d0_2;

import zi.c_2;

/**
 * Named authenticated, but the n0_2 it wraps is whatever the provider handed to create yields.
 * This factory does not choose the client.
 */
public final class MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory implements c_2<Retrofit> {
  private final c_2<n0_2> okHttpClientProvider;

  private final c_2<MahiiConfigProvider> configProvider;

  private final c_2<e_2> gsonProvider;

  private MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory(
      c_2<n0_2> okHttpClientProvider, c_2<MahiiConfigProvider> configProvider,
      c_2<e_2> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Client, config provider and e_2 are each resolved on every call, in that order.
    return provideAuthenticatedRetrofit(okHttpClientProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory create(
      c_2<n0_2> okHttpClientProvider, c_2<MahiiConfigProvider> configProvider,
      c_2<e_2> gsonProvider) {
    return new MahiiNetworkModule_ProvideAuthenticatedRetrofitFactory(okHttpClientProvider, configProvider, gsonProvider);
  }

  /**
   * Settings from MahiiConfigProvider are applied inside the module, not here.
   */
  public static Retrofit provideAuthenticatedRetrofit(n0_2 okHttpClient,
      MahiiConfigProvider configProvider, e_2 gson) {
    Retrofit retrofit = MahiiNetworkModule.INSTANCE.provideAuthenticatedRetrofit(okHttpClient, configProvider, gson);
    d0_2.d(retrofit);
    return retrofit;
  }
}
