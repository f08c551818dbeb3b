/*
 * Builds PostFeedbackData by reading one nullable boolean from the response, located by the first
 * field in PostFeedbackData.responseFields.
 */
package app.graphql.mapper

import app.util.optional.api.internal.ResponseFieldMapper
import app.util.optional.support.ResponseReader

class PostFeedbackDataMapper : ResponseFieldMapper<PostFeedbackMutation.PostFeedbackData> {
    override fun map(reader: ResponseReader): PostFeedbackMutation.PostFeedbackData {
        return PostFeedbackMutation.PostFeedbackData(reader.readBoolean(PostFeedbackMutation.PostFeedbackData.responseFields[0]))
    }
}
