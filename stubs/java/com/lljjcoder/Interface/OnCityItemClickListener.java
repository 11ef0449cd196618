// Stand-in for citypicker (liji.library.dev:citypickerview), which no registry here serves.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {
    /** district (and city) are null when the wheel type does not show them. */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
