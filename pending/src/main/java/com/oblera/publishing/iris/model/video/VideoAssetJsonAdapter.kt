/*
 * Converts VideoAsset objects to and from JSON objects with Moshi. The fields hold one delegate
 * adapter per property type, each looked up once from the Moshi instance given to the constructor.
 * fromJson reads names through the options table into local variables and tracks in a bit mask
 * which defaulted properties appeared. It then builds the asset through the primary constructor,
 * or through a reflected defaults constructor cached in constructorRef when some of them were
 * absent. toJson writes all nineteen properties back under the same names and in the same order as
 * the options table.
 */
package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Tag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoAssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoAsset>() {
    /**
     * selectName returns a matched name's position in this list, or -1 for an unknown name, and
     * the when branches in fromJson are keyed by these positions, so inserting or reordering a
     * name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "duration",
        "streamType", "assetType", "playback", "streamUrls", "streamConfiguration", "cuePoints",
        "section", "originAssetId", "sourceFiles", "metadata", "tags", "access", "subtitles",
        "isShowAds", "nextAssetId", "appnexusVideoAdParams")

    /**
     * Holds the same String lookup as nullableStringAdapter and differs only in declared
     * nullability, so it can still return null and callers must reject null for required strings
     * themselves.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "duration")

    private val nullablePlaybackAdapter: JsonAdapter<Playback?> =
        moshi.adapter(Playback::class.java, emptySet(), "playback")

    private val nullableStreamUrlsAdapter: JsonAdapter<StreamUrls?> =
        moshi.adapter(StreamUrls::class.java, emptySet(), "streamUrls")

    private val nullableStreamConfigurationAdapter: JsonAdapter<StreamConfiguration?> =
        moshi.adapter(StreamConfiguration::class.java, emptySet(), "streamConfiguration")

    private val listOfCuePointAdapter: JsonAdapter<List<CuePoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CuePoint::class.java),
            emptySet(), "cuePoints")

    private val nullableVideoSectionAdapter: JsonAdapter<VideoSection?> =
        moshi.adapter(VideoSection::class.java, emptySet(), "section")

    private val listOfSourceFileAdapter: JsonAdapter<List<SourceFile>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SourceFile::class.java),
            emptySet(), "sourceFiles")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "metadata")

    private val listOfTagAdapter: JsonAdapter<List<Tag>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java),
            emptySet(), "tags")

    /**
     * Map values use the boxed Boolean type, because a generic Map cannot hold primitive booleans.
     */
    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Boolean::class.javaObjectType), emptySet(), "access")

    private val listOfSubtitleAdapter: JsonAdapter<List<Subtitle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Subtitle::class.java),
            emptySet(), "subtitles")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShowAds")

    private val nullableAppnexusVideoAdParamsAdapter: JsonAdapter<AppnexusVideoAdParams?> =
        moshi.adapter(AppnexusVideoAdParams::class.java, emptySet(), "appnexusVideoAdParams")

    /**
     * Filled lazily on the first read that needs defaults. Two threads may both look it up and
     * store it, which is harmless because both describe the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<VideoAsset>? = null

    override fun fromJson(reader: JsonReader): VideoAsset {
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask = -1
        // The 0 is only a placeholder: if duration never appears, its mask bit stays set and the
        // defaults constructor ignores this argument.
        var duration: Int = 0
        // id has no mask bit because it has no default, so its absence is caught only when the
        // asset is built.
        var id: String? = null
        var title: String? = null
        var streamType: String? = null
        var assetType: String? = null
        var playback: Playback? = null
        var streamUrls: StreamUrls? = null
        var streamConfiguration: StreamConfiguration? = null
        var cuePoints: List<CuePoint>? = null
        var section: VideoSection? = null
        var originAssetId: String? = null
        var sourceFiles: List<SourceFile>? = null
        var metadata: Map<String, String>? = null
        var tags: List<Tag>? = null
        var access: Map<String, Boolean>? = null
        var subtitles: List<Subtitle>? = null
        var isShowAds: Boolean? = null
        var nextAssetId: String? = null
        var appnexusVideoAdParams: AppnexusVideoAdParams? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate names are not rejected: the last value wins, and a mask bit that is
            // already cleared stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id fails here with unexpectedNull, while a missing
                    // id fails later with missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                            "duration", reader)
                    // 0xfffffffb has only bit 2 clear, and duration is argument 2 (counting from
                    // 0) of the constructor, so this marks duration as supplied.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    streamType = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    assetType = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    playback = nullablePlaybackAdapter.fromJson(reader)
                }
                6 -> {
                    streamUrls = nullableStreamUrlsAdapter.fromJson(reader)
                }
                7 -> {
                    streamConfiguration = nullableStreamConfigurationAdapter.fromJson(reader)
                }
                8 -> {
                    cuePoints = listOfCuePointAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cuePoints", "cuePoints", reader)
                    // Clears bit 8, matching cuePoints' position 8 in the constructor arguments. A
                    // null list is rejected rather than replaced by the default.
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    section = nullableVideoSectionAdapter.fromJson(reader)
                }
                10 -> {
                    originAssetId = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    sourceFiles = listOfSourceFileAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sourceFiles", "sourceFiles", reader)
                    // Bit 11 is sourceFiles' argument position. The next four branches follow the
                    // same rule for positions 12 to 15.
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    metadata = mapOfStringStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("metadata", "metadata", reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
                            "tags", reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    access = mapOfStringBooleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("access", "access", reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    subtitles = listOfSubtitleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subtitles", "subtitles", reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    // An explicit null is kept, since isShowAds is nullable and has no mask bit.
                    isShowAds = nullableBooleanAdapter.fromJson(reader)
                }
                17 -> {
                    nextAssetId = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    appnexusVideoAdParams = nullableAppnexusVideoAdParamsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown names are skipped together with their whole value, including nested
                    // objects, so extra server fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff06fb is -1 with bits 2, 8, 11, 12, 13, 14 and 15 cleared, so this branch runs only
        // when all seven defaulted properties were present. For example, a JSON object without
        // tags leaves bit 13 set, and parsing falls through to the defaults constructor.
        return if (mask == 0xffff06fb.toInt()) {
            // The casts below cannot fail, because each of these variables is assigned a non-null
            // value in the same branch that clears its bit.
            VideoAsset(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                duration = duration,
                streamType = streamType,
                assetType = assetType,
                playback = playback,
                streamUrls = streamUrls,
                streamConfiguration = streamConfiguration,
                cuePoints = cuePoints as List<CuePoint>,
                section = section,
                originAssetId = originAssetId,
                sourceFiles = sourceFiles as List<SourceFile>,
                metadata = metadata as Map<String, String>,
                tags = tags as List<Tag>,
                access = access as Map<String, Boolean>,
                subtitles = subtitles as List<Subtitle>,
                isShowAds = isShowAds,
                nextAssetId = nextAssetId,
                appnexusVideoAdParams = appnexusVideoAdParams
            )
        } else {
            // The parameter list must match VideoAsset's constructor exactly, plus Kotlin's
            // trailing Int mask and marker parameter for default arguments. If a property is added
            // or reordered there, this list, the mask constants and the options order must all
            // change together.
            val localConstructor: Constructor<VideoAsset> = this.constructorRef ?:
                    VideoAsset::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Playback::class.java, StreamUrls::class.java,
                    StreamConfiguration::class.java, List::class.java, VideoSection::class.java,
                    String::class.java, List::class.java, Map::class.java, List::class.java,
                    Map::class.java, List::class.java, Boolean::class.javaObjectType,
                    String::class.java, AppnexusVideoAdParams::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching avoids a reflective lookup on every object that lacks a defaulted
                // property.
                this.constructorRef = it
            }
            // Kotlin's defaults constructor uses the declared default for each parameter whose
            // mask bit is still set and ignores the value passed for it. The final null fills the
            // marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title,
                duration,
                streamType,
                assetType,
                playback,
                streamUrls,
                streamConfiguration,
                cuePoints,
                section,
                originAssetId,
                sourceFiles,
                metadata,
                tags,
                access,
                subtitles,
                isShowAds,
                nextAssetId,
                appnexusVideoAdParams,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VideoAsset?) {
        // Null assets are refused instead of written as JSON null, so callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, including those whose value is null. Whether a null pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("streamType")
        nullableStringAdapter.toJson(writer, value_.streamType)
        writer.name("assetType")
        nullableStringAdapter.toJson(writer, value_.assetType)
        writer.name("playback")
        nullablePlaybackAdapter.toJson(writer, value_.playback)
        writer.name("streamUrls")
        nullableStreamUrlsAdapter.toJson(writer, value_.streamUrls)
        writer.name("streamConfiguration")
        nullableStreamConfigurationAdapter.toJson(writer, value_.streamConfiguration)
        writer.name("cuePoints")
        // The non-null collection properties are written through the same adapters used for
        // reading, so a written asset reads back with all seven mask bits cleared.
        listOfCuePointAdapter.toJson(writer, value_.cuePoints)
        writer.name("section")
        nullableVideoSectionAdapter.toJson(writer, value_.section)
        writer.name("originAssetId")
        nullableStringAdapter.toJson(writer, value_.originAssetId)
        writer.name("sourceFiles")
        listOfSourceFileAdapter.toJson(writer, value_.sourceFiles)
        writer.name("metadata")
        mapOfStringStringAdapter.toJson(writer, value_.metadata)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("access")
        mapOfStringBooleanAdapter.toJson(writer, value_.access)
        writer.name("subtitles")
        listOfSubtitleAdapter.toJson(writer, value_.subtitles)
        writer.name("isShowAds")
        nullableBooleanAdapter.toJson(writer, value_.isShowAds)
        writer.name("nextAssetId")
        nullableStringAdapter.toJson(writer, value_.nextAssetId)
        writer.name("appnexusVideoAdParams")
        nullableAppnexusVideoAdParamsAdapter.toJson(writer, value_.appnexusVideoAdParams)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in logs and in Moshi error messages that mention it.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("VideoAsset").append(')')
    }
}
