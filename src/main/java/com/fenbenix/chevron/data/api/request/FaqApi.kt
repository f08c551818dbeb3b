package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.fenbenix.chevron.GetFaqTopics
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.model.FAQCategory
import com.fenbenix.chevron.model.FAQItem
import com.fenbenix.chevron.utils.user.LocalUserHelper

/** The FAQ operations of the app's GraphQL backend. */
class FaqApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    /** The FAQ topics, each as a category of its questions (title) and answers (message). */
    suspend fun getFaqTopics(): List<FAQCategory> =
        callApi(apolloClient.query(GetFaqTopics())).faqTopics.map { topic ->
            FAQCategory(topic.title, topic.questions.mapTo(ArrayList()) { FAQItem(it.question, it.answer) })
        }
}
