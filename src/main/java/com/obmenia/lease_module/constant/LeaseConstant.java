/*
 * Holds the lease base URL and string tag keys; all four fields are non-final statics.
 */
package com.obmenia.lease_module.constant;

public class LeaseConstant {

    public static String baseUrl = "https://www.lease-host.example/api-web/";
    public static String TAG_USER_NAME = "tag_username";
    public static String TAG_USER_HEAD = "tag_user_head";
    public static String TAG_ADDRESS_LIST_JSON = "tag_address_list_json";
}
