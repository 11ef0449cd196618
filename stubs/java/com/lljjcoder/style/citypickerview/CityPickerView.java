// Stand-in for citypicker (liji.library.dev:citypickerview), which no registry here serves.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/** Province / city / district wheels in a bottom dialog, over the data of assets/china_city_data.json. */
public class CityPickerView {
    private static final String DATA_FILE = "china_city_data.json";
    private static final List<String> GAT = Arrays.asList("香港特别行政区", "澳门特别行政区", "台湾省");
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            JSONArray provinceArray = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject p = provinceArray.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.getString("name"));
                JSONArray cityArray = p.getJSONArray("city");
                for (int j = 0; j < cityArray.length(); j++) {
                    CityBean city = new CityBean(cityArray.getJSONObject(j).getString("name"));
                    JSONArray areas = cityArray.getJSONObject(j).getJSONArray("area");
                    for (int k = 0; k < areas.length(); k++) city.getCityList().add(new DistrictBean(areas.getString(k)));
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final List<ProvinceBean> shown = new ArrayList<>();
        for (ProvinceBean p : provinces) if (config.showGAT || !GAT.contains(p.getName())) shown.add(p);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        TextView cancel = text(config.cancelText, config.cancelTextColor, config.cancelTextSize);
        TextView title = text(config.title, config.titleTextColor, config.titleTextSize);
        TextView confirm = text(config.confirmText, config.confirmTextColor, config.confirmTextSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        panel.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        panel.addView(wheels);
        final NumberPicker pro = wheel(wheels, config.provinceCyclic);
        final NumberPicker city = config.wheelType == CityConfig.WheelType.PRO ? null : wheel(wheels, config.cityCyclic);
        final NumberPicker dis = config.wheelType == CityConfig.WheelType.PRO_CITY_DIS ? wheel(wheels, config.districtCyclic) : null;
        fill(pro, shown, config.province);
        fill(city, shown.get(pro.getValue()).getCityList(), config.city);
        if (city != null) fill(dis, shown.get(pro.getValue()).getCityList().get(city.getValue()).getCityList(), config.district);
        pro.setOnValueChangedListener((w, oldValue, newValue) -> {
            fill(city, shown.get(newValue).getCityList(), null);
            if (city != null) fill(dis, shown.get(newValue).getCityList().get(city.getValue()).getCityList(), null);
        });
        if (city != null) {
            city.setOnValueChangedListener((w, oldValue, newValue) -> fill(dis, shown.get(pro.getValue()).getCityList().get(newValue).getCityList(), null));
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(config.showBackground ? 0x80000000 : 0);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(v -> dialog.cancel());
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            ProvinceBean p = shown.get(pro.getValue());
            CityBean c = city == null ? null : p.getCityList().get(city.getValue());
            DistrictBean d = dis == null ? null : c.getCityList().get(dis.getValue());
            if (listener != null) listener.onSelected(p, c, d);
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private TextView text(String text, String color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(cyclic);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows items on the wheel, starting at the one named selectedName (else the first). */
    private static void fill(NumberPicker wheel, List<?> items, String selectedName) {
        if (wheel == null) return;
        String[] names = new String[items.size()];
        int start = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).toString();
            if (names[i].equals(selectedName)) start = i;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length == 0 ? null : names);
        wheel.setValue(start);
    }
}
