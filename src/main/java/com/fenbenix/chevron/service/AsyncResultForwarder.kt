/*
 * Adapts a GiftAddResultAction to the Async.ResultHandler interface and forwards each result
 * together with its async source, without changing either.
 */
package com.fenbenix.chevron.service

import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.android.service.common.utilities.control.BasicAsync
import com.fenbenix.chevron.feature.gift.add.GiftAddResultAction

class AsyncResultForwarder(
    val action: GiftAddResultAction
) : Async.ResultHandler {
    public override fun onResult(async: BasicAsync<*>?, result: Any) {
        action.invoke(async, result)
    }
}
