/*
 * Builds MahiiAuthViewModel instances for dependency injection: create wraps a repository
 * provider, and each get() resolves that provider and hands the repository to newInstance, which
 * calls the constructor.
 */
package echo.music.iad1tya.mahii.ui.auth;

import dagger.internal.Factory;
import echo.music.iad1tya.mahii.data.repository.MahiiAuthRepository;
import javax.inject.Provider;

/**
 * Constructs a new MahiiAuthViewModel on each get(); the repository is fetched per call, not
 * stored.
 */
public final class MahiiAuthViewModel_Factory implements Factory<MahiiAuthViewModel> {
  private final Provider<MahiiAuthRepository> authRepositoryProvider;

  private MahiiAuthViewModel_Factory(Provider<MahiiAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MahiiAuthViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static MahiiAuthViewModel_Factory create(Provider<MahiiAuthRepository> authRepositoryProvider) {
    return new MahiiAuthViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Needs no factory or provider, so callers that already hold a repository can build the view
   * model directly.
   */
  public static MahiiAuthViewModel newInstance(MahiiAuthRepository authRepository) {
    return new MahiiAuthViewModel(authRepository);
  }
}
