package com.fenbenix.chevron.feature.offers.restricted.verification.more.states

/**
 * A US state (or DC) picked in the verification address forms. [code] is the two-letter postal
 * code sent to the backend; [displayName] is what the drop-down shows.
 */
enum class AddressState(@JvmField val code: String, @JvmField val displayName: String) {
    AL("AL", "Alabama"), AK("AK", "Alaska"), AZ("AZ", "Arizona"), AR("AR", "Arkansas"),
    CA("CA", "California"), CO("CO", "Colorado"), CT("CT", "Connecticut"), DE("DE", "Delaware"),
    DC("DC", "District of Columbia"), FL("FL", "Florida"), GA("GA", "Georgia"), HI("HI", "Hawaii"),
    ID("ID", "Idaho"), IL("IL", "Illinois"), IN("IN", "Indiana"), IA("IA", "Iowa"),
    KS("KS", "Kansas"), KY("KY", "Kentucky"), LA("LA", "Louisiana"), ME("ME", "Maine"),
    MD("MD", "Maryland"), MA("MA", "Massachusetts"), MI("MI", "Michigan"), MN("MN", "Minnesota"),
    MS("MS", "Mississippi"), MO("MO", "Missouri"), MT("MT", "Montana"), NE("NE", "Nebraska"),
    NV("NV", "Nevada"), NH("NH", "New Hampshire"), NJ("NJ", "New Jersey"), NM("NM", "New Mexico"),
    NY("NY", "New York"), NC("NC", "North Carolina"), ND("ND", "North Dakota"), OH("OH", "Ohio"),
    OK("OK", "Oklahoma"), OR("OR", "Oregon"), PA("PA", "Pennsylvania"), RI("RI", "Rhode Island"),
    SC("SC", "South Carolina"), SD("SD", "South Dakota"), TN("TN", "Tennessee"), TX("TX", "Texas"),
    UT("UT", "Utah"), VT("VT", "Vermont"), VA("VA", "Virginia"), WA("WA", "Washington"),
    WV("WV", "West Virginia"), WI("WI", "Wisconsin"), WY("WY", "Wyoming");

    companion object {
        /** Every state, in the order the drop-down lists them. */
        @JvmField
        val all: List<AddressState> = entries.toList()

        /** States a verification address may be in; a selection outside it is cleared. */
        @JvmField
        val supportedStates: List<AddressState> = all

        @JvmField
        val allowedStates: List<AddressState> = supportedStates

        fun fromCode(code: String?): AddressState? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
