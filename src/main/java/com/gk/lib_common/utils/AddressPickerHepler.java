/*
 * Builds three NumberPicker columns from the province list, each level filled from the item chosen
 * in the level above: fill loads one column, fillCities reloads city and then area, and fillAreas
 * reloads area. Value listeners redo this whenever a higher column changes, and OK maps the three
 * current values back into the list to report names and codes.
 */
package com.gk.lib_common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.gk.lib_common.bean.ByTypeBean;

import java.util.List;

/**
 * A three-column province / city / district picker in a dialog.
 */
public class AddressPickerHepler {

    public interface OnCallBack {
        /**
         * The chosen positions, the names as "province/city/district", and the three codes.
         */
        void onAddress(int options1, int options2, int options3, String pca, String provinceId, String cityId, String areaId);
    }

    private final Context context;
    /**
     * Expects at least one province, and at least one city and one area under every province and
     * city that is reached, since fill sets the maximum to names.length - 1.
     */
    private final List<ByTypeBean> data;

    public AddressPickerHepler(Context context, List<ByTypeBean> data) {
        this.context = context;
        this.data = data;
    }

    private static void fill(NumberPicker picker, String[] names, int position) {
        // The old names are cleared first so the picker never pairs the previous array with the
        // new, possibly larger, range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // Out-of-range start positions are clamped: 5 with three names gives 2, and -1 gives 0.
        picker.setValue(Math.min(Math.max(position, 0), names.length - 1));
    }

    private void fillCities(NumberPicker cityPicker, NumberPicker areaPicker, int p1, int p2, int p3) {
        List<ByTypeBean.CityBean> cities = data.get(p1).getChildren();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getDictName();
        fill(cityPicker, names, p2);
        // Passes the picker's value, already clamped, rather than p2, so the area lookup never
        // indexes past the cities.
        fillAreas(areaPicker, p1, cityPicker.getValue(), p3);
    }

    private void fillAreas(NumberPicker areaPicker, int p1, int p2, int p3) {
        List<ByTypeBean.AreaBean> areas = data.get(p1).getChildren().get(p2).getChildren();
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) names[i] = areas.get(i).getDictName();
        fill(areaPicker, names, p3);
    }

    /** Opens the picker on the given positions; OK reports the chosen items to callBack. */
    public void showAddressPicker(int position1, int position2, int position3, OnCallBack callBack) {
        NumberPicker province = new NumberPicker(context);
        NumberPicker city = new NumberPicker(context);
        NumberPicker area = new NumberPicker(context);
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) names[i] = data.get(i).getDictName();
        fill(province, names, position1);
        fillCities(city, area, province.getValue(), position2, position3);
        // Changing province resets city and area to their first item; changing city resets only
        // the area.
        province.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities(city, area, newVal, 0, 0));
        city.setOnValueChangedListener((picker, oldVal, newVal) -> fillAreas(area, province.getValue(), newVal, 0));

        LinearLayout layout = new LinearLayout(context);
        // Width 0 with weight 1 splits the row into three equal columns; the one params object
        // serves all three.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(province, lp);
        layout.addView(city, lp);
        layout.addView(area, lp);

        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    int o1 = province.getValue(), o2 = city.getValue(), o3 = area.getValue();
                    ByTypeBean p = data.get(o1);
                    ByTypeBean.CityBean c = p.getChildren().get(o2);
                    ByTypeBean.AreaBean a = c.getChildren().get(o3);
                    // For example, values 0, 1 and 2 report the first province, its second city
                    // and that city's third area, with the three names joined by slashes.
                    callBack.onAddress(o1, o2, o3, p.getDictName() + "/" + c.getDictName() + "/" + a.getDictName(),
                            p.getDictCode(), c.getDictCode(), a.getDictCode());
                })
                .show();
    }
}
