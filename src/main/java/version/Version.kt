package version

@JvmInline
value class Version(val value: String) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        // Split the versions into parts and convert them to integers
        val parts1 = value.split('.').map { it.toIntOrNull() ?: 0 }.toMutableList()
        val parts2 = other.value.split('.').map { it.toIntOrNull() ?: 0 }.toMutableList()

        // Align lengths by adding zeros where necessary
        val zeroList = MutableList(Math.abs(parts2.size - parts1.size)) { 0 }

        if (parts1.size < parts2.size) {
            parts1.addAll(zeroList)
        }
        else if (parts1.size > parts2.size) {
            parts2.addAll(zeroList)
        }

        // Compare each part of the version
        parts1.forEachIndexed { i, part1 ->
            val part2 = parts2[i]
            if (part1 > part2) return 1
            if (part1 < part2) return -1
        }

        // If all parts are equal, the versions are the same
        return 0
    }
}
