/*
 * Connects TvActivity's annotated view fields to the inflated layout and later clears them. The
 * constructor finds each view by its id in the source view and casts it to the field's type.
 * Butter Knife's findRequiredViewAsType throws if a required view is missing or has another type.
 * unbind nulls every field and then the stored target, so it can succeed only once.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.velverio.cc.widget.WheelView;
import com.lai.library.ButtonStyle;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public class TvActivity_ViewBinding<T extends TvActivity> implements Unbinder {
  /**
   * Held until unbind. A null value afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public TvActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in Butter Knife's error message when the id is not
    // found or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.controlView = Utils.findRequiredViewAsType(source, R.id.ctrls, "field 'controlView'", WheelView.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", ImageButton.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", ImageButton.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageButton.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ButtonStyle.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", ShadowButton.class);
    target.addyinliang = Utils.findRequiredViewAsType(source, R.id.addyinliang, "field 'addyinliang'", ButtonStyle.class);
    target.jianyinliang = Utils.findRequiredViewAsType(source, R.id.jianyinliang, "field 'jianyinliang'", ButtonStyle.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.controlView = null;
    target.power = null;
    target.home = null;
    target.menu = null;
    target.back = null;
    target.ok = null;
    target.addyinliang = null;
    target.jianyinliang = null;
    target.container = null;

    // Clearing target last is what lets the null check above reject repeated calls.
    this.target = null;
  }
}
