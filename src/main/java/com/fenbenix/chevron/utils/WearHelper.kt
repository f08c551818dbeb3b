package com.fenbenix.chevron.utils

import android.content.Context

/** Holds the application context through which the phone talks to connected wear nodes. */
class WearHelper(val context: Context)
