/*
 * Runs the invite-friends screen on the shared home layout. One tap copies an invite link built
 * from the user's mobile number, and another loads the user's friend list into a FriendDialog.
 * Each list request is signed and sent through FriendPresenter, and the reply arrives in
 * spreadListSuc. Refresh and load-more requests arrive later as RxBus events tagged "limit". The
 * shared fields page, loadingstatus and builder decide whether a reply opens a new dialog,
 * replaces its data or appends to it.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.HomeCommonFragmentBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.SpreadBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.FriendDialog;
import com.pelmelix.xyxlibrary.toast.ToastUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.home_common_fragment)
public class FriendFragment extends BaseFragment<FriendPresenter, HomeCommonFragmentBinding> implements FriendContract.View {
	private ClipData myClip;
	private ClipboardManager myClipboard;
	/**
	 * Null until the first fresh or more event. Only an explicit TRUE makes a reply append, so
	 * null and false both replace the data.
	 */
	private Boolean loadingstatus;
	/**
	 * Holds the open friend dialog, or null when none is shown. Its cancel listener clears this
	 * field so the next reply opens a new dialog.
	 */
	private FriendDialog   builder;
	/**
	 * Page size sent with every list request and included in the signed string.
	 */
	private int                size = 10;
	/**
	 * Current page, reset to 1 by the my-friend tap and by the fresh event and raised by one on
	 * each more event.
	 */
	private int                page = 1;

	@Inject
	public FriendFragment() {
	}

	@Override
	protected void initViews() {
		// Injection happens before the click wiring, whose handlers reach mPresenter.
		getFragmentComponent().inject(this);
		setStatusBar(R.color.white_ffffff);
		mDataBinding.commonPageRv.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.friend));
		mDataBinding.ivBottom.setVisibility(View.GONE);
		mDataBinding.bottomMargin.setVisibility(View.VISIBLE);
		mDataBinding.tvMyFriend.setVisibility(View.VISIBLE);
		mDataBinding.tvShared.setVisibility(View.VISIBLE);
		setOnClick();
		myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
		// Registers this fragment for the "limit" events handled by friendList, and onDestroy
		// unregisters it.
		if (RxBus.get() != null) {
			RxBus.get().register(this);
		}
	}

	/**
	 * @description 分享，我的好友点击事件
	 */
	private void setOnClick() {
		RxViewUtil.clicks(mDataBinding.tvMyFriend).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object obj) {
				if (DbHelper.getInstance().getLoginData() == null || DbHelper.getInstance().getLoginData().getName()==null){
					ToastUtil.initToast(getActivity()).showToast("请先登录");
				}else {
					// A tap always restarts the list from the first page.
					page = 1;
					initSpreadList(1);
				}
			}
		});
		RxViewUtil.clicks(mDataBinding.tvShared).subscribe(new Consumer<Object>() {
			@Override
			public void accept(Object obj) {
				copy();

			}
		});
	}

	/**
	 * @description 初始化我的好友列表
	 */
	private void initSpreadList(
			int page
	) {
		// Uses the page parameter, which shadows the field. The signed string is built from the
		// same name, page and size that go into the JSON below, so a field changed in one place
		// must change in the other or the signature no longer covers the body's values.
		String treeMap = MapUtils.getInstance().CreateTreeMap()
				.putTreeMap("name", DbHelper.getInstance().getLoginData().getName())
				.putTreeMap("page", page)
				.putTreeMap("size", size)
				.builder();
		String json = JSONObjectUtils.getInstance().CreateJSONObject()
				.putJSONObject("sign", RSAHelper.sign(treeMap))
				.putJSONObject("name", DbHelper.getInstance().getLoginData().getName())
				.putJSONObject("page", page)
				.putJSONObject("size", size)
                .builder();
		RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
				json);
		mPresenter.spreadList(body);
	}


	/**
	 * @description 显示我的好友弹窗
	 */
	@Override
	public void spreadListSuc(BaseBean<SpreadBean> body) {
		// When DataResult.isSuccessUnToast rejects the reply, this method shows nothing. A missing
		// or empty list falls to the toast below.
		if (DataResult.isSuccessUnToast(getActivity(), body)) {
			if (body.getData() != null && body.getData().getList() != null && body.getData().getList().size() > 0) {
				// The first non-empty reply creates and shows the dialog, and later replies reuse
				// it. They append when loadingstatus is TRUE and replace otherwise. For example,
				// after a more event moves page from 1 to 2, the page-2 list is appended.
				if (builder == null) {
					builder = new FriendDialog   (getActivity(),body.getData(),R.style.ExitDialogStyle);
					builder.show();
						} else {
					if (Boolean.TRUE.equals(loadingstatus)) {
						builder.setMoreData(body.getData());
					} else {
						builder.setFreshData(body.getData());
					}
				}
				// Set again after every non-empty reply. Clearing builder on cancel makes the next
				// reply build a new dialog instead of updating a dismissed one.
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						builder = null;
					}
				});
			} else {
				toast("暂无好友");
			}
		}
	}

	/**
	 * Receives RxBus strings tagged "limit" on the main thread. "fresh" reloads page 1 and
	 * replaces the data, "more" requests the next page and appends it, and any other text is
	 * ignored.
	 */
	@Subscribe(tags = {@Tag("limit")}, thread = EventThread.MAIN_THREAD)
	public void friendList(String msg) {

		switch (msg) {
			case "fresh"://刷新
				loadingstatus = false;
				page=1;
				initSpreadList(page);
				break;
			case "more"://加载
				loadingstatus = true;
				// Leaves page one higher, so 1 becomes 2.
				page=++page;
				initSpreadList(page);
				break;
			default:
				break;
		}
	}

	private void copy(){
		// The link needs the stored mobile number, so without login data or a mobile number only a
		// toast is shown.
		if (DbHelper.getInstance().getLoginData() == null || DbHelper.getInstance().getLoginData().getMobile()==null){
			ToastUtil.initToast(getActivity()).showToast("请先登录");
		}else {
			// The mobile number is appended to the link as the value of the un query parameter.
			myClip = ClipData.newPlainText("text", "http://www.company.example/inviteMobileReg?un="+DbHelper.getInstance().getLoginData().getMobile());
			myClipboard.setPrimaryClip(myClip);
			ToastUtil.initToast(getActivity()).showToastLocation("邀请链接已复制到剪贴板", Gravity.CENTER);
		}

	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the RxBus registration in initViews so that no more "limit" events reach this
		// fragment.
		RxBus.get().unregister(this);
	}
}
