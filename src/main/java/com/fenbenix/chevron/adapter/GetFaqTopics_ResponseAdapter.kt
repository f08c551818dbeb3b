/*
 * Converts the GetFaqTopics response between JSON and Kotlin objects, with one adapter for each
 * object level: Data holds a list of Topic, and each Topic holds a list of Question. Parsing
 * descends from Data through Topic.obj().list() into Question.obj().list(). Each level reads its
 * own fields and builds its model once its object ends. Writing follows the same path, in the
 * order of each level's RESPONSE_NAMES.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.GetFaqTopics

/** Reads and writes the GetFaqTopics response, one adapter per level of JSON object. */
object GetFaqTopics_ResponseAdapter {
    object Data : Adapter<GetFaqTopics.Data> {
        /**
         * selectName returns the position in this list of the next field name, so each name's
         * position fixes its branch in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("faqTopics")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFaqTopics.Data {
            var _faqTopics: List<GetFaqTopics.Topic>? = null
            // Reads field by field until selectName gives a result outside the list's positions,
            // such as at the end of the object; a field sent twice keeps its last value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps Topic for one JSON object and list() for an array of them, so
                    // each array element goes through Topic.fromJson.
                    0 -> _faqTopics = Topic.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If faqTopics never arrived, the value is still null and missingField raises an error
            // naming the field, so no Data is returned.
            return GetFaqTopics.Data(faqTopics = _faqTopics ?: missingField(reader, "faqTopics"))
        }

        /**
         * Writes only the field name and value; the surrounding object is begun and ended by the
         * obj() wrapper or by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFaqTopics.Data) {
            writer.name("faqTopics")
            Topic.obj().list().toJson(writer, customScalarAdapters, value.faqTopics)
        }
    }

    object Topic : Adapter<GetFaqTopics.Topic> {
        val RESPONSE_NAMES: List<String> = listOf("title", "questions")

        /**
         * This is the same loop as in Data with two branches: position 0 is title and 1 is
         * questions, as in RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFaqTopics.Topic {
            var _title: String? = null
            var _questions: List<GetFaqTopics.Question>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _questions = Question.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required, and either one missing ends the whole parse through
            // missingField.
            return GetFaqTopics.Topic(
                title = _title ?: missingField(reader, "title"),
                questions = _questions ?: missingField(reader, "questions")
            )
        }

        /**
         * Writes title before questions, the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFaqTopics.Topic) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("questions")
            Question.obj().list().toJson(writer, customScalarAdapters, value.questions)
        }
    }

    object Question : Adapter<GetFaqTopics.Question> {
        val RESPONSE_NAMES: List<String> = listOf("question", "answer")

        /**
         * Fields are matched by name, not by position, so {"answer":"A","question":"Q"} still
         * gives question "Q" and answer "A".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFaqTopics.Question {
            var _question: String? = null
            var _answer: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing question or answer aborts the parse, just as it does for Topic.
            return GetFaqTopics.Question(
                question = _question ?: missingField(reader, "question"),
                answer = _answer ?: missingField(reader, "answer")
            )
        }

        /**
         * Writes question before answer, both as plain strings.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFaqTopics.Question) {
            writer.name("question")
            StringAdapter.toJson(writer, customScalarAdapters, value.question)
            writer.name("answer")
            StringAdapter.toJson(writer, customScalarAdapters, value.answer)
        }
    }
}
