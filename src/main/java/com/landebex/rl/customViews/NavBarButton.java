/*
 * Button subclass that keeps only the constructor layout inflation uses and adds no behaviour.
 */
package com.landebex.rl.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class NavBarButton extends Button {
  public NavBarButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
