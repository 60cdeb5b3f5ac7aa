/*
 * Finds the artist header's two children by id once and keeps them as typed fields; bind checks
 * them in order and throws at the first one that is absent.
 */
package com.briterio.performers.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.performers.R;
import com.briterio.performers.view.ArtistView;
import com.briterio.performers.view.FavoriteArtistButton;

/**
 * Binding for performers_view_artist, the header included in performers_fragment_artist. Both
 * child views are required.
 */
public final class PerformersViewArtistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArtistView artistview;

  @NonNull
  public final FavoriteArtistButton btnFavoriteArtist;

  private PerformersViewArtistBinding(@NonNull FrameLayout rootView,
      @NonNull ArtistView artistview, @NonNull FavoriteArtistButton btnFavoriteArtist) {
    this.rootView = rootView;
    this.artistview = artistview;
    this.btnFavoriteArtist = btnFavoriteArtist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformersViewArtistBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after an early exit it names the missing view.
    int id;
    // A break skips the return and falls through to the error below; reaching the return means
    // both views were found.
    missingId: {
      id = R.id.artistview;
      ArtistView artistview = ViewBindings.findChildViewById(rootView, id);
      if (artistview == null) {
        break missingId;
      }

      id = R.id.btn_favorite_artist;
      FavoriteArtistButton btnFavoriteArtist = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteArtist == null) {
        break missingId;
      }

      return new PerformersViewArtistBinding((FrameLayout) rootView, artistview, btnFavoriteArtist);
    }
    // For example, without btn_favorite_artist, id still holds that id and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
