/*
 * Converts DataModel to and from a JSON object with fifteen fixed keys, handing each value to a
 * Moshi adapter for its type that is built once when the adapter is created. Reading walks the
 * object and matches each key by index against the options table. It keeps each decoded value in a
 * local and records in a bitmask which of the five defaulted fields were seen. If all five were
 * present, the model is built directly; otherwise a constructor taking that mask is looked up once
 * by reflection, cached and invoked. Writing emits every key in one fixed order.
 */
package com.teldalio.solutions.live.sports.hd.tv.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataModel>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so this order must
   * match the when branches; reordering it would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_ads",
      "application_configurations", "build_no", "categories", "events", "live", "name", "extra_1",
      "extra_2", "extra_3", "app_version", "app_update_text", "url", "extras",
      "is_permanent_dialog")

  private val nullableListOfAppAdAdapter: JsonAdapter<List<AppAd>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AppAd::class.java), emptySet(),
      "app_ads")

  private val nullableListOfApplicationConfigurationAdapter:
      JsonAdapter<List<ApplicationConfiguration>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApplicationConfiguration::class.java),
      emptySet(), "application_configurations")

  /**
   * This one String adapter serves all nine string fields, not only build_no.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "build_no")

  private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categories")

  private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(),
      "events")

  /**
   * Uses the boxed Boolean type so that a JSON null for live decodes to null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "live")

  /**
   * Uses the primitive boolean adapter because is_permanent_dialog is passed on as a non-null
   * value.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_permanent_dialog")

  /**
   * Holds the defaults constructor after its first lookup and is volatile so other threads see the
   * stored reference; concurrent first calls may each look it up, and the last store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<DataModel>? = null

  override fun fromJson(reader: JsonReader): DataModel {
    var app_ads: List<AppAd>? = null
    var application_configurations: List<ApplicationConfiguration>? = null
    var build_no: String? = null
    var categories: List<Category>? = null
    var events: List<Event>? = null
    var live: Boolean? = null
    var name: String? = null
    var extra_1: String? = null
    var extra_2: String? = null
    var extra_3: String? = null
    var app_version: String? = null
    var app_update_text: String? = null
    var url: String? = null
    var extras: String? = null
    // Starts as false, but when the key is absent its mask bit stays set and the constructor is
    // told to use the declared default instead.
    var is_permanent_dialog: Boolean? = false
    // A set bit i means parameter i was not read. Starting from -1 sets every bit, and only the
    // five defaulted fields (indices 7, 8, 9, 13 and 14) ever clear theirs.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and missing fields that have no default stay
      // null.
      when (reader.selectName(options)) {
        0 -> app_ads = nullableListOfAppAdAdapter.fromJson(reader)
        1 -> application_configurations =
            nullableListOfApplicationConfigurationAdapter.fromJson(reader)
        2 -> build_no = nullableStringAdapter.fromJson(reader)
        3 -> categories = nullableListOfCategoryAdapter.fromJson(reader)
        4 -> events = nullableListOfEventAdapter.fromJson(reader)
        5 -> live = nullableBooleanAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        7 -> {
          extra_1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          extra_2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          extra_3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> app_version = nullableStringAdapter.fromJson(reader)
        11 -> app_update_text = nullableStringAdapter.fromJson(reader)
        12 -> url = nullableStringAdapter.fromJson(reader)
        13 -> {
          extras = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          is_permanent_dialog = booleanAdapter.fromJson(reader)
          // An explicit JSON null for this key is rejected with an error that names the field,
          // rather than being stored.
          if (is_permanent_dialog == null) {
            throw Util.unexpectedNull("is_permanent_dialog", "is_permanent_dialog", reader)
          }
          mask0 = mask0 and 0x00004000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff9c7f is -1 with bits 7, 8, 9, 13 and 14 cleared (0x380 | 0x6000), meaning every
    // defaulted field was present. For example, if only extras is missing, mask0 ends as
    // 0xffffbc7f, so the reflective path runs and extras gets its default.
    if (mask0 == 0xffff9c7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DataModel(
        app_ads = app_ads,
        application_configurations = application_configurations,
        build_no = build_no,
        categories = categories,
        events = events,
        live = live,
        name = name,
        extra_1 = extra_1,
        extra_2 = extra_2,
        extra_3 = extra_3,
        app_version = app_version,
        app_update_text = app_update_text,
        url = url,
        extras = extras,
        is_permanent_dialog = is_permanent_dialog!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataModel> = this.constructorRef ?:
          DataModel::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, String::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow declaration order, then the mask telling the constructor which parameters
      // to replace with defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          app_ads,
          application_configurations,
          build_no,
          categories,
          events,
          live,
          name,
          extra_1,
          extra_2,
          extra_3,
          app_version,
          app_update_text,
          url,
          extras,
          is_permanent_dialog,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all fifteen keys in declaration order whatever their values, passing nulls through to
   * the child adapters; a null model is refused rather than written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_ads")
    nullableListOfAppAdAdapter.toJson(writer, value_.app_ads)
    writer.name("application_configurations")
    nullableListOfApplicationConfigurationAdapter.toJson(writer,
        value_.application_configurations)
    writer.name("build_no")
    nullableStringAdapter.toJson(writer, value_.build_no)
    writer.name("categories")
    nullableListOfCategoryAdapter.toJson(writer, value_.categories)
    writer.name("events")
    nullableListOfEventAdapter.toJson(writer, value_.events)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("extra_1")
    nullableStringAdapter.toJson(writer, value_.extra_1)
    writer.name("extra_2")
    nullableStringAdapter.toJson(writer, value_.extra_2)
    writer.name("extra_3")
    nullableStringAdapter.toJson(writer, value_.extra_3)
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value_.app_version)
    writer.name("app_update_text")
    nullableStringAdapter.toJson(writer, value_.app_update_text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("extras")
    nullableStringAdapter.toJson(writer, value_.extras)
    writer.name("is_permanent_dialog")
    booleanAdapter.toJson(writer, value_.is_permanent_dialog)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming DataModel, with the builder sized to the label's 31 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DataModel").append(')') }
}
