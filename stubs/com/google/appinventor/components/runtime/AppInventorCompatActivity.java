// Stand-in for App Inventor's AppInventorCompatActivity: the activity that screens extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode chooses App Inventor's older look; this stand-in has one look only. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
