/*
 * Creates MahiiSubscriptionRepository objects from a subscription API and a MahiiAuthRepository,
 * using providers passed to create. Each get resolves the subscription API first, then the auth
 * repository, and passes both to newInstance, which calls the repository constructor.
 */
package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiSubscriptionApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiSubscriptionRepository_Factory implements Factory<MahiiSubscriptionRepository> {
  private final Provider<MahiiSubscriptionApi> subscriptionApiProvider;

  /**
   * This is the same kind of auth repository source that the social repository factory uses; if
   * its provider returns one shared instance, both repositories hold the same auth repository.
   */
  private final Provider<MahiiAuthRepository> authRepositoryProvider;

  private MahiiSubscriptionRepository_Factory(Provider<MahiiSubscriptionApi> subscriptionApiProvider,
      Provider<MahiiAuthRepository> authRepositoryProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MahiiSubscriptionRepository get() {
    return newInstance(subscriptionApiProvider.get(),
        authRepositoryProvider.get());
  }

  public static MahiiSubscriptionRepository_Factory create(
      Provider<MahiiSubscriptionApi> subscriptionApiProvider,
      Provider<MahiiAuthRepository> authRepositoryProvider) {
    return new MahiiSubscriptionRepository_Factory(subscriptionApiProvider, authRepositoryProvider);
  }

  public static MahiiSubscriptionRepository newInstance(MahiiSubscriptionApi subscriptionApi,
      MahiiAuthRepository authRepository) {
    return new MahiiSubscriptionRepository(subscriptionApi, authRepository);
  }
}
