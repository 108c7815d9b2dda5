/*
 * Builds MahiiSubscriptionViewModel objects for Dagger. The factory holds one provider for the
 * subscription repository. Each get call resolves it and passes it to newInstance, which calls the
 * view model constructor.
 */
package echo.music.iad1tya.mahii.ui.subscription;

import dagger.internal.Factory;
import echo.music.iad1tya.mahii.data.repository.MahiiSubscriptionRepository;
import javax.inject.Provider;

public final class MahiiSubscriptionViewModel_Factory implements Factory<MahiiSubscriptionViewModel> {
  /**
   * Left unresolved until get, so creating the factory does not build the repository.
   */
  private final Provider<MahiiSubscriptionRepository> subscriptionRepositoryProvider;

  private MahiiSubscriptionViewModel_Factory(
      Provider<MahiiSubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public MahiiSubscriptionViewModel get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  /**
   * Wraps the provider without checking it; a null provider fails only when get runs.
   */
  public static MahiiSubscriptionViewModel_Factory create(
      Provider<MahiiSubscriptionRepository> subscriptionRepositoryProvider) {
    return new MahiiSubscriptionViewModel_Factory(subscriptionRepositoryProvider);
  }

  public static MahiiSubscriptionViewModel newInstance(
      MahiiSubscriptionRepository subscriptionRepository) {
    return new MahiiSubscriptionViewModel(subscriptionRepository);
  }
}
