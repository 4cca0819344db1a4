// Stand-in for AMap's AMap controller (the AMap SDK can't run here; see README). It keeps the markers,
// polylines, camera and listeners; its MapView shows them on a plain background (Web Mercator projection)
// and reports taps on markers and on the map, and the map as loaded once laid out.
package com.amap.api.maps;

import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  public interface OnMapLoadedListener {
    void onMapLoaded();
  }

  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition position);

    void onCameraChangeFinish(CameraPosition position);
  }

  private final MapView view;
  private final UiSettings uiSettings = new UiSettings();
  final List<Marker> markers = new ArrayList<>();
  final List<Polyline> polylines = new ArrayList<>();
  /** Where a new map looks before the app moves it: the centre of Beijing, the city level. */
  private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
  private OnMarkerClickListener markerClickListener;
  private OnMapClickListener mapClickListener;
  private OnMapLoadedListener mapLoadedListener;
  private OnCameraChangeListener cameraChangeListener;
  private boolean loaded;

  AMap(MapView view) {
    this.view = view;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  /** The stand-in draws no location dot, so the style is taken and changes nothing. */
  public void setMyLocationStyle(MyLocationStyle style) {}

  public void setMyLocationEnabled(boolean enabled) {}

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    this.markerClickListener = listener;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    this.mapClickListener = listener;
  }

  /** Called once the map view has been laid out (at once if it already has). */
  public void setOnMapLoadedListener(OnMapLoadedListener listener) {
    this.mapLoadedListener = listener;
    if (loaded && listener != null) view.post(listener::onMapLoaded);
  }

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    this.cameraChangeListener = listener;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options);
    markers.add(marker);
    changed();
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(this, options);
    polylines.add(polyline);
    changed();
    return polyline;
  }

  public void clear() {
    markers.clear();
    polylines.clear();
    changed();
  }

  /** The stand-in draws no location overlay, so there is nothing to keep. */
  public void clear(boolean keepMyLocationOverlay) {
    clear();
  }

  public CameraPosition getCameraPosition() {
    return camera;
  }

  public void moveCamera(CameraUpdate update) {
    camera = update.apply(camera, this);
    view.requestLayout();
    view.invalidate();
    if (cameraChangeListener != null) {
      cameraChangeListener.onCameraChange(camera);
      cameraChangeListener.onCameraChangeFinish(camera);
    }
  }

  /** Moves at once: the stand-in doesn't animate. */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  // What the stand-in's own classes call.

  public void remove(Object overlay) {
    markers.remove(overlay);
    polylines.remove(overlay);
    changed();
  }

  public void changed() {
    view.refresh();
  }

  void loaded() {
    if (loaded) return;
    loaded = true;
    if (mapLoadedListener != null) view.post(mapLoadedListener::onMapLoaded);
  }

  void markerClicked(Marker marker) {
    if (marker.isClickable() && markerClickListener != null) markerClickListener.onMarkerClick(marker);
  }

  void mapClicked(float x, float y) {
    if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
  }

  int width() {
    return view.getWidth();
  }

  int height() {
    return view.getHeight();
  }

  /** Pixels the whole world spans at zoom 0. */
  float tilePixels() {
    return 256 * view.getResources().getDisplayMetrics().density;
  }

  private double scale() {
    return tilePixels() * Math.pow(2, camera.zoom);
  }

  static double worldX(double longitude) {
    return (longitude + 180) / 360;
  }

  static double worldY(double latitude) {
    double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }

  PointF toScreen(LatLng point) {
    double s = scale();
    return new PointF((float) (width() / 2.0 + (worldX(point.longitude) - worldX(camera.target.longitude)) * s),
        (float) (height() / 2.0 + (worldY(point.latitude) - worldY(camera.target.latitude)) * s));
  }

  LatLng fromScreen(float x, float y) {
    double s = scale();
    double wx = worldX(camera.target.longitude) + (x - width() / 2.0) / s;
    double wy = worldY(camera.target.latitude) + (y - height() / 2.0) / s;
    return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360 - 180);
  }
}
