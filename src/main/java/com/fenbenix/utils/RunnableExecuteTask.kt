/*
 * Adapts a Runnable into a ContextTask that runs it from executeSecondary, with execute left
 * inherited.
 */
package com.fenbenix.utils

import android.content.Context
import app.ui.binding.listener.task.ContextTask

class RunnableExecuteTask(private val runnable: Runnable, context: Context) :
        ContextTask(context) {

    override fun executeSecondary() {
        runnable.run()
    }

}
