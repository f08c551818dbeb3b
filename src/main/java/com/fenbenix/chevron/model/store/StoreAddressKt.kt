package com.fenbenix.chevron.model.store

import com.fenbenix.chevron.fragment.Address

/** A missing address gives empty fields. */
fun Address?.fromApi(): StoreAddress =
    StoreAddress(this?.addressLine ?: "", this?.city ?: "", this?.state ?: "", this?.zip ?: "")
