/*
 * Supplies the topic list for the picker: a private MutableStateFlow seeded with all ContactTopic
 * entries in declaration order and exposed read-only as topics. Nothing here changes it, so the
 * screen shows the full fixed list; screenName and feedbackSource hand the base view model
 * constant labels.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ContactTopicViewModel @Inject constructor(
    localFenbenixUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localFenbenixUserHelper) {

    override val screenName: String
        get() = "contactTopic"

    override val feedbackSource: String
        get() = "feedback"

    private val mutableTopics: MutableStateFlow<EnumEntries<ContactTopic>> =
        MutableStateFlow(ContactTopic.entries)

    val topics: StateFlow<EnumEntries<ContactTopic>> =
        mutableTopics.asStateFlow()
}
