/*
 * Injects MessagesActivity's gson field from a Dagger provider, calling get() on each
 * injectMembers call; injectGson sets the field directly for a given Gson.
 */
package com.ls.energy.ui.activities;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  private final Provider<Gson> gsonProvider;

  public MessagesActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MessagesActivity> create(Provider<Gson> gsonProvider) {
    return new MessagesActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    // This direct write is why the gson field cannot be private in MessagesActivity.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(MessagesActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
