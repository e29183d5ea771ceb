/*
 * Dagger factory for the APIClient binding of NetworkModule. get() takes a RakeAPIService from its
 * provider, passes it to provideApiClient and refuses a null result. The static proxy makes the
 * same call with a service supplied directly.
 */
package ru.zalbelor.rake.di.modulies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalbelor.rake.network.APIClient;
import ru.zalbelor.rake.network.RakeAPIService;

public final class NetworkModule_ProvideApiClientFactory implements Factory<APIClient> {
  private final NetworkModule module;

  private final Provider<RakeAPIService> serviceProvider;

  public NetworkModule_ProvideApiClientFactory(
      NetworkModule module, Provider<RakeAPIService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public APIClient get() {
    // The factory keeps no instance, so each get() asks the provider again and calls the module
    // method again.
    APIClient provided = module.provideApiClient(serviceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NetworkModule_ProvideApiClientFactory create(
      NetworkModule module, Provider<RakeAPIService> serviceProvider) {
    return new NetworkModule_ProvideApiClientFactory(module, serviceProvider);
  }

  /** Proxies {@link NetworkModule#provideApiClient(RakeAPIService)}. */
  public static APIClient proxyProvideApiClient(
      NetworkModule instance, RakeAPIService service) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, the same outcome as in get().
    return Preconditions.checkNotNull(instance.provideApiClient(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
