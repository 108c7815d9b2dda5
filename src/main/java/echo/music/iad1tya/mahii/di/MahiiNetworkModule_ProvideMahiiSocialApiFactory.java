/*
 * Produces a MahiiSocialApi from a Retrofit instance through
 * MahiiNetworkModule.INSTANCE.provideMahiiSocialApi. Each get() resolves the Retrofit provider
 * again, and the static method null-checks the module's result. The static form can also be called
 * directly with a Retrofit already in hand.
 */
package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiSocialApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiSocialApiFactory implements Factory<MahiiSocialApi> {
  /**
   * The Retrofit supplied here fixes the base URL, converter and client used by the social API's
   * calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  private MahiiNetworkModule_ProvideMahiiSocialApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MahiiSocialApi get() {
    return provideMahiiSocialApi(retrofitProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiSocialApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MahiiNetworkModule_ProvideMahiiSocialApiFactory(retrofitProvider);
  }

  public static MahiiSocialApi provideMahiiSocialApi(Retrofit retrofit) {
    MahiiSocialApi api = MahiiNetworkModule.INSTANCE.provideMahiiSocialApi(retrofit);
    // A null from the module becomes an exception here instead of a null api.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
