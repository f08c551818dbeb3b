package com.google.maps.android.compose.wms
