/*
 * Shows four image tiles in the shared home_common_fragment layout and opens WebViewActivity with
 * the page tied to the tapped tile. initViews injects, creates the click helper and then builds
 * the tiles. getUrl maps the tapped position to a URL and can also replace the global
 * Constants.ContractTitle before the jump happens.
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
public class ExposureFragment extends BaseFragment<ExposurePresenter, HomeCommonFragmentBinding > implements CancelAdapt {
	/**
	 * Created in initViews before addLinearLayoutView runs, because that method needs it to attach
	 * the tap listener.
	 */
	private OnItemClickLinearLayout onItemClickLinearLayout;
	@Inject
	public ExposureFragment() {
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
		// The loop reads exactly four entries, so this array, the loop bound and getUrl's cases 0
		// to 3 must change together and stay in the same order.
		int[] res = new int[]{R.mipmap.organization_news, R.mipmap.data_show, R.mipmap.audit_news, R.mipmap.loan_education};
		// Clears earlier tiles so that rebuilding the view does not leave a duplicate row.
		mDataBinding.commonPageRv.removeAllViews();
		for (int i = 0; i < 4; i++) {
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
				// getUrl is evaluated as an argument after this line runs. For position 1 its own
				// title replaces this one before the jump, and the other positions keep this
				// title.
				Constants.ContractTitle="信息披露";
				JumpManager.jumpToKey1(getActivity(), WebViewActivity.class,getUrl(position));
			}
		});
	}

	/**
	 * @description 获取url
	 */
	private String getUrl(int position) {
		// Stays null for any position outside 0 to 3.
		String url=null;
		switch (position) {
			case 0:
				url= "https://portal.company.example/infoExpose/organizeInfo";
				break;
			case 1:
				Constants.ContractTitle="数据披露";
				url= "https://portal.company.example/infoExpose/dataExpose";
				break;
			case 2:
				url= "https://portal.company.example/infoExpose/auditInfo";
				break;
			case 3:
				url= "https://portal.company.example/infoExpose/investEdu";
				break;
			default:
				break;
		}
		return url;
	}
}
