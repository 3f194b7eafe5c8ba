// Stand-in for App Inventor's TextBox: a field the user types in.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    view = new EditText(container.form());
    container.addChild(view);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
