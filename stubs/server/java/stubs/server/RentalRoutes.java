package stubs.server;

import com.google.gson.JsonObject;

/** Car rental: rental stations and cars, bookings, the trip (car commands, return), rental payment. */
final class RentalRoutes {
  private RentalRoutes() {
  }

  static void register(Server server) {
  }

  /** True while an open rental order holds the car. */
  static boolean busy(Store store, String equipId) {
    for (JsonObject order : store.orders) {
      if ("rent".equals(Json.str(order, "kind")) && equipId.equals(Json.str(order, "equipId"))
          && !order.get("closed").getAsBoolean()) {
        return true;
      }
    }
    return false;
  }
}
