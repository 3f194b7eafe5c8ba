// Stand-in for App Inventor's ListPicker: a button that raises TouchDown when touched and, when
// clicked, lists its Elements to pick from, then raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      }
      return false;
    });
  }

  /**
   * Lists the items in a dialog, unlike App Inventor, which opens a separate list activity.
   */
  @Override
  void click() {
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    new AlertDialog.Builder(view.getContext()).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }
}
