package com.fenbenix.chevron.car.screens

import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.texaco.R

/** Shown while a step runs; whoever pushed it dismisses it. */
class LoadingScreen(context: ChevronCarContext) : BaseChevronCarScreen(context) {
    override fun onGetTemplate(): Template = MessageTemplate.Builder(getString(R.string.car_loading)).setLoading(true).build()
}
