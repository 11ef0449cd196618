/*
 * Drives the discovery tab: member summary, exchange lists for gifts and coupon amounts paid in
 * "wheat" points, member-rights icons, and entry points into the points mall. Each refresh goes
 * through checkNet, which either shows the no-network panel or asks the presenter for login info
 * and then the page data. mailiMallIndexView feeds the response to showUIView, which sets the
 * login flag and point balance before reloading both adapters, because their row bindings read
 * that state. Exchanging a coupon asks for confirmation in a dialog, sends a signed request, and
 * reloads the page once the server reports success. The static flag
 * Constants.IS_SHOW_OR_HIDE_DISCORVERY records whether this tab is in front, and it gates both
 * status-bar changes and the refresh on resume.
 */
package com.galtevia.hzmzzl.viewmodel.discoverypage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.FragmentDiscoveryBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.GoodsOrCouponBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoVOBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.NetUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubActivity;
import com.galtevia.hzmzzl.viewmodel.memberml.MyMlActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description: 发现页
 */
@ActivityFragmentInject(contentViewId = R.layout.fragment_discovery)
public class DiscoveryPageFragment extends BaseFragment<DiscoveryPresenter, FragmentDiscoveryBinding>
	implements DiscoveryContract.View {

	/**
	 * Empty injectable constructor; the fields below get their values in initViews, in onResume
	 * and from each page load.
	 */
	@Inject
	public DiscoveryPageFragment() {
	}

	/**
	 * Created lazily in onResume or getData; mailiMallIndexView, giftExchange and giftExchangeInfo
	 * use it without a null check, so they depend on one of those having run first.
	 */
	private LoadingDialogManager loadProgress;
	/**
	 * Set only by showUIView from whether the response carries member info; every click handler
	 * and adapter row branches on it.
	 */
	private boolean logined = false;
	/**
	 * Row bindings read logined and useWheatCount at bind time, so the rows only show the current
	 * state if those fields are set before resetData.
	 */
	private AAComAdapter<GoodsOrCouponBean> redMoneyAdater;
	private View contentView; // 全部内容界面
	/**
	 * Holds only 0 or 1: 1 means the scroll view has already stopped once at the bottom; a second
	 * stop there opens the points mall.
	 */
	private int scrollToBottomCount = 0;  // 判断是否第一次滑动到底部
	/**
	 * Stays 0 while logged out; the adapters compare each item's price against it, and it is
	 * passed on to the mall and detail screens.
	 */
	private int useWheatCount; // 可用麦粒数
	/**
	 * Kept in a field so the dialog's own callbacks and onDestroy can dismiss it.
	 */
	private Dialog exchangeGoodsDialog; // 兑换商品dialog
	private AAComAdapter<GoodsOrCouponBean> giftAdater; // 兑换精品adapter

	/**
	 * memId, memAmount, memLevel and validTime are filled by showMemInfo and handed to
	 * MemberClubActivity; until a logged-in load they remain null or 0.
	 */
	private String memId;
	private String memAmount;
	private int memLevel;
	private String validTime;

	@Override
	protected void initViews() {

		// Injection has to run first, because mPresenter is used by the refresh paths that the
		// listeners below can start.
		getFragmentComponent().inject(this);
		// The flag must be true before setStatusBar, which does nothing while it is false.
		Constants.IS_SHOW_OR_HIDE_DISCORVERY = true;
		setStatusBar("1");

		initRefreshLayout(); // 下拉刷新
		initGiftAdapter(); // 精品
		initRedMoneyAdapter(); // 一佣金额
		initSetImageView(); // 积分商城入口图片尺寸
		initScrollViewToTop(); // 判断当前滑动的是否底端,监听用户松开手的滚动状态
		setOnClick(); // 全部点击事件

	}

	/**
	 * 设置状态栏颜色
	 */
	private void setStatusBar(String isWifi) {

		// Only changes the status bar while this tab is in front. "1" selects the dark-gray online
		// colour; checkNet passes "2" when offline, and any value other than "1" selects white.
		if (Constants.IS_SHOW_OR_HIDE_DISCORVERY) {
			// 设置状态栏字体黑色
			setStatusBarDarkMode();
			if ("1".equals(isWifi)) {
				// 设置状态栏颜色
				setStatusBar(R.color.gray_ff4c5770);
			} else {
				// 设置状态栏颜色
				setStatusBar(R.color.white_ffffff);
			}
		}
	}

	/**
	 * 初始化精品
	 */
	private void initGiftAdapter() {

		// The list starts empty and is filled by setGiftData. The final constructor argument is
		// passed as false, with its meaning left to AAComAdapter.
		giftAdater = new AAComAdapter<GoodsOrCouponBean>(getActivity(), R.layout.gift_gridview_item_layout, new ArrayList<GoodsOrCouponBean>(), false) {

			@Override
			public void convert(final AAViewHolder holder, final GoodsOrCouponBean goodsOrCouponBean) {
				// 商品图片
				ImageView iv_gift_photo = holder.getImage(R.id.iv_gift_photo);
				// The placeholder image serves for both loading and failure.
				GlideLoadUtil.getInstance().glideLoad(getActivity(), goodsOrCouponBean.getImgUrl(), iv_gift_photo, R.mipmap.seat_image, R.mipmap.seat_image);
				// 标题
				holder.setText(R.id.tv_gift_title, goodsOrCouponBean.getName());
				// 积分
				TextView tv_gift_need_score = holder.getTV(R.id.tv_gift_need_score);
				// The wheat cost is an int, wrapped in BigDecimal and formatted with thousand
				// separators and no decimals, for example 12000 shown as 12,000.
				tv_gift_need_score.setText(BigDecimalUtil.transThousandth(new BigDecimal(goodsOrCouponBean.getWheatCount()), 0));
				// 兑换
				final TextView tv_gift_exchange = holder.getTV(R.id.tv_gift_exchange);
				// Three states: logged in with too few points gives a gray "not enough" button;
				// logged in with enough gives "exchange"; logged out gives "login". A cost equal
				// to the balance counts as enough.
				if (logined) {
					if (useWheatCount < goodsOrCouponBean.getWheatCount()) {
						// 麦粒少
						tv_gift_exchange.setBackgroundResource(R.drawable.shape_radius_gray_20);
						tv_gift_exchange.setText(getResources().getString(R.string.no_enough));
						tv_gift_exchange.setClickable(false);
					} else {
						// 麦粒多
						tv_gift_exchange.setBackgroundResource(R.drawable.shape_radius_20);
						tv_gift_exchange.setText(getResources().getString(R.string.ex_change));
						tv_gift_exchange.setClickable(true);
					}
				} else {
					// 去登录
					tv_gift_exchange.setBackgroundResource(R.drawable.shape_radius_20);
					tv_gift_exchange.setText(getResources().getString(R.string.login));
					tv_gift_exchange.setClickable(true);
				}

				tv_gift_exchange.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// logined is read when the tap happens, not when the row was bound, so a
						// later reload that changes it takes effect here.
						if (logined) {
							// 跳转详情
							skipToDetailPage(goodsOrCouponBean);
						} else {
							// 登录
							goToNextPageForNotLogin();
						}
					}
				});
			}
		};
		mDataBinding.cgvGift.setAdapter(giftAdater);

		// 设置item点击事件
		mDataBinding.cgvGift.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// A whole-row tap opens the detail page whatever the point balance is; only the
				// red-money list checks the balance on row taps.
				if (logined) {
					// 跳转详情
					skipToDetailPage(giftAdater.getItem(i));
				} else {
					// 登录
					goToNextPageForNotLogin();
				}
			}
		});
	}

	/**
	 * 初始化一佣金额
	 */
	private void initRedMoneyAdapter() {

		// Same pattern as the gift list, but rows are switched with setEnabled and the text colour
		// changes too.
		redMoneyAdater = new AAComAdapter<GoodsOrCouponBean>(getActivity(), R.layout.red_money_area_item_layout, new ArrayList<GoodsOrCouponBean>(), false) {

			@Override
			public void convert(final AAViewHolder holder, final GoodsOrCouponBean goodsOrCouponBean) {
				// price
				holder.setText(R.id.tv_price, BigDecimalUtil.getIntegerNum(goodsOrCouponBean.getAmount()));
				// 转租日期
				holder.getTV(R.id.tv_sublease_date).setText(getResources().getString(R.string.sublease_date) + goodsOrCouponBean.getMinPeriod() + getResources().getString(R.string.day));
				// 最小转租日期
				holder.getTV(R.id.tv_use_condition).setText(getResources().getString(R.string.enough) + BigDecimalUtil.transThousandth(goodsOrCouponBean.getMinAmount(), 0) + getResources().getString(R.string.can_use));
				// 有效期
				holder.getTV(R.id.tv_valid_date).setText(getResources().getString(R.string.can_valid_date) + goodsOrCouponBean.getValidateTime() + getResources().getString(R.string.day));
				// 积分
				holder.getTV(R.id.tv_need_score).setText(BigDecimalUtil.transThousandth(new BigDecimal(goodsOrCouponBean.getWheatCount()), 0) + getResources().getString(R.string.ml));
				//兑换
				final TextView tv_red_money_exchange = holder.getTV(R.id.tv_red_money_exchange);
				if (logined) {
					// For example, with a balance of 500 and an item costing 800, the button turns
					// gray, shows "not enough" and is disabled.
					if (useWheatCount < goodsOrCouponBean.getWheatCount()) {
						// 麦粒少
						tv_red_money_exchange.setBackgroundResource(R.drawable.shape_radius_gray_20);
						tv_red_money_exchange.setText(getResources().getString(R.string.no_enough));
						tv_red_money_exchange.setTextColor(getResources().getColor(R.color.white_ffffff));
						tv_red_money_exchange.setEnabled(false);
					} else {
						// 麦粒多
						tv_red_money_exchange.setBackgroundResource(R.drawable.shape_yellow_20);
						tv_red_money_exchange.setText(getResources().getString(R.string.ex_change));
						tv_red_money_exchange.setTextColor(getResources().getColor(R.color.gray_43291A));
						tv_red_money_exchange.setEnabled(true);
					}
				} else {
					// 去登录
					tv_red_money_exchange.setBackgroundResource(R.drawable.shape_yellow_20);
					tv_red_money_exchange.setText(getResources().getString(R.string.login));
					tv_red_money_exchange.setTextColor(getResources().getColor(R.color.gray_43291A));
					tv_red_money_exchange.setEnabled(true);
				}

				tv_red_money_exchange.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (logined) {
							// 兑换
							exChangeRedMoney(goodsOrCouponBean);
						} else {
							// 登录
							goToNextPageForNotLogin();
						}
					}
				});
			}
		};
		mDataBinding.clvRedMoney.setAdapter(redMoneyAdater);

		// 设置item点击事件
		mDataBinding.clvRedMoney.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				if (logined) {
					// The row tap does nothing when points are short, matching the disabled
					// button; otherwise it opens the same confirmation as the button.
					if (useWheatCount < (redMoneyAdater.getItem(i)).getWheatCount()) {
						//麦粒不足
						return;
					} else {
						// 兑换
						exChangeRedMoney(redMoneyAdater.getItem(i));
					}
				} else {
					// 登录
					goToNextPageForNotLogin();
				}
			}
		});

	}

	/**
	 * 初始化积分商城入口图片尺寸
	 */
	private void initSetImageView() {

		// Sizes the mall banner from the screen width: on a 1080-pixel screen the width and max
		// width become 1015 (1080 × 0.94 = 1015.2, truncated) and the max height becomes 246 (1080
		// × 0.228 = 246.24).
		int mScreenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
		ViewGroup.LayoutParams layoutParams = mDataBinding.ivMailOnline.getLayoutParams();

		layoutParams.width = (int) (mScreenWidth * 0.94);
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		mDataBinding.ivMailOnline.setLayoutParams(layoutParams);
		mDataBinding.ivMailOnline.setMaxWidth((int) (mScreenWidth * 0.94));
		mDataBinding.ivMailOnline.setMaxHeight((int) (mScreenWidth * 0.228));

	}

	/**
	 * 判断当前滑动的是否底端
	 */
	private void initScrollViewToTop() {

		// Child 0 of the scroll view is its content, whose measured height doOnBorderListener
		// compares against the scroll position.
		if (contentView == null) {
			contentView = mDataBinding.svInfo.getChildAt(0);
		}

		mDataBinding.svInfo.setOnTouchListener(new View.OnTouchListener() {

			// lastY is the scroll offset seen at the previous poll; it carries over between
			// gestures because the listener is created once.
			private int lastY = 0;
			// Message code used only to recognise this listener's own delayed messages in
			// handleMessage.
			private int touchEventId = -9983761;
			// 松手后轮询滚动位置，位置不再变化时视为滚动停止
			Handler handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					View scrollView = (View) msg.obj;
					if (msg.what == touchEventId) {
						// Polls every 5 ms after the finger lifts. Once two polls in a row see the
						// same scrollY, the fling has stopped and the border check runs once.
						if (lastY == scrollView.getScrollY()) {
							handleStop(scrollView);
						} else {
							handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView), 5);
							lastY = scrollView.getScrollY();
						}
					}
				}
			};

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
				}
				// Returning false leaves the touch for the scroll view to handle as usual; the
				// listener only watches for release.
				return false;
			}

			private void handleStop(Object object) {
				doOnBorderListener();
			}

		});

	}

	/**
	 * 滚动距离监听
	 */
	private void doOnBorderListener() {

		// 底部
		if (contentView != null && contentView.getMeasuredHeight() <= mDataBinding.svInfo.getScrollY() + mDataBinding.svInfo.getHeight()) {
			// Reached when the bottom of the content is in view, i.e. content height ≤ scrollY +
			// visible height. For example, content 3000 and view 1800 give a match at scrollY 1200
			// or more.
			if (scrollToBottomCount == 0) {
				scrollToBottomCount++;
			} else {
				// On the second stop at the bottom the counter resets and the user goes to the
				// coupon tab of the mall, or into the login flow when logged out.
				scrollToBottomCount = 0;
				if (logined) {
					skipToPointsMall(1, useWheatCount);
				} else {
					goToNextPageForNotLogin();
				}
			}
		} else if (mDataBinding.svInfo.getScrollY() == 0) {
			// Stopping at the top or more than 30 pixels from the top (and not at the bottom)
			// clears the pending first bottom hit; a stop at 1–30 keeps it.
			scrollToBottomCount = 0;

		} else if (mDataBinding.svInfo.getScrollY() > 30) {
			scrollToBottomCount = 0;
		}

	}

	/**
	 * 判断当前用户，跳转登录页面、指纹验证或手势验证
	 */
	private void goToNextPageForNotLogin() {

		// Picks a re-entry path from the stored login record: with none, login/register; with an
		// empty password, password login prefilled with the mobile number; otherwise fingerprint,
		// gesture, or password login in that order of preference.
		LoginInfoBean infoBean = DbHelper.getInstance().getLoginData();
		if (infoBean == null) {
			JumpManager.jumpToKey1(getActivity(), LoginOrRegisterActivity.class, "DiscoveryPageFragment");
		} else {
			if (TextUtils.isEmpty(infoBean.getPassword())) {
				// 密码为空-输入密码页面
				JumpManager.jumpToKey12(getActivity(), LoginActivity.class, infoBean.getMobile(), "DiscoveryPageFragment");
			} else {
				// Fingerprint is used only when the user turned it on and
				// BusinessUtil.isSupportFinger returns 0; in every other case a saved gesture
				// pattern is tried before falling back to password login.
				if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false)) {
					//判断该设备是否有指纹
					if (BusinessUtil.isSupportFinger(getActivity()) == 0) {
						// 指纹验证
						JumpManager.jumpToClose(getActivity(), FingerPrintActivity.class);
					} else {
						// 其他
						if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
							// 设置手势密码
							Constants.UnlockGesture = 1;
							// 手势验证
							JumpManager.jumpTo(getActivity(), UnlockGesturePasswordActivity.class);
						} else {
							// Reached when fingerprint is enabled but unusable on this device and
							// no gesture pattern is saved.
							JumpManager.jumpToKey12(getActivity(), LoginActivity.class, infoBean.getMobile(), "DiscoveryPageFragment");
						}
					}
				} else {
					// Constants.UnlockGesture is set to 1 before the gesture screen opens, so that
					// screen can read which mode it was started in.
					if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
						// 设置手势密码
						Constants.UnlockGesture = 1;
						// 手势验证
						JumpManager.jumpTo(getActivity(), UnlockGesturePasswordActivity.class);
					} else {
						JumpManager.jumpToKey12(getActivity(), LoginActivity.class, infoBean.getMobile(), "DiscoveryPageFragment");
					}
				}
			}
		}

	}

	/**
	 * 兑换精品跳转
	 */
	private void skipToDetailPage(GoodsOrCouponBean goodsOrCouponBean) {

		// The detail screen receives the current balance and the whole item as a Serializable
		// extra, so it can show both without another request.
		Intent intent = new Intent(getActivity(), PointsMallDetailActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("useWheatCount", useWheatCount);
		bundle.putSerializable(Constants.POINTS_MALL_GOODS_INFO, goodsOrCouponBean);
		intent.putExtras(bundle);
		startActivity(intent);

	}

	/**
	 * 兑换一佣金额
	 */
	private void exChangeRedMoney(final GoodsOrCouponBean goodsOrCouponBean) {

		// 积分商城兑换一佣金额
		exchangeGoodsDialog = DialogUtils.tipsInfoDialog(getActivity(), "", getResources().getString(R.string.is_delete_this_address), getResources().getString(R.string.cancel),
			getResources().getString(R.string.confirm), false, 0, new TipsClickCallBack() {
				// Both buttons dismiss the dialog through the field assigned here. Only the
				// confirm button goes on to giftExchange with the item captured from the row.
				@Override
				public void onClick_1() {
					//取消
					exchangeGoodsDialog.dismiss();
				}

				@Override
				public void onClick_2() {
					// 确定
					exchangeGoodsDialog.dismiss();
					giftExchange(goodsOrCouponBean);
				}
			}, goodsOrCouponBean.getWheatCount(), R.drawable.shape_radius_white_20, R.color.yellow_CDA74D, R.drawable.shape_radius_20, 0.8, 0);

	}

	/**
	 * 全部点击事件
	 */
	private void setOnClick() {

		//重新加载
		RxViewUtil.clicks(mDataBinding.tvReload)
			.subscribe(new Consumer<Object>() {
				// The reload button and the lifecycle callbacks all use checkNet type 1, which
				// calls for login info only when Constants.IS_NEED_CALL_LOGIN_INFO is set.
				@Override
				public void accept(Object o) throws Exception {
					checkNet(1);
				}
			});
		//登录 或 注册
		RxViewUtil.clicks(mDataBinding.tvLoginOrRegister)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					// Constants.MemberFragment is set to true before the login flow starts;
					// nothing in this class reads it.
					Constants.MemberFragment = true;
					//登录
					goToNextPageForNotLogin();
				}
			});
		//待赠佣金
		RxViewUtil.clicks(mDataBinding.rlWaitMoney)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					// Opens the pending coupon list without checking login; showWaitRedMoney hides
					// this row when there is no member info.
					JumpManager.jumpTo(getActivity(), WaitRedMoneyActivity.class);
				}
			});
		//商城入口
		RxViewUtil.clicks(mDataBinding.ivMailOnline)
			.subscribe(new Consumer<Object>() {
				// No logined check here; instead showUIView turns this banner's clickability off
				// when logged out and back on when logged in.
				@Override
				public void accept(Object o) throws Exception {
					//跳转到积分商城
					skipToPointsMall(0, useWheatCount);
				}
			});
		//我的麦粒
		RxViewUtil.clicks(mDataBinding.rlMyMl)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					if (logined) {
						JumpManager.jumpTo(getActivity(), MyMlActivity.class);
					} else {
						goToNextPageForNotLogin();
					}
				}
			});
		//精选礼品-查看更多
		RxViewUtil.clicks(mDataBinding.llLookMoreGift)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					if (logined) {
						//跳转到积分商城
						skipToPointsMall(0, useWheatCount);
					} else {
						//登录
						goToNextPageForNotLogin();
					}
				}
			});
		//一佣金额-查看更多
		RxViewUtil.clicks(mDataBinding.llLookMoreRedMoney)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					if (logined) {
						//跳转到积分商城
						skipToPointsMall(1, useWheatCount);
					} else {
						//登录
						goToNextPageForNotLogin();
					}
				}
			});
		// 会员信息
		RxViewUtil.clicks(mDataBinding.rlMemInfo)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					//个人信息
					Intent intent = new Intent(getActivity(), MemberClubActivity.class);
					// These extras hold whatever the last logged-in load stored, so before such a
					// load they are null or 0.
					intent.putExtra("MEM_ID", memId);
					intent.putExtra("MEM_LEVEL", memLevel);
					intent.putExtra("MEM_AMOUNT", memAmount);
					intent.putExtra("VALID_TIME", validTime);
					startActivity(intent);
				}
			});
		//佣金月累
		RxViewUtil.clicks(mDataBinding.ivMonthRedMoney)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					// Each of the eight rights icons opens the web view on the rules page with a
					// different index parameter, using the same title; the icons stay tappable
					// even when greyed out.
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=first", getResources().getString(R.string.rights_rule_show));
				}
			});
		//生日礼金
		RxViewUtil.clicks(mDataBinding.ivBirthdayGift)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=second", getResources().getString(R.string.rights_rule_show));
				}
			});
		//升级礼金
		RxViewUtil.clicks(mDataBinding.ivUpdateRedMoney)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=third", getResources().getString(R.string.rights_rule_show));
				}
			});
		//专属客服
		RxViewUtil.clicks(mDataBinding.ivExclusiveConsultant)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=fourth", getResources().getString(R.string.rights_rule_show));
				}
			});
		//麦粒加速
		RxViewUtil.clicks(mDataBinding.ivMlSpeedUp)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=five", getResources().getString(R.string.rights_rule_show));
				}
			});
		//节日关怀
		RxViewUtil.clicks(mDataBinding.ivFestivalCare)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=six", getResources().getString(R.string.rights_rule_show));
				}
			});
		//VIP服务
		RxViewUtil.clicks(mDataBinding.ivVipRight)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=seven", getResources().getString(R.string.rights_rule_show));
				}
			});
		//敬请期待
		RxViewUtil.clicks(mDataBinding.ivPleaseWaiting)
			.subscribe(new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://rights.example/rightDesc?index=eight", getResources().getString(R.string.rights_rule_show));
				}
			});

	}

	/**
	 * 跳转积分商城
	 *
	 * @param type = 0 精品
	 *             = 1 一佣金额
	 */

	private void skipToPointsMall(int type, int useWheatCount) {

		// The parameter hides the field of the same name; every caller passes the field, so the
		// mall gets the balance as of the last load.
		Intent intent = new Intent(getActivity(), PointsMallActivity.class);
		intent.putExtra("giftType", type);
		intent.putExtra("useWheatCount", useWheatCount);
		startActivity(intent);

	}

	/**
	 * The loading dialog is created before the refresh because getData and the response callbacks
	 * show and dismiss it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (loadProgress == null) {
			loadProgress = LoadingDialogManager.create(getActivity());
		}
		// Refreshes on each resume, but only while this tab is in front; while hidden, the refresh
		// waits for onHiddenChanged.
		if (Constants.IS_SHOW_OR_HIDE_DISCORVERY) {
			// 判断网络
			checkNet(1);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Coming back into view marks the tab as in front, restores its status bar and refreshes;
		// hiding only clears the flag, so setStatusBar and onResume leave the bar alone.
		if (!hidden) {
			// 在最前端显示
			Constants.IS_SHOW_OR_HIDE_DISCORVERY = true;
			// 设置状态栏颜色
			setStatusBar("1");
			// 判断网络
			checkNet(1);
		} else {
			Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
		}
	}

	/**
	 * 判断网络
	 */
	private void checkNet(int type) {

		// Online: title bar gray, content shown, then data requested. Offline: title bar white,
		// no-network panel shown, and any running pull-to-refresh ended, since no request will end
		// it.
		if (NetUtils.isNetworkConnected()) {
			// 设置状态栏颜色
			setStatusBar("1");
			// 标题颜色
			mDataBinding.viewTitle.setBackgroundResource(R.color.gray_ff4c5770);
			mDataBinding.rlTitle.setBackgroundResource(R.color.gray_ff4c5770);
			mDataBinding.tvAddressTitle.setTextColor(getResources().getColor(R.color.white_ffffff));
			// 显示/隐藏
			mDataBinding.svInfo.setVisibility(View.VISIBLE);
			mDataBinding.llNoNet.setVisibility(View.GONE);
			// 请求
			if (type == 1) {
				// 判断是否需要刷新登录信息
				if (Constants.IS_NEED_CALL_LOGIN_INFO) {
					mPresenter.getLoginInfo(2);
				} else {
					getData();
				}
			} else {
				mPresenter.getLoginInfo(2);
			}
		} else {
			// 设置状态栏颜色
			setStatusBar("2");
			// 标题颜色
			mDataBinding.viewTitle.setBackgroundResource(R.color.white_ffffff);
			mDataBinding.rlTitle.setBackgroundResource(R.color.white_ffffff);
			mDataBinding.tvAddressTitle.setTextColor(getResources().getColor(R.color.black_ff030303));
			// 显示/隐藏
			mDataBinding.svInfo.setVisibility(View.GONE);
			mDataBinding.llNoNet.setVisibility(View.VISIBLE);
			mDataBinding.discoveryFragmentSrfl.finishRefresh();
		}

	}

	/**
	 * 初始化下拉刷新
	 */
	private void initRefreshLayout() {

		// Pull-to-refresh uses type 2, so the login info is always reloaded before the page data.
		mDataBinding.discoveryFragmentSrfl.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				checkNet(2);
			}
		});

	}

	/**
	 * 首页信息
	 */
	private void getData() {

		// Shows the loading dialog and starts the page request; mailiMallIndexView dismisses it
		// when the result comes back.
		if (loadProgress == null) {
			loadProgress = LoadingDialogManager.create(getActivity());
		}
		loadProgress.show();
		// 请求数据
		mPresenter.mailiMallIndex();
	}

	/**
	 * 发现页 首页信息
	 */
	@Override
	public void mailiMallIndexView(BaseBean<DisCoveryDataBean> discoveryDataBeanBaseBean) {
		// Both the dialog and the pull-to-refresh are ended before the result is checked, so a
		// failed load does not leave either one running.
		loadProgress.dismiss();
		mDataBinding.discoveryFragmentSrfl.finishRefresh();
		if (DataResult.isSuccessUnToast(getActivity(), discoveryDataBeanBaseBean)) {
			showUIView(discoveryDataBeanBaseBean);
		} else {
			// On failure the server message is shown when there is a response body; a null
			// response is only logged.
			if (discoveryDataBeanBaseBean != null) {
				toast(discoveryDataBeanBaseBean.getErrorMsg());
			} else {
				Log.e("获取发现页首页信息接口/mailiMallCenter/mailiMallIndex", "接口数据返回异常");
			}
		}
	}

	/**
	 * 兑换礼品
	 */

	private void giftExchange(GoodsOrCouponBean goodsOrCouponBean) {
		// The sign helper receives the same three values (gift id, quantity 1, platform 1) that go
		// into the JSON body, and its string is signed with RSAHelper.sign. If a body field
		// changes without the matching signed field, the two no longer agree.
		loadProgress.show();
		String sign = MapUtils.getInstance().CreateTreeMap().putTreeMap("giftIdSign", goodsOrCouponBean.getGiftId()).putTreeMap("num", 1).putTreeMap("platform", 1).builder();
		String jsonParams = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(sign)).putJSONObject("giftIdSign", goodsOrCouponBean.getGiftId())
			.putJSONObject("num", 1).putJSONObject("platform", 1).builder();
		// Sent as a UTF-8 JSON body; the result comes back in giftExchangeInfo.
		RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams);
		mPresenter.giftExchange(body);
	}

	/**
	 * 显示全部UI
	 */
	private void showUIView(BaseBean<DisCoveryDataBean> discoveryDataBeanBaseBean) {

		// 判断当前用户是否登录
		if (discoveryDataBeanBaseBean.getData().getMemberInfoVO() == null) {
			// No member info in the response means logged out: balance 0, login panel shown,
			// member card hidden, mall banner made not clickable.
			logined = false;
			mDataBinding.rlNotLogin.setVisibility(View.VISIBLE);
			mDataBinding.rlMemInfo.setVisibility(View.GONE);
			useWheatCount = 0;
			mDataBinding.ivMailOnline.setClickable(false);

		} else {
			logined = true;
			mDataBinding.rlNotLogin.setVisibility(View.GONE);
			mDataBinding.rlMemInfo.setVisibility(View.VISIBLE);
			mDataBinding.ivMailOnline.setClickable(true);
			// showMemInfo and showMemLevel run only here, because they dereference member info
			// without null checks.
			showMemInfo(discoveryDataBeanBaseBean);
			showMemLevel(discoveryDataBeanBaseBean.getData().getMemberInfoVO().getUserLevel());
			// logined and useWheatCount are set before the adapters are reset below, because the
			// row bindings read both when the rows are drawn.
			useWheatCount = discoveryDataBeanBaseBean.getData().getMemberInfoVO().getWheatCount();
		}

		// showWaitRedMoney and showMemRights run for both states and handle null member info on
		// their own.
		showWaitRedMoney(discoveryDataBeanBaseBean.getData().getMemberInfoVO());

		setGiftData(discoveryDataBeanBaseBean);

		setRedMoneyData(discoveryDataBeanBaseBean);

		showMemRights(discoveryDataBeanBaseBean.getData().getMemberInfoVO());

		// The balance label shows 0 when logged out, since useWheatCount was reset above.
		mDataBinding.tvMyMl.setText(BigDecimalUtil.transThousandth(new BigDecimal(useWheatCount), 0));

	}

	/**
	 * 显示等级
	 */
	private void showMemLevel(int userLevel) {

		// Levels 1 to 6 each have their own card background; any other value falls back to the
		// level-one image.
		if (userLevel == 1) {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_one);
		} else if (userLevel == 2) {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_two);
		} else if (userLevel == 3) {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_three);
		} else if (userLevel == 4) {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_four);
		} else if (userLevel == 5) {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_five);
		} else if (userLevel == 6) {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_six);
		} else {
			mDataBinding.rlMemInfo.setBackgroundResource(R.mipmap.rank_one);
		}

	}

	/**
	 * 待赠一佣金 金额
	 */
	private void showWaitRedMoney(MemberInfoVOBean memberInfoVO) {

		// The pending-coupons row is shown only with member info and a positive count; a count of
		// 0 hides it.
		if (memberInfoVO == null) {
			mDataBinding.rlWaitMoney.setVisibility(View.GONE);
		} else {
			if (memberInfoVO.getWaitCouponCount() > 0) {
				mDataBinding.rlWaitMoney.setVisibility(View.VISIBLE);
				// 待赠一佣金
				mDataBinding.tvWaitRedMoneyCounts.setText(StringUtils.getFormatResStr(getResources().getString(R.string.wait_red_money_counts), memberInfoVO.getWaitCouponCount()));
			} else {
				mDataBinding.rlWaitMoney.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 显示会员信息
	 */
	private void showMemInfo(BaseBean<DisCoveryDataBean> discoveryDataBeanBaseBean) {

		// 头像
		GlideLoadUtil.getInstance().glideLoad(getActivity(), discoveryDataBeanBaseBean.getData().getMemberInfoVO().getPhoto(),
			mDataBinding.ivMemPhoto, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
		// 手机号
		memId = discoveryDataBeanBaseBean.getData().getMemberInfoVO().getName();
		// memAmount comes from the response's top-level assets, not from member info; it is also
		// the numerator of the progress bar.
		memAmount = discoveryDataBeanBaseBean.getData().getAssets();
		memLevel = discoveryDataBeanBaseBean.getData().getMemberInfoVO().getUserLevel();
		validTime = discoveryDataBeanBaseBean.getData().getMemberInfoVO().getProtectTime();
		mDataBinding.tvMemPhone.setText(memId);
		// 级别差价
		if (discoveryDataBeanBaseBean.getData().getMemberInfoVO().getUserLevel() < 6) {
			mDataBinding.tvLevelDiff.setText(StringUtils.getFormatResStr(getResources().getString(R.string.to_next_leval_diff_price),
				BusinessUtil.getMemLevel(getActivity(), discoveryDataBeanBaseBean.getData().getMemberInfoVO().getUserLevel() + 1))
				+ BigDecimalUtil.transThousandth(discoveryDataBeanBaseBean.getData().getDifference(), 2) + "元");
			mDataBinding.llLevelDiff.setVisibility(View.VISIBLE);
			mDataBinding.tvNowLevel.setText(BusinessUtil.getMemLevel(getActivity(), memLevel));
			mDataBinding.tvNextLevel.setText(BusinessUtil.getMemLevel(getActivity(), discoveryDataBeanBaseBean.getData().getMemberInfoVO().getUserLevel() + 1));
			mDataBinding.prbLevelDiff.setProgress(getLevelDiffProgress(discoveryDataBeanBaseBean.getData().getAssets(), discoveryDataBeanBaseBean.getData().getDifference()));
		} else {
			mDataBinding.tvLevelDiff.setText(getResources().getString(R.string.last_level));
			mDataBinding.llLevelDiff.setVisibility(View.INVISIBLE);
		}
		// 过期时间
		if (discoveryDataBeanBaseBean.getData().getMemberInfoVO().getUserLevel() == 1) {
			mDataBinding.tvMemValidDate.setVisibility(View.INVISIBLE);
		} else {
			String validDate = "";
			mDataBinding.tvMemValidDate.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(discoveryDataBeanBaseBean.getData().getMemberInfoVO().getProtectTime())) {
				validDate = discoveryDataBeanBaseBean.getData().getMemberInfoVO().getProtectTime() + getResources().getString(R.string.valid_date);
			} else {
				// 如果时间为空，则显示为不可见
				mDataBinding.tvMemValidDate.setVisibility(View.INVISIBLE);
			}
			mDataBinding.tvMemValidDate.setText(validDate);
		}
	}

	/**
	 * 设置礼品
	 */
	private void setGiftData(BaseBean<DisCoveryDataBean> discoveryDataBeanBaseBean) {

		// The list is replaced only when the response has items; an empty list leaves the previous
		// items on screen.
		if (discoveryDataBeanBaseBean != null) {
			if (discoveryDataBeanBaseBean.getData().getGoodsList().getList().size() > 0) {
				giftAdater.resetData(discoveryDataBeanBaseBean.getData().getGoodsList().getList());
			}
		}
	}

	/**
	 * 一佣金额
	 */
	private void setRedMoneyData(BaseBean<DisCoveryDataBean> discoveryDataBeanBaseBean) {
		// Same rule as setGiftData: an empty coupon list keeps the rows already shown.
		if (discoveryDataBeanBaseBean != null) {
			if (discoveryDataBeanBaseBean.getData().getCouponsList().getList().size() > 0) {
				redMoneyAdater.resetData(discoveryDataBeanBaseBean.getData().getCouponsList().getList());
			}
		}
	}

	/**
	 * 显示会员权益
	 */
	private void showMemRights(MemberInfoVOBean bean) {

		// Logged out, or without member info: the rights count is hidden, every icon is greyed and
		// every amount label is hidden.
		if (bean == null) {
			//全部灰色显示
			mDataBinding.llEnjoyRights.setVisibility(View.INVISIBLE);
			mDataBinding.ivMonthRedMoney.setImageResource(R.mipmap.month_red_money_gray);
			mDataBinding.tvMonthRedMoney.setVisibility(View.GONE);
			mDataBinding.ivBirthdayGift.setImageResource(R.mipmap.birthday_gift_gray);
			mDataBinding.tvBirthdayGift.setVisibility(View.GONE);
			mDataBinding.ivUpdateRedMoney.setImageResource(R.mipmap.update_red_money_gray);
			mDataBinding.tvUpdateRedMoney.setVisibility(View.GONE);
			mDataBinding.ivExclusiveConsultant.setImageResource(R.mipmap.exclusive_consultant_gray);
			mDataBinding.ivMlSpeedUp.setImageResource(R.mipmap.ml_speed_up_gray);
			mDataBinding.tvMlSpeedUp.setVisibility(View.GONE);
			mDataBinding.ivFestivalCare.setImageResource(R.mipmap.festival_care_gray);
			mDataBinding.ivVipRight.setImageResource(R.mipmap.vip_right_gray);

		} else {
			//个人会员权益
			mDataBinding.llEnjoyRights.setVisibility(View.VISIBLE);
			// With member info, each right lights its icon and, where it has an amount, shows that
			// amount; a right that is not held is greyed again, so reloads can turn icons off.
			mDataBinding.tvEnjoyRights.setText(bean.getMemberRightVO().getRightCount() + "");
			//佣金月累
			if (bean.getMemberRightVO().isEnjoyMonthlyBonus()) {
				mDataBinding.ivMonthRedMoney.setImageResource(R.mipmap.month_red_money_loght);
				mDataBinding.tvMonthRedMoney.setVisibility(View.VISIBLE);
				mDataBinding.tvMonthRedMoney.setText(BigDecimalUtil.getIntegerNum(bean.getMemberRightVO().getMonthlyAmount()) + getResources().getString(R.string.yuan));
			} else {
				mDataBinding.ivMonthRedMoney.setImageResource(R.mipmap.month_red_money_gray);
				mDataBinding.tvMonthRedMoney.setVisibility(View.GONE);
			}
			//生日礼金
			if (bean.getMemberRightVO().isEnjoyBdayBonus()) {
				mDataBinding.ivBirthdayGift.setImageResource(R.mipmap.birthday_gift_light);
				mDataBinding.tvBirthdayGift.setVisibility(View.VISIBLE);
				mDataBinding.tvBirthdayGift.setText(BigDecimalUtil.getIntegerNum(bean.getMemberRightVO().getBdayAmount()) + getResources().getString(R.string.yuan));
			} else {
				mDataBinding.ivBirthdayGift.setImageResource(R.mipmap.birthday_gift_gray);
				mDataBinding.tvBirthdayGift.setVisibility(View.GONE);
			}
			//升级礼金
			if (bean.getMemberRightVO().isEnjoyUpgradeBonus()) {
				mDataBinding.ivUpdateRedMoney.setImageResource(R.mipmap.update_red_money_light);
				mDataBinding.tvUpdateRedMoney.setVisibility(View.VISIBLE);
				mDataBinding.tvUpdateRedMoney.setText(BigDecimalUtil.getIntegerNum(bean.getMemberRightVO().getUpgradeAmount()) + getResources().getString(R.string.yuan));
			} else {
				mDataBinding.ivUpdateRedMoney.setImageResource(R.mipmap.update_red_money_gray);
				mDataBinding.tvUpdateRedMoney.setVisibility(View.GONE);
			}
			//专属客服
			if (bean.getMemberRightVO().isExclusiveConsultant()) {
				mDataBinding.ivExclusiveConsultant.setImageResource(R.mipmap.exclusive_consultant_light);
			} else {
				mDataBinding.ivExclusiveConsultant.setImageResource(R.mipmap.exclusive_consultant_gray);
			}
			//麦粒加速
			if (bean.getMemberRightVO().getMailiFactor().compareTo(new BigDecimal(1)) == 1) {
				mDataBinding.ivMlSpeedUp.setImageResource(R.mipmap.ml_speed_up_light);
				mDataBinding.tvMlSpeedUp.setVisibility(View.VISIBLE);
				mDataBinding.tvMlSpeedUp.setText(bean.getMemberRightVO().getMailiFactor() + "");
			} else {
				mDataBinding.ivMlSpeedUp.setImageResource(R.mipmap.ml_speed_up_gray);
				mDataBinding.tvMlSpeedUp.setVisibility(View.GONE);
			}
			//节日关怀
			if (bean.getMemberRightVO().isHolidayWishes()) {
				mDataBinding.ivFestivalCare.setImageResource(R.mipmap.festival_care_light);
			} else {
				mDataBinding.ivFestivalCare.setImageResource(R.mipmap.festival_care_gray);
			}
			//VIP服务
			if (bean.getMemberRightVO().isVipService()) {
				mDataBinding.ivVipRight.setImageResource(R.mipmap.vip_right_light);
			} else {
				mDataBinding.ivVipRight.setImageResource(R.mipmap.vip_right_gray);
			}
		}

	}

	/**
	 * 会员升级进度
	 */
	private int getLevelDiffProgress(String assets, BigDecimal difference) {

		// Progress is assets ÷ (assets + difference) × 100, truncated to an int. For example,
		// assets 3000 and difference 1000 give 3000 / 4000 = 0.75, which becomes 75.
		int progress = 0;
		BigDecimal progressDiff = BigDecimalUtil.strToBigDecimal(assets).add(difference);
		float progressFloat = BigDecimalUtil.divBigDecimal(BigDecimalUtil.strToBigDecimal(assets), progressDiff) * 100;
		progress = (int) progressFloat;
		return progress;

	}

	/**
	 * 登录信息接口
	 */
	@Override
	public void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean, int type) {
		// For type 1 (after an exchange) and type 2 (refreshes), and also when the data is null,
		// success leads to getData. On failure only the pull-to-refresh is ended.
		if (DataResult.isSuccessUnToast(getActivity(), loginInfoBeanBaseBean)) {
			if (loginInfoBeanBaseBean.getData() != null) {
				if (type == 1) {
					getData();
				}
				if (type == 2) {
					getData();
				}
			} else {
				getData();
			}
		} else {
			mDataBinding.discoveryFragmentSrfl.finishRefresh();
		}
	}

	/**
	 * 礼品兑换接口
	 */
	@Override
	public void giftExchangeInfo(BaseBean baseBean) {
		// After a successful exchange the page is reloaded so the balance and the button states
		// change. The reload goes through login info when Constants.IS_NEED_CALL_LOGIN_INFO is
		// set, using type 1.
		loadProgress.dismiss();
		if (DataResult.isSuccessToastForAddress(getActivity(), baseBean)) {
			//Toast
			if (baseBean != null) {
				toast(baseBean.getErrorMsg());
				// 刷新列表
				if (Constants.IS_NEED_CALL_LOGIN_INFO) {
					mPresenter.getLoginInfo(1);
				} else {
					getData();
				}
			}
		} else {
			if (baseBean != null) {
				toast(baseBean.getErrorMsg());
			} else {
				Log.e("商城礼品接口/mailiMallCenter/giftExchange", "接口数据返回异常");
			}
		}
	}

	/**
	 * 释放dialog引用
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (exchangeGoodsDialog != null) {
			// The dialog is closed and its reference dropped so the callback-held dialog does not
			// outlive the fragment through this field.
			exchangeGoodsDialog.dismiss();
			exchangeGoodsDialog = null;
		}
	}

	/**
	 * A request that fails with an error also ends a pull-to-refresh.
	 */
	@Override
	public void hideProgress(int resid) {
		super.hideProgress(resid);
		mDataBinding.discoveryFragmentSrfl.finishRefresh();
	}

}
