/*
 * Wraps one Gson instance, created with the class and shared through getInstance. Gson is
 * thread-safe, so callers on any thread can use the same object.
 */
package com.gk.lib_network.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for turning objects into JSON and back.
 */
public class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public String ObjToJson(Object obj) {
        return gson.toJson(obj);
    }

    public String ObjToJson(Object obj, Type type) {
        return gson.toJson(obj, type);
    }

    public <T> T jsonToObj(String json, Class<T> clz) {
        return gson.fromJson(json, clz);
    }
}
