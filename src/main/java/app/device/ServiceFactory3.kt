package app.device

import android.content.Context

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for [AppUidTask].
 */
class ServiceFactory3 : Function2<Scope, ParametersHolder, AppUidTask> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AppUidTask {
        val resolved = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
            p1,
            p2,
            Context::class.java,
            null,
            null
        )
        // Resolved from the Koin scope by type; Koin throws if no definition is registered.
        val dependency: _u1ad7u869Placeholder = p1.get()
        // Throws ClassCastException if the resolved value is not a Context.
        val context = resolved as Context
        return AppUidTask(
            context,
            dependency
        )
    }
}
