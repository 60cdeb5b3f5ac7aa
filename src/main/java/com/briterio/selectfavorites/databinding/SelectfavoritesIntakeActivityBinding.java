/*
 * Gives typed access to the root FrameLayout of selectfavorites_intake_activity and its one
 * required child, the FrameLayout with ID container. The inflate methods create the layout and
 * pass its root to bind, which finds that child and constructs the holder.
 */
package com.briterio.selectfavorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.selectfavorites.R;

public final class SelectfavoritesIntakeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SelectfavoritesIntakeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectfavoritesIntakeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectfavoritesIntakeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done separately
    // so the returned root is the layout's own view, and passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.selectfavorites_intake_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectfavoritesIntakeActivityBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new SelectfavoritesIntakeActivityBinding((FrameLayout) rootView, container);
    }
    // Reached only when the container lookup returns null; id still holds R.id.container, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
