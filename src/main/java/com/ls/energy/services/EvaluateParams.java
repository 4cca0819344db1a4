/*
 * Evaluation of an order with an average, three aspect scores and free text; create() passes all
 * seven values to the AutoParcel_EvaluateParams constructor, and list() turns the three aspect
 * scores into item entries.
 */
package com.ls.energy.services;

import java.util.ArrayList;
import java.util.List;

public abstract class EvaluateParams {
  public static EvaluateParams create(final String orderNo, final String evaUserType, final Float average,
      final Float hygiene, final Float newScore, final Float driveScore, final String content) {
    return new AutoParcel_EvaluateParams(orderNo, evaUserType, average, hygiene, newScore, driveScore, content);
  }

  public abstract String orderNo();
  public abstract String evaUserType();
  public abstract Float average();
  public abstract Float hygiene();
  public abstract Float newScore();
  public abstract Float driveScore();
  public abstract String content();

  /**
   * Builds a new list of three entries in fixed order, codes "0101", "0102" and "0103" for
   * hygiene, newScore and driveScore. Each score is doubled and formatted, so hygiene 4.5 gives
   * "9.0"; evaRemark is always empty and average() is not used. A null score throws
   * NullPointerException when unboxed.
   */
  public List<EvaEntry> list() {
    List<EvaEntry> evaEntryList = new ArrayList<>();
    evaEntryList.add(EvaEntry.create("0101", String.valueOf(hygiene() * 2), ""));
    evaEntryList.add(EvaEntry.create("0102", String.valueOf(newScore() * 2), ""));
    evaEntryList.add(EvaEntry.create("0103", String.valueOf(driveScore() * 2), ""));
    return evaEntryList;
  }

  public abstract static class EvaEntry {
    public static EvaEntry create(final String evaItemCode, final String evaScore, final String evaRemark) {
      return new AutoParcel_EvaluateParams_EvaEntry(evaItemCode, evaScore, evaRemark);
    }

    public abstract String evaItemCode();
    public abstract String evaScore();
    public abstract String evaRemark();
  }
}
