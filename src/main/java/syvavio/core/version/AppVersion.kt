/*
 * Models a semantic version that is either parsed from text or built from numbers, and orders
 * versions by major, minor, patch and then prerelease identifiers. parseOrNull matches the whole
 * string against a regex, fills a missing minor or patch with zero, and splits prerelease and
 * build metadata on dots. parse throws instead of returning null. Equality, hashing and ordering
 * ignore build metadata, which only shows up in format and toString.
 */
package syvavio.core.version

/**
 * Immutable semantic version.
 */
class AppVersion private constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val prereleaseIdentifiers: List<String>,
    val buildMetadataIdentifiers: List<String>,
) : Comparable<AppVersion> {

    /**
     * Null rather than empty when there are no identifiers; for example, [alpha, 1] gives
     * "alpha.1".
     */
    val prerelease: String?
        get() = prereleaseIdentifiers.takeIf { it.isNotEmpty() }?.joinToString(".")

    val buildMetadata: String?
        get() = buildMetadataIdentifiers.takeIf { it.isNotEmpty() }?.joinToString(".")

    val isPrerelease: Boolean
        get() = prereleaseIdentifiers.isNotEmpty()

    /**
     * Builds major.minor.patch, then adds -prerelease and +metadata when present and requested;
     * for example, 1.2.3 with [rc, 1] and [b7] gives "1.2.3-rc.1+b7".
     */
    fun format(includePrerelease: Boolean = true, includeBuildMetadata: Boolean = true): String = buildString {
        append(major)
        append('.')
        append(minor)
        append('.')
        append(patch)
        if (includePrerelease && prereleaseIdentifiers.isNotEmpty()) {
            append('-')
            append(prereleaseIdentifiers.joinToString("."))
        }
        if (includeBuildMetadata && buildMetadataIdentifiers.isNotEmpty()) {
            append('+')
            append(buildMetadataIdentifiers.joinToString("."))
        }
    }

    override fun compareTo(other: AppVersion): Int {
        major.compareTo(other.major).takeIf { it != 0 }?.let { return it }
        minor.compareTo(other.minor).takeIf { it != 0 }?.let { return it }
        patch.compareTo(other.patch).takeIf { it != 0 }?.let { return it }

        // With equal numbers, a version without prerelease ranks above one that has it, so 1.0.0 >
        // 1.0.0-rc.
        if (prereleaseIdentifiers.isEmpty() && other.prereleaseIdentifiers.isEmpty()) return 0
        if (prereleaseIdentifiers.isEmpty()) return 1
        if (other.prereleaseIdentifiers.isEmpty()) return -1

        // Compares identifiers pair by pair; if all shared ones are equal, the longer list wins,
        // so 1.0.0-alpha < 1.0.0-alpha.1.
        for (index in 0 until minOf(prereleaseIdentifiers.size, other.prereleaseIdentifiers.size)) {
            val comparison = comparePrereleaseIdentifier(
                prereleaseIdentifiers[index],
                other.prereleaseIdentifiers[index],
            )
            if (comparison != 0) return comparison
        }

        return prereleaseIdentifiers.size.compareTo(other.prereleaseIdentifiers.size)
    }

    /**
     * Build metadata is left out here and in hashCode, so 1.0.0+a equals 1.0.0+b, in line with
     * compareTo returning 0 for them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false

        return major == other.major &&
            minor == other.minor &&
            patch == other.patch &&
            prereleaseIdentifiers == other.prereleaseIdentifiers
    }

    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        result = 31 * result + prereleaseIdentifiers.hashCode()
        return result
    }

    override fun toString(): String = format()

    companion object {
        private val VERSION_REGEX = Regex(
            "^(0|[1-9]\\d*)(?:\\.(0|[1-9]\\d*))?(?:\\.(0|[1-9]\\d*))?" +
                "(?:-((?:0|[1-9]\\d*|\\d*[A-Za-z-][0-9A-Za-z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[A-Za-z-][0-9A-Za-z-]*))*))?" +
                "(?:\\+([0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*))?$",
        )

        // Unlike stable, this gives a prerelease version with the identifier "0", so of(1) formats
        // as 1.0.0-0 and sorts below stable(1).
        fun of(major: Int, minor: Int = 0, patch: Int = 0): AppVersion {
            require(major >= 0)
            require(minor >= 0)
            require(patch >= 0)
            return AppVersion(major, minor, patch, prereleaseIdentifiers = listOf("0"), buildMetadataIdentifiers = emptyList())
        }

        fun stable(major: Int, minor: Int = 0, patch: Int = 0): AppVersion {
            require(major >= 0)
            require(minor >= 0)
            require(patch >= 0)
            return AppVersion(major, minor, patch, prereleaseIdentifiers = emptyList(), buildMetadataIdentifiers = emptyList())
        }

        fun parse(value: String): AppVersion =
            parseOrNull(value) ?: throw IllegalArgumentException("Invalid app version: $value")

        fun parseOrNull(value: String): AppVersion? {
            val match = VERSION_REGEX.matchEntire(value) ?: return null
            // An empty group means the optional part was absent, so "2" parses to 2.0.0. Digit
            // runs beyond Int range make toInt throw NumberFormatException, so both parse and
            // parseOrNull throw in that case rather than returning null.
            val minor = match.groupValues[2].takeIf { it.isNotEmpty() }?.toInt()
            val patch = match.groupValues[3].takeIf { it.isNotEmpty() }?.toInt()
            val prereleaseValue = match.groupValues[4].takeIf { it.isNotEmpty() }
            val buildMetadataValue = match.groupValues[5].takeIf { it.isNotEmpty() }

            // Prerelease and build metadata are only accepted on a full major.minor.patch version
            if ((prereleaseValue != null || buildMetadataValue != null) && (minor == null || patch == null)) {
                return null
            }

            return AppVersion(
                major = match.groupValues[1].toInt(),
                minor = minor ?: 0,
                patch = patch ?: 0,
                prereleaseIdentifiers = prereleaseValue?.split(".").orEmpty(),
                buildMetadataIdentifiers = buildMetadataValue?.split(".").orEmpty(),
            )
        }

        // Numeric identifiers rank below alphanumeric ones. Two alphanumeric identifiers compare
        // with String.compareTo, which orders by char code, so "Beta" < "alpha".
        private fun comparePrereleaseIdentifier(first: String, second: String): Int {
            val firstNumeric = first.all(Char::isDigit)
            val secondNumeric = second.all(Char::isDigit)

            return when {
                firstNumeric && secondNumeric -> compareNumericIdentifiers(first, second)
                firstNumeric -> -1
                secondNumeric -> 1
                else -> first.compareTo(second)
            }
        }

        // The regex forbids leading zeros in parsed numeric identifiers, so the longer string is
        // the larger number; strings of equal length compare digit by digit, so "9" < "10".
        private fun compareNumericIdentifiers(first: String, second: String): Int {
            if (first.length != second.length) {
                return first.length.compareTo(second.length)
            }
            return first.compareTo(second)
        }
    }
}
