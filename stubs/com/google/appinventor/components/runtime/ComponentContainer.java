// Stand-in for App Inventor's ComponentContainer: what a component's constructor is given, a
// screen or an arrangement, to place its view in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  /** The screen that the container belongs to. */
  Form form();

  /** Places a component's view inside the container. */
  void addChild(View view);
}
