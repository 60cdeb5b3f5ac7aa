/*
 * Provides typed references to the views of the selectfavorites_intake_fragment layout: two
 * FrameLayout buttons, a LinearLayout, a FlowLayout, a GalaxyLayout, an ImageView and the root.
 * inflate builds the layout and passes its root to bind, which looks up six children by ID in a
 * fixed order and stops at the first one that is missing. The container field is the root itself,
 * so it and getRoot return the same FrameLayout.
 */
package com.briterio.selectfavorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.intake.view.FlowLayout;
import com.briterio.intake.view.GalaxyLayout;
import com.briterio.selectfavorites.R;

public final class SelectfavoritesIntakeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final FrameLayout btnMore;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout favoritesContainer;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final GalaxyLayout galaxyLayout;

  @NonNull
  public final ImageView rotatinglayoutBackground;

  private SelectfavoritesIntakeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnDone, @NonNull FrameLayout btnMore, @NonNull FrameLayout container,
      @NonNull LinearLayout favoritesContainer, @NonNull FlowLayout flowlayout,
      @NonNull GalaxyLayout galaxyLayout, @NonNull ImageView rotatinglayoutBackground) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnMore = btnMore;
    this.container = container;
    this.favoritesContainer = favoritesContainer;
    this.flowlayout = flowlayout;
    this.galaxyLayout = galaxyLayout;
    this.rotatinglayoutBackground = rotatinglayoutBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectfavoritesIntakeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectfavoritesIntakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; when attachToParent is true, the root is added
    // to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.selectfavorites_intake_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectfavoritesIntakeFragmentBinding bind(@NonNull View rootView) {

    // Set before each lookup so the code after the labeled block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnDone;
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMore;
      FrameLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // container has no ID lookup because the root is reused. No id is recorded for it, and a
      // root that is not a FrameLayout fails with ClassCastException instead of the missing-view
      // error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.favoritesContainer;
      LinearLayout favoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoritesContainer == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.galaxyLayout;
      GalaxyLayout galaxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (galaxyLayout == null) {
        break missingId;
      }

      id = R.id.rotatinglayout_background;
      ImageView rotatinglayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (rotatinglayoutBackground == null) {
        break missingId;
      }

      return new SelectfavoritesIntakeFragmentBinding((FrameLayout) rootView, btnDone, btnMore,
          container, favoritesContainer, flowlayout, galaxyLayout, rotatinglayoutBackground);
    }
    // Lookups run in the order btnDone, btnMore, favoritesContainer, flowlayout, galaxyLayout,
    // rotatinglayout_background. A layout lacking both flowlayout and galaxyLayout reports only
    // flowlayout, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
