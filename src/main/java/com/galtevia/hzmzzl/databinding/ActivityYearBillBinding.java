/*
 * Exposes a typed reference to each view of the activity_year_bill layout so callers can reach
 * them without lookups by id. Instances come from one of two routes. The inflate overloads build a
 * new hierarchy through ViewDataBinding.inflateInternal, and the bind overloads wrap a hierarchy
 * that already exists through ViewDataBinding.bind. Both routes use the same layout id and hand
 * the library a binding component, which is either given by the caller or taken from
 * DataBindingUtil. The class is abstract, so a concrete subclass must call the protected
 * constructor and supply each view in its declared order.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.YearBillChartView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Adds no behaviour of its own beyond ViewDataBinding: it stores final view references once in the
 * constructor and never reassigns them, so the set of reachable views is fixed for the life of the
 * binding.
 */
public abstract class ActivityYearBillBinding extends ViewDataBinding {
  /**
   * Holds the layout's custom chart view, typed as YearBillChartView so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final YearBillChartView chartview;

  /**
   * A GridView shows nothing until the caller gives it an adapter, and nothing in this class sets
   * one.
   */
  @NonNull
  public final GridView gvGift;

  /**
   * Each ImageView field is annotated NonNull, so callers may use it without a null check; the
   * annotation states the contract but does not enforce it at runtime.
   */
  @NonNull
  public final ImageView iv2021;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckRule;

  @NonNull
  public final ImageView ivPage1;

  @NonNull
  public final ImageView ivPage12;

  @NonNull
  public final ImageView ivPage13;

  @NonNull
  public final ImageView ivPage2;

  @NonNull
  public final ImageView ivPage3;

  @NonNull
  public final ImageView ivPage4;

  @NonNull
  public final ImageView ivPage6;

  @NonNull
  public final ImageView ivPage7;

  @NonNull
  public final ImageView ivPage8;

  @NonNull
  public final ImageView ivPage9;

  @NonNull
  public final ImageView ivPlayMusic;

  @NonNull
  public final ImageView ivShareQrcode;

  /**
   * Fields are declared in alphabetical order of their names rather than by position on screen.
   * That is why a field such as ivPage12 comes before ivPage2.
   */
  @NonNull
  public final LinearLayout llAll;

  /**
   * Although the name starts with ll, this field and llPage2 through llPage9 are typed as
   * RelativeLayout. Code that casts them to LinearLayout, or sets LinearLayout.LayoutParams on
   * them, would fail at runtime.
   */
  @NonNull
  public final RelativeLayout llPage10;

  @NonNull
  public final LinearLayout llPage10Tips1;

  @NonNull
  public final LinearLayout llPage10Tips2;

  @NonNull
  public final LinearLayout llPage10Tips3;

  @NonNull
  public final RelativeLayout llPage2;

  @NonNull
  public final RelativeLayout llPage3;

  @NonNull
  public final RelativeLayout llPage4;

  @NonNull
  public final RelativeLayout llPage5;

  /**
   * Unlike the llPage fields around it, this one really is a LinearLayout, so child order and its
   * orientation decide how its children are placed.
   */
  @NonNull
  public final LinearLayout llPage5Title;

  @NonNull
  public final RelativeLayout llPage6;

  @NonNull
  public final RelativeLayout llPage7;

  @NonNull
  public final RelativeLayout llPage8;

  @NonNull
  public final RelativeLayout llPage9;

  @NonNull
  public final LinearLayout llScanQrcodeTips;

  /**
   * The rl fields are all RelativeLayout containers. Showing or hiding one of them with
   * setVisibility affects every child inside it.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoRent;

  @NonNull
  public final RelativeLayout rlPage1;

  @NonNull
  public final RelativeLayout rlPage11;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The SVGA fields use the player library's SVGAImageView, which extends ImageView, so plain
   * ImageView calls work on them as well as the player's own methods. Sorting by name places
   * svgaIv10 before svgaIv2, and the numbering runs from 2 to 10.
   */
  @NonNull
  public final SVGAImageView svgaIv10;

  @NonNull
  public final SVGAImageView svgaIv2;

  @NonNull
  public final SVGAImageView svgaIv3;

  @NonNull
  public final SVGAImageView svgaIv4;

  @NonNull
  public final SVGAImageView svgaIv5;

  @NonNull
  public final SVGAImageView svgaIv6;

  @NonNull
  public final SVGAImageView svgaIv7;

  @NonNull
  public final SVGAImageView svgaIv8;

  @NonNull
  public final SVGAImageView svgaIv9;

  /**
   * Each TextView is exposed directly, so text and visibility are set from calling code. No
   * binding expressions are declared here that would set them.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGoToRent;

  @NonNull
  public final TextView tvHideYourPrivateData;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo31;

  @NonNull
  public final TextView tvLookMoreAgain;

  @NonNull
  public final TextView tvLookMyBill;

  @NonNull
  public final TextView tvMemName;

  @NonNull
  public final TextView tvMemUseDays;

  @NonNull
  public final TextView tvNewadd;

  @NonNull
  public final TextView tvNoRentTips1;

  @NonNull
  public final TextView tvNoRentTips2;

  @NonNull
  public final TextView tvNoRentTips3;

  @NonNull
  public final TextView tvNoRentTips4;

  /**
   * Sorting by name puts tvPage10Tips10 and tvPage10Tips11 before tvPage10Tips2. Keep this order
   * in mind when matching fields to the constructor arguments.
   */
  @NonNull
  public final TextView tvPage1;

  @NonNull
  public final TextView tvPage10Info1;

  @NonNull
  public final TextView tvPage10Tips1;

  @NonNull
  public final TextView tvPage10Tips10;

  @NonNull
  public final TextView tvPage10Tips11;

  @NonNull
  public final TextView tvPage10Tips2;

  @NonNull
  public final TextView tvPage10Tips3;

  @NonNull
  public final TextView tvPage10Tips4;

  @NonNull
  public final TextView tvPage10Tips5;

  @NonNull
  public final TextView tvPage10Tips6;

  @NonNull
  public final TextView tvPage10Tips7;

  @NonNull
  public final TextView tvPage10Tips8;

  @NonNull
  public final TextView tvPage10Tips9;

  @NonNull
  public final TextView tvPage11Info1;

  @NonNull
  public final TextView tvPage11Info2;

  @NonNull
  public final TextView tvPage11Tips1;

  @NonNull
  public final TextView tvPage12;

  @NonNull
  public final TextView tvPage2Info1;

  @NonNull
  public final TextView tvPage2Info2;

  @NonNull
  public final TextView tvPage2Info3;

  @NonNull
  public final TextView tvPage3Tips1;

  @NonNull
  public final TextView tvPage3Tips2;

  @NonNull
  public final TextView tvPage4Info1;

  @NonNull
  public final TextView tvPage4Info2;

  @NonNull
  public final TextView tvPage4Info3;

  @NonNull
  public final TextView tvPage4Tips1;

  @NonNull
  public final TextView tvPage4Tips2;

  @NonNull
  public final TextView tvPage5Info1;

  @NonNull
  public final TextView tvPage5Tips1;

  @NonNull
  public final TextView tvPage5Tips2;

  @NonNull
  public final TextView tvPage5Tips3;

  @NonNull
  public final TextView tvPage5Tips4;

  @NonNull
  public final TextView tvPage5Tips5;

  @NonNull
  public final TextView tvPage6Info1;

  @NonNull
  public final TextView tvPage6Tips1;

  @NonNull
  public final TextView tvPage6Tips2;

  @NonNull
  public final TextView tvPage7Info1;

  @NonNull
  public final TextView tvPage7Info2;

  @NonNull
  public final TextView tvPage7Tips1;

  @NonNull
  public final TextView tvPage7Tips2;

  @NonNull
  public final TextView tvPage8Info1;

  @NonNull
  public final TextView tvPage8Tips1;

  @NonNull
  public final TextView tvPage8Tips2;

  @NonNull
  public final TextView tvPage8Tips3;

  @NonNull
  public final TextView tvPage8Tips4;

  @NonNull
  public final TextView tvPage9Info5;

  @NonNull
  public final TextView tvPage9Tips1;

  @NonNull
  public final TextView tvPage9Tips2;

  @NonNull
  public final TextView tvPage9Tips3;

  @NonNull
  public final TextView tvPage9Tips4;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShareToFriend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only the base View API is available here without a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Arguments are assigned positionally to the field with the same name. Many parameters share a
   * type, such as dozens of TextViews, so swapping two of them in a subclass call would still
   * compile but would wire the wrong views to the fields.
   */
  protected ActivityYearBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YearBillChartView chartview, GridView gvGift, ImageView iv2021, ImageView ivAppLogo,
      ImageView ivBack, ImageView ivCheckRule, ImageView ivPage1, ImageView ivPage12,
      ImageView ivPage13, ImageView ivPage2, ImageView ivPage3, ImageView ivPage4,
      ImageView ivPage6, ImageView ivPage7, ImageView ivPage8, ImageView ivPage9,
      ImageView ivPlayMusic, ImageView ivShareQrcode, LinearLayout llAll, RelativeLayout llPage10,
      LinearLayout llPage10Tips1, LinearLayout llPage10Tips2, LinearLayout llPage10Tips3,
      RelativeLayout llPage2, RelativeLayout llPage3, RelativeLayout llPage4,
      RelativeLayout llPage5, LinearLayout llPage5Title, RelativeLayout llPage6,
      RelativeLayout llPage7, RelativeLayout llPage8, RelativeLayout llPage9,
      LinearLayout llScanQrcodeTips, RelativeLayout rlBottom, RelativeLayout rlMain,
      RelativeLayout rlNoRent, RelativeLayout rlPage1, RelativeLayout rlPage11,
      RelativeLayout rlTitle, SVGAImageView svgaIv10, SVGAImageView svgaIv2,
      SVGAImageView svgaIv3, SVGAImageView svgaIv4, SVGAImageView svgaIv5,
      SVGAImageView svgaIv6, SVGAImageView svgaIv7, SVGAImageView svgaIv8,
      SVGAImageView svgaIv9, TextView tvAgree, TextView tvGoToRent, TextView tvHideYourPrivateData,
      TextView tvInfo3, TextView tvInfo31, TextView tvLookMoreAgain, TextView tvLookMyBill,
      TextView tvMemName, TextView tvMemUseDays, TextView tvNewadd, TextView tvNoRentTips1,
      TextView tvNoRentTips2, TextView tvNoRentTips3, TextView tvNoRentTips4, TextView tvPage1,
      TextView tvPage10Info1, TextView tvPage10Tips1, TextView tvPage10Tips10,
      TextView tvPage10Tips11, TextView tvPage10Tips2, TextView tvPage10Tips3,
      TextView tvPage10Tips4, TextView tvPage10Tips5, TextView tvPage10Tips6,
      TextView tvPage10Tips7, TextView tvPage10Tips8, TextView tvPage10Tips9,
      TextView tvPage11Info1, TextView tvPage11Info2, TextView tvPage11Tips1, TextView tvPage12,
      TextView tvPage2Info1, TextView tvPage2Info2, TextView tvPage2Info3, TextView tvPage3Tips1,
      TextView tvPage3Tips2, TextView tvPage4Info1, TextView tvPage4Info2, TextView tvPage4Info3,
      TextView tvPage4Tips1, TextView tvPage4Tips2, TextView tvPage5Info1, TextView tvPage5Tips1,
      TextView tvPage5Tips2, TextView tvPage5Tips3, TextView tvPage5Tips4, TextView tvPage5Tips5,
      TextView tvPage6Info1, TextView tvPage6Tips1, TextView tvPage6Tips2, TextView tvPage7Info1,
      TextView tvPage7Info2, TextView tvPage7Tips1, TextView tvPage7Tips2, TextView tvPage8Info1,
      TextView tvPage8Tips1, TextView tvPage8Tips2, TextView tvPage8Tips3, TextView tvPage8Tips4,
      TextView tvPage9Info5, TextView tvPage9Tips1, TextView tvPage9Tips2, TextView tvPage9Tips3,
      TextView tvPage9Tips4, TextView tvRule, TextView tvShareToFriend, TextView tvTitle,
      View viewTitle) {
    // Passes the binding component, the root view and the local field count unchanged to
    // ViewDataBinding. This must run before any field assignment because Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set exactly once here. A view added to this binding therefore needs
    // a new field, a new parameter in the matching position and a new assignment.
    this.chartview = chartview;
    this.gvGift = gvGift;
    this.iv2021 = iv2021;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.ivCheckRule = ivCheckRule;
    this.ivPage1 = ivPage1;
    this.ivPage12 = ivPage12;
    this.ivPage13 = ivPage13;
    this.ivPage2 = ivPage2;
    this.ivPage3 = ivPage3;
    this.ivPage4 = ivPage4;
    this.ivPage6 = ivPage6;
    this.ivPage7 = ivPage7;
    this.ivPage8 = ivPage8;
    this.ivPage9 = ivPage9;
    this.ivPlayMusic = ivPlayMusic;
    this.ivShareQrcode = ivShareQrcode;
    this.llAll = llAll;
    this.llPage10 = llPage10;
    this.llPage10Tips1 = llPage10Tips1;
    this.llPage10Tips2 = llPage10Tips2;
    this.llPage10Tips3 = llPage10Tips3;
    this.llPage2 = llPage2;
    this.llPage3 = llPage3;
    this.llPage4 = llPage4;
    this.llPage5 = llPage5;
    this.llPage5Title = llPage5Title;
    this.llPage6 = llPage6;
    this.llPage7 = llPage7;
    this.llPage8 = llPage8;
    this.llPage9 = llPage9;
    this.llScanQrcodeTips = llScanQrcodeTips;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.rlNoRent = rlNoRent;
    this.rlPage1 = rlPage1;
    this.rlPage11 = rlPage11;
    this.rlTitle = rlTitle;
    this.svgaIv10 = svgaIv10;
    this.svgaIv2 = svgaIv2;
    this.svgaIv3 = svgaIv3;
    this.svgaIv4 = svgaIv4;
    this.svgaIv5 = svgaIv5;
    this.svgaIv6 = svgaIv6;
    this.svgaIv7 = svgaIv7;
    this.svgaIv8 = svgaIv8;
    this.svgaIv9 = svgaIv9;
    this.tvAgree = tvAgree;
    this.tvGoToRent = tvGoToRent;
    this.tvHideYourPrivateData = tvHideYourPrivateData;
    this.tvInfo3 = tvInfo3;
    this.tvInfo31 = tvInfo31;
    this.tvLookMoreAgain = tvLookMoreAgain;
    this.tvLookMyBill = tvLookMyBill;
    this.tvMemName = tvMemName;
    this.tvMemUseDays = tvMemUseDays;
    this.tvNewadd = tvNewadd;
    this.tvNoRentTips1 = tvNoRentTips1;
    this.tvNoRentTips2 = tvNoRentTips2;
    this.tvNoRentTips3 = tvNoRentTips3;
    this.tvNoRentTips4 = tvNoRentTips4;
    this.tvPage1 = tvPage1;
    this.tvPage10Info1 = tvPage10Info1;
    this.tvPage10Tips1 = tvPage10Tips1;
    this.tvPage10Tips10 = tvPage10Tips10;
    this.tvPage10Tips11 = tvPage10Tips11;
    this.tvPage10Tips2 = tvPage10Tips2;
    this.tvPage10Tips3 = tvPage10Tips3;
    this.tvPage10Tips4 = tvPage10Tips4;
    this.tvPage10Tips5 = tvPage10Tips5;
    this.tvPage10Tips6 = tvPage10Tips6;
    this.tvPage10Tips7 = tvPage10Tips7;
    this.tvPage10Tips8 = tvPage10Tips8;
    this.tvPage10Tips9 = tvPage10Tips9;
    this.tvPage11Info1 = tvPage11Info1;
    this.tvPage11Info2 = tvPage11Info2;
    this.tvPage11Tips1 = tvPage11Tips1;
    this.tvPage12 = tvPage12;
    this.tvPage2Info1 = tvPage2Info1;
    this.tvPage2Info2 = tvPage2Info2;
    this.tvPage2Info3 = tvPage2Info3;
    this.tvPage3Tips1 = tvPage3Tips1;
    this.tvPage3Tips2 = tvPage3Tips2;
    this.tvPage4Info1 = tvPage4Info1;
    this.tvPage4Info2 = tvPage4Info2;
    this.tvPage4Info3 = tvPage4Info3;
    this.tvPage4Tips1 = tvPage4Tips1;
    this.tvPage4Tips2 = tvPage4Tips2;
    this.tvPage5Info1 = tvPage5Info1;
    this.tvPage5Tips1 = tvPage5Tips1;
    this.tvPage5Tips2 = tvPage5Tips2;
    this.tvPage5Tips3 = tvPage5Tips3;
    this.tvPage5Tips4 = tvPage5Tips4;
    this.tvPage5Tips5 = tvPage5Tips5;
    this.tvPage6Info1 = tvPage6Info1;
    this.tvPage6Tips1 = tvPage6Tips1;
    this.tvPage6Tips2 = tvPage6Tips2;
    this.tvPage7Info1 = tvPage7Info1;
    this.tvPage7Info2 = tvPage7Info2;
    this.tvPage7Tips1 = tvPage7Tips1;
    this.tvPage7Tips2 = tvPage7Tips2;
    this.tvPage8Info1 = tvPage8Info1;
    this.tvPage8Tips1 = tvPage8Tips1;
    this.tvPage8Tips2 = tvPage8Tips2;
    this.tvPage8Tips3 = tvPage8Tips3;
    this.tvPage8Tips4 = tvPage8Tips4;
    this.tvPage9Info5 = tvPage9Info5;
    this.tvPage9Tips1 = tvPage9Tips1;
    this.tvPage9Tips2 = tvPage9Tips2;
    this.tvPage9Tips3 = tvPage9Tips3;
    this.tvPage9Tips4 = tvPage9Tips4;
    this.tvRule = tvRule;
    this.tvShareToFriend = tvShareToFriend;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates a new hierarchy, attaching it to root only when attachToRoot is true. When root is
   * null nothing can be attached, and the layout parameters of the inflated root are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityYearBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component as the
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller picks the binding component; the non-deprecated overloads always
   * use the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityYearBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_year_bill through the library helper, which returns the binding
    // for that layout's root. The explicit type argument fixes the return type so no cast is
    // needed.
    return ViewDataBinding.<ActivityYearBillBinding>inflateInternal(inflater, R.layout.activity_year_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is never attached and must be added to a window or
   * container by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityYearBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload with the default component, which then calls
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument overload except that the caller supplies the component, which may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityYearBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false literally, so this path cannot attach the view even when the
    // caller has a parent available.
    return ViewDataBinding.<ActivityYearBillBinding>inflateInternal(inflater, R.layout.activity_year_bill, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must be the root of a hierarchy
   * built from activity_year_bill for the lookup by layout id to match.
   */
  public static ActivityYearBillBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the inflate overloads that take a component: the caller
   * chooses it instead of the default.
   */
  @Deprecated
  public static ActivityYearBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id and casts its ViewDataBinding result down
    // to this type. The cast holds only because the id passed is this class's own layout.
    return (ActivityYearBillBinding)bind(component, view, R.layout.activity_year_bill);
  }
}
