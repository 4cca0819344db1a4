/*
 * Supplies the RxJava Scheduler binding. It has no dependencies: get() calls
 * ApplicationModule.provideScheduler through the static proxy, which throws a NullPointerException
 * if the module returns null. Each call re-runs the module method.
 */
package com.ls.energy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.Scheduler;

public final class ApplicationModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ApplicationModule module) {
    return proxyProvideScheduler(module);
  }

  public static ApplicationModule_ProvideSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerFactory(module);
  }

  public static Scheduler proxyProvideScheduler(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
