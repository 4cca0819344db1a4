/*
 * Builds the Koala object from an Android Context and the current user, both resolved from
 * providers on each get call and passed to ApplicationModule.provideKoala. create mirrors the
 * constructor, and the static proxy makes the module call with values the caller supplies. A null
 * result raises a NullPointerException with a fixed message.
 */
package com.ls.energy;

import android.content.Context;

import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.Koala;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideKoalaFactory
    implements Factory<Koala> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CurrentUserType> currentUserProvider;

  public ApplicationModule_ProvideKoalaFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<CurrentUserType> currentUserProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public Koala get() {  
    // Context is resolved before the current user, matching the module's parameter order.
    return Preconditions.checkNotNull(
        module.provideKoala(contextProvider.get(), currentUserProvider.get()),
         "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideKoalaFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<CurrentUserType> currentUserProvider) {  
    return new ApplicationModule_ProvideKoalaFactory(module, contextProvider, currentUserProvider);
  }

  /** Proxies {@link ApplicationModule#provideKoala(Context, CurrentUserType)}. */
  public static Koala proxyProvideKoala(
      ApplicationModule instance, Context context, CurrentUserType currentUser) {  
    // Skips the providers, so the caller decides which Context and which current user the result
    // is built from.
    return Preconditions.checkNotNull(
        instance.provideKoala(context, currentUser),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
