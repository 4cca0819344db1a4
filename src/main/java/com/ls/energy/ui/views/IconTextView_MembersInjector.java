/*
 * Gives an IconTextView its Font. injectMembers fetches a Font from the provider on each call and
 * writes it into the view's font field through injectFont, which callers can also use directly.
 */
package com.ls.energy.ui.views;

import com.ls.energy.libs.Font;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconTextView_MembersInjector implements MembersInjector<IconTextView> {
  private final Provider<Font> fontProvider;

  public IconTextView_MembersInjector(Provider<Font> fontProvider) {
    this.fontProvider = fontProvider;
  }

  public static MembersInjector<IconTextView> create(Provider<Font> fontProvider) {
    return new IconTextView_MembersInjector(fontProvider);
  }

  @Override
  public void injectMembers(IconTextView instance) {
    injectFont(instance, fontProvider.get());
  }

  public static void injectFont(IconTextView instance, Font font) {
    instance.font = font;
  }
}
