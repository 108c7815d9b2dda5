package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiSubscriptionApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiSubscriptionRepository_Factory implements Factory {
  private final Provider subscriptionApiProvider;

  private final Provider authRepositoryProvider;

  private MahiiSubscriptionRepository_Factory(Provider subscriptionApiProvider,
      Provider authRepositoryProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MahiiSubscriptionRepository get() {
    // Argument order follows the constructor: subscription API first, then the auth repository.
    // Nothing is cached, so each get yields a new repository over whatever auth repository the
    // source returns.
    return newInstance((MahiiSubscriptionApi) subscriptionApiProvider.get(),
        (MahiiAuthRepository) authRepositoryProvider.get());
  }

  public static MahiiSubscriptionRepository_Factory create(
      Provider subscriptionApiProvider,
      Provider authRepositoryProvider) {
    return new MahiiSubscriptionRepository_Factory(subscriptionApiProvider, authRepositoryProvider);
  }

  public static MahiiSubscriptionRepository newInstance(MahiiSubscriptionApi subscriptionApi,
      MahiiAuthRepository authRepository) {
    return new MahiiSubscriptionRepository(subscriptionApi, authRepository);
  }
}
