/*
 * Holds typed, final references to the views of the homepage_fragment layout, plus static
 * factories that produce a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.homepage_fragment, and the shorter forms fill in
 * DataBindingUtil's default component. The protected constructor is the only place the fields are
 * set. The HomepageFragmentBindingImpl subclass finds the inflated views and passes them in, and
 * five of those arguments are nested bindings of included layouts that the constructor links to
 * this one. The class declares no variables or binding expressions of its own.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.AutoVerticalScrollTextView;
import com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView;
import com.galtevia.hzmzzl.utils.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Abstract, so callers work only with the view fields. Instances come from the static factories,
 * which return the concrete subclass for this layout through the library lookup.
 */
@SuppressWarnings("unchecked")
public abstract class HomepageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalScrollTextView avstvNewsTitle;

  @NonNull
  public final TableLayout bidLl;

  @NonNull
  public final ShadowLayout cdHotNews;

  @NonNull
  public final SmartRefreshLayout homePageSrl;

  @NonNull
  public final NestedScrollView homepageFrameLayout;

  @NonNull
  public final UltraViewPager homepageUltraViewPager;

  /**
   * The two CustomHorizontalScrollView fields have the same type and differ only by name, so a
   * swap between them would still compile.
   */
  @NonNull
  public final CustomHorizontalScrollView hsvChoiceRecomment;

  @NonNull
  public final CustomHorizontalScrollView hsvMlMall;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivMlRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final LinearLayout llHotNews;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMlMallItem;

  @NonNull
  public final LinearLayout llMlmall;

  @NonNull
  public final LinearLayout llNoNet;

  /**
   * Nested binding for an included homepage_one_more_item layout, not a plain view. Its own views
   * are reached through this object.
   */
  @NonNull
  public final HomepageOneMoreItemBinding moreItem;

  @NonNull
  public final RelativeLayout rlChoiceRecomment;

  @NonNull
  public final RelativeLayout rlMlMall;

  @NonNull
  public final RelativeLayout rlNoLogin;

  /**
   * One of four bindings of the same item_loan_project layout. The fields are declared
   * alphabetically (Four, One, Three, Two), not in layout order. The subclass places One and Two
   * in the first TableRow and Three and Four in the second.
   */
  @NonNull
  public final ItemLoanProjectBinding tablerowFour;

  @NonNull
  public final ItemLoanProjectBinding tablerowOne;

  @NonNull
  public final ItemLoanProjectBinding tablerowThree;

  @NonNull
  public final ItemLoanProjectBinding tablerowTwo;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvChoiceRecommentDesc;

  @NonNull
  public final TextView tvChoiceRecommentTitle;

  @NonNull
  public final TextView tvLoginLookMore;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvMlMallDesc;

  @NonNull
  public final TextView tvMlMallTitle;

  @NonNull
  public final TextView tvOneNewsTitle;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final RoundImageView viewHowToRent;

  @NonNull
  public final RoundImageView viewInviteFriends;

  @NonNull
  public final RoundImageView viewMemClub;

  /**
   * Typed only as View, so anything beyond the base View methods needs a cast.
   */
  @NonNull
  public final View viewSeat;

  /**
   * _localFieldCount is passed to ViewDataBinding before any field is set. The subclass passes 5,
   * one slot per included binding. Arguments follow the alphabetical field order, so a subclass
   * must pass views in exactly this sequence. Swapping two arguments of the same type, such as two
   * ItemLoanProjectBinding rows, still compiles but puts the wrong view in a field.
   */
  protected HomepageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVerticalScrollTextView avstvNewsTitle, TableLayout bidLl, ShadowLayout cdHotNews,
      SmartRefreshLayout homePageSrl, NestedScrollView homepageFrameLayout,
      UltraViewPager homepageUltraViewPager, CustomHorizontalScrollView hsvChoiceRecomment,
      CustomHorizontalScrollView hsvMlMall, ImageView ivGoTop, ImageView ivMlRight, ImageView ivRight,
      LinearLayout llGoods, LinearLayout llGoodsItem, LinearLayout llHotNews, LinearLayout llItem,
      LinearLayout llMlMallItem, LinearLayout llMlmall, LinearLayout llNoNet,
      HomepageOneMoreItemBinding moreItem, RelativeLayout rlChoiceRecomment, RelativeLayout rlMlMall,
      RelativeLayout rlNoLogin, ItemLoanProjectBinding tablerowFour, ItemLoanProjectBinding tablerowOne,
      ItemLoanProjectBinding tablerowThree, ItemLoanProjectBinding tablerowTwo, TextView tvAddressTitle,
      TextView tvChoiceRecommentDesc, TextView tvChoiceRecommentTitle, TextView tvLoginLookMore,
      TextView tvLoginNow, TextView tvMlMallDesc, TextView tvMlMallTitle, TextView tvOneNewsTitle,
      TextView tvReload, RoundImageView viewHowToRent, RoundImageView viewInviteFriends,
      RoundImageView viewMemClub, View viewSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avstvNewsTitle = avstvNewsTitle;
    this.bidLl = bidLl;
    this.cdHotNews = cdHotNews;
    this.homePageSrl = homePageSrl;
    this.homepageFrameLayout = homepageFrameLayout;
    this.homepageUltraViewPager = homepageUltraViewPager;
    this.hsvChoiceRecomment = hsvChoiceRecomment;
    this.hsvMlMall = hsvMlMall;
    this.ivGoTop = ivGoTop;
    this.ivMlRight = ivMlRight;
    this.ivRight = ivRight;
    this.llGoods = llGoods;
    this.llGoodsItem = llGoodsItem;
    this.llHotNews = llHotNews;
    this.llItem = llItem;
    this.llMlMallItem = llMlMallItem;
    this.llMlmall = llMlmall;
    this.llNoNet = llNoNet;
    this.moreItem = moreItem;
    // Each included binding is linked to this one as its container right after its field is set.
    // The four table rows and moreItem are the only arguments that get this call.
    setContainedBinding(this.moreItem);
    this.rlChoiceRecomment = rlChoiceRecomment;
    this.rlMlMall = rlMlMall;
    this.rlNoLogin = rlNoLogin;
    this.tablerowFour = tablerowFour;
    setContainedBinding(this.tablerowFour);
    this.tablerowOne = tablerowOne;
    setContainedBinding(this.tablerowOne);
    this.tablerowThree = tablerowThree;
    setContainedBinding(this.tablerowThree);
    this.tablerowTwo = tablerowTwo;
    setContainedBinding(this.tablerowTwo);
    this.tvAddressTitle = tvAddressTitle;
    this.tvChoiceRecommentDesc = tvChoiceRecommentDesc;
    this.tvChoiceRecommentTitle = tvChoiceRecommentTitle;
    this.tvLoginLookMore = tvLoginLookMore;
    this.tvLoginNow = tvLoginNow;
    this.tvMlMallDesc = tvMlMallDesc;
    this.tvMlMallTitle = tvMlMallTitle;
    this.tvOneNewsTitle = tvOneNewsTitle;
    this.tvReload = tvReload;
    this.viewHowToRent = viewHowToRent;
    this.viewInviteFriends = viewInviteFriends;
    this.viewMemClub = viewMemClub;
    this.viewSeat = viewSeat;
  }

  /**
   * Shortest factory. It delegates to the deprecated (inflater, component) overload with the
   * default component, so the result has no parent and is not attached.
   */
  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent ViewGroup is known, so the root view gets layout params from it. With
   * attachToRoot true the inflated tree is also added to root. The default component is filled in
   * before the four-argument form is called.
   */
  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated only for callers that pass their own component. The generic argument on
   * inflateInternal sets the returned type.
   */
  @NonNull
  @Deprecated
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageFragmentBinding>inflateInternal(inflater, R.layout.homepage_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned tree has no parent and no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageFragmentBinding>inflateInternal(inflater, R.layout.homepage_fragment, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from homepage_fragment instead of inflating a new
   * one, using the default component.
   */
  public static HomepageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id R.layout.homepage_fragment selecting this binding type in
    // the library lookup.
    return (HomepageFragmentBinding)bind(component, view, R.layout.homepage_fragment);
  }
}
