package com.oblera.publishing.flexboxer.model

/**
 * A catch all representation for boxes that are not recognized.
 *
 * @property[type] String representing given box type.
 * @property[dataMap] Map of unrecognized box parameters.
 */
class UnknownBox(type: String = TYPE_UNKNOWN, private val dataMap: Map<*, *>) :
    Box(type, requires = recoverStringList(dataMap, "requires"), fallbackFor = recoverStringList(dataMap, "fallbackFor")) {

    /**
     * Includes the raw map so unrecognized boxes show all their parameters when logged.
     */
    override fun toString(): String = "UnknownBox($type, $dataMap)"

    companion object {
        const val TYPE_UNKNOWN = "unknown"
        /**
         * Yields an empty list when the field is absent or its value is not a List, so a missing
         * "requires" or "fallbackFor" never fails construction.
         */
        private fun recoverStringList(map: Map<*, *>, fieldName: String): List<String> {
            var requires = emptyList<String>()
            if (map.containsKey(fieldName)) {
                (map[fieldName] as? List<String>)?.let {
                    requires = it
                }}
            return requires
        }
    }
}
