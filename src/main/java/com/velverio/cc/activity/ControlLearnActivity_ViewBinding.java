/*
 * Binds ControlLearnActivity's five view fields to views found by id in the source view, and
 * clears them again on unbind. The constructor must run before the activity touches those fields.
 * After unbind the fields are null, which is why the activity's delayed callback checks them.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.velverio.cc.widget.RippleImageView;
import com.lai.library.ButtonStyle;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class ControlLearnActivity_ViewBinding<T extends ControlLearnActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ControlLearnActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view has a different
    // type, so a layout change shows up here rather than later.
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", RippleImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'buttonCancel'", ButtonStyle.class);
    target.text_learn = Utils.findRequiredViewAsType(source, R.id.learn_result, "field 'text_learn'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.power = null;
    target.titleBar = null;
    target.buttonCancel = null;
    target.text_learn = null;
    target.container = null;

    this.target = null;
  }
}
