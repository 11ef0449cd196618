// Stand-in for citypicker (liji.library.dev:citypickerview), which no registry here serves.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    private final String name;
    private final List<CityBean> cities = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cities;
    }

    @Override
    public String toString() {
        return name;
    }
}
