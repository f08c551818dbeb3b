/*
 * Describes, in Apollo compiled form, the fields selected for a user record, with nested profile
 * and preferences objects. userInfoFields is the top-level set. Its profile and preferences
 * entries reuse personalInfoFields and preferenceFields as their sub-selections, so editing either
 * smaller list changes what is requested under that parent.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.ExternalCarDeviceType
import com.fenbenix.chevron.type.ExternalWatchDeviceType
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.Profile
import com.fenbenix.chevron.type.UserPreferencesType

object ApiUserInfoSelections {
    /**
     * Sub-fields of the profile object. firstName, lastName and email are non-null, while zipCode
     * and birthDate may be null. This email is a separate field under profile and does not depend
     * on the top-level email in userInfoFields.
     */
    val personalInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "firstName", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "lastName", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "zipCode", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "birthDate", type = CustomDateTime.type)
            .build(),
    )

    /**
     * Sub-fields of preferences. Every entry is a non-null boolean except useBiometric, which is
     * declared nullable.
     */
    val preferenceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "receiveEmailReceipts", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "printReceipts", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "receiveEmailNewsAndUpdates", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "useBiometric", type = GraphQLBoolean.type)
            .build(),
        CompiledField.Builder(name = "smsNotifications", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "pushNotifications", type = GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * Defined last because Kotlin initializes object properties in declaration order, and the
     * profile and preferences entries read the two lists above while this one is built. Of its
     * eighteen entries, only pendingChangingPhone is nullable. Profile and preferences are
     * declared as non-null objects. The two external device fields have no selections() call, so
     * they are described as leaf values with no sub-fields.
     */
    val userInfoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "createdAt", type = CustomDateTime.type.notNull())
            .build(),
        CompiledField.Builder(name = "phone", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "isPinExist", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "isSignupCompleted", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "privacyPolicyAgreed", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "hasSuccessTransactions", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "lastTransactionWasSucceeded", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "termsAndConditionsAgreed", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "pendingChangingPhone", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "externalCarDevice", type = ExternalCarDeviceType.type.notNull())
            .build(),
        CompiledField.Builder(name = "externalWatchDevice", type = ExternalWatchDeviceType.type.notNull())
            .build(),
        CompiledField.Builder(name = "isAgeVerified", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "isIdentityVerified", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "referralCode", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "profile", type = Profile.type.notNull())
            .selections(personalInfoFields)
            .build(),
        CompiledField.Builder(name = "preferences", type = UserPreferencesType.type.notNull())
            .selections(preferenceFields)
            .build()
    )
}
