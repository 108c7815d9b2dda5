package echo.music.iad1tya.mahii.ui.subscription;

import echo.music.iad1tya.mahii.data.repository.MahiiSubscriptionRepository;

/**
 * Each get() fetches the repository and wraps it in a fresh MahiiSubscriptionViewModel; no
 * instance is reused.
 */
public final class MahiiSubscriptionViewModel_Factory implements zi.c_2 {
  private final zi.c_2 subscriptionRepositoryProvider;

  private MahiiSubscriptionViewModel_Factory(
      zi.c_2 subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public MahiiSubscriptionViewModel get() {
    // A value of any other type throws ClassCastException here.
    return newInstance((MahiiSubscriptionRepository) subscriptionRepositoryProvider.get());
  }

  public static MahiiSubscriptionViewModel_Factory create(
      zi.c_2 subscriptionRepositoryProvider) {
    return new MahiiSubscriptionViewModel_Factory(subscriptionRepositoryProvider);
  }

  public static MahiiSubscriptionViewModel newInstance(
      MahiiSubscriptionRepository subscriptionRepository) {
    return new MahiiSubscriptionViewModel(subscriptionRepository);
  }
}
