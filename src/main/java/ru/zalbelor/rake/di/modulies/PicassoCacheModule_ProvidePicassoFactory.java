package ru.zalbelor.rake.di.modulies;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoCacheModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final PicassoCacheModule module;

  private final Provider<Context> contextProvider;

  public PicassoCacheModule_ProvidePicassoFactory(
      PicassoCacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    Picasso provided = module.providePicasso(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static PicassoCacheModule_ProvidePicassoFactory create(
      PicassoCacheModule module, Provider<Context> contextProvider) {
    return new PicassoCacheModule_ProvidePicassoFactory(module, contextProvider);
  }

  /** Proxies {@link PicassoCacheModule#providePicasso(Context)}. */
  public static Picasso proxyProvidePicasso(PicassoCacheModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePicasso(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
