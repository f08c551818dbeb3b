/*
 * Three cases a Techron Advantage click is classified into, carrying no data.
 */
package com.fenbenix.chevron.viewModel.home.account

enum class TechronAdvantageClicked {
    TECHRON_ADVANTAGE_CARD_DISABLED,
    TOO_MANY_PLCCS_LINKED,
    ADD_TECHRON_ADVANTAGE_CARD
}
