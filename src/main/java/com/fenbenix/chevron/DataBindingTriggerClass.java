package com.fenbenix.chevron;

import androidx.databinding.BindingBuildInfo;

/**
 * Carries @BindingBuildInfo so that data binding's annotation processor is triggered.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
