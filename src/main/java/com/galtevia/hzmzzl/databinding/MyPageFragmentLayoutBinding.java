/*
 * Gives typed access to the views of the my_page_fragment_layout layout, so callers use fields
 * instead of looking views up by id. The static inflate and bind methods either inflate that
 * layout or wrap a root that was already inflated. They delegate to ViewDataBinding, which creates
 * the concrete binding and passes the views into the protected constructor in parameter order.
 * Every field is final and assigned once in that constructor. No binding variables are declared,
 * so the class only provides access to views.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyPageFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A checkable AppCompat view, so callers can read or set its checked state directly through this
   * field.
   */
  @NonNull
  public final AppCompatCheckBox cbSeeOrHide;

  @NonNull
  public final CustomHorizontalScrollView hsvMyRent;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ImageView ivHelpCenterArrow;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivMemPhoto;

  @NonNull
  public final ImageView ivMyAmountBill;

  @NonNull
  public final ImageView ivMyAmountBillArrow;

  @NonNull
  public final ImageView ivMyMsg;

  @NonNull
  public final ImageView ivMyMsgArrow;

  @NonNull
  public final ImageView ivMyRedPackage;

  @NonNull
  public final ImageView ivMyRedPackageArrow;

  @NonNull
  public final ImageView ivMyRent;

  @NonNull
  public final ImageView ivMyRentArrow;

  @NonNull
  public final ImageView ivRentRecord;

  @NonNull
  public final ImageView ivRentRecordArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivYqFriend;

  @NonNull
  public final ImageView ivYqFriendArrow;

  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final LinearLayout llMemAccountNum;

  @NonNull
  public final LinearLayout llMyRent;

  @NonNull
  public final LinearLayout llNoNet;

  /**
   * SmartRefreshLayout, which provides pull-to-refresh around the content it wraps.
   */
  @NonNull
  public final SmartRefreshLayout myFragmentSrfl;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlMemAmount;

  @NonNull
  public final RelativeLayout rlMemInfo;

  @NonNull
  public final RelativeLayout rlMyAmountBill;

  @NonNull
  public final RelativeLayout rlMyMsg;

  @NonNull
  public final RelativeLayout rlMyRedPackage;

  @NonNull
  public final RelativeLayout rlMyRent;

  @NonNull
  public final RelativeLayout rlRentRecord;

  @NonNull
  public final RelativeLayout rlYqFriend;

  @NonNull
  public final TextView tvAddUpPrice;

  @NonNull
  public final TextView tvAddUpPriceTitle;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * Declared as ImageView despite its prefix, so only image methods apply to it.
   */
  @NonNull
  public final ImageView tvCashOut;

  @NonNull
  public final TextView tvLookAllMyRent;

  @NonNull
  public final TextView tvLookRights;

  @NonNull
  public final TextView tvMemAccountNum;

  @NonNull
  public final TextView tvMemLevel;

  @NonNull
  public final TextView tvMemLevelGap;

  @NonNull
  public final TextView tvNoReadMsgCount;

  /**
   * Also an ImageView, not a TextView; go by the type, not the prefix.
   */
  @NonNull
  public final ImageView tvRecharge;

  @NonNull
  public final TextView tvRedPackageCounts;

  /**
   * Plain TextView, listed just before tvTotalAmount in the parameter order.
   */
  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters follow the field declaration order exactly, so a subclass must pass the views in
   * that order. Swapping two views of the same type compiles but leaves both fields pointing at
   * the wrong view.
   */
  protected MyPageFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSeeOrHide, CustomHorizontalScrollView hsvMyRent, ImageView ivHelpCenter,
      ImageView ivHelpCenterArrow, CircleImageView ivMemPhoto, ImageView ivMyAmountBill,
      ImageView ivMyAmountBillArrow, ImageView ivMyMsg, ImageView ivMyMsgArrow,
      ImageView ivMyRedPackage, ImageView ivMyRedPackageArrow, ImageView ivMyRent,
      ImageView ivMyRentArrow, ImageView ivRentRecord, ImageView ivRentRecordArrow,
      ImageView ivRightArrow, ImageView ivYqFriend, ImageView ivYqFriendArrow,
      LinearLayout llGoodsItem, LinearLayout llMemAccountNum, LinearLayout llMyRent,
      LinearLayout llNoNet, SmartRefreshLayout myFragmentSrfl, RelativeLayout rlHelpCenter,
      RelativeLayout rlMemAmount, RelativeLayout rlMemInfo, RelativeLayout rlMyAmountBill,
      RelativeLayout rlMyMsg, RelativeLayout rlMyRedPackage, RelativeLayout rlMyRent,
      RelativeLayout rlRentRecord, RelativeLayout rlYqFriend, TextView tvAddUpPrice,
      TextView tvAddUpPriceTitle, TextView tvAmountSymbol, TextView tvBalance,
      TextView tvBalanceTitle, ImageView tvCashOut, TextView tvLookAllMyRent,
      TextView tvLookRights, TextView tvMemAccountNum, TextView tvMemLevel, TextView tvMemLevelGap,
      TextView tvNoReadMsgCount, ImageView tvRecharge, TextView tvRedPackageCounts,
      TextView tvReload, TextView tvTotalAmount) {
    // The base class must be initialized before any view field is stored; _localFieldCount sets
    // how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSeeOrHide = cbSeeOrHide;
    this.hsvMyRent = hsvMyRent;
    this.ivHelpCenter = ivHelpCenter;
    this.ivHelpCenterArrow = ivHelpCenterArrow;
    this.ivMemPhoto = ivMemPhoto;
    this.ivMyAmountBill = ivMyAmountBill;
    this.ivMyAmountBillArrow = ivMyAmountBillArrow;
    this.ivMyMsg = ivMyMsg;
    this.ivMyMsgArrow = ivMyMsgArrow;
    this.ivMyRedPackage = ivMyRedPackage;
    this.ivMyRedPackageArrow = ivMyRedPackageArrow;
    this.ivMyRent = ivMyRent;
    this.ivMyRentArrow = ivMyRentArrow;
    this.ivRentRecord = ivRentRecord;
    this.ivRentRecordArrow = ivRentRecordArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivYqFriend = ivYqFriend;
    this.ivYqFriendArrow = ivYqFriendArrow;
    this.llGoodsItem = llGoodsItem;
    this.llMemAccountNum = llMemAccountNum;
    this.llMyRent = llMyRent;
    this.llNoNet = llNoNet;
    this.myFragmentSrfl = myFragmentSrfl;
    this.rlHelpCenter = rlHelpCenter;
    this.rlMemAmount = rlMemAmount;
    this.rlMemInfo = rlMemInfo;
    this.rlMyAmountBill = rlMyAmountBill;
    this.rlMyMsg = rlMyMsg;
    this.rlMyRedPackage = rlMyRedPackage;
    this.rlMyRent = rlMyRent;
    this.rlRentRecord = rlRentRecord;
    this.rlYqFriend = rlYqFriend;
    this.tvAddUpPrice = tvAddUpPrice;
    this.tvAddUpPriceTitle = tvAddUpPriceTitle;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCashOut = tvCashOut;
    this.tvLookAllMyRent = tvLookAllMyRent;
    this.tvLookRights = tvLookRights;
    this.tvMemAccountNum = tvMemAccountNum;
    this.tvMemLevel = tvMemLevel;
    this.tvMemLevelGap = tvMemLevelGap;
    this.tvNoReadMsgCount = tvNoReadMsgCount;
    this.tvRecharge = tvRecharge;
    this.tvRedPackageCounts = tvRedPackageCounts;
    this.tvReload = tvReload;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Uses the default component. With a null root the attach flag has no effect, and the root is
   * returned detached.
   */
  @NonNull
  public static MyPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.my_page_fragment_layout through inflateInternal and returns the binding
   * created for that layout id; the component is passed on as given.
   */
  @NonNull
  @Deprecated
  public static MyPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_page_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout params until the caller adds it
   * to a container.
   */
  @NonNull
  public static MyPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed null parent and false attach, with the caller's component passed through.
   */
  @NonNull
  @Deprecated
  public static MyPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_page_fragment_layout, null, false, component);
  }

  /**
   * Expects a root inflated from my_page_fragment_layout, because the layout id selects which
   * binding is produced.
   */
  @NonNull
  public static MyPageFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (MyPageFragmentLayoutBinding)bind(component, view, R.layout.my_page_fragment_layout);
  }
}
