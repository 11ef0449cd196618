/*
 * RequestManager subclass that makes every request it starts a GlideRequest. as() is overridden to
 * build one, and the base class's asBitmap, asGif, asDrawable, asFile, load and download methods
 * go through as(), so each override here only narrows the return type by a cast. The load
 * overloads here produce Drawable requests, while the download methods produce File requests.
 * Default options set on the manager are held as GlideOptions by setRequestOptions at the end.
 */
package com.galtevia.hzmzzl.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

@SuppressWarnings("all")
public class GlideRequests extends RequestManager {
  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Every typed request starts here. The manager passes its own Glide instance and context, so
    // each request follows this manager's lifecycle for pausing and clearing.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions options) {
    // Java does not inherit synchronized, so the override restates it to keep updates to the
    // shared default options under this manager's lock.
    return (GlideRequests) super.applyDefaultRequestOptions(options);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions options) {
    // Unlike applyDefaultRequestOptions, which merges into the current defaults, this replaces
    // them.
    return (GlideRequests) super.setDefaultRequestOptions(options);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // Decodes to a Bitmap even when the source is an animated GIF, which then yields its first
    // frame.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    // A non-GIF source loaded through this request fails instead of being decoded as a static
    // image.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @Override
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    // Returns a File request that fetches the source into the disk cache without decoding it.
    // download(model) below is the same request with the model already set.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @CheckResult
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  /**
   * Stores the given options as they are if they already are {@link GlideOptions}, otherwise
   * wraps them in a new {@link GlideOptions}.
   */
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // This branch builds a fresh GlideOptions and applies toSet onto it, so the stored object
      // here is never the caller's own instance.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
