package com.obmenia.haohuitui;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is added to compilation classpath by data binding plugin to indicate the compilation
 * is a valid data binding compilation. It should not used in application code directly.
 * @hide
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
