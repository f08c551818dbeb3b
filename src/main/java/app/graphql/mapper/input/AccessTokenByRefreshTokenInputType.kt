/*
 * Carries an access token and a refresh token together as an API input value.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput

data class AccessTokenByRefreshTokenInputType(
    val accessToken: String,
    val refreshToken: String
) : ApiInput
