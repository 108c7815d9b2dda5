/*
 * Creates MahiiSocialRepository objects from a social API and a MahiiAuthRepository, both read
 * from providers stored by create. Each get asks for both in constructor order and builds a new
 * repository through newInstance.
 */
package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiSocialApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiSocialRepository_Factory implements Factory<MahiiSocialRepository> {
  private final Provider<MahiiSocialApi> socialApiProvider;

  /**
   * The auth repository comes from a provider, so whether social and auth share one repository
   * depends on how that provider is bound.
   */
  private final Provider<MahiiAuthRepository> authRepositoryProvider;

  private MahiiSocialRepository_Factory(Provider<MahiiSocialApi> socialApiProvider,
      Provider<MahiiAuthRepository> authRepositoryProvider) {
    this.socialApiProvider = socialApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MahiiSocialRepository get() {
    return newInstance(socialApiProvider.get(),
        authRepositoryProvider.get());
  }

  public static MahiiSocialRepository_Factory create(Provider<MahiiSocialApi> socialApiProvider,
      Provider<MahiiAuthRepository> authRepositoryProvider) {
    return new MahiiSocialRepository_Factory(socialApiProvider, authRepositoryProvider);
  }

  public static MahiiSocialRepository newInstance(MahiiSocialApi socialApi,
      MahiiAuthRepository authRepository) {
    return new MahiiSocialRepository(socialApi, authRepository);
  }
}
