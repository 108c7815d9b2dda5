package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiSocialApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiSocialRepository_Factory implements Factory {
  private final Provider socialApiProvider;

  private final Provider authRepositoryProvider;

  private MahiiSocialRepository_Factory(Provider socialApiProvider,
      Provider authRepositoryProvider) {
    this.socialApiProvider = socialApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MahiiSocialRepository get() {
    // This factory caches nothing. The social repository shares auth state with other repositories
    // only if authRepositoryProvider returns one MahiiAuthRepository instance.
    return newInstance((MahiiSocialApi) socialApiProvider.get(),
        (MahiiAuthRepository) authRepositoryProvider.get());
  }

  public static MahiiSocialRepository_Factory create(Provider socialApiProvider,
      Provider authRepositoryProvider) {
    return new MahiiSocialRepository_Factory(socialApiProvider, authRepositoryProvider);
  }

  public static MahiiSocialRepository newInstance(MahiiSocialApi socialApi,
      MahiiAuthRepository authRepository) {
    return new MahiiSocialRepository(socialApi, authRepository);
  }
}
