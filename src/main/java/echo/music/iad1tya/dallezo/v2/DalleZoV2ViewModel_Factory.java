/*
 * Creates DalleZoV2ViewModel objects around a DalleZoV2Manager; create keeps the manager factory,
 * and each get asks it for a manager and wraps it in a new view model via newInstance.
 */
package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

public final class DalleZoV2ViewModel_Factory implements Factory<DalleZoV2ViewModel> {
  private final Factory<DalleZoV2Manager> managerProvider;

  private DalleZoV2ViewModel_Factory(Factory<DalleZoV2Manager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DalleZoV2ViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static DalleZoV2ViewModel_Factory create(
      Factory<DalleZoV2Manager> managerProvider) {
    return new DalleZoV2ViewModel_Factory(managerProvider);
  }

  public static DalleZoV2ViewModel newInstance(DalleZoV2Manager manager) {
    return new DalleZoV2ViewModel(manager);
  }
}
