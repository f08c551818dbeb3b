package app.payment.card

import android.app.Activity
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.utils.user.LocalUserHelper

/** The app's user helper, for the older card screens (which Hilt doesn't inject). */
val Activity.localUserHelper: LocalUserHelper
    get() = (application as ChevronApplication).localUserHelper

/** The app's pay-method API from its singleton graph, for the older card screens (which Hilt doesn't inject). */
val Activity.payMethodsApi: PayMethodsApi
    get() = ((application as ChevronApplication).generatedComponent()
            as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl).payMethodsApi()
