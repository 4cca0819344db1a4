/*
 * Holds the two entries resultStatus and result taken from a payment call's raw result map; a null
 * map leaves both fields null instead of throwing.
 */
package com.ls.energy.models;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2: resultStatus "9000" means paid.
 */
public class AliResult {
  private final String resultStatus;
  private final String result;

  public AliResult(Map<String, String> rawResult) {
    this.resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
    this.result = rawResult == null ? null : rawResult.get("result");
  }

  public String getResultStatus() {
    return resultStatus;
  }

  public String getResult() {
    return result;
  }
}
