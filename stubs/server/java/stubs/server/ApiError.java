package stubs.server;

/** A refused request: answered with HTTP status `status` and the ErrorEnvelope body {ret, msg, httpCode, payMoney}. */
final class ApiError extends RuntimeException {
  final int status;
  final int ret;
  final String payMoney;

  ApiError(int status, int ret, String msg) {
    this(status, ret, msg, null);
  }

  ApiError(int status, int ret, String msg, String payMoney) {
    super(msg);
    this.status = status;
    this.ret = ret;
    this.payMoney = payMoney;
  }

  /** A business refusal (wrong code, low balance ...): HTTP 400, ret 400, the message for the user. */
  static ApiError fail(String msg) {
    return new ApiError(400, 400, msg);
  }
}
