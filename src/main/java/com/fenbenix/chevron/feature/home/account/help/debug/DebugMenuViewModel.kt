/*
 * The view model behind the debug menu. Hilt builds it with a LocalUserHelper, which is handed to
 * BaseChevronViewModel, and a DebugHelper, which it keeps as a public property. Its only action of
 * its own is to raise the base class's error handling.
 */
package com.fenbenix.chevron.feature.home.account.help.debug

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import util.DebugHelper

@HiltViewModel
class DebugMenuViewModel
    @Inject
    constructor(
        helper: LocalUserHelper,
        val debugHelper: DebugHelper,
    ) : BaseChevronViewModel(helper) {
        // The activity shows this value as the endpoint text on the debug screen.
        override val topic: String = ""

        override fun getModuleName(): String = "util"

        override fun getTopicName(): String = "debugTopic"

        /** Shows the error dialog for an unknown error, as any failed call would. */
        fun showGeneralError() = handleError(FenbenixError.UNKNOWN, true)
    }
