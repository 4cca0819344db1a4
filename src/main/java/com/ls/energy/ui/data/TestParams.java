package com.ls.energy.ui.data;

import java.io.File;

/**
 * The three fixed pictures of a car check, in their order.
 */
public class TestParams {
  public final File pic1;
  public final File pic2;
  public final File pic3;

  public TestParams(File pic1, File pic2, File pic3) {
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
  }
}
