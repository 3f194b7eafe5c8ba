// Stand-in for App Inventor's Button: a push button that raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  final android.widget.Button view;

  public Button(ComponentContainer container) {
    view = new android.widget.Button(container.form());
    view.setAllCaps(false);
    view.setOnClickListener(clicked -> click());
    container.addChild(view);
  }

  /** Joins the view's clicks to the component: a button raises Click. */
  void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
