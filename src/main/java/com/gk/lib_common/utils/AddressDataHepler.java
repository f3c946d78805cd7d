/*
 * Loads the address tree from the app's assets once, on the first getInstance call, and keeps it
 * in one process-wide instance that every later call shares; getBeans hands out that same list.
 */
package com.gk.lib_common.utils;

import android.content.Context;

import com.gk.lib_common.bean.ByTypeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The province / city / district tree, read once from assets/address.json.
 */
public class AddressDataHepler {
    private static AddressDataHepler instance;
    private final List<ByTypeBean> beans;

    private AddressDataHepler(Context context) {
        List<ByTypeBean> list = null;
        // try-with-resources closes the reader; a read error or a JSON null leaves list null, and
        // the last step turns that into an empty list, so beans is never null.
        try (Reader reader = new InputStreamReader(context.getAssets().open("address.json"), StandardCharsets.UTF_8)) {
            list = new Gson().fromJson(reader, new TypeToken<List<ByTypeBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        beans = list == null ? new ArrayList<>() : list;
    }

    public static synchronized AddressDataHepler getInstance(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to an
        // activity.
        if (instance == null) instance = new AddressDataHepler(context.getApplicationContext());
        return instance;
    }

    public List<ByTypeBean> getBeans() {
        return beans;
    }
}
