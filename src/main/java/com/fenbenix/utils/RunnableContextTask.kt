/*
 * Adapts a Runnable into a ContextTask that runs it when execute fires.
 */
package com.fenbenix.utils

import android.content.Context
import app.ui.binding.listener.task.ContextTask

class RunnableContextTask(private val runnable: Runnable, context: Context) :
        ContextTask(context) {

    override fun execute() {
        runnable.run()
    }

}
