/*
 * Empty interface: it declares no members, so implementing it requires nothing.
 */
package tech.belbedex.advertisingsdk.remoteconfig.domain.repository

interface ResourceRemoteRepository {

}
