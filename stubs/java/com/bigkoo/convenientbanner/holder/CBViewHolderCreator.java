// Replacement for ConvenientBanner's CBViewHolderCreator, written from this app's calls: gives a new
// holder for each banner page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
  H createHolder();
}
