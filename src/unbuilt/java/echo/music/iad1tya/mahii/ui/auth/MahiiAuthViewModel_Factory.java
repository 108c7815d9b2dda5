package echo.music.iad1tya.mahii.ui.auth;

import echo.music.iad1tya.mahii.data.repository.MahiiAuthRepository;

/**
 * Constructs a new MahiiAuthViewModel on each get(); the repository is fetched per call, not
 * stored.
 */
public final class MahiiAuthViewModel_Factory implements zi.c_2 {
  private final zi.c_2 authRepositoryProvider;

  private MahiiAuthViewModel_Factory(zi.c_2 authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MahiiAuthViewModel get() {
    // The cast fails at runtime for any other type.
    return newInstance((MahiiAuthRepository) authRepositoryProvider.get());
  }

  public static MahiiAuthViewModel_Factory create(zi.c_2 authRepositoryProvider) {
    return new MahiiAuthViewModel_Factory(authRepositoryProvider);
  }

  public static MahiiAuthViewModel newInstance(MahiiAuthRepository authRepository) {
    return new MahiiAuthViewModel(authRepository);
  }
}
