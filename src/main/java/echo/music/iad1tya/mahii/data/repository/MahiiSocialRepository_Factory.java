package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiSocialApi;

import zi.c_2;

public final class MahiiSocialRepository_Factory implements c_2 {
  private final zi.c_2 socialApiProvider;

  private final zi.c_2 authRepositoryProvider;

  private MahiiSocialRepository_Factory(zi.c_2 socialApiProvider,
      zi.c_2 authRepositoryProvider) {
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

  public static MahiiSocialRepository_Factory create(zi.c_2 socialApiProvider,
      zi.c_2 authRepositoryProvider) {
    return new MahiiSocialRepository_Factory(socialApiProvider, authRepositoryProvider);
  }

  public static MahiiSocialRepository newInstance(MahiiSocialApi socialApi,
      MahiiAuthRepository authRepository) {
    return new MahiiSocialRepository(socialApi, authRepository);
  }
}
