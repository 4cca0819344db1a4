/*
 * Declares an Activity subclass that adds nothing to Activity.
 */
package com.ls.energy.libs.gaode.nav;

import android.app.Activity;

public class NavActivity extends Activity {
}
