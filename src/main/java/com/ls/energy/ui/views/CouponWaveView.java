/*
 * An empty class with no fields or methods, so it draws and holds nothing.
 */
package com.ls.energy.ui.views;

public class CouponWaveView {
}
