package com.fenbenix.utils.extensions
