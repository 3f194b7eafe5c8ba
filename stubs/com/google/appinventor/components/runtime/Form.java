// Stand-in for App Inventor's Form: the base of a compiled screen. It lays its components out top
// to bottom, builds them through the screen's $define and raises the screen's events.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean showListsAsJson;
  private String sizing;
  private final List<Runnable> releasesOnDestroy = new ArrayList<>();

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** What a component releases when the screen is destroyed, such as the Bluetooth client's link. */
  public void registerForOnDestroy(Runnable release) {
    releasesOnDestroy.add(release);
  }

  /** Releases what the components registered, and the screen's own event delegations. */
  @Override
  protected void onDestroy() {
    releasesOnDestroy.forEach(Runnable::run);
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  /** Joins the runtime and EventDispatcher to the screen that was created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void addChild(View view) {
    layout.addView(view);
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    ((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
  }

  /** Raises PermissionDenied; with no handler for it, shows the error. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied in " + functionName + ".",
          "Permission Denied", "End Application");
    }
  }

  public void ActionBar(boolean enabled) {
    if (getActionBar() != null) {
      if (enabled) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(horizontalGravity(alignment));
  }

  /** The app's name is the manifest's label; nothing changes at run time. */
  public void AppName(String name) {
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** App Inventor's horizontal alignment: 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }
}
