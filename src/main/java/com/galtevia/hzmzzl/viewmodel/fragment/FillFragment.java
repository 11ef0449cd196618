/*
 * Shows three image tiles in home_common_fragment. When one is tapped, it sets a fixed
 * Constants.ContractTitle and opens WebViewActivity with the URL that getUrl picks for that
 * position. initViews injects, creates the click helper and then builds the tiles.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.HomeCommonFragmentBinding;
import com.galtevia.hzmzzl.utils.OnItemClickLinearLayout;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

@ActivityFragmentInject(contentViewId = R.layout.home_common_fragment)
public class FillFragment extends BaseFragment<FillPresenter, HomeCommonFragmentBinding> implements CancelAdapt {
	private OnItemClickLinearLayout onItemClickLinearLayout;

	@Inject
	public FillFragment() {
	}

	@Override
	protected void initViews() {
		setStatusBar(R.color.white_ffffff);
		getFragmentComponent().inject(this);
		onItemClickLinearLayout = new OnItemClickLinearLayout();
		addLinearLayoutView();
	}

	/**
	 * @description 添加控件
	 */
	private void addLinearLayoutView(){
		// The loop reads exactly three entries, so this array, the loop bound and getUrl's cases 0
		// to 2 must change together and stay in the same order.
		int[] res = new int[]{R.mipmap.record_information, R.mipmap.bank_depository, R.mipmap.enterprise_credit};
		// Removes earlier tiles so that rebuilding the view does not duplicate them.
		mDataBinding.commonPageRv.removeAllViews();
		for (int i = 0; i < 3; i++) {
			int re = res[i];
			View layouView = View.inflate(getActivity(), R.layout.home_common_rv_item, null);
			AppCompatImageView imageView;
			imageView = layouView.findViewById(R.id.image_iv);
			imageView.setImageResource(re);
			mDataBinding.commonPageRv.addView(layouView);
		}
		onItemClickLinearLayout.setOnItemClickListener(mDataBinding.commonPageRv, new OnItemClickLinearLayout.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// getUrl here never changes the title, so every tile opens with this one.
				Constants.ContractTitle="备案信息";
				JumpManager.jumpToKey1(getActivity(), WebViewActivity.class,getUrl(position));
			}
		});
	}


	/**
	 * @description 获取url
	 */
	private String getUrl(int position) {
		// Any position other than 0, 1 or 2 falls to default and returns null.
		String url=null;
		switch (position) {
			case 0:
				url= "https://portal.company.example/filingInfo/filings";
				break;
			case 1:
				url= "https://portal.company.example/filingInfo/bankSave";
				break;
			case 2:
				url= "https://portal.company.example/filingInfo/companyCredit";
				break;
			default:
				break;
		}
		return url;
	}
}
