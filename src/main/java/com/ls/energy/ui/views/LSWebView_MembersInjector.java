/*
 * Gives an LSWebView its LSWebViewClient. injectMembers fetches a client from the provider on each
 * call and assigns it to the view's client field through injectClient, which callers can also use
 * directly.
 */
package com.ls.energy.ui.views;

import com.ls.energy.services.LSWebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LSWebView_MembersInjector implements MembersInjector<LSWebView> {
  private final Provider<LSWebViewClient> clientProvider;

  public LSWebView_MembersInjector(Provider<LSWebViewClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LSWebView> create(Provider<LSWebViewClient> clientProvider) {
    return new LSWebView_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(LSWebView instance) {
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(LSWebView instance, LSWebViewClient client) {
    instance.client = client;
  }
}
