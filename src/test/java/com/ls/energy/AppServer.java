package com.ls.energy;

import android.content.Context;

import stubs.server.Server;

/**
 * Runs the stubs server for Robolectric tests: a fresh one (fresh seed state) per start, on a free port, with its
 * URL stored under the endpoint preference keys that ApplicationModule reads when the app's graph is built.
 */
public final class AppServer {
  private static Server server;

  private AppServer() {
  }

  /** Starts a fresh server (stopping the one before) and points the app at it; call before LSApplication.onCreate. */
  public static synchronized Server start(final Context context) {
    if (server != null) server.stop();
    try {
      server = new Server().start(0);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    context.getSharedPreferences("com.longshine.time.sense.yj", Context.MODE_PRIVATE).edit()
        .putString("debug_api_endpoint", server.url())
        .putString("api_endpoint", server.url())
        .commit();
    return server;
  }

  /** The server the last start made. */
  public static Server server() {
    return server;
  }
}
