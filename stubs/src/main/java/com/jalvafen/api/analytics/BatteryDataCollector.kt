// Stand-in for the behaviour-analytics SDK's battery collector and receiver (com.jalvafen.api.analytics):
// reads the battery level from the sticky ACTION_BATTERY_CHANGED broadcast.
package com.jalvafen.api.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryDataCollector(private val context: Context?) {
    companion object {
        @JvmStatic var batteryReceiver: BatteryInfoReceiver? = null
    }

    fun collectBatteryData() {
        val ctx = context ?: return
        val receiver = batteryReceiver ?: BatteryInfoReceiver().also { batteryReceiver = it }
        ctx.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { receiver.onReceive(ctx, it) }
    }
}

class BatteryInfoReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        if (level >= 0 && scale > 0) {
            AnalyticsConstants.batteryLevel = level * 100 / scale
        }
    }
}
