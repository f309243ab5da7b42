/*
 * Holds a list of app entries and a sandbox flag as plain values, with equals, hashCode and
 * toString written out over every constructor property so that instances with the same contents
 * compare equal.
 */
package app.banks.load

public class AppsList(
    public final val apps: ArrayList<AppItem>,
    public override val isSandbox: Boolean
) : AppsListBase {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppsList) return false
        // ArrayList equality compares elements in order through AppItem.equals, so the same items
        // in a different order count as unequal.
        if (apps != other.apps) return false
        if (isSandbox != other.isSandbox) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = apps.hashCode()
        // Booleans add 1 or 0; for example, an apps hash of 10 with isSandbox true gives 10 * 31 +
        // 1 = 311.
        result = result * 31 + (if (isSandbox) 1 else 0)
        return result
    }

    public override fun toString(): String {
        val builder = StringBuilder("AppsList(apps=").append(apps).append(", isSandbox=").append(isSandbox)
        return builder.append(')').toString()
    }

    /**
     * One selectable app entry; AppSelectListener reads isAccessible, title, packageName and
     * schemaDeeplink from it.
     */
    public class AppItem(
        public final val title: String,
        public final val iconUrl: String?,
        public final val packageName: String,
        public final val isAccessible: Boolean,
        public final val schemaDeeplink: String,
        public final val showDivider: Boolean
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppsList.AppItem) return false
            if (title != other.title) return false
            if (iconUrl != other.iconUrl) return false
            if (packageName != other.packageName) return false
            if (isAccessible != other.isAccessible) return false
            if (schemaDeeplink != other.schemaDeeplink) return false
            if (showDivider != other.showDivider) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = title.hashCode()
            // A null iconUrl adds 0, which fits equals treating two null icons as equal.
            result = result * 31 + (iconUrl?.hashCode() ?: 0)
            result = result * 31 + packageName.hashCode()
            result = result * 31 + (if (isAccessible) 1 else 0)
            result = result * 31 + schemaDeeplink.hashCode()
            result = result * 31 + (if (showDivider) 1 else 0)
            return result
        }

        public override fun toString(): String {
            // The text form starts with App( and not with the class name AppItem.
            val builder = StringBuilder("App(title=").append(title).append(", iconUrl=").append(iconUrl)
                .append(", packageName=").append(packageName).append(", isAccessible=").append(isAccessible)
                .append(", schemaDeeplink=").append(schemaDeeplink).append(", showDivider=").append(showDivider)
            return builder.append(')').toString()
        }
    }
}
