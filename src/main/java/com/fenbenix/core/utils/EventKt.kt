package com.fenbenix.core.utils
