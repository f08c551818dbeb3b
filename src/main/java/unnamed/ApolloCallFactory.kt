/*
 * Turns an Apollo operation into an ApolloCall on callClient, choosing mutation, subscription or
 * query by the operation's runtime type. It also offers the call builder and the exception-cause
 * lookup under several object names. ApolloCallSupport and ApolloExceptionCauses each give one
 * behaviour under many method names, and the objects only inherit them, so every name in a group
 * returns the same result.
 */
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.exception.ApolloException

/**
 * Builds the call for an operation on callClient; apolloClient is only checked for null. The same
 * as ApiRequestHelpers.createApolloCall, under the names the request classes use.
 */
@Suppress("UNCHECKED_CAST")
fun <D : Operation.Data> createApolloCall(apolloClient: ApolloClient, callClient: ApolloClient, operation: Operation<D>): ApolloCall<D> =
    when (operation) {
        is Mutation<*> -> callClient.mutation(operation as Mutation<Mutation.Data>) as ApolloCall<D>
        is Subscription<*> -> callClient.subscription(operation as Subscription<Subscription.Data>) as ApolloCall<D>
        else -> callClient.query(operation as Query<Query.Data>) as ApolloCall<D>
    }

/**
 * All four methods forward the same arguments to the top-level createApolloCall, so mutation()
 * also builds queries and subscriptions; the kind of call comes from the operation, not from the
 * method name.
 */
open class ApolloCallSupport {
    /**
     * The unnamed. prefix selects the top-level function. Without it, the call would resolve to
     * this member and recurse without end.
     */
    fun <D : Operation.Data> createApolloCall(apolloClient: ApolloClient, callClient: ApolloClient, operation: Operation<D>): ApolloCall<D> =
        unnamed.createApolloCall(apolloClient, callClient, operation)

    fun <D : Operation.Data> newCall(apolloClient: ApolloClient, callClient: ApolloClient, operation: Operation<D>): ApolloCall<D> =
        unnamed.createApolloCall(apolloClient, callClient, operation)

    fun <D : Operation.Data> mutation(apolloClient: ApolloClient, callClient: ApolloClient, operation: Operation<D>): ApolloCall<D> =
        unnamed.createApolloCall(apolloClient, callClient, operation)

    fun <D : Operation.Data> create(apolloClient: ApolloClient, callClient: ApolloClient, operation: Operation<D>): ApolloCall<D> =
        unnamed.createApolloCall(apolloClient, callClient, operation)
}

/**
 * Both objects share ApolloCallSupport, which holds no state, so either one can be used.
 */
object ApolloCallFactory : ApolloCallSupport()
object ApolloCalls : ApolloCallSupport()

/**
 * The request classes read the failed call's exception through [getExceptionCause] under these
 * names; each returns the cause of the Apollo exception.
 */
open class ApolloExceptionCauses {
    /**
     * Each method of this class returns getExceptionCause with the same class and exception.
     */
    fun mapException(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

    fun map(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

    fun toThrowable(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

    fun wrapException(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

    fun toFailure(c: Class<*>, e: ApolloException): Throwable? = getExceptionCause(c, e)

    /**
     * The package-qualified call reaches the top-level function rather than this member, and the
     * class argument is passed through unchanged.
     */
    fun getExceptionCause(c: Class<*>, e: ApolloException): Throwable? = unnamed.getExceptionCause(c, e)
}

object ApolloErrorMapper : ApolloExceptionCauses()
object ApolloErrors : ApolloExceptionCauses()
object ApolloExceptionMapper : ApolloExceptionCauses()
object ErrorMapper : ApolloExceptionCauses()
object ResponseErrors : ApolloExceptionCauses()
object ExceptionCauseHelper : ApolloExceptionCauses()
