/*
 * Lets the user enter or edit one shipping address and then save or delete it through the
 * presenter. The address holds a recipient name, a phone number, a province and city chosen in a
 * picker, and a detail line. initIntent reads the passed AddressBean to choose add mode (type 1)
 * or edit mode (type 2), fills the form and records a snapshot of the starting values. initViews
 * wires text listeners that copy each input box into member strings, plus click listeners for
 * save, delete, back and the picker. Save and delete each sign a key/value string with RSAHelper
 * and post a JSON body through the presenter, whose callbacks close the screen on success; back
 * compares the current values with the snapshot and asks whether to save when they differ.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddress;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityShippingAddressBinding;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.suke.widget.SwitchButton;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加/修改收货地址
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_shipping_address)
public class ShippingAddressActivity extends BaseActivity<ShippingAddressPresenter, ActivityShippingAddressBinding> implements ShippingAddressContract.View {

    /**
     * Live form values: the three text fields are filled by the text-change subscriptions, and
     * province/city by setRecAddressInfo or the picker; validation, signing and change detection
     * all read these fields rather than the views.
     */
    private String name, mobile, province, city, detailsAddress;
    /**
     * Whether the address is saved as default; initIntent sets it (true for every new address),
     * and the switch listener then keeps it in step with the toggle.
     */
    private boolean isDefaultAddress = false;
    private CityPickerView cityPickerView;
    /**
     * Address passed in by the caller, null when absent or unreadable; an instance with an empty
     * mobile is treated as not yet saved.
     */
    private AddressListBean.AddressBean addressBean;
    private int type;//1添加收货地址，2修改收货地址
    /**
     * Server id of the edited address, assigned only in edit mode; it is sent as id when saving
     * and as addressId when deleting, and stays 0 in add mode.
     */
    private int recAddressId;

    /**
     * Kept in a field so the cancel callback and onDestroy can dismiss the confirmation dialog.
     */
    private Dialog deleteAddressDialog;
    /**
     * Trimmed view texts captured right after the form is filled; isToast compares against them to
     * tell whether anything was edited.
     */
    private String oldprovince, oldmobile, oldname, oldcity, olddetailsAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //收货地址信息
        initIntent();
    }

    @Override
    protected void initViews() {
        // Injection comes first because it supplies mPresenter, which the save and delete handlers
        // call.
        getActivityComponent().inject(this);
        // The picker is created and initialised once here; each selectArea call only reconfigures
        // and shows it.
        cityPickerView = new CityPickerView();
        cityPickerView.init(this);
        //  设置状态栏（状态栏字体darkmode，状态栏颜色）
        setStatusBar();
        //监听输入
        setEditTextListener();

    }

    /******************************************* 设置状态栏 **************************************************************/

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /*********************************** 监听输入 ***********************************************************************/

    private void setEditTextListener() {
        //监听收货人name
        RxViewUtil.textChanges(mDataBinding.tvInputShippingName).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                // Every change overwrites the field, so name mirrors the input box; the phone and
                // detail boxes below work the same way.
                name = charSequence.toString();
            }
        });
        //监听收货人mobile
        RxViewUtil.textChanges(mDataBinding.tvInputShippingPhone).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                mobile = charSequence.toString();
            }
        });

        //监听详细地址
        RxViewUtil.textChanges(mDataBinding.tvInputDetailsAddress).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                detailsAddress = charSequence.toString();
            }
        });
        //保存收货地址
        RxViewUtil.clicks(mDataBinding.btnSave).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Uses the mode fixed in initIntent, so the request body includes an id only when
                // editing.
                initaddOrUpdateAddressSuc(type);
            }
        });
        //选择省份
        RxViewUtil.clicks(mDataBinding.tvSelectProvince).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Passes the current selection so the picker opens on it; all four province/city
                // views open the same two-level picker.
                selectArea(province, city);
            }
        });
        //选择省份
        RxViewUtil.clicks(mDataBinding.ivSelectProvince).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectArea(province, city);
            }
        });
        //选择城市
        RxViewUtil.clicks(mDataBinding.tvSelectCity).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectArea(province, city);
            }
        });

        //选择城市
        RxViewUtil.clicks(mDataBinding.ivSelectCity).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectArea(province, city);
            }
        });
        //删除此地址
        RxViewUtil.clicks(mDataBinding.tvDeleteAddress).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A missing bean, or one without a mobile, means the address was never saved (the
                // same test initIntent uses for add mode), so there is nothing to delete.
                if (addressBean == null) {
                    ToastShowUtil.showToastCenter(ShippingAddressActivity.this, "此地址暂未保存，无需删除！");
                } else if (TextUtils.isEmpty(addressBean.getMobile())) {
                    ToastShowUtil.showToastCenter(ShippingAddressActivity.this, "此地址暂未保存，无需删除！");
                } else {
                    // onClick_1 is the cancel button and onClick_2 the confirm button, matching
                    // the cancel and confirm strings passed in that order.
                    deleteAddressDialog = DialogUtils.tipsInfoDialog(ShippingAddressActivity.this, "", getResources().getString(R.string.is_delete_this_address), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm), false, 0, new TipsClickCallBack() {
                        @Override
                        public void onClick_1() {
                            //取消
                            deleteAddressDialog.dismiss();
                        }

                        @Override
                        public void onClick_2() {
                            //确定
                            if (type == 1) {
                                finish();
                            } else {
                                // The signed string covers only addressId, and the JSON carries
                                // the signature plus the same addressId, so both must use the same
                                // value.
                                String mData = MapUtils.getInstance()
                                        .CreateTreeMap()
                                        .putTreeMap("addressId", recAddressId)
                                        .builder();
                                String requestData = JSONObjectUtils.getInstance()
                                        .CreateJSONObject()
                                        .putJSONObject("sign", RSAHelper.sign(mData))
                                        .putJSONObject("addressId", recAddressId)
                                        .builder();
                                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestData);
                                // The presenter reports back through deleteAddressSuc, which
                                // closes the screen on success.
                                mPresenter.deleteAddress(body);
                            }
                        }
                    }, -1, R.drawable.radis_bg_shape_empty_orange, R.color.red_FF4E1E, R.drawable.radis_bg_shape_orange, 0.8, 0);

                }
            }
        });
        //返回弹出提示弹窗
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // isToast is true when nothing differs from the starting values, and then the
                // screen closes at once; otherwise the user is asked whether to save.
                if (!isToast()) {
                    setDialogToast();
                } else {
                    finish();
                }
            }
        });
    }

    //读取传入的收货地址
    private void initIntent() {
        // getExtras can be null when the caller passes no extras; the resulting
        // NullPointerException, or a ClassCastException from a wrong type, is caught below and
        // treated as no address.
        Bundle bundle = getIntent().getExtras();
        try {
            addressBean = (AddressListBean.AddressBean) bundle.getSerializable(Constants.RECEIVE_ADDRESS_BEAN);
        } catch (Exception e) {
            e.printStackTrace();
            addressBean = null;
        }

        // Add mode when no bean arrives: the new address is marked default and the form starts
        // empty.
        if (addressBean == null) {
            // 1添加收货地址
            type = 1;
            isDefaultAddress = true;
            setRecAddressInfo("", "", "", "", "");
        } else {
            // Edit mode only when the bean has a mobile; a bean with an empty mobile is handled
            // like no bean at all.
            if (!TextUtils.isEmpty(addressBean.getMobile())) {
                // 2修改收货地址
                type = 2;
                isDefaultAddress = addressBean.isDefaultAddress();
                recAddressId = addressBean.getId();
                setRecAddressInfo(addressBean.getName(), addressBean.getMobile(), addressBean.getProvince(), addressBean.getCity(), addressBean.getAddress());
            } else {
                // 1添加收货地址
                type = 1;
                isDefaultAddress = true;
                setRecAddressInfo("", "", "", "", "");
            }
        }

        // setCheckBox must follow the branch above because it shows isDefaultAddress on the
        // switch; setBarTitle then picks the header text from the mode.
        setCheckBox();
        setBarTitle(type);
    }

    /**
     * @param provinceName 默认地址省份
     * @param cityName     默认地址城市
     */

    private void selectArea(String provinceName, String cityName) {
        // With no selection yet, the picker opens on 北京市 for both province and city; this only
        // positions the wheels and leaves the stored fields unchanged.
        if (TextUtils.isEmpty(provinceName)) {
            provinceName = "北京市";
        }
        if (TextUtils.isEmpty(cityName)) {
            cityName = "北京市";
        }
        // PRO_CITY limits the picker to province and city wheels, so the district is set empty and
        // its selection is never read.
        CityConfig cityConfig = new CityConfig.Builder()
                .title(getResources().getString(R.string.select_area))
                .titleTextSize(18)
                .titleTextColor("#585858")//标题文字颜色
                .titleBackgroundColor("#E9E9E9")//标题背景颜色 Drawable
                .confirTextColor("#fd5b2f")//确认按钮文字颜色
                .confirmText(getResources().getString(R.string.confirm))//确认按钮文字
                .confirmTextSize(16)//确认按钮文字大小
                .cancelTextColor("#585858")//取消按钮文字颜色
                .cancelText(getResources().getString(R.string.cancel))//取消按钮文字
                .cancelTextSize(16)//取消按钮文字大小
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)//显示省、市两级
                .showBackground(true)//是否显示半透明背景
                .visibleItemsCount(7)//显示item的数量
                .province(provinceName)//默认显示的省份
                .city(cityName)//默认显示省份下面的城市
                .district("")//默认显示的区县
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .drawShadows(true)//滚轮显示模糊效果
                .setLineColor("#a1a9b0")//中间横线的颜色
                .setLineHeigh(5)//中间横线的高度
                .setShowGAT(true)//显示港、澳、台地区
                .build();
        cityPickerView.setConfig(cityConfig);
        // The listener is replaced on each call; confirming writes both names into the fields and
        // labels together, while cancelling keeps the previous choice.
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                ShippingAddressActivity.this.province = province.getName();
                ShippingAddressActivity.this.city = city.getName();
                mDataBinding.tvSelectProvince.setText(province.getName());
                mDataBinding.tvSelectCity.setText(city.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        cityPickerView.showCityPicker();

    }


    private void setBarTitle(int type) {
        // Type 1 shows R.string.modify_shipping_address; any other type shows
        // R.string.revise_shipping_address.
        if (type == 1) {
            mDataBinding.tvAddressTitle.setText(getResources().getString(R.string.modify_shipping_address));
        } else {
            mDataBinding.tvAddressTitle.setText(getResources().getString(R.string.revise_shipping_address));
        }
    }

    /**
     * 设置收货人信息
     *
     * @param userName      收货人姓名
     * @param mobile        收货人手机号
     * @param province      省份
     * @param city          市
     * @param detailAddress 详细地址
     */

    private void setRecAddressInfo(String userName, String mobile, String province, String city, String detailAddress) {
        // province and city are stored directly because, unlike the three input boxes, no text
        // listener feeds them.
        this.province = province;
        this.city = city;
        // Null or empty arguments become empty text, so in add mode every view starts blank.
        mDataBinding.tvInputShippingName.setText(TextUtils.isEmpty(userName) ? "" : userName);
        mDataBinding.tvInputShippingPhone.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
        mDataBinding.tvSelectProvince.setText(TextUtils.isEmpty(province) ? "" : province);
        mDataBinding.tvSelectCity.setText(TextUtils.isEmpty(city) ? "" : city);
        mDataBinding.tvInputDetailsAddress.setText(TextUtils.isEmpty(detailAddress) ? "" : detailAddress);
        // The snapshot is read back from the views after filling them, so null arguments are
        // recorded as empty strings and every value is trimmed.
        oldprovince = mDataBinding.tvSelectProvince.getText().toString().trim();
        oldmobile = mDataBinding.tvInputShippingPhone.getText().toString().trim();
        oldname = mDataBinding.tvInputShippingName.getText().toString().trim();
        oldcity = mDataBinding.tvSelectCity.getText().toString().trim();
        olddetailsAddress = mDataBinding.tvInputDetailsAddress.getText().toString().trim();
    }

    /**
     * 设置CheckBox
     */
    private void setCheckBox() {
        // The listener is attached before the initial state is applied; from then on each toggle
        // overwrites isDefaultAddress, which getRequestBodyParams sends.
        mDataBinding.switchDefaultAddressButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isDefaultAddress = isChecked;
            }
        });
        //是否默认地址
        mDataBinding.switchDefaultAddressButton.setChecked(isDefaultAddress);
    }

    private void initaddOrUpdateAddressSuc(int type) {
        // Checks run in a fixed order and stop at the first empty value, showing a single toast
        // and sending nothing; for example, with name and mobile filled but no province picked,
        // only 请填写省份 is shown.
        if (!name.isEmpty() && !name.equals("")) {//姓名
            if (!mobile.isEmpty() && !mobile.equals("")) {//联系方式
                if (!province.isEmpty() && !province.equals("")) {//选择省份
                    if (!city.isEmpty() && !city.equals("")) {//城市
                        if (!detailsAddress.isEmpty() && !detailsAddress.equals("")) {//详细地址
                            //1:添加   2：修改
                            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), getRequestBodyParams(type));
                            mPresenter.addOrUpdateAddress(body);
                        } else {
                            ToastUtil.initToast(this).showToast("请填写详细地址");
                        }
                    } else {
                        ToastUtil.initToast(this).showToast("请填写城市");
                    }
                } else {
                    ToastUtil.initToast(this).showToast("请填写省份");
                }
            } else {
                ToastUtil.initToast(this).showToast("请填写收货人手机号");
            }
        } else {
            ToastUtil.initToast(this).showToast("请填写收货人姓名");
        }

    }

    /**
     * Each branch builds a key/value string from the fields, signs it with RSAHelper.sign, and
     * returns JSON holding that sign plus the same keys and values, so the signed set and the sent
     * set are kept identical within a branch.
     */
    private String getRequestBodyParams(int type) {
        // Add mode leaves out id; the edit branch below adds recAddressId as id to both the signed
        // string and the JSON.
        if (type == 1) {
            String mData = MapUtils.getInstance()
                    .CreateTreeMap()
                    .putTreeMap("address", detailsAddress)
                    .putTreeMap("city", city)
                    .putTreeMap("defaultAddress", isDefaultAddress)
                    .putTreeMap("mobile", mobile)
                    .putTreeMap("name", name)
                    .putTreeMap("province", province)
                    .putTreeMap("type", type)
                    .builder();

            return JSONObjectUtils.getInstance()
                    .CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(mData))
                    .putJSONObject("address", detailsAddress)
                    .putJSONObject("city", city)
                    .putJSONObject("defaultAddress", isDefaultAddress)
                    .putJSONObject("mobile", mobile)
                    .putJSONObject("name", name)
                    .putJSONObject("province", province)
                    .putJSONObject("type", type)
                    .builder();
        } else {
            String mData = MapUtils.getInstance()
                    .CreateTreeMap()
                    .putTreeMap("address", detailsAddress)
                    .putTreeMap("city", city)
                    .putTreeMap("defaultAddress", isDefaultAddress)
                    .putTreeMap("id", recAddressId)
                    .putTreeMap("mobile", mobile)
                    .putTreeMap("name", name)
                    .putTreeMap("province", province)
                    .putTreeMap("type", type)
                    .builder();

            return JSONObjectUtils.getInstance()
                    .CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(mData))
                    .putJSONObject("address", detailsAddress)
                    .putJSONObject("city", city)
                    .putJSONObject("defaultAddress", isDefaultAddress)
                    .putJSONObject("id", recAddressId)
                    .putJSONObject("mobile", mobile)
                    .putJSONObject("name", name)
                    .putJSONObject("province", province)
                    .putJSONObject("type", type)
                    .builder();
        }
    }

    @Override
    public void addOrUpdateAddressSuc(BaseBean result) {
        // Only a result accepted by DataResult.isSuccessToast closes the screen; otherwise the
        // form stays open for another try.
        if (DataResult.isSuccessToast(this, result)) {
            //返回上一页
            finish();
        }

    }

    @Override
    public void error() {
        // Dismisses the loading indicator from the base class; no other state on this screen is
        // reset.
        loading.dismiss();
    }

    @Override
    public void deleteAddressSuc(BaseBean result) {
        // Success closes the screen; a rejected non-null result shows its errorMsg, and a rejected
        // null result shows nothing here.
        if (DataResult.isSuccessToast(this, result)) {
            if (result != null) {
                finish();
            }
        } else {
            if (result != null) {
                toast(result.getErrorMsg());
            }
        }
    }

    /********************************************* 提示保存弹窗 ************************************************************************************/
    private void setDialogToast() {
        // The left button leaves without saving; the right button runs the same validation and
        // save as the save button, so the screen closes only if that save succeeds.
        DialogUtils.commonDialogCenter3(this, "温馨提示", "是否保存本次修改", "确定", new DialogUtils.CommonItemClick() {
            @Override
            public void onItemClick(Object o) {
                // The clicked view is cast to TextView and routed by id; any other id does
                // nothing.
                switch (((TextView) o).getId()) {
                    case R.id.tv_common_left:
                        finish();
                        break;
                    case R.id.tv_common_right:
                        initaddOrUpdateAddressSuc(type);
                        break;
                }
            }
        });
    }

    /****************************** 判断是否修改过信息 如果没有保存提示保存弹窗 ******************************************************************************/
    private boolean isToast() {
        // Compares each live field with its snapshot; the result is true only when all five match,
        // meaning back can close without asking.
        boolean isEquals_province = province.equals(oldprovince);
        boolean isEquals_mobile = mobile.equals(oldmobile);
        boolean isEquals_name = name.equals(oldname);
        boolean isEquals_city = city.equals(oldcity);
        boolean isEquals_detailsAddress = detailsAddress.equals(olddetailsAddress);
        return isEquals_province && isEquals_mobile && isEquals_name && isEquals_city && isEquals_detailsAddress ? true : false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog and drops its reference so it does not outlive the activity.
        if (deleteAddressDialog != null) {
            deleteAddressDialog.dismiss();
            deleteAddressDialog = null;
        }
    }
}
