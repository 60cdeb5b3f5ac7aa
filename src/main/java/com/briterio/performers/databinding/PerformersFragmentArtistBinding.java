/*
 * View binding for the performer detail fragment layout, with typed references to seventeen
 * children, one of them a nested binding for the artist view. inflate creates the layout and
 * passes its root to bind. bind looks up each child by ID in a fixed order and returns a binding
 * only if none is missing. Otherwise it throws a NullPointerException naming the missing resource.
 * The root must be a FrameLayout, because bind casts it to one before building the instance.
 */
package com.briterio.performers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.novemberfive.android.ui.widget.NoveScrollView;
import co.novemberfive.android.ui.widget.NoveTextView;

import com.briterio.base.view.TagsFlowLayout;
import com.briterio.performers.R;
import com.briterio.performers.view.RelatedArtistsRecyclerView;
import com.briterio.webview.view.RichTextWebView;
import com.google.android.flexbox.FlexboxLayout;

public final class PerformersFragmentArtistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout artistPlayContainer;

  @NonNull
  public final LinearLayout bioContainer;

  /**
   * The scrolling view inside the root, not the root itself.
   */
  @NonNull
  public final NoveScrollView container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout favoritesWidget;

  @NonNull
  public final FrameLayout headerBiography;

  @NonNull
  public final FrameLayout headerRelated;

  @NonNull
  public final FrameLayout headerSocials;

  @NonNull
  public final FrameLayout headerTimings;

  @NonNull
  public final LinearLayout performanceItemsContainer;

  @NonNull
  public final RelatedArtistsRecyclerView relatedArtistsRecyclerView;

  @NonNull
  public final FlexboxLayout socialContainer;

  @NonNull
  public final TagsFlowLayout tagsFlowLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoveTextView txtToolbarTitle;

  /**
   * Nested binding for the included artist view; its children are reached through this object.
   */
  @NonNull
  public final PerformersViewArtistBinding viewArtist;

  @NonNull
  public final RichTextWebView webViewBiography;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private PerformersFragmentArtistBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout artistPlayContainer, @NonNull LinearLayout bioContainer,
      @NonNull NoveScrollView container, @NonNull LinearLayout contentContainer,
      @NonNull FrameLayout favoritesWidget, @NonNull FrameLayout headerBiography,
      @NonNull FrameLayout headerRelated, @NonNull FrameLayout headerSocials,
      @NonNull FrameLayout headerTimings, @NonNull LinearLayout performanceItemsContainer,
      @NonNull RelatedArtistsRecyclerView relatedArtistsRecyclerView,
      @NonNull FlexboxLayout socialContainer, @NonNull TagsFlowLayout tagsFlowLayout,
      @NonNull Toolbar toolbar, @NonNull NoveTextView txtToolbarTitle,
      @NonNull PerformersViewArtistBinding viewArtist,
      @NonNull RichTextWebView webViewBiography) {
    this.rootView = rootView;
    this.artistPlayContainer = artistPlayContainer;
    this.bioContainer = bioContainer;
    this.container = container;
    this.contentContainer = contentContainer;
    this.favoritesWidget = favoritesWidget;
    this.headerBiography = headerBiography;
    this.headerRelated = headerRelated;
    this.headerSocials = headerSocials;
    this.headerTimings = headerTimings;
    this.performanceItemsContainer = performanceItemsContainer;
    this.relatedArtistsRecyclerView = relatedArtistsRecyclerView;
    this.socialContainer = socialContainer;
    this.tagsFlowLayout = tagsFlowLayout;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewArtist = viewArtist;
    this.webViewBiography = webViewBiography;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformersFragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root receives no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformersFragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.performers_fragment_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one returned by a fragment's own
   * inflation, and checks it for all seventeen children.
   */
  @NonNull
  public static PerformersFragmentArtistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.artistPlayContainer;
      FrameLayout artistPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistPlayContainer == null) {
        break missingId;
      }

      // Resource IDs written with underscores, such as bio_container, map to camel-case fields
      // such as bioContainer.
      id = R.id.bio_container;
      LinearLayout bioContainer = ViewBindings.findChildViewById(rootView, id);
      if (bioContainer == null) {
        break missingId;
      }

      id = R.id.container;
      NoveScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.favorites_widget;
      FrameLayout favoritesWidget = ViewBindings.findChildViewById(rootView, id);
      if (favoritesWidget == null) {
        break missingId;
      }

      id = R.id.headerBiography;
      FrameLayout headerBiography = ViewBindings.findChildViewById(rootView, id);
      if (headerBiography == null) {
        break missingId;
      }

      id = R.id.headerRelated;
      FrameLayout headerRelated = ViewBindings.findChildViewById(rootView, id);
      if (headerRelated == null) {
        break missingId;
      }

      id = R.id.headerSocials;
      FrameLayout headerSocials = ViewBindings.findChildViewById(rootView, id);
      if (headerSocials == null) {
        break missingId;
      }

      id = R.id.headerTimings;
      FrameLayout headerTimings = ViewBindings.findChildViewById(rootView, id);
      if (headerTimings == null) {
        break missingId;
      }

      id = R.id.performanceItemsContainer;
      LinearLayout performanceItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceItemsContainer == null) {
        break missingId;
      }

      id = R.id.relatedArtistsRecyclerView;
      RelatedArtistsRecyclerView relatedArtistsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedArtistsRecyclerView == null) {
        break missingId;
      }

      id = R.id.social_container;
      FlexboxLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.tagsFlowLayout;
      TagsFlowLayout tagsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsFlowLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      NoveTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout's children are resolved by its own
      // binding class.
      id = R.id.view_artist;
      View viewArtist = ViewBindings.findChildViewById(rootView, id);
      if (viewArtist == null) {
        break missingId;
      }
      // The nested binding is built before webViewBiography is checked, so it is created even when
      // the lookup that follows fails.
      PerformersViewArtistBinding binding_viewArtist = PerformersViewArtistBinding.bind(viewArtist);

      id = R.id.webViewBiography;
      RichTextWebView webViewBiography = ViewBindings.findChildViewById(rootView, id);
      if (webViewBiography == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is another type.
      return new PerformersFragmentArtistBinding((FrameLayout) rootView, artistPlayContainer,
          bioContainer, container, contentContainer, favoritesWidget, headerBiography, headerRelated,
          headerSocials, headerTimings, performanceItemsContainer, relatedArtistsRecyclerView,
          socialContainer, tagsFlowLayout, toolbar, txtToolbarTitle, binding_viewArtist,
          webViewBiography);
    }
    // id is left at the last lookup tried, which is the one that failed; if social_container is
    // absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
