/*
 * Builds MahiiSubscriptionApi in the same way as the social and auth API factories. On each get(),
 * a Retrofit taken from retrofitProvider goes to
 * MahiiNetworkModule.INSTANCE.provideMahiiSubscriptionApi, and the result is checked for null
 * before it is returned.
 */
package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiSubscriptionApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory implements Factory<MahiiSubscriptionApi> {
  /**
   * This Retrofit is the only link between the subscription API and a client, so create must
   * receive the provider of the intended Retrofit binding.
   */
  private final Provider<Retrofit> retrofitProvider;

  private MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MahiiSubscriptionApi get() {
    return provideMahiiSubscriptionApi(retrofitProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MahiiNetworkModule_ProvideMahiiSubscriptionApiFactory(retrofitProvider);
  }

  public static MahiiSubscriptionApi provideMahiiSubscriptionApi(Retrofit retrofit) {
    MahiiSubscriptionApi api = MahiiNetworkModule.INSTANCE.provideMahiiSubscriptionApi(retrofit);
    // Throws when the module yields null, so a null subscription api never reaches callers.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
