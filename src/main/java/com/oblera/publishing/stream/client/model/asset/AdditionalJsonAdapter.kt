/*
 * Converts the Additional model to and from a JSON object with Moshi, handing each of its sixteen
 * properties to a delegate adapter resolved once from the Moshi instance at construction. fromJson
 * walks the object's keys through a fixed option table and stores each value in a local. It also
 * keeps a bit mask of which of the seven list properties were seen. A complete set goes straight
 * to the primary constructor, while a partial set goes through a constructor found by reflection
 * and cached for later calls. toJson writes every property under its JSON name, in the same order
 * as the option table.
 */
package com.oblera.publishing.stream.client.model.asset

import com.oblera.publishing.stream.client.model.asset.additional.ImageCaptions
import com.oblera.publishing.stream.client.model.asset.additional.SourceFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi passed in is used only while the fields below are initialised, so one adapter instance
 * holds its delegates and can be reused for any number of reads and writes.
 */
class AdditionalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Additional>() {
    /**
     * Position in this list is the index that selectName returns, and the when branches in
     * fromJson key off those indices, so adding or reordering a name needs matching changes there;
     * any name not listed yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "externalId",
            "externalCategoryId",
            "originAssetId",
            "featuredChapters",
            "chapters",
            "cuePoints",
            "subtitles",
            "settings",
            "nextAsset",
            "imageCaption",
            "url",
            "sourceFiles",
            "tags",
            "stories",
            "access",
            "metadata",
        )
    /**
     * Shared by externalId, externalCategoryId and url; the name given here only labels the
     * lookup, and a JSON null reads back as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "externalId",
        )
    /**
     * The boxed Long type is used so that a JSON null or an absent originAssetId can be held as
     * null rather than a primitive zero.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "originAssetId",
        )
    /**
     * Serves both featuredChapters and chapters; unlike the nullable adapters, its result is
     * checked for null in fromJson because the list properties reject an explicit JSON null.
     */
    private val listOfChapterAdapter: JsonAdapter<List<Chapter>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Chapter::class.java,
            ),
            emptySet(),
            "featuredChapters",
        )
    private val listOfCuePointAdapter: JsonAdapter<List<CuePoint>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CuePoint::class.java,
            ),
            emptySet(),
            "cuePoints",
        )
    private val listOfSubtitlesAdapter: JsonAdapter<List<Subtitles>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Subtitles::class.java,
            ),
            emptySet(),
            "subtitles",
        )
    private val nullableSettingsEntityAdapter: JsonAdapter<SettingsEntity?> =
        moshi.adapter(
            SettingsEntity::class.java,
            emptySet(),
            "settings",
        )
    private val nullableNextAssetEntityAdapter: JsonAdapter<Additional.NextAssetEntity?> =
        moshi.adapter(
            Additional.NextAssetEntity::class.java,
            emptySet(),
            "nextAsset",
        )
    private val nullableImageCaptionsAdapter: JsonAdapter<ImageCaptions?> =
        moshi.adapter(
            ImageCaptions::class.java,
            emptySet(),
            "imageCaption",
        )
    private val listOfSourceFileAdapter: JsonAdapter<List<SourceFile>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SourceFile::class.java,
            ),
            emptySet(),
            "sourceFiles",
        )
    /**
     * Serves both tags and stories.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "tags",
        )
    /**
     * Values under access may be of any JSON type, so the Any value type leaves Moshi to choose a
     * map, list, string, number or boolean for each entry.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "access",
        )
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "metadata",
        )
    
    @Volatile
    private var constructorRef: Constructor<Additional>? = null
    
    /**
     * Capacity 32 is the exact length of the result: 21 characters for the prefix and opening
     * parenthesis, 10 for Additional and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(32).append("GeneratedJsonAdapter(").append("Additional").append(')').toString()
    
    override fun fromJson(reader: JsonReader): Additional {
        // Starts with every bit set; each list property clears the bit numbered by its option
        // index once a non-null value is read, so a bit still set means that property never
        // appeared.
        var mask0 = -1
        // Every local starts null, so a key missing from the JSON leaves its nullable property
        // null and its list property unassigned.
        var externalId: String? = null
        var externalCategoryId: String? = null
        var originAssetId: Long? = null
        var featuredChapters: List<Chapter>? = null
        var chapters: List<Chapter>? = null
        var cuePoints: List<CuePoint>? = null
        var subtitles: List<Subtitles>? = null
        var settings: SettingsEntity? = null
        var nextAsset: Additional.NextAssetEntity? = null
        var imageCaption: ImageCaptions? = null
        var url: String? = null
        var sourceFiles: List<SourceFile>? = null
        var tags: List<String>? = null
        var stories: List<String>? = null
        var access: Map<String, Any>? = null
        var metadata: Map<String, String>? = null
        // beginObject fails unless the next token opens an object, so an array or primitive is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, here and in each branch below.
                    externalId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    externalCategoryId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    originAssetId = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    // An explicit null is an error that carries the reader's path, whereas an
                    // absent key is allowed; the bit is cleared only after the null check passes.
                    featuredChapters =
                        listOfChapterAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("featuredChapters", "featuredChapters", reader)
                    // 0xfffffff7 has only bit 3 clear, matching option index 3; the later list
                    // branches clear bits 4, 5, 6, 11, 12 and 13 the same way.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    chapters =
                        listOfChapterAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chapters", "chapters", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cuePoints =
                        listOfCuePointAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cuePoints", "cuePoints", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    subtitles =
                        listOfSubtitlesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subtitles", "subtitles", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    settings = nullableSettingsEntityAdapter.fromJson(reader)
                }
                8 -> {
                    nextAsset = nullableNextAssetEntityAdapter.fromJson(reader)
                }
                9 -> {
                    imageCaption = nullableImageCaptionsAdapter.fromJson(reader)
                }
                10 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    sourceFiles =
                        listOfSourceFileAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sourceFiles", "sourceFiles", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    tags =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    stories =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stories", "stories", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    access = nullableMapOfStringAnyAdapter.fromJson(reader)
                }
                15 -> {
                    metadata = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any construction, so a malformed end of object fails
        // without building an Additional.
        reader.endObject()
        // 0xffffc787 is -1 with bits 3 to 6 and 11 to 13 cleared, so equality means all seven list
        // properties arrived non-null; a payload lacking only tags keeps bit 12 set, fails this
        // test and takes the reflective path.
        if (mask0 == 0xffffc787.toInt()) {
            // The !! assertions cannot fail here, because the mask shows that every list local was
            // assigned a non-null value.
            return Additional(
                externalId,
                externalCategoryId,
                originAssetId,
                featuredChapters!!,
                chapters!!,
                cuePoints!!,
                subtitles!!,
                settings,
                nextAsset,
                imageCaption,
                url,
                sourceFiles!!,
                tags!!,
                stories!!,
                access,
                metadata,
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same reference.
            val localConstructor: Constructor<Additional>? = this.constructorRef
            // The parameter list is the sixteen properties followed by an Int mask and a marker,
            // the shape Kotlin uses for calls that omit default arguments; if Additional's
            // property types or order change, this lookup throws NoSuchMethodException.
            val constructorToUse =
                localConstructor ?: Additional::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    SettingsEntity::class.java,
                    Additional.NextAssetEntity::class.java,
                    ImageCaptions::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Absent list properties are passed as null, but their bits in mask0 stay set, which
            // tells this constructor to use their declared defaults instead; the trailing null
            // fills the marker slot.
            return constructorToUse.newInstance(
                externalId,
                externalCategoryId,
                originAssetId,
                featuredChapters,
                chapters,
                cuePoints,
                subtitles,
                settings,
                nextAsset,
                imageCaption,
                url,
                sourceFiles,
                tags,
                stories,
                access,
                metadata,
                mask0,
                null,
            )
        }
    }
    
    override fun toJson(
        writer: JsonWriter,
        value_: Additional?,
    ) {
        // Only non-null values are accepted; a caller holding a nullable Additional must use the
        // nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, even for null values; a null is emitted as JSON null
        // only when the writer's serializeNulls is on, and otherwise the name is dropped.
        writer.beginObject()
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCategoryId")
        nullableStringAdapter.toJson(writer, value_.externalCategoryId)
        writer.name("originAssetId")
        nullableLongAdapter.toJson(writer, value_.originAssetId)
        writer.name("featuredChapters")
        listOfChapterAdapter.toJson(writer, value_.featuredChapters)
        writer.name("chapters")
        listOfChapterAdapter.toJson(writer, value_.chapters)
        writer.name("cuePoints")
        listOfCuePointAdapter.toJson(writer, value_.cuePoints)
        writer.name("subtitles")
        listOfSubtitlesAdapter.toJson(writer, value_.subtitles)
        writer.name("settings")
        nullableSettingsEntityAdapter.toJson(writer, value_.settings)
        writer.name("nextAsset")
        nullableNextAssetEntityAdapter.toJson(writer, value_.nextAsset)
        writer.name("imageCaption")
        nullableImageCaptionsAdapter.toJson(writer, value_.imageCaption)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("sourceFiles")
        listOfSourceFileAdapter.toJson(writer, value_.sourceFiles)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value_.tags)
        writer.name("stories")
        listOfStringAdapter.toJson(writer, value_.stories)
        writer.name("access")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.access)
        writer.name("metadata")
        nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
