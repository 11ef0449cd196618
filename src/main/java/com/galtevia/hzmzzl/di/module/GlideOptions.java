package com.galtevia.hzmzzl.di.module;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * In Glide's generated shape: request options typed as GlideOptions for GlideRequests.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
