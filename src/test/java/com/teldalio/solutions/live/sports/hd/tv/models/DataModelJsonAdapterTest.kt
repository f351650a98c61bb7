/*
 * Checks the Moshi adapter for DataModel. It confirms that Moshi uses the generated adapter even
 * though KotlinJsonAdapterFactory is registered. It also covers how absent, unknown and null keys
 * are read, and that writing emits every field in a fixed order and reads back to an equal model.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

import com.google.gson.JsonParser
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DataModelJsonAdapterTest {
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(DataModel::class.java)

    @Test
    fun moshiFindsTheAdapterAndAbsentDefaultedKeysTakeDefaults() {
        // The toString shows that the generated adapter, wrapped null-safe, was chosen over the
        // reflective factory; the null-safe wrapper is why the literal null reads as null.
        assertEquals("GeneratedJsonAdapter(DataModel).nullSafe()", adapter.toString())
        assertNull(adapter.fromJson("null"))
        // The unknown key with a nested value must be skipped without error, while absent
        // defaulted keys take their defaults.
        val model = adapter.fromJson("""{"name":"n","extra_3":"k","unknown":{"a":[1]},"live":true,
            "events":[{"name":"e","channels":[{"name":"c","live":false}]}]}""")!!
        assertNull(model.extra_1)
        assertNull(model.extras)
        assertEquals(false, model.is_permanent_dialog)
        assertEquals("k", model.extra_3)
        assertEquals("c", model.events!![0].channels!![0].name)
    }

    @Test(expected = JsonDataException::class)
    fun nullIsPermanentDialogFails() {
        // Unlike an absent key, an explicit null for the non-null Boolean is rejected with
        // JsonDataException.
        adapter.fromJson("""{"is_permanent_dialog":null}""")
    }

    @Test
    fun writesEveryFieldAndReadsItBack() {
        val model = DataModel(
            listOf(AppAd(true, "admob", "key", listOf(AdLocation("Location1")))),
            listOf(ApplicationConfiguration("rateShow", "True")), "5055", emptyList(),
            listOf(Event("e", "i", true, emptyList(), 1)), true, "n", "x1", "x2", "x3", "6000", "t",
            "u", "ex", true
        )
        // serializeNulls plus a null url checks that the url key is still written, so the key list
        // below holds all fifteen fields.
        val json = adapter.serializeNulls().toJson(model.copy(url = null))
        assertEquals(
            listOf("app_ads", "application_configurations", "build_no", "categories", "events", "live",
                "name", "extra_1", "extra_2", "extra_3", "app_version", "app_update_text", "url", "extras",
                "is_permanent_dialog"),
            JsonParser.parseString(json).asJsonObject.keySet().toList()
        )
        // Equality relies on DataModel's equals comparing every field, including the nested lists.
        assertEquals(model, adapter.fromJson(adapter.toJson(model)))
    }
}
