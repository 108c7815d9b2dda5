package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiSubscriptionApi;

import retrofit2.Retrofit;

import rk.d0_2;

import zi.c_2;

/**
 * Builds MahiiSubscriptionApi from the Retrofit passed to create. Which Retrofit that is depends
 * on the caller's wiring, not on this class.
 */
public final class MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory implements c_2<MahiiSubscriptionApi> {
  private final c_2<Retrofit> retrofitProvider;

  private MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory(
      c_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MahiiSubscriptionApi get() {
    return provideMahiiSubscriptionApi(retrofitProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory create(
      c_2<Retrofit> retrofitProvider) {
    return new MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory(retrofitProvider);
  }

  /**
   * Direct entry point for callers that already hold a Retrofit.
   */
  public static MahiiSubscriptionApi provideMahiiSubscriptionApi(Retrofit retrofit) {
    MahiiSubscriptionApi api = MahiiNetworkModule.INSTANCE.provideMahiiSubscriptionApi(retrofit);
    d0_2.d(api);
    return api;
  }
}
