/*
 * Dagger singleton-scoped root component, generated from ApplicationModule and
 * AndroidInjectionModule, that exposes ApplicationGraph's providers and injectors.
 */
package com.ls.energy;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton @Component(modules = { ApplicationModule.class, AndroidInjectionModule.class })
public interface ApplicationComponent extends ApplicationGraph {
}
