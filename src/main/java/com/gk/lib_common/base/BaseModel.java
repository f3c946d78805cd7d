package com.gk.lib_common.base;

/**
 * Base of the data layer a view model is given.
 */
public class BaseModel {
}
