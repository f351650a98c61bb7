package com.teldalio.solutions.live.sports.hd.tv.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.squareup.moshi.JsonClass

/**
 * The config answer. Parcelled as its own JSON, so the nested types need not be Parcelable.
 */
@JsonClass(generateAdapter = true)
data class DataModel(
    val app_ads: List<AppAd>?,
    val application_configurations: List<ApplicationConfiguration>?,
    val build_no: String?,
    val categories: List<Category>?,
    val events: List<Event>?,
    val live: Boolean?,
    val name: String?,
    var extra_1: String? = null,
    val extra_2: String? = null,
    val extra_3: String? = null,
    val app_version: String?,
    val app_update_text: String?,
    val url: String?,
    val extras: String? = null,
    val is_permanent_dialog: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<DataModel> {
        override fun createFromParcel(source: Parcel): DataModel =
            Gson().fromJson(source.readString(), DataModel::class.java)

        override fun newArray(size: Int): Array<DataModel?> = arrayOfNulls(size)
    }
}
