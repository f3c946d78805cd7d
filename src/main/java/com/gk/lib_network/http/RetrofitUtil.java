package com.gk.lib_network.http;

import com.gk.lib_network.utils.GsonUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request bodies for the Retrofit services.
 */
public class RetrofitUtil {

    /**
     * The object as a JSON body.
     */
    public static RequestBody jsonToRequestBody(Object obj) {
        // The charset is stated in the content type. The default Gson leaves null fields out of
        // the JSON.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                GsonUtil.getInstance().ObjToJson(obj));
    }

    /**
     * The file as a multipart form part under the given name.
     */
    public static MultipartBody.Part filesToMultipartBodyParts(File file, String name) {
        // name is the form field; the part's file name is the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
