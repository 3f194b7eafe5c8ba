// Stand-in for App Inventor's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Rows components in a horizontal LinearLayout; alignment codes outside 1 to 3 become left or top
 * here, where App Inventor instead reports a bad-value error.
 */
public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout layout;
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.form();
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.addChild(layout);
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void addChild(View view) {
    layout.addView(view);
  }

  public void AlignHorizontal(int alignment) {
    horizontal = Form.horizontalGravity(alignment);
    layout.setGravity(horizontal | vertical);
  }

  /** App Inventor's vertical alignment: 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontal | vertical);
  }

  public void Height(int height) {
    layout.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
    layout.requestLayout();
  }

  public void Width(int width) {
    layout.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
    layout.requestLayout();
  }

  /** -1 automatic, -2 fill parent, -1000 - n for n percent of the screen, else pixels. */
  private static int size(int value, int screen) {
    if (value <= -1000) {
      return screen * (-1000 - value) / 100;
    }
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
  }
}
