/*
 * Writes the mutation's variables by putting its FeedbackInput under the "input" key, and
 * FeedbackInputMarshaller writes that object's own fields.
 */
package app.graphql.mapper

import app.graphql.mapper.input.FeedbackInputMarshaller
import app.util.optional.api.internal.InputFieldMarshaller
import app.util.optional.api.internal.InputFieldWriter

class PostFeedbackVariablesMarshaller(private val mutation: PostFeedbackMutation) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("input", FeedbackInputMarshaller(mutation.input))
    }
}
