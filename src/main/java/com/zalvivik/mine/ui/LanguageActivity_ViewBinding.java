/*
 * Connects LanguageActivity's views to its fields and click handler. The constructor looks up the
 * three language rows and the toolbar and assigns them to the activity's fields. It routes clicks
 * on each row to onViewClicked through a DebouncingOnClickListener. The row views are kept here so
 * unbind can detach their listeners later.
 */
package com.zalvivik.mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  private View systemView;

  private View simpleView;

  private View englishView;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_lang_system, "field 'tvLangSystem' and method 'onViewClicked'");
    target.tvLangSystem = Utils.castView(view, R.id.tv_lang_system, "field 'tvLangSystem'", TextView.class);
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_simple, "field 'tvLangSimple' and method 'onViewClicked'");
    target.tvLangSimple = Utils.castView(view, R.id.tv_lang_simple, "field 'tvLangSimple'", TextView.class);
    simpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lang_english, "field 'tvLangEnglish' and method 'onViewClicked'");
    target.tvLangEnglish = Utils.castView(view, R.id.tv_lang_english, "field 'tvLangEnglish'", TextView.class);
    englishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // target is cleared before anything else, so a second unbind call throws instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLangSystem = null;
    target.tvLangSimple = null;
    target.tvLangEnglish = null;
    target.toolbar = null;

    // Removing the listeners means the rows no longer hold a reference back to the activity.
    systemView.setOnClickListener(null);
    systemView = null;
    simpleView.setOnClickListener(null);
    simpleView = null;
    englishView.setOnClickListener(null);
    englishView = null;
  }
}
