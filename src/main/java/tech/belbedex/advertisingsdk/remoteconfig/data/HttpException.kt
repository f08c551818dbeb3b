/*
 * IOException subtype that doGet throws when a response is not OK.
 */
package tech.belbedex.advertisingsdk.remoteconfig.data

import java.io.IOException

internal class HttpException : IOException()
