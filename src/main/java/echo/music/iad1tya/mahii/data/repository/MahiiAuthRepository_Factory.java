package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;
import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage;
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager;

import zi.c_2;

public final class MahiiAuthRepository_Factory implements c_2 {
  private final zi.c_2 authApiProvider;

  private final zi.c_2 tokenStorageProvider;

  private final zi.c_2 tokenManagerProvider;

  private MahiiAuthRepository_Factory(zi.c_2 authApiProvider,
      zi.c_2 tokenStorageProvider,
      zi.c_2 tokenManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MahiiAuthRepository get() {
    // Resolves all three sources on every get, in constructor order: API, token storage, token
    // manager. A wrong type from any source fails at its cast before the repository is built.
    return newInstance((MahiiAuthApi) authApiProvider.get(),
        (IMahiiTokenStorage) tokenStorageProvider.get(),
        (MahiiTokenManager) tokenManagerProvider.get());
  }

  public static MahiiAuthRepository_Factory create(zi.c_2 authApiProvider,
      zi.c_2 tokenStorageProvider,
      zi.c_2 tokenManagerProvider) {
    // Sources are stored unchecked; a null one fails only when get runs.
    return new MahiiAuthRepository_Factory(authApiProvider, tokenStorageProvider, tokenManagerProvider);
  }

  public static MahiiAuthRepository newInstance(MahiiAuthApi authApi,
      IMahiiTokenStorage tokenStorage, MahiiTokenManager tokenManager) {
    return new MahiiAuthRepository(authApi, tokenStorage, tokenManager);
  }
}
