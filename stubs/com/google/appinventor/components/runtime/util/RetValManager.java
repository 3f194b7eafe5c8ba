// Plain stand-in for App Inventor's RetValManager, the Companion's channel back to the designer:
// with no Companion, an error sent there is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
