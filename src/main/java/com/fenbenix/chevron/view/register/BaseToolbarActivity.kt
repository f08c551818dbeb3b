package com.fenbenix.chevron.view.register

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.core.common.view.toolbar.setupToolbar
import com.fenbenix.chevron.view.base.BaseActivity

/** An older screen with the shared toolbar: [setToolbar] shows its title and navigation icon. */
abstract class BaseToolbarActivity : BaseActivity() {

    fun setToolbar(@StringRes title: Int, @DrawableRes icon: Int) {
        setupToolbar(title, icon)
    }
}
