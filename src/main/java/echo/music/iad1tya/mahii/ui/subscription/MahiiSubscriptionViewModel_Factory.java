package echo.music.iad1tya.mahii.ui.subscription;

import dagger.internal.Factory;
import echo.music.iad1tya.mahii.data.repository.MahiiSubscriptionRepository;
import javax.inject.Provider;

/**
 * Each get() fetches the repository and wraps it in a fresh MahiiSubscriptionViewModel; no
 * instance is reused.
 */
public final class MahiiSubscriptionViewModel_Factory implements Factory {
  private final Provider subscriptionRepositoryProvider;

  private MahiiSubscriptionViewModel_Factory(
      Provider subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public MahiiSubscriptionViewModel get() {
    // A value of any other type throws ClassCastException here.
    return newInstance((MahiiSubscriptionRepository) subscriptionRepositoryProvider.get());
  }

  public static MahiiSubscriptionViewModel_Factory create(
      Provider subscriptionRepositoryProvider) {
    return new MahiiSubscriptionViewModel_Factory(subscriptionRepositoryProvider);
  }

  public static MahiiSubscriptionViewModel newInstance(
      MahiiSubscriptionRepository subscriptionRepository) {
    return new MahiiSubscriptionViewModel(subscriptionRepository);
  }
}
