// Stand-in for citypicker (liji.library.dev:citypickerview), which no registry here serves.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    private final String name;
    private final List<DistrictBean> districts = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return districts;
    }

    @Override
    public String toString() {
        return name;
    }
}
