package com.briterio.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for base_view_toolbar. The layout is the toolbar alone, so there is nothing to look up.
 */
public final class BaseViewToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private BaseViewToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /** rootView must be the layout's root Toolbar; another type throws ClassCastException. */
  @NonNull
  public static BaseViewToolbarBinding bind(@NonNull View rootView) {
    return new BaseViewToolbarBinding((Toolbar) rootView);
  }
}
